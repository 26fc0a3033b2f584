/*
 * Maps rows of the s_srvs_cron_conf table to and from SSrvsCronConf objects over one JDBC
 * Connection supplied at construction. Each method prepares its own statement, binds parameters by
 * position, runs it, and passes the statement and result set to close in a finally block, so only
 * the connection outlives a call. Reads copy the same eighteen columns into setters, and writes
 * bind the same eighteen values from getters in a fixed order. Any SQLException is rethrown with a
 * prefix naming the operation. The connection is never committed or closed here, so transactions
 * and its lifetime stay with the caller.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.SSrvsCronConf;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class SSrvsCronConfDao {

    /**
     * Shared by every method and not checked for null; a null connection surfaces as a
     * NullPointerException at the first prepareStatement call, outside the SQLException handling.
     */
    Connection conn = null;
    public SSrvsCronConfDao(Connection conn) {
        this.conn = conn;
    }

    /**
     * Returns one new object per row, in whatever order the database yields since the query has no
     * ORDER BY; an empty table gives an empty list, never null.
     */
    public List<SSrvsCronConf> queryAll() throws SQLException {

        List<SSrvsCronConf> sSrvsCronConfList = new ArrayList<>();

        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps = conn.prepareStatement("SELECT * FROM s_srvs_cron_conf");
            rs = ps.executeQuery();
            while (rs.next()) {
                
                SSrvsCronConf sSrvsCronConf = new SSrvsCronConf();
                                              
                sSrvsCronConf.setJobCode(rs.getString("job_code"));
                
                sSrvsCronConf.setJobDesc(rs.getString("job_desc"));
                
                sSrvsCronConf.setJobClassType(rs.getString("job_class_type"));
                
                sSrvsCronConf.setJobClass(rs.getString("job_class"));
                
                sSrvsCronConf.setJobMethod(rs.getString("job_method"));
                
                sSrvsCronConf.setJobState(rs.getString("job_state"));
                
                sSrvsCronConf.setCronExpression(rs.getString("cron_expression"));
                
                // getInt returns 0 when the column is SQL NULL, so a missing again_time or
                // retry_second reads back as 0 rather than as an absent value.
                sSrvsCronConf.setAgainTime(rs.getInt("again_time"));
                sSrvsCronConf.setRetrySecond(rs.getInt("retry_second"));
                sSrvsCronConf.setRemark(rs.getString("remark"));
                sSrvsCronConf.setAgentId(rs.getString("agent_id"));
                sSrvsCronConf.setServiceVersion(rs.getString("service_version"));
                sSrvsCronConf.setServiceGroup(rs.getString("service_group"));
                // getBigDecimal returns null for SQL NULL and keeps the column's scale, unlike the
                // int columns above.
                sSrvsCronConf.setServiceTimeout(rs.getBigDecimal("service_timeout"));
                sSrvsCronConf.setSubsCode(rs.getString("subs_code"));
                sSrvsCronConf.setLastExecuteTime(rs.getString("last_execute_time"));
                sSrvsCronConf.setNextExecuteTime(rs.getString("next_execute_time"));
                sSrvsCronConf.setCostTime(rs.getBigDecimal("cost_time"));

                sSrvsCronConfList.add(sSrvsCronConf);

            }


        } catch (SQLException e) {
            // Callers receive a new SQLException whose message is the prefix joined directly to
            // the driver's message, with no separator; only that message is carried over.
            throw new SQLException("queryAll is Wrong!" + e.getMessage());
        } finally {
            // Runs on success and failure alike; the null fills the unused plain Statement slot.
            close(rs,null,ps);
        }
        return sSrvsCronConfList;
    }

    /**
     * Only the job code of the argument is read, so a null argument throws NullPointerException
     * before the query runs. The result is always a non-null object: with no matching row it comes
     * back freshly constructed with no setter called, and if several rows match, each overwrites
     * the previous one, so the last row read wins.
     */
    public SSrvsCronConf queryByPK(SSrvsCronConf cronConf) throws SQLException {
        SSrvsCronConf sSrvsCronConf = new SSrvsCronConf();
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement("SELECT * FROM s_srvs_cron_conf where job_code = ?");
            ps.setString(1,cronConf.getJobCode());
            rs = ps.executeQuery();
            // One object is reused across iterations instead of one per row, which is what lets a
            // multi-row result collapse into the single return value.
            while (rs.next()) {
                
                sSrvsCronConf.setJobCode(rs.getString("job_code"));
                
                sSrvsCronConf.setJobDesc(rs.getString("job_desc"));
                
                sSrvsCronConf.setJobClassType(rs.getString("job_class_type"));
                
                sSrvsCronConf.setJobClass(rs.getString("job_class"));
                
                sSrvsCronConf.setJobMethod(rs.getString("job_method"));
                
                sSrvsCronConf.setJobState(rs.getString("job_state"));
                
                sSrvsCronConf.setCronExpression(rs.getString("cron_expression"));
                
                sSrvsCronConf.setAgainTime(rs.getInt("again_time"));
                sSrvsCronConf.setRetrySecond(rs.getInt("retry_second"));
                sSrvsCronConf.setRemark(rs.getString("remark"));
                sSrvsCronConf.setAgentId(rs.getString("agent_id"));
                sSrvsCronConf.setServiceVersion(rs.getString("service_version"));
                sSrvsCronConf.setServiceGroup(rs.getString("service_group"));
                sSrvsCronConf.setServiceTimeout(rs.getBigDecimal("service_timeout"));
                sSrvsCronConf.setSubsCode(rs.getString("subs_code"));
                sSrvsCronConf.setLastExecuteTime(rs.getString("last_execute_time"));
                sSrvsCronConf.setNextExecuteTime(rs.getString("next_execute_time"));
                sSrvsCronConf.setCostTime(rs.getBigDecimal("cost_time"));




            }


        } catch (SQLException e) {
            throw new SQLException("queryByPK is Wrong!" + e.getMessage());
        } finally {
            close(rs,null,ps);
        }


        return sSrvsCronConf;
    }

    /**
     * Same column mapping as queryAll, limited to rows whose agent_id equals the argument; no
     * match yields an empty list.
     */
    public List<SSrvsCronConf> queryByAgentId(String agentId) throws SQLException {

        List<SSrvsCronConf> sSrvsCronConfList = new ArrayList<>();

        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps = conn.prepareStatement("SELECT * FROM s_srvs_cron_conf where agent_id = ?");
            ps.setString(1,agentId);
            rs = ps.executeQuery();
            while (rs.next()) {
                
                SSrvsCronConf sSrvsCronConf = new SSrvsCronConf();
                                              
                sSrvsCronConf.setJobCode(rs.getString("job_code"));
                
                sSrvsCronConf.setJobDesc(rs.getString("job_desc"));
                
                sSrvsCronConf.setJobClassType(rs.getString("job_class_type"));
                
                sSrvsCronConf.setJobClass(rs.getString("job_class"));
                
                sSrvsCronConf.setJobMethod(rs.getString("job_method"));
                
                sSrvsCronConf.setJobState(rs.getString("job_state"));
                
                sSrvsCronConf.setCronExpression(rs.getString("cron_expression"));
                
                sSrvsCronConf.setAgainTime(rs.getInt("again_time"));
                sSrvsCronConf.setRetrySecond(rs.getInt("retry_second"));
                sSrvsCronConf.setRemark(rs.getString("remark"));
                sSrvsCronConf.setAgentId(rs.getString("agent_id"));
                sSrvsCronConf.setServiceVersion(rs.getString("service_version"));
                sSrvsCronConf.setServiceGroup(rs.getString("service_group"));
                sSrvsCronConf.setServiceTimeout(rs.getBigDecimal("service_timeout"));
                sSrvsCronConf.setSubsCode(rs.getString("subs_code"));
                sSrvsCronConf.setLastExecuteTime(rs.getString("last_execute_time"));
                sSrvsCronConf.setNextExecuteTime(rs.getString("next_execute_time"));
                sSrvsCronConf.setCostTime(rs.getBigDecimal("cost_time"));

                sSrvsCronConfList.add(sSrvsCronConf);

            }


        } catch (SQLException e) {
            throw new SQLException("queryByAgentId is Wrong!" + e.getMessage());
        } finally {
            close(rs,null,ps);
        }
        return sSrvsCronConfList;
    }

    /**
     * Writes all eighteen columns, job_code included, on the row whose job_code matches. Because
     * parameters 1 and 19 both take getJobCode, the key is rewritten with its own value and cannot
     * be changed through this method. Returns the affected row count, so 0 means no row had that
     * code.
     */
    public int updateByPk(SSrvsCronConf sSrvsCronConf) throws SQLException {
        
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement("UPDATE s_srvs_cron_conf SET job_code = ? , job_desc = ? , job_class_type = ? , job_class = ? , job_method = ? , service_version = ? , service_group = ? , service_timeout = ? , cron_expression = ? , again_time = ? , retry_second = ? , agent_id = ? , subs_code = ? , remark = ? , job_state = ? , last_execute_time = ? , next_execute_time = ? , cost_time = ? WHERE job_code=?");
           // Positions follow the SET list, not the order the readers use: service_version,
           // service_group and service_timeout sit at 6 to 8 here, and each index must stay
           // aligned with its placeholder.
           ps.setObject(1, sSrvsCronConf.getJobCode()); 
           ps.setObject(2, sSrvsCronConf.getJobDesc()); 
           ps.setObject(3, sSrvsCronConf.getJobClassType()); 
           ps.setObject(4, sSrvsCronConf.getJobClass()); 
           ps.setObject(5, sSrvsCronConf.getJobMethod()); 
           ps.setObject(6, sSrvsCronConf.getServiceVersion()); 
           ps.setObject(7, sSrvsCronConf.getServiceGroup()); 
           ps.setObject(8, sSrvsCronConf.getServiceTimeout()); 
           ps.setObject(9, sSrvsCronConf.getCronExpression()); 
           ps.setObject(10, sSrvsCronConf.getAgainTime()); 
           ps.setObject(11, sSrvsCronConf.getRetrySecond()); 
           ps.setObject(12, sSrvsCronConf.getAgentId()); 
           ps.setObject(13, sSrvsCronConf.getSubsCode()); 
           ps.setObject(14, sSrvsCronConf.getRemark()); 
           ps.setObject(15, sSrvsCronConf.getJobState()); 
           ps.setObject(16, sSrvsCronConf.getLastExecuteTime()); 
           ps.setObject(17, sSrvsCronConf.getNextExecuteTime()); 
           ps.setObject(18, sSrvsCronConf.getCostTime()); 
           ps.setObject(19, sSrvsCronConf.getJobCode()); 
            // The count is computed inside try, so finally closes the statement before the value
            // reaches the caller.
            return ps.executeUpdate();
        } catch (SQLException e) {
            throw new SQLException("update SSrvsCronConf is Wrong!" + e.getMessage());
        } finally {
            close(rs,null,ps);
        }

    }


    /**
     * Inserts one row with the same eighteen columns, in the same order as updateByPk's first
     * eighteen parameters, and returns the number of rows added; no check for an existing job_code
     * is made first.
     */
    public int insertSSrvsCronConf(SSrvsCronConf sSrvsCronConf) throws SQLException
    {
        
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            // The column list and the placeholders must stay equal in number (eighteen each);
            // adding a column means adding a placeholder and a setObject with the next index.
            ps = conn.prepareStatement("insert into s_srvs_cron_conf (job_code,job_desc,job_class_type,job_class,job_method,service_version,service_group,service_timeout,cron_expression,again_time,retry_second,agent_id,subs_code,remark,job_state,last_execute_time,next_execute_time, cost_time) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
           ps.setObject(1, sSrvsCronConf.getJobCode()); 
           ps.setObject(2, sSrvsCronConf.getJobDesc()); 
           ps.setObject(3, sSrvsCronConf.getJobClassType()); 
           ps.setObject(4, sSrvsCronConf.getJobClass()); 
           ps.setObject(5, sSrvsCronConf.getJobMethod()); 
           ps.setObject(6, sSrvsCronConf.getServiceVersion()); 
           ps.setObject(7, sSrvsCronConf.getServiceGroup()); 
           ps.setObject(8, sSrvsCronConf.getServiceTimeout()); 
           ps.setObject(9, sSrvsCronConf.getCronExpression()); 
           ps.setObject(10, sSrvsCronConf.getAgainTime()); 
           ps.setObject(11, sSrvsCronConf.getRetrySecond()); 
           ps.setObject(12, sSrvsCronConf.getAgentId()); 
           ps.setObject(13, sSrvsCronConf.getSubsCode()); 
           ps.setObject(14, sSrvsCronConf.getRemark()); 
           ps.setObject(15, sSrvsCronConf.getJobState()); 
           ps.setObject(16, sSrvsCronConf.getLastExecuteTime()); 
           ps.setObject(17, sSrvsCronConf.getNextExecuteTime()); 
           ps.setObject(18, sSrvsCronConf.getCostTime()); 
           return ps.executeUpdate();
        } catch (SQLException e) {
            throw new SQLException("insert SSrvsCronConf is Wrong!" + e.getMessage());
        } finally {
            close(rs,null,ps);
        }
    }


    /**
     * Removes rows by job_code and returns how many were deleted, 0 when the code is absent.
     */
    public int deleteByPk(SSrvsCronConf sSrvsCronConf) throws SQLException {
        
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            // The 1=1 term is always true, so job_code alone decides which rows are removed.
            ps = conn.prepareStatement("delete from s_srvs_cron_conf where 1=1 AND job_code = ? ");
           ps.setObject(1, sSrvsCronConf.getJobCode()); 
            return ps.executeUpdate();
        } catch (SQLException e) {
            throw new SQLException("delete SSrvsCronConf is Wrong!" + e.getMessage());
        } finally {
            close(rs,null,ps);
        }

    }


    /**
     * Closes the result set, then the plain statement, then the prepared statement, skipping any
     * that are null. A SQLException here is printed to standard error instead of thrown, so a
     * close failure does not replace the result or exception of the caller's try block.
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
