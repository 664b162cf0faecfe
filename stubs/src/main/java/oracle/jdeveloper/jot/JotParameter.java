/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotParameter
{
  public JotType getType()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public JotTypeInfo getTypeInfo()
  {
    return null;
  }
}
