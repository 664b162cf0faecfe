/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;
import oracle.javatools.parser.java.v2.model.JavaHasAnnotations;

public class AbstractElement implements JavaHasAnnotations
{
  public boolean hasTypeParameters()
  {
    return false;
  }

  public Collection getTypeParameters()
  {
    return null;
  }

  public void clearCompiledInfo()
  {
  }
}
