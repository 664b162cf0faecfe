package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.Expression;
import oracle.bali.xml.metadata.el.VariableResolver;

/**
 * The root of a parsed expression whose value is coerced to the type the
 * caller expects (a null type leaves the value as it is).
 */
final class ASTCoerce extends ASTNode
{
  public ASTCoerce(Expression expression, Class type)
  {
    _expression = expression;
    _type = type;
  }

  public Object getValue(VariableResolver variableResolver)
    throws ELException
  {
    if (_type == null)
      return _expression.getValue(variableResolver);
    return Coercions.toObject(variableResolver, _expression, _type);
  }

  public boolean isConstant()
  {
    return _expression.isConstant();
  }

  public Class getType(VariableResolver variableResolver)
    throws ELException
  {
    return (_type != null) ? _type : _expression.getType(variableResolver);
  }

  protected void toString(StringBuffer buffer)
  {
    buffer.append(_expression.toString());
  }

  private final Expression _expression;
  private final Class _type;
}
