/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

import javax.swing.KeyStroke;

public interface KeyStrokesConstraint
{
  default boolean isAcceptableKey(KeyStrokes p0, KeyStroke p1)
  {
    return false;
  }
}
