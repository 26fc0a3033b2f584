/*
 * Maps rows of the migrate_check_index table to MigrateCheckIndex objects and back, over one JDBC
 * Connection handed in at construction. Insert and update bind all twelve columns by position.
 * Delete, update and queryByPk find the row by check_index_id, while queryAll builds its WHERE
 * clause from whichever fields of a probe object are non-null. Each method prepares its own
 * statement and always ends in close, which releases the statement and any result set but leaves
 * the connection open. Any SQLException is rethrown as a new SQLException that carries the
 * driver's message text.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.MigrateCheckIndex;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateCheckIndexDao {

    /**
     * Every method uses this connection, and none of them closes, commits or rolls it back. Its
     * lifetime and transaction mode belong to whoever passed it in.
     */
    Connection conn = null;

	/**
	 * No null check is done here, so a null connection only fails at the first prepareStatement,
	 * with a NullPointerException.
	 */
	public MigrateCheckIndexDao (Connection conn) {
		this.conn = conn;
	}

	/**
	 * insert into migrate_check_index表
	 * @param migrateCheckIndex
	 * @return
	 * @throws SQLException
	 */
	public int insertMigrateCheckIndex(MigrateCheckIndex migrateCheckIndex) throws SQLException {
		PreparedStatement ps = null;
		// Stays null in this method; it is passed to close only so that all methods share one
		// cleanup call.
		ResultSet rs = null;

		try {
			// The order of the column list fixes the placeholder indexes below, so adding or
			// moving a column means renumbering every setObject call.
			ps = conn.prepareStatement("insert into migrate_check_index ( check_index_id,subs_code,check_index_name,check_index_level,source_table_id,source_table_code,source_table_name,source_index_sql,target_table_id,target_table_code,target_table_name,target_index_sql) values (?,?,?,?,?,?,?,?,?,?,?,?)");
			ps.setObject(1,migrateCheckIndex.getCheckIndexId());
			ps.setObject(2,migrateCheckIndex.getSubsCode());
			ps.setObject(3,migrateCheckIndex.getCheckIndexName());
			ps.setObject(4,migrateCheckIndex.getCheckIndexLevel());
			ps.setObject(5,migrateCheckIndex.getSourceTableId());
			ps.setObject(6,migrateCheckIndex.getSourceTableCode());
			ps.setObject(7,migrateCheckIndex.getSourceTableName());
			ps.setObject(8,migrateCheckIndex.getSourceIndexSql());
			ps.setObject(9,migrateCheckIndex.getTargetTableId());
			ps.setObject(10,migrateCheckIndex.getTargetTableCode());
			ps.setObject(11,migrateCheckIndex.getTargetTableName());
			ps.setObject(12,migrateCheckIndex.getTargetIndexSql());

			// Returns the driver's affected-row count, normally 1 for one inserted row.
			return ps.executeUpdate();
		} catch (SQLException e) {
			// Only the message text of the caught exception is kept. It is not attached as the
			// cause, so its SQLState and stack trace do not reach the caller.
			throw new SQLException("insert MigrateCheckIndex is Wrong!"+e.getMessage());
		} finally {
			// Runs on both success and failure, after the return value or exception has been set.
			close(rs, null, ps);
		}
	}

	/**
	 * delete from migrate_check_index表
	 * @param migrateCheckIndex
	 * @return
	 * @throws SQLException
	 */
	public int deleteByPk(MigrateCheckIndex migrateCheckIndex) throws SQLException {
	    PreparedStatement ps = null;
	    ResultSet rs = null;

	    try {
	        // The constant 1=1 lets the key filter start with AND. The returned count is 0 when no
	        // row has this id.
	        ps = conn.prepareStatement("delete from migrate_check_index where 1=1 AND check_index_id = ? ");
			ps.setObject(1,migrateCheckIndex.getCheckIndexId());
	        return ps.executeUpdate();
	    } catch (SQLException e) {
			throw new SQLException("delete MigrateCheckIndex is Wrong!"+e.getMessage());
		} finally {
	        close(rs, null, ps);
	    }
	}

	/**
	 * update from migrate_check_index表
	 * @param migrateCheckIndex
	 * @return
	 * @throws SQLException
	 */
	public int updateByPk(MigrateCheckIndex migrateCheckIndex) throws SQLException {
	    PreparedStatement ps = null;
	    ResultSet rs = null;

	    try {
	        // The key column is set from the same getter that the WHERE clause uses, so the row
	        // keeps its id; a primary key cannot be changed through this method.
	        ps = conn.prepareStatement("update migrate_check_index set " +
				" check_index_id = ? , subs_code = ? , check_index_name = ? , check_index_level = ? " +
				", source_table_id = ? , source_table_code = ? , source_table_name = ? , source_index_sql = ? " +
				", target_table_id = ? , target_table_code = ? , target_table_name = ? , target_index_sql = ? " +
				" where 1=1 " +
				"AND check_index_id = ? ");
			// Indexes 1 to 12 follow the SET list, and index 13 is the WHERE key.
			ps.setObject(1,migrateCheckIndex.getCheckIndexId());
			ps.setObject(2,migrateCheckIndex.getSubsCode());
			ps.setObject(3,migrateCheckIndex.getCheckIndexName());
			ps.setObject(4,migrateCheckIndex.getCheckIndexLevel());
			ps.setObject(5,migrateCheckIndex.getSourceTableId());
			ps.setObject(6,migrateCheckIndex.getSourceTableCode());
			ps.setObject(7,migrateCheckIndex.getSourceTableName());
			ps.setObject(8,migrateCheckIndex.getSourceIndexSql());
			ps.setObject(9,migrateCheckIndex.getTargetTableId());
			ps.setObject(10,migrateCheckIndex.getTargetTableCode());
			ps.setObject(11,migrateCheckIndex.getTargetTableName());
			ps.setObject(12,migrateCheckIndex.getTargetIndexSql());
			ps.setObject(13,migrateCheckIndex.getCheckIndexId());

	        // A return of 0 means no row with this id existed; nothing is inserted in that case.
	        return ps.executeUpdate();
	    } catch (SQLException e) {
			throw new SQLException("update MigrateCheckIndex is Wrong!"+e.getMessage());
		} finally {
	        close(rs, null, ps);
	    }
	}

	/**
	 * 通过主键查询 对象
	 * @param migrateCheckIndex
	 * @return
	 * @throws SQLException
	 */
	public MigrateCheckIndex queryByPk(MigrateCheckIndex migrateCheckIndex) throws SQLException {
	    PreparedStatement ps = null;
	    ResultSet rs = null;
		MigrateCheckIndex result = null;

	    try {
	        ps = conn.prepareStatement("select check_index_id,subs_code,check_index_name,check_index_level," +
				"source_table_id,source_table_code,source_table_name,source_index_sql,target_table_id," +
				"target_table_code,target_table_name,target_index_sql " +
				"from migrate_check_index where 1=1 " +
				" AND check_index_id = ? ");
			ps.setObject(1,migrateCheckIndex.getCheckIndexId());
			rs =  ps.executeQuery();

			// Only the first matching row is read. If no row matches, result stays null and null
			// is returned, not an empty object.
			if(rs.next()) {
				result =  new MigrateCheckIndex();
				// Every column is read as a String, whatever its type in the database.
				result.setCheckIndexId(rs.getString("check_index_id"));
				result.setSubsCode(rs.getString("subs_code"));
				result.setCheckIndexName(rs.getString("check_index_name"));
				result.setCheckIndexLevel(rs.getString("check_index_level"));
				result.setSourceTableId(rs.getString("source_table_id"));
				result.setSourceTableCode(rs.getString("source_table_code"));
				result.setSourceTableName(rs.getString("source_table_name"));
				result.setSourceIndexSql(rs.getString("source_index_sql"));
				result.setTargetTableId(rs.getString("target_table_id"));
				result.setTargetTableCode(rs.getString("target_table_code"));
				result.setTargetTableName(rs.getString("target_table_name"));
				result.setTargetIndexSql(rs.getString("target_index_sql"));
			}

			return result;
	    } catch (SQLException e) {
			throw new SQLException("update MigrateCheckIndex is Wrong!"+e.getMessage());
		} finally {
	        close(rs, null, ps);
	    }
	}

	/**
	 * 通过传入对象查询 对象List
	 * @param migrateCheckIndex
	 * @return
	 * @throws SQLException
	 */
	public List<MigrateCheckIndex> queryAll(MigrateCheckIndex migrateCheckIndex) throws SQLException {
	    PreparedStatement ps = null;
	    ResultSet rs = null;
		// Created before the try, so an empty list, never null, is returned when nothing matches.
		List<MigrateCheckIndex> result = new ArrayList<MigrateCheckIndex>();

	    try {
	        String sql = "select check_index_id,subs_code,check_index_name,check_index_level," +
				"source_table_id,source_table_code,source_table_name,source_index_sql,target_table_id," +
				"target_table_code,target_table_name,target_index_sql " +
				"from migrate_check_index where 1=1 ";
			// values for the placeholders, in the order they are appended
			List<Object> params = new ArrayList<Object>();

			// Each non-null field adds one AND condition and appends its value to params in the
			// same order, so placeholder i+1 always gets params[i]. Example: a probe with only
			// subsCode "S1" and checkIndexLevel "2" set gives "... AND subs_code = ? AND
			// check_index_level = ?" with params [S1, 2]. A probe with every field null leaves
			// only 1=1 and returns the whole table, and a null field can never be used to match a
			// NULL column.
			if (migrateCheckIndex.getCheckIndexId() != null) { sql += " AND check_index_id = ? "; params.add(migrateCheckIndex.getCheckIndexId());}
			if (migrateCheckIndex.getSubsCode() != null) { sql += " AND subs_code = ? "; params.add(migrateCheckIndex.getSubsCode());}
			if (migrateCheckIndex.getCheckIndexName() != null) { sql += " AND check_index_name = ? "; params.add(migrateCheckIndex.getCheckIndexName());}
			if (migrateCheckIndex.getCheckIndexLevel() != null) { sql += " AND check_index_level = ? "; params.add(migrateCheckIndex.getCheckIndexLevel());}
			if (migrateCheckIndex.getSourceTableId() != null) { sql += " AND source_table_id = ? "; params.add(migrateCheckIndex.getSourceTableId());}
			if (migrateCheckIndex.getSourceTableCode() != null) { sql += " AND source_table_code = ? "; params.add(migrateCheckIndex.getSourceTableCode());}
			if (migrateCheckIndex.getSourceTableName() != null) { sql += " AND source_table_name = ? "; params.add(migrateCheckIndex.getSourceTableName());}
			if (migrateCheckIndex.getSourceIndexSql() != null) { sql += " AND source_index_sql = ? "; params.add(migrateCheckIndex.getSourceIndexSql());}
			if (migrateCheckIndex.getTargetTableId() != null) { sql += " AND target_table_id = ? "; params.add(migrateCheckIndex.getTargetTableId());}
			if (migrateCheckIndex.getTargetTableCode() != null) { sql += " AND target_table_code = ? "; params.add(migrateCheckIndex.getTargetTableCode());}
			if (migrateCheckIndex.getTargetTableName() != null) { sql += " AND target_table_name = ? "; params.add(migrateCheckIndex.getTargetTableName());}
			if (migrateCheckIndex.getTargetIndexSql() != null) { sql += " AND target_index_sql = ? "; params.add(migrateCheckIndex.getTargetIndexSql());}

	        ps = conn.prepareStatement(sql);
			// JDBC placeholder indexes start at 1, hence i + 1.
			for (int i = 0; i < params.size(); i++) {
				ps.setObject(i + 1, params.get(i));
			}
			rs =  ps.executeQuery();

			// Rows are added in the order the database returns them. No ORDER BY is given, so that
			// order is not fixed.
			while(rs.next()) {
				MigrateCheckIndex obj =  new MigrateCheckIndex();
				obj.setCheckIndexId(rs.getString("check_index_id"));
				obj.setSubsCode(rs.getString("subs_code"));
				obj.setCheckIndexName(rs.getString("check_index_name"));
				obj.setCheckIndexLevel(rs.getString("check_index_level"));
				obj.setSourceTableId(rs.getString("source_table_id"));
				obj.setSourceTableCode(rs.getString("source_table_code"));
				obj.setSourceTableName(rs.getString("source_table_name"));
				obj.setSourceIndexSql(rs.getString("source_index_sql"));
				obj.setTargetTableId(rs.getString("target_table_id"));
				obj.setTargetTableCode(rs.getString("target_table_code"));
				obj.setTargetTableName(rs.getString("target_table_name"));
				obj.setTargetIndexSql(rs.getString("target_index_sql"));
				result.add(obj);
			}

			return result;
	    } catch (SQLException e) {
			throw new SQLException("update MigrateCheckIndex is Wrong!"+e.getMessage());
		} finally {
	        close(rs, null, ps);
	    }
	}

	/**
	 * Closes the result set before the statement, the reverse of the order they were created in. A
	 * SQLException while closing is printed and swallowed, so it never replaces the caller's
	 * return value or an exception already thrown.
	 */
	protected void close(ResultSet theRs, Statement theStmt,
						 PreparedStatement thePs) {
		try {
			if (theRs != null) theRs.close();
			if (theStmt != null) theStmt.close();
			if (thePs != null) thePs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
