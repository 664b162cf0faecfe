/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.keys;

public class KeyHandlerFactory
{
  public static MultiKeyHandler createHandler(Object p0)
  {
    return null;
  }
}
