/*
 * Reads option mappings from migrate_dict_mapping over a caller-supplied Connection and returns
 * them as MigrateDictMapping lists. Both query methods prepare a statement, copy six columns per
 * row into a new bean and release the result set and statement through close in the finally block.
 * The relation lookup only builds a where clause and hands it to the conditional query. This class
 * does not close the connection, so its lifetime belongs to the caller.
 */
package com.lorrevo.bsp.executor.core.plugin.migrate.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateDictMappingDao {

    /**
     * Shared by every query of this instance and assigned once in the constructor.
     */
    Connection conn = null;

    public MigrateDictMappingDao(Connection conn) {
        this.conn = conn;
    }

    public List<MigrateDictMapping> queryMigrateDictMappingWithAll() throws SQLException {
        // An empty table yields an empty list, never null.
        List<MigrateDictMapping> dcList = new ArrayList<MigrateDictMapping>();
        PreparedStatement ps = null;
        ResultSet rs = null;
        MigrateDictMapping dc = null;//此java文件中的public类
        try {
            ps = this.conn.prepareStatement("SELECT * FROM migrate_dict_mapping"); //通过连接获得要执行的sql语句的对象
            rs = ps.executeQuery();//执行查询并返回结果集
            while (rs.next()) {
                dc = new MigrateDictMapping();
                dc.setMappingId(rs.getString("mapping_id"));
                dc.setRelationId(rs.getString("relation_id"));
                dc.setSourceOptionCode(rs.getString("source_option_code"));
                dc.setSourceOptionName(rs.getString("source_option_name"));
                dc.setTargetOptionCode(rs.getString("target_option_code"));
                dc.setTargetOptionName(rs.getString("target_option_name"));
                dcList.add(dc);
            }
        } catch (SQLException e) {
            // The rethrown exception carries the message text only; the original exception is not
            // attached as the cause.
            throw new SQLException("queryMigrateCheckRuleWithAll is Wrong!" + e.getMessage());
        } finally {
            this.close(rs, null, ps);
        }
        return (dcList);
    }

    public List<MigrateDictMapping> queryMigrateDictMappingWithCond(String szCondition, String szOrderBy)
            throws SQLException {

        List<MigrateDictMapping> dcList = new ArrayList<MigrateDictMapping>();
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            // Condition and order text are appended verbatim, so the caller supplies the where and
            // order by keywords; the relation lookup passes an empty order clause.
            ps = this.conn.prepareStatement("SELECT * FROM migrate_dict_mapping " + szCondition + " " + szOrderBy);
            rs = ps.executeQuery();
            while (rs.next()) {
                MigrateDictMapping dc = new MigrateDictMapping();
                dc.setMappingId(rs.getString("mapping_id"));
                dc.setRelationId(rs.getString("relation_id"));
                dc.setSourceOptionCode(rs.getString("source_option_code"));
                dc.setSourceOptionName(rs.getString("source_option_name"));
                dc.setTargetOptionCode(rs.getString("target_option_code"));
                dc.setTargetOptionName(rs.getString("target_option_name"));
                dcList.add(dc);
            }
        } catch (SQLException e) {
            throw new SQLException("queryMigrateCheckRuleWithCond is Wrong!" + e.getMessage());
        } finally {
            this.close(rs, null, ps);
        }
        return (dcList);
    }

    /**
     * 按关系ID列表查询字典项映射，relationId 形如 "('a','b',"，仅有 "(" 时以空值代替
     */
    public List<MigrateDictMapping> queryDictionaryTransformRelationalFieldOptionRecordCollection(StringBuffer relationId) throws SQLException {
        // A buffer holding only the opening parenthesis means no IDs were collected; replacing it
        // with (''; turns the clause into in (''), which matches only an empty relation ID instead
        // of forming the invalid in (). Only the local reference changes, the caller's buffer
        // stays as it was.
        if (1 == relationId.length()) {
            relationId = new StringBuffer("('',");
        }
        // Drops the trailing comma and closes the list, so ('a','b', becomes in ('a','b'). The IDs
        // are used as written, so they must already be quoted; an empty buffer makes substring
        // throw StringIndexOutOfBoundsException.
        String dictMapping = "where relation_id in " + relationId.substring(0, relationId.length() - 1) + ")";
        // The empty order clause leaves row order to the database.
        return this.queryMigrateDictMappingWithCond(dictMapping, "");
    }

    /**
     * Close the database resources
     *
     * @param theRs
     * @param theStmt
     * @param thePs
     */
    protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs) {
        // Closes in result-set, statement, prepared-statement order; an SQLException from one
        // close is printed, not thrown, and skips the closes after it.
        try {
            if (theRs != null) theRs.close();
            if (theStmt != null) theStmt.close();
            if (thePs != null) thePs.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
