/*
 * Holds one task's record within a batch run: its batch, stage and task identifiers, its order,
 * its run and intervention states, its timing and warning count, and free-text notes. Every member
 * is a plain field with a getter and setter that store and return values as given, with no
 * validation or derived values.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import java.math.BigDecimal;

public class BatInstTask {
	
	
	//private members
	
	
		private String batchId;				//任务组标识
	
		/**
		 * As an int this defaults to 0 when never set, so an unset order cannot be told apart from
		 * an explicit 0.
		 */
		private int  batchOrder;				//批次序列
	
		private String taskId;				//任务标识
	
		private String batchDate;				//批量时间
	
		private String taskName;				//任务描述
	
		private String stageId;				//阶段组标识
	
		private String stageName;				//阶段描述
	
		private String taskRunState;				//任务运行状态
	
		private String taskInterveneState;				//任务干涉状态
	
		/**
		 * Start and end times are kept as text; nothing here parses them or checks that the end
		 * comes after the start.
		 */
		private String startTime;				//开始执行时间
	
		private String endTime;				//结束执行时间
	
		/**
		 * Stored independently of startTime and endTime and never computed from them; stays null
		 * until set, unlike the int fields.
		 */
		private BigDecimal costTime;				//运行消耗时间
	
		/**
		 * Defaults to 0 when never set, and nothing here increments it.
		 */
		private int  warnCount;				//告警次数
	
		private String other;				//例外描述
	
		private String batchSerialNo;				//流水号
		
		private String stateDesc;
	
	
	/*Public set/get methods*/
	
		public void setBatchId (String batchId){
			this.batchId = batchId;
		}
			
		public String getBatchId (){
			return this.batchId ;
		}
	
		/**
		 * Any int is accepted, including negative values.
		 */
		public void setBatchOrder (int batchOrder){
			this.batchOrder = batchOrder;
		}
			
		public int  getBatchOrder (){
			return this.batchOrder ;
		}
	
		public void setTaskId (String taskId){
			this.taskId = taskId;
		}
			
		public String getTaskId (){
			return this.taskId ;
		}
	
		public void setBatchDate (String batchDate){
			this.batchDate = batchDate;
		}
			
		public String getBatchDate (){
			return this.batchDate ;
		}
	
		public void setTaskName (String taskName){
			this.taskName = taskName;
		}
			
		public String getTaskName (){
			return this.taskName ;
		}
	
		public void setStageId (String stageId){
			this.stageId = stageId;
		}
			
		public String getStageId (){
			return this.stageId ;
		}
	
		public void setStageName (String stageName){
			this.stageName = stageName;
		}
			
		public String getStageName (){
			return this.stageName ;
		}
	
		public void setTaskRunState (String taskRunState){
			this.taskRunState = taskRunState;
		}
			
		public String getTaskRunState (){
			return this.taskRunState ;
		}
	
		public void setTaskInterveneState (String taskInterveneState){
			this.taskInterveneState = taskInterveneState;
		}
			
		public String getTaskInterveneState (){
			return this.taskInterveneState ;
		}
	
		public void setStartTime (String startTime){
			this.startTime = startTime;
		}
			
		public String getStartTime (){
			return this.startTime ;
		}
	
		public void setEndTime (String endTime){
			this.endTime = endTime;
		}
			
		public String getEndTime (){
			return this.endTime ;
		}
	
		public void setCostTime (BigDecimal costTime){
			// BigDecimal is immutable, so keeping the caller's reference cannot let later changes
			// leak in.
			this.costTime = costTime;
		}
			
		public BigDecimal getCostTime (){
			return this.costTime ;
		}
	
		public void setWarnCount (int warnCount){
			this.warnCount = warnCount;
		}
			
		public int  getWarnCount (){
			return this.warnCount ;
		}
	
		public void setOther (String other){
			this.other = other;
		}
			
		public String getOther (){
			return this.other ;
		}
	
		public void setBatchSerialNo (String batchSerialNo){
			this.batchSerialNo = batchSerialNo;
		}
			
		public String getBatchSerialNo (){
			return this.batchSerialNo ;
		}
	
	/**
	 * @param stateDesc the stateDesc
	 */
	public void setStateDesc(String stateDesc) {
		// Like the other setters, it stores the value as given, with no null or format check.
		this.stateDesc = stateDesc;
	}

	/**
	 * @return the stateDesc
	 */
	public String getStateDesc() {
		return stateDesc;
	}

}//class end
