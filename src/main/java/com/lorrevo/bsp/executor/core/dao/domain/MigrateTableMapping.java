/*
 * Holds one source-to-target table mapping as a mutable bean: the mapping id and way, the main
 * task code, the source table's id, name, description and SQL text, and the target table's id,
 * name and description. Each field is reached only through a get/set pair that stores or returns
 * the reference unchanged, with no validation, so an unset field reads back as null. Source and
 * target fields are independent, and nothing here checks that both sides are filled.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class MigrateTableMapping extends BaseInfo{

    /**
     * If instances are serialized, keep this id fixed, or streams written under the old value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**映射id**/
    private String tableMappingId;
    /**主任务代号**/
    private String subsCode;
    /**映射方式**/
    private String tableMappingWay;
    /**原表id**/
    private String sourceTableId;
    /**原表表名**/
    private String sourceTableCode;
    /**原表表描述**/
    private String sourceTableName;
    /**原表SQL**/
    private String sourceSql;
    /**目标表id**/
    private String targetTableId;
    /**目标表表名**/
    private String targetTableCode;
    /**目标表表描述**/
    private String targetTableName;
    public void setTableMappingId (String tableMappingId){
        this.tableMappingId=tableMappingId;
    }
    public String getTableMappingId (){
        return this.tableMappingId;
    }

    public void setSubsCode (String subsCode){
        this.subsCode=subsCode;
    }
    public String getSubsCode (){
        return this.subsCode;
    }

    public void setTableMappingWay (String tableMappingWay){
        this.tableMappingWay=tableMappingWay;
    }
    public String getTableMappingWay (){
        return this.tableMappingWay;
    }

    public void setSourceTableId (String sourceTableId){
        this.sourceTableId=sourceTableId;
    }
    public String getSourceTableId (){
        return this.sourceTableId;
    }

    public void setSourceTableCode (String sourceTableCode){
        this.sourceTableCode=sourceTableCode;
    }
    public String getSourceTableCode (){
        return this.sourceTableCode;
    }

    public void setSourceTableName (String sourceTableName){
        this.sourceTableName=sourceTableName;
    }
    public String getSourceTableName (){
        return this.sourceTableName;
    }

    /**
     * The SQL text is stored verbatim as a String. It is not parsed, trimmed or checked here.
     */
    public void setSourceSql (String sourceSql){
        this.sourceSql=sourceSql;
    }
    public String getSourceSql (){
        return this.sourceSql;
    }

    public void setTargetTableId (String targetTableId){
        this.targetTableId=targetTableId;
    }
    public String getTargetTableId (){
        return this.targetTableId;
    }

    public void setTargetTableCode (String targetTableCode){
        this.targetTableCode=targetTableCode;
    }
    public String getTargetTableCode (){
        return this.targetTableCode;
    }

    public void setTargetTableName (String targetTableName){
        this.targetTableName=targetTableName;
    }
    public String getTargetTableName (){
        return this.targetTableName;
    }

}
