/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotTypeInfo
{
  public String getName()
  {
    return null;
  }

  public JotType getType()
  {
    return null;
  }

  public JotTypeInfoShortName getShortName()
  {
    return null;
  }

  public JotClass getJotClass()
  {
    return null;
  }
}
