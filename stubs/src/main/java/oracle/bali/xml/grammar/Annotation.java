/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.grammar;

import java.util.Collection;

public interface Annotation
{
  default Collection getApplicationInformation()
  {
    return null;
  }
}
