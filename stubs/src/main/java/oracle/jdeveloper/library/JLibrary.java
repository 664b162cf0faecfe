/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.library;

import oracle.ide.net.URLPath;

public interface JLibrary
{
  default URLPath getSourcePath()
  {
    return null;
  }

  default URLPath getClassPath()
  {
    return null;
  }

  default URLPath getDocPath()
  {
    return null;
  }

  default URLPath getDefaultClassPath()
  {
    return null;
  }

  default void setClassPath(URLPath p0)
  {
  }

  default void setName(String p0)
  {
  }

  default void setDeployedByDefault(Boolean p0)
  {
  }

  default void setLocked(boolean p0)
  {
  }

  default String getName()
  {
    return null;
  }
}
