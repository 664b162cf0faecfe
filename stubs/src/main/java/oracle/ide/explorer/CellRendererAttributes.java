/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.explorer;

import oracle.ide.model.Attributes;

public class CellRendererAttributes extends Attributes
{
  public static int HIDE_FILE_EXTENSIONS;
  public static int ALWAYS_BOLD_ACTIVE_NODE;
  public static int HIDE_CHILDREN;

  public void set(Object p0)
  {
  }

  public boolean isSet(Object p0)
  {
    return false;
  }
}
