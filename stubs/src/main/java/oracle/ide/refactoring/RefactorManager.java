/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.refactoring;

import java.net.URL;
import oracle.ide.Context;

public class RefactorManager
{
  public static RefactorManager getRefactorManager()
  {
    return null;
  }

  public boolean canSafeDelete(Context p0, URL[] p1)
  {
    return false;
  }

  public boolean safeDeleteFiles(Context p0, URL[] p1)
  {
    return false;
  }

  public int canSafeRename(Context p0, URL p1)
  {
    return 0;
  }

  public boolean doSafeRename(Context p0, URL p1)
  {
    return false;
  }

  public boolean canUpdateReferences(Context p0, URL p1)
  {
    return false;
  }

  public void doUpdateReferences(Context p0, URL p1, URL p2)
  {
  }
}
