/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.log;

public interface LogWindow
{
  default void updateTitle(Object p0)
  {
  }

  default void log(String p0)
  {
  }

  default LogPage getPage()
  {
    return null;
  }
}
