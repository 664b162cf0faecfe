/*
 * Adapts a javax.ide WizardInfo to an ElementInfo: the label serves as the name, the tooltip as
 * the description, and the path comes from makePath with "General". createElement builds a
 * GalleryElement around a JavaxIdeWizard, marked sorted, with empty parameter and technology-key
 * arrays, so its isInScope is always false.
 */
package oracle.ide.gallery;

import javax.ide.util.MissingIconException;
import javax.ide.wizard.spi.WizardInfo;
import javax.swing.Icon;
import javax.swing.ImageIcon;

final class JavaxIdeElementInfo extends ElementInfo
{
  private final WizardInfo _wizardInfo;

  JavaxIdeElementInfo(final WizardInfo wi)
  {
    _wizardInfo = wi;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName()
  {
    return _wizardInfo.getLabel();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getDescription()
  {
    return _wizardInfo.getToolTip();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String[] getPath()
  {
    return makePath(null, "General");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GalleryElement createElement()
  {
    final GalleryElement element =
      new GalleryElement(new JavaxIdeWizard(_wizardInfo));
    element.setWizardClass(
      "oracle.ide.gallery.JavaxIdeWizard");
    element.setName(getName());
    element.setDescription(getDescription());
    try {
      // When the icon is missing, the stack trace is printed and no icon is preset, so getIcon
      // later falls back to asking the wizard.
      final Icon icon = new ImageIcon(_wizardInfo.getIcon().getURL());
      element.setIcon(icon);
    }
    catch (MissingIconException mie) {
      mie.printStackTrace();
    }
    element.setUnsorted(false);
    element.setWizardParameters(new String[]{});
    element.setTechnologyKeys(new String[]{});
    return element;
  }
}
