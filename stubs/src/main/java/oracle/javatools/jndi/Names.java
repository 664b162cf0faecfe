/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.jndi;

import javax.naming.InitialContext;

public class Names
{
  public static InitialContext newInitialContext()
  {
    return null;
  }

  public static Object lookup(Object p0, String p1)
  {
    return null;
  }

  public static void unbind(InitialContext p0, String p1)
  {
  }

  public static void bind(Object p0, String p1, Object p2)
  {
  }
}
