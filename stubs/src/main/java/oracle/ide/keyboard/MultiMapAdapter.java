/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

public class MultiMapAdapter
{
  public static void fillGlobalMap(MultiInputMap p0, KeyStrokeOptions p1)
  {
  }

  public static MultiInputMap getLocalMap(KeyStrokeOptions p0, KeyStrokeContext p1)
  {
    return null;
  }

  public static void fillLocalMap(MultiInputMap p0, KeyStrokeOptions p1, KeyStrokeContext p2)
  {
  }
}
