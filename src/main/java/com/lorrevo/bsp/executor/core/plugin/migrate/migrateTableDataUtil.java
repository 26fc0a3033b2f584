/*
 * Copies the rows of one source table into a target table by following the field mappings, and
 * translates dictionary-coded fields along the way. The field mappings are walked once to build
 * the target column list, the placeholders, the source column list and the quoted codes of R03
 * fields. Those codes select dictionary relations, and then their option mappings, through the
 * configuration connection. Source rows are read on the source connection, rebuilt into ordered
 * maps keyed by target column, and handed to a DAO on the target connection for the insert. Any
 * exception is logged and makes the result false.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate;

import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateDictMapping;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateDictMappingDao;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateDictRelation;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateDictRelationDao;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrateFieldMapping;
import com.lorrevo.bsp.executor.core.dao.domain.MigrateTableMapping;
import com.lorrevo.bsp.executor.core.dao.MigrateTableMappingDao;
import com.lorrevo.bsp.executor.core.plugin.migrate.dao.MigrationtabledataUtilDao;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 数据迁移循环过程主类
 */
public class migrateTableDataUtil extends BaseUtil{

	private static Logger logger = LoggerFactory.getLogger(migrateTableDataUtil.class);
	
	/**
	 * conn carries the configuration, source_conn is only read from and target_conn only receives
	 * inserts; the result is the insert DAO's return value unless an exception occurs.
	 */
	public boolean datamigration(MigrateTableMapping  tableMapping,List<MigrateFieldMapping> fieldMappingList,Connection conn,Connection source_conn,Connection target_conn) {
		boolean result = true;
		try {
			String ybSelectSql="";
		//1.表字段对应关系，组建这样的数据：INSERT INTO target_table (field1, field2, field3) VALUES (?, ?, ?);

		//1.1源表字段集合
	    StringBuffer sourceFieldCode = new StringBuffer("(");
	    //1.2目标表字段集合
	    StringBuffer targetFieldCode = new StringBuffer("(");
	    //1.3需要转译字段
	    List<Map> strList = new ArrayList<Map>();
        //插入目标表字段语
        StringBuffer ziduan=new StringBuffer("(");
        //插入目标表?语句
        StringBuffer crvalue=new StringBuffer("(");

        // Plain comma-separated source columns for the generated select, where the last comma is
        // cut off; an empty field list makes that substring call throw in the T branch.
        StringBuffer Nziduan=new StringBuffer("");
		    for(int i=0;i<fieldMappingList.size();i++) {
		    	MigrateFieldMapping fieldMapping = fieldMappingList.get(i);
		    	crvalue.append("?,");
		    	ziduan.append(fieldMapping .getTargetFieldCode()+",");
		    	Nziduan.append(fieldMapping.getSourceFieldCode()+",");
		   	    // R03 marks a field for dictionary translation, and only those fields add codes
		   	    // for the relation lookup.
		   	    if(fieldMapping.getFieldMappingRule().equals("R03")) {
		   	    	strList.add(ObjecttoMap(fieldMapping));
		   	    	sourceFieldCode.append("'"+fieldMapping.getSourceFieldCode()+"',");
		   	    	targetFieldCode.append("'"+fieldMapping.getTargetFieldCode()+"',");
		   	    }
		    }
		   	//2.查询出所有字段映射对应字典字段关联表
	        List<MigrateDictRelation> drRelationList = new ArrayList<MigrateDictRelation>();
			MigrateDictRelationDao migrateDictRelationDao =new MigrateDictRelationDao(conn);
			// Relations are fetched for all R03 source and target codes at once; matching them to
			// this table pair happens per field further down.
			drRelationList = migrateDictRelationDao.relationWhereString(sourceFieldCode,targetFieldCode);

	    	   //3.1拼接字典字段ID
    	   StringBuffer relationId = new StringBuffer("(");
    	  	for(int i=0;i<drRelationList.size();i++) {
    	  		MigrateDictRelation migrateDictRelation = drRelationList.get(i);
    	  	    relationId.append("'"+migrateDictRelation.getRelationId()+"',");
    	  	}
    	    //4.查询所有的数据字典选项关联表
			List<MigrateDictMapping> drmappinglist = new ArrayList<MigrateDictMapping>();
			MigrateDictMappingDao migrateDictMappingDao =new  MigrateDictMappingDao(conn);
			drmappinglist = migrateDictMappingDao.queryDictionaryTransformRelationalFieldOptionRecordCollection(relationId);

		//5.组建执行的sql，插入源表数据
	    List<Map> targetlist = new ArrayList<Map>();
	    //1）判断按配置的sql还是按表字段（T）查询源表数据
	    if(!tableMapping.getTableMappingWay().equals("T")) {
	    	 ybSelectSql = tableMapping.getSourceSql();
	    }else {
	    	 ybSelectSql = "select  "+Nziduan.substring(0, Nziduan.length()-1)+" from "+tableMapping.getSourceTableCode();
	    }
	    
	    //2）2.查询源表数据集合
    	List<Map> ybList = new ArrayList<Map>();
    	MigrationtabledataUtilDao migrationtabledataUtilDao =new  MigrationtabledataUtilDao(source_conn);
    	logger.info("sql查询源表数据sql:"+ybSelectSql);
    	ybList = migrationtabledataUtilDao.selecttablelist(ybSelectSql);
	
    	for(int i=0;i<ybList.size();i++) {
    		// LinkedHashMap keeps values in field-mapping order, which matches the column order in
    		// ziduan and the placeholders in crvalue.
    		Map targetMap = new LinkedHashMap();

    		Map ybMap = ybList.get(i);

    		//对进行单个字段进行循环（key源表字段，value目标表字段）并且字典字端转译
    		for(int f=0;f<fieldMappingList.size();f++) { 
    			
    			MigrateFieldMapping fieldMap = fieldMappingList.get(f);
    			       
		   	    if(fieldMap.getFieldMappingRule().equals("R03")) {
		   	    
		   	   //判定是否为字典转译

		   	    	String key = fieldMap.getSourceFieldCode();
		   	    	//循环查询出目标id
		   	    	String relationid="";
		   	    	// When several relations match the same field and table pair, the last one
		   	    	// wins; with no match relationid stays empty, and only option rows with an
		   	    	// empty relation id would then be selected.
		   	    	for(int r=0;r<drRelationList.size();r++) {
		   	    	  MigrateDictRelation migrateDictRelation = drRelationList.get(r);	
		   	    	  if(fieldMap.getSourceFieldCode().equals(migrateDictRelation.getSourceFieldCode())
			   	    	&&fieldMap.getTargetFieldCode().equals(migrateDictRelation.getTargetFieldCode())
			   	    	  &&tableMapping.getSourceTableCode().equals(migrateDictRelation.getSourceTableCode())
			   	    	  &&tableMapping.getTargetTableCode().equals(migrateDictRelation.getTargetTableCode())) {
		   	    		 relationid = migrateDictRelation.getRelationId();
		   	    	  }
		   	    	}
		   	    	String value="";
		   	    
				   	    	List<MigrateDictMapping> dplist = new ArrayList<MigrateDictMapping>();
				   	    	//筛选出属于该关联的字典选项
				   	    	for(int dp=0;dp<drmappinglist.size();dp++) { 
					   	    	MigrateDictMapping migrateDictMapping = drmappinglist.get(dp);
					   	    	if(migrateDictMapping.getRelationId().equals(relationid)) {
					   	    		dplist.add(migrateDictMapping);
					   	    	}
				   	     }
    				   	// The source value is compared as a string, with a missing or null value
    				   	// read as ""; the last matching option wins, and an unmatched value is
    				   	// written as "" rather than the original.
    				   	for(int j=0;j<dplist.size();j++) { 
    					   	MigrateDictMapping dpobj = dplist.get(j);//转译名

		   			   	 if(MapUtils.getString(ybMap, key,"").equals(dpobj.getSourceOptionCode())) {
		   			   		  value = dpobj.getTargetOptionCode();
		   			   	 }
    				   	 }
		   		  targetMap.put(fieldMap.getTargetFieldCode(), value);
		   	    }else {
				    String key = fieldMap.getSourceFieldCode();
				    // Fields that need no translation are copied in their string form, with null
				    // or missing source values turned into "".
				    targetMap.put(fieldMap.getTargetFieldCode(), MapUtils.getString(ybMap, key,""));
		   	    }
    		}
    		targetlist.add(targetMap);
    	}
			MigrateTableMappingDao migrateTableMappingDao =new MigrateTableMappingDao(target_conn);
			// One call inserts every translated row; when the source query returns nothing, the
			// list passed is empty.
			result = migrateTableMappingDao.insertTheTargetDataSQLStatement(tableMapping,ziduan,crvalue,targetlist);
		}catch(Exception e){
			// Errors are logged and not rethrown, so callers only see false.
			result=false;
			logger.error("表数据迁移执行出错！",e);
		}
		return result;
	}
}
