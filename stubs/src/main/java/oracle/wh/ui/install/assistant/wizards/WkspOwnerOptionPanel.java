/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.install.assistant.wizards;

import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class WkspOwnerOptionPanel extends OWBWizardPanel
{
  public int getSelectedOption()
  {
    return 0;
  }

  public WkspOwnerOptionPanel(AssistantWizardDefinition p0, Object p1)
  {
  }
}
