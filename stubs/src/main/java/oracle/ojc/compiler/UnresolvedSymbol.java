/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class UnresolvedSymbol extends Symbol
{
  public IdentifierList qualifierList;

  public Identifier identifier;
  public int symbolFlags;
  public int pos;

  public UnresolvedSymbol(Object p0, Object p1, Object p2)
  {
  }

  public UnresolvedSymbol(int p0, Object p1, Object p2, Identifier p3)
  {
  }
}
