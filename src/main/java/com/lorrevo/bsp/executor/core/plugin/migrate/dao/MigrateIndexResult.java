/*
 * Holds one check result that pairs an index value measured on a source table with the matching
 * value on a target table. It also records the check index, the checked organisation and an
 * expectation flag. Only the two index values are BigDecimal; every other field is a String. The
 * class has no behaviour beyond accessors: it neither compares the two values nor derives
 * checkExpectFlag, so whatever fills the object must supply both.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate.dao;

import java.math.BigDecimal;

public class MigrateIndexResult {

	private String checkResultId;
	private String checkIndexId;
	private String subsCode;
	private String checkIndexName;
	private String checkOrgCode;
	private String checkOrgName;
	private String sourceTableId;
	private String sourceTableCode;
	private String sourceTableName;
	/**
	 * BigDecimal keeps exact decimal scale, so compare values with compareTo rather than equals.
	 * For example, 10.0 and 10.00 are equal by compareTo but not by equals.
	 */
	private BigDecimal sourceIndexValue;
	private String targetTableId;
	private String targetTableCode;
	private String targetTableName;
	/**
	 * Paired with sourceIndexValue. Either may still be null if never set, so code comparing them
	 * must check for null first.
	 */
	private BigDecimal targetIndexValue;
	/**
	 * Stored as text. The class gives its values no meaning, and nothing here derives the flag
	 * from the two index values.
	 */
	private String checkExpectFlag;

	public void setCheckResultId(String checkResultId)
	{
		this.checkResultId=checkResultId;
	}
	public String getCheckResultId()
	{
		return this.checkResultId;
	}

	public void setCheckIndexId(String checkIndexId)
	{
		this.checkIndexId=checkIndexId;
	}
	public String getCheckIndexId()
	{
		return this.checkIndexId;
	}

	public void setSubsCode(String subsCode)
	{
		this.subsCode=subsCode;
	}
	public String getSubsCode()
	{
		return this.subsCode;
	}

	public void setCheckIndexName(String checkIndexName)
	{
		this.checkIndexName=checkIndexName;
	}
	public String getCheckIndexName()
	{
		return this.checkIndexName;
	}

	public void setCheckOrgCode(String checkOrgCode)
	{
		this.checkOrgCode=checkOrgCode;
	}
	public String getCheckOrgCode()
	{
		return this.checkOrgCode;
	}

	public void setCheckOrgName(String checkOrgName)
	{
		this.checkOrgName=checkOrgName;
	}
	public String getCheckOrgName()
	{
		return this.checkOrgName;
	}

	public void setSourceTableId(String sourceTableId)
	{
		this.sourceTableId=sourceTableId;
	}
	public String getSourceTableId()
	{
		return this.sourceTableId;
	}

	public void setSourceTableCode(String sourceTableCode)
	{
		this.sourceTableCode=sourceTableCode;
	}
	public String getSourceTableCode()
	{
		return this.sourceTableCode;
	}

	public void setSourceTableName(String sourceTableName)
	{
		this.sourceTableName=sourceTableName;
	}
	public String getSourceTableName()
	{
		return this.sourceTableName;
	}

	public void setSourceIndexValue(BigDecimal sourceIndexValue)
	{
		this.sourceIndexValue=sourceIndexValue;
	}
	public BigDecimal getSourceIndexValue()
	{
		return this.sourceIndexValue;
	}

	public void setTargetTableId(String targetTableId)
	{
		this.targetTableId=targetTableId;
	}
	public String getTargetTableId()
	{
		return this.targetTableId;
	}

	public void setTargetTableCode(String targetTableCode)
	{
		this.targetTableCode=targetTableCode;
	}
	public String getTargetTableCode()
	{
		return this.targetTableCode;
	}

	public void setTargetTableName(String targetTableName)
	{
		this.targetTableName=targetTableName;
	}
	public String getTargetTableName()
	{
		return this.targetTableName;
	}

	public void setTargetIndexValue(BigDecimal targetIndexValue)
	{
		this.targetIndexValue=targetIndexValue;
	}
	public BigDecimal getTargetIndexValue()
	{
		return this.targetIndexValue;
	}

	public void setCheckExpectFlag(String checkExpectFlag)
	{
		this.checkExpectFlag=checkExpectFlag;
	}
	public String getCheckExpectFlag()
	{
		return this.checkExpectFlag;
	}
	
	
}
