/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb;

import oracle.ide.log.LogPage;

public class EjbLogPage extends LogPage
{
  public EjbLogPage(String p0, Object p1, Object p2)
  {
  }
}
