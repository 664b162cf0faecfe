/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.j2ee.ws.common.tools.api;

public class SoapPort extends Port
{
  public SoapPort(Object p0, String p1, String p2, boolean p3, Object p4, Object p5)
  {
  }

  public SoapPort(String p0, String p1, boolean p2)
  {
  }
}
