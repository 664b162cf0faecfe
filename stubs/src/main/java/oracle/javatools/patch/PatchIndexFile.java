/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.patch;

import oracle.javatools.buffer.TextBuffer;

public class PatchIndexFile
{
  public TextBuffer getTextBuffer()
  {
    return null;
  }

  public long lastModified()
  {
    return 0;
  }

  public String getRevision()
  {
    return null;
  }

  public String getBackupName()
  {
    return null;
  }

  public boolean createBackup(String p0)
  {
    return false;
  }

  public boolean delete()
  {
    return false;
  }

  public boolean exists()
  {
    return false;
  }

  public boolean createNewFile()
  {
    return false;
  }

  public Object getPath()
  {
    return null;
  }

  public boolean saveTextBuffer()
  {
    return false;
  }

  public void setLastModified(long p0)
  {
  }

  public boolean isDirectory()
  {
    return false;
  }
}
