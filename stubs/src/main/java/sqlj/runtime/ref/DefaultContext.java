/* Stand-in for outside code that is not available here: only what this project calls. */
package sqlj.runtime.ref;

import java.sql.Connection;
import sqlj.runtime.ExecutionContext;

public class DefaultContext
{
  public ExecutionContext getExecutionContext()
  {
    return null;
  }

  public void close(boolean p0) throws java.sql.SQLException
  {
  }

  public Connection getConnection()
  {
    return null;
  }

  public boolean isClosed()
  {
    return false;
  }
}
