/*
 * Carries one row of migrate_govern_task, filled column by column by MigrateGovernTaskDao. It
 * groups the task id, source id and source, a description, an impact analysis, five free-text
 * comment fields, the source and target incharge values, a state, and three dates. Every value,
 * including the dates and the state, is held as the raw String read from the result set. No
 * parsing, formatting or range checking happens here, so callers that compare dates or states must
 * interpret the text themselves. Fields start as null and change only through the setters.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate.dao;

public class MigrateGovernTask {

	private String governTaskId;
	private String governSrcId;
	private String governTaskSrc;
	private String governTaskDesc;
	private String impactAnalysis;
	private String migrateComment;
	private String devComment;
	private String testComment;
	private String techComment;
	private String busiComment;
	private String sourceIncharge;
	private String targetIncharge;
	/**
	 * Free text: the class defines no allowed values and no transitions between them.
	 */
	private String governTaskState;
	/**
	 * The three dates are Strings exactly as getString returns them, so their format depends on
	 * the column type and the driver.
	 */
	private String taskBeginDate;
	private String taskRequireFinishDate;
	private String taskRealFinishDate;

	public void setGovernTaskDesc(String governTaskDesc)
	{
		this.governTaskDesc=governTaskDesc;
	}
	public String getGovernTaskDesc()
	{
		return this.governTaskDesc;
	}

	public void setImpactAnalysis(String impactAnalysis)
	{
		this.impactAnalysis=impactAnalysis;
	}
	public String getImpactAnalysis()
	{
		return this.impactAnalysis;
	}

	public void setMigrateComment(String migrateComment)
	{
		this.migrateComment=migrateComment;
	}
	public String getMigrateComment()
	{
		return this.migrateComment;
	}

	public void setDevComment(String devComment)
	{
		this.devComment=devComment;
	}
	public String getDevComment()
	{
		return this.devComment;
	}

	public void setTestComment(String testComment)
	{
		this.testComment=testComment;
	}
	public String getTestComment()
	{
		return this.testComment;
	}

	public void setTechComment(String techComment)
	{
		this.techComment=techComment;
	}
	public String getTechComment()
	{
		return this.techComment;
	}

	public void setBusiComment(String busiComment)
	{
		this.busiComment=busiComment;
	}
	public String getBusiComment()
	{
		return this.busiComment;
	}

	public void setSourceIncharge(String sourceIncharge)
	{
		this.sourceIncharge=sourceIncharge;
	}
	public String getSourceIncharge()
	{
		return this.sourceIncharge;
	}

	public void setTargetIncharge(String targetIncharge)
	{
		this.targetIncharge=targetIncharge;
	}
	public String getTargetIncharge()
	{
		return this.targetIncharge;
	}

	public void setGovernTaskState(String governTaskState)
	{
		this.governTaskState=governTaskState;
	}
	public String getGovernTaskState()
	{
		return this.governTaskState;
	}

	public void setTaskBeginDate(String taskBeginDate)
	{
		this.taskBeginDate=taskBeginDate;
	}
	public String getTaskBeginDate()
	{
		return this.taskBeginDate;
	}

	public void setTaskRequireFinishDate(String taskRequireFinishDate)
	{
		this.taskRequireFinishDate=taskRequireFinishDate;
	}
	public String getTaskRequireFinishDate()
	{
		return this.taskRequireFinishDate;
	}

	public void setTaskRealFinishDate(String taskRealFinishDate)
	{
		this.taskRealFinishDate=taskRealFinishDate;
	}
	public String getTaskRealFinishDate()
	{
		return this.taskRealFinishDate;
	}

	/**
	 * These accessors use unqualified field names but behave the same as the this-qualified ones
	 * above.
	 */
	public String getGovernTaskId() {
		return governTaskId;
	}

	public void setGovernTaskId(String governTaskId) {
		this.governTaskId = governTaskId;
	}

	public String getGovernSrcId() {
		return governSrcId;
	}

	public void setGovernSrcId(String governSrcId) {
		this.governSrcId = governSrcId;
	}

	public String getGovernTaskSrc() {
		return governTaskSrc;
	}

	public void setGovernTaskSrc(String governTaskSrc) {
		this.governTaskSrc = governTaskSrc;
	}
}
