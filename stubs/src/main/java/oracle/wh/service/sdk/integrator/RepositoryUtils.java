/* Stand-in for the design client's repository utilities (host, not in the tree): one instance; it runs a query on a connection it is given. */
package oracle.wh.service.sdk.integrator;

import java.util.Vector;
import oracle.jdbc.OracleConnection;
import oracle.wh.repos.sdk.WBLocation;

public class RepositoryUtils
{
  private static final RepositoryUtils s_instance = new RepositoryUtils();

  public static RepositoryUtils getInstance()
  {
    return s_instance;
  }

  public Object createDBLinkWithLocation(WBLocation p0)
  {
    return null;
  }

  public Vector getSQLResult(String p0)
  {
    return null;
  }

  /** The prepared statement and its result set. */
  public Vector getSQLResult(OracleConnection p0, String p1) throws java.sql.SQLException
  {
    java.sql.PreparedStatement statement = p0.prepareStatement(p1);
    Vector result = new Vector(2);
    result.addElement(statement);
    result.addElement(statement.executeQuery());
    return result;
  }

  public void dropDBLink(Object p0)
  {
  }

  public Object getDatabaseVersion(Object p0)
  {
    return null;
  }
}
