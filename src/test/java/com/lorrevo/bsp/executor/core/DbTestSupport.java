/*
 * Gives each test a fresh connection from PluginRunner.openConnection, opened before and closed
 * after every test method. It also offers two small helpers that run raw SQL on that connection.
 */
package com.lorrevo.bsp.executor.core;

import com.lorrevo.bsp.executor.core.plugin.PluginRunner;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;

/**
 * Tests on the batch_migrate MariaDB started by scripts/mariadb.sh; each test builds its own rows.
 */
public abstract class DbTestSupport {

	protected Connection conn;

	@Before
	public void openConnection() throws Exception {
		conn = PluginRunner.openConnection();
	}

	@After
	public void closeConnection() throws Exception {
		conn.close();
	}

	/**
	 * Runs the statements in order on one Statement. The first failure throws and skips the rest,
	 * but the finally block still closes the Statement.
	 */
	protected void exec(String... sqls) throws Exception {
		Statement st = conn.createStatement();
		try {
			for (String sql : sqls) {
				st.execute(sql);
			}
		} finally {
			st.close();
		}
	}

	protected String queryString(String sql) throws Exception {
		Statement st = conn.createStatement();
		try {
			ResultSet rs = st.executeQuery(sql);
			// Reads only column 1 of the first row. It returns null when the query yields no rows.
			return rs.next() ? rs.getString(1) : null;
		} finally {
			st.close();
		}
	}
}
