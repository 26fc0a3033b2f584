/*
 * Holds one role-user record as a mutable bean. It links a role number to an actor number, with a
 * BigDecimal state code and an organisation id. Its get/set pairs store and return the values
 * unchanged.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

public class SRoleuser extends BaseInfo{

    private static final long serialVersionUID = 1L;

    /**角色ID**/
    private String roleno;
    /**人员ID**/
    private String actorno;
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

    public void setActorno (String actorno){
        this.actorno=actorno;
    }
    public String getActorno (){
        return this.actorno;
    }

    /**
     * Accepts null and any scale. For two states that differ only in scale, such as 0 and 0.00,
     * equals is false.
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
