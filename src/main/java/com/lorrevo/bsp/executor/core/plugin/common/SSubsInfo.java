/*
 * Mutable bean for one subsystem's state: its code and name, its current, previous, load and batch
 * dates, a prefix for batch ids, and a reserved date and state. Each getter returns exactly what
 * its setter stored, and every field is null until set.
 */
package com.lorrevo.bsp.executor.core.plugin.common;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 子系统信息
 */
public class SSubsInfo extends BaseInfo{

    private static final long serialVersionUID = 1L;

    /**子系统代码**/
    private String subsCode;
    /**子系统名称**/
    private String subsName;
    /**数据日期**/
    private String subsDataDate;
    /**上一数据日期**/
    private String subsLastDataDate;
    /**加载日期**/
    private String subsLoadDate;
    /**批量日期**/
    private String subsBatDate;
    /**批次号前缀**/
    private String batchIdPrefix;
    /**保留日期**/
    private String rsvDate;
    /**保留状态**/
    private String rsvState;

    public void setSubsCode (String subsCode){
        this.subsCode=subsCode;
    }
    public String getSubsCode (){
        return this.subsCode;
    }

    public void setSubsName (String subsName){
        this.subsName=subsName;
    }
    public String getSubsName (){
        return this.subsName;
    }

    /**
     * The dates are Strings, so this bean neither parses nor validates them, and comparing or
     * shifting them is left to the caller. Plain string order matches date order only when every
     * value uses the same zero-padded, year-first format.
     */
    public void setSubsDataDate (String subsDataDate){
        this.subsDataDate=subsDataDate;
    }
    public String getSubsDataDate (){
        return this.subsDataDate;
    }

    public void setSubsLastDataDate (String subsLastDataDate){
        this.subsLastDataDate=subsLastDataDate;
    }
    public String getSubsLastDataDate (){
        return this.subsLastDataDate;
    }

    public void setSubsLoadDate (String subsLoadDate){
        this.subsLoadDate=subsLoadDate;
    }
    public String getSubsLoadDate (){
        return this.subsLoadDate;
    }

    public void setSubsBatDate (String subsBatDate){
        this.subsBatDate=subsBatDate;
    }
    public String getSubsBatDate (){
        return this.subsBatDate;
    }

    /**
     * batchIdPrefix is kept as given; nothing here joins it to a batch number.
     */
    public void setBatchIdPrefix (String batchIdPrefix){
        this.batchIdPrefix=batchIdPrefix;
    }
    public String getBatchIdPrefix (){
        return this.batchIdPrefix;
    }

    public void setRsvDate (String rsvDate){
        this.rsvDate=rsvDate;
    }
    public String getRsvDate (){
        return this.rsvDate;
    }

    public void setRsvState (String rsvState){
        this.rsvState=rsvState;
    }
    public String getRsvState (){
        return this.rsvState;
    }

}
