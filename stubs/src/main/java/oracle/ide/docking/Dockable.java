/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

import java.awt.dnd.DropTargetListener;
import javax.swing.Icon;
import javax.swing.JComponent;
import oracle.ide.layout.Layout;
import oracle.ide.util.PropertyAccess;

/**
 * Each default gives null or 0 or does nothing unless an implementer overrides it.
 */
public interface Dockable
{
  default String getUniqueName()
  {
    return null;
  }

  default void saveLayout(Object p0)
  {
  }

  default String getTitleName()
  {
    return null;
  }

  default Icon getTabIcon()
  {
    return null;
  }

  default JComponent getHostedComponent()
  {
    return null;
  }

  default Site getSite()
  {
    return null;
  }

  default int getType()
  {
    return 0;
  }

  default void loadLayout(PropertyAccess p0)
  {
  }

  default int getDefaultVisibility(Layout p0)
  {
    return 0;
  }

  default String getTabName()
  {
    return null;
  }

  default void addTitleChangeListener(Object p0)
  {
  }

  default void removeTitleChangeListener(Object p0)
  {
  }

  default DropTargetListener getTabDropListener()
  {
    return null;
  }
}
