/*
 * Handles one keystroke for a KeyedJTable. While the table is editing and the focused, visible
 * editor is a JTextField, it changes the field directly for backspace, delete and the two caret
 * characters. For any other key it runs the keymap's action for the keystroke. A FileBrowseEditor
 * counts through its inner text field. When the table is not editing, it starts editing at the
 * anchor cell of the row and column selection.
 */
package oracle.cwm.tools.transfer;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.text.Keymap;

public class KeyboardAction implements ActionListener
{
  /**
   * Chooses the branch and is the command string given to the keymap action.
   */
  char ch;
  KeyStroke ks;
  KeyedJTable tab;

  public KeyboardAction(KeyStroke ks, char ch, KeyedJTable t)
  {
    this.ks = ks;
    this.ch = ch;
    tab = t;
  }

  public void actionPerformed(ActionEvent e)
  {
      Component editorComp = tab.getEditorComponent();
      if (editorComp instanceof FileBrowseEditor)
      {
        editorComp = ((FileBrowseEditor)editorComp).jTextField1;
      }
      if ((tab.isEditing()) &&
          (editorComp != null) &&
          (editorComp.isVisible()) &&
          (SwingUtilities.findFocusOwner(tab) == editorComp) &&
          (editorComp instanceof JTextField))
      {
        JTextField textField = (JTextField)editorComp;
        Keymap keyMap = textField.getKeymap();
        keyMap.getBoundKeyStrokes();
        String tmp = "";
        String text = textField.getText();
        int pos = textField.getCaretPosition();
        // Removes the character before the caret: "abc" with caret 2 becomes "ac" with caret 1.
        // Nothing happens at position 0 or on empty text.
        if (ch == '\b')
        {
          if ((text.length() > 0) && (pos > 0))
          {
            tmp = (text.substring(0, pos-1) +
                   text.substring(pos,text.length()));
            textField.setText(tmp);
            textField.setCaretPosition(pos-1);
          }
          return;
        }
        else if (ch == 127) // Delete key
        {
          // Removes the character after the caret, which stays put: "abc" with caret 1 becomes
          // "ac" with caret 1.
          if ((text.length() > 0) && (pos < text.length()))
          {
            tmp = (text.substring(0, pos) +
                   text.substring(pos+1,text.length()));
            textField.setText(tmp);
            textField.setCaretPosition(pos);
          }
          return;
        }
        else if (ch == '%') // Left Arrow
        {
          if ((text.length() > 0) && (pos > 0))
          {
            textField.setCaretPosition(pos-1);
          }
          return;
        }
        else if (ch == '\'') // Right Arrow
        {
          if ((text.length() > 0) && (pos < text.length()))
          {
            textField.setCaretPosition(pos+1);
          }
          return;
        }

        // A keystroke with no binding of its own falls back to the default action, which in a
        // standard text-field keymap inserts the command string, here ch.
        Action action = keyMap.getAction(ks);
        if (action == null)
        {
          action = keyMap.getDefaultAction();
        }
        if (action != null)
        {
          ActionEvent ae = new ActionEvent( textField,
                                            ActionEvent.ACTION_FIRST,
                                            String.valueOf(ch));
          action.actionPerformed(ae);
        }
        return;
      }
      // Without an anchor in both the row and column selection models nothing happens. If
      // editCellAt refuses the cell, the keystroke is dropped.
      int anchorRow = tab.getSelectionModel().getAnchorSelectionIndex();
      int anchorColumn = tab.getColumnModel().getSelectionModel().getAnchorSelectionIndex();
      if ((anchorRow != -1) && (anchorColumn != -1))
      {
        if (!tab.isEditing())
        {
          if (!tab.editCellAt(anchorRow, anchorColumn))
            return;
          editorComp = tab.getEditorComponent();
        }
      }
  }
}
