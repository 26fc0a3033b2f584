/*
 * Holds one scheduled job's configuration together with its latest run data. This covers the job
 * code and description, a class type, class and method, a state and cron expression, retry count
 * and interval, an agent ID, service version, group and timeout, a subsystem code, the last and
 * next execution times, and the run cost. All members are plain accessors. Nothing here schedules
 * jobs, parses the cron expression or updates the run times, so those values change only when a
 * caller sets them.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 定时任务配置
 */
public class SSrvsCronConf extends BaseInfo{

    private static final long serialVersionUID = 1L;

    /**任务代码**/
    private String jobCode;
    /**任务描述**/
    private String jobDesc;
    /**任务类类型**/
    private String jobClassType;
    /**任务类**/
    private String jobClass;
    /**任务方法**/
    private String jobMethod;
    /**任务状态**/
    private String jobState;
    /**定时表达式**/
    private String cronExpression;
    /**重试次数**/
    private int againTime;
    /**重试间隔秒数**/
    private int retrySecond;
    /**备注**/
    private String remark;
    /**指定agent**/
    private String agentId;
    /**服务版本**/
    private String serviceVersion;
    /**服务分组**/
    private String serviceGroup;
    /**服务超时时间**/
    private BigDecimal serviceTimeout;
    /**子系统代码**/
    private String subsCode;
    /**上次执行时间**/
    private String lastExecuteTime;
    /**下次执行时间**/
    private String nextExecuteTime;
    /**运行耗时**/
    private BigDecimal costTime;

    public void setJobCode (String jobCode){
        this.jobCode=jobCode;
    }
    public String getJobCode (){
        return this.jobCode;
    }

    public void setJobDesc (String jobDesc){
        this.jobDesc=jobDesc;
    }
    public String getJobDesc (){
        return this.jobDesc;
    }

    public void setJobClassType (String jobClassType){
        this.jobClassType=jobClassType;
    }
    public String getJobClassType (){
        return this.jobClassType;
    }

    /**
     * Class name and method name are stored as text. Nothing in this type resolves them, so a
     * wrong name is accepted here.
     */
    public void setJobClass (String jobClass){
        this.jobClass=jobClass;
    }
    public String getJobClass (){
        return this.jobClass;
    }

    public void setJobMethod (String jobMethod){
        this.jobMethod=jobMethod;
    }
    public String getJobMethod (){
        return this.jobMethod;
    }

    public void setJobState (String jobState){
        this.jobState=jobState;
    }
    public String getJobState (){
        return this.jobState;
    }

    public void setCronExpression (String cronExpression){
        this.cronExpression=cronExpression;
    }
    public String getCronExpression (){
        return this.cronExpression;
    }

    /**
     * Retry count and interval are primitive ints that read 0 when unset. For example, a job
     * configured only with a cron expression reports 0 retries and a 0-second interval. No setter
     * rejects negative values.
     */
    public void setAgainTime (int againTime){
        this.againTime=againTime;
    }
    public int getAgainTime (){
        return this.againTime;
    }

    public void setRetrySecond (int retrySecond){
        this.retrySecond=retrySecond;
    }
    public int getRetrySecond (){
        return this.retrySecond;
    }

    public void setRemark (String remark){
        this.remark=remark;
    }
    public String getRemark (){
        return this.remark;
    }

    public void setAgentId (String agentId){
        this.agentId=agentId;
    }
    public String getAgentId (){
        return this.agentId;
    }

    public void setServiceVersion (String serviceVersion){
        this.serviceVersion=serviceVersion;
    }
    public String getServiceVersion (){
        return this.serviceVersion;
    }

    public void setServiceGroup (String serviceGroup){
        this.serviceGroup=serviceGroup;
    }
    public String getServiceGroup (){
        return this.serviceGroup;
    }

    /**
     * The timeout is a BigDecimal with no unit recorded in the type. Unlike the int retry fields,
     * it is null until set.
     */
    public void setServiceTimeout (BigDecimal serviceTimeout){
        this.serviceTimeout=serviceTimeout;
    }
    public BigDecimal getServiceTimeout (){
        return this.serviceTimeout;
    }

    public void setSubsCode (String subsCode){
        this.subsCode=subsCode;
    }
    public String getSubsCode (){
        return this.subsCode;
    }

    /**
     * Last and next execution times are independent Strings; setting one does not recompute the
     * other from the cron expression.
     */
    public void setLastExecuteTime (String lastExecuteTime){
        this.lastExecuteTime=lastExecuteTime;
    }
    public String getLastExecuteTime (){
        return this.lastExecuteTime;
    }

    public void setNextExecuteTime (String nextExecuteTime){
        this.nextExecuteTime=nextExecuteTime;
    }
    public String getNextExecuteTime (){
        return this.nextExecuteTime;
    }

    /**
     * The run cost is stored as given and is not derived from the execution times.
     */
    public void setCostTime (BigDecimal costTime){
        this.costTime=costTime;
    }
    public BigDecimal getCostTime (){
        return this.costTime;
    }

}
