/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.uddi.res;

import javax.swing.Icon;

public class UDDIArb
{
  public static Icon getIcon(int p0)
  {
    return null;
  }

  public static Object format(int p0, String p1)
  {
    return null;
  }

  public static String getString(int p0)
  {
    return null;
  }
}
