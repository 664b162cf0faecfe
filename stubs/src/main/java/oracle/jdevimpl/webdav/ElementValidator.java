/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav;

import oracle.ide.model.Locatable;

public class ElementValidator
{
  public boolean isValid(Locatable p0)
  {
    return false;
  }
}
