package com.lorrevo.bsp.executor.core.util.date;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 日期计算工具
 */
public class DateCalculate {

	/**
	 * 计算两个时间（格式 yyyy-MM-dd HH:mm:ss）之间相差的毫秒数
	 * @param start 开始时间
	 * @param end 结束时间
	 * @return end - start 的毫秒数
	 */
	public static BigDecimal computeIntervalMills(String start, String end) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			return BigDecimal.valueOf(format.parse(end).getTime() - format.parse(start).getTime());
		} catch (ParseException e) {
			throw new IllegalArgumentException("computeIntervalMills is Wrong!" + e.getMessage(), e);
		}
	}
}
