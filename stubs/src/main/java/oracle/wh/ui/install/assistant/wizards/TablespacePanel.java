/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.install.assistant.wizards;

import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class TablespacePanel extends OWBWizardPanel
{
  public TablespacePanel(AssistantWizardDefinition p0, Object p1)
  {
  }
}
