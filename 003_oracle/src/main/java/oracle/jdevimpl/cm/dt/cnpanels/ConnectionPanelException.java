package oracle.jdevimpl.cm.dt.cnpanels;

/**
 * Thrown by a connection panel's validation; its message tells the user what to correct.
 */
public class ConnectionPanelException extends Exception
{
  public ConnectionPanelException(String message)
  {
    super(message);
  }
}
