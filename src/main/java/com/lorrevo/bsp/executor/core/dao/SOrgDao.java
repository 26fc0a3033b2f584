/*
 * Maps rows of the s_org table to SOrg objects and back over one JDBC connection supplied by the
 * caller. Each public method prepares its own statement, binds values from the SOrg argument by
 * position, runs it, and then closes the statement and any result set through close in a finally
 * block. Single-row operations key on organno alone, while queryAll builds its WHERE clause from
 * whichever fields of the probe object are non-null. Failures are rethrown as a new SQLException
 * whose message is a fixed prefix followed by the driver's message. The connection itself is never
 * closed or committed here.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.SOrg;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class SOrgDao {
	
	/**
	 * Every method uses this connection. Nothing in the class commits or closes it, so transaction
	 * boundaries and the connection's lifetime belong to whoever built the DAO.
	 */
	Connection conn = null;

	/**
	 * There is no null check. A null connection fails only at the first prepareStatement call, and
	 * it fails as a NullPointerException, which the SQLException handlers do not catch.
	 */
	public  SOrgDao(Connection conn){
		this.conn=conn;
	}
	
	/**
	 * Binds all 22 columns by position, so the getter order must match the column list in the SQL
	 * text. setObject leaves the SQL type to the driver, based on each value's Java type. Returns
	 * the row count that executeUpdate reports.
	 */
	public int insertSOrg(SOrg sOrg) throws SQLException {
		PreparedStatement ps = null;
		// rs is never assigned in this method and stays null, so close ends up closing only ps.
		ResultSet rs = null;
		try {
			ps = conn.prepareStatement("insert into s_org ( organno,suporganno,locate,organname,organshortform,enname,orderno,distno,launchdate,organlevel,fincode,state,organchief,telnum,address,postcode,control,arti_organno,distname,area_dev_cate_type,is_marketing,busiorganno) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			ps.setObject(1, sOrg.getOrganno());
			ps.setObject(2, sOrg.getSuporganno());
			ps.setObject(3, sOrg.getLocate());
			ps.setObject(4, sOrg.getOrganname());
			ps.setObject(5, sOrg.getOrganshortform());
			ps.setObject(6, sOrg.getEnname());
			ps.setObject(7, sOrg.getOrderno());
			ps.setObject(8, sOrg.getDistno());
			ps.setObject(9, sOrg.getLaunchdate());
			ps.setObject(10, sOrg.getOrganlevel());
			ps.setObject(11, sOrg.getFincode());
			ps.setObject(12, sOrg.getState());
			ps.setObject(13, sOrg.getOrganchief());
			ps.setObject(14, sOrg.getTelnum());
			ps.setObject(15, sOrg.getAddress());
			ps.setObject(16, sOrg.getPostcode());
			ps.setObject(17, sOrg.getControl());
			ps.setObject(18, sOrg.getArtiOrganno());
			ps.setObject(19, sOrg.getDistname());
			ps.setObject(20, sOrg.getAreaDevCateType());
			ps.setObject(21, sOrg.getIsMarketing());
			ps.setObject(22, sOrg.getBusiorganno());
			return ps.executeUpdate();
		} catch (SQLException e) {
			// Wraps any failure to prepare, bind or execute. Only the message text of the original
			// exception is carried into the new one.
			throw new SQLException("insert SOrg is Wrong!"
			+ e.getMessage());
		} finally{
			// 清理环境
			close(rs, null, ps);
		}
	}

	/**
	 * Only organno is read from the argument. Returns 0 when no row has that organno, and more
	 * than 1 only if several rows share it.
	 */
	public int deleteByPk(SOrg sOrg) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// 1=1 is always true; it only lets the key condition begin with AND, the same pattern
			// queryAll uses.
			ps = conn.prepareStatement("delete from s_org where 1=1 AND organno = ? ");
			ps.setObject(1, sOrg.getOrganno());
			return ps.executeUpdate();
		} catch (SQLException e) {
			throw new SQLException("delete SOrg is Wrong!" + e.getMessage());
		} finally{
			// 清理环境
			close(rs, null, ps);
		}
	}

	/**
	 * Every column is written from the argument, so any field the caller left unset is written as
	 * well rather than keeping its stored value.
	 */
	public int updateByPk(SOrg sOrg) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = conn.prepareStatement("update s_org set  organno = ? , suporganno = ? , locate = ? , organname = ? , organshortform = ? , enname = ? , orderno = ? , distno = ? , launchdate = ? , organlevel = ? , fincode = ? , state = ? , organchief = ? , telnum = ? , address = ? , postcode = ? , control = ? , arti_organno = ? , distname = ? , area_dev_cate_type = ? , is_marketing = ? , busiorganno = ?  where 1=1 AND organno = ? ");
			ps.setObject(1, sOrg.getOrganno());
			ps.setObject(2, sOrg.getSuporganno());
			ps.setObject(3, sOrg.getLocate());
			ps.setObject(4, sOrg.getOrganname());
			ps.setObject(5, sOrg.getOrganshortform());
			ps.setObject(6, sOrg.getEnname());
			ps.setObject(7, sOrg.getOrderno());
			ps.setObject(8, sOrg.getDistno());
			ps.setObject(9, sOrg.getLaunchdate());
			ps.setObject(10, sOrg.getOrganlevel());
			ps.setObject(11, sOrg.getFincode());
			ps.setObject(12, sOrg.getState());
			ps.setObject(13, sOrg.getOrganchief());
			ps.setObject(14, sOrg.getTelnum());
			ps.setObject(15, sOrg.getAddress());
			ps.setObject(16, sOrg.getPostcode());
			ps.setObject(17, sOrg.getControl());
			ps.setObject(18, sOrg.getArtiOrganno());
			ps.setObject(19, sOrg.getDistname());
			ps.setObject(20, sOrg.getAreaDevCateType());
			ps.setObject(21, sOrg.getIsMarketing());
			ps.setObject(22, sOrg.getBusiorganno());
			// Placeholder 23 is the WHERE key and uses the same getter as placeholder 1. As a
			// result organno is rewritten with its own value, and a key cannot be changed through
			// this method.
			ps.setObject(23, sOrg.getOrganno());
			return ps.executeUpdate();
		} catch (SQLException e) {
			throw new SQLException("update SOrg is Wrong!" + e.getMessage());
		} finally{
			// 清理环境
			close(rs, null, ps);
		}
	}

	/**
	 * Looks up the row by the argument's organno only. Returns a new SOrg, or null when no row
	 * matches.
	 */
	public SOrg queryByPk(SOrg sOrg) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		SOrg result = null;
		try {
			ps = conn.prepareStatement("select organno,suporganno,locate,organname,organshortform,enname,orderno,distno,launchdate,organlevel,fincode,state,organchief,telnum,address,postcode,control,arti_organno,distname,area_dev_cate_type,is_marketing,busiorganno from s_org where 1=1 AND organno = ? ");
			ps.setObject(1, sOrg.getOrganno());
			rs = ps.executeQuery();
			// A single if means that, when several rows match, only the first one the database
			// returns is mapped. orderno, organlevel and state are read as BigDecimal, and every
			// other column, launchdate included, is read as String.
			if (rs.next()) {
				result = new SOrg() ;
				result.setOrganno(rs.getString("organno"));
				result.setSuporganno(rs.getString("suporganno"));
				result.setLocate(rs.getString("locate"));
				result.setOrganname(rs.getString("organname"));
				result.setOrganshortform(rs.getString("organshortform"));
				result.setEnname(rs.getString("enname"));
				result.setOrderno(rs.getBigDecimal("orderno"));
				result.setDistno(rs.getString("distno"));
				result.setLaunchdate(rs.getString("launchdate"));
				result.setOrganlevel(rs.getBigDecimal("organlevel"));
				result.setFincode(rs.getString("fincode"));
				result.setState(rs.getBigDecimal("state"));
				result.setOrganchief(rs.getString("organchief"));
				result.setTelnum(rs.getString("telnum"));
				result.setAddress(rs.getString("address"));
				result.setPostcode(rs.getString("postcode"));
				result.setControl(rs.getString("control"));
				result.setArtiOrganno(rs.getString("arti_organno"));
				result.setDistname(rs.getString("distname"));
				result.setAreaDevCateType(rs.getString("area_dev_cate_type"));
				result.setIsMarketing(rs.getString("is_marketing"));
				result.setBusiorganno(rs.getString("busiorganno"));
			}
		} catch (SQLException e) {
			throw new SQLException("update SOrg is Wrong!" + e.getMessage());
		} finally{
			// 清理环境
			close(rs, null, ps);
		}
		return result;
	}

	/**
	 * Works as a query by example: each non-null field of the probe adds an equality condition
	 * joined with AND. A probe with every field null returns every row of s_org. When nothing
	 * matches, the result is an empty list, never null.
	 */
	public List<SOrg> queryAll(SOrg sOrg) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		List<SOrg> result = new ArrayList<SOrg>();
		try {
			// The trailing 1=1 lets each optional condition be appended with the same leading AND.
			String sql = "select organno,suporganno,locate,organname,organshortform,enname,orderno,distno,launchdate,organlevel,fincode,state,organchief,telnum,address,postcode,control,arti_organno,distname,area_dev_cate_type,is_marketing,busiorganno from s_org where 1=1 ";
			// 条件值按占位符顺序绑定
			List<Object> params = new ArrayList<Object>();
			// Conditions and values are appended in the same order, so placeholder n pairs with
			// params entry n-1. For example, a probe with only organname = "Head" and state = 1
			// gives sql ending in "AND organname = ? AND state = ?" and params ["Head", 1].
			if (sOrg.getOrganno() != null) { sql+=" AND organno = ?"; params.add(sOrg.getOrganno()); }
			if (sOrg.getSuporganno() != null) { sql+=" AND suporganno = ?"; params.add(sOrg.getSuporganno()); }
			if (sOrg.getLocate() != null) { sql+=" AND locate = ?"; params.add(sOrg.getLocate()); }
			if (sOrg.getOrganname() != null) { sql+=" AND organname = ?"; params.add(sOrg.getOrganname()); }
			if (sOrg.getOrganshortform() != null) { sql+=" AND organshortform = ?"; params.add(sOrg.getOrganshortform()); }
			if (sOrg.getEnname() != null) { sql+=" AND enname = ?"; params.add(sOrg.getEnname()); }
			if (sOrg.getOrderno() != null) { sql+=" AND orderno = ?"; params.add(sOrg.getOrderno()); }
			if (sOrg.getDistno() != null) { sql+=" AND distno = ?"; params.add(sOrg.getDistno()); }
			if (sOrg.getLaunchdate() != null) { sql+=" AND launchdate = ?"; params.add(sOrg.getLaunchdate()); }
			if (sOrg.getOrganlevel() != null) { sql+=" AND organlevel = ?"; params.add(sOrg.getOrganlevel()); }
			if (sOrg.getFincode() != null) { sql+=" AND fincode = ?"; params.add(sOrg.getFincode()); }
			if (sOrg.getState() != null) { sql+=" AND state = ?"; params.add(sOrg.getState()); }
			if (sOrg.getOrganchief() != null) { sql+=" AND organchief = ?"; params.add(sOrg.getOrganchief()); }
			if (sOrg.getTelnum() != null) { sql+=" AND telnum = ?"; params.add(sOrg.getTelnum()); }
			if (sOrg.getAddress() != null) { sql+=" AND address = ?"; params.add(sOrg.getAddress()); }
			if (sOrg.getPostcode() != null) { sql+=" AND postcode = ?"; params.add(sOrg.getPostcode()); }
			if (sOrg.getControl() != null) { sql+=" AND control = ?"; params.add(sOrg.getControl()); }
			if (sOrg.getArtiOrganno() != null) { sql+=" AND arti_organno = ?"; params.add(sOrg.getArtiOrganno()); }
			if (sOrg.getDistname() != null) { sql+=" AND distname = ?"; params.add(sOrg.getDistname()); }
			if (sOrg.getAreaDevCateType() != null) { sql+=" AND area_dev_cate_type = ?"; params.add(sOrg.getAreaDevCateType()); }
			if (sOrg.getIsMarketing() != null) { sql+=" AND is_marketing = ?"; params.add(sOrg.getIsMarketing()); }
			if (sOrg.getBusiorganno() != null) { sql+=" AND busiorganno = ?"; params.add(sOrg.getBusiorganno()); }
			ps = conn.prepareStatement(sql);
			// JDBC parameters start at 1, so list index i binds to position i + 1.
			for (int i = 0; i < params.size(); i++) ps.setObject(i + 1, params.get(i));
			rs = ps.executeQuery();
			// Rows are added in whatever order the database returns them, because the query has no
			// ORDER BY.
			while (rs.next()) {
				SOrg obj = new SOrg() ;
				obj.setOrganno(rs.getString("organno"));
				obj.setSuporganno(rs.getString("suporganno"));
				obj.setLocate(rs.getString("locate"));
				obj.setOrganname(rs.getString("organname"));
				obj.setOrganshortform(rs.getString("organshortform"));
				obj.setEnname(rs.getString("enname"));
				obj.setOrderno(rs.getBigDecimal("orderno"));
				obj.setDistno(rs.getString("distno"));
				obj.setLaunchdate(rs.getString("launchdate"));
				obj.setOrganlevel(rs.getBigDecimal("organlevel"));
				obj.setFincode(rs.getString("fincode"));
				obj.setState(rs.getBigDecimal("state"));
				obj.setOrganchief(rs.getString("organchief"));
				obj.setTelnum(rs.getString("telnum"));
				obj.setAddress(rs.getString("address"));
				obj.setPostcode(rs.getString("postcode"));
				obj.setControl(rs.getString("control"));
				obj.setArtiOrganno(rs.getString("arti_organno"));
				obj.setDistname(rs.getString("distname"));
				obj.setAreaDevCateType(rs.getString("area_dev_cate_type"));
				obj.setIsMarketing(rs.getString("is_marketing"));
				obj.setBusiorganno(rs.getString("busiorganno"));
				result.add(obj);
			}
		} catch (SQLException e) {
			throw new SQLException("update SOrg is Wrong!" + e.getMessage());
		} finally{
			// 清理环境
			close(rs, null, ps);
		}
		return result;
	}

    /**
     * Closes the result set, then the plain statement, then the prepared statement, skipping any
     * that are null. Every caller here passes null for theStmt. A SQLException raised while
     * closing is printed and swallowed, so it never replaces the exception or return value coming
     * from the caller's try block.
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
