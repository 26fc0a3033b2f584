/*
 * Runs the table-data, rule-check and index-check migration plugins through PluginRunner.run on
 * rows each test writes. It then reads back the target table, or the result and govern-task
 * tables, using group_concat so that each outcome is compared as one expected string. Ids and subs
 * codes start with T4 and are cleared before each test. The table-data tests also create the side
 * databases batch_migrate_src and batch_migrate_tgt and recreate their tables on every call.
 */
package com.lorrevo.bsp.executor.core.plugin;

import com.lorrevo.bsp.executor.core.DbTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.Before;
import org.junit.Test;

/**
 * The three migration plugins, created and configured the way PluginRunner does it.
 */
public class MigratePluginsTest extends DbTestSupport {

	/**
	 * Fully qualified plugin class names that are passed to PluginRunner.run together with the
	 * configuration identifier.
	 */
	static final String TABLE_DATA = "com.lorrevo.bsp.executor.core.plugin.migrate.MigrateTableDataPlugin";
	static final String CHECK_RULE = "com.lorrevo.bsp.executor.core.plugin.migrate.MigrateCheckRulePlugin";
	static final String CHECK_INDEX = "com.lorrevo.bsp.executor.core.plugin.migrate.MigrateCheckIndexPlugin";

	@Before
	public void cleanRows() throws Exception {
		// Result and govern-task rows are cleared by subs code because their ids are generated:
		// result ids come from uuid().
		exec("delete from migrate_table_mapping where table_mapping_id like 'T4%'",
				"delete from migrate_field_mapping where field_mapping_id like 'T4%'",
				"delete from migrate_table_info where table_id like 'T4%'",
				"delete from s_subs_datasource where subs_code = 'T4'",
				"delete from migrate_dict_relation where relation_id like 'T4%'",
				"delete from migrate_dict_mapping where mapping_id like 'T4%'",
				"delete from migrate_check_rule where subs_code like 'T4%'",
				"delete from migrate_rule_result where subs_code like 'T4%'",
				"delete from migrate_check_index where subs_code like 'T4%'",
				"delete from migrate_index_result where subs_code like 'T4%'",
				"delete from migrate_govern_task where subs_code like 'T4%'");
	}

	/** Source and target tables in their own databases, each reached through its s_subs_datasource row. */
	private void tableMapping(String targetDsCode) throws Exception {
		// db.url must contain /batch_migrate? for this to work. The first replace turns it into
		// /batch_migrate_?, and the later replaces then turn that into /batch_migrate_src? or
		// /batch_migrate_tgt?. Without the ? neither replace matches, and both data sources would
		// point at the main database.
		Properties db = PluginRunner.settings();
		String url = db.getProperty("db.url").replace("/batch_migrate?", "/batch_migrate_?");
		String user = db.getProperty("db.user");
		String password = db.getProperty("db.password");
		// Sets up two source customers with sex codes '1' and '2', field mappings id to client_id
		// and sex to gender, and dictionary rows mapping 1 to M and 2 to F. targetDsCode lets the
		// failure test point the target table at a data source that is not registered.
		exec("create database if not exists batch_migrate_src", "create database if not exists batch_migrate_tgt",
				"drop table if exists batch_migrate_src.customer", "drop table if exists batch_migrate_tgt.client",
				"create table batch_migrate_src.customer (id varchar(10), sex varchar(4))",
				"create table batch_migrate_tgt.client (client_id varchar(10), gender varchar(4))",
				"insert into batch_migrate_src.customer values ('c1','1'),('c2','2')",
				"insert into s_subs_datasource (subs_code, subs_ds_code, ds_conn_str, ds_user_id, ds_user_pwd) values"
						+ " ('T4','T4_SRC','" + url.replace("batch_migrate_", "batch_migrate_src") + "','" + user + "','" + password + "'),"
						+ " ('T4','T4_TGT','" + url.replace("batch_migrate_", "batch_migrate_tgt") + "','" + user + "','" + password + "')",
				"insert into migrate_table_info (table_id, table_code, subs_ds_code) values ('T4_S','customer','T4_SRC'),('T4_T','client','" + targetDsCode + "')",
				"insert into migrate_table_mapping (table_mapping_id, subs_code, table_mapping_way, source_table_id, source_table_code, target_table_id, target_table_code)"
						+ " values ('T4_M','T4','T','T4_S','customer','T4_T','client')",
				"insert into migrate_field_mapping (field_mapping_id, table_mapping_id, source_field_code, field_mapping_rule, target_field_code) values"
						+ " ('T4_F1','T4_M','id','R01','client_id'),('T4_F2','T4_M','sex','R03','gender')",
				"insert into migrate_dict_relation (relation_id, source_table_code, source_field_code, target_table_code, target_field_code, dict_id)"
						+ " values ('T4_R','customer','sex','client','gender','T4_D')",
				"insert into migrate_dict_mapping (mapping_id, relation_id, source_option_code, target_option_code) values ('T4_DM1','T4_R','1','M'),('T4_DM2','T4_R','2','F')");
	}

	@Test
	public void tableDataIsCopiedWithDictionaryCodesTranslated() throws Exception {
		tableMapping("T4_TGT");
		assertTrue(PluginRunner.run(conn, TABLE_DATA, "T4_M"));
		// Each source sex code must arrive translated, so c1 becomes M and c2 becomes F.
		assertEquals("c1:M,c2:F", queryString("select group_concat(client_id, ':', gender order by client_id) from batch_migrate_tgt.client"));
	}

	@Test
	public void ruleCheckFlagsEachRuleAndOpensOneGovernTaskForTheFailingOne() throws Exception {
		// passSql counts this subs code's two rules, giving 2, which equals the expected 2. The
		// fail rule returns 3 against an expected 2. Quotes are doubled so the SQL fits inside a
		// string literal.
		String passSql = "select count(*) from migrate_check_rule where subs_code = 'T4_RULE'";
		exec("insert into migrate_check_rule (check_rule_id, subs_code, check_rule_name, check_rule_sql, check_expect_value) values"
				+ " ('T4_PASS','T4_RULE','pass','" + passSql.replace("'", "''") + "',2),"
				+ " ('T4_FAIL','T4_RULE','fail','select 3',2)");
		// Runs twice so that a re-run must leave the same results and still exactly one govern
		// task, not duplicates.
		for (int run = 0; run < 2; run++) {
			assertTrue(PluginRunner.run(conn, CHECK_RULE, "T4_RULE"));
			assertEquals("T4_FAIL:3.0000:N,T4_PASS:2.0000:Y", queryString("select group_concat(check_rule_id, ':', check_result_value, ':', check_expect_flag order by check_rule_id)"
					+ " from migrate_rule_result where subs_code = 'T4_RULE'"));
			assertEquals(passSql, queryString("select check_rule_sql from migrate_rule_result where check_rule_id = 'T4_PASS'"));
			// Only the failing rule opens a task: source R, state 0, and the rule name as its
			// description.
			assertEquals("T4_FAIL:R:0:fail", queryString("select group_concat(govern_src_id, ':', govern_task_src, ':', govern_task_state, ':', govern_task_desc)"
					+ " from migrate_govern_task where subs_code = 'T4_RULE'"));
		}
	}

	@Test
	public void indexCheckComparesTargetWithSourceAndOpensOneGovernTask() throws Exception {
		// The expected flags mark source 5 with target 3 as Y, and source 3 with target 4 as N.
		exec("insert into migrate_check_index (check_index_id, subs_code, check_index_name, source_table_id, target_table_id, source_index_sql, target_index_sql) values"
				+ " ('T4_IPASS','T4_IDX','pass','s1','t1','select 5','select 3'),"
				+ " ('T4_IFAIL','T4_IDX','fail','s2','t2','select 3','select 4')");
		assertTrue(PluginRunner.run(conn, CHECK_INDEX, "T4_IDX"));
		assertEquals("T4_IFAIL:s2:3.0000:t2:4.0000:N,T4_IPASS:s1:5.0000:t1:3.0000:Y", queryString("select group_concat(check_index_id, ':', source_table_id, ':', source_index_value, ':',"
				+ " target_table_id, ':', target_index_value, ':', check_expect_flag order by check_index_id) from migrate_index_result where subs_code = 'T4_IDX'"));
		// Only the failing index opens a task, with source I.
		assertEquals("T4_IFAIL:I:fail", queryString("select group_concat(govern_src_id, ':', govern_task_src, ':', govern_task_desc)"
				+ " from migrate_govern_task where subs_code = 'T4_IDX'"));
	}

	@Test
	public void pluginsFailOnAMissingDataSourceOrABadRule() throws Exception {
		// T4_NONE has no s_subs_datasource row, so the run must return false and the target table
		// must stay empty.
		tableMapping("T4_NONE");
		assertFalse(PluginRunner.run(conn, TABLE_DATA, "T4_M"));
		assertEquals("0", queryString("select count(*) from batch_migrate_tgt.client"));

		// A rule query on a missing table must make the plugin return false rather than throw.
		exec("insert into migrate_check_rule (check_rule_id, subs_code, check_rule_sql, check_expect_value) values ('T4_BAD','T4_BADRULE','select * from no_such_table',0)");
		assertFalse(PluginRunner.run(conn, CHECK_RULE, "T4_BADRULE"));
	}
}
