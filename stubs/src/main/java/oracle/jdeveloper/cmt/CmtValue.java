/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import oracle.jdeveloper.jot.JotExpression;

public interface CmtValue
{
  default String getText()
  {
    return null;
  }

  default CmtSubcomponent getSubcomponent()
  {
    return null;
  }

  default void setText(String p0)
  {
  }

  default JotExpression getExpression()
  {
    return null;
  }

  Object getValue(oracle.jdeveloper.jot.JotType p0) throws CmtParseException;
}
