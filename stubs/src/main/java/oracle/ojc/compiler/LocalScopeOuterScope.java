/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class LocalScopeOuterScope extends Scope
{
  public Symbol lookupSpecificSymbol(Identifier p0, int p1, boolean p2)
  {
    return null;
  }

  public String errorName()
  {
    return null;
  }

  public Symbol lookupSymbol(Identifier p0, boolean p1)
  {
    return null;
  }

  public boolean isSubScopeOf(Object p0)
  {
    return false;
  }

  public Object getOuterScope()
  {
    return null;
  }
}
