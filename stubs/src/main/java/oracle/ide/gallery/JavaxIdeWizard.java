/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.gallery;

import javax.ide.wizard.spi.WizardInfo;
import oracle.ide.Context;
import oracle.ide.wizard.Wizard;

public class JavaxIdeWizard extends Wizard
{
  public JavaxIdeWizard(WizardInfo p0)
  {
  }

  public boolean invoke(Context p0)
  {
    return false;
  }
}
