/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.wizard.spi;

public class WizardInfo
{
  public String getLabel()
  {
    return null;
  }

  public String getToolTip()
  {
    return null;
  }

  public javax.ide.util.IconDescription getIcon()
  {
    return null;
  }
}
