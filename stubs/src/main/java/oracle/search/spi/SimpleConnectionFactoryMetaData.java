/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search.spi;

import oracle.search.ConnectionFactoryMetaData;

public class SimpleConnectionFactoryMetaData extends ConnectionFactoryMetaData
{
  public SimpleConnectionFactoryMetaData(String p0, String p1, String p2, String p3, String p4, boolean p5, boolean p6)
  {
  }
}
