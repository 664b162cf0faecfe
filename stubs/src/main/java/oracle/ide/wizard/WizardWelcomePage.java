/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.wizard;

public class WizardWelcomePage
{
  public Object getWizardPage()
  {
    return null;
  }

  public boolean isHidden()
  {
    return false;
  }

  public static boolean isWelcomeShown(String p0)
  {
    return false;
  }

  public static void setWelcomeShown(boolean p0, String p1)
  {
  }
}
