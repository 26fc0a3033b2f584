/*
 * Starts one plugin from the command line. main checks for exactly two arguments and opens a JDBC
 * connection from the classpath db.properties. It creates the named plugin class by reflection,
 * calls configure and then execute, closes the connection, and exits with 0 on success or 1 on
 * failure.
 */
package com.lorrevo.bsp.executor.core.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * 插件启动类：java PluginRunner &lt;插件类名&gt; &lt;配置标识&gt;
 * 以 db.properties 中的 batch_migrate 连接初始化插件并执行，成功退出码为0，失败为1
 */
public class PluginRunner {

	/**
	 * 读取 db.properties 中的 batch_migrate 连接设置
	 */
	public static Properties settings() throws IOException {
		Properties props = new Properties();
		InputStream in = PluginRunner.class.getResourceAsStream("/db.properties");
		try {
			props.load(in);
		} finally {
			in.close();
		}
		return props;
	}

	/**
	 * 按 db.properties 打开 batch_migrate 库连接
	 */
	public static Connection openConnection() throws IOException, SQLException {
		Properties props = settings();
		return DriverManager.getConnection(props.getProperty("db.url"), props.getProperty("db.user"), props.getProperty("db.password"));
	}

	/**
	 * 按类名创建插件，以连接和配置标识初始化后执行
	 *
	 * @param conn 数据库连接
	 * @param pluginClass 插件类名
	 * @param szConfIdentify 配置标识
	 * @return 插件执行结果
	 */
	public static boolean run(Connection conn, String pluginClass, String szConfIdentify) throws Exception {
		// The class needs a public no-argument constructor and must extend AbstractPlugin, or the
		// cast throws ClassCastException.
		AbstractPlugin plugin = (AbstractPlugin) Class.forName(pluginClass).newInstance();
		// The && short-circuits, so execute runs only when configure reports its configuration
		// loaded.
		return plugin.configure(conn, szConfIdentify) && plugin.execute();
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: PluginRunner <plugin class> <configure identifier>");
			// Exit code 2 keeps a usage error apart from a plugin failure, which exits with 1.
			System.exit(2);
		}
		Connection conn = openConnection();
		boolean result;
		try {
			result = run(conn, args[0], args[1]);
		} finally {
			// Closing in finally runs even when run throws, so the connection is released before
			// the exception leaves main.
			conn.close();
		}
		System.out.println(args[0] + " " + args[1] + ": " + (result ? "succeeded" : "failed"));
		System.exit(result ? 0 : 1);
	}
}
