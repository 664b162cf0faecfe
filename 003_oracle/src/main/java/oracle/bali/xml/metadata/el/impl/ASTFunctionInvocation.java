/*
 * Represents a call to a bound Function with a list of argument expressions. Evaluation coerces
 * each argument to the function's declared parameter type and passes the resulting array to
 * Function.evaluate. The type and constant checks defer to the Function without evaluating any
 * argument.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.Expression;
import oracle.bali.xml.metadata.el.Function;
import oracle.bali.xml.metadata.el.VariableResolver;

final class ASTFunctionInvocation extends ASTOperand
{
  /**
   * The prefix may be null or empty, in which case toString prints only the local name.
   */
  public ASTFunctionInvocation(String prefix, String localName, Function function, 
                               Expression[] arguments)
  {
    _prefix = prefix;
    _name = localName;
    _function = function;
    _operands = arguments;
  }

  public boolean isConstant()
  {
    return _function.isMacro(); // we can evaluate macros at compile time
  }

  public Object getValue(VariableResolver variableResolver)
    throws ELException
  {
    // evaluate all the arguments
    Class[] argTypes = _function.getArgumentTypes();
    Object[] values = new Object[argTypes.length];
    // Arguments are coerced by position, so operand i is converted to argTypes[i] before the
    // function receives it.
    for (int i = 0; i < _operands.length; i++)
    {
      values[i] = Coercions.toObject(variableResolver, _operands[i], argTypes[i]);
    }

    return _function.evaluate(variableResolver, values);
  }

  public Class getType(VariableResolver variableResolver)
    throws ELException
  {
    return _function.getReturnType();
  }

  protected void toString(StringBuffer buffer)
  {
    // For prefix fn, name trim and one operand printing as x, the buffer receives fn:trim(x).
    if (_prefix != null && _prefix.length() > 0)
    {
      buffer.append(_prefix);
      buffer.append(':');
    }
    buffer.append(_name);
    buffer.append('(');

    for (int i = 0; i < _operands.length; i++)
    {
      if (i > 0)
        buffer.append(", ");
      buffer.append(_operands[i].toString());
    }

    buffer.append(')');
  }

  private final String _prefix;
  private final String _name;
  private final Function _function;
  private final Expression[] _operands;
}
