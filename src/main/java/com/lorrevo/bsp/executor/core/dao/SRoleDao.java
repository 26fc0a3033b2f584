/*
 * Maps rows of the s_role table to and from SRole objects over a caller-supplied JDBC connection,
 * keyed by roleno alone. Inserts and keyed updates bind every column. Delete and single-row lookup
 * bind only roleno, while queryAll adds one condition per non-null field of a sample object.
 * orderno and type are read back as BigDecimal and the remaining columns as String. Statements and
 * result sets are closed in each method's finally block; the connection is left open and
 * uncommitted for the caller.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.SRole;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class SRoleDao {


    /**
     * Shared by all methods; writes take effect under the caller's transaction and auto-commit
     * settings, since no commit is issued here.
     */
    Connection conn = null;

    public SRoleDao(Connection conn) {
        this.conn = conn;
    }

    /**
     * 插入对象
     *@param sRole
     *return 操作成功记录数
     **/
    public int insertSRole(SRole sRole) throws SQLException {
        // Placeholders 1 to 6 follow the column list roleno, rolename, orderno, type, memo, orgid;
        // setObject passes each getter's value, including a BigDecimal for the numeric columns, to
        // the driver as is.
        PreparedStatement ps = null;
        ResultSet rs = null;
        try{
            ps = this.conn.prepareStatement("insert into s_role ( roleno,rolename,orderno,type,memo,orgid) values (?,?,?,?,?,?)");
                  ps.setObject(1, sRole.getRoleno());
                  ps.setObject(2, sRole.getRolename());
                  ps.setObject(3, sRole.getOrderno());
                  ps.setObject(4, sRole.getType());
                  ps.setObject(5, sRole.getMemo());
                  ps.setObject(6, sRole.getOrgid());

            return ps.executeUpdate();
        }catch(SQLException e){
            throw new SQLException("insert SRole is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
        
    }
    
    /**
     * 删除对象
     *@param sRole
     *@return int 操作成功记录数
     *@exception SQLException
     **/ 
    public int deleteByPk(SRole sRole) throws SQLException {
        // Deletes by roleno only, so the count is 1 for an existing role and 0 when no role has
        // that number.
        PreparedStatement ps = null;
        ResultSet rs = null;
        try{
            ps = this.conn.prepareStatement("delete from s_role where 1=1 AND roleno = ? ");
            ps.setObject(1, sRole.getRoleno());
            return ps.executeUpdate();
        }catch(SQLException e){
            throw new SQLException("delete SRole is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
    }

    /**
     * 按照主键更新对象
     *@param sRole
     *@return int
     *@exception SQLException
     **/
    public int updateByPk(SRole sRole) throws SQLException {
        // Seven placeholders: six new values, then roleno again in the WHERE clause. Since
        // positions 1 and 7 come from the same getter, roleno is written back unchanged and only
        // the other five columns can actually change.
        PreparedStatement ps = null;
        ResultSet rs = null;
        try{
            ps = this.conn.prepareStatement("update s_role set  roleno = ? , rolename = ? , orderno = ? , type = ? , memo = ? , orgid = ?  where 1=1 AND roleno = ? ");
                ps.setObject(1,sRole.getRoleno());
                ps.setObject(2,sRole.getRolename());
                ps.setObject(3,sRole.getOrderno());
                ps.setObject(4,sRole.getType());
                ps.setObject(5,sRole.getMemo());
                ps.setObject(6,sRole.getOrgid());

            ps.setObject(7, sRole.getRoleno());

            return ps.executeUpdate();
        }catch(SQLException e){
            throw new SQLException("update SRole is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
    }

     /**
     * 按照主键查询对象
     *@param sRole
     *@return SRole
     *@exception SQLException
     **/
    public SRole queryByPk(SRole sRole) throws SQLException {
        // Returns null when no role has the given roleno; otherwise the first row is mapped, with
        // orderno and type read through getBigDecimal to match the SRole setters.
        PreparedStatement ps = null;
        ResultSet rs = null;
        SRole result = null;
        try{
            ps = this.conn.prepareStatement("select roleno,rolename,orderno,type,memo,orgid from s_role where 1=1 "+
                    " AND roleno = ? ");
            ps.setObject(1, sRole.getRoleno());

            rs = ps.executeQuery();
            if(rs.next()){
                result = new SRole();
                result.setRoleno( rs.getString("roleno"));
                result.setRolename( rs.getString("rolename"));
                result.setOrderno( rs.getBigDecimal("orderno"));
                result.setType( rs.getBigDecimal("type"));
                result.setMemo( rs.getString("memo"));
                result.setOrgid( rs.getString("orgid"));

            }
        }catch(SQLException e){
            throw new SQLException("update SRole is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
        return result;
    }

     /**
     * 按照条件查询列表对象
     *@param sRole
     *@return java.util.list
     *@exception SQLException
     **/
    public List<SRole> queryAll(SRole sRole) throws SQLException {
        // Only non-null fields become conditions, all joined with AND. For orderno 10 and orgid
        // "O1" the SQL ends "AND orderno = ? AND orgid = ?" and params holds the BigDecimal 10,
        // then O1. With every field null, no condition is added and the whole table is returned.
        PreparedStatement ps = null;
        ResultSet rs = null;
        List<SRole> result = new ArrayList<SRole>();
        try{
            String sql = "select roleno,rolename,orderno,type,memo,orgid from s_role where 1=1 ";
            List<Object> params = new ArrayList<Object>();
            if(sRole.getRoleno() != null){
                sql += " AND roleno = ?";
                params.add(sRole.getRoleno());
            }
               if(sRole.getRolename() != null){
                sql += " AND rolename = ?";
                params.add(sRole.getRolename());
            }
               if(sRole.getOrderno() != null){
                sql += " AND orderno = ?";
                params.add(sRole.getOrderno());
            }
               if(sRole.getType() != null){
                sql += " AND type = ?";
                params.add(sRole.getType());
            }
               if(sRole.getMemo() != null){
                sql += " AND memo = ?";
                params.add(sRole.getMemo());
            }
               if(sRole.getOrgid() != null){
                sql += " AND orgid = ?";
                params.add(sRole.getOrgid());
            }

            ps = this.conn.prepareStatement(sql);
            // Binds params to placeholders 1..n in the order the conditions were appended.
            for(int i = 0; i < params.size(); i++){
                ps.setObject(i + 1, params.get(i));
            }

            rs = ps.executeQuery();
            // Each row becomes a new SRole with the same column types as queryByPk; no match
            // leaves the list empty.
            while(rs.next()){
                SRole obj = new SRole();
                obj.setRoleno( rs.getString("roleno"));
                obj.setRolename( rs.getString("rolename"));
                obj.setOrderno( rs.getBigDecimal("orderno"));
                obj.setType( rs.getBigDecimal("type"));
                obj.setMemo( rs.getString("memo"));
                obj.setOrgid( rs.getString("orgid"));

                result.add(obj);
            }
        }catch(SQLException e){
            throw new SQLException("update SRole is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
        return result;
    }

     /**
     * 关闭结果集及语句对象
     **/
    protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs){
        // Closes in the order result set, plain statement, prepared statement. Any SQLException
        // here is only printed, so it never escapes the calling method's finally block.
        try {
          if (theRs != null) theRs.close();
          if (theStmt != null) theStmt.close();
          if (thePs != null) thePs.close();
        } catch (SQLException e) {
          e.printStackTrace();
        }
    }
    
}
