/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util;

import oracle.install.commons.swing.MessageDialog;

public class Resource
{
  public String getString(Object p0, String p1)
  {
    return null;
  }

  public Object getString(String p0, String p1, Object p2)
  {
    return null;
  }

  public String getString(MessageDialog.CommonOption p0)
  {
    return null;
  }
}
