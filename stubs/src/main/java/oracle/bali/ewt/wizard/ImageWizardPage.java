/* Stand-in for the UI toolkit's wizard page with an image (outside code, not available here): a page whose content is a component. */
package oracle.bali.ewt.wizard;

import java.awt.Component;
import java.awt.Image;

public class ImageWizardPage extends WizardPage
{
  public Component getContent()
  {
    return (Component) super.getContent();
  }

  public ImageWizardPage(Object p0, Image p1, Object p2)
  {
    super(p0, p2 == null ? null : String.valueOf(p2));
  }
}
