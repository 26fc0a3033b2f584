/*
 * Maps rows of the s_roleright table to and from SRoleright objects over a caller-supplied JDBC
 * connection. Each row pairs a roleno with a resourceid and actid, the same column names that key
 * s_role and s_resourceaction, plus a numeric state and an orgid. All three of roleno, resourceid
 * and actid together form the key used by delete, update and single-row lookup, and queryAll
 * filters on any non-null field of a sample object. Statements and result sets are released in
 * finally blocks; the connection stays open for the caller.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.SRoleright;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class SRolerightDao {


    /**
     * Shared by every method and not closed here; the caller decides when changes are committed.
     */
    Connection conn = null;

    public SRolerightDao(Connection conn) {
        this.conn = conn;
    }

    /**
     * 插入对象
     *@param sRoleright
     *return 操作成功记录数
     **/
    public int insertSRoleright(SRoleright sRoleright) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try{
            // Five placeholders in the order roleno, resourceid, actid, state, orgid; the return
            // is the driver's update count.
            ps = this.conn.prepareStatement("insert into s_roleright ( roleno,resourceid,actid,state,orgid) values (?,?,?,?,?)");
                  ps.setObject(1, sRoleright.getRoleno());
                  ps.setObject(2, sRoleright.getResourceid());
                  ps.setObject(3, sRoleright.getActid());
                  ps.setObject(4, sRoleright.getState());
                  ps.setObject(5, sRoleright.getOrgid());

            return ps.executeUpdate();
        }catch(SQLException e){
            throw new SQLException("insert SRoleright is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
        
    }
    
    /**
     * 删除对象
     *@param sRoleright
     *@return int 操作成功记录数
     *@exception SQLException
     **/ 
    public int deleteByPk(SRoleright sRoleright) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try{
            // All three key columns must match, so removing one role's right to one action leaves
            // the role's other rights and other roles' rights to the same action untouched.
            ps = this.conn.prepareStatement("delete from s_roleright where 1=1 AND roleno = ?  AND resourceid = ?  AND actid = ? ");
            ps.setObject(1, sRoleright.getRoleno());
            ps.setObject(2, sRoleright.getResourceid());
            ps.setObject(3, sRoleright.getActid());
            return ps.executeUpdate();
        }catch(SQLException e){
            throw new SQLException("delete SRoleright is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
    }

    /**
     * 按照主键更新对象
     *@param sRoleright
     *@return int
     *@exception SQLException
     **/
    public int updateByPk(SRoleright sRoleright) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try{
            // Positions 1 to 5 are the new values and 6 to 8 repeat roleno, resourceid and actid
            // to find the row. Because the key values come from the same getters in both places,
            // the call can only change state and orgid in practice.
            ps = this.conn.prepareStatement("update s_roleright set  roleno = ? , resourceid = ? , actid = ? , state = ? , orgid = ?  where 1=1 AND roleno = ?  AND resourceid = ?  AND actid = ? ");
                ps.setObject(1,sRoleright.getRoleno());
                ps.setObject(2,sRoleright.getResourceid());
                ps.setObject(3,sRoleright.getActid());
                ps.setObject(4,sRoleright.getState());
                ps.setObject(5,sRoleright.getOrgid());

            ps.setObject(6, sRoleright.getRoleno());
            ps.setObject(7, sRoleright.getResourceid());
            ps.setObject(8, sRoleright.getActid());

            return ps.executeUpdate();
        }catch(SQLException e){
            throw new SQLException("update SRoleright is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
    }

     /**
     * 按照主键查询对象
     *@param sRoleright
     *@return SRoleright
     *@exception SQLException
     **/
    public SRoleright queryByPk(SRoleright sRoleright) throws SQLException {
        // The three key values are bound in the order of the WHERE clause. Returns null if the
        // role has no such right; otherwise the first row is mapped, with state read as
        // BigDecimal.
        PreparedStatement ps = null;
        ResultSet rs = null;
        SRoleright result = null;
        try{
            ps = this.conn.prepareStatement("select roleno,resourceid,actid,state,orgid from s_roleright where 1=1 "+
                    " AND roleno = ?  AND resourceid = ?  AND actid = ? ");
            ps.setObject(1, sRoleright.getRoleno());
            ps.setObject(2, sRoleright.getResourceid());
            ps.setObject(3, sRoleright.getActid());
            rs = ps.executeQuery();
            if(rs.next()){
                result = new SRoleright();
                result.setRoleno( rs.getString("roleno"));
                result.setResourceid( rs.getString("resourceid"));
                result.setActid( rs.getString("actid"));
                result.setState( rs.getBigDecimal("state"));
                result.setOrgid( rs.getString("orgid"));

            }
        }catch(SQLException e){
            throw new SQLException("update SRoleright is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
        return result;
    }

     /**
     * 按照条件查询列表对象
     *@param sRoleright
     *@return java.util.list
     *@exception SQLException
     **/
    public List<SRoleright> queryAll(SRoleright sRoleright) throws SQLException {
        // Any subset of fields can be set to filter. For example roleno "ADMIN" alone returns
        // every right of that role across resources, and adding state 1 narrows it to rows whose
        // state equals 1. With all fields null the whole table is returned.
        PreparedStatement ps = null;
        ResultSet rs = null;
        List<SRoleright> result = new ArrayList<SRoleright>();
        try{
            String sql = "select roleno,resourceid,actid,state,orgid from s_roleright where 1=1 ";
            List<Object> params = new ArrayList<Object>();
            if(sRoleright.getRoleno() != null){
                sql += " AND roleno = ?";
                params.add(sRoleright.getRoleno());
            }
               if(sRoleright.getResourceid() != null){
                sql += " AND resourceid = ?";
                params.add(sRoleright.getResourceid());
            }
               if(sRoleright.getActid() != null){
                sql += " AND actid = ?";
                params.add(sRoleright.getActid());
            }
               if(sRoleright.getState() != null){
                sql += " AND state = ?";
                params.add(sRoleright.getState());
            }
               if(sRoleright.getOrgid() != null){
                sql += " AND orgid = ?";
                params.add(sRoleright.getOrgid());
            }

            ps = this.conn.prepareStatement(sql);
            // Index i+1 because JDBC parameters start at 1; params and the appended conditions
            // share one order.
            for(int i = 0; i < params.size(); i++){
                ps.setObject(i + 1, params.get(i));
            }

            rs = ps.executeQuery();
            // Builds one SRoleright per row; an empty result set leaves an empty list.
            while(rs.next()){
                SRoleright obj = new SRoleright();
                obj.setRoleno( rs.getString("roleno"));
                obj.setResourceid( rs.getString("resourceid"));
                obj.setActid( rs.getString("actid"));
                obj.setState( rs.getBigDecimal("state"));
                obj.setOrgid( rs.getString("orgid"));

                result.add(obj);
            }
        }catch(SQLException e){
            throw new SQLException("update SRoleright is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
        return result;
    }

     /**
     * 关闭结果集及语句对象
     **/
    protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs){
        // Closes the result set before the statements. A close failure is printed and swallowed so
        // the calling method's result or exception is kept.
        try {
          if (theRs != null) theRs.close();
          if (theStmt != null) theStmt.close();
          if (thePs != null) thePs.close();
        } catch (SQLException e) {
          e.printStackTrace();
        }
    }
    
}
