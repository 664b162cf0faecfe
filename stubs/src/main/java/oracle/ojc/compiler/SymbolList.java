/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class SymbolList
{
  public SymbolList next;
  public Symbol symbol;

  public SymbolList(LabelSymbol p0)
  {
  }
}
