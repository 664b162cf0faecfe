/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.jcommon;

public class WizardContainer
{
  public void dispose()
  {
  }
}
