package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据质量校验-指标模型对象
 */
public class MigrateCheckIndex extends BaseInfo {

	/**
	 * Holds one check index. No field here is validated or defaulted, so each declared field stays
	 * null until its setter runs.
	 */
	private static final long serialVersionUID = 1L;
	
	// 校验指标ID
	private String checkIndexId;
	// 子系统代码
	private String subsCode;
	// 校验指标名称
	private String checkIndexName;
	// 校验级别
	private String checkIndexLevel;
	// 源表ID
	private String sourceTableId;
	// 源表代码
	private String sourceTableCode;
	// 源表名称
	private String sourceTableName;
	// 作用于源表指标SQL
	private String sourceIndexSql;
	// 目标表ID
	private String targetTableId;
	// 目标表代码
	private String targetTableCode;
	// 目标表名称
	private String targetTableName;
	// 作用于目标表指标SQL
	private String targetIndexSql;


	/**
	* 设置 校验指标ID
	*/
	public void setCheckIndexId(String checkIndexId){
		// Null, empty or duplicate IDs are all accepted. Any uniqueness must be kept by whoever
		// stores these objects.
		this.checkIndexId = checkIndexId;

	}

	/**
	* 获取 校验指标ID
	*/
	public String getCheckIndexId(){
		return this.checkIndexId;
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
	* 设置 校验指标名称
	*/
	public void setCheckIndexName(String checkIndexName){
		this.checkIndexName = checkIndexName;

	}

	/**
	* 获取 校验指标名称
	*/
	public String getCheckIndexName(){
		return this.checkIndexName;
	}


	/**
	* 设置 校验级别
	*/
	public void setCheckIndexLevel(String checkIndexLevel){
		this.checkIndexLevel = checkIndexLevel;

	}

	/**
	* 获取 校验级别
	*/
	public String getCheckIndexLevel(){
		return this.checkIndexLevel;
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
	* 设置 作用于源表指标SQL
	*/
	public void setSourceIndexSql(String sourceIndexSql){
		// The SQL text is stored exactly as given. Nothing here checks, trims or runs it.
		this.sourceIndexSql = sourceIndexSql;

	}

	/**
	* 获取 作用于源表指标SQL
	*/
	public String getSourceIndexSql(){
		return this.sourceIndexSql;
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
	* 设置 作用于目标表指标SQL
	*/
	public void setTargetIndexSql(String targetIndexSql){
		// Kept apart from the source SQL. Nothing here requires the two statements to return
		// comparable values.
		this.targetIndexSql = targetIndexSql;

	}

	/**
	* 获取 作用于目标表指标SQL
	*/
	public String getTargetIndexSql(){
		return this.targetIndexSql;
	}



}
