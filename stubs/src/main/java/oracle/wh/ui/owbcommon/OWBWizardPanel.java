/* Stand-in for the designer UI framework's wizard panel (host, not in the tree): a plain panel with the page life cycle. */
package oracle.wh.ui.owbcommon;

import java.awt.Component;
import javax.swing.JPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.deprecated.WizardSummaryPanel;

public class OWBWizardPanel extends JPanel
{
  public void add(Object p0)
  {
    super.add((Component) p0);
  }

  public void error(Exception p0)
  {
    p0.printStackTrace();
  }

  public void setMandatory(Object p0)
  {
  }

  public OWBWizardPanel(OWBWizardDefinition p0, String p1, String p2, HelpTopicDataItem p3, int p4)
  {
  }

  public void add(WizardSummaryPanel p0, String p1)
  {
    super.add(p0, p1);
  }

  public OWBWizardPanel()
  {
  }

  /** Called when the wizard shows this panel. */
  public void onEnter() throws CMPException
  {
  }

  /** Called when the wizard leaves this panel forward; false keeps the wizard on it. */
  public boolean onExit() throws CMPException
  {
    return true;
  }
}
