package oracle.ide.keyboard;

import java.awt.DefaultKeyboardFocusManager;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;

/**
 * The IDE's keyboard focus manager: once a shortcut key has run its action, the key's typed and
 * released events that follow are eaten, so that the focused component doesn't take them too
 * (e.g. a text field would insert the character of Ctrl+O).
 */
public class GrabbableFocusManager extends DefaultKeyboardFocusManager
{
  private boolean _eatTyped;
  private boolean _eatReleased;

  /** The focus manager, made the current one on first use. */
  public static synchronized GrabbableFocusManager getGrabbableFocusManager()
  {
    KeyboardFocusManager current = KeyboardFocusManager.getCurrentKeyboardFocusManager();
    if (current instanceof GrabbableFocusManager)
      return (GrabbableFocusManager) current;
    GrabbableFocusManager gfm = new GrabbableFocusManager();
    KeyboardFocusManager.setCurrentKeyboardFocusManager(gfm);
    return gfm;
  }

  /** The next typed and the next released key event go to no component. */
  public void eatNextTypedReleased()
  {
    _eatTyped = true;
    _eatReleased = true;
  }

  public boolean dispatchKeyEvent(KeyEvent e)
  {
    switch (e.getID())
    {
      case KeyEvent.KEY_PRESSED:
        _eatTyped = false;
        _eatReleased = false;
        break;
      case KeyEvent.KEY_TYPED:
        if (_eatTyped)
        {
          _eatTyped = false;
          e.consume();
          return true;
        }
        break;
      case KeyEvent.KEY_RELEASED:
        if (_eatReleased)
        {
          _eatReleased = false;
          _eatTyped = false;
          e.consume();
          return true;
        }
        break;
    }
    return super.dispatchKeyEvent(e);
  }
}
