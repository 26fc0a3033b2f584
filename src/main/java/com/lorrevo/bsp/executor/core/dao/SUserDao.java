/*
 * Maps rows of the s_user table to and from SUser objects over one JDBC Connection supplied at
 * construction. It offers a lookup by actorno, a filtered listing, an insert, a full-row update
 * and a delete. Each method prepares its own statement, binds values by position from SUser
 * getters, runs it, and in a finally block passes its ResultSet and PreparedStatement to close, so
 * no statement outlives the call. A driver SQLException is rethrown as a new SQLException whose
 * message is a fixed prefix followed by the driver's message. The class never commits, rolls back
 * or closes the connection, so transaction handling and connection lifetime stay with the caller.
 */
package com.lorrevo.bsp.executor.core.dao;

import com.lorrevo.bsp.executor.core.dao.domain.SUser;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>文件名称: SUserDao.java
 * <p>文件描述: JAVA Dao层代码示例 不依赖于任何框架，获取连接后可直接使用Dao层进行后续操作
 */
public class SUserDao {
	
	
	/**
	 * Shared by every method and dereferenced without a null check, so the caller must supply an
	 * open connection. It is package-private and not final, so code in the same package can swap
	 * it between calls.
	 */
	Connection conn = null;
	
	/**
	 * Stores the connection as given; no query runs here, so a closed or null connection only
	 * shows up on the first method call.
	 */
	public SUserDao(Connection conn){
		this.conn = conn;
	}
	
	/**
	 * 根据主键查询用户
	 * @param SUser sUser
	 * @return SUser
	 * @throws SQLException
	 */
	public SUser queryByPk(SUser sUser) throws SQLException{
		// Only the actorno of the argument is read. The result stays null when no row matches. The
		// "where 1=1" prefix lets every condition be written uniformly as "AND ...".
		PreparedStatement ps = null;
		ResultSet rs = null;
		SUser result = null;
		try {
			ps = conn
					.prepareStatement("select actorno,enname,actorname,nickname,state,password,startdate,passwvalda,firedate,birthday,telnum,idcardno,allowopersys,lastlogdat,creater,creattime,usermail,wrongpinnum,isadmin,memo,ipmask,orderno,question,answer,orgid,depno,session_id,rank,parentactorno,device_no,menu_config,is_priority_show,if_together_wf,op_model,mob_num"
									+ " from s_user where 1=1  AND actorno = ? ");
			// A null actorno binds SQL NULL, and "actorno = NULL" matches no row in SQL, so the
			// method then returns null rather than failing.
			ps.setObject(1, sUser.getActorno());
			rs = ps.executeQuery();
			// An if rather than a while, so at most the first row is mapped even if several rows
			// share the same actorno.
			if(rs.next()){   
				result = new SUser();
				result.setActorno(rs.getString("actorno"));
				result.setEnname(rs.getString("enname"));
				result.setActorname(rs.getString("actorname"));
				result.setNickname(rs.getString("nickname"));
				result.setState(rs.getString("state"));
				result.setPassword(rs.getString("password"));
				result.setStartdate(rs.getString("startdate"));
				result.setPasswvalda(rs.getString("passwvalda"));
				result.setFiredate(rs.getString("firedate"));
				result.setBirthday(rs.getString("birthday"));
				result.setTelnum(rs.getString("telnum"));
				result.setIdcardno(rs.getString("idcardno"));
				result.setAllowopersys(rs.getString("allowopersys"));
				result.setLastlogdat(rs.getString("lastlogdat"));
				result.setCreater(rs.getString("creater"));
				result.setCreattime(rs.getString("creattime"));
				result.setUsermail(rs.getString("usermail"));
				// wrongpinnum and orderno are read as BigDecimal. Every other column is read with
				// getString, including date-like ones such as startdate. Both getters return null
				// for SQL NULL, so null columns stay null on the object.
				result.setWrongpinnum(rs.getBigDecimal("wrongpinnum"));
				result.setIsadmin(rs.getString("isadmin"));
				result.setMemo(rs.getString("memo"));
				result.setIpmask(rs.getString("ipmask"));
				result.setOrderno(rs.getBigDecimal("orderno"));
				result.setQuestion(rs.getString("question"));
				result.setAnswer(rs.getString("answer"));
				result.setOrgid(rs.getString("orgid"));
				result.setDepno(rs.getString("depno"));
				result.setSessionId(rs.getString("session_id"));
				result.setRank(rs.getString("rank"));
				result.setParentactorno(rs.getString("parentactorno"));
				result.setDeviceNo(rs.getString("device_no"));
				result.setMenuConfig(rs.getString("menu_config"));
				result.setIsPriorityShow(rs.getString("is_priority_show"));
				result.setIfTogetherWf(rs.getString("if_together_wf"));
				result.setOpModel(rs.getString("op_model"));
				result.setMobNum(rs.getString("mob_num"));
			}
		}catch (SQLException e) {
			// Only the driver's message text is carried over into the new exception; the original
			// exception is not attached as its cause.
			throw new SQLException("update SUser is Wrong!" + e.getMessage());
		}finally {
			// Runs on success and on failure. rs and ps may still be null if prepareStatement or
			// executeQuery threw, which close tolerates.
			this.close(rs, null, ps);
		}
		return result;
	}
	
	
	/**
	 * 查询所有用户
	 * @param sUser 根据参数查询
	 * @return List<SUser>
	 * @throws SQLException
	 */
	public List<SUser> queryAll(SUser sUser) throws SQLException{
		PreparedStatement ps = null;
		ResultSet rs = null;
		// Starts empty, so a query with no matches returns an empty list, never null.
		List<SUser> result = new ArrayList<SUser>();
		try {
			String sql = "select actorno,enname,actorname,nickname,state,password,startdate,passwvalda,firedate,birthday,telnum,idcardno,allowopersys,lastlogdat,creater,creattime,usermail,wrongpinnum,isadmin,memo,ipmask,orderno,question,answer,orgid,depno,session_id,rank,parentactorno,device_no,menu_config,is_priority_show,if_together_wf,op_model,mob_num"
					+ " from s_user where 1=1 ";
			// 查询条件的参数值，按占位符顺序绑定
			List<Object> params = new ArrayList<Object>();
			// Each non-null field of the probe object appends one equality condition joined by
			// AND; null fields are skipped. An SUser with every field null therefore lists the
			// whole table. Example: actorno "a1" and state "1" set, all else null, give "... where
			// 1=1  AND actorno = ? AND state = ?" with params ["a1", "1"]. The probe itself must
			// not be null, since its getters are called directly.
			if(sUser.getActorno()!=null){
				sql+=" AND actorno = ?";
				params.add(sUser.getActorno());
			}
			if(sUser.getEnname()!=null){
				sql+=" AND enname = ?";
				params.add(sUser.getEnname());
			}
			if(sUser.getActorname()!=null){
				sql+=" AND actorname = ?";
				params.add(sUser.getActorname());
			}
			if(sUser.getNickname()!=null){
				sql+=" AND nickname = ?";
				params.add(sUser.getNickname());
			}
			if(sUser.getState()!=null){
				sql+=" AND state = ?";
				params.add(sUser.getState());
			}
			// An empty string is non-null, so it filters for rows whose column equals the empty
			// string rather than being ignored.
			if(sUser.getPassword()!=null){
				sql+=" AND password = ?";
				params.add(sUser.getPassword());
			}
			if(sUser.getStartdate()!=null){
				sql+=" AND startdate = ?";
				params.add(sUser.getStartdate());
			}
			if(sUser.getPasswvalda()!=null){
				sql+=" AND passwvalda = ?";
				params.add(sUser.getPasswvalda());
			}
			if(sUser.getFiredate()!=null){
				sql+=" AND firedate = ?";
				params.add(sUser.getFiredate());
			}
			if(sUser.getBirthday()!=null){
				sql+=" AND birthday = ?";
				params.add(sUser.getBirthday());
			}
			if(sUser.getTelnum()!=null){
				sql+=" AND telnum = ?";
				params.add(sUser.getTelnum());
			}
			if(sUser.getIdcardno()!=null){
				sql+=" AND idcardno = ?";
				params.add(sUser.getIdcardno());
			}
			if(sUser.getAllowopersys()!=null){
				sql+=" AND allowopersys = ?";
				params.add(sUser.getAllowopersys());
			}
			if(sUser.getLastlogdat()!=null){
				sql+=" AND lastlogdat = ?";
				params.add(sUser.getLastlogdat());
			}
			if(sUser.getCreater()!=null){
				sql+=" AND creater = ?";
				params.add(sUser.getCreater());
			}
			if(sUser.getCreattime()!=null){
				sql+=" AND creattime = ?";
				params.add(sUser.getCreattime());
			}
			if(sUser.getUsermail()!=null){
				sql+=" AND usermail = ?";
				params.add(sUser.getUsermail());
			}
			// The numeric filters (wrongpinnum here, orderno below) are bound as whatever object
			// the getter returns, so matching follows the driver's BigDecimal comparison.
			if(sUser.getWrongpinnum()!=null){
				sql+=" AND wrongpinnum = ?";
				params.add(sUser.getWrongpinnum());
			}
			if(sUser.getIsadmin()!=null){
				sql+=" AND isadmin = ?";
				params.add(sUser.getIsadmin());
			}
			if(sUser.getMemo()!=null){
				sql+=" AND memo = ?";
				params.add(sUser.getMemo());
			}
			if(sUser.getIpmask()!=null){
				sql+=" AND ipmask = ?";
				params.add(sUser.getIpmask());
			}
			if(sUser.getOrderno()!=null){
				sql+=" AND orderno = ?";
				params.add(sUser.getOrderno());
			}
			if(sUser.getQuestion()!=null){
				sql+=" AND question = ?";
				params.add(sUser.getQuestion());
			}
			if(sUser.getAnswer()!=null){
				sql+=" AND answer = ?";
				params.add(sUser.getAnswer());
			}
			if(sUser.getOrgid()!=null){
				sql+=" AND orgid = ?";
				params.add(sUser.getOrgid());
			}
			if(sUser.getDepno()!=null){
				sql+=" AND depno = ?";
				params.add(sUser.getDepno());
			}
			if(sUser.getSessionId()!=null){
				sql+=" AND session_id = ?";
				params.add(sUser.getSessionId());
			}
			if(sUser.getRank()!=null){
				sql+=" AND rank = ?";
				params.add(sUser.getRank());
			}
			if(sUser.getParentactorno()!=null){
				sql+=" AND parentactorno = ?";
				params.add(sUser.getParentactorno());
			}
			if(sUser.getDeviceNo()!=null){
				sql+=" AND device_no = ?";
				params.add(sUser.getDeviceNo());
			}
			if(sUser.getMenuConfig()!=null){
				sql+=" AND menu_config = ?";
				params.add(sUser.getMenuConfig());
			}
			if(sUser.getIsPriorityShow()!=null){
				sql+=" AND is_priority_show = ?";
				params.add(sUser.getIsPriorityShow());
			}
			if(sUser.getIfTogetherWf()!=null){
				sql+=" AND if_together_wf = ?";
				params.add(sUser.getIfTogetherWf());
			}
			if(sUser.getOpModel()!=null){
				sql+=" AND op_model = ?";
				params.add(sUser.getOpModel());
			}
			if(sUser.getMobNum()!=null){
				sql+=" AND mob_num = ?";
				params.add(sUser.getMobNum());
			}
			// The SQL text depends on which fields were set, so a new statement is prepared on
			// every call.
			ps = conn
					.prepareStatement(sql);
			// JDBC placeholders are 1-based, so list index i binds to position i + 1. The binding
			// order equals the order in which conditions were appended, so any new filter must add
			// its SQL fragment and its param in the same block.
			for (int i = 0; i < params.size(); i++) {
				ps.setObject(i + 1, params.get(i));
			}
			rs = ps.executeQuery();
			// Builds one new SUser per row with the same column-to-setter mapping as queryByPk and
			// keeps rows in the order the database returns them.
			while(rs.next()){
				SUser obj = new SUser();
				obj.setActorno(rs.getString("actorno"));
				obj.setEnname(rs.getString("enname"));
				obj.setActorname(rs.getString("actorname"));
				obj.setNickname(rs.getString("nickname"));
				obj.setState(rs.getString("state"));
				obj.setPassword(rs.getString("password"));
				obj.setStartdate(rs.getString("startdate"));
				obj.setPasswvalda(rs.getString("passwvalda"));
				obj.setFiredate(rs.getString("firedate"));
				obj.setBirthday(rs.getString("birthday"));
				obj.setTelnum(rs.getString("telnum"));
				obj.setIdcardno(rs.getString("idcardno"));
				obj.setAllowopersys(rs.getString("allowopersys"));
				obj.setLastlogdat(rs.getString("lastlogdat"));
				obj.setCreater(rs.getString("creater"));
				obj.setCreattime(rs.getString("creattime"));
				obj.setUsermail(rs.getString("usermail"));
				obj.setWrongpinnum(rs.getBigDecimal("wrongpinnum"));
				obj.setIsadmin(rs.getString("isadmin"));
				obj.setMemo(rs.getString("memo"));
				obj.setIpmask(rs.getString("ipmask"));
				obj.setOrderno(rs.getBigDecimal("orderno"));
				obj.setQuestion(rs.getString("question"));
				obj.setAnswer(rs.getString("answer"));
				obj.setOrgid(rs.getString("orgid"));
				obj.setDepno(rs.getString("depno"));
				obj.setSessionId(rs.getString("session_id"));
				obj.setRank(rs.getString("rank"));
				obj.setParentactorno(rs.getString("parentactorno"));
				obj.setDeviceNo(rs.getString("device_no"));
				obj.setMenuConfig(rs.getString("menu_config"));
				obj.setIsPriorityShow(rs.getString("is_priority_show"));
				obj.setIfTogetherWf(rs.getString("if_together_wf"));
				obj.setOpModel(rs.getString("op_model"));
				obj.setMobNum(rs.getString("mob_num"));
				result.add(obj);
			}
		}catch (SQLException e) {
			throw new SQLException("update SUser is Wrong!" + e.getMessage());
		}finally {
			this.close(rs, null, ps);
		}
		return result;
	}
	
	/**
	 * 新增
	 * @param sUser
	 * @return int 影响的行数
	 * @throws SQLException
	 */
	public int insertSUser(SUser sUser) throws SQLException{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// Lists all 35 columns explicitly with 35 placeholders. Adding a column means
			// extending the column list, the placeholder list and the setObject calls together, or
			// positions shift and values land in the wrong columns.
			ps = conn
					.prepareStatement("insert into s_user ( "
								+"actorno,"
								+"enname,"
								+"actorname,"
								+"nickname,"
								+"state,"
								+"password,"
								+"startdate,"
								+"passwvalda,"
								+"firedate,"
								+"birthday,"
								+"telnum,"
								+"idcardno,"
								+"allowopersys,"
								+"lastlogdat,"
								+"creater,"
								+"creattime,"
								+"usermail,"
								+"wrongpinnum,"
								+"isadmin,"
								+"memo,"
								+"ipmask,"
								+"orderno,"
								+"question,"
								+"answer,"
								+"orgid,"
								+"depno,"
								+"session_id,"
								+"rank,"
								+"parentactorno,"
								+"device_no,"
								+"menu_config,"
								+"is_priority_show,"
								+"if_together_wf,"
								+"op_model,"
								+"mob_num"
								+ ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
							);
			// Positions 1 to 35 follow the column list order exactly. A null getter value inserts
			// SQL NULL rather than letting a column default apply.
			ps.setObject(1, sUser.getActorno());
			ps.setObject(2, sUser.getEnname());
			ps.setObject(3, sUser.getActorname());
			ps.setObject(4, sUser.getNickname());
			ps.setObject(5, sUser.getState());
			ps.setObject(6, sUser.getPassword());
			ps.setObject(7, sUser.getStartdate());
			ps.setObject(8, sUser.getPasswvalda());
			ps.setObject(9, sUser.getFiredate());
			ps.setObject(10, sUser.getBirthday());
			ps.setObject(11, sUser.getTelnum());
			ps.setObject(12, sUser.getIdcardno());
			ps.setObject(13, sUser.getAllowopersys());
			ps.setObject(14, sUser.getLastlogdat());
			ps.setObject(15, sUser.getCreater());
			ps.setObject(16, sUser.getCreattime());
			ps.setObject(17, sUser.getUsermail());
			// Position 18 is wrongpinnum, the first BigDecimal value; position 22 (orderno) is the
			// other one.
			ps.setObject(18, sUser.getWrongpinnum());
			ps.setObject(19, sUser.getIsadmin());
			ps.setObject(20, sUser.getMemo());
			ps.setObject(21, sUser.getIpmask());
			ps.setObject(22, sUser.getOrderno());
			ps.setObject(23, sUser.getQuestion());
			ps.setObject(24, sUser.getAnswer());
			ps.setObject(25, sUser.getOrgid());
			ps.setObject(26, sUser.getDepno());
			ps.setObject(27, sUser.getSessionId());
			ps.setObject(28, sUser.getRank());
			ps.setObject(29, sUser.getParentactorno());
			ps.setObject(30, sUser.getDeviceNo());
			ps.setObject(31, sUser.getMenuConfig());
			ps.setObject(32, sUser.getIsPriorityShow());
			ps.setObject(33, sUser.getIfTogetherWf());
			ps.setObject(34, sUser.getOpModel());
			ps.setObject(35, sUser.getMobNum());
			// Returns the driver's affected-row count, normally 1 for a single insert; the finally
			// block still runs after this return.
			return ps.executeUpdate();
		}catch (SQLException e) {
			// A duplicate key or constraint violation arrives here as a SQLException and leaves
			// with the "insert SUser is Wrong!" prefix.
			throw new SQLException("insert SUser is Wrong!" + e.getMessage());
		}finally {
			this.close(rs, null, ps);
		}
	}
	
	
	
	/**
	 * 根据主键更新用户表
	 * @param sUser
	 * @return
	 * @throws SQLException
	 */
	public int updateByPk(SUser sUser) throws SQLException{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// Overwrites every column from the argument, including fields that are null on it, so
			// a partly filled SUser clears the columns it leaves unset. Callers wanting a partial
			// change should load the row with queryByPk first and modify that object.
			ps = conn
					.prepareStatement("update s_user set "
								+" actorno = ? ,"
								+" enname = ? ,"
								+" actorname = ? ,"
								+" nickname = ? ,"
								+" state = ? ,"
								+" password = ? ,"
								+" startdate = ? ,"
								+" passwvalda = ? ,"
								+" firedate = ? ,"
								+" birthday = ? ,"
								+" telnum = ? ,"
								+" idcardno = ? ,"
								+" allowopersys = ? ,"
								+" lastlogdat = ? ,"
								+" creater = ? ,"
								+" creattime = ? ,"
								+" usermail = ? ,"
								+" wrongpinnum = ? ,"
								+" isadmin = ? ,"
								+" memo = ? ,"
								+" ipmask = ? ,"
								+" orderno = ? ,"
								+" question = ? ,"
								+" answer = ? ,"
								+" orgid = ? ,"
								+" depno = ? ,"
								+" session_id = ? ,"
								+" rank = ? ,"
								+" parentactorno = ? ,"
								+" device_no = ? ,"
								+" menu_config = ? ,"
								+" is_priority_show = ? ,"
								+" if_together_wf = ? ,"
								+" op_model = ? ,"
								+" mob_num = ? "
								+ " where 1=1 AND actorno = ? "
							);
			// actorno is both assigned at position 1 and used as the key at position 36 from the
			// same getter, so this method can never change a row's actorno, only rewrite it with
			// the same value.
			ps.setObject(1, sUser.getActorno());
			ps.setObject(2, sUser.getEnname());
			ps.setObject(3, sUser.getActorname());
			ps.setObject(4, sUser.getNickname());
			ps.setObject(5, sUser.getState());
			ps.setObject(6, sUser.getPassword());
			ps.setObject(7, sUser.getStartdate());
			ps.setObject(8, sUser.getPasswvalda());
			ps.setObject(9, sUser.getFiredate());
			ps.setObject(10, sUser.getBirthday());
			ps.setObject(11, sUser.getTelnum());
			ps.setObject(12, sUser.getIdcardno());
			ps.setObject(13, sUser.getAllowopersys());
			ps.setObject(14, sUser.getLastlogdat());
			ps.setObject(15, sUser.getCreater());
			ps.setObject(16, sUser.getCreattime());
			ps.setObject(17, sUser.getUsermail());
			ps.setObject(18, sUser.getWrongpinnum());
			ps.setObject(19, sUser.getIsadmin());
			ps.setObject(20, sUser.getMemo());
			ps.setObject(21, sUser.getIpmask());
			ps.setObject(22, sUser.getOrderno());
			ps.setObject(23, sUser.getQuestion());
			ps.setObject(24, sUser.getAnswer());
			ps.setObject(25, sUser.getOrgid());
			ps.setObject(26, sUser.getDepno());
			ps.setObject(27, sUser.getSessionId());
			ps.setObject(28, sUser.getRank());
			ps.setObject(29, sUser.getParentactorno());
			ps.setObject(30, sUser.getDeviceNo());
			ps.setObject(31, sUser.getMenuConfig());
			ps.setObject(32, sUser.getIsPriorityShow());
			ps.setObject(33, sUser.getIfTogetherWf());
			ps.setObject(34, sUser.getOpModel());
			ps.setObject(35, sUser.getMobNum());
			// Position 36 is the WHERE key. If no row has this actorno, executeUpdate returns 0
			// and nothing changes, with no exception.
			ps.setObject(36, sUser.getActorno());
			// Returns the number of rows updated: 0 when the key is absent, and more than 1 only
			// if several rows share the actorno.
			return ps.executeUpdate();
		}catch (SQLException e) {
			throw new SQLException("update SUser is Wrong!" + e.getMessage());
		}finally {
			this.close(rs, null, ps);
		}
	}
	
	
	/**
	 * 根据主键删除用户
	 * @param sUser
	 * @return
	 * @throws SQLException
	 */
	public int deleteByPk(SUser sUser) throws SQLException{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// Only actorno is used as the key; all other fields of the argument are ignored.
			ps = conn
					.prepareStatement("delete from s_user where 1=1 AND actorno = ? ");
			ps.setObject(1, sUser.getActorno());
			// Returns the count of deleted rows. A null actorno matches nothing and yields 0.
			return ps.executeUpdate();
		}catch (SQLException e) {
			// The message prefix differs per operation, which lets a caller tell from the text
			// which statement failed.
			throw new SQLException("delete SUser is Wrong!" + e.getMessage());
		}finally {
			this.close(rs, null, ps);
		}
	}
	
	
	//关闭打开过的结果集和语句
	protected void close(ResultSet theRs, Statement theStmt, PreparedStatement thePs) {
		// Closes the result set, then the statement, then the prepared statement, skipping nulls.
		// A SQLException raised while closing is printed rather than thrown, so it does not
		// replace the calling method's return value or the exception it is already propagating.
		// The methods in this class always pass null for theStmt.
		try {
			if (theRs != null)
				theRs.close();

			if (theStmt != null)
				theStmt.close();

			if (thePs != null)
				thePs.close();

		} catch (SQLException e) {
			// Goes to standard error, so a close failure is invisible to callers and surfaces only
			// in console output.
			e.printStackTrace();
		}
	}

}
