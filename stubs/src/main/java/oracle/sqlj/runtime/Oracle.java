/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sqlj.runtime;

import sqlj.runtime.ref.DefaultContext;

public class Oracle
{
  public static DefaultContext getConnection(Object p0) throws java.sql.SQLException
  {
    return null;
  }
}
