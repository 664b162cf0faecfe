/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class Symbol
{
  public Identifier identifier;
  public int pos;
  public byte kind;

  String errorName()
  {
    return null;
  }

  public Symbol nextHashed;
  public Scope scope;

  void checkForAmbigousImport(Object p0, int p1, StorageScope p2, short p3)
  {
  }

  boolean isErroneous()
  {
    return false;
  }

  public Symbol(byte p0, int p1, Identifier p2)
  {
  }

  public Symbol()
  {
  }

  boolean isAnonymousInnerClass()
  {
    return false;
  }

  public static String accessToString(short p0)
  {
    return null;
  }

  boolean isDeprecated()
  {
    return false;
  }
}
