/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search.spi;

import javax.resource.ResourceException;
import javax.resource.spi.ManagedConnectionMetaData;

public class SimpleManagedConnectionMetaData implements ManagedConnectionMetaData
{
  public SimpleManagedConnectionMetaData(String p0, String p1, String p2, int p3)
  {
  }

  public String getEISProductName() throws ResourceException
  {
    return null;
  }

  public String getEISProductVersion() throws ResourceException
  {
    return null;
  }

  public int getMaxConnections() throws ResourceException
  {
    return 0;
  }

  public String getUserName() throws ResourceException
  {
    return null;
  }
}
