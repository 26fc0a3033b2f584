/*
 * Loads parameter records from the s_param_info table over a caller-supplied JDBC connection and
 * maps each row's columns onto an SParamInfo. querySParamInfoWithKeys returns the row for one
 * param code or null, and queryAll returns every row as a list. Each query closes its own result
 * set and statement in finally through close and leaves the connection open for the caller.
 */
package com.lorrevo.bsp.executor.core.plugin.common;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SParamInfoDao {
	
	private static final Logger logger = LoggerFactory.getLogger(SParamInfoDao.class);
	
	Connection conn = null;

	public SParamInfoDao(Connection inputConn) {
		this.conn = inputConn;
	}

	/**
	 * 根据主键查询
	 * @param paramCode
	 * @return
	 * @throws SQLException
	 */
	public SParamInfo querySParamInfoWithKeys(String paramCode) throws SQLException {

		SParamInfo dc = null;

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = this.conn.prepareStatement("SELECT * FROM s_param_info WHERE param_code=?");
			ps.setString(1, paramCode);
			rs = ps.executeQuery();
			// If several rows share the code, only the first one the database returns is used.
			if (rs.next()) {
				dc = new SParamInfo();
				dc.setParamCode(rs.getString("param_code"));
				dc.setParamName(rs.getString("param_name"));
				dc.setParamValue(rs.getString("param_value"));
				dc.setParamScope(rs.getString("param_scope"));
				dc.setSubsCode(rs.getString("subs_code"));
				// getInt yields 0 when plugin_id is SQL NULL, so here 0 cannot be told apart from
				// a missing value.
				dc.setPluginId(rs.getInt("plugin_id"));
				dc.setRemark(rs.getString("remark"));
			}
		} catch (SQLException e) {
			throw new SQLException("querySParamInfoWithKeys is Wrong!" + e.getMessage());
		} finally {
			this.close(rs, null, ps);
		}
		return dc;
	}

	/**
	 * 查询所有
	 * @return
	 * @throws SQLException
	 */
	public List<SParamInfo> queryAll() throws SQLException {

		List<SParamInfo> dcList = new ArrayList<SParamInfo>();

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			// With no ORDER BY, the list follows whatever order the database returns.
			ps = this.conn.prepareStatement("SELECT * FROM s_param_info");

			rs = ps.executeQuery();
			while (rs.next()) {
				SParamInfo dc = new SParamInfo();
				dc.setParamCode(rs.getString("param_code"));
				dc.setParamName(rs.getString("param_name"));
				dc.setParamValue(rs.getString("param_value"));
				dc.setParamScope(rs.getString("param_scope"));
				dc.setSubsCode(rs.getString("subs_code"));
				dc.setPluginId(rs.getInt("plugin_id"));
				dc.setRemark(rs.getString("remark"));
				dcList.add(dc);
			}
		} catch (SQLException e) {
			// The message names querySParamInfoWithCond rather than queryAll, which matters when
			// searching logs; only the original message text is carried over.
			throw new SQLException("querySParamInfoWithCond is Wrong!" + e.getMessage());
		} finally {
			this.close(rs, null, ps);
		}
		return dcList;
	}



	/**
	 * 关闭
	 * 
	 * @param theRs
	 * @param theStmt
	 * @param thePs
	 */
	protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs) {
		// Errors while closing are logged and swallowed, so they never mask the query's outcome.
		try {
			if (theRs != null)
				theRs.close();
			if (theStmt != null)
				theStmt.close();
			if (thePs != null)
				thePs.close();
		} catch (SQLException e) {
			logger.error(e.getMessage());
		}

	}
}
