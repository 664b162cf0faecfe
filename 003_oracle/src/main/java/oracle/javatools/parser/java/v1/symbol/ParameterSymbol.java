package oracle.javatools.parser.java.v1.symbol;

/**
 * A formal parameter of a method: its modifiers and type; its name is the
 * variable declared inside it.
 */
public class ParameterSymbol extends HasModifiers
{
  private TypeSymbol type;

  public ParameterSymbol()
  {
    super(359);
  }

  public TypeSymbol getType()
  {
    return type;
  }

  public void setType(TypeSymbol type)
  {
    this.type = type;
  }
}
