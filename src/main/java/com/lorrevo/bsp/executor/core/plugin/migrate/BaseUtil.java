/*
 * Turns a bean into a map from property name to getter value using JavaBeans introspection.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;

/**
 * 迁移工具基类
 */
public class BaseUtil {

	/**
	 * 将实体对象的可读属性转为Map（键为属性名）
	 * @param obj
	 * @return
	 */
	public Map ObjecttoMap(Object obj) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		// Stopping introspection at Object.class drops getClass, so no class key appears. For
		// PluginSysupdConf the keys are pluginConfId, confSort and sysupdAction, plus any readable
		// properties from BaseInfo.
		BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass(), Object.class);
		for (PropertyDescriptor pd : beanInfo.getPropertyDescriptors()) {
			if (pd.getReadMethod() != null) {
				map.put(pd.getName(), pd.getReadMethod().invoke(obj));
			}
		}
		return map;
	}
}
