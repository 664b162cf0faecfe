/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotParameter
{
  default JotType getType()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default JotTypeInfo getTypeInfo()
  {
    return null;
  }
}
