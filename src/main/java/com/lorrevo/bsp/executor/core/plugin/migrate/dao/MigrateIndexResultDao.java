/*
 * Records the outcome of one index check and manages its govern task. Result rows are built as SQL
 * text and run through MigrationtabledataUtilDao. Govern-task reads and inserts are handed to
 * MigrateCheckRuleDao, keyed by the index's check id, with "I" as the task source. Both helpers
 * are built on the connection given to the constructor, so every statement here runs on that one
 * connection.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * 指标检查结果及整改任务的读写
 */
public class MigrateIndexResultDao {

	Connection conn = null;
	MigrationtabledataUtilDao utildao = null;
	MigrateCheckRuleDao governDao = null;

	/**
	 * The connection must already be open. The helpers keep it for their whole lifetime, and
	 * closing it is left to the caller.
	 */
	public MigrateIndexResultDao(Connection conn) {
		this.conn = conn;
		utildao = new MigrationtabledataUtilDao(conn);
		governDao = new MigrateCheckRuleDao(conn);
	}

	/**
	 * 删除指标原有的检查结果
	 * @param index
	 * @return
	 * @throws SQLException
	 */
	public boolean delete(MigrateCheckIndex index) throws SQLException {
		// Removes every result row of this index, not just the latest one. A caller that runs this
		// before insertTable therefore keeps one result row per index across re-runs.
		String delsql = " delete from migrate_index_result where check_index_id='" + MigrateCheckRuleDao.escapeSql(index.getCheckIndexId()) + "'";
		return utildao.addorupdateordeltable(delsql);
	}

	/**
	 * 将指标的基本信息及源、目标指标值记录至结果表中
	 * @param index
	 * @param sourcenum
	 * @param targetnum
	 * @param check_expect_flag
	 * @return
	 * @throws SQLException
	 */
	public boolean insertTable(MigrateCheckIndex index, int sourcenum, int targetnum, String check_expect_flag) throws SQLException {
		// The id is MariaDB's uuid() with its dashes stripped. The two counts are written as
		// quoted literals such as '5', which the database converts to the column type. The plugin
		// test reads such a value back as 5.0000.
		String sql = " insert into migrate_index_result (check_result_id, check_index_id, subs_code, check_index_name, source_table_id, source_table_code, source_table_name, source_index_value, target_table_id, target_table_code, target_table_name, target_index_value, check_expect_flag) VALUES (replace(uuid(), '-', '')," + MigrateCheckRuleDao.sqlString(index.getCheckIndexId()) + "," + MigrateCheckRuleDao.sqlString(index.getSubsCode()) + "," + MigrateCheckRuleDao.sqlString(index.getCheckIndexName()) + "," + MigrateCheckRuleDao.sqlString(index.getSourceTableId()) + "," + MigrateCheckRuleDao.sqlString(index.getSourceTableCode()) + "," + MigrateCheckRuleDao.sqlString(index.getSourceTableName()) + ",'" + sourcenum + "'," + MigrateCheckRuleDao.sqlString(index.getTargetTableId()) + "," + MigrateCheckRuleDao.sqlString(index.getTargetTableCode()) + "," + MigrateCheckRuleDao.sqlString(index.getTargetTableName()) + ",'" + targetnum + "'," + MigrateCheckRuleDao.sqlString(check_expect_flag) + ")";
		return utildao.addorupdateordeltable(sql);
	}

	/**
	 * 查询指标对应的整改任务
	 * @param index
	 * @return
	 * @throws SQLException
	 */
	public List<Map> selectGovern(MigrateCheckIndex index) throws SQLException {
		return governDao.selectGovern(index.getCheckIndexId());
	}

	/**
	 * 为指标新增一条整改任务，任务ID取当前最大ID加1并补足5位
	 * @param index
	 * @return
	 * @throws SQLException
	 */
	public boolean addGovern(MigrateCheckIndex index) throws SQLException {
		// "I" marks the task as coming from an index check. In the plugin tests, rule checks
		// produce "R" in govern_task_src.
		return governDao.addGovern(index.getCheckIndexId(), "I", index.getCheckIndexName(), index.getSubsCode());
	}
}
