/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

import oracle.owb.foundation.type.DatatypeSet;

public class Language
{
  public String getName()
  {
    return null;
  }

  public String getUOID()
  {
    return null;
  }

  public DatatypeSet getDatatypeSet()
  {
    return null;
  }
}
