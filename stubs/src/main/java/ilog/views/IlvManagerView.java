/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views;

import ilog.views.interactor.IlvSelectInteractor;

public class IlvManagerView
{
  public void setInteractor(IlvSelectInteractor p0)
  {
  }

  public Object getTransformer()
  {
    return null;
  }

  public IlvManagerView(IlvGrapher p0)
  {
  }
}
