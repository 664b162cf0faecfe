/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.gallery;

import javax.ide.wizard.spi.WizardInfo;
import oracle.ide.addin.Wizard;

public class JavaxIdeWizard implements Wizard
{
  public JavaxIdeWizard(WizardInfo p0)
  {
  }
}
