/*
 * Drives the batch configuration, batch instance and task instance DAOs against the live database.
 * It covers key and condition lookups, moving a batch into a stage and to its end, resetting
 * failed tasks, and shifting old instance rows into history. Every row uses an id starting with
 * T5, and cleanRows deletes those rows before each test, so the tests neither see each other's
 * data nor depend on run order.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.DbTestSupport;
import com.lorrevo.bsp.executor.core.dao.domain.BatInstBatch;
import com.lorrevo.bsp.executor.core.dao.domain.BatInstTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

/**
 * Batch configuration, batch instance and task instance DAOs, as the executor calls them.
 */
public class BatchDaoTest extends DbTestSupport {

	/**
	 * Formats a moment that many seconds before now as yyyy-MM-dd HH:mm:ss. For example, at
	 * 12:00:00, secondsAgo(90) gives 11:58:30. Tests use it to age rows relative to the current
	 * clock.
	 */
	private static String secondsAgo(long seconds) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - seconds * 1000));
	}

	@Before
	public void cleanRows() throws Exception {
		// The like 'T5%' filters limit cleanup to this class's rows in all seven tables and leave
		// other data untouched.
		exec("delete from bat_batch_info_config where batch_id like 'T5%'",
				"delete from bat_batch_stage_config where batch_id like 'T5%'",
				"delete from bat_task_locale_config where locale_id like 'T5%'",
				"delete from bat_inst_batch where batch_id like 'T5%'",
				"delete from bat_inst_batch_h where batch_id like 'T5%'",
				"delete from bat_inst_task where batch_id like 'T5%'",
				"delete from bat_inst_task_h where batch_id like 'T5%'");
	}

	@Test
	public void configurationIsFoundByKeyAndByCondition() throws Exception {
		exec("insert into bat_batch_info_config (batch_id, batch_name, equally_task_amount) values ('T5_B','nightly',4)",
				"insert into bat_batch_stage_config (stage_id, stage_name, batch_id) values ('S1','load','T5_B'),('S2','check','T5_B')",
				"insert into bat_task_locale_config (locale_id, locale_name, locale_ip) values ('T5_L','node1','127.0.0.1')");

		BatBatchInfoConfigDao infoDao = new BatBatchInfoConfigDao(conn);
		assertEquals(4, infoDao.queryWithKeys("T5_B").getEquallyTaskAmount());
		// queryWithCond takes a raw where clause and a raw order clause. An empty order string
		// leaves the rows unordered.
		assertEquals("nightly", infoDao.queryWithCond("where batch_id = 'T5_B'", "").get(0).getBatchName());

		BatBatchStageConfigDao stageDao = new BatBatchStageConfigDao(conn);
		assertEquals("check", stageDao.queryWithKeys("S2", "T5_B").getStageName());
		// The desc order puts S2 ahead of S1, which shows the order clause is applied.
		assertEquals("S2", stageDao.queryWithCond("where batch_id = 'T5_B'", "order by stage_id desc").get(0).getStageId());

		BatTaskLocaleConfigDao localeDao = new BatTaskLocaleConfigDao(conn);
		assertEquals("node1", localeDao.queryWithKeys("T5_L").getLocaleName());
		assertEquals("127.0.0.1", localeDao.queryWithCond("where locale_id = 'T5_L'", "").get(0).getLocaleIp());
	}

	@Test
	public void batchMovesToAStageEndsWithItsCostTimeAndOldBatchesGoToHistory() throws Exception {
		// T5_B started 90 s ago, T5_OLD started 8 days ago, and T5_NEW has an empty start time.
		// Only T5_OLD is expected to move to history later.
		exec("insert into bat_batch_stage_config (stage_id, stage_name, batch_id) values ('S1','load','T5_B')",
				"insert into bat_inst_batch (batch_id, batch_state, start_time, batch_serial_no) values"
						+ " ('T5_B','1','" + secondsAgo(90) + "','T5_SN1'),"
						+ " ('T5_OLD','2','" + secondsAgo(8 * 86400) + "','T5_SN2'),"
						+ " ('T5_NEW','1','',  'T5_SN3')");
		BatInstBatchDao dao = new BatInstBatchDao(conn);
		BatInstBatch batch = dao.queryWithKeys("T5_B");
		batch.setStageId("S1");
		// updateStage is expected to change the state to "3" and fill the stage name, load, from
		// bat_batch_stage_config.
		dao.updateStage(batch);
		batch = dao.queryWithKeys("T5_B");
		assertEquals("3", batch.getBatchState());
		assertEquals("load", batch.getStageName());

		batch.setBatchState("2");
		batch.setRemark("done");
		// The cost time is taken from the stored start time up to the end. A start 90 s back gives
		// about 90000 ms. The 89000 to 95000 window allows for whole-second timestamps and the
		// time the test itself takes.
		dao.updateBatchToEnd(batch);
		batch = dao.queryWithCond("where batch_id = 'T5_B'", "").get(0);
		assertEquals("2", batch.getBatchState());
		assertEquals("done", batch.getRemark());
		long cost = batch.getCostTime().longValue();
		assertTrue("cost " + cost, cost >= 89000 && cost <= 95000);

		// The checks use at least 1 because rows outside the T5 range may also qualify for
		// transfer.
		assertTrue(dao.recordTransfer() >= 1);
		assertTrue(dao.deleteRecord() >= 1);
		assertNull(dao.queryWithKeys("T5_OLD"));
		// T5_B, started recently, and T5_NEW, with an empty start, both stay in the live table.
		assertEquals("T5_B,T5_NEW", queryString("select group_concat(batch_id order by batch_id) from bat_inst_batch where batch_id like 'T5%'"));
		BatInstBatchHDao historyDao = new BatInstBatchHDao(conn);
		// The history row is found by its serial number T5_SN2.
		assertEquals("T5_OLD", historyDao.queryWithKeys("T5_SN2").getBatchId());
		assertEquals(1, historyDao.queryWithCond("where batch_id like 'T5%'", "").size());
	}

	@Test
	public void tasksAreUpdatedResetAndMovedToHistory() throws Exception {
		// Both T5_B tasks start in state '2', and only T1 has an end time and a cost. The T5_OLD
		// task began 9 days ago, so it is the one expected to move to history.
		exec("insert into bat_inst_task (batch_id, batch_order, task_id, task_run_state, start_time, end_time, cost_time, batch_serial_no) values"
				+ " ('T5_B',1,'T1','2','" + secondsAgo(60) + "','" + secondsAgo(30) + "',30000,'T5_SN1'),"
				+ " ('T5_B',1,'T2','2','" + secondsAgo(60) + "','',0,'T5_SN1'),"
				+ " ('T5_OLD',1,'T1','3','" + secondsAgo(9 * 86400) + "','',0,'T5_SN0')");
		BatInstTaskDao dao = new BatInstTaskDao(conn);
		// updateBatInstTask receives the set and where clauses as raw SQL text.
		dao.updateBatInstTask("set task_run_state='7' where batch_id='T5_B' and task_id='T1'");
		assertEquals("7", dao.queryWithKeys("T5_B", 1, "T1").getTaskRunState());

		// Only T1, which was moved to state '7', is expected to change. It returns to '1' with an
		// empty start time and zero cost, while T2 in state '2' stays as it was.
		dao.resetFaildTask("T5_B");
		BatInstTask reset = dao.queryWithKeys("T5_B", 1, "T1");
		assertEquals("1", reset.getTaskRunState());
		assertEquals("", reset.getStartTime());
		assertEquals(0, reset.getCostTime().signum());
		assertEquals("2", dao.queryWithKeys("T5_B", 1, "T2").getTaskRunState());

		assertTrue(dao.recordTransfer() >= 1);
		assertTrue(dao.deleteRecord() >= 1);
		// After the move, only T5_B task rows remain in the live table.
		assertEquals("T5_B", queryString("select group_concat(distinct batch_id) from bat_inst_task where batch_id like 'T5%'"));
		BatInstTaskHDao historyDao = new BatInstTaskHDao(conn);
		assertEquals("3", historyDao.queryWithKeys("T1", "T5_SN0").getTaskRunState());
		assertEquals(1, historyDao.queryWithCond("where batch_id like 'T5%'", "").size());
	}

	@Test
	public void missingKeyGivesNullAndUnmatchedConditionAnEmptyList() throws Exception {
		assertNull(new BatBatchInfoConfigDao(conn).queryWithKeys("T5_NONE"));
		assertNull(new BatBatchStageConfigDao(conn).queryWithKeys("S1", "T5_NONE"));
		assertNull(new BatTaskLocaleConfigDao(conn).queryWithKeys("T5_NONE"));
		assertNull(new BatInstBatchDao(conn).queryWithKeys("T5_NONE"));
		assertNull(new BatInstBatchHDao(conn).queryWithKeys("T5_NONE"));
		assertNull(new BatInstTaskDao(conn).queryWithKeys("T5_NONE", 1, "T1"));
		assertNull(new BatInstTaskHDao(conn).queryWithKeys("T1", "T5_NONE"));
		assertTrue(new BatInstBatchDao(conn).queryWithCond("where batch_id = 'T5_NONE'", "").isEmpty());
		assertTrue(new BatInstTaskDao(conn).queryWithCond("where batch_id = 'T5_NONE'", "").isEmpty());
	}
}
