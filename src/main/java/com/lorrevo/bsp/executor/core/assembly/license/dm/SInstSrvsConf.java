/*
 * Holds one service configuration row of a system instance: its own instance ID, the owning system
 * instance ID, a service code and two flag Strings. The fields are set and read through plain
 * accessors with no validation, so each stays null until a setter runs.
 */
package com.lorrevo.bsp.executor.core.assembly.license.dm;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 系统实例服务配置
 */
public class SInstSrvsConf extends BaseInfo{

    private static final long serialVersionUID = 1L;

    /**服务实例ID**/
    private String srvsInstId;
    /**系统实例ID**/
    private String sysInstId;
    /**服务代码**/
    private String srvsCode;
    /**是否允许服务**/
    private String isAllowService;
    /**保留标志**/
    private String rsvFlag;

    public void setSrvsInstId (String srvsInstId){
        this.srvsInstId=srvsInstId;
    }
    public String getSrvsInstId (){
        return this.srvsInstId;
    }

    public void setSysInstId (String sysInstId){
        this.sysInstId=sysInstId;
    }
    public String getSysInstId (){
        return this.sysInstId;
    }

    public void setSrvsCode (String srvsCode){
        this.srvsCode=srvsCode;
    }
    public String getSrvsCode (){
        return this.srvsCode;
    }

    /**
     * The allow-service flag is a String, not a boolean; any text is accepted, and the class gives
     * no meaning to its values.
     */
    public void setIsAllowService (String isAllowService){
        this.isAllowService=isAllowService;
    }
    public String getIsAllowService (){
        return this.isAllowService;
    }

    public void setRsvFlag (String rsvFlag){
        this.rsvFlag=rsvFlag;
    }
    public String getRsvFlag (){
        return this.rsvFlag;
    }

}
