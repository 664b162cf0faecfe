/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class FactoryMonitor
{
  public static void notify(Node p0, int p1)
  {
  }

  public static void attach(Observer p0, Class p1)
  {
  }

  public static void detach(Observer p0, Class p1)
  {
  }
}
