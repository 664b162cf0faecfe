/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import javax.swing.JMenuItem;

public class MenuItem extends JMenuItem
{
  public MenuItem(ToggleAction p0)
  {
  }
}
