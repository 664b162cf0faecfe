/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.dtd;

import java.net.URL;

public class DtdRegistry
{
  public static void registerSystemId(String p0, URL p1, boolean p2, boolean p3)
  {
  }

  public static void registerPublicId(String p0, String p1)
  {
  }
}
