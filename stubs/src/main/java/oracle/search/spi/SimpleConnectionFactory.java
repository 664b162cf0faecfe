/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search.spi;

import javax.resource.spi.ConnectionManager;
import oracle.ultrasearch.query.federator.ManagedConnectionFactoryImpl;

public class SimpleConnectionFactory
{
  public SimpleConnectionFactory(ManagedConnectionFactoryImpl p0, ConnectionManager p1)
  {
  }
}
