/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.conntypes;

public class RaptorClassLoader
{
  public static ClassLoader findClassLoader(String p0)
  {
    return null;
  }
}
