/* Stand-in for the SQL tool family's menu action (its host): an action class of a report's menu, given its arguments and context, then launched. */
package oracle.dbtools.raptor.dialogs.actions;

public class AbstractMenuAction
{
  private AbstractMenuActionContext _context;

  public AbstractMenuActionContext getContext()
  {
    return _context;
  }

  public void setContext(AbstractMenuActionContext context)
  {
    _context = context;
  }

  public void setArgs(String args)
  {
  }

  public void launch()
  {
  }
}
