/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.navigation;

public interface EditorNavigationPoint extends NavigationPoint
{
  default int navigate() throws Exception
  {
    return 0;
  }

  default void refresh()
  {
  }

  default void setContext(Object p0)
  {
  }
}
