/*
 * Holds one resource-action record as a mutable bean: resource id, action id, description,
 * confirmation flag and message, and organisation id. Each field is read and written through a
 * get/set pair that passes the String through unchanged.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SResourceaction extends BaseInfo{

    /**
     * If instances are serialized, keep this id fixed, or older streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**资源ID**/
    private String resourceid;
    /**ACTID**/
    private String actid;
    /**描述**/
    private String descr;
    /**再次确认标志**/
    private String flag;
    /**确认信息**/
    private String confirmmsg;
    /**机构号**/
    private String orgid;
    public void setResourceid (String resourceid){
        this.resourceid=resourceid;
    }
    public String getResourceid (){
        return this.resourceid;
    }

    public void setActid (String actid){
        this.actid=actid;
    }
    public String getActid (){
        return this.actid;
    }

    public void setDescr (String descr){
        this.descr=descr;
    }
    public String getDescr (){
        return this.descr;
    }

    /**
     * The flag and confirmmsg are set independently. This class does not require a message when
     * the flag is set.
     */
    public void setFlag (String flag){
        this.flag=flag;
    }
    public String getFlag (){
        return this.flag;
    }

    public void setConfirmmsg (String confirmmsg){
        this.confirmmsg=confirmmsg;
    }
    public String getConfirmmsg (){
        return this.confirmmsg;
    }

    public void setOrgid (String orgid){
        this.orgid=orgid;
    }
    public String getOrgid (){
        return this.orgid;
    }

}
