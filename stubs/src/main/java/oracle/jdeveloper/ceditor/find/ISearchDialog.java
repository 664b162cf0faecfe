/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.find;

import oracle.ide.Context;

public class ISearchDialog
{
  public boolean canPerformISearchForward(Context p0)
  {
    return false;
  }

  public boolean canPerformISearchBackward(Context p0)
  {
    return false;
  }

  public void performISearchForward(Context p0)
  {
  }

  public void performISearchBackward(Context p0)
  {
  }

  public ISearchDialog(FindController p0)
  {
  }
}
