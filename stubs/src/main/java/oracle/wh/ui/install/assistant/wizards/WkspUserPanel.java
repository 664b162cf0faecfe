/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.install.assistant.wizards;

import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class WkspUserPanel extends OWBWizardPanel
{
  public WkspUserPanel(AssistantWizardDefinition p0, String p1, Object p2)
  {
  }
}
