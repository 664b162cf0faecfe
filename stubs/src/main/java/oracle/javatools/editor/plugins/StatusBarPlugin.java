/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.plugins;

import javax.swing.border.Border;

public class StatusBarPlugin
{
  public static Border EMPTY_BORDER;
}
