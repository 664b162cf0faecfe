/* Stand-in for the UI toolkit's message bundle (outside code, not available here): the wizard's Next label, as the wizard dialog stand-in shows them. */
package oracle.bali.ewt.resource;

import java.util.ListResourceBundle;

public class JEWTBundle extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "WIZARD.NEXT", "Next >" },
    };
  }
}
