/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.composite;

public class CompositeFileElementRegistry
{
  public static boolean isRegisteredCompositeProxy(DefaultCompositeFileElementProxy p0)
  {
    return false;
  }

  public static void fireCompositeStateChanged(Class p0)
  {
  }
}
