/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.columnlayout;

import java.awt.Container;

public interface LayoutComponent
{
  default int getRowCount()
  {
    return 0;
  }

  default void areRowsResizable(boolean[] p0, int p1, int p2)
  {
  }

  default int getColumnCount()
  {
    return 0;
  }

  default void areColumnsResizable(boolean[] p0, int p1)
  {
  }

  default void addToPanel(Container p0, int p1, int p2, boolean[] p3, boolean[] p4, int p5)
  {
  }
}
