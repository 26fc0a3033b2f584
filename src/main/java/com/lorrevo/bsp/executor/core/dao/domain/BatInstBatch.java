/*
 * Holds the runtime record of one batch instance: identity, order and name, subscriber, a state
 * and an intervention state, the current stage, the register date, start and end times with a
 * BigDecimal run cost, seven task counters, a serial number and an error remark. Callers fill it
 * through setters and read it through getters, and no method computes or cross-checks any value.
 * The String and BigDecimal fields start as null and the int fields as 0 until set.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import java.math.BigDecimal;

/**
 * 批次实例
 */
public class BatInstBatch {
	
	//private members
	
		private String batchId;				//批次编号
	
		/**
		 * Primitive int, so an instance that was never given an order reports 0 rather than null.
		 */
		private int batchOrder;				//批次次序
	
		private String batchName;				//批次名称
	
		private String subsCode;				//订阅方
	
		/**
		 * Both state fields are free-form Strings. The class defines no allowed values and no
		 * transitions between them, so any update order is accepted.
		 */
		private String batchState;				//批次状态
	
		private String batchInterveneState;				//批次干预状态
	
		private String stageId;				//阶段编号
	
		private String stageName;				//阶段名称
	
		private String batchDate;				//登记日期
	
		/**
		 * Start and end times are stored as text, and the class does not derive costTime from
		 * them. The caller supplies all three separately, so they can disagree.
		 */
		private String startTime;				//启动时间
	
		private String endTime;				//结束时间
	
		/**
		 * Unlike the int counters, this is null until set, so a reader must handle a missing cost.
		 */
		private BigDecimal costTime;				//批次运行耗时
	
		/**
		 * The counters are independent ints with no invariant between them. For example, setting
		 * needRunCount to 10 and succeedRunCount to 12 is accepted, and notRunCount is not reduced
		 * when another counter grows. Any total, such as succeeded plus failed plus skipped
		 * against the needed count, has to be checked by the caller.
		 */
		private int needRunCount;				//应运行总任务量
	
		private int existRunCount;				//已配置总任务量
	
		private int notRunCount;				//未运行任务量
	
		private int succeedRunCount;				//运行成功任务量
	
		private int faildRunCount;				//运行失败任务量
	
		private int warnRunCount;				//运行中警告任务量
	
		private int skipRunCount;				//异常跳过任务量
	
		private String batchSerialNo;				//批次流水号
	
		private String remark;				//异常描述
	
	
	/*Public set/get methods*/
	
		public void setBatchId (String batchId){
			this.batchId = batchId;
		}
			
		public String getBatchId (){
			return this.batchId ;
		}
	
		public void setBatchOrder (int batchOrder){
			this.batchOrder = batchOrder;
		}
			
		public int getBatchOrder (){
			return this.batchOrder ;
		}
	
		public void setBatchName (String batchName){
			this.batchName = batchName;
		}
			
		public String getBatchName (){
			return this.batchName ;
		}
	
		public void setSubsCode (String subsCode){
			this.subsCode = subsCode;
		}
			
		public String getSubsCode (){
			return this.subsCode ;
		}
	
		public void setBatchState (String batchState){
			this.batchState = batchState;
		}
			
		public String getBatchState (){
			return this.batchState ;
		}
	
		public void setBatchInterveneState (String batchInterveneState){
			this.batchInterveneState = batchInterveneState;
		}
			
		public String getBatchInterveneState (){
			return this.batchInterveneState ;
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
	
		public void setBatchDate (String batchDate){
			this.batchDate = batchDate;
		}
			
		public String getBatchDate (){
			return this.batchDate ;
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
			this.costTime = costTime;
		}
			
		public BigDecimal getCostTime (){
			return this.costTime ;
		}
	
		public void setNeedRunCount (int needRunCount){
			this.needRunCount = needRunCount;
		}
			
		public int getNeedRunCount (){
			return this.needRunCount ;
		}
	
		public void setExistRunCount (int existRunCount){
			this.existRunCount = existRunCount;
		}
			
		public int getExistRunCount (){
			return this.existRunCount ;
		}
	
		public void setNotRunCount (int notRunCount){
			this.notRunCount = notRunCount;
		}
			
		public int getNotRunCount (){
			return this.notRunCount ;
		}
	
		public void setSucceedRunCount (int succeedRunCount){
			this.succeedRunCount = succeedRunCount;
		}
			
		public int getSucceedRunCount (){
			return this.succeedRunCount ;
		}
	
		public void setFaildRunCount (int faildRunCount){
			this.faildRunCount = faildRunCount;
		}
			
		public int getFaildRunCount (){
			return this.faildRunCount ;
		}
	
		public void setWarnRunCount (int warnRunCount){
			this.warnRunCount = warnRunCount;
		}
			
		public int getWarnRunCount (){
			return this.warnRunCount ;
		}
	
		public void setSkipRunCount (int skipRunCount){
			this.skipRunCount = skipRunCount;
		}
			
		public int getSkipRunCount (){
			return this.skipRunCount ;
		}
	
		public void setBatchSerialNo (String batchSerialNo){
			this.batchSerialNo = batchSerialNo;
		}
			
		public String getBatchSerialNo (){
			return this.batchSerialNo ;
		}
	
		public void setRemark (String remark){
			this.remark = remark;
		}
			
		public String getRemark (){
			return this.remark ;
		}
	
}//class end
