/*
 * Reads archived batch-instance rows from bat_inst_batch_h, which BatInstBatchDao.recordTransfer
 * fills with copies of old bat_inst_batch rows. A single record is found by its batch serial
 * number, and lists come from a caller-supplied condition and ordering. Rows are mapped to
 * BatInstBatchH with the same columns as the live instance table. Every call closes its statement
 * and result set before returning, and the connection stays open.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.BatInstBatchH;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class BatInstBatchHDao {
    /**
     * The caller owns this connection; the class only reads through it and never closes it.
     */
    Connection conn = null;

    /**
     * @param conn
     */
    public BatInstBatchHDao(Connection conn) {
        this.conn = conn;
    }

    /**
     * 根据主键查询数据
     *
     * @param batchSerialNo
     * @throws SQLException
     */
    public BatInstBatchH queryWithKeys(String batchSerialNo) throws SQLException {
        // Null when no history row has this serial number.
        BatInstBatchH dc = null;
        // Create prep statement & resultset
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement("SELECT * FROM bat_inst_batch_h WHERE batch_serial_no=?");
            ps.setString(1, batchSerialNo);
            rs = ps.executeQuery();
            // The serial number is used as the key here because one batch id can appear in history
            // many times, once for each archived run. Only the first match is mapped.
            if (rs.next()) {
                dc = new BatInstBatchH();
                dc.setBatchId(rs.getString("batch_id")); //批次编号
                dc.setBatchOrder(rs.getInt("batch_order")); //批次次序
                dc.setBatchName(rs.getString("batch_name")); //批次名称
                dc.setSubsCode(rs.getString("subs_code")); //订阅方
                dc.setBatchState(rs.getString("batch_state")); //批次状态
                dc.setBatchInterveneState(rs.getString("batch_intervene_state")); //批次干预状态
                dc.setStageId(rs.getString("stage_id")); //阶段编号
                dc.setStageName(rs.getString("stage_name")); //阶段名称
                dc.setBatchDate(rs.getString("batch_date")); //登记日期
                dc.setStartTime(rs.getString("start_time")); //启动时间
                dc.setEndTime(rs.getString("end_time")); //结束时间
                // May be null for an archived run that had no recorded cost time; the integer
                // counts read just after it come back as 0 when NULL.
                dc.setCostTime(rs.getBigDecimal("cost_time")); //批次运行耗时
                dc.setNeedRunCount(rs.getInt("need_run_count")); //应运行总任务量
                dc.setExistRunCount(rs.getInt("exist_run_count")); //已配置总任务量
                dc.setNotRunCount(rs.getInt("not_run_count")); //未运行任务量
                dc.setSucceedRunCount(rs.getInt("succeed_run_count")); //运行成功任务量
                dc.setFaildRunCount(rs.getInt("faild_run_count")); //运行失败任务量
                dc.setWarnRunCount(rs.getInt("warn_run_count")); //运行中警告任务量
                dc.setSkipRunCount(rs.getInt("skip_run_count")); //异常跳过任务量
                dc.setBatchSerialNo(rs.getString("batch_serial_no")); //批次流水号
                dc.setRemark(rs.getString("remark")); //异常描述
            }
        } catch (SQLException e) {
            // The rethrown exception carries only the original message text, not its cause or
            // SQLState.
            throw new SQLException("queryBatInstBatchHWithKeys is Wrong!" + e.getMessage());
        } finally {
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
    public List<BatInstBatchH> queryWithCond(String szCondition, String szOrderBy) throws SQLException {
        // Returned empty rather than null when no history row matches.
        List<BatInstBatchH> dcList = new ArrayList<BatInstBatchH>();
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            // Both fragments go into the SQL verbatim, for example " WHERE batch_id='B1'" and
            // "ORDER BY start_time desc", so they must include their keywords; empty strings read
            // the whole history table.
            ps = conn.prepareStatement("SELECT * FROM bat_inst_batch_h " + szCondition + " " + szOrderBy);
            rs = ps.executeQuery();
            while (rs.next()) {
                BatInstBatchH dc = new BatInstBatchH();
                dc.setBatchId(rs.getString("batch_id")); //批次编号
                dc.setBatchOrder(rs.getInt("batch_order")); //批次次序
                dc.setBatchName(rs.getString("batch_name")); //批次名称
                dc.setSubsCode(rs.getString("subs_code")); //订阅方
                dc.setBatchState(rs.getString("batch_state")); //批次状态
                dc.setBatchInterveneState(rs.getString("batch_intervene_state")); //批次干预状态
                dc.setStageId(rs.getString("stage_id")); //阶段编号
                dc.setStageName(rs.getString("stage_name")); //阶段名称
                dc.setBatchDate(rs.getString("batch_date")); //登记日期
                dc.setStartTime(rs.getString("start_time")); //启动时间
                dc.setEndTime(rs.getString("end_time")); //结束时间
                dc.setCostTime(rs.getBigDecimal("cost_time")); //批次运行耗时
                dc.setNeedRunCount(rs.getInt("need_run_count")); //应运行总任务量
                dc.setExistRunCount(rs.getInt("exist_run_count")); //已配置总任务量
                dc.setNotRunCount(rs.getInt("not_run_count")); //未运行任务量
                dc.setSucceedRunCount(rs.getInt("succeed_run_count")); //运行成功任务量
                dc.setFaildRunCount(rs.getInt("faild_run_count")); //运行失败任务量
                dc.setWarnRunCount(rs.getInt("warn_run_count")); //运行中警告任务量
                dc.setSkipRunCount(rs.getInt("skip_run_count")); //异常跳过任务量
                dc.setBatchSerialNo(rs.getString("batch_serial_no")); //批次流水号
                dc.setRemark(rs.getString("remark")); //异常描述

                dcList.add(dc);
            }
        } catch (SQLException e) {
            throw new SQLException("queryBatInstBatchHWithCond is Wrong!" + e.getMessage());
        } finally {
            this.close(rs, null, ps);
        }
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
        // Closes in order and stops at the first failure, which is printed and not rethrown.
        try {
            if (theRs != null) theRs.close();
            if (theStmt != null) theStmt.close();
            if (thePs != null) thePs.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
