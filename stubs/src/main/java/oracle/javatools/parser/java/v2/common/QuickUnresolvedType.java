/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.UnresolvedType;

public class QuickUnresolvedType
{
  public static UnresolvedType createUnresolvedType(Object p0)
  {
    return null;
  }

  public static UnresolvedType EMPTY_UNRESOLVED_TYPE;
}
