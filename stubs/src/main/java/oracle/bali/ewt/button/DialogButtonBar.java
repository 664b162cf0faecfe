/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.button;

import java.awt.Component;
import oracle.wh.ui.jcommon.WhPushButton;

public class DialogButtonBar extends Component
{
  public void add(WhPushButton p0)
  {
  }
}
