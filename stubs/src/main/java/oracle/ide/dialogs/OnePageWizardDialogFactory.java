/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.dialogs;

import java.awt.Component;
import javax.swing.JTextField;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.component.NewFilePanel;
import oracle.ide.component.URLPathEditPanel;

public class OnePageWizardDialogFactory
{
  public static boolean runDialog(Object p0, String p1)
  {
    return false;
  }

  public static JEWTDialog createJEWTDialog(Object p0, Object p1, Object p2, int p3)
  {
    return null;
  }

  public static boolean runDialog(Object p0, Object p1, Object p2)
  {
    return false;
  }

  public static boolean runDialog(NewFilePanel p0, JTextField p1, String p2, int p3, NewFilePanel p4)
  {
    return false;
  }

  public static boolean runDialog(Component p0, URLPathEditPanel p1, Component p2, String p3, int p4, Object p5)
  {
    return false;
  }

  public static JEWTDialog createJEWTDialog(Component p0, Object p1, Object p2, Object p3, int p4)
  {
    return null;
  }

  public static JEWTDialog createJEWTDialog(Object p0, Object p1, String p2)
  {
    return null;
  }

  public static boolean runDialog(Object p0, Object p1, Object p2, Object p3)
  {
    return false;
  }
}
