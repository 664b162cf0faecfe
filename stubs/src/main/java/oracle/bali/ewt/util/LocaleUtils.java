/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.util;

import java.util.ResourceBundle;
import oracle.cwm.tools.transfer.TransferWizardDialog;

public class LocaleUtils
{
  public static ResourceBundle.Control getDefaultableLocale(TransferWizardDialog p0)
  {
    return null;
  }
}
