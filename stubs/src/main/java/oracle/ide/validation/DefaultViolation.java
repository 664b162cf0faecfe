/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.validation;

public class DefaultViolation extends Violation
{
  public DefaultViolation(Object p0, Object p1, Object p2, Object p3, Object p4)
  {
  }
}
