/*
 * Reads and updates rows of bat_inst_task over a JDBC connection supplied by the caller, mapping
 * each row's sixteen columns onto a BatInstTask. Each method prepares one statement, runs it, and
 * releases its statement and any result set through close in a finally block, while the connection
 * itself stays open for the caller. Lookups return null or an empty list when nothing matches.
 * recordTransfer and deleteRecord share one seven-day filter, so calling them in that order first
 * copies old rows into bat_inst_task_h and then removes them from the live table.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.BatInstTask;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class BatInstTaskDao {
	/**
	 * Shared by every method and never closed here; the caller owns its lifecycle and any commit
	 * behaviour.
	 */
	Connection conn = null;

	public BatInstTaskDao(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Looks up a task by its three-part key; if several rows match, only the first is mapped, and
	 * null is returned when none do.
	 */
	public BatInstTask queryWithKeys(String batchId, int batchOrder,
			String taskId) throws SQLException {

		BatInstTask dc = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = conn
					.prepareStatement("SELECT * FROM bat_inst_task WHERE batch_id=? and batch_order=? and task_id=?");

			ps.setString(1, batchId);
			ps.setInt(2, batchOrder);
			ps.setString(3, taskId);

			rs = ps.executeQuery();

			if (rs.next()) {
				dc = new BatInstTask();

				dc.setBatchId(rs.getString("batch_id"));
				dc.setBatchOrder(rs.getInt("batch_order"));
				dc.setTaskId(rs.getString("task_id"));
				dc.setBatchDate(rs.getString("batch_date"));
				dc.setTaskName(rs.getString("task_name"));
				dc.setStageId(rs.getString("stage_id"));
				dc.setStageName(rs.getString("stage_name"));
				dc.setTaskRunState(rs.getString("task_run_state"));
				dc.setTaskInterveneState(rs.getString("task_intervene_state"));
				dc.setStartTime(rs.getString("start_time"));
				dc.setEndTime(rs.getString("end_time"));
				// getInt returns 0 for a SQL NULL in batch_order or warn_count, while getString
				// and getBigDecimal pass NULL through as null.
				dc.setCostTime(rs.getBigDecimal("cost_time"));
				dc.setWarnCount(rs.getInt("warn_count"));
				dc.setOther(rs.getString("other"));
				dc.setBatchSerialNo(rs.getString("batch_serial_no"));
				dc.setStateDesc(rs.getString("state_desc"));
			}

		} catch (SQLException e) {
			// Only the driver's message is carried over, appended directly after this text with no
			// separator.
			throw new SQLException("queryBatInstTaskWithKeys is Wrong!"
					+ e.getMessage());
		} finally {
			close(rs, null, ps);
		}

		return dc;
	}

	/**
	 * szCondition and szOrderBy are placed verbatim after the table name, so each must carry its
	 * own keyword, e.g. "WHERE batch_id='B1'" and "ORDER BY batch_order"; passing "" for both
	 * selects every row.
	 */
	public List<BatInstTask> queryWithCond(String szCondition, String szOrderBy)
			throws SQLException {

		List<BatInstTask> dcList = new ArrayList<BatInstTask>();
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = conn.prepareStatement("SELECT * FROM bat_inst_task "
					+ szCondition + " " + szOrderBy);

			rs = ps.executeQuery();

			while (rs.next()) {
				BatInstTask dc = new BatInstTask();

				dc.setBatchId(rs.getString("batch_id"));
				dc.setBatchOrder(rs.getInt("batch_order"));
				dc.setTaskId(rs.getString("task_id"));
				dc.setBatchDate(rs.getString("batch_date"));
				dc.setTaskName(rs.getString("task_name"));
				dc.setStageId(rs.getString("stage_id"));
				dc.setStageName(rs.getString("stage_name"));
				dc.setTaskRunState(rs.getString("task_run_state"));
				dc.setTaskInterveneState(rs.getString("task_intervene_state"));
				dc.setStartTime(rs.getString("start_time"));
				dc.setEndTime(rs.getString("end_time"));
				dc.setCostTime(rs.getBigDecimal("cost_time"));
				dc.setWarnCount(rs.getInt("warn_count"));
				dc.setOther(rs.getString("other"));
				dc.setBatchSerialNo(rs.getString("batch_serial_no"));
				dc.setStateDesc(rs.getString("state_desc"));

				dcList.add(dc);
			}

		} catch (SQLException e) {
			throw new SQLException("queryBatInstTaskWithCond is Wrong!"
					+ e.getMessage());
		} finally {
			close(rs, null, ps);
		}

		return dcList;
	}

	// 更新
	public boolean updateBatInstTask(String szCondition) throws SQLException {

		PreparedStatement ps = null;
		boolean executeResult = false;

		try {
			// szCondition must hold the whole SET and WHERE text, e.g. "set task_run_state='2'
			// where task_id='T1'"; without a WHERE clause every row is updated.
			ps = conn.prepareStatement("update bat_inst_task " + szCondition);

			// execute returns true only when the first result is a result set, so for an UPDATE it
			// returns false even on success and says nothing about how many rows changed.
			executeResult = ps.execute();

		} catch (SQLException e) {

			throw new SQLException("updateBatInstTask is Wrong!"
					+ e.getMessage());

		} finally {
			close(null, null, ps);
		}

		return executeResult;
	}

	/**
	 * Close failures are printed and swallowed so they never replace the calling method's own
	 * return value or exception.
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
			e.printStackTrace();
		}
	}

	/**
	 * 失败任务重置
	 * 
	 * @param batchId
	 * @throws SQLException
	 */
	public void resetFaildTask(String batchId) throws SQLException {

		PreparedStatement ps = null;

		try {
			// Only rows of the given batch whose run state is '7' are touched; they get the new
			// state, empty start and end times and a zero cost.
			ps = conn
					.prepareStatement("update bat_inst_task set task_run_state=?,start_time='',end_time='',cost_time=0 where batch_id=? and task_run_state='7'");

			// String.valueOf(1) yields "1", so reset tasks go back to run state '1'.
			ps.setString(1, String.valueOf(1));
			ps.setString(2, batchId);

			ps.execute();

		} catch (SQLException e) {
			// Rethrown unchanged, unlike the other methods, which wrap the message in a new
			// exception.
			throw e;
		} finally {
			close(null, null, ps);
		}

	}

	/**
	 * 记录超过1周的计划，开始时间在日期1周前表示为过去的计划，将计划实例数据转移到历史表中
	 * 
	 * @return 数据条数
	 * @throws SQLException
	 */
	public int recordTransfer() throws SQLException {

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			// 复制超过1周的批量计划任务数据到历史表
			String sql = "INSERT INTO bat_inst_task_h SELECT * FROM bat_inst_task "
					+ "WHERE start_time IS NOT NULL AND start_time!='' AND DATE_SUB(CURDATE(), INTERVAL 7 DAY) > start_time";
			ps = conn.prepareStatement(sql);
			// Returns the number of rows copied into the history table.
			return ps.executeUpdate();
		} catch (SQLException e) {
			throw new SQLException("Record the transfer is Wrong!"
					+ e.getMessage());
		} finally {
			close(rs, null, ps);
		}
	}
	
	/**
	 * 记录超过1周的计划，开始时间在日期1周前表示为过去的计划，将计划实例数据从当前表中删除
	 * 
	 * @return 数据条数
	 * @throws SQLException
	 */
	public int deleteRecord() throws SQLException {

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			// 删除超过1周的批量计划任务数据
			String sql = "DELETE FROM bat_inst_task "
					+ "WHERE start_time IS NOT NULL AND start_time!='' AND DATE_SUB(CURDATE(), INTERVAL 7 DAY) > start_time";
			// The WHERE clause must stay identical to recordTransfer's, or rows could be deleted
			// without being archived; call this after recordTransfer.
			ps = conn.prepareStatement(sql);
			// Returns the number of rows removed, which should equal the count just copied if
			// nothing changed in between.
			return ps.executeUpdate();
		} catch (SQLException e) {
			throw new SQLException("Record the transfer is Wrong!"
					+ e.getMessage());
		} finally {
			close(rs, null, ps);
		}
	}

}
