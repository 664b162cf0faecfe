/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cm.dt.cnpanels;

public class ConnectionPanelException extends Exception
{
  public ConnectionPanelException(String p0)
  {
  }
}
