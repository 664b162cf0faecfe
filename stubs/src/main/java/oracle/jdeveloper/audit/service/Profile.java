/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.service;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;

public class Profile
{
  public String getName()
  {
    return null;
  }

  public String getKey()
  {
    return null;
  }

  public URL getURL()
  {
    return null;
  }

  public void save(URL p0) throws IOException
  {
  }

  public void setModified(boolean p0)
  {
  }

  public Profile createCopyAndRevert(String p0, String p1)
  {
    return null;
  }

  public Iterator beans()
  {
    return null;
  }

  public static class Setter
  {
    public void invoke(Object p0)
    {
    }

    public Object getMethod()
    {
      return null;
    }

    public Object getValue()
    {
      return null;
    }

    public Setter(Object p0, Object p1)
    {
    }

    public Setter()
    {
    }
  }

  public static class DynamicPropertySetter extends Profile.Setter
  {
    public Object getPropertyName()
    {
      return null;
    }

    public Object getValue()
    {
      return null;
    }

    public DynamicPropertySetter(Object p0, Object p1)
    {
    }
  }
}
