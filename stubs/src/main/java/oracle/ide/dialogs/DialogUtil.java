/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.net.URL;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFilter;

public class DialogUtil
{
  public static URLChooser newURLChooser(Context p0, URL p1)
  {
    return null;
  }

  public static URLChooser newURLChooser(Object p0)
  {
    return null;
  }

  public static URLChooser newURLChooser()
  {
    return null;
  }

  public static void initURLChooser(Object p0, Object p1)
  {
  }

  public static Dialog getAncestorDialog(Component p0)
  {
    return null;
  }

  public static Frame getAncestorFrame(Component p0)
  {
    return null;
  }

  public static JEWTDialog createJEWTDialogOwnedBy(Object p0)
  {
    return null;
  }

  public static void addURLFilter(URLFilter p0)
  {
  }
}
