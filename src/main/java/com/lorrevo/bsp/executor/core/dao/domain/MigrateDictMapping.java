/*
 * Holds one dictionary option mapping as a plain data holder extending BaseInfo: its own mapping
 * ID, a relation ID, and a source option code and name paired with a target option code and name.
 * Each setter stores its argument unchanged and each getter returns the stored reference, with no
 * validation, defaulting or copying, so null or empty strings pass straight through.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据字典隐射信息表
 */
public class MigrateDictMapping extends BaseInfo {

	/**
	 * Version ID that Java serialization compares on deserializing; altering it makes earlier
	 * serialized instances fail to load.
	 */
	private static final long serialVersionUID = 1L;
	
	// 数据字典映射ID
	private String mappingId;
	// 字段映射关系ID
	private String relationId;
	// 源系统选项代码
	private String sourceOptionCode;
	// 源系统选项名称
	private String sourceOptionName;
	// 集市选项代码
	private String targetOptionCode;
	// 集市选项名称
	private String targetOptionName;


	/**
	* 设置 数据字典映射ID
	*/
	public void setMappingId(String mappingId){
		this.mappingId = mappingId;

	}

	/**
	* 获取 数据字典映射ID
	*/
	public String getMappingId(){
		return this.mappingId;
	}


	/**
	* 设置 字段映射关系ID
	*/
	public void setRelationId(String relationId){
		// Stored as given; nothing here checks that it matches an existing relation record.
		this.relationId = relationId;

	}

	/**
	* 获取 字段映射关系ID
	*/
	public String getRelationId(){
		return this.relationId;
	}


	/**
	* 设置 源系统选项代码
	*/
	public void setSourceOptionCode(String sourceOptionCode){
		this.sourceOptionCode = sourceOptionCode;

	}

	/**
	* 获取 源系统选项代码
	*/
	public String getSourceOptionCode(){
		return this.sourceOptionCode;
	}


	/**
	* 设置 源系统选项名称
	*/
	public void setSourceOptionName(String sourceOptionName){
		this.sourceOptionName = sourceOptionName;

	}

	/**
	* 获取 源系统选项名称
	*/
	public String getSourceOptionName(){
		return this.sourceOptionName;
	}


	/**
	* 设置 集市选项代码
	*/
	public void setTargetOptionCode(String targetOptionCode){
		this.targetOptionCode = targetOptionCode;

	}

	/**
	* 获取 集市选项代码
	*/
	public String getTargetOptionCode(){
		return this.targetOptionCode;
	}


	/**
	* 设置 集市选项名称
	*/
	public void setTargetOptionName(String targetOptionName){
		this.targetOptionName = targetOptionName;

	}

	/**
	* 获取 集市选项名称
	*/
	public String getTargetOptionName(){
		return this.targetOptionName;
	}



}
