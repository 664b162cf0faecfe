/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.keys;

public class MultiKeyHandler
{
  public void install(Object p0, Object p1)
  {
  }

  public void deinstall()
  {
  }

  public MultiKeyHandler(MultiKeymap p0)
  {
  }
}
