/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

import java.awt.Dimension;

public interface SiteGeometry
{
  default void setSize(Dimension p0)
  {
  }

  default Dimension getSize()
  {
    return null;
  }

  Object width = null;
  Object height = null;
}
