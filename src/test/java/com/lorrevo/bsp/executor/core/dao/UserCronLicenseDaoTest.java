/*
 * Checks the user, organisation, role-right, cron configuration, cron history and licence DAOs
 * against the database, mostly by writing rows, reading them back, updating and deleting them. Ids
 * start with T6, and cleanRows removes them from all seven tables before each test. The
 * organisation and role-right test also shows that key-based update and delete touch only the row
 * of that key.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.DbTestSupport;
import com.lorrevo.bsp.executor.core.assembly.license.dm.SInstLicense;
import com.lorrevo.bsp.executor.core.assembly.license.dm.SInstLicenseDao;
import com.lorrevo.bsp.executor.core.assembly.license.dm.SInstSrvsConfDao;
import com.lorrevo.bsp.executor.core.dao.domain.SOrg;
import com.lorrevo.bsp.executor.core.dao.domain.SRoleright;
import com.lorrevo.bsp.executor.core.dao.domain.SSrvsCronConf;
import com.lorrevo.bsp.executor.core.dao.domain.SSrvsCronHis;
import com.lorrevo.bsp.executor.core.dao.domain.SUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;

/**
 * Users, cron job configuration and history, and the licence registry.
 */
public class UserCronLicenseDaoTest extends DbTestSupport {

	@Before
	public void cleanRows() throws Exception {
		exec("delete from s_user where actorno like 'T6%'",
				"delete from s_org where organno like 'T6%'",
				"delete from s_roleright where roleno like 'T6%'",
				"delete from s_srvs_cron_conf where job_code like 'T6%'",
				"delete from s_srvs_cron_his where record_id like 'T6%'",
				"delete from s_inst_license where sys_inst_id like 'T6%'",
				"delete from s_inst_srvs_conf where srvs_inst_id like 'T6%'");
	}

	/**
	 * Builds a probe with only the actor number and organisation id set, for key lookups and
	 * organisation filters.
	 */
	private static SUser user(String actorno, String orgid) {
		SUser user = new SUser();
		user.setActorno(actorno);
		user.setOrgid(orgid);
		return user;
	}

	@Test
	public void userRoundTrip() throws Exception {
		SUserDao dao = new SUserDao(conn);
		SUser user = user("T6_U1", "T6_ORG");
		user.setActorname("Li Lei");
		user.setMenuConfig("{\"home\":true}");
		user.setWrongpinnum(BigDecimal.ONE);
		assertEquals(1, dao.insertSUser(user));
		// A user in another organisation gives the T6_ORG filter a row it must leave out.
		dao.insertSUser(user("T6_U2", "T6_OTHER"));

		SUser read = dao.queryByPk(user("T6_U1", null));
		assertEquals("Li Lei", read.getActorname());
		assertEquals("{\"home\":true}", read.getMenuConfig());
		// compareTo is used because BigDecimal equality depends on scale.
		assertEquals(0, read.getWrongpinnum().compareTo(BigDecimal.ONE));
		assertEquals("T6_U1", dao.queryAll(user(null, "T6_ORG")).get(0).getActorno());
		assertEquals(1, dao.queryAll(user(null, "T6_ORG")).size());

		user.setMenuConfig("{}");
		assertEquals(1, dao.updateByPk(user));
		assertEquals("{}", dao.queryByPk(user).getMenuConfig());
		assertEquals(1, dao.deleteByPk(user));
		assertNull(dao.queryByPk(user));
	}

	@Test
	public void organizationAndRoleRightChangeOnlyTheRowOfTheirKey() throws Exception {
		SOrgDao orgDao = new SOrgDao(conn);
		// Two organisations are inserted so the later steps can show that only one of them
		// changes.
		for (String organno : new String[] { "T6_O1", "T6_O2" }) {
			SOrg org = new SOrg();
			org.setOrganno(organno);
			org.setOrganname(organno + " name");
			orgDao.insertSOrg(org);
		}
		SOrg org = new SOrg();
		org.setOrganno("T6_O2");
		assertEquals("T6_O2 name", orgDao.queryByPk(org).getOrganname());
		org.setOrganname("renamed");
		assertEquals(1, orgDao.updateByPk(org));
		// The same object, now keyed T6_O1, still reads its original name, so the rename touched
		// only T6_O2.
		org.setOrganno("T6_O1");
		assertEquals("T6_O1 name", orgDao.queryByPk(org).getOrganname());
		assertEquals(1, orgDao.deleteByPk(org));
		// After deleting T6_O1, only the renamed T6_O2 is left.
		assertEquals("1", queryString("select count(*) from s_org where organno like 'T6%'"));

		SRolerightDao rightDao = new SRolerightDao(conn);
		// The two rows differ only in actid, so the lookups below must use roleno, resourceid and
		// actid together.
		exec("insert into s_roleright (roleno, resourceid, actid, state) values ('T6_R','RES','A1',0), ('T6_R','RES','A2',0)");
		SRoleright right = new SRoleright();
		right.setRoleno("T6_R");
		right.setResourceid("RES");
		right.setActid("A2");
		right.setState(BigDecimal.ONE);
		assertEquals(1, rightDao.updateByPk(right));
		assertEquals(0, rightDao.queryByPk(right).getState().compareTo(BigDecimal.ONE));
		right.setActid("A1");
		// A1 still holds state 0, so updating A2 left it alone.
		assertEquals(0, rightDao.queryByPk(right).getState().compareTo(BigDecimal.ZERO));
		assertEquals(1, rightDao.deleteByPk(right));
		// Deleting A1 leaves only the A2 row under T6_R.
		assertEquals("1", queryString("select count(*) from s_roleright where roleno = 'T6_R'"));
	}

	@Test
	public void cronConfigurationAndHistory() throws Exception {
		SSrvsCronConfDao confDao = new SSrvsCronConfDao(conn);
		SSrvsCronConf conf = new SSrvsCronConf();
		conf.setJobCode("T6_JOB");
		conf.setAgentId("T6_AGENT");
		conf.setCronExpression("0 0 1 * * ?");
		conf.setAgainTime(3);
		assertEquals(1, confDao.insertSSrvsCronConf(conf));
		// The cron DAOs spell this method queryByPK, with a capital K.
		assertEquals(3, confDao.queryByPK(conf).getAgainTime());
		assertEquals("T6_JOB", confDao.queryByAgentId("T6_AGENT").get(0).getJobCode());
		conf.setCronExpression("0 0 2 * * ?");
		assertEquals(1, confDao.updateByPk(conf));
		assertEquals("0 0 2 * * ?", confDao.queryByPK(conf).getCronExpression());
		// The check uses at least 1 because the table may hold jobs outside this test.
		assertTrue(confDao.queryAll().size() >= 1);
		assertEquals(1, confDao.deleteByPk(conf));
		// After the delete, the agent has no jobs left, so the result is an empty list.
		assertTrue(confDao.queryByAgentId("T6_AGENT").isEmpty());

		SSrvsCronHisDao hisDao = new SSrvsCronHisDao(conn);
		SSrvsCronHis his = new SSrvsCronHis();
		his.setRecordId("T6_R1");
		his.setJobCode("T6_JOB");
		his.setCostTime(BigDecimal.valueOf(1500));
		// The history row is inserted without a state. The update then sets it to "1", and the
		// read-back confirms it.
		assertEquals(1, hisDao.insertSSrvsCronHis(his));
		his.setState("1");
		assertEquals(1, hisDao.updateByPk(his));
		assertEquals("1", hisDao.queryByPK("T6_R1").getState());
		// The cost of 1500 is compared with compareTo so that a stored scale does not matter.
		assertEquals(0, hisDao.queryByJobCode("T6_JOB").get(0).getCostTime().compareTo(BigDecimal.valueOf(1500)));
		assertEquals(1, hisDao.deleteByPk(his));
	}

	@Test
	public void licenceRegistrationReplacesTheInstanceRow() throws Exception {
		SInstLicenseDao dao = new SInstLicenseDao(conn);
		SInstLicense licence = new SInstLicense();
		licence.setSysInstId("T6_INST");
		licence.setAuthEndDate("2026-12-31");
		// Registering the same instance twice must succeed both times. The second call replaces
		// the row rather than adding one, so one row holds the later end date.
		assertTrue(dao.registerInst(licence));
		licence.setAuthEndDate("2027-12-31");
		assertTrue(dao.registerInst(licence));
		assertEquals("2027-12-31", dao.queryWithKeys("T6_INST").getAuthEndDate());
		assertEquals("1", queryString("select count(*) from s_inst_license where sys_inst_id = 'T6_INST'"));

		exec("insert into s_inst_srvs_conf (srvs_inst_id, sys_inst_id, is_allow_service) values ('T6_S','T6_INST','N')");
		assertEquals("N", new SInstSrvsConfDao(conn).queryWithKeys("T6_S").getIsAllowService());
	}
}
