/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.validation;

public class Violation
{
  public static Object WARNING;
  public static Object ERROR;
}
