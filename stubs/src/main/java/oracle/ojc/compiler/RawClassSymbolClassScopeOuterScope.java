/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public interface RawClassSymbolClassScopeOuterScope
{
  default Symbol lookupSpecificSymbol(Object p0, int p1, boolean p2)
  {
    return null;
  }
}
