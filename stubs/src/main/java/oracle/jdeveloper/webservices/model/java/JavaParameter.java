/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.java;

import java.util.Collection;

public class JavaParameter
{
  public Object getStorage()
  {
    return null;
  }

  public Collection getValidationErrors(String[] p0)
  {
    return null;
  }

  public String getType()
  {
    return null;
  }

  public Object getName()
  {
    return null;
  }

  public JavaParameter(JavaOperation p0, Object p1)
  {
  }

  public JavaParameter(JavaOperation p0, Object p1, String p2)
  {
  }
}
