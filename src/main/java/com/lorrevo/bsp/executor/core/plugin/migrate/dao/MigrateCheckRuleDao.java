/*
 * Reads check rules from migrate_check_rule and writes their outcomes: each rule's stored SQL runs
 * through MigrationtabledataUtilDao, and result rows and govern tasks are inserted as SQL text
 * built here. Every statement uses the caller's Connection, which this class does not close. Write
 * methods escape string values with escapeSql or sqlString before concatenating them, while
 * szCondition and szOrderBy are taken verbatim. Each method builds and runs its own statement, so
 * no call order is required between them.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MigrateCheckRuleDao {
	
	Connection conn = null;
	/**
	 * Built in the constructor on the same connection, so rule reads here and the writes made
	 * through it go over one connection.
	 */
	MigrationtabledataUtilDao utildao = null; 
	
	public MigrateCheckRuleDao(Connection conn){
		this.conn = conn;
		utildao = new MigrationtabledataUtilDao(conn); 
	}

	/**
	 * Query all MigrateCheckRule records 
	 * @return 
	 */
	public List<MigrateCheckRule> queryMigrateCheckRuleWithAll()throws SQLException {
		// An empty table yields an empty list, never null.
		List<MigrateCheckRule> dcList = new ArrayList<MigrateCheckRule>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		MigrateCheckRule dc = null;//此java文件中的public类
		try{
			ps = this.conn.prepareStatement( "SELECT * FROM migrate_check_rule"); //通过连接获得要执行的sql语句的对象
			rs = ps.executeQuery();//执行查询并返回结果集
			while(rs.next()) {
				dc = new MigrateCheckRule();
		  		dc.setCheckRuleId( rs.getString("check_rule_id") );
		  		dc.setSubsCode( rs.getString("subs_code") );
		  		dc.setCheckRuleName( rs.getString("check_rule_name") );
		  		dc.setTableId( rs.getString("table_id") );
		  		dc.setTableCode( rs.getString("table_code") );
		  		dc.setTableName( rs.getString("table_name") );
		  		dc.setCheckRuleSql( rs.getString("check_rule_sql") );
		  		// getBigDecimal keeps the exact decimal scale and returns null for a SQL NULL.
		  		dc.setCheckExpectValue( rs.getBigDecimal("check_expect_value") );
		  		dcList.add( dc );
			}
		} catch(SQLException e) {
	  	  	throw new SQLException("queryMigrateCheckRuleWithAll is Wrong!"+ e.getMessage());
		} finally {
			this.close(rs, null, ps);
		}
		return ( dcList );
	}

	/**
	 * Query MigrateCheckRule records by condition 
	 * @param szCondition 	: Query condition 
	 * @param szOrderBy  	: Order by clause 
	 * @return 
	 */
	public List<MigrateCheckRule> queryMigrateCheckRuleWithCond(String szCondition,String szOrderBy)
		throws SQLException {
		
		List<MigrateCheckRule> dcList = new ArrayList<MigrateCheckRule>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		try{
			// The condition and order clause are appended verbatim, so they must be complete
			// fragments including the where and order by keywords.
			ps = this.conn.prepareStatement("SELECT * FROM migrate_check_rule " + szCondition + " " + szOrderBy);
			rs = ps.executeQuery();
			while(rs.next()) {
				MigrateCheckRule dc = new MigrateCheckRule();
		  		dc.setCheckRuleId( rs.getString("check_rule_id") );
		  		dc.setSubsCode( rs.getString("subs_code") );
		  		dc.setCheckRuleName( rs.getString("check_rule_name") );
		  		dc.setTableId( rs.getString("table_id") );
		  		dc.setTableCode( rs.getString("table_code") );
		  		dc.setTableName( rs.getString("table_name") );
		  		dc.setCheckRuleSql( rs.getString("check_rule_sql") );
		  		dc.setCheckExpectValue( rs.getBigDecimal("check_expect_value") );
		  		dcList.add( dc );
			}
		} catch(SQLException e) {
	  	  	throw new SQLException("queryMigrateCheckRuleWithCond is Wrong!"+ e.getMessage());
		} finally {
			this.close(rs, null, ps);
		}
		return ( dcList );
	}
	
	/**
	 * 若有重复数据需处理
	 * @return
	 * @throws SQLException
	 */
	public boolean delete(String checkRuleId) throws SQLException {
		// Removes every earlier result row of this rule from migrate_rule_result; the id is
		// escaped, so a'b is written as 'a''b'. String.valueOf inside escapeSql turns a null id
		// into the text null.
		String delsql = " delete from migrate_rule_result where check_rule_id='"+escapeSql(checkRuleId)+"'";
		return utildao.addorupdateordeltable(delsql);
	}
	
	/**
	 * 执行数据规则校验SQL返回数据
	 * @param rule
	 * @return
	 * @throws SQLException
	 */
	public List<Map> selectTableList(MigrateCheckRule rule) throws SQLException {
		// Passes the rule's stored check SQL to the util DAO unchanged; this method adds no
		// condition or limit.
		return utildao.selecttablelist(rule.getCheckRuleSql());
	}
	
	/**
	 * 将规则的基本信息及实际执行的sql计数返回结果记录至结果表中
	 * @param rule
	 * @param rsql
	 * @param resultcount
	 * @param check_expect_flag
	 * @return
	 * @throws SQLException
	 */
	public boolean insertTable(MigrateCheckRule rule,String rsql,int resultcount,String check_expect_flag) throws SQLException {
		//添加规则检查规则结果
		String sql = " insert into migrate_rule_result (check_result_id,check_rule_id, subs_code, check_rule_name, table_id, table_code, table_name, check_rule_sql, check_expect_value, check_result_value, check_expect_flag) VALUES (replace(uuid(), '-', ''),"+sqlString(rule.getCheckRuleId())+","+sqlString(rule.getSubsCode())+","+sqlString(rule.getCheckRuleName())+","+sqlString(rule.getTableId())+","+sqlString(rule.getTableCode())+","+sqlString(rule.getTableName())+"," + sqlString(rsql) + ",'" + rule.getCheckExpectValue() + "','" +resultcount + "',"+sqlString(check_expect_flag)+")";
		return utildao.addorupdateordeltable(sql);
	}
	
	/**
	 * 查询规则对应的整改任务
	 * @param checkRuleId
	 * @return
	 * @throws SQLException
	 */
	public List<Map> selectGovern(String checkRuleId) throws SQLException {
		// Matches on govern_src_id alone; the task source column is not filtered, so any task
		// whose source id equals this id is returned.
		String selectGovernSql = " select * from migrate_govern_task where  govern_src_id='" + escapeSql(checkRuleId) + "'";
		return utildao.selecttablelist(selectGovernSql);
	}
	
	/**
	 * 为规则新增一条整改任务，任务ID取当前最大ID加1并补足5位
	 * @param rule
	 * @return
	 * @throws SQLException
	 */
	public boolean addGovern(MigrateCheckRule rule) throws SQLException {
		// Fixes the task source to "R" and uses the rule name as the task description.
		return addGovern(rule.getCheckRuleId(), "R", rule.getCheckRuleName(), rule.getSubsCode());
	}

	/**
	 * 新增一条整改任务（规则R或指标I），任务ID取当前最大ID加1并补足5位
	 * @param governSrcId 规则或指标ID
	 * @param governTaskSrc 任务来源
	 * @param governTaskDesc 任务描述
	 * @param subsCode
	 * @return
	 * @throws SQLException
	 */
	boolean addGovern(String governSrcId, String governTaskSrc, String governTaskDesc, String subsCode) throws SQLException {
		// The new id is computed inside the insert: the largest govern_task_id cast to a signed
		// integer, plus one, left-padded with 0 to five characters, so 00041 gives 00042. On an
		// empty table max is NULL, so the padding yields NULL and IFNULL supplies 00001. LPAD also
		// cuts longer text to five characters, so 99999 plus one gives 10000. The task starts in
		// state '0' with every comment, owner and date column set to an empty string.
		String addGovernSql = " insert into batch_migrate.migrate_govern_task (govern_task_id,govern_src_id, govern_task_src, govern_task_desc, impact_analysis, migrate_comment, dev_comment, test_comment, tech_comment, busi_comment, source_incharge, target_incharge, govern_task_state, task_begin_date, task_require_finish_date, task_real_finish_date,subs_code) VALUES ((select IFNULL(b.govern_task_id,'00001') from (select LPAD(max(CAST(govern_task_id as SIGNED))+1, 5, 0) as govern_task_id  from migrate_govern_task) b),"+sqlString(governSrcId) + " ,"+sqlString(governTaskSrc)+", "+sqlString(governTaskDesc)+ ", '', '', '', '', '', '', '', '', '0', '', '', '"+"',"+sqlString(subsCode)+  ")";
		return utildao.addorupdateordeltable(addGovernSql);	
	}

	/**
	 * 转义SQL字符串字面量中的反斜杠和单引号
	 * @param value
	 * @return
	 */
	static String escapeSql(String value) {
		// Backslashes are doubled and single quotes doubled, so a\'b becomes a\\''b;
		// String.valueOf turns null into the text null rather than failing.
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * 转为SQL字符串字面量，null转为SQL的NULL
	 * @param value
	 * @return
	 */
	static String sqlString(String value) {
		// Returns the whole literal with its quotes, e.g. it's becomes 'it''s', while null gives
		// the bare keyword NULL.
		return value == null ? "NULL" : "'" + escapeSql(value) + "'";
	}

	/**
	 * Close the database resources
	 * @param theRs
	 * @param theStmt
	 * @param thePs
	 */
	protected void close(ResultSet theRs,Statement theStmt,PreparedStatement thePs) {
		// Same order as elsewhere: a failure in one close is printed, not thrown, and skips the
		// closes after it.
		try {
			if ( theRs != null ) theRs.close();
			if ( theStmt != null ) theStmt.close();
			if ( thePs != null ) thePs.close();
		} catch(SQLException e) {
			e.printStackTrace();
		}
	}	
}
