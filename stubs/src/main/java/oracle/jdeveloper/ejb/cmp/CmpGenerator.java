/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ejb.cmp;

import oracle.ide.util.Namespace;
import oracle.jdeveloper.ejb.NewEjbState;

public interface CmpGenerator
{
  default void setNamespace(Namespace p0)
  {
  }

  default NewEjbState generateEjbState(String p0)
  {
    return null;
  }
}
