/*
 * Checks that NodeUtil.getNodeType ignores case and surrounding spaces. Any other word, an empty
 * string or null maps to NOSUPPORT.
 */
package com.lorrevo.bsp.executor.core.assembly.jxp.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NodeUtilTest {

	@Test
	public void nodeTypeIgnoresCaseAndPaddingAndRejectsTheRest() {
		assertEquals(NodeUtil.SINGLE, NodeUtil.getNodeType("single"));
		assertEquals(NodeUtil.REPEAT, NodeUtil.getNodeType(" REPEAT "));
		assertEquals(NodeUtil.NOSUPPORT, NodeUtil.getNodeType("list"));
		assertEquals(NodeUtil.NOSUPPORT, NodeUtil.getNodeType(""));
		assertEquals(NodeUtil.NOSUPPORT, NodeUtil.getNodeType(null));
	}
}
