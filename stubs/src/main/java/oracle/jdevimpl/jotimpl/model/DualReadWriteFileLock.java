/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.model;

import oracle.jdevimpl.jotimpl.src.SrcFile;

public class DualReadWriteFileLock
{
  public void readLockFile()
  {
  }

  public void readUnlockFile()
  {
  }

  public void writeLock()
  {
  }

  public void writeUnlock()
  {
  }

  public void readLockModel()
  {
  }

  public void readUnlockModel()
  {
  }

  public DualReadWriteFileLock(SrcFile p0)
  {
  }
}
