/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.owbcommon;

import java.awt.Dimension;
import java.awt.GridBagLayout;
import javax.swing.JPanel;
import oracle.wh.ui.install.assistant.wizards.OWBSYSPanel;

public class OWBDialogPanel
{
  public void setLayout(GridBagLayout p0)
  {
  }

  public OWBDialogPanelWizardDefinition getWizardDefinition()
  {
    return null;
  }

  public void runDialog(OWBSYSPanel p0)
  {
  }

  public Dimension getPreferredSize()
  {
    return null;
  }

  public void add(JPanel p0, Object p1)
  {
  }

  public OWBDialogPanel(String p0, Object p1, int p2, boolean p3)
  {
  }
}
