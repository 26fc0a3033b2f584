/*
 * Maps rows of the s_resourceaction table to and from SResourceaction objects over a JDBC
 * connection supplied by the caller. A row is identified by the pair resourceid and actid: delete,
 * update and single-row lookup all bind those two values, while queryAll filters on whichever
 * fields of a sample object are non-null. Each method prepares its own statement, binds values by
 * position, runs it and releases the statement and any result set through close in a finally
 * block. The connection is never closed or committed here, so the caller owns its lifetime and
 * transaction boundaries.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.SResourceaction;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class SResourceactionDao {


    /**
     * Shared by every method, and all statements are prepared on it, so each call runs in whatever
     * transaction and auto-commit mode the caller has set.
     */
    Connection conn = null;

    public SResourceactionDao(Connection conn) {
        this.conn = conn;
    }

    /**
     * 插入对象
     *@param sResourceaction
     *return 操作成功记录数
     **/
    public int insertSResourceaction(SResourceaction sResourceaction) throws SQLException {
        // Positions 1 to 6 must follow the column list in the SQL: resourceid, actid, descr, flag,
        // confirmmsg, orgid. The result is the driver's update count, normally 1. rs stays null
        // and is passed to close only to fit its signature.
        PreparedStatement ps = null;
        ResultSet rs = null;
        try{
            ps = this.conn.prepareStatement("insert into s_resourceaction ( resourceid,actid,descr,flag,confirmmsg,orgid) values (?,?,?,?,?,?)");
                  ps.setObject(1, sResourceaction.getResourceid());
                  ps.setObject(2, sResourceaction.getActid());
                  ps.setObject(3, sResourceaction.getDescr());
                  ps.setObject(4, sResourceaction.getFlag());
                  ps.setObject(5, sResourceaction.getConfirmmsg());
                  ps.setObject(6, sResourceaction.getOrgid());

            return ps.executeUpdate();
        }catch(SQLException e){
            // A driver failure is rethrown as a new SQLException whose message is this fixed
            // prefix followed by the driver's message; the finally block still releases the
            // statement.
            throw new SQLException("insert SResourceaction is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
        
    }
    
    /**
     * 删除对象
     *@param sResourceaction
     *@return int 操作成功记录数
     *@exception SQLException
     **/ 
    public int deleteByPk(SResourceaction sResourceaction) throws SQLException {
        // Both key columns must match, so a row is removed only when resourceid and actid both
        // equal the argument's values; the count is 0 when nothing matched.
        PreparedStatement ps = null;
        ResultSet rs = null;
        try{
            ps = this.conn.prepareStatement("delete from s_resourceaction where 1=1 AND resourceid = ?  AND actid = ? ");
            ps.setObject(1, sResourceaction.getResourceid());
                ps.setObject(2, sResourceaction.getActid());
            return ps.executeUpdate();
        }catch(SQLException e){
            throw new SQLException("delete SResourceaction is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
    }

    /**
     * 按照主键更新对象
     *@param sResourceaction
     *@return int
     *@exception SQLException
     **/
    public int updateByPk(SResourceaction sResourceaction) throws SQLException {
        // The first six placeholders carry the new values and the last two locate the row.
        // Positions 1, 2 and 7, 8 read the same getters, so the key columns are rewritten with the
        // values they are matched on and a row cannot be moved to another key this way. The count
        // is 0 if no row has that key.
        PreparedStatement ps = null;
        ResultSet rs = null;
        try{
            ps = this.conn.prepareStatement("update s_resourceaction set  resourceid = ? , actid = ? , descr = ? , flag = ? , confirmmsg = ? , orgid = ?  where 1=1 AND resourceid = ?  AND actid = ? ");
                ps.setObject(1,sResourceaction.getResourceid());
                ps.setObject(2,sResourceaction.getActid());
                ps.setObject(3,sResourceaction.getDescr());
                ps.setObject(4,sResourceaction.getFlag());
                ps.setObject(5,sResourceaction.getConfirmmsg());
                ps.setObject(6,sResourceaction.getOrgid());

            ps.setObject(7, sResourceaction.getResourceid());
                ps.setObject(8, sResourceaction.getActid());

            return ps.executeUpdate();
        }catch(SQLException e){
            throw new SQLException("update SResourceaction is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
    }

     /**
     * 按照主键查询对象
     *@param sResourceaction
     *@return SResourceaction
     *@exception SQLException
     **/
    public SResourceaction queryByPk(SResourceaction sResourceaction) throws SQLException {
        // Returns null when no row matches. If more than one row matched, only the first is
        // mapped. Every column is read as a String.
        PreparedStatement ps = null;
        ResultSet rs = null;
        SResourceaction result = null;
        try{
            ps = this.conn.prepareStatement("select resourceid,actid,descr,flag,confirmmsg,orgid from s_resourceaction where 1=1 "+
                    " AND resourceid = ? "+
                    " AND actid = ? ");
            ps.setObject(1, sResourceaction.getResourceid());
                ps.setObject(2, sResourceaction.getActid());

            rs = ps.executeQuery();
            if(rs.next()){
                result = new SResourceaction();
                result.setResourceid( rs.getString("resourceid"));
                result.setActid( rs.getString("actid"));
                result.setDescr( rs.getString("descr"));
                result.setFlag( rs.getString("flag"));
                result.setConfirmmsg( rs.getString("confirmmsg"));
                result.setOrgid( rs.getString("orgid"));

            }
        }catch(SQLException e){
            throw new SQLException("update SResourceaction is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
        return result;
    }

     /**
     * 按照条件查询列表对象
     *@param sResourceaction
     *@return java.util.list
     *@exception SQLException
     **/
    public List<SResourceaction> queryAll(SResourceaction sResourceaction) throws SQLException {
        // Query by example: each non-null field adds one equality condition and a null field adds
        // none, so an argument with every field null returns all rows. The 1=1 seed lets each
        // condition start with AND. For resourceid "R1" and flag "1" the SQL ends "where 1=1  AND
        // resourceid = ? AND flag = ?" and params holds R1, then 1.
        PreparedStatement ps = null;
        ResultSet rs = null;
        List<SResourceaction> result = new ArrayList<SResourceaction>();
        try{
            String sql = "select resourceid,actid,descr,flag,confirmmsg,orgid from s_resourceaction where 1=1 ";
            List<Object> params = new ArrayList<Object>();
            if(sResourceaction.getResourceid() != null){
                sql += " AND resourceid = ?";
                params.add(sResourceaction.getResourceid());
            }
               if(sResourceaction.getActid() != null){
                sql += " AND actid = ?";
                params.add(sResourceaction.getActid());
            }
               if(sResourceaction.getDescr() != null){
                sql += " AND descr = ?";
                params.add(sResourceaction.getDescr());
            }
               if(sResourceaction.getFlag() != null){
                sql += " AND flag = ?";
                params.add(sResourceaction.getFlag());
            }
               if(sResourceaction.getConfirmmsg() != null){
                sql += " AND confirmmsg = ?";
                params.add(sResourceaction.getConfirmmsg());
            }
               if(sResourceaction.getOrgid() != null){
                sql += " AND orgid = ?";
                params.add(sResourceaction.getOrgid());
            }

            ps = this.conn.prepareStatement(sql);
            // JDBC indexes are 1-based, so list entry i binds to placeholder i+1. params was
            // filled in the same order the conditions were appended, which keeps the two aligned.
            for(int i = 0; i < params.size(); i++){
                ps.setObject(i + 1, params.get(i));
            }

            rs = ps.executeQuery();
            // No ORDER BY is added, so rows come back in the database's order. No match yields an
            // empty list, not null.
            while(rs.next()){
                SResourceaction obj = new SResourceaction();
                obj.setResourceid( rs.getString("resourceid"));
                obj.setActid( rs.getString("actid"));
                obj.setDescr( rs.getString("descr"));
                obj.setFlag( rs.getString("flag"));
                obj.setConfirmmsg( rs.getString("confirmmsg"));
                obj.setOrgid( rs.getString("orgid"));

                result.add(obj);
            }
        }catch(SQLException e){
            throw new SQLException("update SResourceaction is Wrong!"+e.getMessage());
        }finally{
            this.close(rs, null,ps);
        }
        return result;
    }

     /**
     * 关闭结果集及语句对象
     **/
    protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs){
        // Closes the result set first, then the statements. A failure while closing is printed to
        // standard error and not rethrown, so a cleanup error in a finally block cannot replace
        // the caller's return value or the method's own exception.
        try {
          if (theRs != null) theRs.close();
          if (theStmt != null) theStmt.close();
          if (thePs != null) thePs.close();
        } catch (SQLException e) {
          e.printStackTrace();
        }
    }
    
}
