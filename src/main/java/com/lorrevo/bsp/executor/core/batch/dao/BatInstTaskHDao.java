/*
 * Reads rows of the bat_inst_task_h table into BatInstTaskH objects over a caller-supplied JDBC
 * connection, and issues no writes. queryWithKeys looks a row up by task id together with batch
 * serial number. queryWithCond returns all rows that match caller-written WHERE and ORDER BY text.
 * Both fill the same sixteen fields that BatInstTaskDao fills from bat_inst_task, wrap any
 * SQLException in one whose message names the method, and close the result set and statement in a
 * finally block while leaving the connection open.
 */
package com.lorrevo.bsp.executor.core.batch.dao;

import com.lorrevo.bsp.executor.core.dao.domain.BatInstTaskH;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class BatInstTaskHDao{

	/**
	 * Shared by both queries of the instance; it is never closed or replaced here.
	 */
	Connection conn = null;
	
	 /*parameter includes: connection object*/
	public BatInstTaskHDao(Connection connection) {
		this.conn = connection;
	}
	
	
	/**
	* use primary keys query data for object
	*
	* @return  :data object
	*/
	public BatInstTaskH queryWithKeys (String taskId ,String batchSerialNo ) throws SQLException {
		BatInstTaskH dc = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// The key here is task id plus serial number, not the batch id and order used for
			// bat_inst_task, so batch_id and batch_order are read back from the row rather than
			// supplied.
			ps = conn.prepareStatement("SELECT * FROM bat_inst_task_h "+
					" WHERE task_id=? and batch_serial_no=?");
		
				ps.setString(1,taskId );
				
				ps.setString(2,batchSerialNo );
				
			rs = ps.executeQuery();
			
			// Only the first matching row is used; with none, dc stays null and null is returned.
			if(rs.next())
				{

				dc = new BatInstTaskH();
							
					dc.setBatchId (rs.getString("batch_id"));
											
					// getInt gives 0 for a SQL NULL, here and for warn_count, so 0 and missing
					// look the same.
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
											
					// A NULL cost_time stays null, unlike the int columns.
					dc.setCostTime (rs.getBigDecimal("cost_time"));
					
									
					dc.setWarnCount (rs.getInt("warn_count"));
											
					dc.setOther (rs.getString("other"));
											
					dc.setBatchSerialNo (rs.getString("batch_serial_no"));
					
					dc.setStateDesc(rs.getString("state_desc"));
			}//if *end*
					
		}
		
		catch (SQLException e) {
			
			// Only the message text is kept; the driver exception is not chained as a cause.
			throw new SQLException("queryBatInstTaskHWithKeys is Wrong!"+e.getMessage());
			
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
	public List<BatInstTaskH> queryWithCond(String szCondition,String szOrderBy) throws SQLException {
		
		// Empty list, not null, when no row matches.
		List<BatInstTaskH> dcList = new ArrayList<BatInstTaskH>();
				
		PreparedStatement ps = null;
		ResultSet rs = null;
		
		try {
			// Raw clause text is appended, e.g. ("WHERE batch_serial_no='S1'", "ORDER BY
			// batch_order, task_id") gives SELECT * FROM bat_inst_task_h WHERE
			// batch_serial_no='S1' ORDER BY batch_order, task_id; pass empty strings, not null, to
			// omit a clause.
			ps = conn.prepareStatement("SELECT * FROM bat_inst_task_h "+szCondition+" "+szOrderBy);
			rs = ps.executeQuery();
			
			while(rs.next()){
				BatInstTaskH dc = new BatInstTaskH();
				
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
			throw new SQLException("queryBatInstTaskHWithCond is Wrong!"+e.getMessage());
		}
		
		finally {
			
			close(rs,null,ps);
		}
		return dcList;
	}
	
    /**
    * to release all kinds of resource
    *
    * @param theRs   :   Resultset object
    * @param theStmt :   Statement object
    * @param thePs   :   PreparedStatement object
    */
	protected void close(ResultSet theRs,Statement theStmt,PreparedStatement thePs){
			// The result set closes first; if one close throws, it is printed and the remaining
			// closes in the call are skipped.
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
	

}//class end
