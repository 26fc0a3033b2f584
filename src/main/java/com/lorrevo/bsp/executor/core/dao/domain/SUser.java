/*
 * Holds one user account record. It covers identity and names, a state, password-related fields,
 * and dates for start, password validity, leaving, birth and creation. It also holds contact
 * details, an ID card number, allowed systems, login data, admin and ordering attributes,
 * organization and department links, a session ID, a rank, a parent user code, a device number,
 * menu and display settings, an operation mode and a mobile number. Every member is a plain
 * accessor that stores or returns its field unchanged, and every field is null until set. The
 * class performs no validation, formatting or derivation between fields.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 用户
 */
public class SUser extends BaseInfo{

    /**
     * Java serialization checks this value when a serialized user is read back; changing it makes
     * instances written earlier incompatible with this class.
     */
    private static final long serialVersionUID = 1L;

    /**用户码**/
    private String actorno;
    /**英文名称**/
    private String enname;
    /**用户姓名**/
    private String actorname;
    /**昵称**/
    private String nickname;
    /**状态**/
    private String state;
    /**密码**/
    private String password;
    /**启用日期**/
    private String startdate;
    /**密码有效日期**/
    private String passwvalda;
    /**离职日期**/
    private String firedate;
    /**生日**/
    private String birthday;
    /**联系电话**/
    private String telnum;
    /**身份证号**/
    private String idcardno;
    /**允许操作的系统**/
    private String allowopersys;
    /**最后登录时间**/
    private String lastlogdat;
    /**创建人**/
    private String creater;
    /**创建时间**/
    private String creattime;
    /**邮箱**/
    private String usermail;
    /**密码错误次数**/
    private BigDecimal wrongpinnum;
    /**是否管理员**/
    private String isadmin;
    /**描述**/
    private String memo;
    /**IP掩码**/
    private String ipmask;
    /**排序号**/
    private BigDecimal orderno;
    /**密码问题**/
    private String question;
    /**密码答案**/
    private String answer;
    /**机构号**/
    private String orgid;
    /**部门号**/
    private String depno;
    /**会话ID**/
    private String sessionId;
    /**级别**/
    private String rank;
    /**上级用户码**/
    private String parentactorno;
    /**设备号**/
    private String deviceNo;
    /**菜单配置**/
    private String menuConfig;
    /**是否优先显示**/
    private String isPriorityShow;
    /**是否合并流程**/
    private String ifTogetherWf;
    /**操作模式**/
    private String opModel;
    /**手机号**/
    private String mobNum;

    public void setActorno (String actorno){
        this.actorno=actorno;
    }
    public String getActorno (){
        return this.actorno;
    }

    public void setEnname (String enname){
        this.enname=enname;
    }
    public String getEnname (){
        return this.enname;
    }

    public void setActorname (String actorname){
        this.actorname=actorname;
    }
    public String getActorname (){
        return this.actorname;
    }

    public void setNickname (String nickname){
        this.nickname=nickname;
    }
    public String getNickname (){
        return this.nickname;
    }

    public void setState (String state){
        this.state=state;
    }
    public String getState (){
        return this.state;
    }

    /**
     * The setter keeps the given String as is and the getter returns it unchanged; this class
     * itself does no hashing or comparison.
     */
    public void setPassword (String password){
        this.password=password;
    }
    public String getPassword (){
        return this.password;
    }

    public void setStartdate (String startdate){
        this.startdate=startdate;
    }
    public String getStartdate (){
        return this.startdate;
    }

    /**
     * The password validity date, like the other dates here, is plain text; nothing in this class
     * compares it with the current date or with startdate.
     */
    public void setPasswvalda (String passwvalda){
        this.passwvalda=passwvalda;
    }
    public String getPasswvalda (){
        return this.passwvalda;
    }

    public void setFiredate (String firedate){
        this.firedate=firedate;
    }
    public String getFiredate (){
        return this.firedate;
    }

    public void setBirthday (String birthday){
        this.birthday=birthday;
    }
    public String getBirthday (){
        return this.birthday;
    }

    public void setTelnum (String telnum){
        this.telnum=telnum;
    }
    public String getTelnum (){
        return this.telnum;
    }

    public void setIdcardno (String idcardno){
        this.idcardno=idcardno;
    }
    public String getIdcardno (){
        return this.idcardno;
    }

    public void setAllowopersys (String allowopersys){
        this.allowopersys=allowopersys;
    }
    public String getAllowopersys (){
        return this.allowopersys;
    }

    public void setLastlogdat (String lastlogdat){
        this.lastlogdat=lastlogdat;
    }
    public String getLastlogdat (){
        return this.lastlogdat;
    }

    public void setCreater (String creater){
        this.creater=creater;
    }
    public String getCreater (){
        return this.creater;
    }

    public void setCreattime (String creattime){
        this.creattime=creattime;
    }
    public String getCreattime (){
        return this.creattime;
    }

    public void setUsermail (String usermail){
        this.usermail=usermail;
    }
    public String getUsermail (){
        return this.usermail;
    }

    /**
     * The wrong-password count is a BigDecimal that starts null rather than 0. Code that
     * increments it must treat null as no failures and store the result of add, since BigDecimal
     * values are immutable.
     */
    public void setWrongpinnum (BigDecimal wrongpinnum){
        this.wrongpinnum=wrongpinnum;
    }
    public BigDecimal getWrongpinnum (){
        return this.wrongpinnum;
    }

    /**
     * The admin flag is a String, so any text is accepted; the class itself gives no meaning to
     * its values.
     */
    public void setIsadmin (String isadmin){
        this.isadmin=isadmin;
    }
    public String getIsadmin (){
        return this.isadmin;
    }

    public void setMemo (String memo){
        this.memo=memo;
    }
    public String getMemo (){
        return this.memo;
    }

    /**
     * The IP mask is stored as free text; this class does not parse it or match addresses against
     * it.
     */
    public void setIpmask (String ipmask){
        this.ipmask=ipmask;
    }
    public String getIpmask (){
        return this.ipmask;
    }

    /**
     * Sort numbers are BigDecimal, so numeric order comes from compareTo. Because equals also
     * compares scale, 2 and 2.00 are not equal by equals.
     */
    public void setOrderno (BigDecimal orderno){
        this.orderno=orderno;
    }
    public BigDecimal getOrderno (){
        return this.orderno;
    }

    public void setQuestion (String question){
        this.question=question;
    }
    public String getQuestion (){
        return this.question;
    }

    public void setAnswer (String answer){
        this.answer=answer;
    }
    public String getAnswer (){
        return this.answer;
    }

    /**
     * Organization, department and parent user codes are separate Strings, with no check that they
     * refer to existing records.
     */
    public void setOrgid (String orgid){
        this.orgid=orgid;
    }
    public String getOrgid (){
        return this.orgid;
    }

    public void setDepno (String depno){
        this.depno=depno;
    }
    public String getDepno (){
        return this.depno;
    }

    /**
     * The session ID is just a stored value. The class does not tie it to any session lifetime, so
     * it stays as set until replaced.
     */
    public void setSessionId (String sessionId){
        this.sessionId=sessionId;
    }
    public String getSessionId (){
        return this.sessionId;
    }

    public void setRank (String rank){
        this.rank=rank;
    }
    public String getRank (){
        return this.rank;
    }

    public void setParentactorno (String parentactorno){
        this.parentactorno=parentactorno;
    }
    public String getParentactorno (){
        return this.parentactorno;
    }

    public void setDeviceNo (String deviceNo){
        this.deviceNo=deviceNo;
    }
    public String getDeviceNo (){
        return this.deviceNo;
    }

    /**
     * The menu configuration is one String, and any structure inside it is not parsed here.
     */
    public void setMenuConfig (String menuConfig){
        this.menuConfig=menuConfig;
    }
    public String getMenuConfig (){
        return this.menuConfig;
    }

    public void setIsPriorityShow (String isPriorityShow){
        this.isPriorityShow=isPriorityShow;
    }
    public String getIsPriorityShow (){
        return this.isPriorityShow;
    }

    public void setIfTogetherWf (String ifTogetherWf){
        this.ifTogetherWf=ifTogetherWf;
    }
    public String getIfTogetherWf (){
        return this.ifTogetherWf;
    }

    public void setOpModel (String opModel){
        this.opModel=opModel;
    }
    public String getOpModel (){
        return this.opModel;
    }

    public void setMobNum (String mobNum){
        this.mobNum=mobNum;
    }
    public String getMobNum (){
        return this.mobNum;
    }

}
