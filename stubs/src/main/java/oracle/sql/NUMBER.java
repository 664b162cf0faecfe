/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sql;

public class NUMBER
{
  public double doubleValue()
  {
    return 0;
  }
}
