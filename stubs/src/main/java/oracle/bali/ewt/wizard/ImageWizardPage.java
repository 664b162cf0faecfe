/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.wizard;

import java.awt.Component;
import java.awt.Image;

public class ImageWizardPage extends WizardPage
{
  public void setEnabled(boolean p0)
  {
  }

  public void addWizardValidateListener(Object p0)
  {
  }

  public Component getContent()
  {
    return null;
  }

  public ImageWizardPage(Object p0, Image p1, Object p2)
  {
  }
}
