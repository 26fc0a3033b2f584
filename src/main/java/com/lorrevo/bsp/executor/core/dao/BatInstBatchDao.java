/*
 * Reads and updates the running-batch records in bat_inst_batch and archives old ones into
 * bat_inst_batch_h. Besides lookups by batch id or by a caller-built condition, it moves a batch
 * to a new stage, writing the stage name it resolves through BatBatchStageConfigDao on the same
 * connection. It also records a batch's end, with its end time and elapsed time computed from the
 * stored start time. recordTransfer copies rows started more than seven days ago into the history
 * table, and deleteRecord then removes them; the copy has to run before the delete for the rows to
 * survive.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.BatBatchStageConfig;
import com.lorrevo.bsp.executor.core.dao.domain.BatInstBatch;
import com.lorrevo.bsp.executor.core.util.date.CurrentDateUtil;
import com.lorrevo.bsp.executor.core.util.date.DateCalculate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class BatInstBatchDao {
    /**
     * Owned by the caller and never closed here; updates made by this class commit according to
     * this connection's auto-commit setting, which the class never changes.
     */
    Connection conn = null;

    /**
     * @param conn
     */
    public BatInstBatchDao(Connection conn) {
        this.conn = conn;
    }

    /**
     * 根据主键查询数据
     *
     * @param batchId
     * @throws SQLException
     */
    public BatInstBatch queryWithKeys(String batchId) throws SQLException {
        // Remains null when no instance row has this batch id.
        BatInstBatch dc = null;
        // Create prep statement & resultset
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement("SELECT * FROM bat_inst_batch WHERE batch_id=?");
            ps.setString(1, batchId);
            rs = ps.executeQuery();
            // Only the first matching row is mapped, and any others are ignored.
            if (rs.next()) {
                dc = new BatInstBatch();
                dc.setBatchId(rs.getString("batch_id")); //批次编号
                // Every integer count read with getInt becomes 0 when its column is SQL NULL.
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
                // getBigDecimal returns null for an SQL NULL, so a batch that has not finished can
                // have a null cost time.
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
            // Only the message text of the driver's exception survives into the rethrown one.
            throw new SQLException("queryBatInstBatchWithKeys is Wrong!" + e.getMessage());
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
    public List<BatInstBatch> queryWithCond(String szCondition, String szOrderBy) throws SQLException {
        List<BatInstBatch> dcList = new ArrayList<BatInstBatch>();
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            // Condition and ordering are concatenated verbatim, so they must include their own
            // WHERE and ORDER BY keywords; empty strings return every instance row.
            ps = conn.prepareStatement("SELECT * FROM bat_inst_batch " + szCondition + " " + szOrderBy);
            rs = ps.executeQuery();
            while (rs.next()) {
                BatInstBatch dc = new BatInstBatch();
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
            throw new SQLException("queryBatInstBatchWithCond is Wrong!" + e.getMessage());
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
        // The first failing close skips the ones after it, and the error is printed instead of
        // propagated.
        try {
            if (theRs != null) theRs.close();
            if (theStmt != null) theStmt.close();
            if (thePs != null) thePs.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves a batch instance to the stage named by its stageId, setting batch_state to the fixed
     * value "3" and filling stage_name from the stage configuration for that stage and batch.
     */
    public void updateStage(BatInstBatch batchInst) throws SQLException {
        PreparedStatement ps = null;
        try {
            // Shares this DAO's connection, so the stage lookup sees the same transaction state as
            // the update that follows.
            BatBatchStageConfigDao stageDao = new BatBatchStageConfigDao(conn);
            BatBatchStageConfig stageInfo = stageDao.queryWithKeys(batchInst.getStageId(),batchInst.getBatchId());
            ps = conn.prepareStatement(
                    "update bat_inst_batch set batch_state=?,stage_id=?,stage_name=? where batch_id=?");
            // The state is written as the string "3" whatever the state held in batchInst.
            ps.setString(1, String.valueOf(3));
            ps.setString(2, batchInst.getStageId());
            // When no configuration row exists for this stage and batch, stage_name is set to NULL
            // instead of failing.
            ps.setString(3, stageInfo == null ? null : stageInfo.getStageName());
            ps.setString(4, batchInst.getBatchId());
            ps.execute();
        } catch (SQLException e) {
            // The exception is rethrown unchanged, so callers keep the original SQLState and
            // cause, unlike the query methods.
            throw e;
        } finally {
            this.close(null, null, ps);
        }
    }

    /**
     * Marks a batch as ended. Its state and remark come from batchInst, its end time is taken now,
     * and cost_time is the interval from the stored start time to that end time.
     */
    public void updateBatchToEnd(BatInstBatch batchInst) throws SQLException {
        PreparedStatement ps = null;
        try {
            ps = conn.prepareStatement(
                    "update bat_inst_batch set batch_state=?,end_time=?,cost_time=?,remark=? where batch_id=?");
            // The same endTime string is both stored and passed to the interval calculation, so
            // end_time and cost_time always agree.
            String endTime=CurrentDateUtil.getTodayDateEx2();
            ps.setString(1, batchInst.getBatchState());
            ps.setString(2, endTime);
            // Depends on batchInst carrying the start time it was given when it started; the value
            // in the database row is not read again here.
            ps.setBigDecimal(3, DateCalculate.computeIntervalMills(batchInst.getStartTime(), endTime));
            ps.setString(4, batchInst.getRemark());
            ps.setString(5, batchInst.getBatchId());
            ps.execute();
        } catch (SQLException e) {
            throw e;
        } finally {
            this.close(null, null, ps);
        }
    }

    /**
     * 将一周前的数据转移到历史表
     *
     * @return 转移的记录数
     * @throws SQLException
     */
    public int recordTransfer() throws SQLException {
        int lineCount = 0;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            // INSERT ... SELECT * copies rows by column position, so bat_inst_batch_h must have
            // the same columns in the same order as bat_inst_batch. Rows with a null or empty
            // start_time are never copied, and a row qualifies only if it started before the date
            // seven days before today's date in the database; one started eight days ago is
            // copied, one started six days ago is not.
            String sql = "INSERT INTO bat_inst_batch_h SELECT * FROM bat_inst_batch WHERE start_time IS NOT NULL AND start_time!=''" +
                    " AND DATE_SUB(CURDATE(), INTERVAL 7 DAY) > start_time";
            ps = conn.prepareStatement(sql);
            // The count of rows inserted into the history table.
            lineCount = ps.executeUpdate();
        } catch (SQLException e) {
            throw new SQLException("Record the transfer is Wrong!" + e.getMessage());
        } finally {
            this.close(rs, null, ps);
        }
        return lineCount;
    }


    /**
     * 删除一周前的数据
     *
     * @return 删除的记录数
     * @throws SQLException
     */
    public int deleteRecord() throws SQLException {
        int lineCount = 0;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            // Rows with no start time are never deleted, so batches that have not started stay in
            // the live table.
            String sql = "DELETE FROM bat_inst_batch WHERE start_time IS NOT NULL AND start_time!='' " +
                    "AND DATE_SUB(CURDATE(), INTERVAL 7 DAY) > start_time";
            ps = conn.prepareStatement(sql);
            lineCount = ps.executeUpdate();
        } catch (SQLException e) {
            throw new SQLException("Record the transfer is Wrong!" + e.getMessage());
        } finally {
            this.close(rs, null, ps);
        }
        return lineCount;
    }
}
