/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.ant;

public class DebugAntArb
{
  public static String getString(int p0)
  {
    return null;
  }
}
