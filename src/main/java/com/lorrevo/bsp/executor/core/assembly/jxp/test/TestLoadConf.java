/*
 * Runs the core XML loader once on the file named risk.xml.
 */
package com.lorrevo.bsp.executor.core.assembly.jxp.test;

import com.lorrevo.bsp.executor.core.assembly.jxp.loader.MainLoader;

public class TestLoadConf {
	public static void main(String[] args){
		MainLoader.loadCoreXml("risk.xml");
	}
}
