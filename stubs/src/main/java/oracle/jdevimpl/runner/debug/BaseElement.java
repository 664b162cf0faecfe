/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import javax.swing.Icon;

public class BaseElement
{
  public void setIcon(Object p0)
  {
  }

  public Icon getIcon()
  {
    return null;
  }
}
