/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

import java.awt.Dimension;

public class Site
{
  public java.awt.Rectangle geometry;
  public Dimension size;

  public Site(Object p0)
  {
  }

  public Site()
  {
  }
}
