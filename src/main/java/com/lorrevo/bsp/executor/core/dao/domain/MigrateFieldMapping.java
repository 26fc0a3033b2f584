/*
 * Holds one field-level mapping from a source field to a target field, grouped under a table
 * mapping ID, as a plain BaseInfo data holder. Each accessor pair reads or writes one private
 * String field directly: no validation, trimming or copying happens, so nulls and empty strings
 * are kept exactly as set and the last setter call wins.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 物理模型字段映射
 */
public class MigrateFieldMapping extends BaseInfo {

	/**
	 * Version ID that Java serialization compares on deserializing; altering it makes earlier
	 * serialized instances fail to load.
	 */
	private static final long serialVersionUID = 1L;
	
	// 字段映射关系ID
	private String fieldMappingId;
	// 表映射关系ID
	private String tableMappingId;
	// 源表字段代码
	private String sourceFieldCode;
	// 源表字段名称
	private String sourceFieldName;
	// 映射规则
	private String fieldMappingRule;
	// 目标表字段代码
	private String targetFieldCode;
	// 目标表字段名称
	private String targetFieldName;


	/**
	* 设置 字段映射关系ID
	*/
	public void setFieldMappingId(String fieldMappingId){
		this.fieldMappingId = fieldMappingId;

	}

	/**
	* 获取 字段映射关系ID
	*/
	public String getFieldMappingId(){
		return this.fieldMappingId;
	}


	/**
	* 设置 表映射关系ID
	*/
	public void setTableMappingId(String tableMappingId){
		// Not checked against any table mapping; a wrong ID is stored silently.
		this.tableMappingId = tableMappingId;

	}

	/**
	* 获取 表映射关系ID
	*/
	public String getTableMappingId(){
		return this.tableMappingId;
	}


	/**
	* 设置 源表字段代码
	*/
	public void setSourceFieldCode(String sourceFieldCode){
		this.sourceFieldCode = sourceFieldCode;

	}

	/**
	* 获取 源表字段代码
	*/
	public String getSourceFieldCode(){
		return this.sourceFieldCode;
	}


	/**
	* 设置 源表字段名称
	*/
	public void setSourceFieldName(String sourceFieldName){
		this.sourceFieldName = sourceFieldName;

	}

	/**
	* 获取 源表字段名称
	*/
	public String getSourceFieldName(){
		return this.sourceFieldName;
	}


	/**
	* 设置 映射规则
	*/
	public void setFieldMappingRule(String fieldMappingRule){
		// The rule text is stored verbatim; this class never interprets or applies it, so any
		// parsing must happen outside it.
		this.fieldMappingRule = fieldMappingRule;

	}

	/**
	* 获取 映射规则
	*/
	public String getFieldMappingRule(){
		return this.fieldMappingRule;
	}


	/**
	* 设置 目标表字段代码
	*/
	public void setTargetFieldCode(String targetFieldCode){
		this.targetFieldCode = targetFieldCode;

	}

	/**
	* 获取 目标表字段代码
	*/
	public String getTargetFieldCode(){
		return this.targetFieldCode;
	}


	/**
	* 设置 目标表字段名称
	*/
	public void setTargetFieldName(String targetFieldName){
		this.targetFieldName = targetFieldName;

	}

	/**
	* 获取 目标表字段名称
	*/
	public String getTargetFieldName(){
		return this.targetFieldName;
	}



}
