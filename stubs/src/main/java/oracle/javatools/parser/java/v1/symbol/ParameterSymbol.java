/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1.symbol;

public class ParameterSymbol extends JavaSymbol
{
  public ParameterSymbol()
  {
    super(0);
  }

  public TypeSymbol getType()
  {
    return null;
  }

  public Object getModifiers()
  {
    return null;
  }

  public void setType(TypeSymbol p0)
  {
  }
}
