/*
 * Holds one execution history record of a scheduled job: a record ID, the job code and
 * description, a state, the agent ID, start and end times, the run cost and a result description.
 * The fields are set and read through plain accessors, so the record carries whatever the caller
 * wrote, and no field is computed from another.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 定时任务执行历史
 */
public class SSrvsCronHis extends BaseInfo{

    private static final long serialVersionUID = 1L;

    /**记录ID**/
    private String recordId;
    /**任务描述**/
    private String jobDesc;
    /**状态**/
    private String state;
    /**指定agent**/
    private String agentId;
    /**运行耗时**/
    private BigDecimal costTime;
    /**结束时间**/
    private String endTime;
    /**开始时间**/
    private String startTime;
    /**结果描述**/
    private String resultDesc;
    /**任务代码**/
    private String jobCode;

    public void setRecordId (String recordId){
        this.recordId=recordId;
    }
    public String getRecordId (){
        return this.recordId;
    }

    public void setJobDesc (String jobDesc){
        this.jobDesc=jobDesc;
    }
    public String getJobDesc (){
        return this.jobDesc;
    }

    public void setState (String state){
        this.state=state;
    }
    public String getState (){
        return this.state;
    }

    public void setAgentId (String agentId){
        this.agentId=agentId;
    }
    public String getAgentId (){
        return this.agentId;
    }

    /**
     * The run cost is a BigDecimal that stays null until set and is not derived from startTime and
     * endTime, so a record can hold a cost that disagrees with its times.
     */
    public void setCostTime (BigDecimal costTime){
        this.costTime=costTime;
    }
    public BigDecimal getCostTime (){
        return this.costTime;
    }

    public void setEndTime (String endTime){
        this.endTime=endTime;
    }
    public String getEndTime (){
        return this.endTime;
    }

    public void setStartTime (String startTime){
        this.startTime=startTime;
    }
    public String getStartTime (){
        return this.startTime;
    }

    public void setResultDesc (String resultDesc){
        this.resultDesc=resultDesc;
    }
    public String getResultDesc (){
        return this.resultDesc;
    }

    public void setJobCode (String jobCode){
        this.jobCode=jobCode;
    }
    public String getJobCode (){
        return this.jobCode;
    }

}
