/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.tm;

public class Datafile
{
  public String getName()
  {
    return null;
  }

  public Object convertTMDatafilePropertyValue(String p0, String p1)
  {
    return null;
  }

  public TTS getTTS()
  {
    return null;
  }

  public void setPropertyValue(String p0, Object p1)
  {
  }

  public Object getPropertyValue(String p0)
  {
    return null;
  }
}
