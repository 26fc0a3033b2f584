/*
 * Mutable bean for one table-loading step of a plugin configuration. It records which table to
 * fill and how, which file to read and in what encoding, and how lines split into fields. It also
 * holds the SQL to run before and after the load, and how to react to warnings, row-count
 * differences, failures and empty strings. Values are stored exactly as set; the bean runs no SQL
 * and reads no file.
 */
package com.lorrevo.bsp.executor.core.plugin.dataload;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据加载配置
 */
public class PluginLoadConf extends BaseInfo{

    private static final long serialVersionUID = 1L;

    /**插件配置ID**/
    private String pluginConfId;
    /**配置序号**/
    private int confSort;
    /**表名**/
    private String tableName;
    /**表中文名**/
    private String tableCnname;
    /**表类型**/
    private String tableType;
    /**上游系统名**/
    private String upSysname;
    /**加载方式**/
    private String tableLoadMode;
    /**加载文件**/
    private String loadFromFile;
    /**文件字符集**/
    private String fileCharset;
    /**加载缓冲大小**/
    private int loadBufferSize;
    /**分隔符**/
    private String loadSeparator;
    /**加载字段**/
    private String loadFields;
    /**建表语句**/
    private String createTableDdl;
    /**加载前SQL**/
    private String beforeLoadSql;
    /**加载后SQL**/
    private String afterLoadSql;
    /**文件行标志**/
    private String fileRowFlag;
    /**告警标志**/
    private String loadWarnFlag;
    /**差异比较方式**/
    private String diffCompMethod;
    /**差异阈值百分比**/
    private int limitPercent;
    /**差异处理方式**/
    private String diffDealMethod;
    /**加载失败处理**/
    private String loadFaildDeal;
    /**最后修改日期**/
    private String lastModifyDate;
    /**是否处理空串**/
    private String isDealEmptyStr;
    /**空串替换值**/
    private String dealEmptyStr;
    /**首行是否为标题**/
    private String isFirstline;

    public void setPluginConfId (String pluginConfId){
        this.pluginConfId=pluginConfId;
    }
    public String getPluginConfId (){
        return this.pluginConfId;
    }

    /**
     * confSort, loadBufferSize and limitPercent are primitive ints, so each reads as 0 when never
     * set, and a stored 0 cannot be told apart from a missing value.
     */
    public void setConfSort (int confSort){
        this.confSort=confSort;
    }
    public int getConfSort (){
        return this.confSort;
    }

    /**
     * tableName, tableCnname, tableType, upSysname, tableLoadMode and loadFromFile share their
     * property names with PluginLoadResult. Maps built by BaseUtil.ObjecttoMap from either bean
     * therefore use the same keys for them.
     */
    public void setTableName (String tableName){
        this.tableName=tableName;
    }
    public String getTableName (){
        return this.tableName;
    }

    public void setTableCnname (String tableCnname){
        this.tableCnname=tableCnname;
    }
    public String getTableCnname (){
        return this.tableCnname;
    }

    public void setTableType (String tableType){
        this.tableType=tableType;
    }
    public String getTableType (){
        return this.tableType;
    }

    public void setUpSysname (String upSysname){
        this.upSysname=upSysname;
    }
    public String getUpSysname (){
        return this.upSysname;
    }

    public void setTableLoadMode (String tableLoadMode){
        this.tableLoadMode=tableLoadMode;
    }
    public String getTableLoadMode (){
        return this.tableLoadMode;
    }

    public void setLoadFromFile (String loadFromFile){
        this.loadFromFile=loadFromFile;
    }
    public String getLoadFromFile (){
        return this.loadFromFile;
    }

    /**
     * fileCharset is a charset name held as text; it is not resolved or checked here, so an
     * unknown name is not caught by this bean.
     */
    public void setFileCharset (String fileCharset){
        this.fileCharset=fileCharset;
    }
    public String getFileCharset (){
        return this.fileCharset;
    }

    public void setLoadBufferSize (int loadBufferSize){
        this.loadBufferSize=loadBufferSize;
    }
    public int getLoadBufferSize (){
        return this.loadBufferSize;
    }

    /**
     * loadSeparator is a String rather than a char, so a separator of several characters can be
     * stored.
     */
    public void setLoadSeparator (String loadSeparator){
        this.loadSeparator=loadSeparator;
    }
    public String getLoadSeparator (){
        return this.loadSeparator;
    }

    public void setLoadFields (String loadFields){
        this.loadFields=loadFields;
    }
    public String getLoadFields (){
        return this.loadFields;
    }

    /**
     * createTableDdl, beforeLoadSql and afterLoadSql hold raw SQL text that this bean neither
     * parses nor runs.
     */
    public void setCreateTableDdl (String createTableDdl){
        this.createTableDdl=createTableDdl;
    }
    public String getCreateTableDdl (){
        return this.createTableDdl;
    }

    public void setBeforeLoadSql (String beforeLoadSql){
        this.beforeLoadSql=beforeLoadSql;
    }
    public String getBeforeLoadSql (){
        return this.beforeLoadSql;
    }

    public void setAfterLoadSql (String afterLoadSql){
        this.afterLoadSql=afterLoadSql;
    }
    public String getAfterLoadSql (){
        return this.afterLoadSql;
    }

    public void setFileRowFlag (String fileRowFlag){
        this.fileRowFlag=fileRowFlag;
    }
    public String getFileRowFlag (){
        return this.fileRowFlag;
    }

    /**
     * The flag fields fileRowFlag, loadWarnFlag, isDealEmptyStr and isFirstline are Strings, not
     * booleans. Which values count as set is decided by the code that reads them, and null is
     * possible.
     */
    public void setLoadWarnFlag (String loadWarnFlag){
        this.loadWarnFlag=loadWarnFlag;
    }
    public String getLoadWarnFlag (){
        return this.loadWarnFlag;
    }

    public void setDiffCompMethod (String diffCompMethod){
        this.diffCompMethod=diffCompMethod;
    }
    public String getDiffCompMethod (){
        return this.diffCompMethod;
    }

    /**
     * limitPercent is an int, so only whole-number percentages fit; a threshold of 2.5 would have
     * to become 2 or 3 before it is set.
     */
    public void setLimitPercent (int limitPercent){
        this.limitPercent=limitPercent;
    }
    public int getLimitPercent (){
        return this.limitPercent;
    }

    public void setDiffDealMethod (String diffDealMethod){
        this.diffDealMethod=diffDealMethod;
    }
    public String getDiffDealMethod (){
        return this.diffDealMethod;
    }

    public void setLoadFaildDeal (String loadFaildDeal){
        this.loadFaildDeal=loadFaildDeal;
    }
    public String getLoadFaildDeal (){
        return this.loadFaildDeal;
    }

    /**
     * lastModifyDate is plain text with no format imposed.
     */
    public void setLastModifyDate (String lastModifyDate){
        this.lastModifyDate=lastModifyDate;
    }
    public String getLastModifyDate (){
        return this.lastModifyDate;
    }

    /**
     * getIsDealEmptyStr yields the bean property isDealEmptyStr and getIsFirstline yields
     * isFirstline, so these are the keys BaseUtil.ObjecttoMap returns for them.
     */
    public void setIsDealEmptyStr (String isDealEmptyStr){
        this.isDealEmptyStr=isDealEmptyStr;
    }
    public String getIsDealEmptyStr (){
        return this.isDealEmptyStr;
    }

    public void setDealEmptyStr (String dealEmptyStr){
        this.dealEmptyStr=dealEmptyStr;
    }
    public String getDealEmptyStr (){
        return this.dealEmptyStr;
    }

    public void setIsFirstline (String isFirstline){
        this.isFirstline=isFirstline;
    }
    public String getIsFirstline (){
        return this.isFirstline;
    }

}
