/*
 * Reads batch configuration rows from the bat_batch_info_config table and turns each row into a
 * BatBatchInfoConfig object. queryWithKeys looks up one batch by its id, and queryWithCond returns
 * every row that matches a caller-built WHERE/ORDER BY fragment. Both methods run on the
 * connection passed to the constructor, map columns by name, and release their statement and
 * result set through the shared close helper before returning or throwing.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.BatBatchInfoConfig;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class BatBatchInfoConfigDao {
    /**
     * Kept for the DAO's whole lifetime and never closed in this class, so the caller that
     * supplied it owns it; its auto-commit and transaction settings apply to every query made
     * here.
     */
    Connection conn = null;

    /**
     * @param conn
     */
    public BatBatchInfoConfigDao(Connection conn) {
        this.conn = conn;
    }

    /**
     * 根据主键查询数据
     *
     * @param batchId
     * @throws SQLException
     */
    public BatBatchInfoConfig queryWithKeys(String batchId) throws SQLException {
        // Stays null when no row has the given batch id, and that null is what the caller
        // receives.
        BatBatchInfoConfig dc = null;
        // Create prep statement & resultset
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement("SELECT * FROM bat_batch_info_config WHERE batch_id=?");
            ps.setString(1, batchId);
            rs = ps.executeQuery();
            // Only the first matching row is mapped; if more than one row matched, the others
            // would be ignored.
            if (rs.next()) {
                dc = new BatBatchInfoConfig();
                dc.setBatchId(rs.getString("batch_id")); //批次号
                dc.setBatchName(rs.getString("batch_name")); //批次名称
                dc.setSubsCode(rs.getString("subs_code")); //订阅方
                dc.setLaunchType(rs.getString("launch_type")); //启动方式
                dc.setBatchCronValue(rs.getString("batch_cron_value")); //定时启动表达式
                dc.setAgentId(rs.getString("agent_id")); //指定agent
                dc.setValidDate(rs.getString("valid_date")); //有效日期
                // getInt returns 0 for an SQL NULL, so a row with no amount reads as 0 rather than
                // as missing.
                dc.setEquallyTaskAmount(rs.getInt("equally_task_amount")); //均衡任务量
                dc.setIsRunAgain(rs.getString("is_run_again")); //是否重跑
                dc.setRemark(rs.getString("remark")); //备注
            }
        } catch (SQLException e) {
            // Only the driver's message text is copied into the new exception; its SQLState,
            // vendor code and cause are not carried over.
            throw new SQLException("queryBatBatchInfoConfigWithKeys is Wrong!" + e.getMessage());
        } finally {
            // Runs on both success and failure, releasing the result set and statement while
            // leaving the connection open.
            this.close(rs, null, ps);

        }
        return dc;
    }

    /**
     * 根据传递进来的查询条件 如：" WHERE id='0001' or id='0002' " ,还可以根据排序方式查询，如："ORDER BY
     * id asc,name desc" 方法会根据查询条件返回所有结果集
     *
     * @param szCondition, szOrderBy
     * @throws SQLException
     */
    public List<BatBatchInfoConfig> queryWithCond(String szCondition, String szOrderBy) throws SQLException {
        List<BatBatchInfoConfig> dcList = new ArrayList<BatBatchInfoConfig>();
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            // Both fragments are appended exactly as given, so callers must write the WHERE and
            // ORDER BY keywords themselves; two empty strings return the whole table, and a null
            // argument is concatenated as the text null.
            ps = conn.prepareStatement("SELECT * FROM BAT_BATCH_INFO_CONFIG " + szCondition + " " + szOrderBy);
            rs = ps.executeQuery();
            while (rs.next()) {
                BatBatchInfoConfig dc = new BatBatchInfoConfig();
                dc.setBatchId(rs.getString("batch_id")); //批次号
                dc.setBatchName(rs.getString("batch_name")); //批次名称
                dc.setSubsCode(rs.getString("subs_code")); //订阅方
                dc.setLaunchType(rs.getString("launch_type")); //启动方式
                dc.setBatchCronValue(rs.getString("batch_cron_value")); //定时启动表达式
                dc.setAgentId(rs.getString("agent_id")); //指定agent
                dc.setValidDate(rs.getString("valid_date")); //有效日期
                dc.setEquallyTaskAmount(rs.getInt("equally_task_amount")); //均衡任务量
                dc.setIsRunAgain(rs.getString("is_run_again")); //是否重跑
                dc.setRemark(rs.getString("remark")); //备注

                dcList.add(dc);
            }
        } catch (SQLException e) {
            throw new SQLException("queryBatBatchInfoConfigWithCond is Wrong!" + e.getMessage());
        } finally {
            this.close(rs, null, ps);
        }
        // An empty list, never null, when no row matches.
        return dcList;
    }

    /**
     * 关闭结果集与语句
     *
     * @param theRs
     * @param theStmt
     * @param thePs
     */
    protected void close(ResultSet theRs, Statement theStmt,
                         PreparedStatement thePs) {
        // Closing stops at the first failure: if the result set's close throws, the statements
        // after it are left unclosed, and the error is only printed, not rethrown.
        try {
            if (theRs != null) theRs.close();
            if (theStmt != null) theStmt.close();
            if (thePs != null) thePs.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
