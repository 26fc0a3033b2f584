/*
 * Persists and looks up rows of migrate_dict_mapping over a caller-owned JDBC connection. Each row
 * pairs a source option code and name with a target option code and name and carries a
 * relation_id. Insert, delete, update and single lookup key on mapping_id, and queryAll filters by
 * any combination of non-null fields of a probe bean. Every method opens a fresh prepared
 * statement, binds by position and releases it through close in a finally block. The connection is
 * never closed here.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.MigrateDictMapping;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateDictMappingDao {

    /**
     * Used by every method and owned by the caller. Nothing here commits, so whether changes
     * persist depends on the connection's auto-commit setting or on a later commit by the caller.
     */
    Connection conn = null;

    public MigrateDictMappingDao(Connection conn){
        this.conn = conn;
    }

    /**
     * Binds the six fields in the same order as the column list and returns executeUpdate's row
     * count. On failure the original SQLException is replaced by a new one whose text is a fixed
     * prefix plus the original message. The finally block still closes the statement before that
     * exception leaves the method.
     */
    public int insertMigrateDictMapping(MigrateDictMapping migrateDictMapping) throws SQLException {
        PreparedStatement ps =null;
        ResultSet rs = null;
        try{
            ps = conn.prepareStatement("insert into migrate_dict_mapping ( mapping_id,relation_id,source_option_code,source_option_name,target_option_code,target_option_name) values (?,?,?,?,?,?)");
            ps.setObject(1,migrateDictMapping.getMappingId());
            ps.setObject(2,migrateDictMapping.getRelationId());
            ps.setObject(3,migrateDictMapping.getSourceOptionCode());
            ps.setObject(4,migrateDictMapping.getSourceOptionName());
            ps.setObject(5,migrateDictMapping.getTargetOptionCode());
            ps.setObject(6,migrateDictMapping.getTargetOptionName());
            return ps.executeUpdate();
        }catch (SQLException el){
            throw new SQLException("insert MigrateDictMapping is Wrong!"+el.getMessage());
        }finally{
            close(rs,null,ps);
        }
    }

    /**
     * Only mapping_id is taken from the argument, and the other fields are ignored. Returns the
     * number of rows removed, 0 when the id is absent.
     */
    public int deleteByPk(MigrateDictMapping migrateDictMapping) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs =null;
        try{
            ps = conn.prepareStatement("delete from migrate_dict_mapping where 1=1 AND mapping_id = ? ");
            ps.setObject(1 , migrateDictMapping.getMappingId());
            return ps.executeUpdate();
        } catch(SQLException el){
            throw new SQLException("delete MigrateDictMapping is Wrong!"+el.getMessage());
        } finally {
            close(rs, null, ps);
        }
    }

    /**
     * mapping_id is bound at position 1 for SET and again at position 7 for WHERE, so the key is
     * written back unchanged. relation_id and the four option columns are overwritten with the
     * bean's values, including null ones. The method returns 0 when no row has that id.
     */
    public int updateByPk(MigrateDictMapping migrateDictMapping) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement("update migrate_dict_mapping set "
                + " mapping_id = ? , relation_id = ? , source_option_code = ? , source_option_name = ? , target_option_code = ? , target_option_name = ? "
                + " where 1=1 AND mapping_id = ? ");
            ps.setObject(1, migrateDictMapping.getMappingId());
            ps.setObject(2, migrateDictMapping.getRelationId());
            ps.setObject(3, migrateDictMapping.getSourceOptionCode());
            ps.setObject(4, migrateDictMapping.getSourceOptionName());
            ps.setObject(5, migrateDictMapping.getTargetOptionCode());
            ps.setObject(6, migrateDictMapping.getTargetOptionName());
            ps.setObject(7, migrateDictMapping.getMappingId());
            return ps.executeUpdate();

        } catch (SQLException el) {
            throw new SQLException("update MigrateDictMapping is Wrong!"+el.getMessage());
        } finally {
            close(rs, null, ps);
        }
    }

    /**
     * Looks up one row by the probe's mapping_id and maps it into a new bean. The result is null
     * when nothing matches, and only the first row is used if more than one is returned. Columns
     * are read as strings.
     */
    public MigrateDictMapping queryByPk(MigrateDictMapping migrateDictMapping) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        MigrateDictMapping result = null;
        try {
            ps = conn.prepareStatement(
                "select mapping_id,relation_id,source_option_code,source_option_name,target_option_code,target_option_name"
                +" from migrate_dict_mapping where 1=1  AND mapping_id = ? ");
            ps.setObject(1, migrateDictMapping.getMappingId());
            rs = ps.executeQuery();
            if (rs.next()) {
                result = new MigrateDictMapping();
                result.setMappingId(rs.getString("mapping_id"));
                result.setRelationId(rs.getString("relation_id"));
                result.setSourceOptionCode(rs.getString("source_option_code"));
                result.setSourceOptionName(rs.getString("source_option_name"));
                result.setTargetOptionCode(rs.getString("target_option_code"));
                result.setTargetOptionName(rs.getString("target_option_name"));
            }
        } catch (SQLException el) {
            throw new SQLException("update MigrateDictMapping is Wrong!"+el.getMessage());
        } finally {
            close(rs, null, ps);
        }
        return result;
    }

    /**
     * Builds a filter from the probe's non-null fields, so a probe with only relationId set lists
     * every mapping under that relation. An all-null probe lists the whole table. A null probe
     * throws NullPointerException before any SQL runs. Because null means no filter, rows can't be
     * matched on a NULL column value. The method returns an empty list when nothing matches.
     */
    public List<MigrateDictMapping> queryAll(MigrateDictMapping migrateDictMapping) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        List<MigrateDictMapping> result = new ArrayList<MigrateDictMapping>();
        try {
            // The always-true 1=1 lets each appended condition start with AND, whether or not an
            // earlier condition was added.
            String sql = "select mapping_id,relation_id,source_option_code,source_option_name,target_option_code,target_option_name"
                +" from migrate_dict_mapping where 1=1 ";
            // values for the optional filters, bound in the order they are appended
            List<Object> params = new ArrayList<Object>();

            if (migrateDictMapping.getMappingId() != null) {
                sql+=" AND mapping_id = ?";
                params.add(migrateDictMapping.getMappingId());
            }
            if (migrateDictMapping.getRelationId() != null) {
                sql+=" AND relation_id = ?";
                params.add(migrateDictMapping.getRelationId());
            }
            if (migrateDictMapping.getSourceOptionCode() != null) {
                sql+=" AND source_option_code = ?";
                params.add(migrateDictMapping.getSourceOptionCode());
            }
            if (migrateDictMapping.getSourceOptionName() != null) {
                sql+=" AND source_option_name = ?";
                params.add(migrateDictMapping.getSourceOptionName());
            }
            if (migrateDictMapping.getTargetOptionCode() != null) {
                sql+=" AND target_option_code = ?";
                params.add(migrateDictMapping.getTargetOptionCode());
            }
            if (migrateDictMapping.getTargetOptionName() != null) {
                sql+=" AND target_option_name = ?";
                params.add(migrateDictMapping.getTargetOptionName());
            }

            // The SQL text and params grow together, so the nth placeholder always matches params
            // at index n-1. For example, relationId "R" and targetOptionCode "T" give AND
            // relation_id = ? AND target_option_code = ? with R bound at 1 and T at 2.
            ps = conn.prepareStatement(sql);
            for (int i = 0; i < params.size(); i++) {
                ps.setObject(i + 1, params.get(i));
            }
            rs = ps.executeQuery();
            while (rs.next()) {
                MigrateDictMapping obj = new MigrateDictMapping();
                obj.setMappingId(rs.getString("mapping_id"));
                obj.setRelationId(rs.getString("relation_id"));
                obj.setSourceOptionCode(rs.getString("source_option_code"));
                obj.setSourceOptionName(rs.getString("source_option_name"));
                obj.setTargetOptionCode(rs.getString("target_option_code"));
                obj.setTargetOptionName(rs.getString("target_option_name"));
                result.add(obj);
            }
        } catch (SQLException el) {
            throw new SQLException("update MigrateDictMapping is Wrong!"+el.getMessage());
        } finally {
            close(rs, null, ps);
        }
        return result;
    }

    /**
     * Closes in order result set, statement, prepared statement, and any argument may be null. An
     * SQLException while closing is printed, not rethrown, so it cannot mask the caller's result
     * or its wrapped exception.
     */
    protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs) {
        try {
            if (theRs != null) theRs.close();
            if (theStmt != null) theStmt.close();
            if (thePs != null) thePs.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
