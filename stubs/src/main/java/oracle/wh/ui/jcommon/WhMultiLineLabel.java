/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.jcommon;

import java.awt.Component;

public class WhMultiLineLabel extends Component
{
  public WhMultiLineLabel(Object p0)
  {
  }

  public void setText(String p0)
  {
  }
}
