/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor;

import java.util.TooManyListenersException;
import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.navigation.NavigationPoint;
import oracle.ide.navigation.NavigationPointListener;

public class CodeNavigationPoint implements NavigationPoint
{
  public int start;
  public int selLength;

  public Editor findOrCreateEditor(boolean p0)
  {
    return null;
  }

  public int renavigate()
  {
    return 0;
  }

  public int navigate()
  {
    return 0;
  }

  public void setContext(Context p0)
  {
  }

  public void copyToImpl(Object p0)
  {
  }

  protected int navigateImpl() throws Exception
  {
    return 0;
  }

  public Context getContext()
  {
    return null;
  }

  public void refresh()
  {
  }

  public void addNavigationPointListener(NavigationPointListener p0) throws TooManyListenersException
  {
  }

  public void removeNavigationPointListener(NavigationPointListener p0)
  {
  }

  public CodeNavigationPoint(Context p0, int p1, int p2)
  {
  }

  public CodeNavigationPoint()
  {
  }
}
