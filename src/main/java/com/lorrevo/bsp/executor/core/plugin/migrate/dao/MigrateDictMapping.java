/*
 * Holds one dictionary option mapping from migrate_dict_mapping: a source option code and name
 * paired with a target option code and name, grouped under a relation ID. MigrateDictMappingDao
 * builds these from query rows, and the relation ID is the column its relation lookup filters on.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate.dao;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * All fields are plain strings; setters store values as given, including null, with no check that
 * source and target codes are filled together.
 */
public class MigrateDictMapping extends BaseInfo {
    private static final long serialVersionUID = 1L;

    /**
     * 映射ID
     */
    private String mappingId;
    /**
     * 关系ID
     */
    private String relationId;
    /**
     * 源字典项代码
     */
    private String sourceOptionCode;
    /**
     * 源字典项名称
     */
    private String sourceOptionName;
    /**
     * 目标字典项代码
     */
    private String targetOptionCode;
    /**
     * 目标字典项名称
     */
    private String targetOptionName;

    public void setMappingId(String mappingId) {
        this.mappingId = mappingId;
    }

    public String getMappingId() {
        return this.mappingId;
    }

    /**
     * The value the mapping DAO compares against its relation ID list, so a mapping is found only
     * through the relation it names here.
     */
    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getRelationId() {
        return this.relationId;
    }

    public void setSourceOptionCode(String sourceOptionCode) {
        this.sourceOptionCode = sourceOptionCode;
    }

    public String getSourceOptionCode() {
        return this.sourceOptionCode;
    }

    public void setSourceOptionName(String sourceOptionName) {
        this.sourceOptionName = sourceOptionName;
    }

    public String getSourceOptionName() {
        return this.sourceOptionName;
    }

    public void setTargetOptionCode(String targetOptionCode) {
        this.targetOptionCode = targetOptionCode;
    }

    public String getTargetOptionCode() {
        return this.targetOptionCode;
    }

    public void setTargetOptionName(String targetOptionName) {
        this.targetOptionName = targetOptionName;
    }

    public String getTargetOptionName() {
        return this.targetOptionName;
    }

}
