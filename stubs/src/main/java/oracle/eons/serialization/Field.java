/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.serialization;

public class Field
{
  public String getValue()
  {
    return null;
  }

  public Object getName()
  {
    return null;
  }

  public boolean getValueAsBoolean()
  {
    return false;
  }

  public int getValueAsInt()
  {
    return 0;
  }

  public Field(Object p0, String p1)
  {
  }
}
