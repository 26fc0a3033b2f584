/*
 * Mutable bean for one system parameter row: code, name, value, scope, subsystem code, plugin id
 * and remark, each set and read unchanged through its getter and setter. The value is kept as
 * text, so any numeric or boolean meaning is applied by whoever reads it.
 */
package com.lorrevo.bsp.executor.core.plugin.common;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 系统参数
 */
public class SParamInfo extends BaseInfo{

    private static final long serialVersionUID = 1L;

    /**参数代码**/
    private String paramCode;
    /**参数名称**/
    private String paramName;
    /**参数值**/
    private String paramValue;
    /**参数作用范围**/
    private String paramScope;
    /**子系统代码**/
    private String subsCode;
    /**插件ID**/
    private int pluginId;
    /**备注**/
    private String remark;

    public void setParamCode (String paramCode){
        this.paramCode=paramCode;
    }
    public String getParamCode (){
        return this.paramCode;
    }

    public void setParamName (String paramName){
        this.paramName=paramName;
    }
    public String getParamName (){
        return this.paramName;
    }

    public void setParamValue (String paramValue){
        this.paramValue=paramValue;
    }
    public String getParamValue (){
        return this.paramValue;
    }

    public void setParamScope (String paramScope){
        this.paramScope=paramScope;
    }
    public String getParamScope (){
        return this.paramScope;
    }

    public void setSubsCode (String subsCode){
        this.subsCode=subsCode;
    }
    public String getSubsCode (){
        return this.subsCode;
    }

    /**
     * pluginId is a primitive int: it cannot be null and reads as 0 until set.
     */
    public void setPluginId (int pluginId){
        this.pluginId=pluginId;
    }
    public int getPluginId (){
        return this.pluginId;
    }

    public void setRemark (String remark){
        this.remark=remark;
    }
    public String getRemark (){
        return this.remark;
    }

}
