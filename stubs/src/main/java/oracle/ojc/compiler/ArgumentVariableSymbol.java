/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ArgumentVariableSymbol extends Symbol
{
  public TypeSymbol type;

  char[] getSignature()
  {
    return null;
  }

  public ArgumentVariableSymbol(int p0, Object p1, Object p2, TypeSymbol p3, int p4, short p5, Object p6, short p7)
  {
  }
}
