/*
 * Reads and writes rows of the migrate_govern_task table as MigrateGovernTask objects over a
 * single caller-supplied JDBC Connection. Insert, delete, update and single-row lookup all key on
 * govern_task_id, and a list query builds its WHERE clause from whichever fields of a sample
 * object are non-null. Each method prepares its own statement, binds values positionally from the
 * object, and releases the statement and any result set in finally through close. Driver failures
 * surface as new SQLExceptions carrying a fixed prefix plus the driver's message. The three date
 * columns travel as strings in both directions like every other field.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.MigrateGovernTask;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateGovernTaskDao {

  /**
   * Set once by the constructor and used by every method; the class never commits or closes it, so
   * transaction boundaries and closing belong to the caller.
   */
  Connection conn = null;

  public MigrateGovernTaskDao(Connection conn) {
    super();
    this.conn = conn;
  }

  /**
   * The sixteen setObject calls must stay in the same order as the sixteen names in the column
   * list, because values are matched by position, not by name; returns the row count from
   * executeUpdate.
   */
  public int insertMigrateGovernTask(MigrateGovernTask migrateGovernTask) throws SQLException{
    PreparedStatement ps = null;
    ResultSet rs = null;

    try{
      ps = conn.prepareStatement("insert into migrate_govern_task ( " +
       " govern_task_id,govern_task_src,govern_src_id,govern_task_desc,impact_analysis,migrate_comment,dev_comment,test_comment,tech_comment,busi_comment,source_incharge,target_incharge,govern_task_state,task_begin_date,task_require_finish_date,task_real_finish_date" +
      ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

       ps.setObject(1,migrateGovernTask.getGovernTaskId());
       ps.setObject(2,migrateGovernTask.getGovernTaskSrc());
       ps.setObject(3,migrateGovernTask.getGovernSrcId());
       ps.setObject(4,migrateGovernTask.getGovernTaskDesc());
       ps.setObject(5,migrateGovernTask.getImpactAnalysis());
       ps.setObject(6,migrateGovernTask.getMigrateComment());
       ps.setObject(7,migrateGovernTask.getDevComment());
       ps.setObject(8,migrateGovernTask.getTestComment());
       ps.setObject(9,migrateGovernTask.getTechComment());
       ps.setObject(10,migrateGovernTask.getBusiComment());
       ps.setObject(11,migrateGovernTask.getSourceIncharge());
       ps.setObject(12,migrateGovernTask.getTargetIncharge());
       ps.setObject(13,migrateGovernTask.getGovernTaskState());
       ps.setObject(14,migrateGovernTask.getTaskBeginDate());
       ps.setObject(15,migrateGovernTask.getTaskRequireFinishDate());
       ps.setObject(16,migrateGovernTask.getTaskRealFinishDate());
      return ps.executeUpdate();

    }catch(SQLException e){
      // Only the message text of the driver exception is copied into the new one; the finally
      // block still closes the statement.
      throw new SQLException("insert MigrateGovernTask is Wrong!"+e.getMessage());
    }finally{
      close(rs,null,ps);
    }
  }

  /**
   * Uses only getGovernTaskId; every other field of the argument is ignored, and a missing id
   * gives a result of 0 rather than an exception.
   */
  public int deleteByPk(MigrateGovernTask migrateGovernTask) throws SQLException{
    PreparedStatement ps = null;
    ResultSet rs = null;

    try{
      ps = conn.prepareStatement("delete from migrate_govern_task where 1=1 " +
       " AND govern_task_id = ? " +
      "");

       ps.setObject(1,migrateGovernTask.getGovernTaskId());
      return ps.executeUpdate();

    }catch(SQLException e){
      throw new SQLException("delete MigrateGovernTask is Wrong!"+e.getMessage());
    }finally{
      close(rs,null,ps);
    }
   }

  /**
   * Rewrites all sixteen columns from the object, so a field the caller did not fill in replaces
   * whatever the row held; 0 is returned when no row has the id.
   */
  public int updateByPk(MigrateGovernTask migrateGovernTask) throws SQLException{
    PreparedStatement ps = null;
    ResultSet rs = null;

    try{
      ps = conn.prepareStatement("update migrate_govern_task set  " +
       " govern_task_id = ? , govern_task_src = ? , govern_src_id = ? , govern_task_desc = ? , impact_analysis = ? , migrate_comment = ? , dev_comment = ? , test_comment = ? , tech_comment = ? , busi_comment = ? , source_incharge = ? , target_incharge = ? , govern_task_state = ? , task_begin_date = ? , task_require_finish_date = ? , task_real_finish_date = ? " +
      " where 1=1 " +
       " AND govern_task_id = ? " +
      "");

      ps.setObject(1,migrateGovernTask.getGovernTaskId());
      ps.setObject(2,migrateGovernTask.getGovernTaskSrc());
      ps.setObject(3,migrateGovernTask.getGovernSrcId());
      ps.setObject(4,migrateGovernTask.getGovernTaskDesc());
      ps.setObject(5,migrateGovernTask.getImpactAnalysis());
      ps.setObject(6,migrateGovernTask.getMigrateComment());
      ps.setObject(7,migrateGovernTask.getDevComment());
      ps.setObject(8,migrateGovernTask.getTestComment());
      ps.setObject(9,migrateGovernTask.getTechComment());
      ps.setObject(10,migrateGovernTask.getBusiComment());
      ps.setObject(11,migrateGovernTask.getSourceIncharge());
      ps.setObject(12,migrateGovernTask.getTargetIncharge());
      ps.setObject(13,migrateGovernTask.getGovernTaskState());
      ps.setObject(14,migrateGovernTask.getTaskBeginDate());
      ps.setObject(15,migrateGovernTask.getTaskRequireFinishDate());
      ps.setObject(16,migrateGovernTask.getTaskRealFinishDate());


       // Position 17 is the WHERE key and receives the same id as position 1, so govern_task_id is
       // rewritten with its own value and changing the key through this method is not possible.
       ps.setObject(17,migrateGovernTask.getGovernTaskId());
      return ps.executeUpdate();

    }catch(SQLException e){
      throw new SQLException("update MigrateGovernTask is Wrong!"+e.getMessage());
    }finally{
      close(rs,null,ps);
    }
   }

  /**
   * Yields null when nothing matches; the lookup reads at most one row even if the id were not
   * unique.
   */
  public MigrateGovernTask queryByPk(MigrateGovernTask migrateGovernTask) throws SQLException{
    PreparedStatement ps = null;
    ResultSet rs = null;
    MigrateGovernTask  result = null;
    try{
      ps = conn.prepareStatement("select " +
        "govern_task_id,govern_task_src,govern_src_id,govern_task_desc,impact_analysis,migrate_comment,dev_comment,test_comment,tech_comment,busi_comment,source_incharge,target_incharge,govern_task_state,task_begin_date,task_require_finish_date,task_real_finish_date " +
        "from migrate_govern_task " +
        "where 1=1 " +
       " AND govern_task_id = ? " );
       ps.setObject(1,migrateGovernTask.getGovernTaskId());
      rs = ps.executeQuery();

      // Every column, including task_begin_date, task_require_finish_date and
      // task_real_finish_date, is fetched with getString, so dates arrive in whatever text form
      // the driver produces.
      if(rs.next()){
          result = new MigrateGovernTask();
          result.setGovernTaskId(rs.getString("govern_task_id"));
          result.setGovernTaskSrc(rs.getString("govern_task_src"));
          result.setGovernSrcId(rs.getString("govern_src_id"));
          result.setGovernTaskDesc(rs.getString("govern_task_desc"));
          result.setImpactAnalysis(rs.getString("impact_analysis"));
          result.setMigrateComment(rs.getString("migrate_comment"));
          result.setDevComment(rs.getString("dev_comment"));
          result.setTestComment(rs.getString("test_comment"));
          result.setTechComment(rs.getString("tech_comment"));
          result.setBusiComment(rs.getString("busi_comment"));
          result.setSourceIncharge(rs.getString("source_incharge"));
          result.setTargetIncharge(rs.getString("target_incharge"));
          result.setGovernTaskState(rs.getString("govern_task_state"));
          result.setTaskBeginDate(rs.getString("task_begin_date"));
          result.setTaskRequireFinishDate(rs.getString("task_require_finish_date"));
          result.setTaskRealFinishDate(rs.getString("task_real_finish_date"));
      }

    }catch(SQLException e){
      throw new SQLException("update MigrateGovernTask is Wrong!"+e.getMessage());
    }finally{
      close(rs,null,ps);
    }
    return result;
  }

  /**
   * The argument acts as a filter template: each non-null field becomes an exact-equality
   * condition ANDed onto the query, an all-null object lists every row, and a null argument fails
   * with NullPointerException at the first getter.
   */
  public List<MigrateGovernTask> queryAll(MigrateGovernTask migrateGovernTask) throws SQLException{
    PreparedStatement ps = null;
    ResultSet rs = null;
    List<MigrateGovernTask>  result = new ArrayList<MigrateGovernTask>();
    try{
      // Starting from "where 1=1" lets each optional condition begin with AND whether or not an
      // earlier one was added.
      String sql ="select " +
        "govern_task_id,govern_task_src,govern_src_id,govern_task_desc,impact_analysis,migrate_comment,dev_comment,test_comment,tech_comment,busi_comment,source_incharge,target_incharge,govern_task_state,task_begin_date,task_require_finish_date,task_real_finish_date " +
        "from migrate_govern_task " +
        "where 1=1 ";
      // filter values bound as statement parameters, in the order they are added
      List<Object> params = new ArrayList<Object>();
      // Example: with govern_task_src "A" and govern_task_state "OPEN" set and all else null, two
      // conditions are appended in field order and params becomes [A, OPEN].
      if(migrateGovernTask.getGovernTaskId()!=null){
        sql = sql + " AND govern_task_id =  ?";
        params.add(migrateGovernTask.getGovernTaskId());
      }
      if(migrateGovernTask.getGovernTaskSrc()!=null){
        sql = sql + " AND govern_task_src =  ?";
        params.add(migrateGovernTask.getGovernTaskSrc());
      }
      if(migrateGovernTask.getGovernSrcId()!=null){
        sql = sql + " AND govern_src_id =  ?";
        params.add(migrateGovernTask.getGovernSrcId());
      }
      if(migrateGovernTask.getGovernTaskDesc()!=null){
        sql = sql + " AND govern_task_desc =  ?";
        params.add(migrateGovernTask.getGovernTaskDesc());
      }
      if(migrateGovernTask.getImpactAnalysis()!=null){
        sql = sql + " AND impact_analysis =  ?";
        params.add(migrateGovernTask.getImpactAnalysis());
      }
      if(migrateGovernTask.getMigrateComment()!=null){
        sql = sql + " AND migrate_comment =  ?";
        params.add(migrateGovernTask.getMigrateComment());
      }
      if(migrateGovernTask.getDevComment()!=null){
        sql = sql + " AND dev_comment =  ?";
        params.add(migrateGovernTask.getDevComment());
      }
      if(migrateGovernTask.getTestComment()!=null){
        sql = sql + " AND test_comment =  ?";
        params.add(migrateGovernTask.getTestComment());
      }
      if(migrateGovernTask.getTechComment()!=null){
        sql = sql + " AND tech_comment =  ?";
        params.add(migrateGovernTask.getTechComment());
      }
      if(migrateGovernTask.getBusiComment()!=null){
        sql = sql + " AND busi_comment =  ?";
        params.add(migrateGovernTask.getBusiComment());
      }
      if(migrateGovernTask.getSourceIncharge()!=null){
        sql = sql + " AND source_incharge =  ?";
        params.add(migrateGovernTask.getSourceIncharge());
      }
      if(migrateGovernTask.getTargetIncharge()!=null){
        sql = sql + " AND target_incharge =  ?";
        params.add(migrateGovernTask.getTargetIncharge());
      }
      if(migrateGovernTask.getGovernTaskState()!=null){
        sql = sql + " AND govern_task_state =  ?";
        params.add(migrateGovernTask.getGovernTaskState());
      }
      if(migrateGovernTask.getTaskBeginDate()!=null){
        sql = sql + " AND task_begin_date =  ?";
        params.add(migrateGovernTask.getTaskBeginDate());
      }
      if(migrateGovernTask.getTaskRequireFinishDate()!=null){
        sql = sql + " AND task_require_finish_date =  ?";
        params.add(migrateGovernTask.getTaskRequireFinishDate());
      }
      if(migrateGovernTask.getTaskRealFinishDate()!=null){
        sql = sql + " AND task_real_finish_date =  ?";
        params.add(migrateGovernTask.getTaskRealFinishDate());
      }

      // Placeholders were appended in the same order as params, and JDBC counts from 1, so element
      // i is bound at position i + 1.
      ps = conn.prepareStatement(sql);
      for(int i = 0; i < params.size(); i++){
        ps.setObject(i + 1, params.get(i));
      }
      rs = ps.executeQuery();

      // Builds one new object per row in the order the database returns them; no ORDER BY is
      // given, so that order is not fixed, and an empty result leaves the list empty rather than
      // null.
      while(rs.next()){
          MigrateGovernTask obj = new MigrateGovernTask();
          obj.setGovernTaskId(rs.getString("govern_task_id"));
          obj.setGovernTaskSrc(rs.getString("govern_task_src"));
          obj.setGovernSrcId(rs.getString("govern_src_id"));
          obj.setGovernTaskDesc(rs.getString("govern_task_desc"));
          obj.setImpactAnalysis(rs.getString("impact_analysis"));
          obj.setMigrateComment(rs.getString("migrate_comment"));
          obj.setDevComment(rs.getString("dev_comment"));
          obj.setTestComment(rs.getString("test_comment"));
          obj.setTechComment(rs.getString("tech_comment"));
          obj.setBusiComment(rs.getString("busi_comment"));
          obj.setSourceIncharge(rs.getString("source_incharge"));
          obj.setTargetIncharge(rs.getString("target_incharge"));
          obj.setGovernTaskState(rs.getString("govern_task_state"));
          obj.setTaskBeginDate(rs.getString("task_begin_date"));
          obj.setTaskRequireFinishDate(rs.getString("task_require_finish_date"));
          obj.setTaskRealFinishDate(rs.getString("task_real_finish_date"));
          result.add(obj);
      }

    }catch(SQLException e){
      throw new SQLException("update MigrateGovernTask is Wrong!"+e.getMessage());
    }finally{
      close(rs,null,ps);
    }
    return result;
  }

  /**
   * Called from each finally block with a null Statement, closing the result set first and then
   * the prepared statement; an SQLException here is printed to standard error and swallowed so it
   * cannot mask the outcome of the calling method.
   */
  protected void close(ResultSet theRs,Statement theStmt,PreparedStatement thePs){
        try{
       if(theRs!=null)  theRs.close();
       if(theStmt!=null)  theStmt.close();
       if(thePs!=null)  thePs.close();
        }catch (SQLException e){
           e.printStackTrace();
        }
  }

}
