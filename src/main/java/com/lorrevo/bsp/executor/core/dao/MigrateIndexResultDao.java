/*
 * Reads and writes rows of the migrate_index_result table through plain JDBC, turning them into
 * MigrateIndexResult objects and back. The connection given to the constructor is shared by every
 * method. Each method prepares its own statement on that connection, binds values by position,
 * runs it, and releases the statement and any result set through close in a finally block. The
 * class never commits, rolls back or closes the connection, so transaction boundaries and the
 * connection's lifetime stay with the caller. A failing SQL call is rethrown as a new SQLException
 * whose message is an operation prefix followed by the driver's message.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.MigrateIndexResult;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateIndexResultDao {

	/**
	 * Set once by the constructor and used by every method; it is not checked for null, so a null
	 * connection first shows up as a NullPointerException at the first prepareStatement call.
	 */
	Connection conn = null;

	public MigrateIndexResultDao(Connection conn){
		this.conn = conn;
	}
    // 单表-单条插入方法开始
    public int insertMigrateIndexResult(MigrateIndexResult migrateIndexResult) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
		try{
            // The fifteen placeholders follow this column list exactly, so the setObject indices
            // below must be renumbered in step if a column is added, removed or moved.
            ps = conn.prepareStatement("insert into migrate_index_result ( check_result_id,check_index_id,subs_code,check_index_name,check_org_code,check_org_name,source_table_id,source_table_code,source_table_name,source_index_value,target_table_id,target_table_code,target_table_name,target_index_value,check_expect_flag) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            ps.setObject(1, migrateIndexResult.getCheckResultId());
            ps.setObject(2, migrateIndexResult.getCheckIndexId());
            ps.setObject(3, migrateIndexResult.getSubsCode());
            ps.setObject(4, migrateIndexResult.getCheckIndexName());
            ps.setObject(5, migrateIndexResult.getCheckOrgCode());
            ps.setObject(6, migrateIndexResult.getCheckOrgName());
            ps.setObject(7, migrateIndexResult.getSourceTableId());
            ps.setObject(8, migrateIndexResult.getSourceTableCode());
            ps.setObject(9, migrateIndexResult.getSourceTableName());
            ps.setObject(10, migrateIndexResult.getSourceIndexValue());
            ps.setObject(11, migrateIndexResult.getTargetTableId());
            ps.setObject(12, migrateIndexResult.getTargetTableCode());
            ps.setObject(13, migrateIndexResult.getTargetTableName());
            ps.setObject(14, migrateIndexResult.getTargetIndexValue());
            ps.setObject(15, migrateIndexResult.getCheckExpectFlag());
        	// Returns the driver's update count, which is 1 for this single-row VALUES insert.
        	return ps.executeUpdate();
        }catch (SQLException e) {
			// The rethrown exception carries only the message text behind the prefix; the driver's
			// SQL state and vendor error code are not copied onto it.
			throw new SQLException("insert MigrateIndexResult is Wrong!" + e.getMessage());
		} finally {
			// Runs on success and on failure alike, so the prepared statement is released even
			// when executeUpdate throws; rs stays null in this method.
			close(rs, null, ps);
		}
    }
    //插入方法结束

    // 单表-单条删除方法开始
    public int deleteByPk(MigrateIndexResult migrateIndexResult) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
		try{
            // The constant 1=1 lets the key condition start with AND, the same shape queryAll
            // builds dynamically; only check_result_id is read from the argument.
            ps = conn.prepareStatement("delete from migrate_index_result where 1=1 AND check_result_id = ? ");
            ps.setObject(1, migrateIndexResult.getCheckResultId());
            // Returns the number of rows removed: 0 when no row has that id, and more than 1 if
            // several rows share it.
            return ps.executeUpdate();
        } catch (SQLException e) {
			throw new SQLException("delete MigrateIndexResult is Wrong!" + e.getMessage());
		} finally {
			close(rs, null, ps);
		}
    }
    //删除方法结束

    // 单表-单条修改方法开始
    public int updateByPk(MigrateIndexResult migrateIndexResult) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
		try{
            // check_result_id appears in both SET and WHERE and is bound to the same value, so
            // this method rewrites every other column but cannot change a row's key.
            ps = conn.prepareStatement("update migrate_index_result set  check_result_id = ? " +
                    ", check_index_id = ? " +
                    ", subs_code = ? " +
                    ", check_index_name = ? " +
                    ", check_org_code = ? " +
                    ", check_org_name = ? " +
                    ", source_table_id = ? " +
                    ", source_table_code = ? " +
                    ", source_table_name = ? " +
                    ", source_index_value = ? " +
                    ", target_table_id = ? " +
                    ", target_table_code = ? " +
                    ", target_table_name = ? " +
                    ", target_index_value = ? " +
                    ", check_expect_flag = ?  where 1=1 AND check_result_id = ? ");
            // Every column is written from the argument, so fields left unset are sent as null
            // parameters instead of being skipped.
            ps.setObject(1, migrateIndexResult.getCheckResultId());
            ps.setObject(2, migrateIndexResult.getCheckIndexId());
            ps.setObject(3, migrateIndexResult.getSubsCode());
            ps.setObject(4, migrateIndexResult.getCheckIndexName());
            ps.setObject(5, migrateIndexResult.getCheckOrgCode());
            ps.setObject(6, migrateIndexResult.getCheckOrgName());
            ps.setObject(7, migrateIndexResult.getSourceTableId());
            ps.setObject(8, migrateIndexResult.getSourceTableCode());
            ps.setObject(9, migrateIndexResult.getSourceTableName());
            ps.setObject(10, migrateIndexResult.getSourceIndexValue());
            ps.setObject(11, migrateIndexResult.getTargetTableId());
            ps.setObject(12, migrateIndexResult.getTargetTableCode());
            ps.setObject(13, migrateIndexResult.getTargetTableName());
            ps.setObject(14, migrateIndexResult.getTargetIndexValue());
            ps.setObject(15, migrateIndexResult.getCheckExpectFlag());
            // Index 16 is the WHERE placeholder and repeats the key bound at index 1.
            ps.setObject(16, migrateIndexResult.getCheckResultId());
        	// 0 means no row had that check_result_id; nothing is inserted in that case.
        	return ps.executeUpdate();
        } catch (SQLException e) {
			throw new SQLException("update MigrateIndexResult is Wrong!" + e.getMessage());
		} finally {
			close(rs, null, ps);
		}
    }
    //修改方法结束

    /**
     * 单表-单条查询方法开始
     */
    public MigrateIndexResult queryByPk(MigrateIndexResult migrateIndexResult) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        MigrateIndexResult result = null;
		try{
            // Columns are later read by name, not position, so reordering this select list does
            // not affect the mapping below.
            ps = conn.prepareStatement("select check_result_id" +
                    ",check_index_id" +
                    ",subs_code" +
                    ",check_index_name" +
                    ",check_org_code" +
                    ",check_org_name" +
                    ",source_table_id" +
                    ",source_table_code" +
                    ",source_table_name" +
                    ",source_index_value" +
                    ",target_table_id" +
                    ",target_table_code" +
                    ",target_table_name" +
                    ",target_index_value" +
                    ",check_expect_flag from migrate_index_result where 1=1  AND check_result_id = ? ");
            ps.setObject(1, migrateIndexResult.getCheckResultId());
        	rs = ps.executeQuery();
            // Only the first row is mapped; further rows with the same id are ignored, and with no
            // row result stays null.
            if(rs.next()){
                result = new MigrateIndexResult();
                result.setCheckResultId(rs.getString("check_result_id"));
                result.setCheckIndexId(rs.getString("check_index_id"));
                result.setSubsCode(rs.getString("subs_code"));
                result.setCheckIndexName(rs.getString("check_index_name"));
                result.setCheckOrgCode(rs.getString("check_org_code"));
                result.setCheckOrgName(rs.getString("check_org_name"));
                result.setSourceTableId(rs.getString("source_table_id"));
                result.setSourceTableCode(rs.getString("source_table_code"));
                result.setSourceTableName(rs.getString("source_table_name"));
                // The two index values are read as BigDecimal, which keeps the exact numeric
                // value; every other column is read as a string.
                result.setSourceIndexValue(rs.getBigDecimal("source_index_value"));
                result.setTargetTableId(rs.getString("target_table_id"));
                result.setTargetTableCode(rs.getString("target_table_code"));
                result.setTargetTableName(rs.getString("target_table_name"));
                result.setTargetIndexValue(rs.getBigDecimal("target_index_value"));
                result.setCheckExpectFlag(rs.getString("check_expect_flag"));
            }
         } catch (SQLException e) {
			throw new SQLException("update MigrateIndexResult is Wrong!" + e.getMessage());
		} finally {
			close(rs, null, ps);
		}
        // null signals that no row matched, so callers must check before using the result.
        return result;
    }
    //查询方法结束

    /**
     * 单表-多条查询方法开始
     */
    public List<MigrateIndexResult> queryAll(MigrateIndexResult migrateIndexResult) throws SQLException {
        // Query by example: each non-null field of the argument becomes an equality condition
        // joined with AND, and null fields add no filter, so this method cannot search for a
        // column that is NULL.
        PreparedStatement ps = null;
        ResultSet rs = null;
        // Starts empty and is returned unchanged when nothing matches, so the method returns an
        // empty list rather than null.
        List<MigrateIndexResult> result = new ArrayList<MigrateIndexResult>();
        // 条件值按顺序绑定到占位符
        List<Object> params = new ArrayList<Object>();
		try{
            // Ending with where 1=1 lets every optional condition be appended as " AND col = ?"
            // without tracking whether it is the first one.
            String sql = "select check_result_id" +
                    ",check_index_id" +
                    ",subs_code" +
                    ",check_index_name" +
                    ",check_org_code" +
                    ",check_org_name" +
                    ",source_table_id" +
                    ",source_table_code" +
                    ",source_table_name" +
                    ",source_index_value" +
                    ",target_table_id" +
                    ",target_table_code" +
                    ",target_table_name" +
                    ",target_index_value" +
                    ",check_expect_flag from migrate_index_result where 1=1 ";
                    // Example: with only checkIndexId "I1" and checkOrgCode "O9" set, two clauses
                    // are added, the SQL ends "where 1=1  AND check_index_id = ? AND
                    // check_org_code = ?", and params is ["I1", "O9"], bound at indices 1 and 2.
                    if(migrateIndexResult.getCheckResultId() != null){
            sql = sql + " AND check_result_id = ?";
            params.add(migrateIndexResult.getCheckResultId());
            }
                    if(migrateIndexResult.getCheckIndexId() != null){
            sql = sql + " AND check_index_id = ?";
            params.add(migrateIndexResult.getCheckIndexId());
            }
                    if(migrateIndexResult.getSubsCode() != null){
            sql = sql + " AND subs_code = ?";
            params.add(migrateIndexResult.getSubsCode());
            }
                    if(migrateIndexResult.getCheckIndexName() != null){
            sql = sql + " AND check_index_name = ?";
            params.add(migrateIndexResult.getCheckIndexName());
            }
                    if(migrateIndexResult.getCheckOrgCode() != null){
            sql = sql + " AND check_org_code = ?";
            params.add(migrateIndexResult.getCheckOrgCode());
            }
                    if(migrateIndexResult.getCheckOrgName() != null){
            sql = sql + " AND check_org_name = ?";
            params.add(migrateIndexResult.getCheckOrgName());
            }
                    if(migrateIndexResult.getSourceTableId() != null){
            sql = sql + " AND source_table_id = ?";
            params.add(migrateIndexResult.getSourceTableId());
            }
                    if(migrateIndexResult.getSourceTableCode() != null){
            sql = sql + " AND source_table_code = ?";
            params.add(migrateIndexResult.getSourceTableCode());
            }
                    if(migrateIndexResult.getSourceTableName() != null){
            sql = sql + " AND source_table_name = ?";
            params.add(migrateIndexResult.getSourceTableName());
            }
                    if(migrateIndexResult.getSourceIndexValue() != null){
            sql = sql + " AND source_index_value = ?";
            params.add(migrateIndexResult.getSourceIndexValue());
            }
                    if(migrateIndexResult.getTargetTableId() != null){
            sql = sql + " AND target_table_id = ?";
            params.add(migrateIndexResult.getTargetTableId());
            }
                    if(migrateIndexResult.getTargetTableCode() != null){
            sql = sql + " AND target_table_code = ?";
            params.add(migrateIndexResult.getTargetTableCode());
            }
                    if(migrateIndexResult.getTargetTableName() != null){
            sql = sql + " AND target_table_name = ?";
            params.add(migrateIndexResult.getTargetTableName());
            }
                    if(migrateIndexResult.getTargetIndexValue() != null){
            sql = sql + " AND target_index_value = ?";
            params.add(migrateIndexResult.getTargetIndexValue());
            }
                    if(migrateIndexResult.getCheckExpectFlag() != null){
            sql = sql + " AND check_expect_flag = ?";
            params.add(migrateIndexResult.getCheckExpectFlag());
            }
            // Prepared only after every clause is appended, so the number of placeholders equals
            // params.size(); an argument with all fields null yields no clause and returns every
            // row.
            ps =conn.prepareStatement(sql);
            for (int i = 0; i < params.size(); i++) {
                // JDBC parameter indices start at 1, hence i + 1.
                ps.setObject(i + 1, params.get(i));
            }
        	rs = ps.executeQuery();
            // Each row becomes a new object appended in the order the result set delivers it; no
            // ORDER BY is given, so that order is left to the database.
            while(rs.next()){
                MigrateIndexResult obj = new MigrateIndexResult();
                obj.setCheckResultId(rs.getString("check_result_id"));
                obj.setCheckIndexId(rs.getString("check_index_id"));
                obj.setSubsCode(rs.getString("subs_code"));
                obj.setCheckIndexName(rs.getString("check_index_name"));
                obj.setCheckOrgCode(rs.getString("check_org_code"));
                obj.setCheckOrgName(rs.getString("check_org_name"));
                obj.setSourceTableId(rs.getString("source_table_id"));
                obj.setSourceTableCode(rs.getString("source_table_code"));
                obj.setSourceTableName(rs.getString("source_table_name"));
                obj.setSourceIndexValue(rs.getBigDecimal("source_index_value"));
                obj.setTargetTableId(rs.getString("target_table_id"));
                obj.setTargetTableCode(rs.getString("target_table_code"));
                obj.setTargetTableName(rs.getString("target_table_name"));
                obj.setTargetIndexValue(rs.getBigDecimal("target_index_value"));
                obj.setCheckExpectFlag(rs.getString("check_expect_flag"));
                result.add(obj);
            }
        } catch (SQLException e) {
			throw new SQLException("update MigrateIndexResult is Wrong!" + e.getMessage());
		} finally {
			close(rs, null, ps);
		}
    return result;
    }
    //查询方法结束




 //关闭资源
	protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs) {
		// Closes the result set before the statements that produced it and skips null arguments,
		// which lets callers pass null for anything they never opened.
		try {
			if (theRs != null)
				theRs.close();
			if (theStmt != null)
				theStmt.close();
			if (thePs != null)
				thePs.close();
		} catch (SQLException e) {
			// A close failure is printed and swallowed, so it never replaces the calling method's
			// return value or the exception it is already throwing.
			e.printStackTrace();
		}
	}
}
