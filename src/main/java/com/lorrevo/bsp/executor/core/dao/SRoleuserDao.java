/*
 * Maps rows of the s_roleuser table to and from SRoleuser objects over a caller-supplied JDBC
 * connection. Each row assigns a roleno to an actorno with a numeric state and an orgid, and the
 * pair roleno and actorno is the key for delete, update and single-row lookup. queryAll filters on
 * whichever fields of a sample object are non-null. Each method releases its own statement and
 * result set, while the connection stays open and uncommitted for the caller.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.SRoleuser;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class SRoleuserDao {


    /**
     * All methods prepare statements on this one connection and none close it.
     */
    Connection conn = null;

    public SRoleuserDao(Connection conn) {
        this.conn = conn;
    }

    /**
     * 插入对象
     *@param sRoleuser
     *return 操作成功记录数
     **/
    public int insertSRoleuser(SRoleuser sRoleuser) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try{
            // Four placeholders in the order roleno, actorno, state, orgid; the result is the
            // driver's update count.
            ps = this.conn.prepareStatement("insert into s_roleuser ( roleno,actorno,state,orgid) values (?,?,?,?)");
                  ps.setObject(1, sRoleuser.getRoleno());
                  ps.setObject(2, sRoleuser.getActorno());
                  ps.setObject(3, sRoleuser.getState());
                  ps.setObject(4, sRoleuser.getOrgid());

            return ps.executeUpdate();
        }catch(SQLException e){
            throw new SQLException("insert SRoleuser is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
        
    }
    
    /**
     * 删除对象
     *@param sRoleuser
     *@return int 操作成功记录数
     *@exception SQLException
     **/ 
    public int deleteByPk(SRoleuser sRoleuser) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try{
            // Both roleno and actorno must match, so only that one role assignment of that actor
            // is removed; the count is 0 if it did not exist.
            ps = this.conn.prepareStatement("delete from s_roleuser where 1=1 AND roleno = ?  AND actorno = ? ");
            ps.setObject(1, sRoleuser.getRoleno());
                ps.setObject(2, sRoleuser.getActorno());
            return ps.executeUpdate();
        }catch(SQLException e){
            throw new SQLException("delete SRoleuser is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
    }

    /**
     * 按照主键更新对象
     *@param sRoleuser
     *@return int
     *@exception SQLException
     **/
    public int updateByPk(SRoleuser sRoleuser) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try{
            // Positions 1 to 4 are the new values and 5, 6 repeat roleno and actorno to find the
            // row. The key columns are thus written back with their own values, leaving state and
            // orgid as the fields this call can change.
            ps = this.conn.prepareStatement("update s_roleuser set  roleno = ? , actorno = ? , state = ? , orgid = ?  where 1=1 AND roleno = ?  AND actorno = ? ");
                ps.setObject(1,sRoleuser.getRoleno());
                ps.setObject(2,sRoleuser.getActorno());
                ps.setObject(3,sRoleuser.getState());
                ps.setObject(4,sRoleuser.getOrgid());

            ps.setObject(5, sRoleuser.getRoleno());
                ps.setObject(6, sRoleuser.getActorno());

            return ps.executeUpdate();
        }catch(SQLException e){
            throw new SQLException("update SRoleuser is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
    }

     /**
     * 按照主键查询对象
     *@param sRoleuser
     *@return SRoleuser
     *@exception SQLException
     **/
    public SRoleuser queryByPk(SRoleuser sRoleuser) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        SRoleuser result = null;
        try{
            // Returns null when the actor does not hold that role; otherwise the first row is
            // mapped, with state read as BigDecimal.
            ps = this.conn.prepareStatement("select roleno,actorno,state,orgid from s_roleuser where 1=1 "+
                    " AND roleno = ? "+
                    " AND actorno = ? ");
            ps.setObject(1, sRoleuser.getRoleno());
                ps.setObject(2, sRoleuser.getActorno());

            rs = ps.executeQuery();
            if(rs.next()){
                result = new SRoleuser();
                result.setRoleno( rs.getString("roleno"));
                result.setActorno( rs.getString("actorno"));
                result.setState( rs.getBigDecimal("state"));
                result.setOrgid( rs.getString("orgid"));

            }
        }catch(SQLException e){
            throw new SQLException("update SRoleuser is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
        return result;
    }

     /**
     * 按照条件查询列表对象
     *@param sRoleuser
     *@return java.util.list
     *@exception SQLException
     **/
    public List<SRoleuser> queryAll(SRoleuser sRoleuser) throws SQLException {
        // Query by example. For example actorno "U1" alone lists every role held by that actor,
        // while roleno alone lists every actor in that role. With every field null no condition is
        // added and the whole table comes back.
        PreparedStatement ps = null;
        ResultSet rs = null;
        List<SRoleuser> result = new ArrayList<SRoleuser>();
        try{
            String sql = "select roleno,actorno,state,orgid from s_roleuser where 1=1 ";
            List<Object> params = new ArrayList<Object>();
            if(sRoleuser.getRoleno() != null){
                sql += " AND roleno = ?";
                params.add(sRoleuser.getRoleno());
            }
               if(sRoleuser.getActorno() != null){
                sql += " AND actorno = ?";
                params.add(sRoleuser.getActorno());
            }
               if(sRoleuser.getState() != null){
                sql += " AND state = ?";
                params.add(sRoleuser.getState());
            }
               if(sRoleuser.getOrgid() != null){
                sql += " AND orgid = ?";
                params.add(sRoleuser.getOrgid());
            }

            ps = this.conn.prepareStatement(sql);
            // Placeholder i+1 gets list entry i, matching the order in which the conditions were
            // appended.
            for(int i = 0; i < params.size(); i++){
                ps.setObject(i + 1, params.get(i));
            }

            rs = ps.executeQuery();
            // One new SRoleuser per row in database order; no match gives an empty list.
            while(rs.next()){
                SRoleuser obj = new SRoleuser();
                obj.setRoleno( rs.getString("roleno"));
                obj.setActorno( rs.getString("actorno"));
                obj.setState( rs.getBigDecimal("state"));
                obj.setOrgid( rs.getString("orgid"));

                result.add(obj);
            }
        }catch(SQLException e){
            throw new SQLException("update SRoleuser is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
        return result;
    }

     /**
     * 关闭结果集及语句对象
     **/
    protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs){
        // Result set first, then the statements. A close error is printed and not rethrown.
        try {
          if (theRs != null) theRs.close();
          if (theStmt != null) theStmt.close();
          if (thePs != null) thePs.close();
        } catch (SQLException e) {
          e.printStackTrace();
        }
    }
    
}
