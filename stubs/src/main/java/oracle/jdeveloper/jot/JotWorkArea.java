/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotWorkArea
{
  public JotType getType(String p0)
  {
    return null;
  }

  public JotClass getClass(String p0, int p1)
  {
    return null;
  }

  public JotTypeInfo getInfo(String p0, int p1)
  {
    return null;
  }
}
