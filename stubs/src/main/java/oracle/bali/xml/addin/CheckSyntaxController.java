/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.addin;

import java.net.URL;

public class CheckSyntaxController
{
  public static void registerForDTDValidation(Object p0, URL p1)
  {
  }
}
