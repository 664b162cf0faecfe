/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class SymbolIndexList
{
  public Object next;

  public SymbolIndexList(TypeSymbol p0)
  {
  }
}
