package oracle.javatools.parser.java.v1.symbol;

/**
 * A catch clause of a try statement: the caught type, its variable and the
 * modifiers of that variable; the clause is a scope holding the variable.
 */
public class CatchClause extends ControlStatement implements Scope
{
  public static final CatchClause[] EMPTY_ARRAY = new CatchClause[0];

  private TypeSymbol throwableType;
  private VariableSymbol throwable;
  private int modifiers;

  public CatchClause()
  {
    super(542);
  }

  public TypeSymbol getThrowableType()
  {
    return throwableType;
  }

  public void setThrowableType(TypeSymbol type)
  {
    this.throwableType = type;
  }

  public void setThrowable(VariableSymbol variable)
  {
    this.throwable = variable;
  }

  public VariableSymbol[] getVariables()
  {
    return throwable == null ? VariableSymbol.EMPTY_ARRAY : new VariableSymbol[] { throwable };
  }

  public void setModifiers(int modifiers)
  {
    this.modifiers = modifiers;
  }

  public int getModifiers()
  {
    return modifiers;
  }
}
