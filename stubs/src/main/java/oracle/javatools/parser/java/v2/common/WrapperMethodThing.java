/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;

public interface WrapperMethodThing
{
  default Object getResolvedType()
  {
    return null;
  }

  default Collection getParameters()
  {
    return null;
  }

  default Object getExceptions()
  {
    return null;
  }
}
