package oracle.bali.xml.metadata.el;

/**
 * Gives the value of a top-level variable name of an expression.
 */
public interface VariableResolver
{
  /** @return the value, or null for an unknown name */
  public Object resolveVariable(String name) throws ELException;
}
