/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util;

import oracle.install.commons.swing.MessageDialog;

public class ResourceKey
{
  public static Object value(MessageDialog.CommonOption p0)
  {
    return null;
  }
}
