/*
 * Reads batch configuration rows from bat_batch_info_config over a JDBC Connection given at
 * construction, and maps each row to a BatBatchInfoConfig. queryWithKeys fetches one row by
 * batch_id. queryWithCond fetches every row that matches a SQL tail written by the caller. Both
 * methods map the same ten columns, rewrap SQL errors with a method tag, and release their
 * statement and result set through close. The connection itself is never closed here, so its owner
 * controls how long it lives.
 */
package com.lorrevo.bsp.executor.core.batch.dao;

import com.lorrevo.bsp.executor.core.dao.domain.BatBatchInfoConfig;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class BatBatchInfoConfigDao {
	    Connection conn = null;
	    public BatBatchInfoConfigDao(Connection conn) {
	       this.conn = conn;
	    }
	    //根据主键查询记录;
	       public BatBatchInfoConfig queryWithKeys(String batchId) throws SQLException {
	              BatBatchInfoConfig dc = null;
	              PreparedStatement ps = null;
	              ResultSet rs = null;
	              try {
	                  ps = conn.prepareStatement("SELECT * FROM bat_batch_info_config WHERE batch_id=?"); 
					  ps.setString(1, batchId);
	                  rs = ps.executeQuery();
	                  // Only the first row is mapped. When no row matches, dc stays null and null
	                  // is returned, so callers must test for it.
	                  if (rs.next()) {
	                      dc = new BatBatchInfoConfig();
	                      		       dc.setBatchId(rs.getString("batch_id"));//批量编号
		       dc.setBatchName(rs.getString("batch_name"));//批量名称
		       dc.setSubsCode(rs.getString("subs_code"));//批量子方案编号
		       dc.setLaunchType(rs.getString("launch_type"));//批量启动类型
		       dc.setBatchCronValue(rs.getString("batch_cron_value"));//批量启动cron信息
		       dc.setAgentId(rs.getString("agent_id"));//批量启动agent信息
		       dc.setValidDate(rs.getString("valid_date"));//有效日期
		       // getInt yields 0 for an SQL NULL, so an unset threshold reads as zero.
		       dc.setEquallyTaskAmount(rs.getInt("equally_task_amount"));//平均分配任务阀值
		       dc.setIsRunAgain(rs.getString("is_run_again"));//是否重跑
		       dc.setRemark(rs.getString("remark"));//摘要
	                  }
	              } catch (SQLException e) {
	                  throw new SQLException("queryBatBatchInfoConfigWithKeys is Wrong!" + e.getMessage());
	              } finally {
	                  close(rs, null, ps);
	              }
	              return dc;
	          }

	      //不带分页的查询;
	       public List<BatBatchInfoConfig> queryWithCond(String szCondition, String szOrderBy) throws SQLException{
	          List<BatBatchInfoConfig> dcList = new ArrayList<BatBatchInfoConfig>();
	          PreparedStatement ps = null;
	          ResultSet rs = null;
	          try {
	              // Both arguments are pasted in verbatim and must carry their own keywords. For
	              // example, "WHERE agent_id='A1'" and "ORDER BY batch_id" give SELECT * FROM
	              // BAT_BATCH_INFO_CONFIG WHERE agent_id='A1' ORDER BY batch_id. Empty strings
	              // select every row, and a null turns into the word null in the SQL.
	              ps = conn.prepareStatement("SELECT * FROM BAT_BATCH_INFO_CONFIG " + szCondition + " " + szOrderBy);
	              
	              rs = ps.executeQuery();
	              while (rs.next()) {
	                      BatBatchInfoConfig dc = new BatBatchInfoConfig();
	                      		       dc.setBatchId(rs.getString("batch_id"));//批量编号
		       dc.setBatchName(rs.getString("batch_name"));//批量名称
		       dc.setSubsCode(rs.getString("subs_code"));//批量子方案编号
		       dc.setLaunchType(rs.getString("launch_type"));//批量启动类型
		       dc.setBatchCronValue(rs.getString("batch_cron_value"));//批量启动cron信息
		       dc.setAgentId(rs.getString("agent_id"));//批量启动agent信息
		       dc.setValidDate(rs.getString("valid_date"));//有效日期
		       dc.setEquallyTaskAmount(rs.getInt("equally_task_amount"));//平均分配任务阀值
		       dc.setIsRunAgain(rs.getString("is_run_again"));//是否重跑
		       dc.setRemark(rs.getString("remark"));//摘要
	                  dcList.add(dc);
	              }
	          } catch (SQLException e) {
	              throw new SQLException("queryBatBatchInfoConfigWithCond is Wrong!" + e.getMessage());
	          } finally {
	              close(rs, null, ps);
	          }
	          return dcList;
	       }

	    /**
	     * Closes the result set first and then the statements, skipping nulls. An SQLException
	     * here is printed and not rethrown, so cleanup does not replace a query's result or its
	     * error.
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
	        } catch (SQLException e) {
	           e.printStackTrace();
	        }
	  }
	}
