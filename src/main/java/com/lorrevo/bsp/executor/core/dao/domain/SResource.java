/*
 * Holds one system resource entry: an ID, a Chinese name, a system key, a URL, a parent ID, a
 * table name, a process ID, a sort number, a memo, an icon and an organization ID. Parent IDs link
 * entries into a tree by value. Every field is a String set and read through plain accessors with
 * no checks.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 系统资源
 */
public class SResource extends BaseInfo{

    private static final long serialVersionUID = 1L;

    /**资源ID**/
    private String resourceid;
    /**中文名称**/
    private String cnname;
    /**系统主键**/
    private String systempk;
    /**链接地址**/
    private String url;
    /**上级资源ID**/
    private String parentid;
    /**表名**/
    private String tablename;
    /**流程ID**/
    private String procid;
    /**排序号**/
    private String orderid;
    /**描述**/
    private String memo;
    /**图标**/
    private String icon;
    /**机构号**/
    private String orgid;

    public void setResourceid (String resourceid){
        this.resourceid=resourceid;
    }
    public String getResourceid (){
        return this.resourceid;
    }

    public void setCnname (String cnname){
        this.cnname=cnname;
    }
    public String getCnname (){
        return this.cnname;
    }

    public void setSystempk (String systempk){
        this.systempk=systempk;
    }
    public String getSystempk (){
        return this.systempk;
    }

    public void setUrl (String url){
        this.url=url;
    }
    public String getUrl (){
        return this.url;
    }

    /**
     * The parent link is only a stored String. An empty or null value is kept as given, and this
     * class does not decide which value marks a root entry.
     */
    public void setParentid (String parentid){
        this.parentid=parentid;
    }
    public String getParentid (){
        return this.parentid;
    }

    public void setTablename (String tablename){
        this.tablename=tablename;
    }
    public String getTablename (){
        return this.tablename;
    }

    public void setProcid (String procid){
        this.procid=procid;
    }
    public String getProcid (){
        return this.procid;
    }

    /**
     * The sort number is a String, so sorting it as text puts "10" before "9"; numeric order
     * requires the caller to parse it.
     */
    public void setOrderid (String orderid){
        this.orderid=orderid;
    }
    public String getOrderid (){
        return this.orderid;
    }

    public void setMemo (String memo){
        this.memo=memo;
    }
    public String getMemo (){
        return this.memo;
    }

    public void setIcon (String icon){
        this.icon=icon;
    }
    public String getIcon (){
        return this.icon;
    }

    public void setOrgid (String orgid){
        this.orgid=orgid;
    }
    public String getOrgid (){
        return this.orgid;
    }

}
