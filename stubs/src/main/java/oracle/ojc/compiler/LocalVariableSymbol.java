/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class LocalVariableSymbol extends Symbol
{
  public TypeSymbol type;
  public Object varStackIndex;
  public Object startPC;
  public Object endPC;
  public int flags;
  public Object initializer;

  public LocalVariableSymbol(int p0, Object p1, Identifier p2, TypeSymbol p3, int p4, short p5, Object p6, short p7)
  {
  }

  public LocalVariableSymbol()
  {
  }
}
