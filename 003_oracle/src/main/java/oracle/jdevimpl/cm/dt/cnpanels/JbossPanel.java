package oracle.jdevimpl.cm.dt.cnpanels;

/**
 * JBoss page of the connection editor: the directory of the local JBoss installation.
 */
public final class JbossPanel extends SingleValuePanel
{
  public JbossPanel()
  {
    super(27, "f1_idewcxnjboss_html", "JBossHome", 29);
  }
}
