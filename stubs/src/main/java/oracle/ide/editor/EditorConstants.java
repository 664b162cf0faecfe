/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.editor;

import java.awt.Component;
import javax.swing.JMenuItem;

public class EditorConstants
{
  public static JMenuItem NAVIGATE_ITEM;
  public static int OPEN_EDITOR_CMD_ID;
  public static Component CUT_ITEM;
  public static Component COPY_ITEM;
  public static Component PASTE_ITEM;
  public static Component ALL_ITEM;
  public static Object UNDO_ITEM;
  public static Object REDO_ITEM;
  public static Object EXTENDED_PASTE_ITEM;
}
