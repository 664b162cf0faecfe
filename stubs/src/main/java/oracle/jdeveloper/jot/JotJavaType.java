/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotJavaType
{
  default int getTypeID()
  {
    return 0;
  }

  default JotTypeInfo getJotTypeInfo()
  {
    return null;
  }

  default JotExpression getDimensionExpression()
  {
    return null;
  }
}
