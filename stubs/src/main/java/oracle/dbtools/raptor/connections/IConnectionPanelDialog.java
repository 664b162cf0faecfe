/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.connections;

public interface IConnectionPanelDialog
{
  default void useUserName(boolean p0)
  {
  }

  default void usePassword(boolean p0)
  {
  }

  default void chkSavePwd(boolean p0)
  {
  }
}
