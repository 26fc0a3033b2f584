/*
 * Maps rows of the migrate_check_rule table to MigrateCheckRule objects and back over a Connection
 * supplied by the caller, in the same shape as the index DAO. Insert and update bind all eight
 * columns by position. Delete, update and queryByPk find the row by check_rule_id, and queryAll
 * filters on every non-null field of a probe object. check_expect_value is the only column read as
 * a BigDecimal; all the others are read as strings. Every method closes its own statement and
 * result set through close and leaves the connection open.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.MigrateCheckRule;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateCheckRuleDao {

    /**
     * Every method uses this connection, and none of them closes, commits or rolls it back.
     */
    Connection conn = null;

	public MigrateCheckRuleDao (Connection conn) {
		this.conn = conn;
	}

	/**
	 * insert into migrate_check_rule表
	 * @param migrateCheckRule
	 * @return
	 * @throws SQLException
	 */
	public int insertMigrateCheckRule(MigrateCheckRule migrateCheckRule) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			// The placeholder indexes 1 to 8 follow this column list, so adding or moving a column
			// means renumbering the setObject calls.
			ps = conn.prepareStatement("insert into migrate_check_rule ( check_rule_id,subs_code,check_rule_name,table_id,table_code,table_name,check_rule_sql,check_expect_value) values (?,?,?,?,?,?,?,?)");
			ps.setObject(1,migrateCheckRule.getCheckRuleId());
			ps.setObject(2,migrateCheckRule.getSubsCode());
			ps.setObject(3,migrateCheckRule.getCheckRuleName());
			ps.setObject(4,migrateCheckRule.getTableId());
			ps.setObject(5,migrateCheckRule.getTableCode());
			ps.setObject(6,migrateCheckRule.getTableName());
			ps.setObject(7,migrateCheckRule.getCheckRuleSql());
			ps.setObject(8,migrateCheckRule.getCheckExpectValue());

			return ps.executeUpdate();
		} catch (SQLException e) {
			// Only the caught exception's message is carried into the new SQLException, not the
			// exception itself.
			throw new SQLException("insert MigrateCheckRule is Wrong!"+e.getMessage());
		} finally {
			close(rs, null, ps);
		}
	}

	/**
	 * delete from migrate_check_rule表
	 * @param migrateCheckRule
	 * @return
	 * @throws SQLException
	 */
	public int deleteByPk(MigrateCheckRule migrateCheckRule) throws SQLException {
	    PreparedStatement ps = null;
	    ResultSet rs = null;

	    try {
	        // Returns 0 when no row has this id, and 1 when the matching row was deleted.
	        ps = conn.prepareStatement("delete from migrate_check_rule where 1=1 AND check_rule_id = ? ");
			ps.setObject(1,migrateCheckRule.getCheckRuleId());
	        return ps.executeUpdate();
	    } catch (SQLException e) {
			throw new SQLException("delete MigrateCheckRule is Wrong!"+e.getMessage());
		} finally {
	        close(rs, null, ps);
	    }
	}

	/**
	 * update from migrate_check_rule表
	 * @param migrateCheckRule
	 * @return
	 * @throws SQLException
	 */
	public int updateByPk(MigrateCheckRule migrateCheckRule) throws SQLException {
	    PreparedStatement ps = null;
	    ResultSet rs = null;

	    try {
	        // check_rule_id is both set and matched from the same getter, so the key never
	        // changes. Indexes 1 to 8 follow the SET list, and index 9 is the WHERE key.
	        ps = conn.prepareStatement("update migrate_check_rule set " +
				" check_rule_id = ? , subs_code = ? , check_rule_name = ? , table_id = ? " +
				", table_code = ? , table_name = ? , check_rule_sql = ? , check_expect_value = ? " +
				" where 1=1 " +
				"AND check_rule_id = ? ");
			ps.setObject(1,migrateCheckRule.getCheckRuleId());
			ps.setObject(2,migrateCheckRule.getSubsCode());
			ps.setObject(3,migrateCheckRule.getCheckRuleName());
			ps.setObject(4,migrateCheckRule.getTableId());
			ps.setObject(5,migrateCheckRule.getTableCode());
			ps.setObject(6,migrateCheckRule.getTableName());
			ps.setObject(7,migrateCheckRule.getCheckRuleSql());
			ps.setObject(8,migrateCheckRule.getCheckExpectValue());
			ps.setObject(9,migrateCheckRule.getCheckRuleId());

	        // A return of 0 means no row had this id; nothing is inserted.
	        return ps.executeUpdate();
	    } catch (SQLException e) {
			throw new SQLException("update MigrateCheckRule is Wrong!"+e.getMessage());
		} finally {
	        close(rs, null, ps);
	    }
	}

	/**
	 * 通过主键查询 对象
	 * @param migrateCheckRule
	 * @return
	 * @throws SQLException
	 */
	public MigrateCheckRule queryByPk(MigrateCheckRule migrateCheckRule) throws SQLException {
	    PreparedStatement ps = null;
	    ResultSet rs = null;
		MigrateCheckRule result = null;

	    try {
	        ps = conn.prepareStatement("select check_rule_id,subs_code,check_rule_name,table_id," +
				"table_code,table_name,check_rule_sql,check_expect_value " +
				"from migrate_check_rule where 1=1 " +
				" AND check_rule_id = ? ");
			ps.setObject(1,migrateCheckRule.getCheckRuleId());
			rs =  ps.executeQuery();

			// Reads only the first matching row and returns null when none matches.
			if(rs.next()) {
				result =  new MigrateCheckRule();
				result.setCheckRuleId(rs.getString("check_rule_id"));
				result.setSubsCode(rs.getString("subs_code"));
				result.setCheckRuleName(rs.getString("check_rule_name"));
				result.setTableId(rs.getString("table_id"));
				result.setTableCode(rs.getString("table_code"));
				result.setTableName(rs.getString("table_name"));
				result.setCheckRuleSql(rs.getString("check_rule_sql"));
				// Read as BigDecimal, so a numeric value keeps its scale and precision instead of
				// passing through a double.
				result.setCheckExpectValue(rs.getBigDecimal("check_expect_value"));
			}

			return result;
	    } catch (SQLException e) {
			throw new SQLException("update MigrateCheckRule is Wrong!"+e.getMessage());
		} finally {
	        close(rs, null, ps);
	    }
	}

	/**
	 * 通过传入对象查询 对象List
	 * @param migrateCheckRule
	 * @return
	 * @throws SQLException
	 */
	public List<MigrateCheckRule> queryAll(MigrateCheckRule migrateCheckRule) throws SQLException {
	    PreparedStatement ps = null;
	    ResultSet rs = null;
		// Created up front so that no match gives an empty list rather than null.
		List<MigrateCheckRule> result = new ArrayList<MigrateCheckRule>();

	    try {
	        String sql = "select check_rule_id,subs_code,check_rule_name,table_id," +
				"table_code,table_name,check_rule_sql,check_expect_value " +
				"from migrate_check_rule where 1=1 ";
			// values for the placeholders, in the order they are appended
			List<Object> params = new ArrayList<Object>();

			// Each non-null field appends one AND condition and its value in matching order.
			// Example: a probe with only tableCode "T1" and checkExpectValue 0 set gives "... AND
			// table_code = ? AND check_expect_value = ?" with params [T1, 0]. A probe with every
			// field null returns all rows.
			if (migrateCheckRule.getCheckRuleId() != null) { sql += " AND check_rule_id = ? "; params.add(migrateCheckRule.getCheckRuleId());}
			if (migrateCheckRule.getSubsCode() != null) { sql += " AND subs_code = ? "; params.add(migrateCheckRule.getSubsCode());}
			if (migrateCheckRule.getCheckRuleName() != null) { sql += " AND check_rule_name = ? "; params.add(migrateCheckRule.getCheckRuleName());}
			if (migrateCheckRule.getTableId() != null) { sql += " AND table_id = ? "; params.add(migrateCheckRule.getTableId());}
			if (migrateCheckRule.getTableCode() != null) { sql += " AND table_code = ? "; params.add(migrateCheckRule.getTableCode());}
			if (migrateCheckRule.getTableName() != null) { sql += " AND table_name = ? "; params.add(migrateCheckRule.getTableName());}
			if (migrateCheckRule.getCheckRuleSql() != null) { sql += " AND check_rule_sql = ? "; params.add(migrateCheckRule.getCheckRuleSql());}
			// A BigDecimal is bound with setObject, so the database compares it as a number: an
			// expected value of 0 and one of 0.00 select the same rows.
			if (migrateCheckRule.getCheckExpectValue() != null) { sql += " AND check_expect_value = ? "; params.add(migrateCheckRule.getCheckExpectValue());}

	        ps = conn.prepareStatement(sql);
			// Placeholders are numbered from 1, so params[i] goes to index i + 1.
			for (int i = 0; i < params.size(); i++) {
				ps.setObject(i + 1, params.get(i));
			}
			rs =  ps.executeQuery();

			while(rs.next()) {
				MigrateCheckRule obj =  new MigrateCheckRule();
				obj.setCheckRuleId(rs.getString("check_rule_id"));
				obj.setSubsCode(rs.getString("subs_code"));
				obj.setCheckRuleName(rs.getString("check_rule_name"));
				obj.setTableId(rs.getString("table_id"));
				obj.setTableCode(rs.getString("table_code"));
				obj.setTableName(rs.getString("table_name"));
				obj.setCheckRuleSql(rs.getString("check_rule_sql"));
				obj.setCheckExpectValue(rs.getBigDecimal("check_expect_value"));
				result.add(obj);
			}

			return result;
	    } catch (SQLException e) {
			throw new SQLException("update MigrateCheckRule is Wrong!"+e.getMessage());
		} finally {
	        close(rs, null, ps);
	    }
	}

	/**
	 * Closes the result set before the statement. A SQLException while closing is only printed, so
	 * it never replaces the caller's result or the exception already thrown.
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
