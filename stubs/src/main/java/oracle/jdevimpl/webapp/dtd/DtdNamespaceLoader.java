/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.dtd;

import java.net.URL;

public class DtdNamespaceLoader
{
  public void start(String p0, String p1, String p2, String p3, URL p4, boolean p5)
  {
  }

  public void finish()
  {
  }

  public void setItem(Object p0, String p1)
  {
  }
}
