/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.validator;

import oracle.bali.xml.model.XmlContext;
import org.xml.sax.ErrorHandler;

public class BaseValidatorCallback implements ValidatorCallback
{
  public void warning(ErrorHandler p0, int p1, String p2, Object p3)
  {
  }

  public void __ensureContextIsAttached(XmlContext p0)
  {
  }
}
