package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据字典表
 */
public class MigrateDictInfo extends BaseInfo {

	/**
	 * Dictionary header record. Setters accept any value, including null.
	 */
	private static final long serialVersionUID = 1L;
	
	// 字典ID
	private String dictId;
	// 子系统代码
	private String subsCode;
	// 字典代码
	private String dictCode;
	// 字典名称
	private String dictName;
	// 是否映射到标准字典
	private String dictIsStd;
	// 备注
	private String dictRemarks;


	/**
	* 设置 字典ID
	*/
	public void setDictId(String dictId){
		// Not checked for uniqueness or emptiness.
		this.dictId = dictId;

	}

	/**
	* 获取 字典ID
	*/
	public String getDictId(){
		return this.dictId;
	}


	/**
	* 设置 子系统代码
	*/
	public void setSubsCode(String subsCode){
		this.subsCode = subsCode;

	}

	/**
	* 获取 子系统代码
	*/
	public String getSubsCode(){
		return this.subsCode;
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


	/**
	* 设置 是否映射到标准字典
	*/
	public void setDictIsStd(String dictIsStd){
		// The flag is a free string. No set of allowed values is enforced here, so callers must
		// agree on its spelling.
		this.dictIsStd = dictIsStd;

	}

	/**
	* 获取 是否映射到标准字典
	*/
	public String getDictIsStd(){
		return this.dictIsStd;
	}


	/**
	* 设置 备注
	*/
	public void setDictRemarks(String dictRemarks){
		this.dictRemarks = dictRemarks;

	}

	/**
	* 获取 备注
	*/
	public String getDictRemarks(){
		return this.dictRemarks;
	}



}
