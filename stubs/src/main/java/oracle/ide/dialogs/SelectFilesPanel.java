/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.dialogs;

import oracle.ide.controls.checkboxlist.CheckBoxListModel;

public class SelectFilesPanel
{
  public static int showDialog(Object p0, Object p1, Object p2, CheckBoxListModel p3, boolean p4, int p5, String p6)
  {
    return 0;
  }

  public static int showDialog(Object p0, Object p1, Object p2, CheckBoxListModel p3, boolean p4)
  {
    return 0;
  }
}
