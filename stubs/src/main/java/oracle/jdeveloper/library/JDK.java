/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.library;

import java.net.URL;
import oracle.ide.net.URLPath;
import oracle.ide.util.VersionNumber;

public class JDK
{
  public URLPath getSourcePath()
  {
    return null;
  }

  public URLPath getClassPath()
  {
    return null;
  }

  public Object getDocPath()
  {
    return null;
  }

  public VersionNumber getJavaVersion()
  {
    return null;
  }

  public URL getSDKBinDir()
  {
    return null;
  }

  public URL getJavaExecutable()
  {
    return null;
  }

  public String[] getInstalledVMs()
  {
    return null;
  }
}
