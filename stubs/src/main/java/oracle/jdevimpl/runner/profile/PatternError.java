/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.profile;

public class PatternError extends Exception
{
  public PatternError(Object p0, int p1)
  {
  }
}
