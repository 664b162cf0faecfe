/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls;

import javax.swing.AbstractButton;

public class SmallSquareButton extends AbstractButton
{
  public SmallSquareButton(Object p0, int p1, int p2)
  {
  }
}
