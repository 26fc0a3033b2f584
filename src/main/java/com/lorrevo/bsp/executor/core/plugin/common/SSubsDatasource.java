/*
 * Mutable bean describing one data source of a subsystem: its subsystem and source code, name and
 * type, and the database name, connection string, user, password and schema used to reach it.
 * Every field is a String stored and returned exactly as given. The bean opens no connection and
 * checks no value, so a blank or null entry is not caught here.
 */
package com.lorrevo.bsp.executor.core.plugin.common;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 子系统数据源
 */
public class SSubsDatasource extends BaseInfo{

    private static final long serialVersionUID = 1L;

    /**子系统代码**/
    private String subsCode;
    /**数据源代码**/
    private String subsDsCode;
    /**数据源名称**/
    private String subsDsName;
    /**数据源类型**/
    private String subsDsType;
    /**数据库名**/
    private String dsDbName;
    /**连接串**/
    private String dsConnStr;
    /**连接用户**/
    private String dsUserId;
    /**连接密码**/
    private String dsUserPwd;
    /**模式名**/
    private String dsSchemaName;

    public void setSubsCode (String subsCode){
        this.subsCode=subsCode;
    }
    public String getSubsCode (){
        return this.subsCode;
    }

    public void setSubsDsCode (String subsDsCode){
        this.subsDsCode=subsDsCode;
    }
    public String getSubsDsCode (){
        return this.subsDsCode;
    }

    public void setSubsDsName (String subsDsName){
        this.subsDsName=subsDsName;
    }
    public String getSubsDsName (){
        return this.subsDsName;
    }

    public void setSubsDsType (String subsDsType){
        this.subsDsType=subsDsType;
    }
    public String getSubsDsType (){
        return this.subsDsType;
    }

    public void setDsDbName (String dsDbName){
        this.dsDbName=dsDbName;
    }
    public String getDsDbName (){
        return this.dsDbName;
    }

    /**
     * The connection string is free text; it is not checked against subsDsType or parsed in any
     * way by this bean.
     */
    public void setDsConnStr (String dsConnStr){
        this.dsConnStr=dsConnStr;
    }
    public String getDsConnStr (){
        return this.dsConnStr;
    }

    public void setDsUserId (String dsUserId){
        this.dsUserId=dsUserId;
    }
    public String getDsUserId (){
        return this.dsUserId;
    }

    public void setDsUserPwd (String dsUserPwd){
        this.dsUserPwd=dsUserPwd;
    }
    public String getDsUserPwd (){
        return this.dsUserPwd;
    }

    public void setDsSchemaName (String dsSchemaName){
        this.dsSchemaName=dsSchemaName;
    }
    public String getDsSchemaName (){
        return this.dsSchemaName;
    }

}
