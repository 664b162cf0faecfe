/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.iobuilder.utils;

import javax.swing.JFrame;
import oracle.wh.repos.sdk.WBContext;

public class IOBuilderUIUtils
{
  public void launchDeriveWizard(JFrame p0, WBContext[] p1)
  {
  }
}
