package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据清洗任务表
 */
public class MigrateGovernTask extends BaseInfo {

	/**
	 * Task record. Every field, including states and dates, is a plain string with no validation
	 * or defaulting, and a new instance holds null in each.
	 */
	private static final long serialVersionUID = 1L;
	
	// 数据清洗任务ID
	private String governTaskId;
	// 数据清洗任务来源
	private String governTaskSrc;
	// 引用的来源记录ID
	private String governSrcId;
	// 数据清洗任务描述
	private String governTaskDesc;
	// 影响分析
	private String impactAnalysis;
	// 迁移问题处理结果
	private String migrateComment;
	// 开发问题处理结果
	private String devComment;
	// 测试问题处理结果
	private String testComment;
	// 技术架构问题处理结果
	private String techComment;
	// 业务梳理问题处理结果
	private String busiComment;
	// 源系统跟踪负责人
	private String sourceIncharge;
	// 目标系统跟踪负责人
	private String targetIncharge;
	// 整改状态
	private String governTaskState;
	// 任务开始日期
	private String taskBeginDate;
	// 要求完成日期
	private String taskRequireFinishDate;
	// 实际完成日期
	private String taskRealFinishDate;


	/**
	* 设置 数据清洗任务ID
	*/
	public void setGovernTaskId(String governTaskId){
		this.governTaskId = governTaskId;

	}

	/**
	* 获取 数据清洗任务ID
	*/
	public String getGovernTaskId(){
		return this.governTaskId;
	}


	/**
	* 设置 数据清洗任务来源
	*/
	public void setGovernTaskSrc(String governTaskSrc){
		// The source and source ID are set separately. Nothing checks that governSrcId refers to a
		// record of the kind governTaskSrc names.
		this.governTaskSrc = governTaskSrc;

	}

	/**
	* 获取 数据清洗任务来源
	*/
	public String getGovernTaskSrc(){
		return this.governTaskSrc;
	}


	/**
	* 设置 引用的来源记录ID
	*/
	public void setGovernSrcId(String governSrcId){
		this.governSrcId = governSrcId;

	}

	/**
	* 获取 引用的来源记录ID
	*/
	public String getGovernSrcId(){
		return this.governSrcId;
	}


	/**
	* 设置 数据清洗任务描述
	*/
	public void setGovernTaskDesc(String governTaskDesc){
		this.governTaskDesc = governTaskDesc;

	}

	/**
	* 获取 数据清洗任务描述
	*/
	public String getGovernTaskDesc(){
		return this.governTaskDesc;
	}


	/**
	* 设置 影响分析
	*/
	public void setImpactAnalysis(String impactAnalysis){
		this.impactAnalysis = impactAnalysis;

	}

	/**
	* 获取 影响分析
	*/
	public String getImpactAnalysis(){
		return this.impactAnalysis;
	}


	/**
	* 设置 迁移问题处理结果
	*/
	public void setMigrateComment(String migrateComment){
		// This field and the four comment fields below it are independent. Setting one leaves the
		// others untouched.
		this.migrateComment = migrateComment;

	}

	/**
	* 获取 迁移问题处理结果
	*/
	public String getMigrateComment(){
		return this.migrateComment;
	}


	/**
	* 设置 开发问题处理结果
	*/
	public void setDevComment(String devComment){
		this.devComment = devComment;

	}

	/**
	* 获取 开发问题处理结果
	*/
	public String getDevComment(){
		return this.devComment;
	}


	/**
	* 设置 测试问题处理结果
	*/
	public void setTestComment(String testComment){
		this.testComment = testComment;

	}

	/**
	* 获取 测试问题处理结果
	*/
	public String getTestComment(){
		return this.testComment;
	}


	/**
	* 设置 技术架构问题处理结果
	*/
	public void setTechComment(String techComment){
		this.techComment = techComment;

	}

	/**
	* 获取 技术架构问题处理结果
	*/
	public String getTechComment(){
		return this.techComment;
	}


	/**
	* 设置 业务梳理问题处理结果
	*/
	public void setBusiComment(String busiComment){
		this.busiComment = busiComment;

	}

	/**
	* 获取 业务梳理问题处理结果
	*/
	public String getBusiComment(){
		return this.busiComment;
	}


	/**
	* 设置 源系统跟踪负责人
	*/
	public void setSourceIncharge(String sourceIncharge){
		this.sourceIncharge = sourceIncharge;

	}

	/**
	* 获取 源系统跟踪负责人
	*/
	public String getSourceIncharge(){
		return this.sourceIncharge;
	}


	/**
	* 设置 目标系统跟踪负责人
	*/
	public void setTargetIncharge(String targetIncharge){
		this.targetIncharge = targetIncharge;

	}

	/**
	* 获取 目标系统跟踪负责人
	*/
	public String getTargetIncharge(){
		return this.targetIncharge;
	}


	/**
	* 设置 整改状态
	*/
	public void setGovernTaskState(String governTaskState){
		// No allowed states or transitions are enforced. Any string, including null, is accepted.
		this.governTaskState = governTaskState;

	}

	/**
	* 获取 整改状态
	*/
	public String getGovernTaskState(){
		return this.governTaskState;
	}


	/**
	* 设置 任务开始日期
	*/
	public void setTaskBeginDate(String taskBeginDate){
		// Dates are strings in no fixed format. Nothing here checks that the begin date comes
		// before the required or actual finish date.
		this.taskBeginDate = taskBeginDate;

	}

	/**
	* 获取 任务开始日期
	*/
	public String getTaskBeginDate(){
		return this.taskBeginDate;
	}


	/**
	* 设置 要求完成日期
	*/
	public void setTaskRequireFinishDate(String taskRequireFinishDate){
		this.taskRequireFinishDate = taskRequireFinishDate;

	}

	/**
	* 获取 要求完成日期
	*/
	public String getTaskRequireFinishDate(){
		return this.taskRequireFinishDate;
	}


	/**
	* 设置 实际完成日期
	*/
	public void setTaskRealFinishDate(String taskRealFinishDate){
		// Nothing ties this to governTaskState. It can be set while the state says otherwise, or
		// left null.
		this.taskRealFinishDate = taskRealFinishDate;

	}

	/**
	* 获取 实际完成日期
	*/
	public String getTaskRealFinishDate(){
		return this.taskRealFinishDate;
	}



}
