/*
 * Maps rows of the migrate_govern_process table to MigrateGovernProcess objects through JDBC,
 * offering insert, delete, update and single-row lookup keyed on govern_proc_id, plus a filtered
 * list query. Every method runs on the one Connection given to the constructor, prepares a
 * statement, binds values from the passed object, and closes only its own statement and result set
 * in a finally block. Each driver failure is rethrown as a new SQLException whose text is a fixed
 * prefix plus the driver's message. All columns are read back as strings, dates included.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.MigrateGovernProcess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateGovernProcessDao {

  /**
   * Shared by every method; nothing in this class commits, rolls back or closes it, so that stays
   * with whoever passed it in.
   */
  Connection conn = null;

  public MigrateGovernProcessDao(Connection conn) {
    super();
    this.conn = conn;
  }

  /**
   * Binds all seven fields in the same order as the column list, so a new column has to be added
   * in both places at the same position; returns the count from executeUpdate.
   */
  public int insertMigrateGovernProcess(MigrateGovernProcess migrateGovernProcess) throws SQLException{
    PreparedStatement ps = null;
    ResultSet rs = null;

    try{
      ps = conn.prepareStatement("insert into migrate_govern_process ( " +
       " govern_proc_id,govern_task_id,govern_way,govern_way_desc,govern_incharge,govern_way_state,govern_date" +
      ") values (?,?,?,?,?,?,?)");

       ps.setObject(1,migrateGovernProcess.getGovernProcId());
       ps.setObject(2,migrateGovernProcess.getGovernTaskId());
       ps.setObject(3,migrateGovernProcess.getGovernWay());
       ps.setObject(4,migrateGovernProcess.getGovernWayDesc());
       ps.setObject(5,migrateGovernProcess.getGovernIncharge());
       ps.setObject(6,migrateGovernProcess.getGovernWayState());
       ps.setObject(7,migrateGovernProcess.getGovernDate());
      return ps.executeUpdate();

    }catch(SQLException e){
      // The finally block below still runs after this throw, so the statement is released on
      // failure as well.
      throw new SQLException("insert MigrateGovernProcess is Wrong!"+e.getMessage());
    }finally{
      close(rs,null,ps);
    }
  }

  /**
   * Reads only getGovernProcId from the argument and ignores every other field; returns 0 when no
   * row has that id.
   */
  public int deleteByPk(MigrateGovernProcess migrateGovernProcess) throws SQLException{
    PreparedStatement ps = null;
    ResultSet rs = null;

    try{
      ps = conn.prepareStatement("delete from migrate_govern_process where 1=1 " +
       " AND govern_proc_id = ? " +
      "");

       ps.setObject(1,migrateGovernProcess.getGovernProcId());
      return ps.executeUpdate();

    }catch(SQLException e){
      throw new SQLException("delete MigrateGovernProcess is Wrong!"+e.getMessage());
    }finally{
      close(rs,null,ps);
    }
   }

  /**
   * Writes every column from the object, so any field left unset on it overwrites the stored value
   * instead of keeping it; returns the count of matched rows, 0 when the id is absent.
   */
  public int updateByPk(MigrateGovernProcess migrateGovernProcess) throws SQLException{
    PreparedStatement ps = null;
    ResultSet rs = null;

    try{
      ps = conn.prepareStatement("update migrate_govern_process set  " +
       " govern_proc_id = ? , govern_task_id = ? , govern_way = ? , govern_way_desc = ? , govern_incharge = ? , govern_way_state = ? , govern_date = ? " +
      " where 1=1 " +
       " AND govern_proc_id = ? " +
      "");

      ps.setObject(1,migrateGovernProcess.getGovernProcId());
      ps.setObject(2,migrateGovernProcess.getGovernTaskId());
      ps.setObject(3,migrateGovernProcess.getGovernWay());
      ps.setObject(4,migrateGovernProcess.getGovernWayDesc());
      ps.setObject(5,migrateGovernProcess.getGovernIncharge());
      ps.setObject(6,migrateGovernProcess.getGovernWayState());
      ps.setObject(7,migrateGovernProcess.getGovernDate());


       // The eighth placeholder is the WHERE key; it takes the same id as placeholder 1, so
       // govern_proc_id is set to its own value and the row keeps its identity.
       ps.setObject(8,migrateGovernProcess.getGovernProcId());
      return ps.executeUpdate();

    }catch(SQLException e){
      throw new SQLException("update MigrateGovernProcess is Wrong!"+e.getMessage());
    }finally{
      close(rs,null,ps);
    }
   }

  /**
   * Returns null when no row matches; if more than one row matched, only the first would be read.
   */
  public MigrateGovernProcess queryByPk(MigrateGovernProcess migrateGovernProcess) throws SQLException{
    PreparedStatement ps = null;
    ResultSet rs = null;
    MigrateGovernProcess  result = null;
    try{
      ps = conn.prepareStatement("select " +
        "govern_proc_id,govern_task_id,govern_way,govern_way_desc,govern_incharge,govern_way_state,govern_date " +
        "from migrate_govern_process " +
        "where 1=1 " +
       " AND govern_proc_id = ? " );
       ps.setObject(1,migrateGovernProcess.getGovernProcId());
      rs = ps.executeQuery();

      if(rs.next()){
          result = new MigrateGovernProcess();
          result.setGovernProcId(rs.getString("govern_proc_id"));
          result.setGovernTaskId(rs.getString("govern_task_id"));
          result.setGovernWay(rs.getString("govern_way"));
          result.setGovernWayDesc(rs.getString("govern_way_desc"));
          result.setGovernIncharge(rs.getString("govern_incharge"));
          result.setGovernWayState(rs.getString("govern_way_state"));
          result.setGovernDate(rs.getString("govern_date"));
      }

    }catch(SQLException e){
      throw new SQLException("update MigrateGovernProcess is Wrong!"+e.getMessage());
    }finally{
      close(rs,null,ps);
    }
    return result;
  }

  /**
   * Each non-null field of the argument adds one exact-match condition joined with AND, so an
   * object with every field null returns the whole table and a null argument throws
   * NullPointerException at the first getter.
   */
  public List<MigrateGovernProcess> queryAll(MigrateGovernProcess migrateGovernProcess) throws SQLException{
    PreparedStatement ps = null;
    ResultSet rs = null;
    List<MigrateGovernProcess>  result = new ArrayList<MigrateGovernProcess>();
    try{
      String sql ="select " +
        "govern_proc_id,govern_task_id,govern_way,govern_way_desc,govern_incharge,govern_way_state,govern_date " +
        "from migrate_govern_process " +
        "where 1=1 ";
      // filter values bound as statement parameters, in the order they are added
      List<Object> params = new ArrayList<Object>();
      // Example: with only govern_task_id "T1" and govern_way_state "S" set, the SQL ends in
      // "where 1=1 AND govern_task_id = ? AND govern_way_state = ?" and params holds [T1, S].
      if(migrateGovernProcess.getGovernProcId()!=null){
        sql = sql + " AND govern_proc_id =  ?";
        params.add(migrateGovernProcess.getGovernProcId());
      }
      if(migrateGovernProcess.getGovernTaskId()!=null){
        sql = sql + " AND govern_task_id =  ?";
        params.add(migrateGovernProcess.getGovernTaskId());
      }
      if(migrateGovernProcess.getGovernWay()!=null){
        sql = sql + " AND govern_way =  ?";
        params.add(migrateGovernProcess.getGovernWay());
      }
      if(migrateGovernProcess.getGovernWayDesc()!=null){
        sql = sql + " AND govern_way_desc =  ?";
        params.add(migrateGovernProcess.getGovernWayDesc());
      }
      if(migrateGovernProcess.getGovernIncharge()!=null){
        sql = sql + " AND govern_incharge =  ?";
        params.add(migrateGovernProcess.getGovernIncharge());
      }
      if(migrateGovernProcess.getGovernWayState()!=null){
        sql = sql + " AND govern_way_state =  ?";
        params.add(migrateGovernProcess.getGovernWayState());
      }
      if(migrateGovernProcess.getGovernDate()!=null){
        sql = sql + " AND govern_date =  ?";
        params.add(migrateGovernProcess.getGovernDate());
      }

      // JDBC placeholders are 1-based, so list index i binds position i + 1, keeping values in the
      // order their conditions were appended.
      ps = conn.prepareStatement(sql);
      for(int i = 0; i < params.size(); i++){
        ps.setObject(i + 1, params.get(i));
      }
      rs = ps.executeQuery();

      while(rs.next()){
          MigrateGovernProcess obj = new MigrateGovernProcess();
          obj.setGovernProcId(rs.getString("govern_proc_id"));
          obj.setGovernTaskId(rs.getString("govern_task_id"));
          obj.setGovernWay(rs.getString("govern_way"));
          obj.setGovernWayDesc(rs.getString("govern_way_desc"));
          obj.setGovernIncharge(rs.getString("govern_incharge"));
          obj.setGovernWayState(rs.getString("govern_way_state"));
          obj.setGovernDate(rs.getString("govern_date"));
          result.add(obj);
      }

    }catch(SQLException e){
      throw new SQLException("update MigrateGovernProcess is Wrong!"+e.getMessage());
    }finally{
      close(rs,null,ps);
    }
    return result;
  }

  /**
   * Closes in result set, plain statement, prepared statement order, skipping nulls; a failure is
   * printed rather than thrown, so it cannot replace the value or exception the calling method is
   * already returning.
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
