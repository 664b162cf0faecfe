/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.install.assistant.wizards;

import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class MLSNewPanel extends OWBWizardPanel
{
  public MLSNewPanel(AssistantWizardDefinition p0, Object p1)
  {
  }
}
