/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class TypeSymbolList
{
  public TypeSymbol typeSymbol;
  public TypeSymbolList next;
}
