/*
 * Implements "operand.property" access. Each call evaluates the operand tree afresh to get a base
 * object, then reads, writes, types or checks the fixed property name through the PropertyResolver
 * given at construction. A null base never reaches the resolver. Reads give null, writes are
 * dropped, the property counts as read-only and its type as Object.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.PropertyResolver;
import oracle.bali.xml.metadata.el.VariableResolver;

final class ASTPropertySuffix extends ASTUnaryOperator
{
  public ASTPropertySuffix(
    final PropertyResolver resolver,
    final String property)
  {
    super();
    _presolver = resolver;
    _property = property;
  }

  @Override
  public Object apply(
    final VariableResolver resolver,
    final ASTOperand operand)
    throws ELException
  {
    final Object base = operand.getValue(resolver);
    if (base == null) return null;
    return _presolver.getValue(base, _property);
  }

  @Override
  public boolean isReadOnly(
    final VariableResolver resolver,
    final ASTOperand operand)
    throws ELException
  {
    final Object base = operand.getValue(resolver);
    if (base == null) return true;
    return _presolver.isReadOnly(base, _property);
  }

  @Override
  public void apply(
    final VariableResolver resolver,
    final ASTOperand operand,
    final Object value)
  {
    // The base is evaluated again here, so the write goes to whatever object the operand denotes
    // at the moment of assignment.
    final Object base = operand.getValue(resolver);
    if (base == null) return;
    _presolver.setValue(base, _property, value);
  }

  @Override
  public Class getType(
    final VariableResolver resolver,
    final ASTOperand operand)
    throws ELException
  {
    final Object base = operand.getValue(resolver);
    // The resolver is not consulted without a base, so the widest type is reported.
    if (base == null) return Object.class; // not bad assumption
    return _presolver.getType(base, _property);
  }

  @Override
  public void toString(
    final StringBuffer buffer,
    final ASTOperand operand)
  {
    operand.toString(buffer);
    buffer.append('.');
    buffer.append(_property);
  }
  
  private final String _property;
  private final PropertyResolver _presolver;
}
