/*
 * Holds one plugin parameter template entry as a mutable bean: ids, category, code, display name,
 * HTML tag and option data, an order number and a parent parameter id. Each field is reached only
 * through a get/set pair that stores or returns the value unchanged, so unset fields read null.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PluginParamTemplate extends BaseInfo{

    /**
     * If instances are serialized, keep this id fixed, or older streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**参数模版id**/
    private String paramId;
    /**插件编号**/
    private Integer pluginId;
    /**参数类别**/
    private String paramCategory;
    /**参数唯一标识**/
    private String paramCode;
    /**参数名称**/
    private String paramName;
    /**参数展现标签**/
    private String paramHtmlTag;
    /**html标签选项数据**/
    private String paramHtmlOption;
    /**参数排序号**/
    private Integer paramOrderid;
    /**父参数id**/
    private String parentParamId;
    public void setParamId (String paramId){
        this.paramId=paramId;
    }
    public String getParamId (){
        return this.paramId;
    }

    /**
     * Integer accepts null, and unboxing an unset id throws NullPointerException.
     */
    public void setPluginId (Integer pluginId){
        this.pluginId=pluginId;
    }
    public Integer getPluginId (){
        return this.pluginId;
    }

    public void setParamCategory (String paramCategory){
        this.paramCategory=paramCategory;
    }
    public String getParamCategory (){
        return this.paramCategory;
    }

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

    public void setParamHtmlTag (String paramHtmlTag){
        this.paramHtmlTag=paramHtmlTag;
    }
    public String getParamHtmlTag (){
        return this.paramHtmlTag;
    }

    public void setParamHtmlOption (String paramHtmlOption){
        this.paramHtmlOption=paramHtmlOption;
    }
    public String getParamHtmlOption (){
        return this.paramHtmlOption;
    }

    /**
     * A null order number is kept as null, not 0. A comparator that unboxes it throws
     * NullPointerException on an unset entry.
     */
    public void setParamOrderid (Integer paramOrderid){
        this.paramOrderid=paramOrderid;
    }
    public Integer getParamOrderid (){
        return this.paramOrderid;
    }

    /**
     * Only the id string is stored. This class neither resolves the parent nor checks for cycles.
     */
    public void setParentParamId (String parentParamId){
        this.parentParamId=parentParamId;
    }
    public String getParentParamId (){
        return this.parentParamId;
    }

}
