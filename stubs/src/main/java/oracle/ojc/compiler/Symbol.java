/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class Symbol
{
  public Identifier identifier;
  public int pos;
  public byte kind;

  protected String errorName()
  {
    return null;
  }

  public Symbol nextHashed;
  public Object scope;

  public void checkForAmbigousImport(Object p0, int p1, StorageScope p2, short p3)
  {
  }

  protected boolean isErroneous()
  {
    return false;
  }

  public Symbol(byte p0, int p1, Identifier p2)
  {
  }

  public Symbol()
  {
  }

  public boolean isAnonymousInnerClass()
  {
    return false;
  }

  public static String accessToString(short p0)
  {
    return null;
  }

  protected boolean isDeprecated()
  {
    return false;
  }
}
