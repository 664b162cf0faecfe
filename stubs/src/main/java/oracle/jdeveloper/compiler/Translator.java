/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.compiler;

import java.util.ArrayList;
import oracle.ide.model.Project;
import oracle.ojc.interfaces.Storage;

public interface Translator
{
  default void setProject(Object p0)
  {
  }

  default void setLog(Object p0)
  {
  }

  default boolean canBuild(Storage p0)
  {
    return false;
  }

  default boolean needToBuild(Storage p0)
  {
    return false;
  }

  default int translate(Project p0, boolean p1, ArrayList p2, ArrayList p3)
  {
    return 0;
  }

  default ArrayList getInputTypes()
  {
    return null;
  }

  default Object getName()
  {
    return null;
  }

  public static class Log
  {
    public void warning(IdeStorage p0, int p1, int p2, int p3, String p4)
    {
    }

    public void error(IdeStorage p0, int p1, int p2, int p3, String p4)
    {
    }
  }
}
