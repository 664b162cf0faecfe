/* Stand-in for the management agent SDK's handshake host: keeps the server version each agent URL answered with. */
package oracle.sysman.emSDK.emd.comm;

import java.util.Hashtable;

public class HandshakeHost
{
  private final Hashtable versions = new Hashtable();

  public String getClientVersion()
  {
    return null;
  }

  public String getServerVersion(String url)
  {
    return (String)versions.get(url);
  }

  public String getServerKey(String p0)
  {
    return null;
  }

  public void resolveKeyMismatch(String p0)
  {
  }

  public void setServerVersion(String url, String version)
  {
    if (version == null)
      versions.remove(url);
    else
      versions.put(url, version);
  }
}
