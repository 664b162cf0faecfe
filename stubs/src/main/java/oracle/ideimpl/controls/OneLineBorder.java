/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls;

import java.awt.Color;

public class OneLineBorder
{
  public void setSides(int p0)
  {
  }

  public OneLineBorder(int p0, Color p1)
  {
  }
}
