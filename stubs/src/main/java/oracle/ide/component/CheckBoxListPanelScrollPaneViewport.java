/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.component;

import java.awt.Dimension;

public interface CheckBoxListPanelScrollPaneViewport
{
  default void setViewSize(Dimension p0)
  {
  }
}
