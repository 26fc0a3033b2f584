/*
 * Loads the rule check definitions for one subsystem code and hands them, with the plugin
 * connection, to migrateCheckRuleUtil when executed. The list is state shared by the two
 * overridden methods, so configuration loading has to come first, and execute returns the
 * checker's verdict unchanged.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate;

import com.lorrevo.bsp.executor.core.plugin.AbstractPlugin;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateCheckRule;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateCheckRuleDao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * 规则检查插件；用于目标数据库规则检查
 */
public class MigrateCheckRulePlugin extends AbstractPlugin
{
    /**
     * Rule definitions for the subsystem, set by doReadConfigureFromDB and read by execute.
     */
    private List<MigrateCheckRule> migrateCheckRuleList = null;
    /**
     * 插件执行的主体入口
     */
    @Override
    public boolean execute()
    {
        migrateCheckRuleUtil migrateCheckRuleUtil=new migrateCheckRuleUtil();
        boolean result = migrateCheckRuleUtil.checkRules(migrateCheckRuleList,getPluginConnection());
        return result;
    }
    /**
     * 初始化方法，加载规则配置
     *
     * @param conn 数据库连接
     * @param szConfIdentify 子系统代码
     * @return
     * @throws SQLException
     */
    @Override
    protected boolean doReadConfigureFromDB(Connection conn, String szConfIdentify) throws SQLException {
        String subsCode = szConfIdentify;
        MigrateCheckRuleDao migrateCheckRuleDao=new MigrateCheckRuleDao(conn);
        // szConfIdentify becomes the subs_code value inside a quoted condition; the method returns
        // true even when no rule rows match.
        String ifstr=" where subs_code= '"+subsCode+"'";
        migrateCheckRuleList=migrateCheckRuleDao.queryMigrateCheckRuleWithCond(ifstr,"");
        return true;
    }
}
