/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate.wizard;

public interface UpdateWizardModelLocalBundleBundle
{
  default Object getUpdates()
  {
    return null;
  }
}
