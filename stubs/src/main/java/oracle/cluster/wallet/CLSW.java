/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.wallet;

public class CLSW
{
  public static CLSW getInstance()
  {
    return null;
  }

  public void initializeCLSW()
  {
  }

  public String getSecret(String p0, String p1, String p2)
  {
    return null;
  }

  public void terminateCLSW()
  {
  }
}
