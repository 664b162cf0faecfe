/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.j2ee.ws.common.tools.api;

public class MessageFormat
{
  public void setStyle(Object p0)
  {
  }

  public void setUse(Object p0)
  {
  }

  public MessageFormat(Object p0, Object p1)
  {
  }

  public MessageFormat()
  {
  }
}
