/*
 * Holds one system instance's licence record as plain mutable fields: an instance ID with host
 * name and web port, system code and name, the licensed target, begin and end dates and a remark,
 * all kept as Strings. Callers fill it through the setters and read it back through the getters.
 * No method validates, parses or links fields, so every field stays null until its setter runs.
 */
package com.lorrevo.bsp.executor.core.assembly.license.dm;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 系统实例授权
 */
public class SInstLicense extends BaseInfo{

    /**
     * When instances are serialized, Java compares this value with the one stored in the stream;
     * changing it makes earlier serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**系统实例ID**/
    private String sysInstId;
    /**主机名**/
    private String hostName;
    /**Web端口**/
    private String webPort;
    /**系统代码**/
    private String sysCode;
    /**系统名称**/
    private String sysName;
    /**授权对象**/
    private String authTarget;
    /**授权开始日期**/
    private String authBeginDate;
    /**授权结束日期**/
    private String authEndDate;
    /**备注**/
    private String remark;

    public void setSysInstId (String sysInstId){
        this.sysInstId=sysInstId;
    }
    public String getSysInstId (){
        return this.sysInstId;
    }

    public void setHostName (String hostName){
        this.hostName=hostName;
    }
    public String getHostName (){
        return this.hostName;
    }

    public void setWebPort (String webPort){
        this.webPort=webPort;
    }
    public String getWebPort (){
        return this.webPort;
    }

    public void setSysCode (String sysCode){
        this.sysCode=sysCode;
    }
    public String getSysCode (){
        return this.sysCode;
    }

    public void setSysName (String sysName){
        this.sysName=sysName;
    }
    public String getSysName (){
        return this.sysName;
    }

    public void setAuthTarget (String authTarget){
        this.authTarget=authTarget;
    }
    public String getAuthTarget (){
        return this.authTarget;
    }

    /**
     * Begin and end dates are stored as the caller's text with no parsing. The class checks
     * neither their format nor that the begin date comes before the end date.
     */
    public void setAuthBeginDate (String authBeginDate){
        this.authBeginDate=authBeginDate;
    }
    public String getAuthBeginDate (){
        return this.authBeginDate;
    }

    public void setAuthEndDate (String authEndDate){
        this.authEndDate=authEndDate;
    }
    public String getAuthEndDate (){
        return this.authEndDate;
    }

    public void setRemark (String remark){
        this.remark=remark;
    }
    public String getRemark (){
        return this.remark;
    }

}
