/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.dialogs.actions;

public interface AbstractMenuActionContext
{
  default Object getProperty(String p0)
  {
    return null;
  }
}
