/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emdrep.target;

import java.sql.Connection;
import java.util.Locale;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public class RelocateTarget
{
  public static String marshallTargetInstance(TargetInstance[] p0, String p1)
  {
    return null;
  }

  public static TargetInstance[] unmarshallString(String p0)
  {
    return null;
  }

  public void relocateTargetExists(TargetInstance[] p0, String p1, String p2, String p3, Connection p4, Locale p5)
  {
  }
}
