/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import oracle.ideimpl.ActiveViewHandlerImpl;

public class FocusHierarchyDispatcher
{
  public static FocusHierarchyDispatcher getInstance()
  {
    return null;
  }

  public void install()
  {
  }

  public void addFocusHierarchyListener(ActiveViewHandlerImpl p0)
  {
  }

  public void uninstall()
  {
  }
}
