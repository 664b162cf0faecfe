/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.view;

import javax.swing.JLabel;

public class GUIPanel
{
  public Object getRootComponent()
  {
    return null;
  }

  public GUIPanel(JLabel p0, Object p1)
  {
  }
}
