/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.api.proxy;

public class ProxySettings
{
  public static String getProxyHost()
  {
    return null;
  }

  public static int getPort()
  {
    return 0;
  }

  public static String[] getDontProxyFor()
  {
    return null;
  }
}
