/*
 * Holds one check-index row from migrate_check_index, pairing a source table and a target table
 * with the query fields for each side. MigrateCheckIndexDao creates an instance per result row and
 * fills every field from the snake-case column of the same name. Instances only carry data: there
 * is no constructor logic, validation or equality, so any field is null when its column is null.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate.dao;

/**
 * Mutable bean; the DAO builds a new instance for each row, so rows never share an instance.
 */
public class MigrateCheckIndex {

	/**
	 * 校验索引ID
	 */
	private String checkIndexId;
	/**
	 * 交易代码
	 */
	private String subsCode;
	/**
	 * 校验索引名
	 */
	private String checkIndexName;
	/**
	 * 校验索引等级
	 */
	private String checkIndexLevel;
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
	 * 源表查询字段
	 */
	private String sourceIndexSql;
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
	 * 目标表查询字段
	 */
	private String targetIndexSql;
	
	/**
	 * Setters store the value as given, including null or empty text; nothing checks that the
	 * source and target fields describe matching tables.
	 */
	public void setCheckIndexId(String checkIndexId) {
		this.checkIndexId = checkIndexId;
	}
	
	public String getCheckIndexId() {
		return this.checkIndexId;
	}

	public void setSubsCode(String subsCode) {
		this.subsCode = subsCode;
	}
	
	public String getSubsCode() {
		return this.subsCode;
	}

	public void setCheckIndexName(String checkIndexName) {
		this.checkIndexName = checkIndexName;
	}
	
	public String getCheckIndexName() {
		return this.checkIndexName;
	}

	public void setCheckIndexLevel(String checkIndexLevel) {
		this.checkIndexLevel = checkIndexLevel;
	}
	
	public String getCheckIndexLevel() {
		return this.checkIndexLevel;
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

	/**
	 * The source and target query texts are kept as plain strings; this class does not parse or
	 * check them.
	 */
	public void setSourceIndexSql(String sourceIndexSql) {
		this.sourceIndexSql = sourceIndexSql;
	}
	
	public String getSourceIndexSql() {
		return this.sourceIndexSql;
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

	public void setTargetIndexSql(String targetIndexSql) {
		this.targetIndexSql = targetIndexSql;
	}
	
	public String getTargetIndexSql() {
		return this.targetIndexSql;
	}


}
