/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import java.awt.datatransfer.DataFlavor;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;

public class ClassesWindow
{
  public void updateClasses(DebuggingProcess p0, Object p1)
  {
  }

  public void clearClasses()
  {
  }

  public static DataFlavor getClassFlavor()
  {
    return null;
  }

  public static String makeClassLoaderName(DebugClassLoaderInfo p0)
  {
    return null;
  }

  public static class ClassFlavorData
  {
    public String getName()
    {
      return null;
    }
  }
}
