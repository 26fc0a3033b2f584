/*
 * Holds one batch configuration: identity and name, subscriber, launch type with a cron
 * expression, an assigned agent, a valid date, a balanced task amount, a rerun flag and a remark.
 * The implicit no-argument constructor leaves the Strings null and the int at 0, and every
 * accessor just stores or returns its field.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

/**
 * 批次配置
 */
public class BatBatchInfoConfig {
	
	//private members
	
		private String batchId;				//批次号
	
		private String batchName;				//批次名称
	
		private String subsCode;				//订阅方
	
		private String launchType;				//启动方式
	
		/**
		 * The cron expression is kept as raw text; nothing here parses it or checks that it fits
		 * the launch type.
		 */
		private String batchCronValue;				//定时启动表达式
	
		private String agentId;				//指定agent
	
		private String validDate;				//有效日期
	
		/**
		 * As a primitive int this reads 0 when never set, so an unset amount cannot be told apart
		 * from an explicit zero.
		 */
		private int equallyTaskAmount;				//均衡任务量
	
		private String isRunAgain;				//是否重跑
	
		private String remark;				//备注
	
	
	/*Public set/get methods*/
	
		public void setBatchId (String batchId){
			this.batchId = batchId;
		}
			
		public String getBatchId (){
			return this.batchId ;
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
	
		public void setLaunchType (String launchType){
			this.launchType = launchType;
		}
			
		public String getLaunchType (){
			return this.launchType ;
		}
	
		public void setBatchCronValue (String batchCronValue){
			this.batchCronValue = batchCronValue;
		}
			
		public String getBatchCronValue (){
			return this.batchCronValue ;
		}
	
		public void setAgentId (String agentId){
			this.agentId = agentId;
		}
			
		public String getAgentId (){
			return this.agentId ;
		}
	
		public void setValidDate (String validDate){
			this.validDate = validDate;
		}
			
		public String getValidDate (){
			return this.validDate ;
		}
	
		public void setEquallyTaskAmount (int equallyTaskAmount){
			this.equallyTaskAmount = equallyTaskAmount;
		}
			
		public int getEquallyTaskAmount (){
			return this.equallyTaskAmount ;
		}
	
		public void setIsRunAgain (String isRunAgain){
			this.isRunAgain = isRunAgain;
		}
			
		public String getIsRunAgain (){
			return this.isRunAgain ;
		}
	
		public void setRemark (String remark){
			this.remark = remark;
		}
			
		public String getRemark (){
			return this.remark ;
		}
	
}//class end
