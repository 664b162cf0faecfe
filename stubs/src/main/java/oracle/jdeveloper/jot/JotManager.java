/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

import java.net.URL;
import java.util.List;
import java.util.Set;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.jotimpl.src.SrcClassInterface;

public interface JotManager
{
  default JotClass getClass(String p0, int p1)
  {
    return null;
  }

  default JotClass getClass(JotFile p0, String p1, int p2)
  {
    return null;
  }

  static JotManager getJotManager(JProject p0)
  {
    return JotModel.manager(p0);
  }

  default void attach(Object p0)
  {
  }

  default JotType getType(String p0)
  {
    return null;
  }

  int FILE_STRUCTURE_CHANGED = 2633;

  default void removeChild(JotFile p0)
  {
  }

  default JProject getProject()
  {
    return null;
  }

  default Class loadClass(Object p0, boolean p1) throws ClassNotFoundException
  {
    return null;
  }

  default ClassLoader getClassLoader()
  {
    return null;
  }

  Object FILE_PARSE_FAILED = null;

  /**
   * The static helpers other than getJotManager answer null here, where JDeveloper's JotManager
   * computes a result; Mgr overrides the others.
   */
  static Object extFromType(int p0)
  {
    return null;
  }

  static Set buildInterfaceList(JotClass p0)
  {
    return null;
  }

  static List buildClassAndInterfaceList(SrcClassInterface p0)
  {
    return null;
  }

  default JotFile getFile(URL p0)
  {
    return null;
  }

  default URL getURL(String p0, Object p1, int p2)
  {
    return null;
  }

  default void detach(Object p0)
  {
  }
}
