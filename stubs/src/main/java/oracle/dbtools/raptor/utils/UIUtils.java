/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.utils;

import oracle.javatools.editor.BasicEditorPane;

public class UIUtils
{
  public static void showPanelAsDialog(Object p0, Object p1, Object p2, int p3, boolean p4)
  {
  }

  public static void addFontListener(BasicEditorPane p0)
  {
  }
}
