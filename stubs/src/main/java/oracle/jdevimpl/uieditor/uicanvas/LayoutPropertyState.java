/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.uicanvas;

public class LayoutPropertyState
{
  public LayoutPropertyState(ModelNode p0)
  {
  }

  public LayoutPropertyState()
  {
  }
}
