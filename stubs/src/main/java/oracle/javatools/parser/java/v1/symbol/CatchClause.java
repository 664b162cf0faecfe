/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1.symbol;

public class CatchClause extends ControlStatement implements Scope
{
  public CatchClause()
  {
    super(0);
  }

  public static CatchClause[] EMPTY_ARRAY;

  public TypeSymbol getThrowableType()
  {
    return null;
  }

  public void setThrowable(VariableSymbol p0)
  {
  }

  public VariableSymbol[] getVariables()
  {
    return null;
  }

  public void setThrowableType(TypeSymbol p0)
  {
  }

  public void setModifiers(int p0)
  {
  }
}
