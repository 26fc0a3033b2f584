/*
 * Loads the index check definitions for one subsystem code, then runs them against the plugin
 * connection through migrateCheckIndexUtil. doReadConfigureFromDB has to run before execute,
 * because execute passes on the list it fills, and execute returns the checker's result unchanged.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate;

import com.lorrevo.bsp.executor.core.plugin.AbstractPlugin;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateCheckIndex;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateCheckIndexDao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * 指标检查插件；用于目标数据库指标检查
 */
public class MigrateCheckIndexPlugin extends AbstractPlugin
{

	/**
	 * Set by doReadConfigureFromDB and read by execute; it stays null until configuration is
	 * loaded.
	 */
	List<MigrateCheckIndex> migrateCheckIndexList = null;

	/**
	 * 插件执行的主体入口
	 */
	@Override
	public boolean execute()
	{
		migrateCheckIndexUtil migrateCheckIndexUtil=new migrateCheckIndexUtil();
		boolean result = migrateCheckIndexUtil.checkIndexes(migrateCheckIndexList,getPluginConnection());

		return result;
	}

	/**
	 *进行指标配置表信息加载
	 */
	@Override
	protected boolean doReadConfigureFromDB(Connection conn, String szConfIdentify) throws SQLException
	{
		String subsCode = szConfIdentify;
		MigrateCheckIndexDao migrateCheckIndexDao=new MigrateCheckIndexDao(conn);
		// The configuration identifier is used as the subs_code value in a quoted condition, and
		// loading returns true whether or not any rows match.
		String ifstr=" where subs_code= '"+subsCode+"'";
		migrateCheckIndexList=migrateCheckIndexDao.queryMigrateCheckIndexWithCond(ifstr,"");
		return true;
	}
}
