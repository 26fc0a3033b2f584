/*
 * Reads rows of the plugin_load_conf table through a caller-supplied JDBC connection and copies
 * each row's columns onto a PluginLoadConf. Both lookups use the same column-to-property mapping.
 * One fetches a single configuration by plugin configuration id and table name. The other fetches
 * every configuration for a plugin id, ordered by conf_sort. Each lookup prepares its own
 * statement and frees it in a finally block via close, but the connection is never closed here and
 * stays owned by the caller.
 */
package com.lorrevo.bsp.executor.core.plugin.dataload;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PluginLoadConfDao {
	private static final Logger logger = LoggerFactory.getLogger(PluginLoadConfDao.class);

	/**
	 * Shared by every query of this instance and never opened, committed or closed here, so the
	 * caller must keep it open while the DAO is in use.
	 */
	Connection conn = null;

	public PluginLoadConfDao(Connection conn) {
		this.conn = conn;
	}

	/**
	 * 根据主键查询数据装入配置表
	 * 
	 * @param pluginConfId
	 * @param tableName
	 * @return
	 * @throws SQLException
	 */
	public PluginLoadConf queryWithKeys(String pluginConfId, String tableName) throws SQLException {
		// Stays null when no row matches, so a missing configuration yields null rather than an
		// exception.
		PluginLoadConf dc = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = conn
					.prepareStatement("SELECT * FROM plugin_load_conf WHERE plugin_conf_id=? and table_name=?");
			ps.setString(1, pluginConfId);
			ps.setString(2, tableName);
			rs = ps.executeQuery();
			// Only the first row is mapped; if the key pair matched several rows, the rest are
			// ignored.
			if (rs.next()) {
				dc = new PluginLoadConf();
				dc.setPluginConfId(rs.getString("plugin_conf_id"));
				// getInt yields 0 for SQL NULL, so an unset conf_sort, load_buffer_size or
				// limit_percent reads as 0.
				dc.setConfSort(rs.getInt("conf_sort"));
				dc.setTableName(rs.getString("table_name"));
				dc.setTableCnname(rs.getString("table_cnname"));
				dc.setTableType(rs.getString("table_type"));
				dc.setUpSysname(rs.getString("up_sysname"));
				dc.setTableLoadMode(rs.getString("table_load_mode"));
				dc.setLoadFromFile(rs.getString("load_from_file"));
				dc.setFileCharset(rs.getString("file_charset"));
				dc.setLoadBufferSize(rs.getInt("load_buffer_size"));
				dc.setLoadSeparator(rs.getString("load_separator"));
				dc.setLoadFields(rs.getString("load_fields"));
				dc.setCreateTableDdl(rs.getString("create_table_ddl"));
				dc.setBeforeLoadSql(rs.getString("before_load_sql"));
				dc.setAfterLoadSql(rs.getString("after_load_sql"));
				dc.setFileRowFlag(rs.getString("file_row_flag"));
				dc.setLoadWarnFlag(rs.getString("load_warn_flag"));
				dc.setDiffCompMethod(rs.getString("diff_comp_method"));
				dc.setLimitPercent(rs.getInt("limit_percent"));
				dc.setDiffDealMethod(rs.getString("diff_deal_method"));
				dc.setLoadFaildDeal(rs.getString("load_faild_deal"));
				dc.setLastModifyDate(rs.getString("last_modify_date"));
				dc.setIsDealEmptyStr(rs.getString("is_deal_empty_str"));
				dc.setDealEmptyStr(rs.getString("deal_empty_str"));
				dc.setIsFirstline(rs.getString("is_first_line"));
			}
		} catch (SQLException e) {
			// Only the original message text, appended to a fixed prefix, is carried into the
			// rethrown exception.
			throw new SQLException("queryPluginLoadConfWithKeys is Wrong!" + e.getMessage());
		} finally {
			// Runs on success and failure alike; the Statement slot is null because only a
			// PreparedStatement is opened.
			close(rs, null, ps);
		}
		return dc;
	}
	
	/**
	 * 根据插件配置标识查询数据装入配置表（按conf_sort排序）
	 * 
	 * @param pluginConfId
	 * @return
	 * @throws SQLException
	 */
	public List<PluginLoadConf> queryWithPluginConfId(String pluginConfId) throws SQLException {
		// Created before the query, so a plugin id with no rows returns an empty list, never null.
		List<PluginLoadConf> dcList = new ArrayList<PluginLoadConf>();
		PluginLoadConf dc = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = conn
					.prepareStatement("SELECT * FROM plugin_load_conf WHERE plugin_conf_id=? order by conf_sort");
			ps.setString(1, pluginConfId);
			rs = ps.executeQuery();
			while (rs.next()) {
				dc = new PluginLoadConf();
				dc.setPluginConfId(rs.getString("plugin_conf_id"));
				dc.setConfSort(rs.getInt("conf_sort"));
				dc.setTableName(rs.getString("table_name"));
				dc.setTableCnname(rs.getString("table_cnname"));
				dc.setTableType(rs.getString("table_type"));
				dc.setUpSysname(rs.getString("up_sysname"));
				dc.setTableLoadMode(rs.getString("table_load_mode"));
				dc.setLoadFromFile(rs.getString("load_from_file"));
				dc.setFileCharset(rs.getString("file_charset"));
				dc.setLoadBufferSize(rs.getInt("load_buffer_size"));
				dc.setLoadSeparator(rs.getString("load_separator"));
				dc.setLoadFields(rs.getString("load_fields"));
				dc.setCreateTableDdl(rs.getString("create_table_ddl"));
				dc.setBeforeLoadSql(rs.getString("before_load_sql"));
				dc.setAfterLoadSql(rs.getString("after_load_sql"));
				dc.setFileRowFlag(rs.getString("file_row_flag"));
				dc.setLoadWarnFlag(rs.getString("load_warn_flag"));
				dc.setDiffCompMethod(rs.getString("diff_comp_method"));
				dc.setLimitPercent(rs.getInt("limit_percent"));
				dc.setDiffDealMethod(rs.getString("diff_deal_method"));
				dc.setLoadFaildDeal(rs.getString("load_faild_deal"));
				dc.setLastModifyDate(rs.getString("last_modify_date"));
				dc.setIsDealEmptyStr(rs.getString("is_deal_empty_str"));
				dc.setDealEmptyStr(rs.getString("deal_empty_str"));
				dc.setIsFirstline(rs.getString("is_first_line"));
				dcList.add(dc);
			}
		} catch (SQLException e) {
			throw new SQLException("queryPluginLoadConfWithKeys is Wrong!" + e.getMessage());
		} finally {
			close(rs, null, ps);
		}
		return dcList;
	}

	/**
	 * 关闭数据库资源
	 *
	 * @param theRs
	 * @param theStmt
	 * @param thePs
	 */
	protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs) {
		// Closes the result set first, then the statements, skipping nulls so callers pass only
		// what they opened; a failure is logged, not thrown, so it cannot replace the query's own
		// result or exception.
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
