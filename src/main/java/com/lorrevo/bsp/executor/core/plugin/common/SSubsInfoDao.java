/*
 * Looks up one row of s_subs_info by subs code over a caller-supplied JDBC connection and copies
 * its name, date fields, batch id prefix and rsv fields as strings into an SSubsInfo, returning
 * null when no row matches. The statement and result set are closed in finally through close, and
 * the connection stays open.
 */
package com.lorrevo.bsp.executor.core.plugin.common;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSubsInfoDao {
	
	private static final Logger logger = LoggerFactory.getLogger(SSubsInfoDao.class);
	
	Connection conn = null;

	public SSubsInfoDao(Connection inputConn) {
		this.conn = inputConn;
	}

	/**
	 * 根据主键查询
	 * @param subsCode
	 * @return
	 * @throws SQLException
	 */
	public SSubsInfo querySSubsInfoWithKeys(String subsCode) throws SQLException {

		SSubsInfo dc = null;

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = this.conn.prepareStatement("SELECT * FROM s_subs_info WHERE subs_code=?");
			ps.setString(1, subsCode);
			rs = ps.executeQuery();
			if (rs.next()) {
				dc = new SSubsInfo();
				dc.setSubsCode(rs.getString("subs_code"));
				dc.setSubsName(rs.getString("subs_name"));
				// Dates are read with getString, so they keep whatever text form the driver
				// returns; nothing is parsed here.
				dc.setSubsDataDate(rs.getString("subs_data_date"));
				dc.setSubsLastDataDate(rs.getString("subs_last_data_date"));
				dc.setSubsLoadDate(rs.getString("subs_load_date"));
				dc.setSubsBatDate(rs.getString("subs_bat_date"));
				dc.setBatchIdPrefix(rs.getString("batch_id_prefix"));
				dc.setRsvDate(rs.getString("rsv_date"));
				dc.setRsvState(rs.getString("rsv_state"));
			}
		} catch (SQLException e) {
			throw new SQLException("querySSubsInfoWithKeys is Wrong!" + e.getMessage());
		} finally {
			this.close(rs, null, ps);
		}
		return dc;
	}


	/**
	 * 关闭
	 * 
	 * @param theRs
	 * @param theStmt
	 * @param thePs
	 */
	protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs) {
		// Failures are logged, not thrown, so closing never masks the lookup's result or
		// exception.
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
