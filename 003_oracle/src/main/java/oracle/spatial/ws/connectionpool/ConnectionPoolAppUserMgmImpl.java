package oracle.spatial.ws.connectionpool;

import java.sql.SQLException;

import oracle.jdbc.OracleStatement;
import oracle.jdbc.driver.OracleConnection;

/**
 * Connection pool which implements the Automatic Application User Management by
 * invoking the calls:
 *
 * - LOGIN_USERS_WITHOUT_PWD()
 * - SET_USER_ROLE()
 */
public class ConnectionPoolAppUserMgmImpl extends ConnectionPoolImpl implements ConnectionPoolAppUserMgm 
{
  /**
   * Constructor
   *
   * @param dataSource JNDI name of the data source
   */
  public ConnectionPoolAppUserMgmImpl(String dataSource) 
  {
    super(dataSource);
  }
  
  /**
   * Generate a list of users in the format "'user1', 'user2', ..."
   * Single quotes inside a user name are doubled so they stay within the SQL literal.
   */
  protected String listUsers(String[] appUsers)
  {
    // Example: {"a", "o'b"} gives "'a', 'o''b'", and substring(2) drops the leading ", ". An empty
    // array makes substring(2) throw StringIndexOutOfBoundsException, and a null entry becomes
    // 'null'.
    String s = "";
    for (int i=0;i<appUsers.length;i++)
      s += ", " + "'" + String.valueOf(appUsers[i]).replace("'", "''") + "'";
    return s.substring(2);
  }
  
  /**
   * Implement the automatic application user management
   */
  @Override
  public void setUsersForConnection(OracleConnection conn, String[] appUsers, String workspace) throws SQLException
  {
    OracleStatement statement = (OracleStatement) conn.createStatement();
    // Users are logged in before the role is set, and the workspace is entered only after both
    // calls have run.
    try
    {
      statement.execute("call login_users_without_pwd(mdsys_security_user.array_of_varchar2("+listUsers(appUsers)+"))");
      statement.execute("call set_user_role()");
    }
    finally
    {
      statement.close();
    }

    // Goto the workspace
    setWorkspaceId(conn, workspace);
  }
}
