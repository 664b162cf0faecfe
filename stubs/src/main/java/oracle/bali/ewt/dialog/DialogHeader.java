/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.dialog;

import java.awt.Component;
import java.awt.Image;

public class DialogHeader extends Component
{
  public void setHeaderTitle(String p0)
  {
  }

  public void setHeaderImage(Image p0)
  {
  }

  public void setHeaderDescription(Object p0)
  {
  }
}
