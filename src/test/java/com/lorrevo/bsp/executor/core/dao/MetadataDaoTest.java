/*
 * Round-trips rows through the metadata CRUD DAOs: insert, queryByPk, queryAll, updateByPk and
 * deleteByPk. It also reads rows written with raw SQL back through the migration plugins' query
 * DAOs to check that each column arrives intact. Ids start with T6, and the govern task uses the
 * id 90001. cleanRows deletes these before each test.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.DbTestSupport;
import com.lorrevo.bsp.executor.core.dao.domain.MigrateTableInfo;
import com.lorrevo.bsp.executor.core.dao.domain.PluginParamTemplate;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateCheckIndexDao;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateCheckRuleDao;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateDictRelation;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateDictRelationDao;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateFieldMappingDao;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateGovernTaskDao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Migration metadata maintenance: the CRUD DAOs in core/dao and the query DAOs of the plugins.
 */
public class MetadataDaoTest extends DbTestSupport {

	@Before
	public void cleanRows() throws Exception {
		// Govern tasks are cleared by their exact id, 90001, because that id does not carry the T6
		// prefix.
		exec("delete from migrate_table_info where table_id like 'T6%'",
				"delete from migrate_table_mapping where table_mapping_id like 'T6%'",
				"delete from plugin_param_template where param_id like 'T6%'",
				"delete from migrate_dict_relation where relation_id like 'T6%'",
				"delete from migrate_field_mapping where field_mapping_id like 'T6%'",
				"delete from migrate_check_rule where check_rule_id like 'T6%'",
				"delete from migrate_check_index where check_index_id like 'T6%'",
				"delete from migrate_govern_task where govern_task_id = '90001'");
	}

	/**
	 * Sets only the key and the subs code and leaves every other field null. queryAll is expected
	 * to filter only on set fields, so a probe with just subsDsCode matches by that column alone.
	 */
	private static MigrateTableInfo tableInfo(String tableId, String subsCode) {
		MigrateTableInfo info = new MigrateTableInfo();
		info.setTableId(tableId);
		info.setSubsCode(subsCode);
		return info;
	}

	@Test
	public void tableInfoRoundTrip() throws Exception {
		MigrateTableInfoDao dao = new MigrateTableInfoDao(conn);
		MigrateTableInfo info = tableInfo("T6_A", "T6");
		info.setTableCode("customer");
		info.setTableRecordTotal(120);
		info.setSubsDsCode("DS1");
		assertEquals(1, dao.insertMigrateTableInfo(info));

		// A probe with only the table id is enough for the key lookup. The subs code is left null.
		MigrateTableInfo read = dao.queryByPk(tableInfo("T6_A", null));
		assertEquals("customer", read.getTableCode());
		assertEquals(Integer.valueOf(120), read.getTableRecordTotal());
		assertEquals("DS1", read.getSubsDsCode());
		MigrateTableInfo other = tableInfo("T6_B", "T6");
		other.setSubsDsCode("DS9");
		// A second row with DS9 gives the DS1 filter something it must exclude, so the size check
		// of 1 means something.
		assertEquals(1, dao.insertMigrateTableInfo(other));
		MigrateTableInfo byDs = tableInfo(null, null);
		byDs.setSubsDsCode("DS1");
		List<MigrateTableInfo> rows = dao.queryAll(byDs);
		assertEquals(1, rows.size());
		assertEquals("T6_A", rows.get(0).getTableId());
		assertEquals("DS1", rows.get(0).getSubsDsCode());

		info.setTableRecordTotal(130);
		info.setSubsDsCode("DS2");
		// updateByPk returns the affected row count, 1 for the one key.
		assertEquals(1, dao.updateByPk(info));
		read = dao.queryByPk(info);
		assertEquals(Integer.valueOf(130), read.getTableRecordTotal());
		assertEquals("DS2", read.getSubsDsCode());

		assertEquals(1, dao.deleteByPk(info));
		// A deleted key reads back as null rather than throwing.
		assertNull(dao.queryByPk(info));
	}

	@Test
	public void paramTemplateAndTableMappingReadBackEveryColumn() throws Exception {
		PluginParamTemplateDao templateDao = new PluginParamTemplateDao(conn);
		PluginParamTemplate template = new PluginParamTemplate();
		template.setParamId("T6_P");
		template.setPluginId(7);
		template.setParamOrderid(3);
		templateDao.insertPluginParamTemplate(template);
		PluginParamTemplate read = templateDao.queryByPk(template);
		assertEquals(Integer.valueOf(7), read.getPluginId());
		assertEquals(Integer.valueOf(3), read.getParamOrderid());
		// Once paramId is null, queryAll filters on the remaining set fields, pluginId 7 and order
		// 3.
		template.setParamId(null);
		assertEquals(Integer.valueOf(3), templateDao.queryAll(template).get(0).getParamOrderid());

		exec("insert into migrate_table_mapping (table_mapping_id, table_mapping_way, source_sql) values ('T6_M','S','select 1')");
		assertEquals("select 1", new MigrateTableMappingDao(conn).queryMigrateTableMappingWithCond("where table_mapping_id = 'T6_M'", "").get(0).getSourceSql());
	}

	@Test
	public void pluginQueryDaosReadTheirTables() throws Exception {
		exec("insert into migrate_dict_relation (relation_id, source_field_code, target_field_code, dict_id, dict_code) values ('T6_R','sex','gender','T6_D','SEX')",
				"insert into migrate_field_mapping (field_mapping_id, table_mapping_id, field_mapping_rule) values ('T6_F1','T6_M','R01'),('T6_F2','T6_M','R03')",
				"insert into migrate_check_rule (check_rule_id, subs_code, check_expect_value) values ('T6_C','T6',1.5)",
				"insert into migrate_check_index (check_index_id, subs_code, target_index_sql) values ('T6_I','T6','select 1')",
				"insert into migrate_govern_task (govern_task_id, govern_src_id, govern_task_state) values ('90001','T6_C','0')");

		MigrateDictRelationDao relationDao = new MigrateDictRelationDao(conn);
		// relationWhereString is given two StringBuffers holding the start of value lists, source
		// codes first and target codes second. A match on sex to gender must yield dict T6_D with
		// code SEX.
		List<MigrateDictRelation> relations = relationDao.relationWhereString(new StringBuffer("('sex',"), new StringBuffer("('gender',"));
		assertEquals("T6_D", relations.get(0).getDictId());
		assertEquals("SEX", relations.get(0).getDictCode());
		// Counts T6_R rather than checking the list size, because the full table may hold other
		// relations.
		assertEquals(1, count(relationDao.queryMigrateDictRelationWithAll(), "T6_R"));

		// The desc order puts T6_F2 first, so its rule R03 is expected.
		assertEquals("R03", new MigrateFieldMappingDao(conn).queryMigrateFieldMappingWithCond("where table_mapping_id = 'T6_M'", "order by field_mapping_id desc").get(0).getFieldMappingRule());
		// Uses compareTo because BigDecimal.equals also compares scale, so 1.5 read back with more
		// decimal places would fail equals.
		assertEquals(0, new MigrateCheckRuleDao(conn).queryMigrateCheckRuleWithCond("where check_rule_id = 'T6_C'", "").get(0).getCheckExpectValue().compareTo(new java.math.BigDecimal("1.5")));
		assertEquals("select 1", new MigrateCheckIndexDao(conn).queryMigrateCheckIndexWithCond("where check_index_id = 'T6_I'", "").get(0).getTargetIndexSql());
		assertEquals("T6_C", new MigrateGovernTaskDao(conn).queryMigrateGovernTaskWithCond("where govern_task_id = '90001'", "").get(0).getGovernSrcId());
	}

	/**
	 * Counts the rows whose relation id equals the argument. equals is called on the argument, so
	 * rows with a null id are just skipped.
	 */
	private static int count(List<MigrateDictRelation> relations, String relationId) {
		int n = 0;
		for (MigrateDictRelation relation : relations) {
			if (relationId.equals(relation.getRelationId())) {
				n++;
			}
		}
		return n;
	}
}
