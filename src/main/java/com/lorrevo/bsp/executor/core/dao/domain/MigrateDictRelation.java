package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据字典映射信息表
 */
public class MigrateDictRelation extends BaseInfo {

	/**
	 * Table, field and dictionary codes and names are held next to their IDs. Nothing keeps these
	 * copies in step with their sources, so a renamed table leaves the old name here until a
	 * caller resets it.
	 */
	private static final long serialVersionUID = 1L;
	
	// 字段映射关系ID
	private String relationId;
	// 源表ID
	private String sourceTableId;
	// 源表代码
	private String sourceTableCode;
	// 源表名称
	private String sourceTableName;
	// 源表字段代码
	private String sourceFieldCode;
	// 源表字段名称
	private String sourceFieldName;
	// 目标表ID
	private String targetTableId;
	// 目标表代码
	private String targetTableCode;
	// 目标表名称
	private String targetTableName;
	// 目标表字段代码
	private String targetFieldCode;
	// 目标表字段名称
	private String targetFieldName;
	// 字典ID
	private String dictId;
	// 字典代码
	private String dictCode;
	// 字典名称
	private String dictName;


	/**
	* 设置 字段映射关系ID
	*/
	public void setRelationId(String relationId){
		// MigrateDictMapping carries the same value in its relationId to point at this record.
		this.relationId = relationId;

	}

	/**
	* 获取 字段映射关系ID
	*/
	public String getRelationId(){
		return this.relationId;
	}


	/**
	* 设置 源表ID
	*/
	public void setSourceTableId(String sourceTableId){
		this.sourceTableId = sourceTableId;

	}

	/**
	* 获取 源表ID
	*/
	public String getSourceTableId(){
		return this.sourceTableId;
	}


	/**
	* 设置 源表代码
	*/
	public void setSourceTableCode(String sourceTableCode){
		this.sourceTableCode = sourceTableCode;

	}

	/**
	* 获取 源表代码
	*/
	public String getSourceTableCode(){
		return this.sourceTableCode;
	}


	/**
	* 设置 源表名称
	*/
	public void setSourceTableName(String sourceTableName){
		this.sourceTableName = sourceTableName;

	}

	/**
	* 获取 源表名称
	*/
	public String getSourceTableName(){
		return this.sourceTableName;
	}


	/**
	* 设置 源表字段代码
	*/
	public void setSourceFieldCode(String sourceFieldCode){
		// Source and target fields are set separately. Nothing pairs them beyond their being on
		// the same object.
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
	* 设置 目标表ID
	*/
	public void setTargetTableId(String targetTableId){
		this.targetTableId = targetTableId;

	}

	/**
	* 获取 目标表ID
	*/
	public String getTargetTableId(){
		return this.targetTableId;
	}


	/**
	* 设置 目标表代码
	*/
	public void setTargetTableCode(String targetTableCode){
		this.targetTableCode = targetTableCode;

	}

	/**
	* 获取 目标表代码
	*/
	public String getTargetTableCode(){
		return this.targetTableCode;
	}


	/**
	* 设置 目标表名称
	*/
	public void setTargetTableName(String targetTableName){
		this.targetTableName = targetTableName;

	}

	/**
	* 获取 目标表名称
	*/
	public String getTargetTableName(){
		return this.targetTableName;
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


	/**
	* 设置 字典ID
	*/
	public void setDictId(String dictId){
		// dictId, dictCode and dictName are set independently. A caller can leave them naming
		// different dictionaries, and no check here catches it.
		this.dictId = dictId;

	}

	/**
	* 获取 字典ID
	*/
	public String getDictId(){
		return this.dictId;
	}


	/**
	* 设置 字典代码
	*/
	public void setDictCode(String dictCode){
		this.dictCode = dictCode;

	}

	/**
	* 获取 字典代码
	*/
	public String getDictCode(){
		return this.dictCode;
	}


	/**
	* 设置 字典名称
	*/
	public void setDictName(String dictName){
		this.dictName = dictName;

	}

	/**
	* 获取 字典名称
	*/
	public String getDictName(){
		return this.dictName;
	}



}
