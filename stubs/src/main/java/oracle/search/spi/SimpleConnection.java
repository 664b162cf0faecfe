/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search.spi;

import oracle.search.Connection;

public class SimpleConnection extends Connection
{
  public void assertNotClosed()
  {
  }

  public Object getManagedConnection()
  {
    return null;
  }

  public SimpleConnection(Object p0)
  {
  }
}
