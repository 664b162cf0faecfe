/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee;

public class Icon
{
  public String getSmallIcon()
  {
    return null;
  }

  public String getLargeIcon()
  {
    return null;
  }
}
