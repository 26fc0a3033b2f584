/*
 * Reads rows of the bat_inst_batch_h table into BatInstBatchH objects over a JDBC connection
 * handed in at construction. queryWithKeys looks up one row by batch serial number through a bound
 * parameter. queryWithCond appends caller-written WHERE and ORDER BY text and returns every
 * matching row. Both copy the same twenty-one columns into the object by column name, wrap any
 * SQLException in a new one whose message names the method, and release the result set and
 * statement through close in a finally block. The connection itself is never closed here, so its
 * owner decides when it ends and whether calls share a transaction.
 */
package com.lorrevo.bsp.executor.core.batch.dao;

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
	 * Used by every query of this instance and never replaced or closed here; if the constructor
	 * got null, a query fails with NullPointerException rather than SQLException.
	 */
	Connection conn = null;

	/* parameter includes :connection object */
	public BatInstBatchHDao(Connection connection) {
		this.conn = connection;
	}

	/*
	 * * use primary keys query data for object * * @param batchSerialNo :batch
	 * serial number * @return :data object
	 */
	public BatInstBatchH queryWithKeys(String batchSerialNo) throws SQLException {
		BatInstBatchH dc = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = conn.prepareStatement("SELECT * FROM bat_inst_batch_h  " + " WHERE batch_serial_no=?");

			ps.setString(1, batchSerialNo);

			rs = ps.executeQuery();

			// Only the first row is read, and any further matches are ignored; with no match dc
			// stays null, and null is what the caller gets back.
			if (rs.next()) {

				dc = new BatInstBatchH();

				dc.setBatchId(rs.getString("batch_id"));

				// getInt returns 0 for a SQL NULL, so a NULL batch_order or any NULL count column
				// below reads as 0, not as missing.
				dc.setBatchOrder(rs.getInt("batch_order"));

				dc.setBatchName(rs.getString("batch_name"));

				dc.setSubsCode(rs.getString("subs_code"));

				dc.setBatchState(rs.getString("batch_state"));

				dc.setBatchInterveneState(rs.getString("batch_intervene_state"));

				dc.setStageId(rs.getString("stage_id"));

				dc.setStageName(rs.getString("stage_name"));

				dc.setBatchDate(rs.getString("batch_date"));

				dc.setStartTime(rs.getString("start_time"));

				dc.setEndTime(rs.getString("end_time"));

				// Unlike the int columns, a NULL cost_time comes back as null here.
				dc.setCostTime(rs.getBigDecimal("cost_time"));

				dc.setNeedRunCount(rs.getInt("need_run_count"));

				dc.setExistRunCount(rs.getInt("exist_run_count"));

				dc.setNotRunCount(rs.getInt("not_run_count"));

				dc.setSucceedRunCount(rs.getInt("succeed_run_count"));

				dc.setFaildRunCount(rs.getInt("faild_run_count"));

				dc.setWarnRunCount(rs.getInt("warn_run_count"));

				dc.setSkipRunCount(rs.getInt("skip_run_count"));

				dc.setBatchSerialNo(rs.getString("batch_serial_no"));

				dc.setRemark(rs.getString("remark"));

			}// if *end*
		}

		catch (SQLException e) {

			// The new exception carries only text, with the driver message run straight on after
			// the prefix; the original exception, its SQL state and its stack are not attached.
			throw new SQLException("queryBatInstBatchHWithKeys is Wrong!" + e.getMessage());

		}

		finally {

			// Runs on success and on failure alike, so the statement is released even when the
			// wrapped exception is thrown.
			close(rs, null, ps);
		}

		return dc;
	}

	/*
	 * query data for object by condition * * @param szCondition :where clause *
	 * * @param szOrderBy :order by clause * * @return :data object list
	 */
	public List<BatInstBatchH> queryWithCond(String szCondition, String szOrderBy) throws SQLException {

		// Returned empty, never null, when no row matches.
		List<BatInstBatchH> dcList = new ArrayList<BatInstBatchH>();

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			// The clauses are pasted in as raw SQL, so szCondition must carry its own WHERE and
			// szOrderBy its own ORDER BY, and an empty string drops a clause; for example ("WHERE
			// batch_date='d1'", "ORDER BY batch_order") gives SELECT * FROM bat_inst_batch_h
			// WHERE batch_date='d1' ORDER BY batch_order, while a null argument is appended as the
			// word null.
			ps = conn.prepareStatement("SELECT * FROM bat_inst_batch_h  " + szCondition + " " + szOrderBy);
			rs = ps.executeQuery();

			while (rs.next()) {

				BatInstBatchH dc = new BatInstBatchH();

				dc.setBatchId(rs.getString("batch_id"));

				dc.setBatchOrder(rs.getInt("batch_order"));

				dc.setBatchName(rs.getString("batch_name"));

				dc.setSubsCode(rs.getString("subs_code"));

				dc.setBatchState(rs.getString("batch_state"));

				dc.setBatchInterveneState(rs.getString("batch_intervene_state"));

				dc.setStageId(rs.getString("stage_id"));

				dc.setStageName(rs.getString("stage_name"));

				dc.setBatchDate(rs.getString("batch_date"));

				dc.setStartTime(rs.getString("start_time"));

				dc.setEndTime(rs.getString("end_time"));

				dc.setCostTime(rs.getBigDecimal("cost_time"));

				dc.setNeedRunCount(rs.getInt("need_run_count"));

				dc.setExistRunCount(rs.getInt("exist_run_count"));

				dc.setNotRunCount(rs.getInt("not_run_count"));

				dc.setSucceedRunCount(rs.getInt("succeed_run_count"));

				dc.setFaildRunCount(rs.getInt("faild_run_count"));

				dc.setWarnRunCount(rs.getInt("warn_run_count"));

				dc.setSkipRunCount(rs.getInt("skip_run_count"));

				dc.setBatchSerialNo(rs.getString("batch_serial_no"));

				dc.setRemark(rs.getString("remark"));

				dcList.add(dc);

			}// while *end*

		}

		catch (SQLException e) {
			throw new SQLException("queryBatInstBatchHWithCond is Wrong!" + e.getMessage());
		}

		finally {

			close(rs, null, ps);
		}
		return dcList;
	}

	/*
	 * *to release all kinds of resource * * @param theRs : Resultset object *
	 * @param theStmt : Statement object * @param thePs : PreparedStatement object
	 */
	protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs) {
		// The result set is closed before its statement; all three closes share one try, so an
		// SQLException from an earlier close is printed and the later closes in that call are
		// skipped.
		try {
			if (theRs != null) {
				theRs.close();
			}
			if (theStmt != null) {
				theStmt.close();
			}
			if (thePs != null) {
				thePs.close();
			}
		} catch (SQLException se) {
			se.printStackTrace();
		}
	}// close *end*

}// class end
