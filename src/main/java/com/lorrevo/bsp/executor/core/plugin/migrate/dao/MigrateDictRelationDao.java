/*
 * Reads rows of the migrate_dict_relation table into MigrateDictRelation objects over a JDBC
 * connection given by the caller. Both query methods prepare and run a SELECT, copy fourteen
 * string columns from each row into a new object, and collect the objects in an ArrayList in
 * result order. The result set and statement are released in a finally block through close.
 * relationWhereString turns two buffered IN-list fragments into a WHERE clause and passes it to
 * the conditional query. The connection is shared by every call and is never closed here, so its
 * lifetime belongs to the caller.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateDictRelationDao  {
	/**
	 * Used by every query. It stays open after each call because close releases only result sets
	 * and statements.
	 */
	Connection conn = null;

	public MigrateDictRelationDao(Connection conn) {
		this.conn = conn;
	}


	/**
	 * Returns every row, unfiltered and in whatever order the database yields. An empty table
	 * gives an empty list, not null.
	 */
	public List<MigrateDictRelation> queryMigrateDictRelationWithAll()
			throws SQLException {
		List<MigrateDictRelation> dcList = new ArrayList<MigrateDictRelation>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		MigrateDictRelation dc = null;

		try {

			String select = "SELECT * FROM migrate_dict_relation";
			ps = this.conn.prepareStatement(select);
			rs = ps.executeQuery();
			while (rs.next()) {
				// A new object is made for each row because the list holds references; reusing one
				// instance would leave every element showing the last row.
				dc = new MigrateDictRelation();
				dc.setRelationId(rs.getString("relation_id"));
				dc.setSourceTableId(rs.getString("source_table_id"));
				dc.setSourceTableCode(rs.getString("source_table_code"));
				dc.setSourceTableName(rs.getString("source_table_name"));
				dc.setTargetTableId(rs.getString("target_table_id"));
				dc.setTargetTableCode(rs.getString("target_table_code"));
				dc.setTargetTableName(rs.getString("target_table_name"));
				dc.setDictId(rs.getString("dict_id"));
				dc.setDictCode(rs.getString("dict_code"));
				dc.setDictName(rs.getString("dict_name"));
				dc.setSourceFieldCode(rs.getString("source_field_code"));
				dc.setSourceFieldName(rs.getString("source_field_name"));
				dc.setTargetFieldCode(rs.getString("target_field_code"));
				dc.setTargetFieldName(rs.getString("target_field_name"));
				dcList.add(dc);
			}
		} catch (SQLException e) {
			throw new SQLException("queryMigrateCheckRuleWithAll is Wrong!"
					+ e.getMessage());
		} finally {
			// Runs on both success and failure, so the result set and statement are released
			// before the method returns or rethrows.
			close(rs, null, ps);
		}

		return dcList;
	}

	/**
	 * Both arguments are joined as raw SQL text after the table name, with one space between them.
	 * Each must be a complete clause or an empty string, for example "where dict_id='d1'" and
	 * "order by dict_code". A null argument becomes the word null in the SQL.
	 */
	public List<MigrateDictRelation> queryMigrateDictRelationWithCond(String szCondition,String szOrderBy)
			throws SQLException {
		List<MigrateDictRelation> dcList = new ArrayList<MigrateDictRelation>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {

			String select = "SELECT * FROM migrate_dict_relation " + szCondition + " "+ szOrderBy;
			ps = this.conn.prepareStatement(select);
			rs = ps.executeQuery();
			while (rs.next()) {
				MigrateDictRelation dc = new MigrateDictRelation();
				dc.setRelationId(rs.getString("relation_id"));
				dc.setSourceTableId(rs.getString("source_table_id"));
				dc.setSourceTableCode(rs.getString("source_table_code"));
				dc.setSourceTableName(rs.getString("source_table_name"));
				dc.setTargetTableId(rs.getString("target_table_id"));
				dc.setTargetTableCode(rs.getString("target_table_code"));
				dc.setTargetTableName(rs.getString("target_table_name"));
				dc.setDictId(rs.getString("dict_id"));
				dc.setDictCode(rs.getString("dict_code"));
				dc.setDictName(rs.getString("dict_name"));
				dc.setSourceFieldCode(rs.getString("source_field_code"));
				dc.setSourceFieldName(rs.getString("source_field_name"));
				dc.setTargetFieldCode(rs.getString("target_field_code"));
				dc.setTargetFieldName(rs.getString("target_field_name"));
				dcList.add(dc);
			}
		} catch (SQLException e) {
			throw new SQLException("queryMigrateCheckRuleWithCond is Wrong!"
					+ e.getMessage());
		} finally {
			close(rs, null, ps);
		}

		return dcList;
	}

	/**
	 * Each buffer is expected to hold an opening parenthesis, then quoted values, each followed by
	 * a comma, for example "('a','b',". The last character is cut off and ")" is appended, giving
	 * "('a','b')". A buffer of length one holds only the opener, so it is replaced with "('',",
	 * which yields "('')" and keeps the IN list valid.
	 */
	public List<MigrateDictRelation> relationWhereString(StringBuffer sourceFieldCode, StringBuffer targetFieldCode) throws SQLException{
		if(sourceFieldCode.length()==1)
		{
			sourceFieldCode=new StringBuffer("('',");

		}
		if(targetFieldCode.length()==1)
		{
			targetFieldCode=new StringBuffer("('',");

		}
		// Worked example: sources "('a'," and targets "('x','y'," produce: where source_field_code
		// in('a') and target_field_code in ('x','y'). The order argument is empty, so the final
		// query ends with a trailing space.
		String Relationwherestr="where source_field_code in"+sourceFieldCode.substring(0, sourceFieldCode.length() - 1)+") and "
				+" target_field_code in "+targetFieldCode.substring(0, targetFieldCode.length() - 1)+")";
		return queryMigrateDictRelationWithCond(Relationwherestr,"");
	}
	/**
	 * Closes the result set, then any plain statement, then the prepared statement, skipping
	 * nulls. If one close throws, its stack trace is printed and the remaining objects are not
	 * closed.
	 */
	protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs) {
		try {
			if (theRs != null)
				theRs.close();
			if (theStmt != null)
				theStmt.close();
			if (thePs != null)
				thePs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
