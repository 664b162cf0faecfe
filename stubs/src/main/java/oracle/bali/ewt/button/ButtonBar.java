/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.button;

import java.awt.Component;

public class ButtonBar extends Component
{
  public void setOrientation(int p0)
  {
  }

  public void setAlignment(int p0)
  {
  }

  public void add(Object p0)
  {
  }
}
