/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.el.parser;

import oracle.bali.xml.metadata.MetadataException;
import oracle.bali.xml.metadata.el.Expression;
import oracle.bali.xml.metadata.el.PropertyResolver;
import oracle.bali.xml.metadata.el.VariableResolver;

public class ExpressionParser
{
  public Expression parseExpression(String p0, Class p1, FunctionMapper p2, PropertyResolver p3, VariableResolver p4) throws MetadataException
  {
    return null;
  }
}
