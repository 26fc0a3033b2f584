/*
 * Gives single-row and filtered access to the migrate_table_info table over one JDBC connection
 * that the caller supplies. Every method builds a parameterised statement, binds values from a
 * MigrateTableInfo object, runs it and releases the statement and any result set in a finally
 * block through close. Read methods map each column back onto a new MigrateTableInfo. The DAO
 * never commits or closes the connection, so transaction control and connection lifetime stay with
 * the caller.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.MigrateTableInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateTableInfoDao {

	/**
	 * Shared by every method; it is set once in the constructor and never closed here.
	 */
	Connection conn = null;

    public MigrateTableInfoDao(Connection conn) {
        this.conn = conn;
    }

    /**
     * Binds all twelve columns in the same order as the column list in the SQL. It returns the row
     * count from executeUpdate, which is 1 for a successful single-row insert.
     */
    public int insertMigrateTableInfo(MigrateTableInfo migrateTableInfo) throws SQLException {

		PreparedStatement ps = null;
		ResultSet rs = null;

		int result = 0;

		String sql = "insert into migrate_table_info ( table_id,subs_code,table_code,table_name,table_record_total,table_migrate_tag,source_subs_code,table_use_tag,table_use_desc,migrate_flag,migrate_reason,subs_ds_code) values (?,?,?,?,?,?,?,?,?,?,?,?)";

		try {

			// setObject lets the driver pick the SQL type from each Java value; null getters
			// become SQL NULL.
			ps = this.conn.prepareStatement(sql);

			ps.setObject(1, migrateTableInfo.getTableId());
			ps.setObject(2, migrateTableInfo.getSubsCode());
			ps.setObject(3, migrateTableInfo.getTableCode());
			ps.setObject(4, migrateTableInfo.getTableName());
			ps.setObject(5, migrateTableInfo.getTableRecordTotal());
			ps.setObject(6, migrateTableInfo.getTableMigrateTag());
			ps.setObject(7, migrateTableInfo.getSourceSubsCode());
			ps.setObject(8, migrateTableInfo.getTableUseTag());
			ps.setObject(9, migrateTableInfo.getTableUseDesc());
			ps.setObject(10, migrateTableInfo.getMigrateFlag());
			ps.setObject(11, migrateTableInfo.getMigrateReason());
			ps.setObject(12, migrateTableInfo.getSubsDsCode());

			result = ps.executeUpdate();

		} catch (SQLException e) {

			// Only the message of the driver's exception is carried over, so callers see the
			// prefix followed by the database text.
			throw new SQLException("insert MigrateTableInfo is Wrong!" + e.getMessage());

		} finally {

			// The result set is always null here; close skips null arguments, so passing it is
			// harmless.
			this.close(rs, null, ps);

		}

		return result;

	}

	/**
	 * Only the table id of the argument is read. The return value is 0 when no row has that id.
	 */
	public int deleteByPk(MigrateTableInfo migrateTableInfo) throws SQLException {

		PreparedStatement ps = null;
		ResultSet rs = null;

		int result = 0;

		// The constant 1=1 lets each condition begin with AND, the same pattern queryAll uses to
		// append filters.
		String sql = "delete from migrate_table_info where 1=1 AND table_id = ? ";

		try {

			ps = this.conn.prepareStatement(sql);

			ps.setObject(1, migrateTableInfo.getTableId());

			result = ps.executeUpdate();

		} catch (SQLException e) {

			throw new SQLException("delete MigrateTableInfo is Wrong!" + e.getMessage());

		} finally {

			this.close(rs, null, ps);

		}

		return result;

	}

	/**
	 * Overwrites every column of the row whose table_id equals the argument's, so null fields in
	 * the argument clear the stored values.
	 */
	public int updateByPk(MigrateTableInfo migrateTableInfo) throws SQLException {

		PreparedStatement ps = null;
		ResultSet rs = null;

		int result = 0;

		String sql = "update migrate_table_info set  table_id = ? , subs_code = ? , table_code = ? , table_name = ? , table_record_total = ? , table_migrate_tag = ? , source_subs_code = ? , table_use_tag = ? , table_use_desc = ? , migrate_flag = ? , migrate_reason = ? , subs_ds_code = ?  where 1=1 AND table_id = ? ";

		try {

			ps = this.conn.prepareStatement(sql);

			// Placeholder 1 sets table_id to the same id that placeholder 13 matches on, which
			// leaves the key unchanged.
			ps.setObject(1, migrateTableInfo.getTableId());
			ps.setObject(2, migrateTableInfo.getSubsCode());
			ps.setObject(3, migrateTableInfo.getTableCode());
			ps.setObject(4, migrateTableInfo.getTableName());
			ps.setObject(5, migrateTableInfo.getTableRecordTotal());
			ps.setObject(6, migrateTableInfo.getTableMigrateTag());
			ps.setObject(7, migrateTableInfo.getSourceSubsCode());
			ps.setObject(8, migrateTableInfo.getTableUseTag());
			ps.setObject(9, migrateTableInfo.getTableUseDesc());
			ps.setObject(10, migrateTableInfo.getMigrateFlag());
			ps.setObject(11, migrateTableInfo.getMigrateReason());
			ps.setObject(12, migrateTableInfo.getSubsDsCode());

			// Placeholder 13 belongs to the WHERE clause, after the twelve SET values.
			ps.setObject(13, migrateTableInfo.getTableId());

			result = ps.executeUpdate();

		} catch (SQLException e) {

			throw new SQLException("update MigrateTableInfo is Wrong!" + e.getMessage());

		} finally {

			this.close(rs, null, ps);

		}

		return result;

	}

    /**
     * Returns null when no row matches; if several rows share the id, only the first one read is
     * returned.
     */
    public MigrateTableInfo queryByPk(MigrateTableInfo migrateTableInfo) throws SQLException {

		PreparedStatement ps = null;
		ResultSet rs = null;

		MigrateTableInfo result = null;

		String sql = "select table_id,subs_code,table_code,table_name,table_record_total,table_migrate_tag,source_subs_code,table_use_tag,table_use_desc,migrate_flag,migrate_reason,subs_ds_code"
                + " from migrate_table_info where 1=1 "
                + " AND table_id = ? ";

		try {

			ps = this.conn.prepareStatement(sql);
			ps.setObject(1, migrateTableInfo.getTableId());
			rs = ps.executeQuery();

			if (rs.next()) {

				result = new MigrateTableInfo();

				result.setTableId(rs.getString("table_id"));
				result.setSubsCode(rs.getString("subs_code"));
				result.setTableCode(rs.getString("table_code"));
				result.setTableName(rs.getString("table_name"));
				// Reading through getObject with Integer.class keeps a SQL NULL as null, where
				// getInt would give 0.
				result.setTableRecordTotal(rs.getObject("table_record_total", Integer.class));
				result.setTableMigrateTag(rs.getString("table_migrate_tag"));
				result.setSourceSubsCode(rs.getString("source_subs_code"));
				result.setTableUseTag(rs.getString("table_use_tag"));
				result.setTableUseDesc(rs.getString("table_use_desc"));
				result.setMigrateFlag(rs.getString("migrate_flag"));
				result.setMigrateReason(rs.getString("migrate_reason"));
				result.setSubsDsCode(rs.getString("subs_ds_code"));
            }
		} catch (SQLException e) {

			throw new SQLException("update MigrateTableInfo is Wrong!" + e.getMessage());

		} finally {

			this.close(rs, null, ps);

		}

        return result;

	}

/**
 * Each non-null field of the argument adds an equality filter and null fields are ignored, so an
 * object with every field null returns the whole table. For example, with only subsCode "A" and
 * migrateFlag "Y" set, the SQL ends "where 1=1 AND subs_code = ? AND migrate_flag = ?" and params
 * holds [A, Y].
 */
public List<MigrateTableInfo> queryAll(MigrateTableInfo migrateTableInfo) throws SQLException {

		PreparedStatement ps = null;
		ResultSet rs = null;

        // Starts as an empty list, so a query with no matches returns an empty list rather than
        // null.
        List<MigrateTableInfo> result = new ArrayList<MigrateTableInfo>();

		String sql = "select table_id,subs_code,table_code,table_name,table_record_total,table_migrate_tag,source_subs_code,table_use_tag,table_use_desc,migrate_flag,migrate_reason,subs_ds_code"
                + " from migrate_table_info where 1=1 ";

		// values bound to the placeholders, in order
		List<Object> params = new ArrayList<Object>();

		try {

            // The checks append conditions and params in the same order, which keeps each
            // placeholder aligned with its value.
            if(migrateTableInfo.getTableId() != null) {

                sql += " AND " + " table_id =  ?";
                params.add(migrateTableInfo.getTableId());

            }

            if(migrateTableInfo.getSubsCode() != null) {

                sql += " AND " + " subs_code =  ?";
                params.add(migrateTableInfo.getSubsCode());

            }

            if(migrateTableInfo.getTableCode() != null) {

                sql += " AND " + " table_code =  ?";
                params.add(migrateTableInfo.getTableCode());

            }

            if(migrateTableInfo.getTableName() != null) {

                sql += " AND " + " table_name =  ?";
                params.add(migrateTableInfo.getTableName());

            }

            if(migrateTableInfo.getTableRecordTotal() != null) {

                sql += " AND " + " table_record_total =  ?";
                params.add(migrateTableInfo.getTableRecordTotal());

            }

            if(migrateTableInfo.getTableMigrateTag() != null) {

                sql += " AND " + " table_migrate_tag =  ?";
                params.add(migrateTableInfo.getTableMigrateTag());

            }

            if(migrateTableInfo.getSourceSubsCode() != null) {

                sql += " AND " + " source_subs_code =  ?";
                params.add(migrateTableInfo.getSourceSubsCode());

            }

            if(migrateTableInfo.getTableUseTag() != null) {

                sql += " AND " + " table_use_tag =  ?";
                params.add(migrateTableInfo.getTableUseTag());

            }

            if(migrateTableInfo.getTableUseDesc() != null) {

                sql += " AND " + " table_use_desc =  ?";
                params.add(migrateTableInfo.getTableUseDesc());

            }

            if(migrateTableInfo.getMigrateFlag() != null) {

                sql += " AND " + " migrate_flag =  ?";
                params.add(migrateTableInfo.getMigrateFlag());

            }

            if(migrateTableInfo.getMigrateReason() != null) {

                sql += " AND " + " migrate_reason =  ?";
                params.add(migrateTableInfo.getMigrateReason());

            }

            if(migrateTableInfo.getSubsDsCode() != null) {

                sql += " AND " + " subs_ds_code =  ?";
                params.add(migrateTableInfo.getSubsDsCode());

            }

            // The statement is prepared only after all filters are appended, because the SQL text
            // is final only at this point.
            ps = this.conn.prepareStatement(sql);

			// JDBC placeholder indexes start at 1, hence i + 1.
			for (int i = 0; i < params.size(); i++) {
				ps.setObject(i + 1, params.get(i));
			}

			rs = ps.executeQuery();

			// Every matching row becomes its own MigrateTableInfo, using the same column mapping
			// as queryByPk.
			while (rs.next()) {

				MigrateTableInfo obj = new MigrateTableInfo();

				obj.setTableId(rs.getString("table_id"));
				obj.setSubsCode(rs.getString("subs_code"));
				obj.setTableCode(rs.getString("table_code"));
				obj.setTableName(rs.getString("table_name"));
				obj.setTableRecordTotal(rs.getObject("table_record_total", Integer.class));
				obj.setTableMigrateTag(rs.getString("table_migrate_tag"));
				obj.setSourceSubsCode(rs.getString("source_subs_code"));
				obj.setTableUseTag(rs.getString("table_use_tag"));
				obj.setTableUseDesc(rs.getString("table_use_desc"));
				obj.setMigrateFlag(rs.getString("migrate_flag"));
				obj.setMigrateReason(rs.getString("migrate_reason"));
				obj.setSubsDsCode(rs.getString("subs_ds_code"));

                result.add(obj);

            }
		} catch (SQLException e) {

			throw new SQLException("update MigrateTableInfo is Wrong!" + e.getMessage());

		} finally {

			this.close(rs, null, ps);

		}

        return result;

	}

	/**
	 * Closes each non-null resource in the order result set, plain statement, prepared statement.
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

            // The exception is printed and not rethrown, so a failure while closing never replaces
            // the exception or result from the caller's try block.
            e.printStackTrace();

        }
    }

}
