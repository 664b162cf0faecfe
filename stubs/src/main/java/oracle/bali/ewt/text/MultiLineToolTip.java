/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.text;

import javax.swing.JToolTip;

public class MultiLineToolTip extends JToolTip
{
  public void setTextWrapper(Object p0)
  {
  }
}
