/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1.symbol;

public class HasModifiers extends JavaSymbol
{
  public HasModifiersParent parent;

  public void internalError(String p0)
  {
  }

  public int startOffset;
  public int code;

  public boolean matches(Object p0, String p1)
  {
    return false;
  }

  public int getModifiers()
  {
    return 0;
  }

  public int getStartOffset()
  {
    return 0;
  }

  public int getCode()
  {
    return 0;
  }

  public int getEndOffset()
  {
    return 0;
  }

  public void setModifiers(int p0)
  {
  }

  protected void doneParsing()
  {
  }

  public HasModifiers(int p0)
  {
    super(0);
  }

  public void setModifiers(Object p0)
  {
  }
}
