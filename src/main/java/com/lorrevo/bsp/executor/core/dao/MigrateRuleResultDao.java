/*
 * Stores and looks up rows of the migrate_rule_result table as MigrateRuleResult objects over a
 * connection supplied by the caller. Insert writes every column, while delete, update and the
 * single-row lookup find a row by check_result_id alone. queryAll builds its WHERE clause from
 * whichever fields of a sample object are non-null. Each call opens its own prepared statement and
 * closes it, together with any result set, in a finally block through close; the connection itself
 * is never committed or closed here. SQL errors come back as new SQLExceptions with an operation
 * prefix on the message.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.MigrateRuleResult;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateRuleResultDao {

	/**
	 * Shared by all methods for the object's lifetime; the DAO keeps no other state between calls.
	 */
	Connection conn = null;

	public MigrateRuleResultDao(Connection conn){
		this.conn = conn;
	}
    // 单表-单条插入方法开始
    public int insertMigrateRuleResult(MigrateRuleResult migrateRuleResult) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
		try{
            // Eleven columns and eleven placeholders; the setObject indices 1 to 11 below must
            // follow this list if it changes.
            ps = conn.prepareStatement("insert into migrate_rule_result ( check_result_id,check_rule_id,subs_code,check_rule_name,table_id,table_code,table_name,check_rule_sql,check_expect_value,check_result_value,check_expect_flag) values (?,?,?,?,?,?,?,?,?,?,?)");
            ps.setObject(1, migrateRuleResult.getCheckResultId());
            ps.setObject(2, migrateRuleResult.getCheckRuleId());
            ps.setObject(3, migrateRuleResult.getSubsCode());
            ps.setObject(4, migrateRuleResult.getCheckRuleName());
            ps.setObject(5, migrateRuleResult.getTableId());
            ps.setObject(6, migrateRuleResult.getTableCode());
            ps.setObject(7, migrateRuleResult.getTableName());
            ps.setObject(8, migrateRuleResult.getCheckRuleSql());
            // check_expect_value and check_result_value are the two columns the query methods read
            // back as BigDecimal; the others are read as strings.
            ps.setObject(9, migrateRuleResult.getCheckExpectValue());
            ps.setObject(10, migrateRuleResult.getCheckResultValue());
            ps.setObject(11, migrateRuleResult.getCheckExpectFlag());
        	// Returns the update count, 1 for this single-row insert.
        	return ps.executeUpdate();
        }catch (SQLException e) {
			// Only the message text survives the rethrow; the SQL state and vendor code of the
			// driver's exception are not carried over.
			throw new SQLException("insert MigrateRuleResult is Wrong!" + e.getMessage());
		} finally {
			close(rs, null, ps);
		}
    }
    //插入方法结束

    // 单表-单条删除方法开始
    public int deleteByPk(MigrateRuleResult migrateRuleResult) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
		try{
            // Only the key field of the argument is used; all other fields are ignored.
            ps = conn.prepareStatement("delete from migrate_rule_result where 1=1 AND check_result_id = ? ");
            ps.setObject(1, migrateRuleResult.getCheckResultId());
            // 0 when no row has that check_result_id, more than 1 if the id is shared.
            return ps.executeUpdate();
        } catch (SQLException e) {
			throw new SQLException("delete MigrateRuleResult is Wrong!" + e.getMessage());
		} finally {
			close(rs, null, ps);
		}
    }
    //删除方法结束

    // 单表-单条修改方法开始
    public int updateByPk(MigrateRuleResult migrateRuleResult) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
		try{
            // The key is assigned in SET at index 1 and matched in WHERE at index 12 with the same
            // value, so the row keeps its key while the other ten columns are replaced.
            ps = conn.prepareStatement("update migrate_rule_result set  check_result_id = ? " +
                    ", check_rule_id = ? " +
                    ", subs_code = ? " +
                    ", check_rule_name = ? " +
                    ", table_id = ? " +
                    ", table_code = ? " +
                    ", table_name = ? " +
                    ", check_rule_sql = ? " +
                    ", check_expect_value = ? " +
                    ", check_result_value = ? " +
                    ", check_expect_flag = ?  where 1=1 AND check_result_id = ? ");
            // All columns are bound from the argument, so unset fields are sent as null parameters
            // rather than leaving the stored values alone.
            ps.setObject(1, migrateRuleResult.getCheckResultId());
            ps.setObject(2, migrateRuleResult.getCheckRuleId());
            ps.setObject(3, migrateRuleResult.getSubsCode());
            ps.setObject(4, migrateRuleResult.getCheckRuleName());
            ps.setObject(5, migrateRuleResult.getTableId());
            ps.setObject(6, migrateRuleResult.getTableCode());
            ps.setObject(7, migrateRuleResult.getTableName());
            ps.setObject(8, migrateRuleResult.getCheckRuleSql());
            ps.setObject(9, migrateRuleResult.getCheckExpectValue());
            ps.setObject(10, migrateRuleResult.getCheckResultValue());
            ps.setObject(11, migrateRuleResult.getCheckExpectFlag());
            // The WHERE placeholder, repeating the key already bound at index 1.
            ps.setObject(12, migrateRuleResult.getCheckResultId());
        	return ps.executeUpdate();
        } catch (SQLException e) {
			throw new SQLException("update MigrateRuleResult is Wrong!" + e.getMessage());
		} finally {
			close(rs, null, ps);
		}
    }
    //修改方法结束

    /**
     * 单表-单条查询方法开始
     */
    public MigrateRuleResult queryByPk(MigrateRuleResult migrateRuleResult) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        MigrateRuleResult result = null;
		try{
            ps = conn.prepareStatement("select check_result_id" +
                    ",check_rule_id" +
                    ",subs_code" +
                    ",check_rule_name" +
                    ",table_id" +
                    ",table_code" +
                    ",table_name" +
                    ",check_rule_sql" +
                    ",check_expect_value" +
                    ",check_result_value" +
                    ",check_expect_flag from migrate_rule_result where 1=1  AND check_result_id = ? ");
            ps.setObject(1, migrateRuleResult.getCheckResultId());
        	rs = ps.executeQuery();
            // Maps only the first matching row; with no match result stays null.
            if(rs.next()){
                result = new MigrateRuleResult();
                result.setCheckResultId(rs.getString("check_result_id"));
                result.setCheckRuleId(rs.getString("check_rule_id"));
                result.setSubsCode(rs.getString("subs_code"));
                result.setCheckRuleName(rs.getString("check_rule_name"));
                result.setTableId(rs.getString("table_id"));
                result.setTableCode(rs.getString("table_code"));
                result.setTableName(rs.getString("table_name"));
                result.setCheckRuleSql(rs.getString("check_rule_sql"));
                // The numeric columns are read as BigDecimal, so no precision is lost to floating
                // point.
                result.setCheckExpectValue(rs.getBigDecimal("check_expect_value"));
                result.setCheckResultValue(rs.getBigDecimal("check_result_value"));
                result.setCheckExpectFlag(rs.getString("check_expect_flag"));
            }
         } catch (SQLException e) {
			throw new SQLException("update MigrateRuleResult is Wrong!" + e.getMessage());
		} finally {
			close(rs, null, ps);
		}
        // null means no row had that id.
        return result;
    }
    //查询方法结束

    /**
     * 单表-多条查询方法开始
     */
    public List<MigrateRuleResult> queryAll(MigrateRuleResult migrateRuleResult) throws SQLException {
        // Every non-null field of the argument adds an equality filter, joined with AND; null
        // fields are not filtered on, and an all-null argument returns the whole table.
        PreparedStatement ps = null;
        ResultSet rs = null;
        List<MigrateRuleResult> result = new ArrayList<MigrateRuleResult>();
        // 条件值按顺序绑定到占位符
        List<Object> params = new ArrayList<Object>();
		try{
            // where 1=1 lets each optional clause below be appended with a leading AND.
            String sql = "select check_result_id" +
                    ",check_rule_id" +
                    ",subs_code" +
                    ",check_rule_name" +
                    ",table_id" +
                    ",table_code" +
                    ",table_name" +
                    ",check_rule_sql" +
                    ",check_expect_value" +
                    ",check_result_value" +
                    ",check_expect_flag from migrate_rule_result where 1=1 ";
                    // Example: with only tableId "7" and tableCode "T01" set, the SQL ends "where
                    // 1=1  AND table_id = ? AND table_code = ?" and params is ["7", "T01"], bound
                    // at indices 1 and 2.
                    if(migrateRuleResult.getCheckResultId() != null){
            sql = sql + " AND check_result_id = ?";
            params.add(migrateRuleResult.getCheckResultId());
            }
                    if(migrateRuleResult.getCheckRuleId() != null){
            sql = sql + " AND check_rule_id = ?";
            params.add(migrateRuleResult.getCheckRuleId());
            }
                    if(migrateRuleResult.getSubsCode() != null){
            sql = sql + " AND subs_code = ?";
            params.add(migrateRuleResult.getSubsCode());
            }
                    if(migrateRuleResult.getCheckRuleName() != null){
            sql = sql + " AND check_rule_name = ?";
            params.add(migrateRuleResult.getCheckRuleName());
            }
                    if(migrateRuleResult.getTableId() != null){
            sql = sql + " AND table_id = ?";
            params.add(migrateRuleResult.getTableId());
            }
                    if(migrateRuleResult.getTableCode() != null){
            sql = sql + " AND table_code = ?";
            params.add(migrateRuleResult.getTableCode());
            }
                    if(migrateRuleResult.getTableName() != null){
            sql = sql + " AND table_name = ?";
            params.add(migrateRuleResult.getTableName());
            }
                    // Matches the stored rule text by exact equality on the whole string, not by
                    // pattern.
                    if(migrateRuleResult.getCheckRuleSql() != null){
            sql = sql + " AND check_rule_sql = ?";
            params.add(migrateRuleResult.getCheckRuleSql());
            }
                    if(migrateRuleResult.getCheckExpectValue() != null){
            sql = sql + " AND check_expect_value = ?";
            params.add(migrateRuleResult.getCheckExpectValue());
            }
                    if(migrateRuleResult.getCheckResultValue() != null){
            sql = sql + " AND check_result_value = ?";
            params.add(migrateRuleResult.getCheckResultValue());
            }
                    if(migrateRuleResult.getCheckExpectFlag() != null){
            sql = sql + " AND check_expect_flag = ?";
            params.add(migrateRuleResult.getCheckExpectFlag());
            }
            // Prepared only once all clauses are appended, so the placeholder count equals
            // params.size(); indices are 1-based, hence i + 1.
            ps =conn.prepareStatement(sql);
            for (int i = 0; i < params.size(); i++) {
                ps.setObject(i + 1, params.get(i));
            }
        	rs = ps.executeQuery();
            // Rows are added in the order the database returns them, as no ORDER BY is given; an
            // empty list comes back when nothing matches.
            while(rs.next()){
                MigrateRuleResult obj = new MigrateRuleResult();
                obj.setCheckResultId(rs.getString("check_result_id"));
                obj.setCheckRuleId(rs.getString("check_rule_id"));
                obj.setSubsCode(rs.getString("subs_code"));
                obj.setCheckRuleName(rs.getString("check_rule_name"));
                obj.setTableId(rs.getString("table_id"));
                obj.setTableCode(rs.getString("table_code"));
                obj.setTableName(rs.getString("table_name"));
                obj.setCheckRuleSql(rs.getString("check_rule_sql"));
                obj.setCheckExpectValue(rs.getBigDecimal("check_expect_value"));
                obj.setCheckResultValue(rs.getBigDecimal("check_result_value"));
                obj.setCheckExpectFlag(rs.getString("check_expect_flag"));
                result.add(obj);
            }
        } catch (SQLException e) {
			throw new SQLException("update MigrateRuleResult is Wrong!" + e.getMessage());
		} finally {
			close(rs, null, ps);
		}
    return result;
    }
    //查询方法结束




 //关闭资源
	protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs) {
		// Closes the result set first and then the statements, skipping any argument passed as
		// null.
		try {
			if (theRs != null)
				theRs.close();
			if (theStmt != null)
				theStmt.close();
			if (thePs != null)
				thePs.close();
		} catch (SQLException e) {
			// Close errors are printed and swallowed, so they never mask the calling method's own
			// result or exception.
			e.printStackTrace();
		}
	}
}
