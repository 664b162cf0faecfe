/* Stand-in for the SQL tool family's connection dialog (its host) as a connection-type page sees it: the page turns the dialog's user name and password fields on and off. */
package oracle.dbtools.raptor.connections;

public interface IConnectionPanelDialog
{
  void useUserName(boolean use);

  void usePassword(boolean use);

  void chkSavePwd(boolean save);
}
