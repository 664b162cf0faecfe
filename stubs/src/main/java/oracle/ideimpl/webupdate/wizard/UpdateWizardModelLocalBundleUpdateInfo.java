/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate.wizard;

public interface UpdateWizardModelLocalBundleUpdateInfo
{
  default Object getClickThroughURL()
  {
    return null;
  }
}
