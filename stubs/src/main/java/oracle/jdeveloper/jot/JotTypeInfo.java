/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotTypeInfo
{
  default String getName()
  {
    return null;
  }

  default JotType getType()
  {
    return null;
  }

  default JotTypeInfoShortName getShortName()
  {
    return null;
  }

  default JotClass getJotClass()
  {
    return null;
  }
}
