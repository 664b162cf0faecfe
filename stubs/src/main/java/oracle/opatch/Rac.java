/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch;

import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

public class Rac
{
  public static Rac.RacType getInstance(OiiiOracleHomeInfo p0, boolean p1)
  {
    return null;
  }

  public static boolean shouldPropagate(Rac.RacType p0)
  {
    return false;
  }

  public static class RacType
  {
    public static void getLocalNode()
    {
    }

    public static String[] getRemoteNodes()
    {
      return null;
    }

    public Object getDetail()
    {
      return null;
    }
  }
}
