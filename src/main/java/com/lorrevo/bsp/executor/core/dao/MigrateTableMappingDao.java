/*
 * Reads and writes rows of migrate_table_mapping through a JDBC connection supplied by the caller,
 * mapping each of its ten columns to the matching property of MigrateTableMapping. It also copies
 * row data into the table named by a mapping's target_table_code. Each method prepares one
 * statement on the shared connection, binds values by position, runs it, and releases the
 * statement and any result set in its finally block through close. SQL errors are rethrown as new
 * SQLExceptions that carry only the original message. The connection is never closed or committed
 * here, so its lifetime and transaction handling stay with the caller.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.MigrateTableMapping;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 用于已迁入或映射数据库表(migrate_table_mapping)
 */
public class MigrateTableMappingDao {

    /** 数据库连接 **/
    Connection conn = null;

    /**
     * 用所给定的数据库连接初始化DAO
     * @param  conn 数据库连接
     */
    public MigrateTableMappingDao(Connection conn) {
        // The connection is stored as given, with no null check, and every method of this DAO
        // shares it; a null connection only shows up later, when a method calls prepareStatement
        // on it.
        this.conn = conn;
    }

    /**
     * 插入
     * @param migrateTableMapping 待插入的实体
     * @return
     * @throws SQLException
     */
    public int insertMigrateTableMapping( MigrateTableMapping migrateTableMapping ) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            // Placeholder order must match the column list, with position 1 for table_mapping_id
            // through position 10 for target_table_name. The setObject calls below rely on that
            // order.
            ps = conn.prepareStatement( "insert into migrate_table_mapping " +
                    "( table_mapping_id,subs_code,table_mapping_way,source_table_id," +
                "source_table_code,source_table_name,source_sql,target_table_id,target_table_code,target_table_name)" +
                " values (" + "?,?,?,?,?,?,?,?,?,?" + ")");

            ps.setObject(1,migrateTableMapping.getTableMappingId());
            ps.setObject(2,migrateTableMapping.getSubsCode());
            ps.setObject(3,migrateTableMapping.getTableMappingWay());
            ps.setObject(4,migrateTableMapping.getSourceTableId());
            ps.setObject(5,migrateTableMapping.getSourceTableCode());
            ps.setObject(6,migrateTableMapping.getSourceTableName());
            ps.setObject(7,migrateTableMapping.getSourceSql());
            ps.setObject(8,migrateTableMapping.getTargetTableId());
            ps.setObject(9,migrateTableMapping.getTargetTableCode());
            ps.setObject(10,migrateTableMapping.getTargetTableName());

            // Returns the driver's affected-row count for this single-row insert.
            return ps.executeUpdate();

        } catch (SQLException e) {
            // Only the message text is carried over; the original exception is not attached as the
            // cause, so its SQL state and stack are lost to the caller.
            throw new SQLException("insert MigrateTableMapping is Wrong!" + e.getMessage());
        } finally {
            // An insert opens no result set, so rs is still null here and only the prepared
            // statement is closed.
            close(rs, null, ps);
        }
    }

	/**
     * 单键主键删除
	 * @param migrateTableMapping
     * @return
     * @throws SQLException
     */
    public int deleteByPk( MigrateTableMapping migrateTableMapping ) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            // The constant 1=1 lets the key condition be appended with AND. Only table_mapping_id
            // is read from the argument; its other properties are ignored.
            ps = conn.prepareStatement("delete from migrate_table_mapping where 1=1"
				+ " AND table_mapping_id = ? " );
				
            ps.setObject(1,migrateTableMapping.getTableMappingId());

            // Returns the number of deleted rows, which is 0 when no row has that key.
            return ps.executeUpdate();

        } catch (SQLException  e) {
            throw new SQLException("delete MigrateTableMapping is Wrong!" + e.getMessage());
        } finally {
            close(rs, null, ps);
        }
    }

    /**
     * 单键主键更新
     * @param migrateTableMapping
     * @return
     * @throws SQLException
     */
    public int updateByPk( MigrateTableMapping migrateTableMapping ) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            // All ten columns are set from the entity, the key included, so every stored column
            // takes the entity's current value, not just the changed ones. The key appears a
            // second time as the eleventh placeholder, in the WHERE clause.
            ps = conn.prepareStatement("update migrate_table_mapping set " +
				" table_mapping_id = ? " + ", subs_code = ? " + ", table_mapping_way = ? " + ", source_table_id = ? " + ", source_table_code = ? " + ", source_table_name = ? " + ", source_sql = ? " + ", target_table_id = ? " + ", target_table_code = ? " + ", target_table_name = ? " +
				" where 1=1 AND table_mapping_id = ? " );
														


            ps.setObject(1,migrateTableMapping.getTableMappingId());
            ps.setObject(2,migrateTableMapping.getSubsCode());
            ps.setObject(3,migrateTableMapping.getTableMappingWay());
            ps.setObject(4,migrateTableMapping.getSourceTableId());
            ps.setObject(5,migrateTableMapping.getSourceTableCode());
            ps.setObject(6,migrateTableMapping.getSourceTableName());
            ps.setObject(7,migrateTableMapping.getSourceSql());
            ps.setObject(8,migrateTableMapping.getTargetTableId());
            ps.setObject(9,migrateTableMapping.getTargetTableCode());
            ps.setObject(10,migrateTableMapping.getTargetTableName());

            // Binding the same id for the SET and the WHERE leaves the key unchanged. For example,
            // id 'M1' gives SET table_mapping_id='M1' ... WHERE table_mapping_id='M1'.
            ps.setObject(11,migrateTableMapping.getTableMappingId());

            // Returns 0 when no row matches the key, which lets callers tell a missing row from an
            // updated one.
            return ps.executeUpdate();

        } catch (SQLException  e) {
            throw new SQLException("update MigrateTableMapping is Wrong!" + e.getMessage());
        } finally {
            close(rs, null, ps);
        }
    }

    /**
     * 单键查询
     * @param migrateTableMapping
     * @return
     * @throws SQLException
     */
    public MigrateTableMapping queryByPk( MigrateTableMapping migrateTableMapping ) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        MigrateTableMapping result = null;
        try {
            ps = conn.prepareStatement("select table_mapping_id,subs_code,table_mapping_way,source_table_id," +
				"source_table_code,source_table_name,source_sql,target_table_id,target_table_code,target_table_name" +
				" from migrate_table_mapping where 1=1 " +
				" AND table_mapping_id = ? " );
				
            ps.setObject(1,migrateTableMapping.getTableMappingId());

            rs = ps.executeQuery();

            // Only the first row is read. If no row matches, result stays null and null is
            // returned.
            if (rs.next()) {
                result = new MigrateTableMapping();
                // Every column is read with getString, so all properties of the entity receive
                // String values.
                result.setTableMappingId(rs.getString("table_mapping_id"));
                result.setSubsCode(rs.getString("subs_code"));
                result.setTableMappingWay(rs.getString("table_mapping_way"));
                result.setSourceTableId(rs.getString("source_table_id"));
                result.setSourceTableCode(rs.getString("source_table_code"));
                result.setSourceTableName(rs.getString("source_table_name"));
                result.setSourceSql(rs.getString("source_sql"));
                result.setTargetTableId(rs.getString("target_table_id"));
                result.setTargetTableCode(rs.getString("target_table_code"));
                result.setTargetTableName(rs.getString("target_table_name"));
            }

        } catch (SQLException  e) {
            throw new SQLException("update MigrateTableMapping is Wrong!" + e.getMessage());
        } finally {
            close(rs, null, ps);
        }
        return result;
    }

    /**
     * 多条件查询
     * @param migrateTableMapping
     * @return
     * @throws SQLException
     */
    public List<MigrateTableMapping> queryAll( MigrateTableMapping migrateTableMapping ) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        List<MigrateTableMapping> result = new ArrayList<MigrateTableMapping>();

        try {
            String sql = "select table_mapping_id,subs_code,table_mapping_way,source_table_id," +
				"source_table_code,source_table_name,source_sql,target_table_id,target_table_code,target_table_name" +
				" from migrate_table_mapping where 1=1 ";
            // 条件值按顺序绑定到占位符
            List<Object> params = new ArrayList<Object>();

            // Each non-null property adds one AND condition and appends its value to params in the
            // same order, so placeholder i+1 gets params[i]. A null property is not filtered on,
            // while an empty string is matched literally. For example, setting only subsCode 'S1'
            // and targetTableCode 'T' gives WHERE 1=1 AND subs_code = ? AND target_table_code = ?
            // with params ['S1','T'].
            if(!(migrateTableMapping.getTableMappingId() == null) ) {
                sql += " AND table_mapping_id =  ?";
                params.add(migrateTableMapping.getTableMappingId());
            }
            if(!(migrateTableMapping.getSubsCode() == null) ) {
                sql += " AND subs_code =  ?";
                params.add(migrateTableMapping.getSubsCode());
            }
            if(!(migrateTableMapping.getTableMappingWay() == null) ) {
                sql += " AND table_mapping_way =  ?";
                params.add(migrateTableMapping.getTableMappingWay());
            }
            if(!(migrateTableMapping.getSourceTableId() == null) ) {
                sql += " AND source_table_id =  ?";
                params.add(migrateTableMapping.getSourceTableId());
            }
            if(!(migrateTableMapping.getSourceTableCode() == null) ) {
                sql += " AND source_table_code =  ?";
                params.add(migrateTableMapping.getSourceTableCode());
            }
            if(!(migrateTableMapping.getSourceTableName() == null) ) {
                sql += " AND source_table_name =  ?";
                params.add(migrateTableMapping.getSourceTableName());
            }
            if(!(migrateTableMapping.getSourceSql() == null) ) {
                sql += " AND source_sql =  ?";
                params.add(migrateTableMapping.getSourceSql());
            }
            if(!(migrateTableMapping.getTargetTableId() == null) ) {
                sql += " AND target_table_id =  ?";
                params.add(migrateTableMapping.getTargetTableId());
            }
            if(!(migrateTableMapping.getTargetTableCode() == null) ) {
                sql += " AND target_table_code =  ?";
                params.add(migrateTableMapping.getTargetTableCode());
            }
            if(!(migrateTableMapping.getTargetTableName() == null) ) {
                sql += " AND target_table_name =  ?";
                params.add(migrateTableMapping.getTargetTableName());
            }

            // When every property is null, params is empty and the query returns every row of the
            // table.
            ps = conn.prepareStatement( sql );
            for (int i = 0; i < params.size(); i++) {
                ps.setObject(i + 1, params.get(i));
            }
            rs = ps.executeQuery();

            // Rows come back in whatever order the database yields them, since no ORDER BY is
            // added. An empty list, never null, means no row matched.
            while (rs.next()) {
                MigrateTableMapping obj =  new MigrateTableMapping();
                obj.setTableMappingId(rs.getString("table_mapping_id"));
                obj.setSubsCode(rs.getString("subs_code"));
                obj.setTableMappingWay(rs.getString("table_mapping_way"));
                obj.setSourceTableId(rs.getString("source_table_id"));
                obj.setSourceTableCode(rs.getString("source_table_code"));
                obj.setSourceTableName(rs.getString("source_table_name"));
                obj.setSourceSql(rs.getString("source_sql"));
                obj.setTargetTableId(rs.getString("target_table_id"));
                obj.setTargetTableCode(rs.getString("target_table_code"));
                obj.setTargetTableName(rs.getString("target_table_name"));
                result.add(obj);
            }

        } catch (SQLException  e) {
            throw new SQLException("update MigrateTableMapping is Wrong!" + e.getMessage());
        } finally {
            close(rs, null, ps);
        }
        return result;
    }


    /**
     * 按条件查询，如：" where table_mapping_id='0001'"，还可传入排序方式
     * @param szCondition 查询条件
     * @param szOrderBy 排序方式
     * @return
     * @throws SQLException
     */
    public List<MigrateTableMapping> queryMigrateTableMappingWithCond(String szCondition, String szOrderBy) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        List<MigrateTableMapping> result = new ArrayList<MigrateTableMapping>();

        try {
            // szCondition and szOrderBy are inserted into the SQL text exactly as written and
            // nothing is bound. Each must therefore be a complete clause, such as " where
            // table_mapping_id='0001'" or " order by subs_code".
            ps = conn.prepareStatement("SELECT * FROM migrate_table_mapping " + szCondition + " " + szOrderBy);
            // SELECT * is used, so the table must still contain every column read by label below,
            // or getString throws.
            rs = ps.executeQuery();

            while (rs.next()) {
                MigrateTableMapping obj =  new MigrateTableMapping();
                obj.setTableMappingId(rs.getString("table_mapping_id"));
                obj.setSubsCode(rs.getString("subs_code"));
                obj.setTableMappingWay(rs.getString("table_mapping_way"));
                obj.setSourceTableId(rs.getString("source_table_id"));
                obj.setSourceTableCode(rs.getString("source_table_code"));
                obj.setSourceTableName(rs.getString("source_table_name"));
                obj.setSourceSql(rs.getString("source_sql"));
                obj.setTargetTableId(rs.getString("target_table_id"));
                obj.setTargetTableCode(rs.getString("target_table_code"));
                obj.setTargetTableName(rs.getString("target_table_name"));
                result.add(obj);
            }

        } catch (SQLException  e) {
            throw new SQLException("queryMigrateTableMappingWithCond is Wrong!" + e.getMessage());
        } finally {
            close(rs, null, ps);
        }
        return result;
    }

    /**
     * 将源表数据逐行插入目标表：INSERT INTO 目标表 (f1,f2) VALUES (?,?)
     * @param tableMapping 表映射
     * @param ziduan 目标字段，形如 "(f1,f2,"
     * @param crvalue 占位符，形如 "(?,?,"
     * @param targetlist 按字段顺序排列的行数据
     * @return 全部插入成功返回true
     * @throws SQLException
     */
    public boolean insertTheTargetDataSQLStatement(MigrateTableMapping tableMapping, StringBuffer ziduan, StringBuffer crvalue, List<Map> targetlist) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            // The last character of each buffer is dropped and replaced by a closing parenthesis.
            // For example, ziduan '(f1,f2,' and crvalue '(?,?,' become INSERT INTO T (f1,f2)
            // VALUES (?,?), where T is the mapping's target_table_code.
            ps = conn.prepareStatement("INSERT INTO " + tableMapping.getTargetTableCode() + " "
                    + ziduan.substring(0, ziduan.length() - 1) + ") VALUES "
                    + crvalue.substring(0, crvalue.length() - 1) + ")");
            // One statement is prepared and reused for every row, and each row is executed on its
            // own. Rows already executed are not undone here if a later row throws.
            for (Map row : targetlist) {
                int i = 1;
                // Values are bound in the map's iteration order. Each row map must therefore
                // iterate in the same order as the fields in ziduan and supply one value per
                // placeholder.
                for (Object value : row.values()) {
                    ps.setObject(i++, value);
                }
                ps.executeUpdate();
            }
            // Reaching this line means every row was executed; any failure leaves through the
            // exception, so false is never returned. An empty targetlist also returns true, with
            // nothing inserted.
            return true;

        } catch (SQLException  e) {
            throw new SQLException("insertTheTargetDataSQLStatement is Wrong!" + e.getMessage());
        } finally {
            close(rs, null, ps);
        }
    }

    /**
     * 释放资源
     *
     */
    protected void close(ResultSet theRs, Statement theStmt,
                         PreparedStatement thePs) {
        // Closes the result set before the statements. Any SQLException is printed and swallowed,
        // so cleanup in a finally block never replaces the calling method's result or exception.
        try {
            if (theRs != null) {
                theRs.close();
            }
            if (theStmt != null) {
                theStmt.close();
            }
            if (thePs != null) {
                thePs.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
