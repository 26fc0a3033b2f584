/*
 * Holds the connection settings of one task execution node: its ID, name and type, IP and port, a
 * login type, user and password, and a remark. Every field is a String set and read through plain
 * accessors, and the implicit no-argument constructor leaves all of them null.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

/**
 * 任务执行节点配置
 */
public class BatTaskLocaleConfig {
	
	//private members
	
		private String localeId;				//节点标识
	
		private String localeName;				//节点名称
	
		private String localeType;				//节点类型
	
		private String localeIp;				//节点IP
	
		/**
		 * The port is a String, so no numeric range is checked here. A caller needing a number
		 * must parse it and handle a non-numeric or null value.
		 */
		private String localePort;				//节点端口
	
		private String loginType;				//登录方式
	
		private String loginUser;				//登录用户
	
		/**
		 * Stored and returned exactly as given; the setter does not change the value.
		 */
		private String loginPwd;				//登录密码
	
		private String remark;				//备注
	
	
	/*Public set/get methods*/
	
		public void setLocaleId (String localeId){
			this.localeId = localeId;
		}
			
		public String getLocaleId (){
			return this.localeId ;
		}
	
		public void setLocaleName (String localeName){
			this.localeName = localeName;
		}
			
		public String getLocaleName (){
			return this.localeName ;
		}
	
		public void setLocaleType (String localeType){
			this.localeType = localeType;
		}
			
		public String getLocaleType (){
			return this.localeType ;
		}
	
		public void setLocaleIp (String localeIp){
			this.localeIp = localeIp;
		}
			
		public String getLocaleIp (){
			return this.localeIp ;
		}
	
		public void setLocalePort (String localePort){
			this.localePort = localePort;
		}
			
		public String getLocalePort (){
			return this.localePort ;
		}
	
		public void setLoginType (String loginType){
			this.loginType = loginType;
		}
			
		public String getLoginType (){
			return this.loginType ;
		}
	
		public void setLoginUser (String loginUser){
			this.loginUser = loginUser;
		}
			
		public String getLoginUser (){
			return this.loginUser ;
		}
	
		public void setLoginPwd (String loginPwd){
			this.loginPwd = loginPwd;
		}
			
		public String getLoginPwd (){
			return this.loginPwd ;
		}
	
		public void setRemark (String remark){
			this.remark = remark;
		}
			
		public String getRemark (){
			return this.remark ;
		}
	
}//class end
