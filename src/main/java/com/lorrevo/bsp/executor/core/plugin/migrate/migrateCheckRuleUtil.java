/*
 * Evaluates each rule by running its SQL, taking the first value returned as a count, and
 * comparing that count with the rule's expected value. Results are replaced per rule: a delete by
 * rule id, then an insert with the SQL, count and flag. A failed rule gets one governance record
 * if none exists yet. The first failed DAO write returns false and skips the remaining rules, and
 * an exception does the same through the catch.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate;

import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateCheckRule;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateCheckRuleDao;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 规则检查主类
 */
public class migrateCheckRuleUtil {
    private static Logger logger = LoggerFactory.getLogger(migrateCheckRuleUtil.class);
		
	 public boolean checkRules(List<MigrateCheckRule> migrateCheckRuleList,Connection conn) {
		  
		 boolean result = true;
		 try {
			 for(int i=0;i<migrateCheckRuleList.size();i++) {
				 MigrateCheckRule migrateCheckRule = migrateCheckRuleList.get(i);
				 MigrateCheckRuleDao migrateCheckRuleDao=new MigrateCheckRuleDao(conn);
				 // An empty result makes get(0) throw, which fails the whole run rather than just
				 // this rule.
				 List<Map> selecttablelist = migrateCheckRuleDao.selectTableList(migrateCheckRule);
				 // 只取第一行第一列的值作为结果数
				 Map map = selecttablelist.get(0);
				 int resultcount = 0;
			     Iterator iterator = map.keySet().iterator();
			     if (iterator.hasNext()) {
			    	Object key = iterator.next();
			    	resultcount = MapUtils.getInteger(map, key);
			      }
			    
			    
			    String check_expect_flag="";
			    
			    // The count passes when it is at most the expected value: with expected 0, count 0
			    // gives Y and count 3 gives N. The BigDecimal comparison keeps a decimal expected
			    // value meaningful, so count 2 against 2.5 passes.
			    if(BigDecimal.valueOf(resultcount).compareTo(migrateCheckRule.getCheckExpectValue())<=0) {	
			    	check_expect_flag="Y";
			    }else {
			    	check_expect_flag="N";
			    }

			    boolean deleteTable = migrateCheckRuleDao.delete(migrateCheckRule.getCheckRuleId());

		        if(deleteTable==false){

		            return false;
                }
			    
			    boolean insertTable = migrateCheckRuleDao.insertTable(migrateCheckRule,migrateCheckRule.getCheckRuleSql(),resultcount,check_expect_flag);
			    if(insertTable==false){
			        return false;
                }

			    if(check_expect_flag.equals("N")) {
			    	// Looking up governance by rule id keeps a second record from being added
			    	// while one already exists.
			    	List<Map> gvList = migrateCheckRuleDao.selectGovern(migrateCheckRule.getCheckRuleId());
			    	
			    	if(gvList.size()==0) {
						boolean addSucceed = migrateCheckRuleDao.addGovern(migrateCheckRule);
                        if(addSucceed==false){
                            return false;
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
