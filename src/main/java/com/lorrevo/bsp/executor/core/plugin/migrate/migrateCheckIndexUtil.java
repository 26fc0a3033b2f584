/*
 * Runs each index check by executing its source and target SQL on one connection, comparing the
 * first value of each result, and recording the outcome. For every check the previous result is
 * deleted and a new one inserted with both counts and a Y/N flag. An N flag also creates a
 * governance record when none exists yet. The first failed delete, insert or governance add
 * returns false and leaves the later checks unrun, and any exception ends the loop with false.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate;

import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateCheckIndex;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateIndexResultDao;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrationtabledataUtilDao;

import java.sql.Connection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class migrateCheckIndexUtil {
	private static Logger logger = LoggerFactory.getLogger(migrateCheckIndexUtil.class);
	 public boolean checkIndexes(List<MigrateCheckIndex> migrateCheckIndexList,Connection conn) {

		boolean result=true;

		try {

			for(int i=0;i<migrateCheckIndexList.size();i++) {
			MigrateCheckIndex migrateCheckIndex = migrateCheckIndexList.get(i);
			MigrationtabledataUtilDao utildao = new MigrationtabledataUtilDao(conn);
			MigrateIndexResultDao migrateIndexResultDao=new MigrateIndexResultDao(conn);

			// Both queries run on the connection passed in, which the plugin supplies as its own
			// connection.
			List<Map> sourceIndexlist = utildao.selecttablelist(migrateCheckIndex.getSourceIndexSql());
			List<Map> targetIndexlist = utildao.selecttablelist(migrateCheckIndex.getTargetIndexSql());

			// 只取第一行第一列的值作为指标数
			Map sourcemap = sourceIndexlist.get(0);
			int sourcenum = 0;
		    Iterator sourceIterator = sourcemap.keySet().iterator();
		    if (sourceIterator.hasNext()) {
		    	Object key = sourceIterator.next();
		    	// getInteger turns a numeric value into an Integer; a null return would throw when
		    	// unboxed and end the run through the catch.
		    	sourcenum = MapUtils.getInteger(sourcemap, key);
			}//使用getInteger方法能自动转小数为整数
		    
		    Map targetmap = targetIndexlist.get(0);
			int targetnum = 0;
			 Iterator targetIterator = targetmap.keySet().iterator();
			 if (targetIterator.hasNext()) {
			    	Object key = targetIterator.next();
			    	targetnum = MapUtils.getInteger(targetmap, key);

				}
		    
		    String check_expect_flag="";
		    
		    // The check passes when the target count is at or below the source count: source 100
		    // with target 100 gives Y, and source 100 with target 101 gives N.
		    if(targetnum<=sourcenum) {	
		    	check_expect_flag="Y";
		    }else {
		    	check_expect_flag="N";
		    }

            boolean deltb = migrateIndexResultDao.delete(migrateCheckIndex);

            if (deltb==false){

                return  false;

            }

            /*重新校验*/
		    boolean insertTable = migrateIndexResultDao.insertTable(migrateCheckIndex,sourcenum,targetnum,check_expect_flag);

		    if(insertTable==false){
		        return false;
            }

	    	// A governance record is added only when none exists for this check, so repeated
	    	// failing runs don't add duplicates.
	    	if(check_expect_flag.equals("N")) {
	    	List<Map> governList = migrateIndexResultDao.selectGovern(migrateCheckIndex);

	    	if(governList.size()==0) {
	    		boolean addSucceed = migrateIndexResultDao.addGovern(migrateCheckIndex);
	    		if (addSucceed==false){
	    		    return  false;
                }
	    	}
	    }
	    

       }
			
      }catch (Exception e) {
    	result=false;
    	logger.error("检查规则出错！",e);
      	}
		
			 return result;
	}
}
