/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.wizard.jaxrpc;

import java.util.List;

public class WizardAddinRegister
{
  public static List getCustomPagesForWizard(String p0)
  {
    return null;
  }
}
