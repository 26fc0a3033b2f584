/*
 * Fetches one row of the plugin_load_result table by batch serial number and table name through a
 * caller-supplied JDBC connection and copies its columns into a PluginLoadResult. The query
 * prepares its own statement and frees it via close in a finally block, leaving the connection
 * open for the caller.
 */
package com.lorrevo.bsp.executor.core.plugin.dataload;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PluginLoadResultDao {
	private static final Logger logger = LoggerFactory.getLogger(PluginLoadResultDao.class);

	Connection conn = null;

	public PluginLoadResultDao(Connection conn) {
		this.conn = conn;
	}

	/**
	 * 根据主键查询数据装入结果表
	 * 
	 * @return
	 * @throws SQLException
	 */
	public PluginLoadResult queryWithKeys(String batchSerialNo, String tableName) throws SQLException {
		// Stays null when no row matches; if several rows match, only the first is mapped.
		PluginLoadResult dc = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = conn.prepareStatement("SELECT * FROM plugin_load_result WHERE batch_serial_no=? and table_name=?");
			ps.setString(1, batchSerialNo);
			ps.setString(2, tableName);
			rs = ps.executeQuery();
			if (rs.next()) {
				dc = new PluginLoadResult();
				dc.setBatchSerialNo(rs.getString("batch_serial_no"));
				dc.setBatchDate(rs.getString("batch_date"));
				dc.setBatchId(rs.getString("batch_id"));
				dc.setUpSysname(rs.getString("up_sysname"));
				dc.setTableName(rs.getString("table_name"));
				dc.setTableCnname(rs.getString("table_cnname"));
				dc.setTableType(rs.getString("table_type"));
				dc.setTableLoadMode(rs.getString("table_load_mode"));
				dc.setLoadFromFile(rs.getString("load_from_file"));
				// getBigDecimal returns null for a SQL NULL file_size or cost_time, whereas the
				// getInt row counts below read NULL as 0.
				dc.setFileSize(rs.getBigDecimal("file_size"));
				dc.setStartTime(rs.getString("start_time"));
				dc.setCostTime(rs.getBigDecimal("cost_time"));
				dc.setEndTime(rs.getString("end_time"));
				dc.setReadRows(rs.getInt("read_rows"));
				dc.setLoadRows(rs.getInt("load_rows"));
				dc.setRejectRows(rs.getInt("reject_rows"));
				dc.setLoadResult(rs.getString("load_result"));
				dc.setRemark(rs.getString("remark"));
			}
		} catch (SQLException e) {
			// The new exception keeps only the original message text behind a fixed prefix.
			throw new SQLException("queryPluginLoadResultWithKeys is Wrong!" + e.getMessage());
		} finally {
			close(rs, null, ps);
		}
		return dc;
	}

	/**
	 * 关闭数据库资源
	 *
	 * @param theRs
	 * @param theStmt
	 * @param thePs
	 */
	protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs) {
		// Closes the result set before the statements and skips nulls; any close failure is logged
		// rather than thrown.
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
		} catch (SQLException e) {
			logger.error(e.getMessage());
		}
	}

}
