/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor;

public class CursorListener
{
  public void cursorUpdate(CodeEditor p0)
  {
  }
}
