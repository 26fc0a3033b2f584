package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据清洗过程表
 */
public class MigrateGovernProcess extends BaseInfo {

	/**
	 * One step of a cleansing task, linked to MigrateGovernTask only by governTaskId. That link is
	 * not checked here.
	 */
	private static final long serialVersionUID = 1L;
	
	// 数据清洗过程ID
	private String governProcId;
	// 数据清洗任务ID
	private String governTaskId;
	// 整改方式
	private String governWay;
	// 整改方式描述
	private String governWayDesc;
	// 整改跟踪负责人
	private String governIncharge;
	// 整改情况
	private String governWayState;
	// 整改时间
	private String governDate;


	/**
	* 设置 数据清洗过程ID
	*/
	public void setGovernProcId(String governProcId){
		this.governProcId = governProcId;

	}

	/**
	* 获取 数据清洗过程ID
	*/
	public String getGovernProcId(){
		return this.governProcId;
	}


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
	* 设置 整改方式
	*/
	public void setGovernWay(String governWay){
		this.governWay = governWay;

	}

	/**
	* 获取 整改方式
	*/
	public String getGovernWay(){
		return this.governWay;
	}


	/**
	* 设置 整改方式描述
	*/
	public void setGovernWayDesc(String governWayDesc){
		this.governWayDesc = governWayDesc;

	}

	/**
	* 获取 整改方式描述
	*/
	public String getGovernWayDesc(){
		return this.governWayDesc;
	}


	/**
	* 设置 整改跟踪负责人
	*/
	public void setGovernIncharge(String governIncharge){
		this.governIncharge = governIncharge;

	}

	/**
	* 获取 整改跟踪负责人
	*/
	public String getGovernIncharge(){
		return this.governIncharge;
	}


	/**
	* 设置 整改情况
	*/
	public void setGovernWayState(String governWayState){
		// The state is free text, and no transition rules are checked.
		this.governWayState = governWayState;

	}

	/**
	* 获取 整改情况
	*/
	public String getGovernWayState(){
		return this.governWayState;
	}


	/**
	* 设置 整改时间
	*/
	public void setGovernDate(String governDate){
		// Stored as a string, so no date format is enforced. Sorting by this field compares text,
		// not time.
		this.governDate = governDate;

	}

	/**
	* 获取 整改时间
	*/
	public String getGovernDate(){
		return this.governDate;
	}



}
