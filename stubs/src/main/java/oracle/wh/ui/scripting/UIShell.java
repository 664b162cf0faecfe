/* Stand-in for the designer's scripting console panel (host, not in the tree): only what this project calls. */
package oracle.wh.ui.scripting;

import javax.swing.JPanel;

public class UIShell extends JPanel
{
  public void init()
  {
  }

  public UIShell(Object p0)
  {
  }
}
