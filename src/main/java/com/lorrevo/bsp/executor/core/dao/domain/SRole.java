/*
 * Holds one role record as a mutable bean: role number and name, an order number, a type code, a
 * memo and an organisation id. Each field passes through a get/set pair with no checks.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

public class SRole extends BaseInfo{

    /**
     * If instances are serialized, keep this id fixed, or older streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**角色ID**/
    private String roleno;
    /**角色名称**/
    private String rolename;
    /**排序号**/
    private BigDecimal orderno;
    /**角色类型**/
    private BigDecimal type;
    /**描述**/
    private String memo;
    /**机构号**/
    private String orgid;
    public void setRoleno (String roleno){
        this.roleno=roleno;
    }
    public String getRoleno (){
        return this.roleno;
    }

    public void setRolename (String rolename){
        this.rolename=rolename;
    }
    public String getRolename (){
        return this.rolename;
    }

    /**
     * orderno and type are BigDecimal, whose equals also compares scale, so 1 and 1.0 are unequal.
     * Use compareTo to compare their values.
     */
    public void setOrderno (BigDecimal orderno){
        this.orderno=orderno;
    }
    public BigDecimal getOrderno (){
        return this.orderno;
    }

    public void setType (BigDecimal type){
        this.type=type;
    }
    public BigDecimal getType (){
        return this.type;
    }

    public void setMemo (String memo){
        this.memo=memo;
    }
    public String getMemo (){
        return this.memo;
    }

    public void setOrgid (String orgid){
        this.orgid=orgid;
    }
    public String getOrgid (){
        return this.orgid;
    }

}
