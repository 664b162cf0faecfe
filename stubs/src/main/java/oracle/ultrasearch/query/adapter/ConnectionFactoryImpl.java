/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.query.adapter;

import javax.resource.spi.ConnectionManager;

public class ConnectionFactoryImpl
{
  public void setLogWriter(Object p0)
  {
  }

  public void setVirtualServiceDn(String p0)
  {
  }

  public ConnectionFactoryImpl(ManagedConnectionFactoryImpl p0, ConnectionManager p1)
  {
  }
}
