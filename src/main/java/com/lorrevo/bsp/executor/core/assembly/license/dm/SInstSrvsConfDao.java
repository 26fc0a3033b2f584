/*
 * Looks up one row of s_inst_srvs_conf by srvs_inst_id over a caller-supplied JDBC connection and
 * maps its columns into an SInstSrvsConf. The result set and statement are closed after each
 * query, while the connection stays open.
 */
package com.lorrevo.bsp.executor.core.assembly.license.dm;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SInstSrvsConfDao {
	
	private final static Logger logger = LoggerFactory.getLogger(SInstSrvsConfDao.class);
	
	Connection conn = null;
	
	public SInstSrvsConfDao(Connection conn){
		this.conn = conn;
	}
	
	public SInstSrvsConf queryWithKeys(String srvsInstId) throws SQLException{
		SInstSrvsConf dc = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try{
			ps = conn.prepareStatement("SELECT * FROM s_inst_srvs_conf WHERE srvs_inst_id=?");
			ps.setString(1, srvsInstId);
			rs = ps.executeQuery();
			// Maps only the first matching row; with no match, the method returns null.
			while(rs.next()){
				dc = new SInstSrvsConf();
				dc.setSrvsInstId(rs.getString("srvs_inst_id"));
				dc.setSysInstId(rs.getString("sys_inst_id"));
				dc.setSrvsCode(rs.getString("srvs_code"));
				dc.setIsAllowService(rs.getString("is_allow_service"));
				dc.setRsvFlag(rs.getString("rsv_flag"));
				break;
			}
		}catch(SQLException e){
			throw new SQLException("querySInstSrvsConfWithKeys is Wrong!"+e.getMessage());
		}finally{
			close(rs,null,ps);
		}
		return dc;
	}
	
	/**
	 * Closes the result set, statement and prepared statement in that order, skipping nulls; if
	 * one close throws, it is logged and the later closes are skipped.
	 */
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
