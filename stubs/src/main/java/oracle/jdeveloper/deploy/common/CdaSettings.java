/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.common;

import java.net.URL;

public class CdaSettings
{
  public URL[] getArchivesToInclude()
  {
    return null;
  }

  public CdaSettingsSelectedArchives getSelectedArchives()
  {
    return null;
  }
}
