/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.validation;

import oracle.ide.model.Locatable;

public class Error
{
  public Error(Locatable p0, Object p1)
  {
  }
}
