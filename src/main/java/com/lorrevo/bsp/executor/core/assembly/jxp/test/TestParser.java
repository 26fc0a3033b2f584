/*
 * Declares a standalone entry point whose main method does nothing.
 */
package com.lorrevo.bsp.executor.core.assembly.jxp.test;

public class TestParser {
	public static void main(String[] args){
	}
}
