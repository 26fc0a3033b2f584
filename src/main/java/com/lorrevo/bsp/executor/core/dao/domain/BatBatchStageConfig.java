/*
 * Holds four string values for a batch stage record; each setter stores its argument unchanged and
 * each getter returns it, with no checks or defaults.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

public class BatBatchStageConfig {
		    /**
		     * A getter called before its setter returns null, since no field is initialised here.
		     */
		    private String stageId;
		   public void setStageId(String stageId){
		    this.stageId = stageId;
		   }
		   public String getStageId(){
		    return this.stageId;
		   }
		    private String stageName;
		   public void setStageName(String stageName){
		    this.stageName = stageName;
		   }
		   public String getStageName(){
		    return this.stageName;
		   }
		  private String batchId;
		   public void setBatchId(String batchId){
		    this.batchId = batchId;
		   }
		   public String getBatchId(){
		    return this.batchId;
		   }
		    private String remark;
		   public void setRemark(String remark){
		    this.remark = remark;
		   }
		   public String getRemark(){
		    return this.remark;
		   }
	}
