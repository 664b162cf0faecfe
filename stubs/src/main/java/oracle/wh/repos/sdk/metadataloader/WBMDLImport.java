/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metadataloader;

import java.io.IOException;
import java.util.Vector;

public class WBMDLImport
{
  public void setFileName(String p0)
  {
  }

  public void setLogFileName(String p0)
  {
  }

  public void setImportMode(String p0)
  {
  }

  public void setUserDefinitionsIncluded(boolean p0)
  {
  }

  public void setIgnoreUOID(boolean p0)
  {
  }

  public void setParFileName(String p0)
  {
  }

  public void setAutoUpgrade(boolean p0)
  {
  }

  public void setImportAsSnapshot(String p0)
  {
  }

  public void setGrantsIncluded(boolean p0)
  {
  }

  public void setMIVDefinitionIncluded(boolean p0)
  {
  }

  public void setAllowChangeBaseLanguage(boolean p0)
  {
  }

  public void setSupportedLanguages(Vector p0)
  {
  }

  public void setPhysicalNames(boolean p0)
  {
  }

  public void setBypassConnection(boolean p0)
  {
  }

  /**
   * In this stub runImport reads nothing and returns 0, and getMDLErrorMessage returns null.
   */
  public int runImport() throws IOException
  {
    return 0;
  }

  public String getMDLErrorMessage()
  {
    return null;
  }
}
