/* Stand-in for the SQL tool family's menu action context (its host): the properties the menu sets for the action it launches. */
package oracle.dbtools.raptor.dialogs.actions;

public interface AbstractMenuActionContext
{
  default Object getProperty(String p0)
  {
    return null;
  }
}
