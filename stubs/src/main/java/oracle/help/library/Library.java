/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.library;

import oracle.help.common.View;

public class Library
{
  public View[] getAllViews()
  {
    return null;
  }

  public void addLibraryListener(Object p0)
  {
  }
}
