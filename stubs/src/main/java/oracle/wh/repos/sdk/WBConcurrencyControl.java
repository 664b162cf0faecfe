/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBConcurrencyControl
{
  default int openFolderForCreate(Object p0)
  {
    return 0;
  }

  default void closeFolderForCreate(int p0)
  {
  }

  default int openComponentsForEdit(Object p0)
  {
    return 0;
  }

  default void closeComponentsForEdit(int p0)
  {
  }

  default int openFolderForBrowse(Object p0)
  {
    return 0;
  }

  default int beginSingleUserMode()
  {
    return 0;
  }

  default void closeFolderForBrowse(int p0)
  {
  }

  default void endSingleUserMode(int p0)
  {
  }

  default int openComponentsForDelete(WBContext[] p0)
  {
    return 0;
  }

  default void closeComponentsForDelete(Object p0)
  {
  }

  default int lockSnapshot(WBContext[] p0)
  {
    return 0;
  }
}
