/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices;

import oracle.javatools.data.ListStructure;

public class StubSkelModel
{
  public static class ProxyInfo
  {
    public ProxyInfoWSDLURL getWSDLURL()
    {
      return null;
    }

    public Object toListStructure()
    {
      return null;
    }

    public ProxyInfo(ListStructure p0)
    {
    }

    public ProxyInfo(Object p0, String p1, int p2, Object p3, String p4, Object p5, Object p6)
    {
    }
  }
}
