/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view;

public class ChainedToolTipSource implements ToolTipSource
{
  public ChainedToolTipSource(ToolTipSource p0, ToolTipSource p1)
  {
  }

  public void chainIn(ToolTipSource p0)
  {
  }
}
