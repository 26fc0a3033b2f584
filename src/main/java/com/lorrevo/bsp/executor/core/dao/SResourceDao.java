/*
 * Reads and writes rows of the s_resource table as SResource objects over a JDBC connection the
 * caller supplies, keyed on resourceid. It follows the same structure as SOrgDao: one prepared
 * statement per call, binding by position in column order, cleanup through close in finally, and
 * failures rethrown as a new SQLException that carries the driver's message after a fixed prefix.
 * All 11 columns are read back as String.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.SResource;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * URL管理
 */
public class SResourceDao {
	
	/**
	 * Every method shares this connection, and none of them closes or commits it. The caller owns
	 * its lifetime and its transactions.
	 */
	Connection conn = null;

	public SResourceDao(Connection conn){
		this.conn=conn;
	}
	
	/**
	 * Binds the 11 columns by position. If getters were out of order, values would land in the
	 * wrong columns with no error raised, as long as the database accepts the types.
	 */
	public int insertSResource(SResource sResource) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = conn.prepareStatement("insert into s_resource ( resourceid,cnname,systempk,url,parentid,tablename,procid,orderid,memo,icon,orgid) values (?,?,?,?,?,?,?,?,?,?,?)");
			ps.setObject(1, sResource.getResourceid());
			ps.setObject(2, sResource.getCnname());
			ps.setObject(3, sResource.getSystempk());
			ps.setObject(4, sResource.getUrl());
			ps.setObject(5, sResource.getParentid());
			ps.setObject(6, sResource.getTablename());
			ps.setObject(7, sResource.getProcid());
			ps.setObject(8, sResource.getOrderid());
			ps.setObject(9, sResource.getMemo());
			ps.setObject(10, sResource.getIcon());
			ps.setObject(11, sResource.getOrgid());
			// Returns the row count from executeUpdate.
			return ps.executeUpdate();
		} catch (SQLException e) {
			throw new SQLException("insert SResource is Wrong!"
			+ e.getMessage());
		} finally{
			// 清理环境
			close(rs, null, ps);
		}
	}

	/**
	 * Only resourceid is read from the argument. Returns 0 when no row matches.
	 */
	public int deleteByPk(SResource sResource) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = conn.prepareStatement("delete from s_resource where 1=1 AND resourceid = ? ");
			ps.setObject(1, sResource.getResourceid());
			return ps.executeUpdate();
		} catch (SQLException e) {
			throw new SQLException("delete SResource is Wrong!" + e.getMessage());
		} finally{
			// 清理环境
			close(rs, null, ps);
		}
	}

	/**
	 * All 11 columns are rewritten from the argument. Placeholder 12, the WHERE key, and
	 * placeholder 1 both come from getResourceid, so the key itself cannot change through this
	 * call.
	 */
	public int updateByPk(SResource sResource) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = conn.prepareStatement("update s_resource set  resourceid = ? , cnname = ? , systempk = ? , url = ? , parentid = ? , tablename = ? , procid = ? , orderid = ? , memo = ? , icon = ? , orgid = ?  where 1=1 AND resourceid = ? ");
			ps.setObject(1, sResource.getResourceid());
			ps.setObject(2, sResource.getCnname());
			ps.setObject(3, sResource.getSystempk());
			ps.setObject(4, sResource.getUrl());
			ps.setObject(5, sResource.getParentid());
			ps.setObject(6, sResource.getTablename());
			ps.setObject(7, sResource.getProcid());
			ps.setObject(8, sResource.getOrderid());
			ps.setObject(9, sResource.getMemo());
			ps.setObject(10, sResource.getIcon());
			ps.setObject(11, sResource.getOrgid());
			ps.setObject(12, sResource.getResourceid());
			return ps.executeUpdate();
		} catch (SQLException e) {
			throw new SQLException("update SResource is Wrong!" + e.getMessage());
		} finally{
			// 清理环境
			close(rs, null, ps);
		}
	}

	/**
	 * Returns null when no row has the argument's resourceid. Because the code uses a single if
	 * rather than a loop, only the first matching row is mapped.
	 */
	public SResource queryByPk(SResource sResource) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		SResource result = null;
		try {
			ps = conn.prepareStatement("select resourceid,cnname,systempk,url,parentid,tablename,procid,orderid,memo,icon,orgid from s_resource where 1=1  AND resourceid = ? ");
			ps.setObject(1, sResource.getResourceid());
			rs = ps.executeQuery();
			if (rs.next()) {
				result = new SResource() ;
				result.setResourceid(rs.getString("resourceid"));
				result.setCnname(rs.getString("cnname"));
				result.setSystempk(rs.getString("systempk"));
				result.setUrl(rs.getString("url"));
				result.setParentid(rs.getString("parentid"));
				result.setTablename(rs.getString("tablename"));
				result.setProcid(rs.getString("procid"));
				result.setOrderid(rs.getString("orderid"));
				result.setMemo(rs.getString("memo"));
				result.setIcon(rs.getString("icon"));
				result.setOrgid(rs.getString("orgid"));
			}
		} catch (SQLException e) {
			throw new SQLException("update SResource is Wrong!" + e.getMessage());
		} finally{
			// 清理环境
			close(rs, null, ps);
		}
		return result;
	}

	/**
	 * Each non-null field of the probe adds an AND equality condition, in the order the checks
	 * appear. For example, a probe with only parentid = "P1" and orgid = "O1" set gives "AND
	 * parentid = ? AND orgid = ?" with params ["P1", "O1"]. A probe with every field null returns
	 * the whole table, and no match gives an empty list.
	 */
	public List<SResource> queryAll(SResource sResource) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		List<SResource> result = new ArrayList<SResource>();
		try {
			String sql = "select resourceid,cnname,systempk,url,parentid,tablename,procid,orderid,memo,icon,orgid from s_resource where 1=1 ";
			// 条件值按占位符顺序绑定
			List<Object> params = new ArrayList<Object>();
			if (sResource.getResourceid() != null) { sql+=" AND resourceid = ?"; params.add(sResource.getResourceid()); }
			if (sResource.getCnname() != null) { sql+=" AND cnname = ?"; params.add(sResource.getCnname()); }
			if (sResource.getSystempk() != null) { sql+=" AND systempk = ?"; params.add(sResource.getSystempk()); }
			if (sResource.getUrl() != null) { sql+=" AND url = ?"; params.add(sResource.getUrl()); }
			if (sResource.getParentid() != null) { sql+=" AND parentid = ?"; params.add(sResource.getParentid()); }
			if (sResource.getTablename() != null) { sql+=" AND tablename = ?"; params.add(sResource.getTablename()); }
			if (sResource.getProcid() != null) { sql+=" AND procid = ?"; params.add(sResource.getProcid()); }
			if (sResource.getOrderid() != null) { sql+=" AND orderid = ?"; params.add(sResource.getOrderid()); }
			if (sResource.getMemo() != null) { sql+=" AND memo = ?"; params.add(sResource.getMemo()); }
			if (sResource.getIcon() != null) { sql+=" AND icon = ?"; params.add(sResource.getIcon()); }
			if (sResource.getOrgid() != null) { sql+=" AND orgid = ?"; params.add(sResource.getOrgid()); }
			ps = conn.prepareStatement(sql);
			// Placeholders start at 1, so list index i binds to position i + 1.
			for (int i = 0; i < params.size(); i++) ps.setObject(i + 1, params.get(i));
			rs = ps.executeQuery();
			// The rows keep the database's return order, since there is no ORDER BY.
			while (rs.next()) {
				SResource obj = new SResource() ;
				obj.setResourceid(rs.getString("resourceid"));
				obj.setCnname(rs.getString("cnname"));
				obj.setSystempk(rs.getString("systempk"));
				obj.setUrl(rs.getString("url"));
				obj.setParentid(rs.getString("parentid"));
				obj.setTablename(rs.getString("tablename"));
				obj.setProcid(rs.getString("procid"));
				obj.setOrderid(rs.getString("orderid"));
				obj.setMemo(rs.getString("memo"));
				obj.setIcon(rs.getString("icon"));
				obj.setOrgid(rs.getString("orgid"));
				result.add(obj);
			}
		} catch (SQLException e) {
			throw new SQLException("update SResource is Wrong!" + e.getMessage());
		} finally{
			// 清理环境
			close(rs, null, ps);
		}
		return result;
	}

    /**
     * Closes the result set, the statement and the prepared statement in that order, skipping
     * nulls. Callers here always pass null for theStmt. Any SQLException raised during closing is
     * printed and not rethrown, so it cannot mask the calling method's own outcome.
     */
    protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs) {
        try {
            if (theRs != null) {
                theRs.close();
            }

            if (theStmt != null) {
                theStmt.close();
            }
            
            if (thePs != null) {
            	thePs.close();
            }
        }
        catch (SQLException e) {
        	e.printStackTrace();
        }
    }
}
