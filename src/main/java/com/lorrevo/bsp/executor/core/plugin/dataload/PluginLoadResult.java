/*
 * Mutable bean recording one load run: the batch it ran in, the table and file it loaded, and when
 * it started, ended and how long it took. It also records how many rows were read, loaded and
 * rejected, the outcome and a remark. Values are stored as given, with no cross-checks between
 * them.
 */
package com.lorrevo.bsp.executor.core.plugin.dataload;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 数据加载结果
 */
public class PluginLoadResult extends BaseInfo{

    private static final long serialVersionUID = 1L;

    /**批次流水号**/
    private String batchSerialNo;
    /**批量日期**/
    private String batchDate;
    /**批次号**/
    private String batchId;
    /**上游系统名**/
    private String upSysname;
    /**表名**/
    private String tableName;
    /**表中文名**/
    private String tableCnname;
    /**表类型**/
    private String tableType;
    /**加载方式**/
    private String tableLoadMode;
    /**加载文件**/
    private String loadFromFile;
    /**文件大小**/
    private BigDecimal fileSize;
    /**开始时间**/
    private String startTime;
    /**运行耗时**/
    private BigDecimal costTime;
    /**结束时间**/
    private String endTime;
    /**读取行数**/
    private int readRows;
    /**加载行数**/
    private int loadRows;
    /**拒绝行数**/
    private int rejectRows;
    /**加载结果**/
    private String loadResult;
    /**备注**/
    private String remark;

    public void setBatchSerialNo (String batchSerialNo){
        this.batchSerialNo=batchSerialNo;
    }
    public String getBatchSerialNo (){
        return this.batchSerialNo;
    }

    public void setBatchDate (String batchDate){
        this.batchDate=batchDate;
    }
    public String getBatchDate (){
        return this.batchDate;
    }

    public void setBatchId (String batchId){
        this.batchId=batchId;
    }
    public String getBatchId (){
        return this.batchId;
    }

    public void setUpSysname (String upSysname){
        this.upSysname=upSysname;
    }
    public String getUpSysname (){
        return this.upSysname;
    }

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
     * fileSize is a BigDecimal, so it is not bound to the int range of the row counts; its unit is
     * not fixed by this bean.
     */
    public void setFileSize (BigDecimal fileSize){
        this.fileSize=fileSize;
    }
    public BigDecimal getFileSize (){
        return this.fileSize;
    }

    /**
     * startTime and endTime are Strings. CurrentDateUtil.getTodayDateEx2 yields the yyyy-MM-dd
     * HH:mm:ss text that DateCalculate.computeIntervalMills parses, and that method returns a
     * BigDecimal millisecond count, the same type costTime holds.
     */
    public void setStartTime (String startTime){
        this.startTime=startTime;
    }
    public String getStartTime (){
        return this.startTime;
    }

    /**
     * Example of that interval: times 1 minute 30 seconds apart give 90000. Because the pattern
     * has no fraction of a second, results are whole multiples of 1000. An end before the start
     * gives a negative value, which this setter accepts.
     */
    public void setCostTime (BigDecimal costTime){
        this.costTime=costTime;
    }
    public BigDecimal getCostTime (){
        return this.costTime;
    }

    public void setEndTime (String endTime){
        this.endTime=endTime;
    }
    public String getEndTime (){
        return this.endTime;
    }

    /**
     * readRows, loadRows and rejectRows are ints that default to 0; nothing here enforces that
     * loaded plus rejected equals read.
     */
    public void setReadRows (int readRows){
        this.readRows=readRows;
    }
    public int getReadRows (){
        return this.readRows;
    }

    public void setLoadRows (int loadRows){
        this.loadRows=loadRows;
    }
    public int getLoadRows (){
        return this.loadRows;
    }

    public void setRejectRows (int rejectRows){
        this.rejectRows=rejectRows;
    }
    public int getRejectRows (){
        return this.rejectRows;
    }

    /**
     * loadResult is free text; the set of outcome values is defined by the code that writes it.
     */
    public void setLoadResult (String loadResult){
        this.loadResult=loadResult;
    }
    public String getLoadResult (){
        return this.loadResult;
    }

    public void setRemark (String remark){
        this.remark=remark;
    }
    public String getRemark (){
        return this.remark;
    }

}
