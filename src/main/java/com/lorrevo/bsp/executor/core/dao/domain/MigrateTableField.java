package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 物理模型字段信息表
 */
public class MigrateTableField extends BaseInfo {

	/**
	 * Nothing here rejects two objects with the same tableId and fieldCode.
	 */
	private static final long serialVersionUID = 1L;
	
	// 表ID
	private String tableId;
	// 字段代码
	private String fieldCode;
	// 字段名称
	private String fieldName;
	// 字段类型
	private String fieldType;
	// 字段选项参照字典
	private String fieldOption;
	// 字段是否主键
	private String fieldIsPk;


	/**
	* 设置 表ID
	*/
	public void setTableId(String tableId){
		this.tableId = tableId;

	}

	/**
	* 获取 表ID
	*/
	public String getTableId(){
		return this.tableId;
	}


	/**
	* 设置 字段代码
	*/
	public void setFieldCode(String fieldCode){
		this.fieldCode = fieldCode;

	}

	/**
	* 获取 字段代码
	*/
	public String getFieldCode(){
		return this.fieldCode;
	}


	/**
	* 设置 字段名称
	*/
	public void setFieldName(String fieldName){
		this.fieldName = fieldName;

	}

	/**
	* 获取 字段名称
	*/
	public String getFieldName(){
		return this.fieldName;
	}


	/**
	* 设置 字段类型
	*/
	public void setFieldType(String fieldType){
		this.fieldType = fieldType;

	}

	/**
	* 获取 字段类型
	*/
	public String getFieldType(){
		return this.fieldType;
	}


	/**
	* 设置 字段选项参照字典
	*/
	public void setFieldOption(String fieldOption){
		// A dictionary reference held as a plain string. It is not checked against any dictionary
		// record.
		this.fieldOption = fieldOption;

	}

	/**
	* 获取 字段选项参照字典
	*/
	public String getFieldOption(){
		return this.fieldOption;
	}


	/**
	* 设置 字段是否主键
	*/
	public void setFieldIsPk(String fieldIsPk){
		// A free-text flag whose values are not checked. Callers must agree on how a primary key
		// is marked.
		this.fieldIsPk = fieldIsPk;

	}

	/**
	* 获取 字段是否主键
	*/
	public String getFieldIsPk(){
		return this.fieldIsPk;
	}



}
