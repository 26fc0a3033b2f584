package com.lorrevo.bsp.executor.core.plugin;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * 插件基类：执行器以数据库连接和配置标识初始化插件，再调用 execute 执行
 */
public abstract class AbstractPlugin {

	private Connection pluginConnection = null;

	/**
	 * 初始化插件：保存连接并从数据库加载配置
	 *
	 * @param conn 数据库连接
	 * @param szConfIdentify 配置标识
	 * @return 配置是否加载成功
	 * @throws SQLException
	 */
	public boolean configure(Connection conn, String szConfIdentify) throws SQLException {
		this.pluginConnection = conn;
		return doReadConfigureFromDB(conn, szConfIdentify);
	}

	/**
	 * 插件执行的主体入口
	 */
	public abstract boolean execute();

	/**
	 * 从数据库加载插件配置
	 */
	protected abstract boolean doReadConfigureFromDB(Connection conn, String szConfIdentify) throws SQLException;

	/**
	 * 获取插件的数据库连接
	 */
	public Connection getPluginConnection() {
		return pluginConnection;
	}
}
