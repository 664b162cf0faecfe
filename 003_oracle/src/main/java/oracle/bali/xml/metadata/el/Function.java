package oracle.bali.xml.metadata.el;

/**
 * A function an expression may call as prefix:name(args), found through a
 * FunctionMapper while parsing.
 */
public abstract class Function
{
  /** The types the arguments are coerced to before evaluate is called. */
  public abstract Class[] getArgumentTypes();

  public abstract Class getReturnType();

  public abstract Object evaluate(VariableResolver variableResolver, Object[] arguments)
    throws ELException;

  /** A macro is evaluated once, while the expression is parsed. */
  public boolean isMacro()
  {
    return false;
  }
}
