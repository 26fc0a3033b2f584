/*
 * Reads batch stage rows from bat_batch_stage_config over a JDBC Connection supplied by the
 * caller, mapping stage_id, stage_name, batch_id and remark into BatBatchStageConfig.
 * queryWithKeys picks a row by stage id together with batch id. queryWithCond returns every row
 * that matches a SQL tail written by the caller. BatInstBatchDao.updateStage calls queryWithKeys
 * on its own connection to look up a stage name.
 */
package com.lorrevo.bsp.executor.core.batch.dao;

import com.lorrevo.bsp.executor.core.dao.domain.BatBatchStageConfig;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class BatBatchStageConfigDao {
	    Connection conn = null;
	    public BatBatchStageConfigDao(Connection conn) {
	       this.conn = conn;
	    }
	    //根据主键查询记录;
	       public BatBatchStageConfig queryWithKeys(String stageId,String batchId) throws SQLException {
	              BatBatchStageConfig dc = null;
	              PreparedStatement ps = null;
	              ResultSet rs = null;
	              try {
	                  // The lookup matches on both columns, so a stage_id alone does not select a
	                  // row. The parameters go stage first, then batch, to fill the two
	                  // placeholders in order.
	                  ps = conn.prepareStatement("SELECT * FROM bat_batch_stage_config WHERE stage_id=? and batch_id=?"); 
					  ps.setString(1, stageId);
					  ps.setString(2, batchId);
	                  rs = ps.executeQuery();
	                  // With no matching row the method returns null, and updateStage in
	                  // BatInstBatchDao then writes a null stage name.
	                  if (rs.next()) {
	                      dc = new BatBatchStageConfig();
	                      		       dc.setStageId(rs.getString("stage_id"));//批量阶段id
		       dc.setStageName(rs.getString("stage_name"));//批量阶段名称
		       dc.setBatchId(rs.getString("batch_id"));//批量编号
		       dc.setRemark(rs.getString("remark"));//摘要
	                  }
	              } catch (SQLException e) {
	                  throw new SQLException("queryBatBatchStageConfigWithKeys is Wrong!" + e.getMessage());
	              } finally {
	                  close(rs, null, ps);
	              }
	              return dc;
	          }

	      //不带分页的查询;
	       public List<BatBatchStageConfig> queryWithCond(String szCondition, String szOrderBy) throws SQLException{
	          List<BatBatchStageConfig> dcList = new ArrayList<BatBatchStageConfig>();
	          PreparedStatement ps = null;
	          ResultSet rs = null;
	          try {
	              // szCondition and szOrderBy are concatenated as given, for example "WHERE
	              // batch_id='B1'" and "ORDER BY stage_id". Empty strings list every stage, and
	              // when nothing matches the result is an empty list rather than null.
	              ps = conn.prepareStatement("SELECT * FROM bat_batch_stage_config " + szCondition + " " + szOrderBy);
	              
	              rs = ps.executeQuery();
	              while (rs.next()) {
	                      BatBatchStageConfig dc = new BatBatchStageConfig();
	                      		       dc.setStageId(rs.getString("stage_id"));//批量阶段id
		       dc.setStageName(rs.getString("stage_name"));//批量阶段名称
		       dc.setBatchId(rs.getString("batch_id"));//批量编号
		       dc.setRemark(rs.getString("remark"));//摘要
	                  dcList.add(dc);
	              }
	          } catch (SQLException e) {
	              throw new SQLException("queryBatBatchStageConfigWithCond is Wrong!" + e.getMessage());
	          } finally {
	              close(rs, null, ps);
	          }
	          return dcList;
	       }

	    /**
	     * Skips null arguments and only prints close errors, so the query methods can call it from
	     * finally with whatever they managed to open.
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
