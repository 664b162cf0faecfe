/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class WizardTimeListener implements ActionListener
{
  public WizardTimeListener(Container p0, String p1)
  {
  }

  public void actionPerformed(ActionEvent p0)
  {
  }
}
