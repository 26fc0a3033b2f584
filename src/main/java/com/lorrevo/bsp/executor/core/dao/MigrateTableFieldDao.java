/*
 * Performs JDBC insert, delete, update and lookups on the migrate_table_field table for
 * MigrateTableField objects, using a Connection supplied by the caller. Each method prepares its
 * own statement, binds values from the argument object by position, and releases the statement and
 * any result set in a finally block through close. A caught SQLException is rethrown as a new
 * SQLException whose message appends the driver's message text. The connection is never closed or
 * committed here, so the caller owns its lifecycle and transaction handling.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.MigrateTableField;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateTableFieldDao {

	/**
	 * Shared by every method; set once by the constructor and used as given.
	 */
	Connection conn = null;

	public MigrateTableFieldDao(Connection conn) {
        this.conn = conn;
    }

    /**
     * Returns the row count reported by executeUpdate, normally 1; a null getter value is passed
     * to setObject unchanged.
     */
    public int insertMigrateTableField(MigrateTableField migrateTableField) throws SQLException {

		PreparedStatement ps = null;
		ResultSet rs = null;

		int result = 0;

		// The column order here must match setObject indexes 1 to 6 below.
		String sql = "insert into migrate_table_field ( table_id,field_code,field_name,field_type,field_option,field_is_pk) values (?,?,?,?,?,?)";

		try {

			ps = this.conn.prepareStatement(sql);

			ps.setObject(1, migrateTableField.getTableId());
			ps.setObject(2, migrateTableField.getFieldCode());
			ps.setObject(3, migrateTableField.getFieldName());
			ps.setObject(4, migrateTableField.getFieldType());
			ps.setObject(5, migrateTableField.getFieldOption());
			ps.setObject(6, migrateTableField.getFieldIsPk());

			result = ps.executeUpdate();

		} catch (SQLException e) {

			throw new SQLException("insert MigrateTableField is Wrong!" + e.getMessage());

		} finally {

			this.close(rs, null, ps);

		}

		return result;

	}

	/**
	 * A row is identified by table_id and field_code together, and only those two properties are
	 * read; returns 0 when no row matches.
	 */
	public int deleteByPk(MigrateTableField migrateTableField) throws SQLException {

		PreparedStatement ps = null;
		ResultSet rs = null;

		int result = 0;

		String sql = "delete from migrate_table_field where 1=1 AND table_id = ?  AND field_code = ? ";

		try {

			ps = this.conn.prepareStatement(sql);

			ps.setObject(1, migrateTableField.getTableId());
			ps.setObject(2, migrateTableField.getFieldCode());

			result = ps.executeUpdate();

		} catch (SQLException e) {

			throw new SQLException("delete MigrateTableField is Wrong!" + e.getMessage());

		} finally {

			this.close(rs, null, ps);

		}

		return result;

	}

	public int updateByPk(MigrateTableField migrateTableField) throws SQLException {

		PreparedStatement ps = null;
		ResultSet rs = null;

		int result = 0;

		// The key columns are both set and matched on; since indexes 7 and 8 repeat the values
		// bound at 1 and 2, this method rewrites the other four columns but cannot move a row to a
		// new key.
		String sql = "update migrate_table_field set  table_id = ? , field_code = ? , field_name = ? , field_type = ? , field_option = ? , field_is_pk = ?  where 1=1 AND table_id = ?  AND field_code = ? ";

		try {

			ps = this.conn.prepareStatement(sql);

			ps.setObject(1, migrateTableField.getTableId());
			ps.setObject(2, migrateTableField.getFieldCode());
			ps.setObject(3, migrateTableField.getFieldName());
			ps.setObject(4, migrateTableField.getFieldType());
			ps.setObject(5, migrateTableField.getFieldOption());
			ps.setObject(6, migrateTableField.getFieldIsPk());

			ps.setObject(7, migrateTableField.getTableId());
			ps.setObject(8, migrateTableField.getFieldCode());

			result = ps.executeUpdate();

		} catch (SQLException e) {

			throw new SQLException("update MigrateTableField is Wrong!" + e.getMessage());

		} finally {

			this.close(rs, null, ps);

		}

		return result;

	}

    /**
     * Returns null when no row has this table_id and field_code; if several match, only the first
     * one read is mapped.
     */
    public MigrateTableField queryByPk(MigrateTableField migrateTableField) throws SQLException {

		PreparedStatement ps = null;
		ResultSet rs = null;

		MigrateTableField result = null;

		String sql = "select table_id,field_code,field_name,field_type,field_option,field_is_pk"
                + " from migrate_table_field where 1=1 "
                + " AND table_id = ?  AND field_code = ? ";

		try {

			ps = this.conn.prepareStatement(sql);
			ps.setObject(1, migrateTableField.getTableId());
			ps.setObject(2, migrateTableField.getFieldCode());
			rs = ps.executeQuery();

			if (rs.next()) {

				result = new MigrateTableField();

				result.setTableId(rs.getString("table_id"));
				result.setFieldCode(rs.getString("field_code"));
				result.setFieldName(rs.getString("field_name"));
				result.setFieldType(rs.getString("field_type"));
				result.setFieldOption(rs.getString("field_option"));
				result.setFieldIsPk(rs.getString("field_is_pk"));
            }
		} catch (SQLException e) {

			throw new SQLException("update MigrateTableField is Wrong!" + e.getMessage());

		} finally {

			this.close(rs, null, ps);

		}

        return result;

	}

/**
 * Builds a query by example: each non-null property adds an AND equality filter, and all-null
 * properties return every row. For tableId "T1" and fieldType "X" the SQL ends with "1=1 AND
 * table_id = ? AND field_type = ?" and params holds [T1, X]. A null property can only mean no
 * filter, never a search for a null column.
 */
public List<MigrateTableField> queryAll(MigrateTableField migrateTableField) throws SQLException {

		PreparedStatement ps = null;
		ResultSet rs = null;

        List<MigrateTableField> result = new ArrayList<MigrateTableField>();

		// The 1=1 condition lets every optional filter below begin with AND, whether or not one
		// came before it.
		String sql = "select table_id,field_code,field_name,field_type,field_option,field_is_pk"
                + " from migrate_table_field where 1=1 ";

		// values bound to the placeholders, in order
		List<Object> params = new ArrayList<Object>();

		try {

            if(migrateTableField.getTableId() != null) {

                sql += " AND " + " table_id =  ?";
                params.add(migrateTableField.getTableId());

            }

            if(migrateTableField.getFieldCode() != null) {

                sql += " AND " + " field_code =  ?";
                params.add(migrateTableField.getFieldCode());

            }

            if(migrateTableField.getFieldName() != null) {

                sql += " AND " + " field_name =  ?";
                params.add(migrateTableField.getFieldName());

            }

            if(migrateTableField.getFieldType() != null) {

                sql += " AND " + " field_type =  ?";
                params.add(migrateTableField.getFieldType());

            }

            if(migrateTableField.getFieldOption() != null) {

                sql += " AND " + " field_option =  ?";
                params.add(migrateTableField.getFieldOption());

            }

            if(migrateTableField.getFieldIsPk() != null) {

                sql += " AND " + " field_is_pk =  ?";
                params.add(migrateTableField.getFieldIsPk());

            }

            // Only column names and placeholders are appended to the SQL; the values themselves
            // are bound through params.
            ps = this.conn.prepareStatement(sql);

			// JDBC parameter indexes start at 1, so list position i binds to placeholder i + 1,
			// following the order in which the filters were appended.
			for (int i = 0; i < params.size(); i++) {
				ps.setObject(i + 1, params.get(i));
			}

			rs = ps.executeQuery();

			// The list starts empty, so no match returns an empty list rather than null.
			while (rs.next()) {

				MigrateTableField obj = new MigrateTableField();

				obj.setTableId(rs.getString("table_id"));
				obj.setFieldCode(rs.getString("field_code"));
				obj.setFieldName(rs.getString("field_name"));
				obj.setFieldType(rs.getString("field_type"));
				obj.setFieldOption(rs.getString("field_option"));
				obj.setFieldIsPk(rs.getString("field_is_pk"));

                result.add(obj);

            }
		} catch (SQLException e) {

			throw new SQLException("update MigrateTableField is Wrong!" + e.getMessage());

		} finally {

			this.close(rs, null, ps);

		}

        return result;

	}

	/**
	 * Closes the result set before the statement that produced it, skipping null arguments; every
	 * caller in this class passes null for theStmt. Close failures are printed rather than thrown,
	 * so they do not replace an exception already leaving a method's try block.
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
