/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.validator;

import org.w3c.dom.Document;

public class CachingValidatorCallback
{
  public static void enableCaching(Document p0)
  {
  }

  public static void disableCaching(Document p0)
  {
  }
}
