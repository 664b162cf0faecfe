/*
 * Implements the two parser entry points: literal text is converted directly to the expected class
 * through Coercions, while expression text goes to a fresh ASTNodeParser that builds an Expression
 * bound to the given function mapper and resolvers.
 */
package oracle.bali.xml.metadata.el.impl;

import java.io.Reader;
import java.io.StringReader;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.Expression;
import oracle.bali.xml.metadata.el.PropertyResolver;
import oracle.bali.xml.metadata.el.VariableResolver;
import oracle.bali.xml.metadata.el.parser.ELParseException;
import oracle.bali.xml.metadata.el.parser.ExpressionParser;
import oracle.bali.xml.metadata.el.parser.FunctionMapper;

class ExpressionParserImpl
  extends ExpressionParser
{
  public Object parseLiteral(
    String literal,
    Class expectedClass)
    throws ELParseException {
    try {
      return oracle.bali.xml.metadata.el.impl.Coercions.toObject(literal, expectedClass);
    }
    catch(ELException ee) {
      // Callers see one exception type for bad literals, with the conversion error kept as the
      // cause.
      throw new ELParseException(ee);
    }
  }

  public Expression parseExpression(
    String literal,
    Class expectedClass,
    FunctionMapper functionMapper,
    PropertyResolver pr,
    VariableResolver vr)
    throws ELException, ELParseException {
    Reader r = new StringReader(literal);
    // Each call builds its own parser over a StringReader, so calls share no parser state.
    ASTNodeParser parser = new ASTNodeParser(r);
    Expression expr = 
      parser.parseExpression(
        expectedClass,
        functionMapper,
        pr,
        vr);
    return expr;		
  }
}
