package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 数据质量校验-指标校验结果对象
 */
public class MigrateIndexResult extends BaseInfo {

	/**
	 * Result of one index check. Index and table details are held as copied values rather than
	 * references, so a later change to a MigrateCheckIndex object does not reach them.
	 */
	private static final long serialVersionUID = 1L;
	
	// 校验结果ID
	private String checkResultId;
	// 校验指标ID
	private String checkIndexId;
	// 子系统代码
	private String subsCode;
	// 校验指标名称
	private String checkIndexName;
	// 校验机构代码
	private String checkOrgCode;
	// 校验机构名称
	private String checkOrgName;
	// 源表ID
	private String sourceTableId;
	// 源表代码
	private String sourceTableCode;
	// 源表名称
	private String sourceTableName;
	// 源表指标实际值
	private BigDecimal sourceIndexValue;
	// 目标表ID
	private String targetTableId;
	// 目标表代码
	private String targetTableCode;
	// 目标表名称
	private String targetTableName;
	// 目标表指标实际值
	private BigDecimal targetIndexValue;
	// 符合期望标识
	private String checkExpectFlag;


	/**
	* 设置 校验结果ID
	*/
	public void setCheckResultId(String checkResultId){
		this.checkResultId = checkResultId;

	}

	/**
	* 获取 校验结果ID
	*/
	public String getCheckResultId(){
		return this.checkResultId;
	}


	/**
	* 设置 校验指标ID
	*/
	public void setCheckIndexId(String checkIndexId){
		// Matches a MigrateCheckIndex by value only. No existence check is made.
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
	* 设置 校验机构代码
	*/
	public void setCheckOrgCode(String checkOrgCode){
		// Org code and name are set separately and may disagree. No check ties them together.
		this.checkOrgCode = checkOrgCode;

	}

	/**
	* 获取 校验机构代码
	*/
	public String getCheckOrgCode(){
		return this.checkOrgCode;
	}


	/**
	* 设置 校验机构名称
	*/
	public void setCheckOrgName(String checkOrgName){
		this.checkOrgName = checkOrgName;

	}

	/**
	* 获取 校验机构名称
	*/
	public String getCheckOrgName(){
		return this.checkOrgName;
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
	* 设置 源表指标实际值
	*/
	public void setSourceIndexValue(BigDecimal sourceIndexValue){
		// Stored by reference. BigDecimal is immutable, so the caller cannot alter it afterwards.
		// Null is accepted.
		this.sourceIndexValue = sourceIndexValue;

	}

	/**
	* 获取 源表指标实际值
	*/
	public BigDecimal getSourceIndexValue(){
		return this.sourceIndexValue;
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
	* 设置 目标表指标实际值
	*/
	public void setTargetIndexValue(BigDecimal targetIndexValue){
		this.targetIndexValue = targetIndexValue;

	}

	/**
	* 获取 目标表指标实际值
	*/
	public BigDecimal getTargetIndexValue(){
		return this.targetIndexValue;
	}


	/**
	* 设置 符合期望标识
	*/
	public void setCheckExpectFlag(String checkExpectFlag){
		// Set by the caller and never derived here, so it can disagree with the source and target
		// values. When deriving it, compare with compareTo: 100 and 100.00 are equal by compareTo
		// but not by equals.
		this.checkExpectFlag = checkExpectFlag;

	}

	/**
	* 获取 符合期望标识
	*/
	public String getCheckExpectFlag(){
		return this.checkExpectFlag;
	}



}
