/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.owbcommon;

import oracle.wh.ui.jcommon.WizardContainer;

public interface OWBDialogPanelWizardDefinition
{
  default WizardContainer getWizardDialog()
  {
    return null;
  }
}
