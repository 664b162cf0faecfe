/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.classloader.util;

public class InitialLoadersFactory
{
  public static void configureMainAsSystemLoader()
  {
  }

  public static MainClass create(InitialLoadersConfiguration p0)
  {
    return null;
  }
}
