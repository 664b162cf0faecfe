/* Stand-in for the SQLJ runtime (not served): a connection context over one JDBC connection. */
package sqlj.runtime.ref;

import java.sql.Connection;
import sqlj.runtime.ExecutionContext;

public class DefaultContext
{
  private final Connection connection;
  private final ExecutionContext executionContext = new ExecutionContext();
  private boolean closed;

  public DefaultContext(Connection connection)
  {
    this.connection = connection;
  }

  public ExecutionContext getExecutionContext()
  {
    return executionContext;
  }

  /** Closes the context; the connection only when asked to. */
  public void close(boolean p0) throws java.sql.SQLException
  {
    closed = true;
    if (p0)
      connection.close();
  }

  public Connection getConnection()
  {
    return connection;
  }

  public boolean isClosed()
  {
    return closed;
  }
}
