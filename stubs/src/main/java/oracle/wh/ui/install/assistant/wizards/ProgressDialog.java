/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.install.assistant.wizards;

public class ProgressDialog
{
  public void setTitle(String p0)
  {
  }

  public void showProgressMessage(String p0)
  {
  }

  public void setVisible(boolean p0)
  {
  }

  public void dispose()
  {
  }

  public void showProgressPercentage(double p0)
  {
  }

  public void handleStop()
  {
  }

  public ProgressDialog(Object p0)
  {
  }

  public void setHelpTag(Object p0)
  {
  }
}
