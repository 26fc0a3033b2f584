/*
 * Exercises the configuration DAOs against the connection supplied by the test base class. Each
 * test inserts rows with raw SQL through exec, then reads them back through the DAO key lookups
 * and list queries and compares field values. Every test key starts with T6, so the setup step can
 * delete exactly these rows before each test. The tests also pin down three behaviours: per-plugin
 * lists are ordered by conf_sort, absent keys give null, and queryAll narrows as each filter field
 * is set.
 */
package com.lorrevo.bsp.executor.core.plugin.common;

import com.lorrevo.bsp.executor.core.DbTestSupport;
import com.lorrevo.bsp.executor.core.assembly.license.dm.SInstLicenseDao;
import com.lorrevo.bsp.executor.core.dao.MigrateCheckRuleDao;
import com.lorrevo.bsp.executor.core.dao.SRoleDao;
import com.lorrevo.bsp.executor.core.dao.domain.MigrateCheckRule;
import com.lorrevo.bsp.executor.core.dao.domain.SRole;
import com.lorrevo.bsp.executor.core.plugin.dataload.PluginLoadConf;
import com.lorrevo.bsp.executor.core.plugin.dataload.PluginLoadConfDao;
import com.lorrevo.bsp.executor.core.plugin.dataload.PluginLoadResultDao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Subsystem, data-source, parameter, sys-update and data-load configuration.
 */
public class PluginConfigDaoTest extends DbTestSupport {

	@Before
	public void cleanRows() throws Exception {
		// The like 'T6%' patterns remove only this class's rows, including any left by an earlier
		// failed run, so the exact counts asserted below (one data source, three roles) stay
		// exact.
		exec("delete from s_subs_info where subs_code like 'T6%'",
				"delete from s_subs_datasource where subs_code like 'T6%'",
				"delete from s_param_info where param_code like 'T6%'",
				"delete from plugin_sysupd_conf where plugin_conf_id like 'T6%'",
				"delete from plugin_load_conf where plugin_conf_id like 'T6%'",
				"delete from plugin_load_result where batch_serial_no like 'T6%'",
				"delete from s_role where roleno like 'T6%'");
	}

	@Test
	public void subsystemDataSourceParameterAndSysupdConfiguration() throws Exception {
		exec("insert into s_subs_info (subs_code, subs_name, subs_bat_date) values ('T6_SUB','core','2026-12-01')",
				"insert into s_subs_datasource (subs_code, subs_ds_code, ds_conn_str) values ('T6_SUB','DS1','jdbc:mysql://127.0.0.1:3306/a')",
				"insert into s_param_info (param_code, param_value, plugin_id) values ('T6_PAGE','20',5)",
				"insert into plugin_sysupd_conf (plugin_conf_id, conf_sort, sysupd_action) values ('T6_C',2,'b'),('T6_C',1,'a')");

		assertEquals("2026-12-01", new SSubsInfoDao(conn).querySSubsInfoWithKeys("T6_SUB").getSubsBatDate());

		SSubsDatasourceDao dsDao = new SSubsDatasourceDao(conn);
		assertEquals("jdbc:mysql://127.0.0.1:3306/a", dsDao.queryWithKeys("T6_SUB", "DS1").getDsConnStr());
		// The shared table may hold other subsystems' rows, so only T6_SUB entries are counted; a
		// count of exactly one also shows the list repeats no row.
		assertEquals(1, countSubs(dsDao.queryAll(), "T6_SUB"));

		SParamInfoDao paramDao = new SParamInfoDao(conn);
		assertEquals(5, paramDao.querySParamInfoWithKeys("T6_PAGE").getPluginId());
		// queryAll returns every parameter, so the test only checks that T6_PAGE appears somewhere
		// by OR-ing the match over all rows.
		boolean listed = false;
		for (SParamInfo param : paramDao.queryAll()) {
			listed |= "T6_PAGE".equals(param.getParamCode());
		}
		assertEquals(true, listed);

		PluginSysupdConfDao sysupdDao = new PluginSysupdConfDao(conn);
		assertEquals("b", sysupdDao.queryWithKeys("T6_C", 2).getSysupdAction());
		// The rows were inserted as sort 2 then sort 1, so getting 'a' first shows this query
		// orders by conf_sort rather than by insertion.
		List<PluginSysupdConf> actions = sysupdDao.queryWithPluginConfId("T6_C");
		assertEquals("a", actions.get(0).getSysupdAction());
		assertEquals("b", actions.get(1).getSysupdAction());
	}

	private static int countSubs(List<SSubsDatasource> list, String subsCode) {
		int n = 0;
		for (SSubsDatasource ds : list) {
			if (subsCode.equals(ds.getSubsCode())) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void dataLoadConfigurationAndResult() throws Exception {
		exec("insert into plugin_load_conf (plugin_conf_id, conf_sort, table_name, load_separator, load_buffer_size, is_first_line) values"
						+ " ('T6_L',2,'orders','|',4096,'Y'),('T6_L',1,'customer',',',1024,'N')",
				"insert into plugin_load_result (batch_serial_no, table_name, read_rows, load_rows, reject_rows, load_result) values ('T6_SN','orders',10,9,1,'W')");

		PluginLoadConfDao confDao = new PluginLoadConfDao(conn);
		// The load-conf key is plugin conf id plus table name, not conf_sort as in the sysupd
		// lookup above.
		PluginLoadConf orders = confDao.queryWithKeys("T6_L", "orders");
		assertEquals("|", orders.getLoadSeparator());
		assertEquals(4096, orders.getLoadBufferSize());
		assertEquals("Y", orders.getIsFirstline());
		// Here customer has sort 1 and orders has sort 2, so customer must come first even though
		// it was inserted second.
		List<PluginLoadConf> tables = confDao.queryWithPluginConfId("T6_L");
		assertEquals("customer", tables.get(0).getTableName());
		assertEquals("orders", tables.get(1).getTableName());

		// Of 10 rows read, 9 loaded and 1 was rejected; the result row is keyed by batch serial
		// number and table name.
		assertEquals(1, new PluginLoadResultDao(conn).queryWithKeys("T6_SN", "orders").getRejectRows());
	}

	@Test
	public void missingKeysGiveNullAndQueryAllFiltersNarrow() throws Exception {
		assertNull(new SSubsInfoDao(conn).querySSubsInfoWithKeys("T6_NONE"));
		assertNull(new SSubsDatasourceDao(conn).queryWithKeys("T6_NONE", "DS1"));
		assertNull(new SParamInfoDao(conn).querySParamInfoWithKeys("T6_NONE"));
		assertNull(new PluginSysupdConfDao(conn).queryWithKeys("T6_NONE", 1));
		assertNull(new PluginLoadConfDao(conn).queryWithKeys("T6_NONE", "orders"));
		assertNull(new PluginLoadResultDao(conn).queryWithKeys("T6_NONE", "orders"));
		assertNull(new SInstLicenseDao(conn).queryWithKeys("T6_NONE"));
		MigrateCheckRule rule = new MigrateCheckRule();
		// This DAO takes a bean whose only set field is the id, rather than separate key
		// arguments.
		rule.setCheckRuleId("T6_NONE");
		assertNull(new MigrateCheckRuleDao(conn).queryByPk(rule));

		exec("insert into s_role (roleno, rolename, orgid) values ('T6_R1','admin','T6_ORG'),('T6_R2','admin','T6_ORG'),('T6_R3','guest','T6_ORG')");
		SRoleDao roleDao = new SRoleDao(conn);
		SRole filter = new SRole();
		filter.setOrgid("T6_ORG");
		// Each filter field set adds a condition: org alone matches 3 roles, adding rolename admin
		// leaves 2, and adding roleno T6_R2 leaves 1.
		assertEquals(3, roleDao.queryAll(filter).size());
		filter.setRolename("admin");
		assertEquals(2, roleDao.queryAll(filter).size());
		filter.setRoleno("T6_R2");
		assertEquals("T6_R2", roleDao.queryAll(filter).get(0).getRoleno());
		assertEquals(1, roleDao.queryAll(filter).size());
	}
}
