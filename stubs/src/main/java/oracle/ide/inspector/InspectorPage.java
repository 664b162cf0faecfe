/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.inspector;

import java.awt.Component;
import javax.swing.Icon;

public interface InspectorPage
{
  default void toolbarStateChanged(int p0)
  {
  }

  default void stateChanged(int p0)
  {
  }

  default void setOwner(Object p0)
  {
  }

  default Component getDefaultFocusComponent()
  {
    return null;
  }

  default String getShortLabel()
  {
    return null;
  }

  default Icon getIcon()
  {
    return null;
  }

  default String getToolTipText()
  {
    return null;
  }
}
