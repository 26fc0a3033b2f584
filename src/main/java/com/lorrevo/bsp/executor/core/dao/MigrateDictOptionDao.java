/*
 * Maintains rows of migrate_dict_option over a JDBC connection given by the caller, where each row
 * is an option code and name belonging to a dict_id. Rows are identified by the pair of dict_id
 * and option_code, so delete, update and single lookup bind both values. queryAll matches on any
 * non-null fields of a probe bean. Each method prepares, binds and closes its own statement in a
 * finally block, and the connection stays open for the caller.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.MigrateDictOption;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class MigrateDictOptionDao {

    /**
     * Owned by the caller. It is not closed or committed here, so whether writes persist depends
     * on the caller's transaction handling.
     */
    Connection conn = null;

    public MigrateDictOptionDao(Connection conn){
            this.conn = conn;
        }

        /**
         * Binds dict_id, option_code and option_name in column order and returns the inserted-row
         * count. A failure is rethrown as a new SQLException whose text is a fixed prefix plus the
         * original message.
         */
        public int insertMigrateDictOption(MigrateDictOption migrateDictOption) throws SQLException {
            PreparedStatement ps =null;
            ResultSet rs = null;
            try{
                ps = conn.prepareStatement("insert into migrate_dict_option ( dict_id,option_code,option_name) values (?,?,?)");
                ps.setObject(1,migrateDictOption.getDictId());
                ps.setObject(2,migrateDictOption.getOptionCode());
                ps.setObject(3,migrateDictOption.getOptionName());
                return ps.executeUpdate();
            }catch (SQLException el){
                throw new SQLException("insert MigrateDictOption is Wrong!"+el.getMessage());
            }finally{
                close(rs,null,ps);
            }
        }

        /**
         * Both key parts must be set. In SQL a comparison with NULL is never true, so a null part
         * matches no row and the method returns 0.
         */
        public int deleteByPk(MigrateDictOption migrateDictOption) throws SQLException {
            PreparedStatement ps = null;
            ResultSet rs =null;
            try{
                ps = conn.prepareStatement("delete from migrate_dict_option where 1=1 AND dict_id = ?  AND option_code = ? ");
                ps.setObject(1 , migrateDictOption.getDictId());
                ps.setObject(2 , migrateDictOption.getOptionCode());
                return ps.executeUpdate();
            } catch(SQLException el){
                throw new SQLException("delete MigrateDictOption is Wrong!"+el.getMessage());
            } finally {
                close(rs, null, ps);
            }
        }

        /**
         * Positions 1–2 and 4–5 carry the same key values, so dict_id and option_code are written
         * back unchanged and only option_name changes. To move an option to another key, delete it
         * and insert it again. Returns 0 when the pair is absent.
         */
        public int updateByPk(MigrateDictOption migrateDictOption) throws SQLException {
            PreparedStatement ps = null;
            ResultSet rs = null;
            try {
                ps = conn.prepareStatement("update migrate_dict_option set "
                    + " dict_id = ? , option_code = ? , option_name = ? "
                    + " where 1=1 AND dict_id = ?  AND option_code = ? ");
                ps.setObject(1, migrateDictOption.getDictId());
                ps.setObject(2, migrateDictOption.getOptionCode());
                ps.setObject(3, migrateDictOption.getOptionName());
                ps.setObject(4, migrateDictOption.getDictId());
                ps.setObject(5, migrateDictOption.getOptionCode());
                return ps.executeUpdate();

            } catch (SQLException el) {
                throw new SQLException("update MigrateDictOption is Wrong!"+el.getMessage());
            } finally {
                close(rs, null, ps);
            }
        }

        /**
         * Returns a new bean for the row matching both key parts, or null when there is none. If
         * several rows match, only the first one read is mapped.
         */
        public MigrateDictOption queryByPk(MigrateDictOption migrateDictOption) throws SQLException {
            PreparedStatement ps = null;
            ResultSet rs = null;
            MigrateDictOption result = null;
            try {
                ps = conn.prepareStatement(
                    "select dict_id,option_code,option_name"
                    +" from migrate_dict_option where 1=1  AND dict_id = ?  AND option_code = ? ");
                ps.setObject(1, migrateDictOption.getDictId());
                ps.setObject(2, migrateDictOption.getOptionCode());
                rs = ps.executeQuery();
                if (rs.next()) {
                    result = new MigrateDictOption();
                    result.setDictId(rs.getString("dict_id"));
                    result.setOptionCode(rs.getString("option_code"));
                    result.setOptionName(rs.getString("option_name"));
                }
            } catch (SQLException el) {
                throw new SQLException("update MigrateDictOption is Wrong!"+el.getMessage());
            } finally {
                close(rs, null, ps);
            }
            return result;
        }

        /**
         * Each non-null probe field becomes an AND equality filter. For example, a probe with only
         * dictId "D" returns every option of D, and an all-null probe returns all rows. A null
         * probe throws NullPointerException, which is not wrapped. The result is empty, never
         * null, when nothing matches.
         */
        public List<MigrateDictOption> queryAll(MigrateDictOption migrateDictOption) throws SQLException {
            PreparedStatement ps = null;
            ResultSet rs = null;
            List<MigrateDictOption> result = new ArrayList<MigrateDictOption>();
            try {
                String sql = "select dict_id,option_code,option_name"
                    +" from migrate_dict_option where 1=1 ";
                // values for the optional filters, bound in the order they are appended
                List<Object> params = new ArrayList<Object>();

                if (migrateDictOption.getDictId() != null) {
                    sql+=" AND dict_id = ?";
                    params.add(migrateDictOption.getDictId());
                }
                if (migrateDictOption.getOptionCode() != null) {
                    sql+=" AND option_code = ?";
                    params.add(migrateDictOption.getOptionCode());
                }
                if (migrateDictOption.getOptionName() != null) {
                    sql+=" AND option_name = ?";
                    params.add(migrateDictOption.getOptionName());
                }

                // params holds values in the order their placeholders were appended, so position i
                // + 1 lines up. With dictId and optionName set, they bind at 1 and 2.
                ps = conn.prepareStatement(sql);
                for (int i = 0; i < params.size(); i++) {
                    ps.setObject(i + 1, params.get(i));
                }
                rs = ps.executeQuery();
                while (rs.next()) {
                    MigrateDictOption obj = new MigrateDictOption();
                    obj.setDictId(rs.getString("dict_id"));
                    obj.setOptionCode(rs.getString("option_code"));
                    obj.setOptionName(rs.getString("option_name"));
                    result.add(obj);
                }
            } catch (SQLException el) {
                throw new SQLException("update MigrateDictOption is Wrong!"+el.getMessage());
            } finally {
                close(rs, null, ps);
            }
            return result;
        }

        /**
         * Closes non-null resources as result set, statement, prepared statement. SQLExceptions
         * raised here are printed and dropped, so the calling method's return value or exception
         * is kept.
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
