/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public interface UnresolvedStaticImportListUnresolvedClass
{
  Object qualifierList = null;

  default TypeSymbol resolveType(Object p0, Object p1, boolean p2, boolean p3, boolean p4)
  {
    return null;
  }
}
