/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.wizard;

import javax.swing.JRootPane;

public interface BaseWizard
{
  default JRootPane getRootPane()
  {
    return null;
  }

  default Object getCurrentPageIndex()
  {
    return null;
  }

  default void addPage(ImageWizardPage p0)
  {
  }

  default void addWizardListener(Object p0)
  {
  }

  default WizardPage getPageAt(Object p0)
  {
    return null;
  }

  default void selectPage(Object p0)
  {
  }

  default String getFinishText()
  {
    return null;
  }

  default int getPageCount()
  {
    return 0;
  }

  default void setCurrentPageIndex(int p0)
  {
  }

  default void addPage(Object p0, WizardPage p1)
  {
  }
}
