package oracle.javatools.parser.java.v1.symbol;

/**
 * A symbol that carries modifier flags (public, static, ...).
 */
public class HasModifiers extends JavaSymbol
{
  private int modifiers;

  public HasModifiers(int code)
  {
    super(code);
  }

  public int getModifiers()
  {
    return modifiers;
  }

  public void setModifiers(int modifiers)
  {
    this.modifiers = modifiers;
  }
}
