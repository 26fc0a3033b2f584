/*
 * Reads and updates batch run instances in bat_inst_batch over a JDBC Connection owned by the
 * caller. The two query methods map all twenty-one columns into BatInstBatch, either by batch_id
 * or by a SQL tail written by the caller. updateStage moves a run to a stage, taking the stage
 * name from BatBatchStageConfigDao on the same connection. updateBatchToEnd records the final
 * state, the end time and the elapsed time. Neither update commits, so transaction handling stays
 * with the caller.
 */
package com.lorrevo.bsp.executor.core.batch.dao;

import com.lorrevo.bsp.executor.core.dao.domain.BatBatchStageConfig;
import com.lorrevo.bsp.executor.core.dao.domain.BatInstBatch;
import com.lorrevo.bsp.executor.core.util.date.CurrentDateUtil;
import com.lorrevo.bsp.executor.core.util.date.DateCalculate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/****************************
 * 数据表:BAT_INST_BATCH<br>批量实例信息
 ***************************/
public class BatInstBatchDao {
	    /**
	     * Shared by every method and by the stage lookup in updateStage; this class never closes
	     * it.
	     */
	    Connection conn = null;
	    public BatInstBatchDao(Connection conn) {
	       this.conn = conn;
	    }
	    //根据主键查询记录;
	       public BatInstBatch queryWithKeys(String batchId) throws SQLException {
	              BatInstBatch dc = null;
	              PreparedStatement ps = null;
	              ResultSet rs = null;
	              try {
	                  ps = conn.prepareStatement("SELECT * FROM bat_inst_batch WHERE batch_id=?"); 
					  ps.setString(1, batchId);
	                  rs = ps.executeQuery();
	                  // The batch_id lookup maps only the first row and returns null when there is
	                  // none.
	                  if (rs.next()) {
	                      dc = new BatInstBatch();
	                      		       dc.setBatchId(rs.getString("batch_id"));//批量编号
		       dc.setBatchOrder(rs.getInt("batch_order"));//批量顺序号
		       dc.setBatchName(rs.getString("batch_name"));//批量名称
		       dc.setSubsCode(rs.getString("subs_code"));//批量子方案编号
		       dc.setBatchState(rs.getString("batch_state"));//批量状态
		       dc.setBatchInterveneState(rs.getString("batch_intervene_state"));//批量介入状态代码
		       dc.setStageId(rs.getString("stage_id"));//批量阶段id
		       dc.setStageName(rs.getString("stage_name"));//阶段/场景
		       dc.setBatchDate(rs.getString("batch_date"));//批量日期
		       dc.setStartTime(rs.getString("start_time"));//开始时间
		       dc.setEndTime(rs.getString("end_time"));//结束时间
		       // getBigDecimal returns null for an SQL NULL cost, while the getInt counters below
		       // read an SQL NULL as 0.
		       dc.setCostTime(rs.getBigDecimal("cost_time"));//用时
		       dc.setNeedRunCount(rs.getInt("need_run_count"));//需运行数量
		       dc.setExistRunCount(rs.getInt("exist_run_count"));//已存在运行数量
		       dc.setNotRunCount(rs.getInt("not_run_count"));//等待运行数量
		       dc.setSucceedRunCount(rs.getInt("succeed_run_count"));//成功数量
		       dc.setFaildRunCount(rs.getInt("faild_run_count"));//失败数量
		       dc.setWarnRunCount(rs.getInt("warn_run_count"));//警告数量
		       dc.setSkipRunCount(rs.getInt("skip_run_count"));//跳过数量
		       dc.setBatchSerialNo(rs.getString("batch_serial_no"));//批量序号
		       dc.setRemark(rs.getString("remark"));//摘要
	                  }
	              } catch (SQLException e) {
	                  throw new SQLException("queryBatInstBatchWithKeys is Wrong!" + e.getMessage());
	              } finally {
	                  close(rs, null, ps);
	              }
	              return dc;
	          }

	      //不带分页的查询;
	       public List<BatInstBatch> queryWithCond(String szCondition, String szOrderBy) throws SQLException{
	          List<BatInstBatch> dcList = new ArrayList<BatInstBatch>();
	          PreparedStatement ps = null;
	          ResultSet rs = null;
	          try {
	              // The condition and order text are spliced in as given, for example "WHERE
	              // subs_code='S1'" plus "ORDER BY batch_order". A null argument becomes the word
	              // null in the SQL.
	              ps = conn.prepareStatement("SELECT * FROM bat_inst_batch " + szCondition + " " + szOrderBy);
	              
	              rs = ps.executeQuery();
	              while (rs.next()) {
	                      BatInstBatch dc = new BatInstBatch();
	                      		       dc.setBatchId(rs.getString("batch_id"));//批量编号
		       dc.setBatchOrder(rs.getInt("batch_order"));//批量顺序号
		       dc.setBatchName(rs.getString("batch_name"));//批量名称
		       dc.setSubsCode(rs.getString("subs_code"));//批量子方案编号
		       dc.setBatchState(rs.getString("batch_state"));//批量状态
		       dc.setBatchInterveneState(rs.getString("batch_intervene_state"));//批量介入状态代码
		       dc.setStageId(rs.getString("stage_id"));//批量阶段id
		       dc.setStageName(rs.getString("stage_name"));//阶段/场景
		       dc.setBatchDate(rs.getString("batch_date"));//批量日期
		       dc.setStartTime(rs.getString("start_time"));//开始时间
		       dc.setEndTime(rs.getString("end_time"));//结束时间
		       dc.setCostTime(rs.getBigDecimal("cost_time"));//用时
		       dc.setNeedRunCount(rs.getInt("need_run_count"));//需运行数量
		       dc.setExistRunCount(rs.getInt("exist_run_count"));//已存在运行数量
		       dc.setNotRunCount(rs.getInt("not_run_count"));//等待运行数量
		       dc.setSucceedRunCount(rs.getInt("succeed_run_count"));//成功数量
		       dc.setFaildRunCount(rs.getInt("faild_run_count"));//失败数量
		       dc.setWarnRunCount(rs.getInt("warn_run_count"));//警告数量
		       dc.setSkipRunCount(rs.getInt("skip_run_count"));//跳过数量
		       dc.setBatchSerialNo(rs.getString("batch_serial_no"));//批量序号
		       dc.setRemark(rs.getString("remark"));//摘要
	                  dcList.add(dc);
	              }
	          } catch (SQLException e) {
	              throw new SQLException("queryBatInstBatchWithCond is Wrong!" + e.getMessage());
	          } finally {
	              close(rs, null, ps);
	          }
	          return dcList;
	       }

	    /**
	     * Closes the result set before the statements. Close errors are printed and not rethrown,
	     * so they cannot mask the outcome of a query or an update.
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
	    /**
	     * Sets batch_state, stage_id and stage_name for one batch_id, reading only the stage id
	     * and batch id from batchInst.
	     */
	    public void updateStage(BatInstBatch batchInst)throws SQLException{
			PreparedStatement ps = null;
			try{
				BatBatchStageConfigDao stageDao = new BatBatchStageConfigDao(this.conn);
				// Runs before the update so that the stage name comes from configuration. If this
				// lookup fails, its rewrapped SQLException propagates before any row changes.
				BatBatchStageConfig stageInfo = stageDao.queryWithKeys(batchInst.getStageId(),batchInst.getBatchId());
				ps = conn.prepareStatement("update bat_inst_batch set batch_state=?,stage_id=?,stage_name=? where batch_id=?");
				// 批量状态置为运行中
				ps.setString(1,String.valueOf(3));
				ps.setString(2,batchInst.getStageId());
				// When no stage config row matches, stage_name is written as NULL while stage_id
				// is still updated.
				ps.setString(3, stageInfo == null ? null : stageInfo.getStageName());
				ps.setString(4,batchInst.getBatchId());
				// The affected-row count is not checked, so an unknown batch_id changes nothing
				// and raises no error.
				ps.execute();
			}catch(SQLException e){
				// Unlike in the query methods, the original exception is rethrown unchanged.
				throw e;
			}finally{
				close(null,null,ps);
			}
		}
		
		/**
		 * Finishes a run. batch_state and remark come from batchInst, while end_time and cost_time
		 * are computed here; the counters and the other columns keep their values.
		 */
		public void updateBatchToEnd(BatInstBatch batchInst)throws SQLException{
			PreparedStatement ps = null;
			try{
				ps = conn.prepareStatement("update bat_inst_batch set batch_state=?,end_time=?,cost_time=?,remark=? where batch_id=?");
				// Read once, so the stored end_time and the end of the interval are the same
				// value.
				String endTime = CurrentDateUtil.getTodayDateEx2();
				ps.setString(1,batchInst.getBatchState());
				ps.setString(2,endTime);
				// cost_time is the interval from batchInst's start time to endTime, so batchInst
				// must carry the run's start time, such as the one queryWithKeys loads.
				ps.setBigDecimal(3, DateCalculate.computeIntervalMills(batchInst.getStartTime(), endTime));
				ps.setString(4,batchInst.getRemark());
				ps.setString(5,batchInst.getBatchId());
				ps.execute();
			}catch(SQLException e){
				throw e;
			}finally{
				close(null,null,ps);
			}
		}
}
