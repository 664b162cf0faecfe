/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.owbcommon;

import java.awt.Container;
import java.awt.Cursor;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.deprecated.WizardSummaryPanel;

public class OWBWizardPanel extends Container
{
  public void setLayout(Object p0)
  {
  }

  public void add(Object p0)
  {
  }

  public void updateUI()
  {
  }

  public void setCursor(Cursor p0)
  {
  }

  public void error(Exception p0)
  {
  }

  public void setMandatory(Object p0)
  {
  }

  public void setVisible(boolean p0)
  {
  }

  public OWBWizardPanel(OWBWizardDefinition p0, String p1, String p2, HelpTopicDataItem p3, int p4)
  {
  }

  public void add(WizardSummaryPanel p0, String p1)
  {
  }

  public OWBWizardPanel()
  {
  }
}
