/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search.spi;

import oracle.search.ConnectionMetaData;

public class SimpleConnectionMetaData extends ConnectionMetaData
{
  public SimpleConnectionMetaData(String p0, String p1)
  {
  }
}
