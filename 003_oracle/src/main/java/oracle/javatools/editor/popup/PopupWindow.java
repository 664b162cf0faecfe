package oracle.javatools.editor.popup;

import java.awt.Component;

import javax.swing.JWindow;

/**
 * A popup shown by the PopupWindowManager: its window, the component it
 * shows, whether it may take the focus, whether it is showing and the
 * listener told of its focus changes and closing.
 */
public class PopupWindow
{
  public PopupWindowListener listener;
  public boolean visible;
  public JWindow window;
  public Component content;
  public Object focusable;

  public PopupWindow(Component content, JWindow window, boolean focusable)
  {
    this.content = content;
    this.window = window;
    this.focusable = focusable;
  }

  /** The name that assistive technologies read for the popup's window. */
  public void setAccessibleName(String name)
  {
    window.getAccessibleContext().setAccessibleName(name);
  }
}
