/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.dialogs;

import java.awt.Component;
import oracle.jdeveloper.java.JavaManager;

/**
 * Every member is an empty default: the getters return null and the setters and view calls do
 * nothing.
 */
public interface ClassPackageView
{
  default String getSelection()
  {
    return null;
  }

  default void setSelection(String p0)
  {
  }

  default void setSelectedItems(String[] p0)
  {
  }

  default String[] getSelectedItems()
  {
    return null;
  }

  default void setJavaManager(JavaManager p0)
  {
  }

  default void setClassAndPackageNameFilters(Object p0, Object p1)
  {
  }

  default void setMode(int p0)
  {
  }

  default Component getComponent()
  {
    return null;
  }

  default void setFilter(ClassPackageBrowserFilterV2 p0)
  {
  }

  default void setMultiSelect(boolean p0)
  {
  }

  default void activateView()
  {
  }
}
