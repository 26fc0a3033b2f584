/*
 * Returns the current time in the default time zone as yyyy-MM-dd HH:mm:ss text, building a new
 * formatter on each call.
 */
package com.lorrevo.bsp.executor.core.util.date;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 当前日期工具
 */
public class CurrentDateUtil {

	/**
	 * 当前日期时间，格式 yyyy-MM-dd HH:mm:ss
	 */
	public static String getTodayDateEx2() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}
}
