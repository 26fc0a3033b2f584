package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 数据质量校验-规则校验结果对象
 */
public class MigrateRuleResult extends BaseInfo {

	/**
	 * Holds its own rule name, SQL and expected value. Later edits to a MigrateCheckRule object do
	 * not reach these fields.
	 */
	private static final long serialVersionUID = 1L;
	
	// 校验结果ID
	private String checkResultId;
	// 校验规则ID
	private String checkRuleId;
	// 子系统代码
	private String subsCode;
	// 校验规则名称
	private String checkRuleName;
	// 表ID
	private String tableId;
	// 表代码
	private String tableCode;
	// 表名称
	private String tableName;
	// 校验规则SQL
	private String checkRuleSql;
	// 校验期望值
	private BigDecimal checkExpectValue;
	// 校验实际值
	private BigDecimal checkResultValue;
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
	* 设置 校验规则ID
	*/
	public void setCheckRuleId(String checkRuleId){
		this.checkRuleId = checkRuleId;

	}

	/**
	* 获取 校验规则ID
	*/
	public String getCheckRuleId(){
		return this.checkRuleId;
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
	* 设置 校验规则名称
	*/
	public void setCheckRuleName(String checkRuleName){
		this.checkRuleName = checkRuleName;

	}

	/**
	* 获取 校验规则名称
	*/
	public String getCheckRuleName(){
		return this.checkRuleName;
	}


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
	* 设置 表代码
	*/
	public void setTableCode(String tableCode){
		this.tableCode = tableCode;

	}

	/**
	* 获取 表代码
	*/
	public String getTableCode(){
		return this.tableCode;
	}


	/**
	* 设置 表名称
	*/
	public void setTableName(String tableName){
		this.tableName = tableName;

	}

	/**
	* 获取 表名称
	*/
	public String getTableName(){
		return this.tableName;
	}


	/**
	* 设置 校验规则SQL
	*/
	public void setCheckRuleSql(String checkRuleSql){
		this.checkRuleSql = checkRuleSql;

	}

	/**
	* 获取 校验规则SQL
	*/
	public String getCheckRuleSql(){
		return this.checkRuleSql;
	}


	/**
	* 设置 校验期望值
	*/
	public void setCheckExpectValue(BigDecimal checkExpectValue){
		this.checkExpectValue = checkExpectValue;

	}

	/**
	* 获取 校验期望值
	*/
	public BigDecimal getCheckExpectValue(){
		return this.checkExpectValue;
	}


	/**
	* 设置 校验实际值
	*/
	public void setCheckResultValue(BigDecimal checkResultValue){
		// Null is accepted. Code reading it must handle a result with no actual value.
		this.checkResultValue = checkResultValue;

	}

	/**
	* 获取 校验实际值
	*/
	public BigDecimal getCheckResultValue(){
		return this.checkResultValue;
	}


	/**
	* 设置 符合期望标识
	*/
	public void setCheckExpectFlag(String checkExpectFlag){
		// Not computed from checkResultValue and checkExpectValue here, so the caller must keep
		// them consistent. For example, expected 0 and actual 0.00 match by compareTo but not by
		// equals.
		this.checkExpectFlag = checkExpectFlag;

	}

	/**
	* 获取 符合期望标识
	*/
	public String getCheckExpectFlag(){
		return this.checkExpectFlag;
	}



}
