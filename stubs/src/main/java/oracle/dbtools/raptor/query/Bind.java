/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.query;

public class Bind
{
  public String getName()
  {
    return null;
  }

  public String getPrompt()
  {
    return null;
  }

  public String getValue()
  {
    return null;
  }

  public String getTooltip()
  {
    return null;
  }

  public Bind(String p0, Object p1, String p2, String p3, String p4)
  {
  }
}
