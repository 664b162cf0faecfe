/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.layout;

public class LayoutContext
{
  public boolean isLayoutStopRequested()
  {
    return false;
  }

  public SpaceKeeper getCurrentSpaceKeeper()
  {
    return null;
  }

  public boolean isLayoutOnResize()
  {
    return false;
  }

  public boolean isLayoutOnNonTextChildren()
  {
    return false;
  }

  public boolean isFloatIncludedInMinMaxCalc()
  {
    return false;
  }
}
