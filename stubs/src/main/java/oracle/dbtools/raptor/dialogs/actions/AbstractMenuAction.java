/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.dialogs.actions;

public class AbstractMenuAction
{
  public AbstractMenuActionContext getContext()
  {
    return null;
  }

  public void launch()
  {
  }
}
