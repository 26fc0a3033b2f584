/*
 * Runs caller-supplied SQL text on a connection given at construction. Queries come back as a list
 * of rows, each a column-label-to-value map, and updates report success by returning true. Each
 * call closes its own statement and result set but leaves the connection open, so the caller owns
 * it.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 执行任意SQL的通用Dao：查询返回行集合，增删改返回是否执行成功
 */
public class MigrationtabledataUtilDao {

	Connection conn = null;

	public MigrationtabledataUtilDao(Connection conn) {
		this.conn = conn;
	}

	/**
	 * 执行查询，每行一个按查询列顺序排列的Map（键为列标签）
	 * @param sql
	 * @return
	 * @throws SQLException
	 */
	public List<Map> selecttablelist(String sql) throws SQLException {
		List<Map> dcList = new ArrayList<Map>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = this.conn.prepareStatement(sql);
			rs = ps.executeQuery();
			ResultSetMetaData md = rs.getMetaData();
			while (rs.next()) {
				// LinkedHashMap keeps the query's column order; two columns with the same label
				// leave only the later value.
				Map<String, Object> row = new LinkedHashMap<String, Object>();
				for (int i = 1; i <= md.getColumnCount(); i++) {
					row.put(md.getColumnLabel(i), rs.getObject(i));
				}
				dcList.add(row);
			}
		} catch (SQLException e) {
			// The rethrown exception carries the method name and the original message only.
			throw new SQLException("selecttablelist is Wrong!" + e.getMessage());
		} finally {
			close(rs, null, ps);
		}
		return dcList;
	}

	/**
	 * 执行增删改语句，执行成功即返回true（不论影响行数）
	 * @param sql
	 * @return
	 * @throws SQLException
	 */
	public boolean addorupdateordeltable(String sql) throws SQLException {
		PreparedStatement ps = null;
		try {
			ps = this.conn.prepareStatement(sql);
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new SQLException("addorupdateordeltable is Wrong!" + e.getMessage());
		} finally {
			close(null, null, ps);
		}
		// Reached only if executeUpdate did not throw, so zero affected rows still returns true.
		return true;
	}

	protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs) {
		try {
			if (theRs != null)
				theRs.close();
			if (theStmt != null)
				theStmt.close();
			if (thePs != null)
				thePs.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
