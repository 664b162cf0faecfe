/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.install.assistant.wizards;

import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class WkspOwnerNewOrExistPanel extends OWBWizardPanel
{
  public boolean isSelectedExistingUser()
  {
    return false;
  }

  public WkspOwnerNewOrExistPanel(AssistantWizardDefinition p0, Object p1)
  {
  }
}
