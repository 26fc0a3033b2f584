/*
 * Reads and rewrites rows of the s_inst_license table through a JDBC connection supplied by the
 * caller, mapping columns to SInstLicense fields. A lookup by sys_inst_id returns at most one
 * object. Registration deletes any row with that id before inserting the new one. Statements and
 * result sets are closed here, but the connection is left open for its owner.
 */
package com.lorrevo.bsp.executor.core.assembly.license.dm;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SInstLicenseDao {
	
	private final static Logger logger = LoggerFactory.getLogger(SInstLicenseDao.class);
	
	/**
	 * Set once in the constructor, shared by every call, and never closed by this class.
	 */
	Connection conn = null;
	
	public SInstLicenseDao(Connection conn){
		this.conn = conn;
	}
	
	public SInstLicense queryWithKeys(String sysInstId) throws SQLException{
		SInstLicense dc = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try{
			ps = conn.prepareStatement("SELECT * FROM s_inst_license WHERE sys_inst_id=?");
			ps.setString(1, sysInstId);
			rs = ps.executeQuery();
			// Only the first matching row is mapped because of the break; with no match, dc stays
			// null and null is returned.
			while(rs.next()){
				dc = new SInstLicense();
				dc.setSysInstId(rs.getString("sys_inst_id"));
				dc.setHostName(rs.getString("host_name"));
				dc.setWebPort(rs.getString("web_port"));
				dc.setSysCode(rs.getString("sys_code"));
				dc.setSysName(rs.getString("sys_name"));
				dc.setAuthTarget(rs.getString("auth_target"));
				dc.setAuthBeginDate(rs.getString("auth_begin_date"));
				dc.setAuthEndDate(rs.getString("auth_end_date"));
				dc.setRemark(rs.getString("remark"));
				break;
			}
		}catch(SQLException e){
			// Any failure is rethrown as a new SQLException that carries the original message
			// text.
			throw new SQLException("querySInstLicenseWithKeys is Wrong!"+e.getMessage());
		}finally{
			close(rs,null,ps);
		}
		return dc;
	}
	
	/**
	 * Runs a delete and then an insert on the same connection and returns true only if both run; a
	 * failure is logged and yields false instead of throwing.
	 */
	public boolean registerInst(SInstLicense instLicense){
		PreparedStatement ps = null;
		boolean bFlag = false;
		try{
			ps = conn.prepareStatement("DELETE FROM s_inst_license WHERE sys_inst_id=?");//删除原SInst_id
			ps.setString(1, instLicense.getSysInstId());
			ps.execute();
			// Closed before ps is reassigned, so the delete statement is not left open once the
			// insert statement replaces it.
			ps.close();
			ps = conn.prepareStatement("INSERT INTO s_inst_license(SYS_INST_ID,HOST_NAME,WEB_PORT,SYS_CODE,SYS_NAME,AUTH_TARGET,AUTH_BEGIN_DATE,AUTH_END_DATE,REMARK) VALUES(?,?,?,?,?,?,?,?,?)");
			ps.setString(1, instLicense.getSysInstId());
			ps.setString(2, instLicense.getHostName());
			ps.setString(3, instLicense.getWebPort());
			ps.setString(4, instLicense.getSysCode());
			ps.setString(5, instLicense.getSysName());
			ps.setString(6, instLicense.getAuthTarget());
			ps.setString(7, instLicense.getAuthBeginDate());
			ps.setString(8, instLicense.getAuthEndDate());
			ps.setString(9, instLicense.getRemark());
			ps.execute();
			bFlag = true;
		}catch(SQLException e){
			logger.error("注册系统实例失败",e);
		}finally{
			if(ps!=null){
				try {
					ps.close();
				} catch (SQLException e) {
					logger.error("关闭prepareStatement失败",e);
				}
			}
		}
		return bFlag;
	}
	
	protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs )
	{
	    try
	    {
	      if (theRs != null)
	        theRs.close( );
	      if (theStmt != null)
	        theStmt.close( );
	      if (thePs != null)
	        thePs.close( );
	    }
	    catch (SQLException e)
	    {
	      logger.error(e.getMessage());
	    }
	}

}
