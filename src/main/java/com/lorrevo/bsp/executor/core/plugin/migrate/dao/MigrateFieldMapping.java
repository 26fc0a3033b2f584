/*
 * Holds one row of migrate_field_mapping as MigrateFieldMappingDao fills it: a field mapping id, a
 * table mapping id, source and target field codes and names, and a mapping rule. Every field is a
 * String that starts as null and changes only through plain accessors, with no checks or
 * conversion.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate.dao;

public class MigrateFieldMapping {

	private String fieldMappingId;
	private String tableMappingId;
	private String sourceFieldCode;
	private String sourceFieldName;
	/**
	 * Kept as the raw text of field_mapping_rule. Nothing in this class parses or validates it.
	 */
	private String fieldMappingRule;
	private String targetFieldCode;
	private String targetFieldName;

	public void setFieldMappingId(String fieldMappingId)
	{
		this.fieldMappingId=fieldMappingId;
	}
	public String getFieldMappingId()
	{
		return this.fieldMappingId;
	}

	public void setTableMappingId(String tableMappingId)
	{
		this.tableMappingId=tableMappingId;
	}
	public String getTableMappingId()
	{
		return this.tableMappingId;
	}

	public void setSourceFieldCode(String sourceFieldCode)
	{
		this.sourceFieldCode=sourceFieldCode;
	}
	public String getSourceFieldCode()
	{
		return this.sourceFieldCode;
	}

	public void setSourceFieldName(String sourceFieldName)
	{
		this.sourceFieldName=sourceFieldName;
	}
	public String getSourceFieldName()
	{
		return this.sourceFieldName;
	}

	public void setFieldMappingRule(String fieldMappingRule)
	{
		this.fieldMappingRule=fieldMappingRule;
	}
	public String getFieldMappingRule()
	{
		return this.fieldMappingRule;
	}

	public void setTargetFieldCode(String targetFieldCode)
	{
		this.targetFieldCode=targetFieldCode;
	}
	public String getTargetFieldCode()
	{
		return this.targetFieldCode;
	}

	public void setTargetFieldName(String targetFieldName)
	{
		this.targetFieldName=targetFieldName;
	}
	public String getTargetFieldName()
	{
		return this.targetFieldName;
	}
}
