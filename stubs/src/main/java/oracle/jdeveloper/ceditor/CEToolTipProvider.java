/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor;

import java.awt.event.MouseEvent;

public class CEToolTipProvider
{
  public String getToolTipText(CodeEditor p0, MouseEvent p1, int p2)
  {
    return null;
  }
}
