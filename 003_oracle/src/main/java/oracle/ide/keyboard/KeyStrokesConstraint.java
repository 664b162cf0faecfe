package oracle.ide.keyboard;

import javax.swing.KeyStroke;

/**
 * Decides whether a key stroke may be appended to a sequence being typed
 * into a KeyStrokeField.
 */
public interface KeyStrokesConstraint
{
  boolean isAcceptableKey(KeyStrokes kss, KeyStroke ksNew);
}
