/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class LabelSymbol extends Symbol
{
  public LabeledStatement labeledStatement;
  public Label label;
  public Identifier identifier;

  public LabelSymbol(int p0, Object p1)
  {
  }
}
