/*
 * Each call returns a new ExpressionParserImpl, so callers of this factory never get the same
 * parser instance.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.parser.ExpressionParser;
import oracle.bali.xml.metadata.el.parser.ExpressionParserFactory;

/**
 * The default ExpressionParserFactory: makes ExpressionParserImpl parsers.
 */
public class ExpressionParserFactoryImpl extends ExpressionParserFactory
{
  public ExpressionParser newExpressionParser()
  {
    return new ExpressionParserImpl();
  }
}
