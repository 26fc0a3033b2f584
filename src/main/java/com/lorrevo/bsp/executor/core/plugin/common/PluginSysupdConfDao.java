/*
 * Reads rows of the plugin_sysupd_conf table through a JDBC connection given at construction and
 * maps each row to a PluginSysupdConf holding its id, sort number and action. queryWithKeys
 * fetches one row by id plus sort number, and queryWithPluginConfId fetches every row for an id in
 * ascending sort order. Both close their result set and statement in a finally block through
 * close, and the connection itself is never closed here.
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

public class PluginSysupdConfDao {
	
	private static final Logger logger = LoggerFactory.getLogger(PluginSysupdConfDao.class);
	
	/**
	 * Every query of this instance prepares its statement on this connection, so it must be open
	 * before any query is called.
	 */
	Connection conn = null;

	public PluginSysupdConfDao(Connection inputConn) {
		this.conn = inputConn;
	}

	/**
	 * 根据主键查询
	 * @param pluginConfId
	 * @param confSort
	 * @return
	 * @throws SQLException
	 */
	public PluginSysupdConf queryWithKeys(String pluginConfId, int confSort) throws SQLException {

		PluginSysupdConf dc = null;

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = this.conn.prepareStatement("SELECT * FROM plugin_sysupd_conf WHERE plugin_conf_id=? and conf_sort=?");
			ps.setString(1, pluginConfId);
			ps.setInt(2, confSort);
			rs = ps.executeQuery();
			// Only the first row is read; if nothing matches, dc stays null and null is returned.
			if (rs.next()) {
				dc = new PluginSysupdConf();
				dc.setPluginConfId(rs.getString("plugin_conf_id"));
				dc.setConfSort(rs.getInt("conf_sort"));
				dc.setSysupdAction(rs.getString("sysupd_action"));
			}
		} catch (SQLException e) {
			// Only the message text survives, joined with no separator, e.g.
			// "queryPluginSysupdConfWithKeys is Wrong!" followed directly by the driver's message.
			throw new SQLException("queryPluginSysupdConfWithKeys is Wrong!" + e.getMessage());
		} finally {
			this.close(rs, null, ps);
		}
		return dc;
	}

	/**
	 * 根据插件配置ID查询
	 * @param pluginConfId
	 * @return
	 * @throws SQLException
	 */
	public List<PluginSysupdConf> queryWithPluginConfId(String pluginConfId) throws SQLException {

		// Returned as is when no row matches, so callers get an empty list, never null.
		List<PluginSysupdConf> dcList = new ArrayList<PluginSysupdConf>();
		PluginSysupdConf dc = null;

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = this.conn.prepareStatement("SELECT * FROM plugin_sysupd_conf WHERE plugin_conf_id=? order by conf_sort");
			ps.setString(1, pluginConfId);
			rs = ps.executeQuery();
			while (rs.next()) {
				dc = new PluginSysupdConf();
				dc.setPluginConfId(rs.getString("plugin_conf_id"));
				dc.setConfSort(rs.getInt("conf_sort"));
				dc.setSysupdAction(rs.getString("sysupd_action"));
				dcList.add(dc);
			}
		} catch (SQLException e) {
			throw new SQLException("queryWithPluginConfId is Wrong!" + e.getMessage());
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
		// Nulls are skipped so callers pass only what they opened; a close failure is only logged,
		// so it never replaces the query's result or exception.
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
