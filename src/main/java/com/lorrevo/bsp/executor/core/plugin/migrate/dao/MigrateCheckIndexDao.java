/*
 * Reads rows of migrate_check_index over a JDBC Connection supplied by the caller and turns each
 * row into a MigrateCheckIndex. Both query methods follow one path: prepare the statement, walk
 * the result set, copy twelve columns by name into a new bean, then release the result set and
 * statement through close in the finally block. This class does not close the connection, so its
 * lifetime belongs to the caller, and one instance can run any number of queries on it.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateCheckIndexDao {
	
	/**
	 * Shared by every query of this instance; if the constructor gets null, the first query fails
	 * with a NullPointerException rather than an SQLException.
	 */
	Connection conn = null;
	
	public MigrateCheckIndexDao(Connection conn){
		this.conn = conn;
	}

	/**
	 * Query all MigrateCheckIndex records 
	 * @return 
	 */
	public List<MigrateCheckIndex> queryMigrateCheckIndexWithAll()throws SQLException {
		// An empty table yields an empty list; the method returns a list or throws, never null.
		List<MigrateCheckIndex> dcList = new ArrayList<MigrateCheckIndex>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		MigrateCheckIndex dc = null;//此java文件中的public类
		try{
			ps = this.conn.prepareStatement( "SELECT * FROM migrate_check_index"); //通过连接获得要执行的sql语句的对象
			rs = ps.executeQuery();//执行查询并返回结果集
			while(rs.next()) {
				dc = new MigrateCheckIndex();
		  		dc.setCheckIndexId( rs.getString("check_index_id") );
		  		dc.setSubsCode( rs.getString("subs_code") );
		  		dc.setCheckIndexName( rs.getString("check_index_name") );
		  		dc.setCheckIndexLevel( rs.getString("check_index_level") );
		  		dc.setSourceTableId( rs.getString("source_table_id") );
		  		dc.setSourceTableCode( rs.getString("source_table_code") );
		  		dc.setSourceTableName( rs.getString("source_table_name") );
		  		dc.setSourceIndexSql( rs.getString("source_index_sql") );
		  		dc.setTargetTableId( rs.getString("target_table_id") );
		  		dc.setTargetTableCode( rs.getString("target_table_code") );
		  		dc.setTargetTableName( rs.getString("target_table_name") );
		  		dc.setTargetIndexSql( rs.getString("target_index_sql") );
		  		dcList.add( dc );
			}
		} catch(SQLException e) {
	  	  	// Rewraps with the method name prefixed to the driver's message text; the original
	  	  	// exception is not attached as the cause.
	  	  	throw new SQLException("queryMigrateCheckIndexWithAll is Wrong!"+ e.getMessage());
		} finally {
			// Runs on success and on failure; null fills the plain Statement slot because only a
			// prepared statement is used here.
			this.close(rs, null, ps);
		}
		return ( dcList );
	}

	/**
	 * Query MigrateCheckIndex records by condition 
	 * @param szCondition 	: Query condition 
	 * @param szOrderBy  	: Order by clause 
	 * @return 
	 */
	public List<MigrateCheckIndex> queryMigrateCheckIndexWithCond(String szCondition,String szOrderBy)
		throws SQLException {
		
		List<MigrateCheckIndex> dcList = new ArrayList<MigrateCheckIndex>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		try{
			// Both fragments are appended verbatim after a space, so the caller must pass complete
			// SQL such as "where subs_code='A01'" and "order by check_index_id"; two empty strings
			// leave only trailing spaces and return every row.
			ps = this.conn.prepareStatement("SELECT * FROM migrate_check_index " + szCondition + " " + szOrderBy);
			rs = ps.executeQuery();
			while(rs.next()) {
				MigrateCheckIndex dc = new MigrateCheckIndex();
		  		dc.setCheckIndexId( rs.getString("check_index_id") );
		  		dc.setSubsCode( rs.getString("subs_code") );
		  		dc.setCheckIndexName( rs.getString("check_index_name") );
		  		dc.setCheckIndexLevel( rs.getString("check_index_level") );
		  		dc.setSourceTableId( rs.getString("source_table_id") );
		  		dc.setSourceTableCode( rs.getString("source_table_code") );
		  		dc.setSourceTableName( rs.getString("source_table_name") );
		  		dc.setSourceIndexSql( rs.getString("source_index_sql") );
		  		dc.setTargetTableId( rs.getString("target_table_id") );
		  		dc.setTargetTableCode( rs.getString("target_table_code") );
		  		dc.setTargetTableName( rs.getString("target_table_name") );
		  		dc.setTargetIndexSql( rs.getString("target_index_sql") );
		  		dcList.add( dc );
			}
		} catch(SQLException e) {
	  	  	throw new SQLException("queryMigrateCheckIndexWithCond is Wrong!"+ e.getMessage());
		} finally {
			this.close(rs, null, ps);
		}
		return ( dcList );
	}

	/**
	 * Close the database resources
	 * @param theRs
	 * @param theStmt
	 * @param thePs
	 */
	protected void close(ResultSet theRs,Statement theStmt,PreparedStatement thePs) {
		// Closes in result-set, statement, prepared-statement order; an SQLException from one
		// close is printed, not thrown, and skips the closes after it.
		try {
			if ( theRs != null ) theRs.close();
			if ( theStmt != null ) theStmt.close();
			if ( thePs != null ) thePs.close();
		} catch(SQLException e) {
			e.printStackTrace();
		}
	}	
}
