/*
 * Reads and writes rows of the migrate_dict_info table over a JDBC connection supplied by the
 * caller, mapping each row to and from a MigrateDictInfo bean. Insert, delete, update and
 * single-row lookup all work on dict_id, while queryAll builds its WHERE clause from whichever
 * bean fields are non-null. Each method prepares its own statement, binds values by position and
 * closes it in a finally block through close. The connection stays open for the caller to reuse,
 * commit or close.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.MigrateDictInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateDictInfoDao {

    /**
     * Shared by every method and never committed or closed here, so whether writes persist depends
     * on the caller's auto-commit or transaction handling.
     */
    Connection conn = null;

    public MigrateDictInfoDao(Connection conn){
        this.conn = conn;
    }

    /**
     * Binds the six bean fields in the same order as the column list and returns the affected-row
     * count from executeUpdate. Any database error, such as a constraint violation, comes back as
     * a new SQLException whose text is a fixed prefix plus the original message.
     */
    public int insertMigrateDictInfo(MigrateDictInfo migrateDictInfo) throws SQLException {
        PreparedStatement ps =null;
        ResultSet rs = null;
        try{
            ps = conn.prepareStatement("insert into migrate_dict_info ( dict_id,subs_code,dict_code,dict_name,dict_is_std,dict_remarks) values (?,?,?,?,?,?)");
            ps.setObject(1,migrateDictInfo.getDictId());
            ps.setObject(2,migrateDictInfo.getSubsCode());
            ps.setObject(3,migrateDictInfo.getDictCode());
            ps.setObject(4,migrateDictInfo.getDictName());
            ps.setObject(5,migrateDictInfo.getDictIsStd());
            ps.setObject(6,migrateDictInfo.getDictRemarks());
            return ps.executeUpdate();
        }catch (SQLException el){
            throw new SQLException("insert MigrateDictInfo is Wrong!"+el.getMessage());
        }finally{
            close(rs,null,ps);
        }
    }

    /**
     * Only dict_id is read from the argument, and the method returns 0 when no row has that id.
     */
    public int deleteByPk(MigrateDictInfo migrateDictInfo) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs =null;
        try{
            ps = conn.prepareStatement("delete from migrate_dict_info where 1=1 AND dict_id = ? ");
            ps.setObject(1 , migrateDictInfo.getDictId());
            return ps.executeUpdate();
        } catch(SQLException el){
            throw new SQLException("delete MigrateDictInfo is Wrong!"+el.getMessage());
        } finally {
            close(rs, null, ps);
        }
    }

    /**
     * The same dict_id fills both the SET list and the WHERE clause, so the key is rewritten with
     * its current value and only the other five columns can change. A row cannot be re-keyed
     * through this method, and the result is 0 when no row matches.
     */
    public int updateByPk(MigrateDictInfo migrateDictInfo) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement("update migrate_dict_info set "
                + " dict_id = ? , subs_code = ? , dict_code = ? , dict_name = ? , dict_is_std = ? , dict_remarks = ? "
                + " where 1=1 AND dict_id = ? ");
            ps.setObject(1, migrateDictInfo.getDictId());
            ps.setObject(2, migrateDictInfo.getSubsCode());
            ps.setObject(3, migrateDictInfo.getDictCode());
            ps.setObject(4, migrateDictInfo.getDictName());
            ps.setObject(5, migrateDictInfo.getDictIsStd());
            ps.setObject(6, migrateDictInfo.getDictRemarks());
            ps.setObject(7, migrateDictInfo.getDictId());
            return ps.executeUpdate();

        } catch (SQLException el) {
            throw new SQLException("update MigrateDictInfo is Wrong!"+el.getMessage());
        } finally {
            close(rs, null, ps);
        }
    }

    /**
     * Uses only dict_id from the argument as a probe and returns a new bean, or null when no row
     * matches. If several rows share the id, only the first row read is mapped. Every column is
     * read with getString.
     */
    public MigrateDictInfo queryByPk(MigrateDictInfo migrateDictInfo) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        MigrateDictInfo result = null;
        try {
            ps = conn.prepareStatement(
                "select dict_id,subs_code,dict_code,dict_name,dict_is_std,dict_remarks"
                +" from migrate_dict_info where 1=1  AND dict_id = ? ");
            ps.setObject(1, migrateDictInfo.getDictId());
            rs = ps.executeQuery();
            if (rs.next()) {
                result = new MigrateDictInfo();
                result.setDictId(rs.getString("dict_id"));
                result.setSubsCode(rs.getString("subs_code"));
                result.setDictCode(rs.getString("dict_code"));
                result.setDictName(rs.getString("dict_name"));
                result.setDictIsStd(rs.getString("dict_is_std"));
                result.setDictRemarks(rs.getString("dict_remarks"));
            }
        } catch (SQLException el) {
            throw new SQLException("update MigrateDictInfo is Wrong!"+el.getMessage());
        } finally {
            close(rs, null, ps);
        }
        return result;
    }

    /**
     * Query by example: each non-null field adds an equality filter and null fields are ignored. A
     * bean with all fields null returns the whole table, and a null argument throws a
     * NullPointerException that is not wrapped. Because null means no filter, rows whose column is
     * NULL cannot be selected by that column. The result is an empty list, never null, when
     * nothing matches.
     */
    public List<MigrateDictInfo> queryAll(MigrateDictInfo migrateDictInfo) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        List<MigrateDictInfo> result = new ArrayList<MigrateDictInfo>();
        try {
            // The constant 1=1 lets every optional filter begin with AND, whether or not an
            // earlier filter was added.
            String sql = "select dict_id,subs_code,dict_code,dict_name,dict_is_std,dict_remarks"
                +" from migrate_dict_info where 1=1 ";
            // values for the optional filters, bound in the order they are appended
            List<Object> params = new ArrayList<Object>();

            if (migrateDictInfo.getDictId() != null) {
                sql+=" AND dict_id = ?";
                params.add(migrateDictInfo.getDictId());
            }
            if (migrateDictInfo.getSubsCode() != null) {
                sql+=" AND subs_code = ?";
                params.add(migrateDictInfo.getSubsCode());
            }
            if (migrateDictInfo.getDictCode() != null) {
                sql+=" AND dict_code = ?";
                params.add(migrateDictInfo.getDictCode());
            }
            if (migrateDictInfo.getDictName() != null) {
                sql+=" AND dict_name = ?";
                params.add(migrateDictInfo.getDictName());
            }
            if (migrateDictInfo.getDictIsStd() != null) {
                sql+=" AND dict_is_std = ?";
                params.add(migrateDictInfo.getDictIsStd());
            }
            if (migrateDictInfo.getDictRemarks() != null) {
                sql+=" AND dict_remarks = ?";
                params.add(migrateDictInfo.getDictRemarks());
            }

            // With subsCode "S1" and dictName "N1" set, sql ends in AND subs_code = ? AND
            // dict_name = ? and params is [S1, N1], bound below at positions 1 and 2. JDBC
            // positions start at 1, hence i + 1.
            ps = conn.prepareStatement(sql);
            for (int i = 0; i < params.size(); i++) {
                ps.setObject(i + 1, params.get(i));
            }
            rs = ps.executeQuery();
            while (rs.next()) {
                MigrateDictInfo obj = new MigrateDictInfo();
                obj.setDictId(rs.getString("dict_id"));
                obj.setSubsCode(rs.getString("subs_code"));
                obj.setDictCode(rs.getString("dict_code"));
                obj.setDictName(rs.getString("dict_name"));
                obj.setDictIsStd(rs.getString("dict_is_std"));
                obj.setDictRemarks(rs.getString("dict_remarks"));
                result.add(obj);
            }
        } catch (SQLException el) {
            throw new SQLException("update MigrateDictInfo is Wrong!"+el.getMessage());
        } finally {
            close(rs, null, ps);
        }
        return result;
    }

    /**
     * Closes the result set, the plain statement and the prepared statement, in that order,
     * skipping nulls. An SQLException raised while closing is printed and swallowed, so it does
     * not replace the calling method's return value or its own exception.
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
