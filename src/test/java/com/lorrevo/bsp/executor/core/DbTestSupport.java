package com.lorrevo.bsp.executor.core;

import com.lorrevo.bsp.executor.core.plugin.PluginRunner;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;

/**
 * Tests on the batch_migrate MariaDB started by scripts/mariadb.sh; each test builds its own rows.
 */
public abstract class DbTestSupport {

	protected Connection conn;

	/** The settings file PluginRunner reads: the source and target data sources use the same server and user. */
	protected static Properties settings() throws Exception {
		Properties props = new Properties();
		InputStream in = DbTestSupport.class.getResourceAsStream("/db.properties");
		try {
			props.load(in);
		} finally {
			in.close();
		}
		return props;
	}

	@Before
	public void openConnection() throws Exception {
		conn = PluginRunner.openConnection();
	}

	@After
	public void closeConnection() throws Exception {
		conn.close();
	}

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
			return rs.next() ? rs.getString(1) : null;
		} finally {
			st.close();
		}
	}
}
