/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

import java.awt.Dimension;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.util.Namespace;

public class TDialogLauncher
{
  public Object getTitle()
  {
    return null;
  }

  public JEWTDialog initDialog()
  {
    return null;
  }

  public boolean showDialog()
  {
    return false;
  }

  public void dispose()
  {
  }

  public static void setPreferredDefaultInitialSize(Dimension p0)
  {
  }

  public void setInitialSize(int p0, int p1)
  {
  }

  public void setPackDialog(boolean p0)
  {
  }

  public TDialogLauncher(Object p0, String p1, Object p2, Namespace p3, Object p4)
  {
  }

  public TDialogLauncher(Object p0, Object p1, Object p2, Namespace p3)
  {
  }
}
