/*
 * Holds one organization record: its own code and its parent's code, names in several forms,
 * location and district fields, contact details, a legal-entity code, a business code, and several
 * flags and numeric attributes. It stores whatever the setters receive and returns the same
 * references from the getters. Nothing checks that any code exists or that codes agree with each
 * other. Numeric attributes use BigDecimal and, like the Strings, are null until set.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 机构
 */
public class SOrg extends BaseInfo{

    /**
     * Java serialization checks this value when a serialized organization is read back; changing
     * it breaks compatibility with instances written earlier.
     */
    private static final long serialVersionUID = 1L;

    /**机构码**/
    private String organno;
    /**上级机构码**/
    private String suporganno;
    /**所在地**/
    private String locate;
    /**机构名称**/
    private String organname;
    /**机构简称**/
    private String organshortform;
    /**英文名称**/
    private String enname;
    /**排序号**/
    private BigDecimal orderno;
    /**地区编号**/
    private String distno;
    /**成立日期**/
    private String launchdate;
    /**机构级别**/
    private BigDecimal organlevel;
    /**金融代码**/
    private String fincode;
    /**状态**/
    private BigDecimal state;
    /**机构负责人**/
    private String organchief;
    /**联系电话**/
    private String telnum;
    /**地址**/
    private String address;
    /**邮编**/
    private String postcode;
    /**控制字**/
    private String control;
    /**法人机构码**/
    private String artiOrganno;
    /**地区名称**/
    private String distname;
    /**区域发展类别**/
    private String areaDevCateType;
    /**是否营销机构**/
    private String isMarketing;
    /**业务机构码**/
    private String busiorganno;

    public void setOrganno (String organno){
        this.organno=organno;
    }
    public String getOrganno (){
        return this.organno;
    }

    /**
     * The parent code links organizations into a hierarchy by value only. This class does not stop
     * an organization from naming itself or an unknown code as its parent, so a tree built from
     * these records cannot rely on it to rule out cycles.
     */
    public void setSuporganno (String suporganno){
        this.suporganno=suporganno;
    }
    public String getSuporganno (){
        return this.suporganno;
    }

    public void setLocate (String locate){
        this.locate=locate;
    }
    public String getLocate (){
        return this.locate;
    }

    public void setOrganname (String organname){
        this.organname=organname;
    }
    public String getOrganname (){
        return this.organname;
    }

    public void setOrganshortform (String organshortform){
        this.organshortform=organshortform;
    }
    public String getOrganshortform (){
        return this.organshortform;
    }

    public void setEnname (String enname){
        this.enname=enname;
    }
    public String getEnname (){
        return this.enname;
    }

    /**
     * Sort number, level and state are BigDecimal, so comparisons need compareTo rather than
     * equals. For example, 1 and 1.0 are equal by compareTo but not by equals, because their
     * scales differ.
     */
    public void setOrderno (BigDecimal orderno){
        this.orderno=orderno;
    }
    public BigDecimal getOrderno (){
        return this.orderno;
    }

    public void setDistno (String distno){
        this.distno=distno;
    }
    public String getDistno (){
        return this.distno;
    }

    public void setLaunchdate (String launchdate){
        this.launchdate=launchdate;
    }
    public String getLaunchdate (){
        return this.launchdate;
    }

    public void setOrganlevel (BigDecimal organlevel){
        this.organlevel=organlevel;
    }
    public BigDecimal getOrganlevel (){
        return this.organlevel;
    }

    public void setFincode (String fincode){
        this.fincode=fincode;
    }
    public String getFincode (){
        return this.fincode;
    }

    /**
     * State is numeric here, unlike the String state of SUser, so code comparing states must do a
     * numeric comparison.
     */
    public void setState (BigDecimal state){
        this.state=state;
    }
    public BigDecimal getState (){
        return this.state;
    }

    public void setOrganchief (String organchief){
        this.organchief=organchief;
    }
    public String getOrganchief (){
        return this.organchief;
    }

    public void setTelnum (String telnum){
        this.telnum=telnum;
    }
    public String getTelnum (){
        return this.telnum;
    }

    public void setAddress (String address){
        this.address=address;
    }
    public String getAddress (){
        return this.address;
    }

    public void setPostcode (String postcode){
        this.postcode=postcode;
    }
    public String getPostcode (){
        return this.postcode;
    }

    public void setControl (String control){
        this.control=control;
    }
    public String getControl (){
        return this.control;
    }

    /**
     * The legal-entity, business and own organization codes are separate fields with no link
     * enforced between them; each must be set on its own.
     */
    public void setArtiOrganno (String artiOrganno){
        this.artiOrganno=artiOrganno;
    }
    public String getArtiOrganno (){
        return this.artiOrganno;
    }

    public void setDistname (String distname){
        this.distname=distname;
    }
    public String getDistname (){
        return this.distname;
    }

    public void setAreaDevCateType (String areaDevCateType){
        this.areaDevCateType=areaDevCateType;
    }
    public String getAreaDevCateType (){
        return this.areaDevCateType;
    }

    /**
     * The marketing flag is a String and accepts any text; the class gives no meaning to its
     * values.
     */
    public void setIsMarketing (String isMarketing){
        this.isMarketing=isMarketing;
    }
    public String getIsMarketing (){
        return this.isMarketing;
    }

    public void setBusiorganno (String busiorganno){
        this.busiorganno=busiorganno;
    }
    public String getBusiorganno (){
        return this.busiorganno;
    }

}
