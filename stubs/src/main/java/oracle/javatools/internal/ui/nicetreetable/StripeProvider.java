/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.internal.ui.nicetreetable;

import java.awt.Color;

public interface StripeProvider
{
  default int getRowHeight()
  {
    return 0;
  }

  default Color getBackgroundForRow(int p0, boolean p1)
  {
    return null;
  }
}
