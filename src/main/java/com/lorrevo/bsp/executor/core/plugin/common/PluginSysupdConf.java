/*
 * Mutable bean for one system-update entry of a plugin configuration: its configuration id, sort
 * number and action text, each stored as given by plain setters with no checks.
 */
package com.lorrevo.bsp.executor.core.plugin.common;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 插件系统更新配置
 */
public class PluginSysupdConf extends BaseInfo{

    private static final long serialVersionUID = 1L;

    /**插件配置ID**/
    private String pluginConfId;
    /**配置序号**/
    private int confSort;
    /**系统更新动作**/
    private String sysupdAction;

    public void setPluginConfId (String pluginConfId){
        this.pluginConfId=pluginConfId;
    }
    public String getPluginConfId (){
        return this.pluginConfId;
    }

    /**
     * confSort is a primitive int, so an unset value reads as 0, not null.
     */
    public void setConfSort (int confSort){
        this.confSort=confSort;
    }
    public int getConfSort (){
        return this.confSort;
    }

    public void setSysupdAction (String sysupdAction){
        this.sysupdAction=sysupdAction;
    }
    public String getSysupdAction (){
        return this.sysupdAction;
    }

}
