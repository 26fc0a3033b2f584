/*
 * Holds one role-right record as a mutable bean. It links a role number to a resource id and an
 * action id, with a state code and an organisation id. Its get/set pairs pass the values through
 * unchanged.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

public class SRoleright extends BaseInfo{

    private static final long serialVersionUID = 1L;

    /**角色ID**/
    private String roleno;
    /**资源ID**/
    private String resourceid;
    /**操作ID**/
    private String actid;
    /**状态代码**/
    private BigDecimal state;
    /**机构号**/
    private String orgid;
    public void setRoleno (String roleno){
        this.roleno=roleno;
    }
    public String getRoleno (){
        return this.roleno;
    }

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

    /**
     * The state is a BigDecimal, so new BigDecimal("1") and new BigDecimal("1.0") are not equal by
     * equals, but compareTo returns 0 for them.
     */
    public void setState (BigDecimal state){
        this.state=state;
    }
    public BigDecimal getState (){
        return this.state;
    }

    public void setOrgid (String orgid){
        this.orgid=orgid;
    }
    public String getOrgid (){
        return this.orgid;
    }

}
