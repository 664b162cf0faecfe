package oracle.jdevimpl.cm.dt.cnpanels;

/**
 * Tomcat page of the connection editor: the directory of the local Tomcat installation.
 */
public final class TomcatPanel extends SingleValuePanel
{
  public TomcatPanel()
  {
    super(26, "f1_idewcxntomcat_html", "TomcatHome", 29);
  }
}
