/*
 * Migrates one table's data as a table mapping describes it: loading reads the mapping and its
 * field mappings by mapping id, and execute finds the source and target connections before handing
 * the copy to migrateTableDataUtil. Each table id is looked up to get its subsystem datasource
 * code. The datasource list then gives the connection string, user and password for each code, and
 * the MySQL JDBC driver opens both connections. The plugin connection serves the configuration
 * lookups and is passed on for the dictionary lookups. execute relies on tableMapping being set by
 * a successful doReadConfigureFromDB.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate;

import com.lorrevo.bsp.executor.core.dao.MigrateTableInfoDao;
import com.lorrevo.bsp.executor.core.dao.domain.MigrateTableInfo;
import com.lorrevo.bsp.executor.core.plugin.AbstractPlugin;
import com.lorrevo.bsp.executor.core.plugin.common.SSubsDatasource;
import com.lorrevo.bsp.executor.core.plugin.common.SSubsDatasourceDao;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateFieldMapping;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateFieldMappingDao;
import com.lorrevo.bsp.executor.core.dao.domain.MigrateTableMapping;
import com.lorrevo.bsp.executor.core.dao.MigrateTableMappingDao;
import com.mysql.jdbc.Driver;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;

/**
 * 表数据迁移插件；用于目标数据库表数据迁移
 */
public class MigrateTableDataPlugin extends AbstractPlugin
{
    /**
     * First mapping row for the configured id; it stays null when loading returns false.
     */
    private MigrateTableMapping tableMapping = null;
    /**
     * Field pairs for the same mapping id; the copy step walks them in this order to build its
     * column lists and row maps.
     */
    private List<MigrateFieldMapping> fieldMappingList = null;

    /**
     * 加载表映射及字段映射配置
     *
     * @param conn  数据库连接
     * @param szConfIdentify 表数据映射主键
     *
     * @return
     */
    @Override
    protected boolean doReadConfigureFromDB(Connection conn, String szConfIdentify) throws SQLException 
    {
        String tableMappingid = szConfIdentify;
        MigrateTableMappingDao tableDao = new MigrateTableMappingDao(conn);
        String szCondition = " where table_mapping_id='" + tableMappingid + "'";
        List<MigrateTableMapping> tableMappingList = tableDao.queryMigrateTableMappingWithCond(szCondition, "");
        // With no matching row, loading stops before the field mappings are read, and the plugin
        // has no tableMapping to execute with.
        if (tableMappingList.isEmpty()) {
            return false;
        }
        // Only the first row is used if several share the id.
        tableMapping = tableMappingList.get(0);
        MigrateFieldMappingDao fieldDao = new MigrateFieldMappingDao(conn);
        String fieldszCondition = " where table_mapping_id='" + tableMappingid + "'";
        fieldMappingList = fieldDao.queryMigrateFieldMappingWithCond(fieldszCondition, "");
        return true;
    }

    /**
     * 主执行程序
     *
     * @return true:表示迁移成功；false:表示迁移失败
     *
     */
    @Override
    public boolean execute()
    {
        // Stays false when any step below throws, because the catch only prints the exception.
        boolean result =false;

        try {

            // These empty defaults are kept when a table or datasource is not found, and in that
            // case they are what reaches driver.connect.
            String source_ds_conn_str = "";
            String target_ds_conn_str = "";
            String subs_ds_code1="";
            String subs_ds_code2="";
            String source_user_id="";
            String target_user_id="";
            String source_pwd="";
            String target_pwd="";
            String sourceTableId = tableMapping.getSourceTableId();
            String targetTableId = tableMapping.getTargetTableId();

        MigrateTableInfo migrateTableInfo = new MigrateTableInfo();
        MigrateTableInfo migrateTableInfo1 = new MigrateTableInfo();

        /**
         * 获取源表与目标表对应的数据源
         */
        migrateTableInfo.setTableId(sourceTableId);
        MigrateTableInfoDao migrateTableInfoDao = new MigrateTableInfoDao(getPluginConnection());
        // One key object serves both lookups: the table id is reset before each queryByPk, and a
        // missing row leaves that datasource code empty.
        migrateTableInfo1 = migrateTableInfoDao.queryByPk(migrateTableInfo);
        if(migrateTableInfo1!=null){
            subs_ds_code1=migrateTableInfo1.getSubsDsCode();
        }
        migrateTableInfo.setTableId(targetTableId);
        migrateTableInfo1=migrateTableInfoDao.queryByPk(migrateTableInfo);
        if(migrateTableInfo1!=null){
            subs_ds_code2=migrateTableInfo1.getSubsDsCode();
        }

        /**
         * 根据数据源id获取对应的目标连接等相关信息
         */
        SSubsDatasource sSubsDatasource = new SSubsDatasource();
        SSubsDatasourceDao subsDatasourceDao=new SSubsDatasourceDao(getPluginConnection());
        // Scans every datasource instead of querying by code. One entry can match both the source
        // and the target code, and a later match overwrites an earlier one.
        List<SSubsDatasource> list = subsDatasourceDao.queryAll();
        if(list!=null&&list.size()>0){
            for(int i=0;i<list.size();i++){
                sSubsDatasource = list.get(i);
                String subs_ds_code = sSubsDatasource.getSubsDsCode();
                if(subs_ds_code1.equals(subs_ds_code)||subs_ds_code1==subs_ds_code){//源连接
                    source_ds_conn_str=sSubsDatasource.getDsConnStr();
                    source_user_id=sSubsDatasource.getDsUserId();
                    source_pwd = sSubsDatasource.getDsUserPwd();

                }
                if(subs_ds_code2.equals(subs_ds_code)||subs_ds_code2==subs_ds_code){//目标连接
                    target_ds_conn_str=sSubsDatasource.getDsConnStr();
                    target_user_id=sSubsDatasource.getDsUserId();
                    target_pwd = sSubsDatasource.getDsUserPwd();
                }

            }
        }
        /*源库连接*/
        Driver driver = new Driver();
        // One Properties object serves both connects, and its user and password are replaced
        // between them, so the source connection must be opened before the target credentials are
        // set.
        Properties info = new Properties();
        info.setProperty("user",source_user_id);
        info.setProperty("password",source_pwd);
        Connection source_conn=driver.connect(source_ds_conn_str,info);
        /*后库连接*/
        info.setProperty("user",target_user_id);
        info.setProperty("password",target_pwd);
        Connection target_conn=driver.connect(target_ds_conn_str,info);//后库连接


        migrateTableDataUtil migrateTableDataUtil=new migrateTableDataUtil();
        // The plugin connection is passed for the dictionary lookups, the source connection for
        // reading rows and the target connection for the insert.
        result = migrateTableDataUtil.datamigration(tableMapping,fieldMappingList,getPluginConnection(),source_conn ,target_conn);
        } catch (Exception e) {
            // Failures in the lookups or in connecting go to standard output, and execute then
            // returns false.
            System.out.println("获取数据库链接错误："+e);
        }
        
        
        return result;
    }

}
