package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.Expression;
import oracle.bali.xml.metadata.el.VariableResolver;

/**
 * Base of every expression tree node. Subclasses supply evaluation, type and rendering, and
 * inherit non-constant, read-only, non-assignable defaults.
 */
public abstract class ASTNode extends Expression
{
  public String toString()
  {
    // A single buffer is created here, so child nodes can append into their parent's buffer
    // instead of each building its own string.
    StringBuffer buffer = new StringBuffer();

    toString(buffer);

    return buffer.toString();
  }

  /**
   * Returns the value of the expression, given a variableResolver.
   * @param variableResolver the VariableResolver for the expression
   * @return the value of the expression
   */
  public abstract Object getValue(VariableResolver variableResolver)
    throws ELException;

  /**
   * Sets the value of the expression, given a variableResolver.
   * @param variableResolver the VariableResolver for the expression
   * @param newValue the new value for the expression
   */
  public void setValue(VariableResolver variableResolver, Object newValue)
    throws ELException
  {
    // Every node rejects assignment unless a subclass overrides this. The message includes the
    // rendered expression.
    throw new ELException("Expression " + toString() + " cannot be updated");
  }

  /**
   * Returns true if the result of the evaluation of this expression is a constant.
   * Conservatively, we'll always say false.
   * @return true if the result of the evaluation is a constant; otherwise false
   */
  public boolean isConstant()
  {
    // Returning false here stops the node from being treated as foldable at compile time.
    return false;
  }
  /**
   * Returns true if the binding at this node is readonly.
   * Conservatively, we'll always say true.
   * @return true if the binding at this node is readonly; otherwise false
   */
  public boolean isReadOnly(VariableResolver variableResolver)
    throws ELException
  {
    return true;
  }

  /**
   * Returns the type of the expression.
   * @param variableResolver the VariableResolver for the expression
   * @return the type of the expression
   */
  public abstract Class getType(VariableResolver variableResolver)
    throws ELException;

  /**
   * Implementations append to the given buffer and must not reset it, because parents pass their
   * own buffer down to children.
   */
  protected abstract void toString(StringBuffer buffer);

}
