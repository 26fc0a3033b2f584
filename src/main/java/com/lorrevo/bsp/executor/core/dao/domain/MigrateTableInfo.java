/*
 * Holds one table's migration record as a mutable bean: its id, name and description, record
 * count, use tag and description, migration method, reason for not migrating, and the main, source
 * and sub task codes. Each private field is reached only through a get/set pair that stores or
 * returns the value as given, with no checks, defaults or copying. Every field starts null until
 * its setter runs.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class MigrateTableInfo extends BaseInfo{

    /**
     * If instances are serialized, this fixed id must stay unchanged: a stream written under a
     * different value fails to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**表id**/
    private String tableId;
    /**主任务代号**/
    private String subsCode;
    /**表名**/
    private String tableCode;
    /**表描述**/
    private String tableName;
    /**表数据总量**/
    private Integer tableRecordTotal;
    /**迁移标志**/
    private String tableMigrateTag;
    /**原表主任务代码**/
    private String sourceSubsCode;
    /**数据表用途标识**/
    private String tableUseTag;
    /**表用途说明**/
    private String tableUseDesc;
    /**迁移方式**/
    private String migrateFlag;
    /**无需迁移数据原因**/
    private String migrateReason;
    /**子任务代号**/
    private String subsDsCode;
    public void setTableId (String tableId){
        this.tableId=tableId;
    }
    public String getTableId (){
        return this.tableId;
    }

    /**
     * subsCode and sourceSubsCode are separate fields, and setting one never changes the other.
     */
    public void setSubsCode (String subsCode){
        this.subsCode=subsCode;
    }
    public String getSubsCode (){
        return this.subsCode;
    }

    public void setTableCode (String tableCode){
        this.tableCode=tableCode;
    }
    public String getTableCode (){
        return this.tableCode;
    }

    public void setTableName (String tableName){
        this.tableName=tableName;
    }
    public String getTableName (){
        return this.tableName;
    }

    /**
     * Accepts null, so an unset total reads back as null rather than 0. Code that unboxes the
     * result into an int throws NullPointerException on such a record.
     */
    public void setTableRecordTotal (Integer tableRecordTotal){
        this.tableRecordTotal=tableRecordTotal;
    }
    public Integer getTableRecordTotal (){
        return this.tableRecordTotal;
    }

    public void setTableMigrateTag (String tableMigrateTag){
        this.tableMigrateTag=tableMigrateTag;
    }
    public String getTableMigrateTag (){
        return this.tableMigrateTag;
    }

    public void setSourceSubsCode (String sourceSubsCode){
        this.sourceSubsCode=sourceSubsCode;
    }
    public String getSourceSubsCode (){
        return this.sourceSubsCode;
    }

    public void setTableUseTag (String tableUseTag){
        this.tableUseTag=tableUseTag;
    }
    public String getTableUseTag (){
        return this.tableUseTag;
    }

    public void setTableUseDesc (String tableUseDesc){
        this.tableUseDesc=tableUseDesc;
    }
    public String getTableUseDesc (){
        return this.tableUseDesc;
    }

    /**
     * Setting the migration method leaves migrateReason untouched, and this class does not keep
     * the two consistent.
     */
    public void setMigrateFlag (String migrateFlag){
        this.migrateFlag=migrateFlag;
    }
    public String getMigrateFlag (){
        return this.migrateFlag;
    }

    public void setMigrateReason (String migrateReason){
        this.migrateReason=migrateReason;
    }
    public String getMigrateReason (){
        return this.migrateReason;
    }

    public void setSubsDsCode (String subsDsCode){
        this.subsDsCode=subsDsCode;
    }
    public String getSubsDsCode (){
        return this.subsDsCode;
    }

}
