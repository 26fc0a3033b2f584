/*
 * Maps a node type string to one of three int codes, matching SINGLE or REPEAT after trimming and
 * upper-casing.
 */
package com.lorrevo.bsp.executor.core.assembly.jxp.util;

public class NodeUtil {
	
	public static final int SINGLE = 1;
	
	public static final int REPEAT = 2;
	
	public static final int NOSUPPORT = 0;
	
	public static final int getNodeType(String type){
		// Null or empty input yields NOSUPPORT; for example " repeat " becomes REPEAT, while
		// all-blank input trims to empty and falls through to NOSUPPORT.
		if(type == null || "".equals(type)){
			return NodeUtil.NOSUPPORT;
		}
		if("SINGLE".equals(type.trim().toUpperCase())){
			return NodeUtil.SINGLE;
		}else if("REPEAT".equals(type.trim().toUpperCase())){
			return NodeUtil.REPEAT;
		}else{
			return NodeUtil.NOSUPPORT;
		}
	}

}
