/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

public class KeyStrokesConstraintFactory
{
  public static KeyStrokesConstraint getConstraint(int p0)
  {
    return null;
  }
}
