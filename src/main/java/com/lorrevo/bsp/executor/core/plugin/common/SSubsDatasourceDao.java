/*
 * Reads datasource definitions from s_subs_datasource over a JDBC connection passed in at
 * construction and copies nine columns per row, including the connection string and login columns,
 * into SSubsDatasource objects. queryWithKeys looks up one entry by the pair of subs code and
 * datasource code and returns null when it is absent; queryAll returns every entry. Both release
 * their result set and statement through close in a finally block, and neither closes the
 * connection.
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

public class SSubsDatasourceDao {
	
	private static final Logger logger = LoggerFactory.getLogger(SSubsDatasourceDao.class);
	
	Connection conn = null;

	public SSubsDatasourceDao(Connection inputConn) {
		this.conn = inputConn;
	}

	/**
	 * 根据主键查询
	 * @param subsCode
	 * @param subsDsCode
	 * @return
	 * @throws SQLException
	 */
	public SSubsDatasource queryWithKeys(String subsCode, String subsDsCode) throws SQLException {

		SSubsDatasource dc = null;

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			// Both codes must match; a null argument binds SQL NULL, which equals nothing, so the
			// lookup then returns null.
			ps = this.conn.prepareStatement("SELECT * FROM s_subs_datasource WHERE subs_code=? and subs_ds_code=?");
			ps.setString(1, subsCode);
			ps.setString(2, subsDsCode);
			rs = ps.executeQuery();
			if (rs.next()) {
				dc = new SSubsDatasource();
				dc.setSubsCode(rs.getString("subs_code"));
				dc.setSubsDsCode(rs.getString("subs_ds_code"));
				dc.setSubsDsName(rs.getString("subs_ds_name"));
				dc.setSubsDsType(rs.getString("subs_ds_type"));
				dc.setDsDbName(rs.getString("ds_db_name"));
				dc.setDsConnStr(rs.getString("ds_conn_str"));
				dc.setDsUserId(rs.getString("ds_user_id"));
				dc.setDsUserPwd(rs.getString("ds_user_pwd"));
				dc.setDsSchemaName(rs.getString("ds_schema_name"));
			}
		} catch (SQLException e) {
			throw new SQLException("querySSubsDatasourceWithKeys is Wrong!" + e.getMessage());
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
	public List<SSubsDatasource> queryAll() throws SQLException {

		// Returned empty rather than null when the table has no rows.
		List<SSubsDatasource> dcList = new ArrayList<SSubsDatasource>();

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			// There is no filter or ORDER BY, so every row is loaded in the order the database
			// returns it.
			ps = this.conn.prepareStatement("SELECT * FROM s_subs_datasource ");

			rs = ps.executeQuery();
			while (rs.next()) {
				SSubsDatasource dc = new SSubsDatasource();
				dc.setSubsCode(rs.getString("subs_code"));
				dc.setSubsDsCode(rs.getString("subs_ds_code"));
				dc.setSubsDsName(rs.getString("subs_ds_name"));
				dc.setSubsDsType(rs.getString("subs_ds_type"));
				dc.setDsDbName(rs.getString("ds_db_name"));
				dc.setDsConnStr(rs.getString("ds_conn_str"));
				dc.setDsUserId(rs.getString("ds_user_id"));
				dc.setDsUserPwd(rs.getString("ds_user_pwd"));
				dc.setDsSchemaName(rs.getString("ds_schema_name"));
				dcList.add(dc);
			}
		} catch (SQLException e) {
			// The new exception holds only the original message appended directly to this label;
			// the cause object and SQL state are not attached.
			throw new SQLException("querySSubsDatasourceWithCond is Wrong!" + e.getMessage());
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
		// Nulls are skipped and close errors are only logged, so a failed close never replaces the
		// returned value or the thrown exception.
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
