/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.popup;

import java.awt.Component;
import javax.swing.JWindow;

public class PopupWindow
{
  public void setAccessibleName(String p0)
  {
  }

  public PopupWindowListener listener;
  public boolean visible;
  public JWindow window;
  public Component content;
  public Object focusable;

  public PopupWindow(Component p0, JWindow p1, boolean p2)
  {
  }
}
