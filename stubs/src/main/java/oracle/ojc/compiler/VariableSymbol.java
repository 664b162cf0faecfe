/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class VariableSymbol extends Symbol
{
  public TypeSymbol type;
  public short access;
  public Identifier identifier;

  Object getSignature()
  {
    return null;
  }

  public int pos;

  public String toString()
  {
    return null;
  }

  String errorName()
  {
    return null;
  }

  void checkForAmbigousImport(Object p0, int p1, StorageScope p2, short p3)
  {
  }

  public VariableSymbol(byte p0, int p1, Object p2, Object p3, int p4, short p5, Object p6)
  {
  }
}
