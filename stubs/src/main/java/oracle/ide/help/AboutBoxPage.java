/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.help;

import java.awt.Component;
import javax.swing.Box;

public class AboutBoxPage
{
  public void setName(Object p0)
  {
  }

  public Component getComponent()
  {
    return null;
  }

  protected void populate()
  {
  }

  public String getName()
  {
    return null;
  }

  public void setComponent(Box p0)
  {
  }

  public void setInitialFocus(Object p0)
  {
  }

  public Component getInitialFocus()
  {
    return null;
  }
}
