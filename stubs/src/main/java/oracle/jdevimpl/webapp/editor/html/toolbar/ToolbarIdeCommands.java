/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html.toolbar;

import javax.swing.Action;

public class ToolbarIdeCommands
{
  public static Object refreshAction;
  public static int REFRESH_CMD_ID;
  public static int FONT_CMD_ID;
  public static int FONT_SIZE_CMD_ID;
  public static Action StyleAction;
  public static int BOLD_CMD_ID;
  public static int ITALIC_CMD_ID;
  public static int UNDERLINE_CMD_ID;
  public static Action AlignAction;
  public static int ALIGN_LEFT_CMD_ID;
  public static int ALIGN_CENTER_CMD_ID;
  public static int ALIGN_RIGHT_CMD_ID;
  public static Action ListAction;
  public static int BULLET_LIST_CMD_ID;
  public static int NUMBER_LIST_CMD_ID;
  public static int INDENT_CMD_ID;
  public static int UNINDENT_CMD_ID;
}
