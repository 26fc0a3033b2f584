/*
 * Reads rows of migrate_govern_task into MigrateGovernTask objects through a JDBC connection
 * handed in at construction. Both query methods prepare a SELECT, copy sixteen columns per row as
 * strings into a new object, and return the objects in a list in result order. The result set and
 * statement are closed in a finally block via close, on success and on failure. The connection
 * itself is shared across calls and left open.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateGovernTaskDao  {
	/**
	 * Set once by the constructor and used by both queries. This class never closes it.
	 */
	Connection conn = null;

	public MigrateGovernTaskDao(Connection conn) {
		this.conn = conn;
	}


	/**
	 * Returns every row with no filter or ordering. An empty table yields an empty list.
	 */
	public List<MigrateGovernTask> queryMigrateGovernTaskWithAll()
			throws SQLException {
		List<MigrateGovernTask> dcList = new ArrayList<MigrateGovernTask>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		MigrateGovernTask dc = null;

		try {

			String select = "SELECT * FROM migrate_govern_task";
			ps = this.conn.prepareStatement(select);
			rs = ps.executeQuery();
			while (rs.next()) {
				// A fresh object per row is required because the list stores references; a reused
				// instance would make every element hold the last row's values.
				dc = new MigrateGovernTask();
				dc.setGovernTaskId(rs.getString("govern_task_id"));
				dc.setGovernSrcId(rs.getString("govern_src_id"));
				dc.setGovernTaskSrc(rs.getString("govern_task_src"));
				dc.setGovernTaskDesc(rs.getString("govern_task_desc"));
				dc.setImpactAnalysis(rs.getString("impact_analysis"));
				dc.setMigrateComment(rs.getString("migrate_comment"));
				dc.setDevComment(rs.getString("dev_comment"));
				dc.setTestComment(rs.getString("test_comment"));
				dc.setTechComment(rs.getString("tech_comment"));
				dc.setBusiComment(rs.getString("busi_comment"));
				dc.setSourceIncharge(rs.getString("source_incharge"));
				dc.setTargetIncharge(rs.getString("target_incharge"));
				dc.setGovernTaskState(rs.getString("govern_task_state"));
				// The dates are read with getString, so a DATE or TIMESTAMP column arrives in the
				// driver's text form, and a SQL NULL becomes a null field.
				dc.setTaskBeginDate(rs.getString("task_begin_date"));
				dc.setTaskRequireFinishDate(rs.getString("task_require_finish_date"));
				dc.setTaskRealFinishDate(rs.getString("task_real_finish_date"));
				dcList.add(dc);
			}
		} catch (SQLException e) {
			throw new SQLException("queryMigrateGovernTaskWithAll is Wrong!"
					+ e.getMessage());
		} finally {
			close(rs, null, ps);
		}

		return dcList;
	}

	/**
	 * szCondition and szOrderBy are concatenated verbatim after the table name, each with a
	 * leading space, so each must be a full SQL clause or empty. For example, "where
	 * govern_task_state='1'" with "order by task_begin_date" gives the filtered, ordered query.
	 */
	public List<MigrateGovernTask> queryMigrateGovernTaskWithCond(String szCondition,String szOrderBy)
			throws SQLException {
		List<MigrateGovernTask> dcList = new ArrayList<MigrateGovernTask>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {

			String select = "SELECT * FROM migrate_govern_task " + szCondition + " "+ szOrderBy;
			ps = this.conn.prepareStatement(select);
			rs = ps.executeQuery();
			while (rs.next()) {
				MigrateGovernTask dc = new MigrateGovernTask();
				dc.setGovernTaskId(rs.getString("govern_task_id"));
				dc.setGovernSrcId(rs.getString("govern_src_id"));
				dc.setGovernTaskSrc(rs.getString("govern_task_src"));
				dc.setGovernTaskDesc(rs.getString("govern_task_desc"));
				dc.setImpactAnalysis(rs.getString("impact_analysis"));
				dc.setMigrateComment(rs.getString("migrate_comment"));
				dc.setDevComment(rs.getString("dev_comment"));
				dc.setTestComment(rs.getString("test_comment"));
				dc.setTechComment(rs.getString("tech_comment"));
				dc.setBusiComment(rs.getString("busi_comment"));
				dc.setSourceIncharge(rs.getString("source_incharge"));
				dc.setTargetIncharge(rs.getString("target_incharge"));
				dc.setGovernTaskState(rs.getString("govern_task_state"));
				dc.setTaskBeginDate(rs.getString("task_begin_date"));
				dc.setTaskRequireFinishDate(rs.getString("task_require_finish_date"));
				dc.setTaskRealFinishDate(rs.getString("task_real_finish_date"));
				dcList.add(dc);
			}
		} catch (SQLException e) {
			throw new SQLException("queryMigrateGovernTaskWithCond is Wrong!"
					+ e.getMessage());
		} finally {
			// Ensures the result set and statement are released even when the loop throws.
			close(rs, null, ps);
		}
		
		return dcList;
	}
	
	/**
	 * Closes the result set, then any plain statement, then the prepared statement, skipping
	 * nulls. A failure prints a stack trace and skips the objects after it.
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
