/*
 * Maps rows of the s_srvs_cron_his table, keyed by record_id, to and from SSrvsCronHis objects
 * over a caller-supplied JDBC Connection. Queries build objects from nine columns, writes bind the
 * same nine values by position, and every method closes its own statement and result set in a
 * finally block while leaving the connection open and uncommitted. Failures are rethrown as new
 * SQLExceptions prefixed with the operation name.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.SSrvsCronHis;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class SSrvsCronHisDao {

    /**
     * Shared by every method and never closed here; a null connection fails with
     * NullPointerException at the first prepareStatement call.
     */
    Connection conn = null;
    public SSrvsCronHisDao(Connection conn) {
        this.conn = conn;
    }

    /**
     * Reads every history row with no filter, limit or ORDER BY, so the list holds the whole table
     * in whatever order the database returns; an empty table gives an empty list.
     */
    public List<SSrvsCronHis> queryAll() throws SQLException {

        List<SSrvsCronHis> sSrvsCronHisList = new ArrayList<>();

        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps = conn.prepareStatement("SELECT * FROM s_srvs_cron_his");
            rs = ps.executeQuery();
            while (rs.next()) {
                
                SSrvsCronHis sSrvsCronHis = new SSrvsCronHis();
                                              
                sSrvsCronHis.setRecordId(rs.getString("record_id"));
                
                sSrvsCronHis.setJobDesc(rs.getString("job_desc"));
                
                sSrvsCronHis.setState(rs.getString("state"));
                
                sSrvsCronHis.setAgentId(rs.getString("agent_id"));
                
                // cost_time is read as BigDecimal, keeping SQL NULL as null, while start_time and
                // end_time are taken as plain strings with no parsing.
                sSrvsCronHis.setCostTime(rs.getBigDecimal("cost_time"));
                
                sSrvsCronHis.setEndTime(rs.getString("end_time"));
                
                sSrvsCronHis.setStartTime(rs.getString("start_time"));
                
                sSrvsCronHis.setResultDesc(rs.getString("result_desc"));
                
                sSrvsCronHis.setJobCode(rs.getString("job_code"));
                
                sSrvsCronHisList.add(sSrvsCronHis);

            }


        } catch (SQLException e) {
            // The new exception's message is the prefix joined directly to the driver's message;
            // only that message is carried over.
            throw new SQLException("queryAll is Wrong!" + e.getMessage());
        } finally {
            close(rs,null,ps);
        }
        return sSrvsCronHisList;
    }

    /**
     * Takes the record id itself rather than an object. Always returns a non-null object:
     * untouched since construction when no row matches, and holding the last row read if several
     * do, because the loop overwrites one instance.
     */
    public SSrvsCronHis queryByPK(String recordId) throws SQLException {
        SSrvsCronHis sSrvsCronHis = new SSrvsCronHis();
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement("SELECT * FROM s_srvs_cron_his where record_id = ?");
            ps.setString(1,recordId);
            rs = ps.executeQuery();
            while (rs.next()) {
                
                sSrvsCronHis.setRecordId(rs.getString("record_id"));
                
                sSrvsCronHis.setJobDesc(rs.getString("job_desc"));
                
                sSrvsCronHis.setState(rs.getString("state"));
                
                sSrvsCronHis.setAgentId(rs.getString("agent_id"));
                
                sSrvsCronHis.setCostTime(rs.getBigDecimal("cost_time"));
                
                sSrvsCronHis.setEndTime(rs.getString("end_time"));
                
                sSrvsCronHis.setStartTime(rs.getString("start_time"));
                
                sSrvsCronHis.setResultDesc(rs.getString("result_desc"));
                
                sSrvsCronHis.setJobCode(rs.getString("job_code"));
                
            }


        } catch (SQLException e) {
            throw new SQLException("queryByPK is Wrong!" + e.getMessage());
        } finally {
            close(rs,null,ps);
        }


        return sSrvsCronHis;
    }

    /**
     * Lists every run recorded for one job code, in database order; no match gives an empty list.
     */
    public List<SSrvsCronHis> queryByJobCode(String jobCode) throws SQLException {

        List<SSrvsCronHis> sSrvsCronHisList = new ArrayList<>();

        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps = conn.prepareStatement("SELECT * FROM s_srvs_cron_his where job_code = ?");
            ps.setString(1,jobCode);
            rs = ps.executeQuery();
            while (rs.next()) {
                
                SSrvsCronHis sSrvsCronHis = new SSrvsCronHis();
                                              
                sSrvsCronHis.setRecordId(rs.getString("record_id"));
                
                sSrvsCronHis.setJobDesc(rs.getString("job_desc"));
                
                sSrvsCronHis.setState(rs.getString("state"));
                
                sSrvsCronHis.setAgentId(rs.getString("agent_id"));
                
                sSrvsCronHis.setCostTime(rs.getBigDecimal("cost_time"));
                
                sSrvsCronHis.setEndTime(rs.getString("end_time"));
                
                sSrvsCronHis.setStartTime(rs.getString("start_time"));
                
                sSrvsCronHis.setResultDesc(rs.getString("result_desc"));
                
                sSrvsCronHis.setJobCode(rs.getString("job_code"));
                
                sSrvsCronHisList.add(sSrvsCronHis);

            }


        } catch (SQLException e) {
            throw new SQLException("queryByAgentId is Wrong!" + e.getMessage());
        } finally {
            close(rs,null,ps);
        }
        return sSrvsCronHisList;
    }

    /**
     * Rewrites all nine columns of the row whose record_id matches; parameters 1 and 10 both take
     * getRecordId, so the key keeps its value. Returns the affected row count, 0 when no such
     * record exists.
     */
    public int updateByPk(SSrvsCronHis sSrvsCronHis) throws SQLException {
        
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement("UPDATE s_srvs_cron_his SET record_id = ? , job_code = ? , job_desc = ? , state = ? , start_time = ? , end_time = ? , cost_time = ? , agent_id = ? , result_desc = ? WHERE record_id=?");
           ps.setObject(1, sSrvsCronHis.getRecordId()); 
           ps.setObject(2, sSrvsCronHis.getJobCode()); 
           ps.setObject(3, sSrvsCronHis.getJobDesc()); 
           ps.setObject(4, sSrvsCronHis.getState()); 
           ps.setObject(5, sSrvsCronHis.getStartTime()); 
           ps.setObject(6, sSrvsCronHis.getEndTime()); 
           ps.setObject(7, sSrvsCronHis.getCostTime()); 
           ps.setObject(8, sSrvsCronHis.getAgentId()); 
           ps.setObject(9, sSrvsCronHis.getResultDesc()); 
           ps.setObject(10, sSrvsCronHis.getRecordId()); 
            return ps.executeUpdate();
        } catch (SQLException e) {
            throw new SQLException("update SSrvsCronHis is Wrong!" + e.getMessage());
        } finally {
            close(rs,null,ps);
        }

    }


    /**
     * Adds one history row and returns the number inserted; values bind in the column-list order,
     * which differs from the order the queries read them in.
     */
    public int insertSSrvsCronHis(SSrvsCronHis sSrvsCronHis) throws SQLException
    {
        
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement("insert into s_srvs_cron_his (record_id,job_code,job_desc,state,start_time,end_time,cost_time,agent_id,result_desc) values (?,?,?,?,?,?,?,?,?)");
           ps.setObject(1, sSrvsCronHis.getRecordId()); 
           ps.setObject(2, sSrvsCronHis.getJobCode()); 
           ps.setObject(3, sSrvsCronHis.getJobDesc()); 
           ps.setObject(4, sSrvsCronHis.getState()); 
           ps.setObject(5, sSrvsCronHis.getStartTime()); 
           ps.setObject(6, sSrvsCronHis.getEndTime()); 
           ps.setObject(7, sSrvsCronHis.getCostTime()); 
           ps.setObject(8, sSrvsCronHis.getAgentId()); 
           ps.setObject(9, sSrvsCronHis.getResultDesc()); 
           return ps.executeUpdate();
        } catch (SQLException e) {
            throw new SQLException("insert SSrvsCronHis is Wrong!" + e.getMessage());
        } finally {
            close(rs,null,ps);
        }
    }


    public int deleteByPk(SSrvsCronHis sSrvsCronHis) throws SQLException {
        
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            // The 1=1 term is always true, so record_id alone selects the row; the returned count
            // is 0 when the record is absent.
            ps = conn.prepareStatement("delete from s_srvs_cron_his where 1=1 AND record_id = ? ");
           ps.setObject(1, sSrvsCronHis.getRecordId()); 
            return ps.executeUpdate();
        } catch (SQLException e) {
            throw new SQLException("delete SSrvsCronHis is Wrong!" + e.getMessage());
        } finally {
            close(rs,null,ps);
        }

    }


    /**
     * Closes the result set, then the statement, then the prepared statement, skipping nulls; a
     * SQLException is printed rather than thrown, so a close failure does not replace the caller's
     * outcome.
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
