/*
 * Holds one dictionary relation: a source table and a target table, the field on each side and the
 * dictionary those fields use, keyed by a relation ID. Every field is a string with a plain getter
 * and setter and no validation, so any of them may be null. This class has no loading or
 * conversion logic; it only carries the values set on it. Its relation ID is the key under which
 * migrate_dict_mapping rows, read by MigrateDictMappingDao, are grouped.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate.dao;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * Extends BaseInfo in the same way as MigrateDictMapping; fields added here are all strings.
 */
public class MigrateDictRelation extends BaseInfo {
    private static final long serialVersionUID = 1L;

    /**
     * 关系ID
     */
    private String relationId;
    /**
     * 源表ID
     */
    private String sourceTableId;
    /**
     * 源表代码
     */
    private String sourceTableCode;
    /**
     * 源表名称
     */
    private String sourceTableName;
    /**
     * 目标表ID
     */
    private String targetTableId;
    /**
     * 目标表代码
     */
    private String targetTableCode;
    /**
     * 目标表名称
     */
    private String targetTableName;
    /**
     * 字典项ID
     */
    private String dictId;
    /**
     * 字典项代码
     */
    private String dictCode;
    /**
     * 字典项名称
     */
    private String dictName;
    
    /**
     *字段代码（源表）
     */
    private String sourceFieldCode;
    /**
     *字段名称（源表）
     */
    private String sourceFieldName;
    /**
     *字段代码（目标表）
     */
    private String targetFieldCode;
    /**
     *字段名称（目标表)
     */
    private String targetFieldName;
    
    
    /**
     * The field-code and field-name accessors come before the table accessors; their order has no
     * effect on behaviour.
     */
    public String getSourceFieldCode() {
		return sourceFieldCode;
	}

	public void setSourceFieldCode(String sourceFieldCode) {
		this.sourceFieldCode = sourceFieldCode;
	}

	public String getSourceFieldName() {
		return sourceFieldName;
	}

	public void setSourceFieldName(String sourceFieldName) {
		this.sourceFieldName = sourceFieldName;
	}

	public String getTargetFieldCode() {
		return targetFieldCode;
	}

	public void setTargetFieldCode(String targetFieldCode) {
		this.targetFieldCode = targetFieldCode;
	}

	public String getTargetFieldName() {
		return targetFieldName;
	}

	public void setTargetFieldName(String targetFieldName) {
		this.targetFieldName = targetFieldName;
	}

	/**
	 * Stored as given; the mapping DAO filters migrate_dict_mapping on a relation_id column, so
	 * this value has to match that column's text for its mappings to be found.
	 */
	public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getRelationId() {
        return this.relationId;
    }

    public void setSourceTableId(String sourceTableId) {
        this.sourceTableId = sourceTableId;
    }

    public String getSourceTableId() {
        return this.sourceTableId;
    }

    public void setSourceTableCode(String sourceTableCode) {
        this.sourceTableCode = sourceTableCode;
    }

    public String getSourceTableCode() {
        return this.sourceTableCode;
    }

    public void setSourceTableName(String sourceTableName) {
        this.sourceTableName = sourceTableName;
    }

    public String getSourceTableName() {
        return this.sourceTableName;
    }

    public void setTargetTableId(String targetTableId) {
        this.targetTableId = targetTableId;
    }

    public String getTargetTableId() {
        return this.targetTableId;
    }

    public void setTargetTableCode(String targetTableCode) {
        this.targetTableCode = targetTableCode;
    }

    public String getTargetTableCode() {
        return this.targetTableCode;
    }

    public void setTargetTableName(String targetTableName) {
        this.targetTableName = targetTableName;
    }

    public String getTargetTableName() {
        return this.targetTableName;
    }

    /**
     * Dictionary ID, code and name are separate strings; nothing here checks that they refer to
     * the same dictionary.
     */
    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public String getDictId() {
        return this.dictId;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictCode() {
        return this.dictCode;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getDictName() {
        return this.dictName;
    }
}
