/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class DataType
{
  public static Object NULL_TYPE;

  public String getName()
  {
    return null;
  }

  public void validateType(int p0)
  {
  }

  public static Object DATE;
  public static Object TIMESTAMP;
}
