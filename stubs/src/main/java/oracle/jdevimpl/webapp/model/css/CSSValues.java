/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.css;

import java.util.Set;
import oracle.jdevimpl.webapp.model.css.dom.OCSSValue;

public class CSSValues
{
  public void clear()
  {
  }

  public Set getSpecifiedDeclarations(short p0)
  {
    return null;
  }

  public OCSSValue getCSSProperty(Object p0)
  {
    return null;
  }
}
