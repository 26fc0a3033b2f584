/*
 * Reads rows of the BAT_TASK_LOCALE_CONFIG table over a caller-supplied JDBC connection and maps
 * the nine columns of each row onto BatTaskLocaleConfig objects. It reads either one row by
 * locale_id or many rows through a caller-written clause. Both queries release their result set
 * and statement through the shared close helper, and rethrow any SQLException with the method name
 * prefixed to the driver message.
 */
package com.lorrevo.bsp.executor.core.batch.dao;

import com.lorrevo.bsp.executor.core.dao.domain.BatTaskLocaleConfig;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class BatTaskLocaleConfigDao {
	/**
	 * The caller owns the connection; this class never closes or commits it, and closes only the
	 * statements and result sets it opens.
	 */
	Connection conn = null;
	
	public BatTaskLocaleConfigDao (Connection conn) {
		this.conn = conn;
	}
	
	// 主键查询
	public BatTaskLocaleConfig queryWithKeys(String localeId) throws SQLException{
		BatTaskLocaleConfig dc = null;
		PreparedStatement ps = null; 
		ResultSet rs = null;
		try{
			ps = conn.prepareStatement("SELECT * FROM BAT_TASK_LOCALE_CONFIG WHERE locale_id=?");
			ps.setString(1, localeId);
			rs = ps.executeQuery();
			// Only the first matching row is read; with no match the method returns null.
			if(rs.next()){
				dc = new BatTaskLocaleConfig();
				dc.setLocaleId(rs.getString("locale_id"));
				dc.setLocaleName(rs.getString("locale_name"));
				dc.setLocaleType(rs.getString("locale_type"));
				dc.setLocaleIp(rs.getString("locale_ip"));
				dc.setLocalePort(rs.getString("locale_port"));
				dc.setLoginType(rs.getString("login_type"));
				dc.setLoginUser(rs.getString("login_user"));
				dc.setLoginPwd(rs.getString("login_pwd"));
				dc.setRemark(rs.getString("remark"));
			}
		}catch(SQLException e){
			throw new SQLException("queryBatTaskLocaleConfigWithKeys is Wrong!" + e.getMessage());
		}finally {
			close(rs, null, ps);
		}
		return  dc;
	}
	
	public List<BatTaskLocaleConfig> queryWithCond(String szCondition, String szOrderBy) throws SQLException {
		List<BatTaskLocaleConfig> dcList = new ArrayList<BatTaskLocaleConfig>();
		PreparedStatement ps = null; 
		ResultSet rs = null;
		try{
			// szCondition and szOrderBy are appended verbatim, so each must be a complete SQL
			// fragment, such as "WHERE locale_type='1'" and "ORDER BY locale_id"; empty strings
			// select every row in no set order.
			ps = conn.prepareStatement("SELECT * FROM BAT_TASK_LOCALE_CONFIG " + szCondition 
					+ " " + szOrderBy);
			rs = ps.executeQuery();
			while(rs.next()){
				BatTaskLocaleConfig dc = new BatTaskLocaleConfig();
				dc.setLocaleId(rs.getString("locale_id"));
				dc.setLocaleName(rs.getString("locale_name"));
				dc.setLocaleType(rs.getString("locale_type"));
				dc.setLocaleIp(rs.getString("locale_ip"));
				dc.setLocalePort(rs.getString("locale_port"));
				dc.setLoginType(rs.getString("login_type"));
				dc.setLoginUser(rs.getString("login_user"));
				dc.setLoginPwd(rs.getString("login_pwd"));
				dc.setRemark(rs.getString("remark"));
				dcList.add(dc);
			}
		}catch(SQLException e){
			throw new SQLException("queryBatTaskLocaleConfigWithCond is Wrong!" + e.getMessage());
		}finally {
			close(rs, null, ps);
		}
		// Returns an empty list, never null, when no row matches.
		return dcList;
	}

	/**
	 * Closes the result set before the statements and skips any null argument; a close failure is
	 * printed and not rethrown, so it cannot replace an exception already leaving the query.
	 */
	protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs) 
	{
		try 
		{
			if ( theRs != null )
			{
				theRs.close();
			}

			if ( theStmt != null )
			{
				theStmt.close();
			}

			if ( thePs != null )
			{
				thePs.close();
			}

		} 
		catch (SQLException e) 
		{
			e.printStackTrace();
		}
	}
}
