/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.install.assistant.wizards;

import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class WkspUserOptionPanel extends OWBWizardPanel
{
  public WkspUserOptionPanel(AssistantWizardDefinition p0, Object p1)
  {
  }
}
