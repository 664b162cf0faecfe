/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metadataloader;

import java.io.IOException;
import java.util.HashMap;

public class WBMDLTranslateExtract
{
  public void setSourceMDLFileName(String p0)
  {
  }

  public void setTranslateFileName(String p0)
  {
  }

  public void setLogFileName(String p0)
  {
  }

  public void setParFileName(String p0)
  {
  }

  public void setComponents(String[] p0)
  {
  }

  public void setOptions(HashMap p0)
  {
  }

  public int runExtract() throws IOException
  {
    return 0;
  }
}
