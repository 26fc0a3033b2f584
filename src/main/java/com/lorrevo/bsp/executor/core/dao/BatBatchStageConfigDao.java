/*
 * Reads stage definitions from bat_batch_stage_config and maps each row to a BatBatchStageConfig.
 * A stage is found by its stage id together with its batch id, or a list is built from a
 * caller-supplied condition and ordering. Each call opens its own statement on the shared
 * connection and closes it in a finally block. BatInstBatchDao uses queryWithKeys to resolve a
 * stage name.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.BatBatchStageConfig;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class BatBatchStageConfigDao {
    /**
     * Supplied by the caller and never closed here; all queries run on it directly.
     */
    Connection conn = null;

    /**
     * @param conn
     */
    public BatBatchStageConfigDao(Connection conn) {
        this.conn = conn;
    }

    /**
     * 根据主键查询数据
     *
     * @param stageId
     * @param batchId
     * @throws SQLException
     */
    public BatBatchStageConfig queryWithKeys(String stageId, String batchId) throws SQLException {
        // Null is returned when no stage has this id within this batch. Both parts of the key must
        // match, so the same stage id under another batch is not found.
        BatBatchStageConfig dc = null;
        // Create prep statement & resultset
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement("SELECT * FROM bat_batch_stage_config WHERE stage_id=? and batch_id=?");
            ps.setString(1, stageId);
            ps.setString(2, batchId);
            rs = ps.executeQuery();
            // Only the first matching row is read; any further matches would be ignored.
            if (rs.next()) {
                dc = new BatBatchStageConfig();
                dc.setStageId(rs.getString("stage_id")); //阶段编号
                dc.setStageName(rs.getString("stage_name")); //阶段名称
                dc.setBatchId(rs.getString("batch_id")); //批次编号
                dc.setRemark(rs.getString("remark")); //备注
            }
        } catch (SQLException e) {
            // The new exception keeps only the driver's message; the SQLState and cause are
            // dropped.
            throw new SQLException("queryBatBatchStageConfigWithKeys is Wrong!" + e.getMessage());
        } finally {
            this.close(rs, null, ps);

        }
        return dc;
    }

    /**
     * 根据传递进来的查询条件 如：" WHERE id='0001' or id='0002' " ,还可以根据排序方式查询，如："ORDER BY
     * id asc,name desc" 方法会根据查询条件返回所有结果集
     *
     * @param szCondition, szOrderBy
     * @throws SQLException
     */
    public List<BatBatchStageConfig> queryWithCond(String szCondition, String szOrderBy) throws SQLException {
        List<BatBatchStageConfig> dcList = new ArrayList<BatBatchStageConfig>();
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            // The condition and ordering are inserted verbatim after the table name, for example "
            // WHERE batch_id='B1'" and "ORDER BY stage_id", so each must carry its own keyword;
            // empty strings select every stage.
            ps = conn.prepareStatement("SELECT * FROM bat_batch_stage_config " + szCondition + " " + szOrderBy);
            rs = ps.executeQuery();
            while (rs.next()) {
                BatBatchStageConfig dc = new BatBatchStageConfig();
                dc.setStageId(rs.getString("stage_id")); //阶段编号
                dc.setStageName(rs.getString("stage_name")); //阶段名称
                dc.setBatchId(rs.getString("batch_id")); //批次编号
                dc.setRemark(rs.getString("remark")); //备注

                dcList.add(dc);
            }
        } catch (SQLException e) {
            throw new SQLException("queryBatBatchStageConfigWithCond is Wrong!" + e.getMessage());
        } finally {
            this.close(rs, null, ps);
        }
        // Empty, not null, when nothing matches.
        return dcList;
    }

    /**
     * 关闭结果集与语句
     *
     * @param theRs
     * @param theStmt
     * @param thePs
     */
    protected void close(ResultSet theRs, Statement theStmt,
                         PreparedStatement thePs) {
        // A failure while closing the result set stops the remaining closes; the error is printed
        // and swallowed so it cannot mask the caller's result or exception.
        try {
            if (theRs != null) theRs.close();
            if (theStmt != null) theStmt.close();
            if (thePs != null) thePs.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
