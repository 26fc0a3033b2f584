/*
 * Loads rows of migrate_field_mapping into MigrateFieldMapping objects through a JDBC connection
 * supplied by the caller. Each query method prepares and runs a SELECT, copies seven string
 * columns per row into a new object, and returns the objects in a list in result order. The result
 * set and statement are closed in a finally block via close, while the connection stays open for
 * later calls. Failures surface as a new SQLException whose message starts with the method name.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateFieldMappingDao  {
	/**
	 * Shared by both queries and never closed by this class.
	 */
	Connection conn = null;

	public MigrateFieldMappingDao(Connection conn) {
		this.conn = conn;
	}


	/**
	 * Returns all rows unfiltered. An empty table yields an empty list rather than null.
	 */
	public List<MigrateFieldMapping> queryMigrateFieldMappingWithAll()
			throws SQLException {
		List<MigrateFieldMapping> dcList = new ArrayList<MigrateFieldMapping>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		MigrateFieldMapping dc = null;

		try {

			String select = "SELECT * FROM migrate_field_mapping";
			ps = this.conn.prepareStatement(select);
			rs = ps.executeQuery();
			while (rs.next()) {
				dc = new MigrateFieldMapping();
				dc.setFieldMappingId(rs.getString("field_mapping_id"));
				dc.setTableMappingId(rs.getString("table_mapping_id"));
				dc.setSourceFieldCode(rs.getString("source_field_code"));
				dc.setSourceFieldName(rs.getString("source_field_name"));
				dc.setFieldMappingRule(rs.getString("field_mapping_rule"));
				dc.setTargetFieldCode(rs.getString("target_field_code"));
				dc.setTargetFieldName(rs.getString("target_field_name"));
				dcList.add(dc);
			}
		} catch (SQLException e) {
			throw new SQLException("queryMigrateFieldMappingWithAll is Wrong!"
					+ e.getMessage());
		} finally {
			close(rs, null, ps);
		}

		return dcList;
	}

	/**
	 * The condition and order text are appended verbatim after the table name, each preceded by a
	 * space. For example, "where table_mapping_id='t1'" with "" gives SELECT * FROM
	 * migrate_field_mapping where table_mapping_id='t1' with a trailing space.
	 */
	public List<MigrateFieldMapping> queryMigrateFieldMappingWithCond(String szCondition,String szOrderBy)
			throws SQLException {
		List<MigrateFieldMapping> dcList = new ArrayList<MigrateFieldMapping>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {

			String select = "SELECT * FROM migrate_field_mapping " + szCondition + " "+ szOrderBy;
			ps = this.conn.prepareStatement(select);
			rs = ps.executeQuery();
			while (rs.next()) {
				MigrateFieldMapping dc = new MigrateFieldMapping();
				dc.setFieldMappingId(rs.getString("field_mapping_id"));
				dc.setTableMappingId(rs.getString("table_mapping_id"));
				dc.setSourceFieldCode(rs.getString("source_field_code"));
				dc.setSourceFieldName(rs.getString("source_field_name"));
				dc.setFieldMappingRule(rs.getString("field_mapping_rule"));
				dc.setTargetFieldCode(rs.getString("target_field_code"));
				dc.setTargetFieldName(rs.getString("target_field_name"));
				dcList.add(dc);
			}
		} catch (SQLException e) {
			throw new SQLException("queryMigrateFieldMappingWithCond is Wrong!"
					+ e.getMessage());
		} finally {
			close(rs, null, ps);
		}
		return dcList;
	}
	
	/**
	 * Releases the result set, then any plain statement, then the prepared statement. The first
	 * close that throws stops the rest, and only its stack trace is printed.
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
