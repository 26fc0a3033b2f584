/*
 * Reads and changes rows of the bat_inst_task table through a JDBC connection given at
 * construction. queryWithKeys fetches one row by batch id, batch order and task id using bound
 * parameters. queryWithCond and updateBatInstTask instead append caller-written SQL text after a
 * fixed prefix. resetFaildTask returns the tasks of one batch that are in run state '7' to state
 * '1'. Each method releases its statement through close in a finally block and leaves the
 * connection open for its owner, so every write commits under whatever commit mode that connection
 * has.
 */
package com.lorrevo.bsp.executor.core.batch.dao;

import com.lorrevo.bsp.executor.core.dao.domain.BatInstTask;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class BatInstTaskDao{

	/**
	 * Shared by every method of the instance and never closed or replaced here.
	 */
	Connection conn = null;
	
	 /*parameter includes: connection object*/
	public BatInstTaskDao(Connection connection) {
		this.conn = connection;
	}
	
	
	/**
	* use primary keys query data for object
	*
	* @return  :data object
	*/
	public BatInstTask queryWithKeys (String batchId ,int batchOrder ,String taskId ) throws SQLException {
		BatInstTask dc = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// The three placeholders are bound in order below: batch id as text, batch order as an
			// int, and task id as text.
			ps = conn.prepareStatement("SELECT * FROM bat_inst_task "+
					" WHERE batch_id=? and batch_order=? and task_id=?");
		
				ps.setString(1,batchId );
				
				ps.setInt(2,batchOrder );
				
				ps.setString(3,taskId );
				
			rs = ps.executeQuery();
			
			// At most one row is read; with no match dc stays null and null is returned.
			if(rs.next())
				{

				dc = new BatInstTask();
							
					dc.setBatchId (rs.getString("batch_id"));
											
					// getInt yields 0 for SQL NULL, as does warn_count below, while a NULL
					// cost_time comes back as null.
					dc.setBatchOrder (rs.getInt("batch_order"));
											
					dc.setTaskId (rs.getString("task_id"));
											
					dc.setBatchDate (rs.getString("batch_date"));
					
									
					dc.setTaskName (rs.getString("task_name"));
											
					dc.setStageId (rs.getString("stage_id"));
											
					dc.setStageName (rs.getString("stage_name"));
											
					dc.setTaskRunState (rs.getString("task_run_state"));
											
					dc.setTaskInterveneState (rs.getString("task_intervene_state"));
											
					dc.setStartTime (rs.getString("start_time"));
											
					dc.setEndTime (rs.getString("end_time"));
											
					dc.setCostTime (rs.getBigDecimal("cost_time"));
					
									
					dc.setWarnCount (rs.getInt("warn_count"));
											
					dc.setOther (rs.getString("other"));
											
					dc.setBatchSerialNo (rs.getString("batch_serial_no"));
					
					dc.setStateDesc(rs.getString("state_desc"));
			}//if *end*
					
		}
		
		catch (SQLException e) {
			
			// Rewraps with only the message text; the original exception is not attached as a
			// cause.
			throw new SQLException("queryBatInstTaskWithKeys is Wrong!"+e.getMessage());
			
		}
		
		finally {
			
			close(rs,null,ps);
		}
		
		return dc;
	}
	
	
	
	
	/**
	* query data for object by condition
	*
	* @param szCondition :where clause
	* @param szOrderBy :order by clause
	* @return  :data object list
	*/
	public List<BatInstTask> queryWithCond(String szCondition,String szOrderBy) throws SQLException {
		
		// Empty list, not null, when nothing matches.
		List<BatInstTask> dcList = new ArrayList<BatInstTask>();
				
		PreparedStatement ps = null;
		ResultSet rs = null;
		
		try {
			// Same rules as the batch header query: szCondition must include its WHERE keyword and
			// szOrderBy its ORDER BY, empty strings drop a clause, and null is appended as the
			// word null.
			ps = conn.prepareStatement("SELECT * FROM bat_inst_task "+szCondition+" "+szOrderBy);
			rs = ps.executeQuery();
			
			while(rs.next()){
				BatInstTask dc = new BatInstTask();
				
					dc.setBatchId (rs.getString("batch_id"));
										
					dc.setBatchOrder (rs.getInt("batch_order"));
										
					dc.setTaskId (rs.getString("task_id"));
										
					dc.setBatchDate (rs.getString("batch_date"));
										
					dc.setTaskName (rs.getString("task_name"));
										
					dc.setStageId (rs.getString("stage_id"));
										
					dc.setStageName (rs.getString("stage_name"));
										
					dc.setTaskRunState (rs.getString("task_run_state"));
										
					dc.setTaskInterveneState (rs.getString("task_intervene_state"));
										
					dc.setStartTime (rs.getString("start_time"));
										
					dc.setEndTime (rs.getString("end_time"));
										
					dc.setCostTime (rs.getBigDecimal("cost_time"));
										
					dc.setWarnCount (rs.getInt("warn_count"));
										
					dc.setOther (rs.getString("other"));
										
					dc.setBatchSerialNo (rs.getString("batch_serial_no"));
					dc.setStateDesc(rs.getString("state_desc"));
					dcList.add(dc );
			}//while *end*
		}
		
		catch (SQLException e) {
			throw new SQLException("queryBatInstTaskWithCond is Wrong!"+e.getMessage());
		}
		
		finally {
			
			close(rs,null,ps);
		}
		return dcList;
	}
	
	/**
	 * Runs "update bat_inst_task " followed by szCondition, so the caller writes both the SET and
	 * the WHERE parts, e.g. "set task_run_state='1' where batch_id='B1'".
	 */
	public boolean updateBatInstTask(String szCondition) throws SQLException{
		
		PreparedStatement ps = null;
		boolean executeResult = false;
		try {
			ps = conn.prepareStatement("update bat_inst_task "+szCondition);
			// execute returns true only when the first result is a result set, so for an UPDATE
			// this is false whether zero or many rows changed; it does not report success.
			executeResult = ps.execute();
		}catch (SQLException e) {
			throw new SQLException("updateBatInstTask is Wrong!"+e.getMessage());
		}finally {
			close(null,null,ps);
		}
		return executeResult;
	}
	
    /**
    * to release all kinds of resource
    *
    * @param theRs   :   Resultset object
    * @param theStmt :   Statement object
    * @param thePs   :   PreparedStatement object
    */
	protected void close(ResultSet theRs,Statement theStmt,PreparedStatement thePs){
			// The result set is closed before the statement; one shared try means an SQLException
			// from an earlier close is printed and the later closes are skipped.
			try{
				if (theRs != null) 
							theRs.close();
				if (theStmt != null)
				    			theStmt.close();
				if (thePs != null)
				      	  	thePs.close();
			}catch(SQLException se){
						se.printStackTrace();
					 }
		}//close *end*

	/* sets the tasks of a batch whose run state is '7' back to run state '1' */
	public void resetFaildTask(String batchId) throws SQLException {
		PreparedStatement ps =null;
		try{
			// Besides the state, start_time and end_time are cleared to empty strings and
			// cost_time is set to 0; rows of the batch in any other state are left alone, and a
			// second call changes nothing more because the reset rows no longer match '7'.
			ps = conn.prepareStatement("update bat_inst_task set task_run_state=?,start_time='',end_time='',cost_time=0 where batch_id=? and task_run_state='7'");
			// Binds the text "1", matching how task_run_state is compared as a string in the WHERE
			// clause.
			ps.setString(1,String.valueOf(1));
			ps.setString(2, batchId);
			ps.execute();
		}catch (SQLException e) {
			// Unlike the other methods, the driver's exception is rethrown as is, so its cause and
			// SQL state are kept; no row count is returned either way.
			throw e;
		}finally {
			close(null,null,ps);
		}
		
	}
	

}//class end
