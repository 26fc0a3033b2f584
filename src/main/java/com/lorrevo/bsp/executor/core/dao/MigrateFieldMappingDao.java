/*
 * Inserts, deletes, updates and reads rows of the migrate_field_mapping table through plain JDBC,
 * copying its seven columns to and from a MigrateFieldMapping object. Delete, update and
 * single-row lookup match on field_mapping_id alone. Every statement runs on the caller's
 * Connection, which is never committed or closed here, while each method closes its own statement
 * and result set in a finally block. queryAll narrows rows by every non-null field of a sample
 * object, so a sample with only tableMappingId set returns every row that has that
 * table_mapping_id value.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.MigrateFieldMapping;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateFieldMappingDao {

	/**
	 * Shared by every method and used as given; a null connection fails with a
	 * NullPointerException on the first prepareStatement, which the SQLException handlers do not
	 * catch.
	 */
	Connection conn = null;

	public MigrateFieldMappingDao(Connection conn) {
		this.conn = conn;
	}

	public int insertMigrateFieldMapping(MigrateFieldMapping migrateFieldMapping)
			throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// The setObject indices 1 to 7 below follow this column order, so a column change must
			// update the list, the placeholders and the bindings together.
			ps = conn.prepareStatement("insert into migrate_field_mapping ( field_mapping_id,table_mapping_id,source_field_code,source_field_name,field_mapping_rule,target_field_code,target_field_name) values (?,?,?,?,?,?,?)");
			ps.setObject(1, migrateFieldMapping.getFieldMappingId());
			ps.setObject(2, migrateFieldMapping.getTableMappingId());
			ps.setObject(3, migrateFieldMapping.getSourceFieldCode());
			ps.setObject(4, migrateFieldMapping.getSourceFieldName());
			ps.setObject(5, migrateFieldMapping.getFieldMappingRule());
			ps.setObject(6, migrateFieldMapping.getTargetFieldCode());
			ps.setObject(7, migrateFieldMapping.getTargetFieldName());
			return ps.executeUpdate();
		} catch (SQLException e) {

			// The new exception carries only the original message text after this prefix; the
			// original's SQL state and vendor code are not kept.
			throw new SQLException("insert MigrateFieldMapping is Wrong!"
					+ e.getMessage());
		} finally {

			close(rs, null, ps);
		}
	}

	public int deleteByPk(MigrateFieldMapping migrateFieldMapping)
			throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {

			// 1=1 is always true, so field_mapping_id alone selects the rows; returns the number
			// deleted, 0 when the key is absent.
			ps = conn.prepareStatement("delete from migrate_field_mapping where 1=1 AND field_mapping_id = ? ");

			ps.setObject(1, migrateFieldMapping.getFieldMappingId());

			return ps.executeUpdate();

		} catch (SQLException e) {

			throw new SQLException("delete MigrateFieldMapping is Wrong!"
					+ e.getMessage());
		} finally {

			close(rs, null, ps);
		}
	}

	public int updateByPk(MigrateFieldMapping migrateFieldMapping)
			throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// Rewrites all seven columns from the object, so any field the caller leaves unset is
			// written as well, not skipped.
			ps = conn.prepareStatement("update migrate_field_mapping set  field_mapping_id = ? , table_mapping_id = ? , source_field_code = ? , source_field_name = ? , field_mapping_rule = ? , target_field_code = ? , target_field_name = ?  where 1=1 AND field_mapping_id = ? ");

			ps.setObject(1, migrateFieldMapping.getFieldMappingId());
			ps.setObject(2, migrateFieldMapping.getTableMappingId());
			ps.setObject(3, migrateFieldMapping.getSourceFieldCode());
			ps.setObject(4, migrateFieldMapping.getSourceFieldName());
			ps.setObject(5, migrateFieldMapping.getFieldMappingRule());
			ps.setObject(6, migrateFieldMapping.getTargetFieldCode());
			ps.setObject(7, migrateFieldMapping.getTargetFieldName());
			// Same getter as index 1, so the key value in the row is never changed by this method;
			// returns 0 when no row has it.
			ps.setObject(8, migrateFieldMapping.getFieldMappingId());

			return ps.executeUpdate();

		} catch (SQLException e) {

			throw new SQLException("update MigrateFieldMapping is Wrong!"
					+ e.getMessage());
		} finally {

			close(rs, null, ps);
		}
	}

	public MigrateFieldMapping queryByPk(MigrateFieldMapping migrateFieldMapping)
			throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		MigrateFieldMapping result = null;
		try {
			ps = conn.prepareStatement("select field_mapping_id,table_mapping_id,source_field_code,source_field_name,field_mapping_rule,target_field_code,target_field_name"
					+ " from migrate_field_mapping where 1=1  AND field_mapping_id = ? ");

			ps.setObject(1, migrateFieldMapping.getFieldMappingId());

			rs = ps.executeQuery();
			// Reads the first matching row only and returns null when there is none.
			if (rs.next()) {
				result = new MigrateFieldMapping();

				result.setFieldMappingId(rs.getString("field_mapping_id"));
				result.setTableMappingId(rs.getString("table_mapping_id"));
				result.setSourceFieldCode(rs.getString("source_field_code"));
				result.setSourceFieldName(rs.getString("source_field_name"));
				result.setFieldMappingRule(rs.getString("field_mapping_rule"));
				result.setTargetFieldCode(rs.getString("target_field_code"));
				result.setTargetFieldName(rs.getString("target_field_name"));

			}

		} catch (SQLException e) {

			throw new SQLException("update MigrateFieldMapping is Wrong!"
					+ e.getMessage());
		} finally {

			close(rs, null, ps);

		}

		return result;
	}

	public List<MigrateFieldMapping> queryAll(MigrateFieldMapping migrateFieldMapping)
			throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		List<MigrateFieldMapping> result = new ArrayList<MigrateFieldMapping>();
		// values bound to the placeholders of the built query, in order
		List<Object> params = new ArrayList<Object>();
		try {
			String sql = "select field_mapping_id,table_mapping_id,source_field_code,source_field_name,field_mapping_rule,target_field_code,target_field_name"
					+ " from migrate_field_mapping where 1=1 ";
			// Each non-null field adds " AND column = ?" and its value to params in step, keeping
			// placeholder i + 1 paired with params.get(i). For example, tableMappingId "T1" alone
			// gives "... where 1=1 AND table_mapping_id = ?" with params [T1]; an all-null sample
			// returns every row.
			if (migrateFieldMapping.getFieldMappingId() != null) {
				sql += " AND field_mapping_id =  ?";
				params.add(migrateFieldMapping.getFieldMappingId());
			}
			if (migrateFieldMapping.getTableMappingId() != null) {
				sql += " AND table_mapping_id =  ?";
				params.add(migrateFieldMapping.getTableMappingId());
			}
			if (migrateFieldMapping.getSourceFieldCode() != null) {
				sql += " AND source_field_code =  ?";
				params.add(migrateFieldMapping.getSourceFieldCode());
			}
			if (migrateFieldMapping.getSourceFieldName() != null) {
				sql += " AND source_field_name =  ?";
				params.add(migrateFieldMapping.getSourceFieldName());
			}
			if (migrateFieldMapping.getFieldMappingRule() != null) {
				sql += " AND field_mapping_rule =  ?";
				params.add(migrateFieldMapping.getFieldMappingRule());
			}
			if (migrateFieldMapping.getTargetFieldCode() != null) {
				sql += " AND target_field_code =  ?";
				params.add(migrateFieldMapping.getTargetFieldCode());
			}
			if (migrateFieldMapping.getTargetFieldName() != null) {
				sql += " AND target_field_name =  ?";
				params.add(migrateFieldMapping.getTargetFieldName());
			}
			ps = conn.prepareStatement(sql);
			for (int i = 0; i < params.size(); i++) {
				ps.setObject(i + 1, params.get(i));
			}
			rs = ps.executeQuery();
			// With no matching rows the list stays empty and is returned, never null.
			while (rs.next()) {
				MigrateFieldMapping obj = new MigrateFieldMapping();

				obj.setFieldMappingId(rs.getString("field_mapping_id"));
				obj.setTableMappingId(rs.getString("table_mapping_id"));
				obj.setSourceFieldCode(rs.getString("source_field_code"));
				obj.setSourceFieldName(rs.getString("source_field_name"));
				obj.setFieldMappingRule(rs.getString("field_mapping_rule"));
				obj.setTargetFieldCode(rs.getString("target_field_code"));
				obj.setTargetFieldName(rs.getString("target_field_name"));

				result.add(obj);
			}

		} catch (SQLException e) {

			throw new SQLException("update MigrateFieldMapping is Wrong!"
					+ e.getMessage());
		} finally {

			close(rs, null, ps);

		}

		return result;
	}

	/**
	 * Closes the result set, then the statements, skipping nulls; an exception from one close
	 * skips the rest for this call.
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
			// Close failures are printed only, so they never replace the calling method's return
			// value or thrown exception.
			e.printStackTrace();
		}
	}
}
