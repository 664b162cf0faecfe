/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.cmSDK;

import oracle.sysman.vbo.vboz.VbozDestinationPackage;
import oracle.sysman.vxx.VxxTargetCredentials;

public class CMDestination
{
  public VbozDestinationPackage.VbozLogLine[] getImpactLog()
  {
    return null;
  }

  public VbozDestinationPackage.VbozLogLine[] getScriptLines()
  {
    return null;
  }

  public void executeScript(VxxTargetCredentials p0, int p1, String p2, Object p3)
  {
  }

  public void startTranslation(Object p0, String p1)
  {
  }
}
