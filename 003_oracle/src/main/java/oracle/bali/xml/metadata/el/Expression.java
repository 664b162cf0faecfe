package oracle.bali.xml.metadata.el;

/**
 * A parsed EL expression, evaluated against the variables of a
 * VariableResolver.
 */
public abstract class Expression
{
  public abstract Object getValue(VariableResolver variableResolver)
    throws ELException;

  public abstract void setValue(VariableResolver variableResolver, Object newValue)
    throws ELException;

  /** Whether the value is the same whatever the variables are. */
  public abstract boolean isConstant();

  public abstract boolean isReadOnly(VariableResolver variableResolver)
    throws ELException;

  public abstract Class getType(VariableResolver variableResolver)
    throws ELException;
}
