/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.profile;

import java.awt.Color;
import java.util.Enumeration;

/**
 * Methods return fixed 0, false or null; constructors ignore arguments, leaving fields at
 * defaults.
 */
public class BasicEvent
{
  public Object _color;

  public int getId()
  {
    return 0;
  }

  public Enumeration children()
  {
    return null;
  }

  public static BasicEvent parseFromString(String p0)
  {
    return null;
  }

  public boolean getSelected()
  {
    return false;
  }

  public Object getColor()
  {
    return null;
  }

  public String _key;
  public int _id;

  public int getChildCount()
  {
    return 0;
  }

  public Object getChildAt(int p0)
  {
    return null;
  }

  public void add(BasicEvent p0)
  {
  }

  public String getStringValue()
  {
    return null;
  }

  public BasicEvent(Object p0)
  {
  }

  public BasicEvent(int p0, Object p1, Color p2, Object p3)
  {
  }

  public BasicEvent(String p0, Object p1)
  {
  }
}
