/*
 * Reads and writes rows of plugin_param_template through a caller-supplied JDBC connection,
 * mapping its nine columns to PluginParamTemplate properties keyed by param_id. Each method
 * prepares one statement on the shared connection, binds values by position, executes it, and
 * releases the statement and any result set in finally through close. Errors are rethrown as new
 * SQLExceptions that carry only the original message. The connection itself is left open for the
 * caller to manage.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.PluginParamTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据迁移-插件模板参数(plugin_param_template)
 */
public class PluginParamTemplateDao {

    /** 数据库连接 **/
    Connection conn = null;

    /**
     * 用所给定的数据库连接初始化DAO
     * @param  conn 数据库连接
     */
    public PluginParamTemplateDao(Connection conn) {
        // The connection is stored without a null check and is shared by every method of this DAO;
        // nothing here closes it.
        this.conn = conn;
    }

    /**
     * 插入
     * @param pluginParamTemplate 待插入的实体
     * @return
     * @throws SQLException
     */
    public int insertPluginParamTemplate( PluginParamTemplate pluginParamTemplate ) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            // The nine placeholders follow the column list, with param_id at 1 through
            // parent_param_id at 9. The setObject calls below must keep that order.
            ps = conn.prepareStatement( "insert into plugin_param_template " +
                    "( param_id,plugin_id,param_category,param_code,param_name" +
                "," + "param_html_tag,param_html_option,param_orderid,parent_param_id) values (" + "?,?,?,?,?,?,?,?,?" + ")");

            ps.setObject(1,pluginParamTemplate.getParamId());
            ps.setObject(2,pluginParamTemplate.getPluginId());
            ps.setObject(3,pluginParamTemplate.getParamCategory());
            ps.setObject(4,pluginParamTemplate.getParamCode());
            ps.setObject(5,pluginParamTemplate.getParamName());
            ps.setObject(6,pluginParamTemplate.getParamHtmlTag());
            ps.setObject(7,pluginParamTemplate.getParamHtmlOption());
            ps.setObject(8,pluginParamTemplate.getParamOrderid());
            ps.setObject(9,pluginParamTemplate.getParentParamId());

            // Returns the affected-row count reported by the driver.
            return ps.executeUpdate();

        } catch (SQLException e) {
            // Only the original message is kept; the caught exception is not attached as the
            // cause.
            throw new SQLException("insert PluginParamTemplate is Wrong!" + e.getMessage());
        } finally {
            close(rs, null, ps);
        }
    }

	/**
     * 单键主键删除
	 * @param pluginParamTemplate
     * @return
     * @throws SQLException
     */
    public int deleteByPk( PluginParamTemplate pluginParamTemplate ) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps = conn.prepareStatement("delete from plugin_param_template where 1=1"
				+ " AND param_id = ? " );
				
            // Only paramId is used as the key; the argument's other properties are ignored.
            ps.setObject(1,pluginParamTemplate.getParamId());

            // Returns 0 when no row has this param_id.
            return ps.executeUpdate();

        } catch (SQLException  e) {
            throw new SQLException("delete PluginParamTemplate is Wrong!" + e.getMessage());
        } finally {
            close(rs, null, ps);
        }
    }

    /**
     * 单键主键更新
     * @param pluginParamTemplate
     * @return
     * @throws SQLException
     */
    public int updateByPk( PluginParamTemplate pluginParamTemplate ) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            // Every column, the key included, is set from the entity, so the whole stored row
            // takes the entity's values. The tenth placeholder repeats paramId in the WHERE
            // clause.
            ps = conn.prepareStatement("update plugin_param_template set " +
				" param_id = ? " + ", plugin_id = ? " + ", param_category = ? " + ", param_code = ? " + ", param_name = ? " +
				"," + " param_html_tag = ? " + ", param_html_option = ? " + ", param_orderid = ? " + ", parent_param_id = ? " +
				" where 1=1 AND param_id = ? " );
																		


            ps.setObject(1,pluginParamTemplate.getParamId());
            ps.setObject(2,pluginParamTemplate.getPluginId());
            ps.setObject(3,pluginParamTemplate.getParamCategory());
            ps.setObject(4,pluginParamTemplate.getParamCode());
            ps.setObject(5,pluginParamTemplate.getParamName());
            ps.setObject(6,pluginParamTemplate.getParamHtmlTag());
            ps.setObject(7,pluginParamTemplate.getParamHtmlOption());
            ps.setObject(8,pluginParamTemplate.getParamOrderid());
            ps.setObject(9,pluginParamTemplate.getParentParamId());

            // The key is bound twice with the same value, so the row keeps its param_id. The
            // method returns 0 when no row has that key.
            ps.setObject(10,pluginParamTemplate.getParamId());

            return ps.executeUpdate();

        } catch (SQLException  e) {
            throw new SQLException("update PluginParamTemplate is Wrong!" + e.getMessage());
        } finally {
            close(rs, null, ps);
        }
    }

    /**
     * 单键查询
     * @param pluginParamTemplate
     * @return
     * @throws SQLException
     */
    public PluginParamTemplate queryByPk( PluginParamTemplate pluginParamTemplate ) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        PluginParamTemplate result = null;
        try {
            ps = conn.prepareStatement("select param_id,plugin_id,param_category,param_code,param_name," +
				"param_html_tag,param_html_option,param_orderid,parent_param_id" +
				" from plugin_param_template where 1=1 " +
				" AND param_id = ? " );
				
            ps.setObject(1,pluginParamTemplate.getParamId());

            rs = ps.executeQuery();

            // Only the first matching row is mapped. When none matches, result stays null and null
            // is returned.
            if (rs.next()) {
                result = new PluginParamTemplate();
                result.setParamId(rs.getString("param_id"));
                // plugin_id and param_orderid are read with getObject(..., Integer.class), which
                // yields null for SQL NULL rather than the 0 that getInt would give.
                result.setPluginId(rs.getObject("plugin_id", Integer.class));
                result.setParamCategory(rs.getString("param_category"));
                result.setParamCode(rs.getString("param_code"));
                result.setParamName(rs.getString("param_name"));
                result.setParamHtmlTag(rs.getString("param_html_tag"));
                result.setParamHtmlOption(rs.getString("param_html_option"));
                result.setParamOrderid(rs.getObject("param_orderid", Integer.class));
                result.setParentParamId(rs.getString("parent_param_id"));
            }

        } catch (SQLException  e) {
            throw new SQLException("update PluginParamTemplate is Wrong!" + e.getMessage());
        } finally {
            close(rs, null, ps);
        }
        return result;
    }

    /**
     * 多条件查询
     * @param pluginParamTemplate
     * @return
     * @throws SQLException
     */
    public List<PluginParamTemplate> queryAll( PluginParamTemplate pluginParamTemplate ) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        List<PluginParamTemplate> result = new ArrayList<PluginParamTemplate>();

        try {
            String sql = "select param_id,plugin_id,param_category,param_code,param_name,param_html_tag," +
				"param_html_option,param_orderid,parent_param_id from " +
				"plugin_param_template where 1=1 ";
            // 条件值按顺序绑定到占位符
            List<Object> params = new ArrayList<Object>();

            // Each non-null property adds one AND condition and adds its value to params in
            // matching order. For example, pluginId 7 and paramCategory 'A' give WHERE 1=1 AND
            // plugin_id = ? AND param_category = ? with params [7,'A']. A null property adds no
            // filter.
            if(!(pluginParamTemplate.getParamId() == null) ) {
                sql += " AND param_id =  ?";
                params.add(pluginParamTemplate.getParamId());
            }
            if(!(pluginParamTemplate.getPluginId() == null) ) {
                sql += " AND plugin_id =  ?";
                params.add(pluginParamTemplate.getPluginId());
            }
            if(!(pluginParamTemplate.getParamCategory() == null) ) {
                sql += " AND param_category =  ?";
                params.add(pluginParamTemplate.getParamCategory());
            }
            if(!(pluginParamTemplate.getParamCode() == null) ) {
                sql += " AND param_code =  ?";
                params.add(pluginParamTemplate.getParamCode());
            }
            if(!(pluginParamTemplate.getParamName() == null) ) {
                sql += " AND param_name =  ?";
                params.add(pluginParamTemplate.getParamName());
            }
            if(!(pluginParamTemplate.getParamHtmlTag() == null) ) {
                sql += " AND param_html_tag =  ?";
                params.add(pluginParamTemplate.getParamHtmlTag());
            }
            if(!(pluginParamTemplate.getParamHtmlOption() == null) ) {
                sql += " AND param_html_option =  ?";
                params.add(pluginParamTemplate.getParamHtmlOption());
            }
            if(!(pluginParamTemplate.getParamOrderid() == null) ) {
                sql += " AND param_orderid =  ?";
                params.add(pluginParamTemplate.getParamOrderid());
            }
            if(!(pluginParamTemplate.getParentParamId() == null) ) {
                sql += " AND parent_param_id =  ?";
                params.add(pluginParamTemplate.getParentParamId());
            }

            // Placeholders are numbered from 1, so params index i is bound at position i + 1. With
            // no property set, the query returns the whole table.
            ps = conn.prepareStatement( sql );
            for (int i = 0; i < params.size(); i++) {
                ps.setObject(i + 1, params.get(i));
            }
            rs = ps.executeQuery();

            // Rows keep the order the database returns, since no ORDER BY is added. No match gives
            // an empty list, not null.
            while (rs.next()) {
                PluginParamTemplate obj =  new PluginParamTemplate();
                obj.setParamId(rs.getString("param_id"));
                obj.setPluginId(rs.getObject("plugin_id", Integer.class));
                obj.setParamCategory(rs.getString("param_category"));
                obj.setParamCode(rs.getString("param_code"));
                obj.setParamName(rs.getString("param_name"));
                obj.setParamHtmlTag(rs.getString("param_html_tag"));
                obj.setParamHtmlOption(rs.getString("param_html_option"));
                obj.setParamOrderid(rs.getObject("param_orderid", Integer.class));
                obj.setParentParamId(rs.getString("parent_param_id"));
                result.add(obj);
            }

        } catch (SQLException  e) {
            throw new SQLException("update PluginParamTemplate is Wrong!" + e.getMessage());
        } finally {
            close(rs, null, ps);
        }
        return result;
    }


    /**
     * 释放资源
     *
     */
    protected void close(ResultSet theRs, Statement theStmt,
                         PreparedStatement thePs) {
        // Closes the result set before the statements, and prints any SQLException rather than
        // throwing it. This way cleanup in a finally block cannot replace the caller's result or
        // exception.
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
