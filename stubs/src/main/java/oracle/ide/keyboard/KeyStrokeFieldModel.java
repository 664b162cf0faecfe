/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

public interface KeyStrokeFieldModel
{
  default void addActionListener(KeyStrokePanel p0)
  {
  }

  default void clear()
  {
  }

  default KeyStrokes getKeyStrokes()
  {
    return null;
  }
}
