/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class HandshakeHost
{
  public String getClientVersion()
  {
    return null;
  }

  public String getServerVersion(String p0)
  {
    return null;
  }

  public String getServerKey(String p0)
  {
    return null;
  }

  public void resolveKeyMismatch(String p0)
  {
  }

  public void setServerVersion(String p0, String p1)
  {
  }
}
