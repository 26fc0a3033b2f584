/*
 * Holds one data-check rule row from migrate_check_rule: the table it concerns, the SQL to run and
 * the value the result is expected to match. MigrateCheckRuleDao fills it from query rows and
 * reads it back when it runs the rule, records a result or adds a govern task for it.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate.dao;

import java.math.BigDecimal;

public class MigrateCheckRule {

	/**
	 * 校验规则ID
	 */
	private String checkRuleId;
	/**
	 * 交易代码
	 */
	private String subsCode;
	/**
	 * 校验规则名
	 */
	private String checkRuleName;
	/**
	 * 表ID
	 */
	private String tableId;
	/**
	 * 表代码
	 */
	private String tableCode;
	/**
	 * 表名
	 */
	private String tableName;
	/**
	 * 校验规则SQL
	 */
	private String checkRuleSql;
	/**
	 * 校验期望值
	 */
	private BigDecimal checkExpectValue;

	/**
	 * Accessors store and return values as given, with no validation; nulls pass straight through.
	 */
	public void setCheckRuleId(String checkRuleId) {
		this.checkRuleId = checkRuleId;
	}
	
	public String getCheckRuleId() {
		return this.checkRuleId;
	}

	public void setSubsCode(String subsCode) {
		this.subsCode = subsCode;
	}
	
	public String getSubsCode() {
		return this.subsCode;
	}

	public void setCheckRuleName(String checkRuleName) {
		this.checkRuleName = checkRuleName;
	}
	
	public String getCheckRuleName() {
		return this.checkRuleName;
	}

	public void setTableId(String tableId) {
		this.tableId = tableId;
	}
	
	public String getTableId() {
		return this.tableId;
	}

	public void setTableCode(String tableCode) {
		this.tableCode = tableCode;
	}
	
	public String getTableCode() {
		return this.tableCode;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	
	public String getTableName() {
		return this.tableName;
	}

	public void setCheckRuleSql(String checkRuleSql) {
		this.checkRuleSql = checkRuleSql;
	}
	
	public String getCheckRuleSql() {
		return this.checkRuleSql;
	}

	/**
	 * Read with getBigDecimal, so null means the column was NULL; when a result is recorded this
	 * value is written as its decimal text inside quotes, e.g. 5.00 becomes '5.00'.
	 */
	public void setCheckExpectValue(BigDecimal checkExpectValue) {
		this.checkExpectValue = checkExpectValue;
	}
	
	public BigDecimal getCheckExpectValue() {
		return this.checkExpectValue;
	}


}
