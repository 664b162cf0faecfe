package oracle.ide.refactoring;

import java.net.URL;

import oracle.ide.Context;

/**
 * The IDE's refactoring of files: whether a file can be renamed or deleted safely (its references
 * updated or removed elsewhere). The IDE's own manager knows of no references, so files are
 * renamed and deleted plainly: no safe rename (1), no safe delete, no references to update.
 */
public class RefactorManager
{
  private static final RefactorManager _manager = new RefactorManager();

  public static RefactorManager getRefactorManager()
  {
    return _manager;
  }

  public boolean canSafeDelete(Context context, URL[] urls)
  {
    return false;
  }

  public boolean safeDeleteFiles(Context context, URL[] urls)
  {
    return false;
  }

  /** 0: a safe rename can be done; 1: only a plain file rename; other values: cancelled. */
  public int canSafeRename(Context context, URL url)
  {
    return 1;
  }

  public boolean doSafeRename(Context context, URL url)
  {
    return false;
  }

  public boolean canUpdateReferences(Context context, URL url)
  {
    return false;
  }

  public void doUpdateReferences(Context context, URL oldURL, URL newURL)
  {
  }
}
