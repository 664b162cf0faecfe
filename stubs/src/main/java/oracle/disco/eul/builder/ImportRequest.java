/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.disco.eul.builder;

import java.io.Reader;

public class ImportRequest
{
  public Reader[] getImportData()
  {
    return null;
  }

  public String[] getImportFiles()
  {
    return null;
  }

  public void setAutoGenName(boolean p0)
  {
  }

  public void setMatchMode(Object p0)
  {
  }

  public void setLogOnly(boolean p0)
  {
  }

  public ImportRequest(Reader[] p0)
  {
  }

  public void setConflictResolutionMode(Object p0)
  {
  }
}
