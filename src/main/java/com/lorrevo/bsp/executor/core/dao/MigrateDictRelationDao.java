/*
 * Inserts, deletes, updates and reads rows of the migrate_dict_relation table through plain JDBC,
 * copying its fourteen columns to and from a MigrateDictRelation object. Every method runs on the
 * one Connection given to the constructor and never commits, rolls back or closes it, so the
 * caller owns the transaction and the connection's lifetime. Each call prepares its own statement,
 * binds values by position, runs it, and then releases the statement and any result set in a
 * finally block through close. Delete, update and single-row lookup match on relation_id alone,
 * while queryAll builds its filter from whichever fields of a sample object are non-null.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.MigrateDictRelation;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateDictRelationDao {

	/**
	 * Shared by every method and used as given; nothing here checks it for null, so a null
	 * connection fails with a NullPointerException on the first prepareStatement, which the
	 * SQLException handlers do not catch.
	 */
	Connection conn = null;

	public MigrateDictRelationDao(Connection conn) {
		this.conn = conn;
	}

	public int insertMigrateDictRelation(MigrateDictRelation migrateDictRelation)
			throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// The column list and the fourteen placeholders are in the same order, and the
			// setObject indices below follow it, so adding or moving a column means changing all
			// three together.
			ps = conn.prepareStatement("insert into migrate_dict_relation ( relation_id,source_table_id,source_table_code,source_table_name,source_field_code,source_field_name,target_table_id,target_table_code,target_table_name,target_field_code,target_field_name,dict_id,dict_code,dict_name) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			ps.setObject(1, migrateDictRelation.getRelationId());
			ps.setObject(2, migrateDictRelation.getSourceTableId());
			ps.setObject(3, migrateDictRelation.getSourceTableCode());
			ps.setObject(4, migrateDictRelation.getSourceTableName());
			ps.setObject(5, migrateDictRelation.getSourceFieldCode());
			ps.setObject(6, migrateDictRelation.getSourceFieldName());
			ps.setObject(7, migrateDictRelation.getTargetTableId());
			ps.setObject(8, migrateDictRelation.getTargetTableCode());
			ps.setObject(9, migrateDictRelation.getTargetTableName());
			ps.setObject(10, migrateDictRelation.getTargetFieldCode());
			ps.setObject(11, migrateDictRelation.getTargetFieldName());
			ps.setObject(12, migrateDictRelation.getDictId());
			ps.setObject(13, migrateDictRelation.getDictCode());
			ps.setObject(14, migrateDictRelation.getDictName());
			// Returns the driver's update count, which is normally 1 for a single-row insert.
			return ps.executeUpdate();
		} catch (SQLException e) {

			// Only the message text of the original error is kept in the new exception; its SQL
			// state, vendor code and stack are not carried over, so callers see a new exception
			// whose message begins with this prefix.
			throw new SQLException("insert MigrateDictRelation is Wrong!"
					+ e.getMessage());
		} finally {

			// rs is never assigned in this method, so it stays null, and close skips any null
			// argument.
			close(rs, null, ps);
		}
	}

	public int deleteByPk(MigrateDictRelation migrateDictRelation)
			throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {

			// 1=1 is always true, so relation_id alone decides which rows are deleted; the return
			// value is the number removed, and 0 means no row had that key.
			ps = conn.prepareStatement("delete from migrate_dict_relation where 1=1 AND relation_id = ? ");

			ps.setObject(1, migrateDictRelation.getRelationId());

			return ps.executeUpdate();

		} catch (SQLException e) {

			throw new SQLException("delete MigrateDictRelation is Wrong!"
					+ e.getMessage());
		} finally {

			close(rs, null, ps);
		}
	}

	public int updateByPk(MigrateDictRelation migrateDictRelation)
			throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// Rewrites every column from the object, not only the changed ones, so the object
			// should be fully loaded first, for example by queryByPk.
			ps = conn.prepareStatement("update migrate_dict_relation set  relation_id = ? , source_table_id = ? , source_table_code = ? , source_table_name = ? , source_field_code = ? , source_field_name = ? , target_table_id = ? , target_table_code = ? , target_table_name = ? , target_field_code = ? , target_field_name = ? , dict_id = ? , dict_code = ? , dict_name = ?  where 1=1 AND relation_id = ? ");

			// relation_id is bound both here and as the WHERE value at index 15 from the same
			// getter, so this method can never change a row's key.
			ps.setObject(1, migrateDictRelation.getRelationId());
			ps.setObject(2, migrateDictRelation.getSourceTableId());
			ps.setObject(3, migrateDictRelation.getSourceTableCode());
			ps.setObject(4, migrateDictRelation.getSourceTableName());
			ps.setObject(5, migrateDictRelation.getSourceFieldCode());
			ps.setObject(6, migrateDictRelation.getSourceFieldName());
			ps.setObject(7, migrateDictRelation.getTargetTableId());
			ps.setObject(8, migrateDictRelation.getTargetTableCode());
			ps.setObject(9, migrateDictRelation.getTargetTableName());
			ps.setObject(10, migrateDictRelation.getTargetFieldCode());
			ps.setObject(11, migrateDictRelation.getTargetFieldName());
			ps.setObject(12, migrateDictRelation.getDictId());
			ps.setObject(13, migrateDictRelation.getDictCode());
			ps.setObject(14, migrateDictRelation.getDictName());
			ps.setObject(15, migrateDictRelation.getRelationId());

			// Returns 0 when no row has the key; nothing is inserted in that case.
			return ps.executeUpdate();

		} catch (SQLException e) {

			throw new SQLException("update MigrateDictRelation is Wrong!"
					+ e.getMessage());
		} finally {

			close(rs, null, ps);
		}
	}

	public MigrateDictRelation queryByPk(MigrateDictRelation migrateDictRelation)
			throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		MigrateDictRelation result = null;
		try {
			ps = conn.prepareStatement("select relation_id,source_table_id,source_table_code,source_table_name,source_field_code,source_field_name,target_table_id,target_table_code,target_table_name,target_field_code,target_field_name,dict_id,dict_code,dict_name"
					+ " from migrate_dict_relation where 1=1  AND relation_id = ? ");

			ps.setObject(1, migrateDictRelation.getRelationId());

			rs = ps.executeQuery();
			// Only the first matching row is read; when there is none, result stays null and the
			// caller gets null rather than an exception.
			if (rs.next()) {
				result = new MigrateDictRelation();

				// Every column is read with getString, so any non-text column comes back as the
				// driver's text form of its value.
				result.setRelationId(rs.getString("relation_id"));
				result.setSourceTableId(rs.getString("source_table_id"));
				result.setSourceTableCode(rs.getString("source_table_code"));
				result.setSourceTableName(rs.getString("source_table_name"));
				result.setSourceFieldCode(rs.getString("source_field_code"));
				result.setSourceFieldName(rs.getString("source_field_name"));
				result.setTargetTableId(rs.getString("target_table_id"));
				result.setTargetTableCode(rs.getString("target_table_code"));
				result.setTargetTableName(rs.getString("target_table_name"));
				result.setTargetFieldCode(rs.getString("target_field_code"));
				result.setTargetFieldName(rs.getString("target_field_name"));
				result.setDictId(rs.getString("dict_id"));
				result.setDictCode(rs.getString("dict_code"));
				result.setDictName(rs.getString("dict_name"));

			}

		} catch (SQLException e) {

			throw new SQLException("update MigrateDictRelation is Wrong!"
					+ e.getMessage());
		} finally {

			close(rs, null, ps);

		}

		return result;
	}

	public List<MigrateDictRelation> queryAll(MigrateDictRelation migrateDictRelation)
			throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		List<MigrateDictRelation> result = new ArrayList<MigrateDictRelation>();
		// values bound to the placeholders of the built query, in order
		List<Object> params = new ArrayList<Object>();
		try {
			String sql = "select relation_id,source_table_id,source_table_code,source_table_name,source_field_code,source_field_name,target_table_id,target_table_code,target_table_name,target_field_code,target_field_name,dict_id,dict_code,dict_name"
					+ " from migrate_dict_relation where 1=1 ";
			// Each non-null field of the sample adds one AND condition and appends its value to
			// params in the same order. For example, relationId "R1" and dictCode "D" give "...
			// where 1=1 AND relation_id = ? AND dict_code = ?" with params [R1, D]. A sample with
			// every field null returns the whole table, and a null sample throws a
			// NullPointerException here.
			if (migrateDictRelation.getRelationId() != null) {
				sql += " AND relation_id =  ?";
				params.add(migrateDictRelation.getRelationId());
			}
			if (migrateDictRelation.getSourceTableId() != null) {
				sql += " AND source_table_id =  ?";
				params.add(migrateDictRelation.getSourceTableId());
			}
			if (migrateDictRelation.getSourceTableCode() != null) {
				sql += " AND source_table_code =  ?";
				params.add(migrateDictRelation.getSourceTableCode());
			}
			if (migrateDictRelation.getSourceTableName() != null) {
				sql += " AND source_table_name =  ?";
				params.add(migrateDictRelation.getSourceTableName());
			}
			if (migrateDictRelation.getSourceFieldCode() != null) {
				sql += " AND source_field_code =  ?";
				params.add(migrateDictRelation.getSourceFieldCode());
			}
			if (migrateDictRelation.getSourceFieldName() != null) {
				sql += " AND source_field_name =  ?";
				params.add(migrateDictRelation.getSourceFieldName());
			}
			if (migrateDictRelation.getTargetTableId() != null) {
				sql += " AND target_table_id =  ?";
				params.add(migrateDictRelation.getTargetTableId());
			}
			if (migrateDictRelation.getTargetTableCode() != null) {
				sql += " AND target_table_code =  ?";
				params.add(migrateDictRelation.getTargetTableCode());
			}
			if (migrateDictRelation.getTargetTableName() != null) {
				sql += " AND target_table_name =  ?";
				params.add(migrateDictRelation.getTargetTableName());
			}
			if (migrateDictRelation.getTargetFieldCode() != null) {
				sql += " AND target_field_code =  ?";
				params.add(migrateDictRelation.getTargetFieldCode());
			}
			if (migrateDictRelation.getTargetFieldName() != null) {
				sql += " AND target_field_name =  ?";
				params.add(migrateDictRelation.getTargetFieldName());
			}
			if (migrateDictRelation.getDictId() != null) {
				sql += " AND dict_id =  ?";
				params.add(migrateDictRelation.getDictId());
			}
			if (migrateDictRelation.getDictCode() != null) {
				sql += " AND dict_code =  ?";
				params.add(migrateDictRelation.getDictCode());
			}
			if (migrateDictRelation.getDictName() != null) {
				sql += " AND dict_name =  ?";
				params.add(migrateDictRelation.getDictName());
			}
			// Prepared only after all conditions are appended, so the placeholder count equals
			// params.size(); JDBC indices start at 1, hence i + 1.
			ps = conn.prepareStatement(sql);
			for (int i = 0; i < params.size(); i++) {
				ps.setObject(i + 1, params.get(i));
			}
			rs = ps.executeQuery();
			// Rows are added in the order the database returns them; with no match the list stays
			// empty and is returned, never null.
			while (rs.next()) {
				MigrateDictRelation obj = new MigrateDictRelation();

				obj.setRelationId(rs.getString("relation_id"));
				obj.setSourceTableId(rs.getString("source_table_id"));
				obj.setSourceTableCode(rs.getString("source_table_code"));
				obj.setSourceTableName(rs.getString("source_table_name"));
				obj.setSourceFieldCode(rs.getString("source_field_code"));
				obj.setSourceFieldName(rs.getString("source_field_name"));
				obj.setTargetTableId(rs.getString("target_table_id"));
				obj.setTargetTableCode(rs.getString("target_table_code"));
				obj.setTargetTableName(rs.getString("target_table_name"));
				obj.setTargetFieldCode(rs.getString("target_field_code"));
				obj.setTargetFieldName(rs.getString("target_field_name"));
				obj.setDictId(rs.getString("dict_id"));
				obj.setDictCode(rs.getString("dict_code"));
				obj.setDictName(rs.getString("dict_name"));

				result.add(obj);
			}

		} catch (SQLException e) {

			throw new SQLException("update MigrateDictRelation is Wrong!"
					+ e.getMessage());
		} finally {

			close(rs, null, ps);

		}

		return result;
	}

	/**
	 * Closes the result set before the statements that produced it; the shown callers always pass
	 * null for theStmt. All three closes share one try, so if one throws, the ones after it are
	 * skipped for this call.
	 */
	protected void close(ResultSet theRs, Statement theStmt,
			PreparedStatement thePs) {
		try {
			if (theRs != null)
				theRs.close();
			if (theStmt != null)
				theStmt.close();
			if (thePs != null)
				thePs.close();
		} catch (SQLException e) {
			// A close failure is only printed, not thrown, so it never replaces the value or
			// exception the calling method is already returning.
			e.printStackTrace();
		}
	}
}
