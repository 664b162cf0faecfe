package oracle.ide.keyboard;

import java.awt.event.ActionListener;

/**
 * The key stroke sequence typed into a KeyStrokeField; its listeners get an
 * ActionEvent whose source is this model at each change.
 */
public interface KeyStrokeFieldModel
{
  void addActionListener(ActionListener l);

  void removeActionListener(ActionListener l);

  void clear();

  KeyStrokes getKeyStrokes();
}
