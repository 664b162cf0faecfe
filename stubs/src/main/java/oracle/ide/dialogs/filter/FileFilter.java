/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.dialogs.filter;

import java.util.List;

public interface FileFilter
{
  default boolean getRecurseDirectories()
  {
    return false;
  }

  default int getApplyToDirectory()
  {
    return 0;
  }

  default String getUserDefinedExclusions()
  {
    return null;
  }

  default void setRecurseDirectories(boolean p0)
  {
  }

  default void setApplyToDirectory(int p0)
  {
  }

  default void setUserDefinedExclusions(String p0)
  {
  }

  default List getList()
  {
    return null;
  }
}
