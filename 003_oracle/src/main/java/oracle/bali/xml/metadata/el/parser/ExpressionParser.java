package oracle.bali.xml.metadata.el.parser;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.Expression;
import oracle.bali.xml.metadata.el.PropertyResolver;
import oracle.bali.xml.metadata.el.VariableResolver;

/**
 * Parses attribute text with embedded #{...} expressions; made by an
 * ExpressionParserFactory.
 */
public abstract class ExpressionParser
{
  /** Coerces literal text to the expected class. */
  public abstract Object parseLiteral(String literal, Class expectedClass)
    throws ELParseException;

  /**
   * @param expectedClass the class the value is coerced to (Object: none)
   * @param pr the resolver of properties, or null for the default one
   */
  public abstract Expression parseExpression(String literal, Class expectedClass,
                                             FunctionMapper functionMapper,
                                             PropertyResolver pr, VariableResolver vr)
    throws ELException, ELParseException;
}
