package oracle.jdevimpl.cm.dt.cnpanels;

/**
 * EJB client page of the connection editor: the RMI port on which the application server's EJB clients connect.
 */
public final class IasEjbClientPanel extends SingleValuePanel
{
  public IasEjbClientPanel()
  {
    super(28, "f1_idewcxnejbclient_html", "RmiPort", 53);
  }
}
