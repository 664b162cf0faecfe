/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metadataloader;

import java.io.IOException;
import java.util.Vector;
import oracle.wh.repos.sdk.WBContext;

public class WBMDLExport
{
  public void setFileName(String p0)
  {
  }

  public void setLogFileName(String p0)
  {
  }

  public void setProjectName(String p0)
  {
  }

  public void setUserDefinitionsIncluded(boolean p0)
  {
  }

  public void setParFileName(String p0)
  {
  }

  public void setPhysicalNames(boolean p0)
  {
  }

  public void setBypassConnection(boolean p0)
  {
  }

  public void setGrantsIncluded(boolean p0)
  {
  }

  public void setMIVDefinitionIncluded(boolean p0)
  {
  }

  public void setDependeeDepth(String p0)
  {
  }

  public void setClassesToExport(String[] p0)
  {
  }

  public void setSupportedLanguages(Vector p0)
  {
  }

  /**
   * In this stub runExport ignores every setting, writes nothing and returns 0.
   */
  public int runExport(WBContext[] p0) throws IOException
  {
    return 0;
  }

  public void setSnapshotNames(String[] p0)
  {
  }
}
