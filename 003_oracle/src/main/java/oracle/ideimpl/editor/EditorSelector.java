/*
 * Shows a small window over the main window listing the documents the caller passes in, and moves
 * a selection through that list. The first selectNext or selectPrevious call fills and shows the
 * list; later calls only move the selection. While the list shows, the selector also listens for
 * keys. close reads the selection and hands it to the editor manager.
 */
package oracle.ideimpl.editor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JWindow;

import oracle.ide.Ide;

/**
 * The Ctrl-Tab list of open documents, most recently used first. The first Ctrl-Tab shows the
 * list with the previous document selected, each further Tab (Shift-Tab back) moves the
 * selection, and releasing Ctrl activates the selected document; Escape closes the list.
 */
final class EditorSelector implements KeyEventDispatcher
{
  private static EditorSelector _instance;

  private final DefaultListModel _model = new DefaultListModel();
  private final JList _list = new JList(_model);
  private JWindow _window;

  static EditorSelector getInstance()
  {
    // There is one shared selector, made on the first call.
    if (_instance == null)
      _instance = new EditorSelector();
    return _instance;
  }

  private EditorSelector()
  {
    _list.setCellRenderer(new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list, Object value, int index,
                                                    boolean isSelected, boolean cellHasFocus)
      {
        // The super call sets the selection colours; the text and icon are then replaced, so every
        // list element must be a TabGroupState.
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        TabGroupState state = (TabGroupState) value;
        setText(state.getContext().getNode().getShortLabel());
        setIcon(state.getNodeIcon());
        return this;
      }
    });
  }

  void selectNext(LinkedList documents)
  {
    select(documents, 1);
  }

  void selectPrevious(LinkedList documents)
  {
    select(documents, -1);
  }

  private void select(LinkedList documents, int step)
  {
    // With fewer than two documents there is nothing to switch to, so no window opens.
    if (documents.size() < 2)
      return;
    // A hidden window means a new Ctrl-Tab, so the list is rebuilt in the caller's order.
    if (_window == null || !_window.isShowing())
    {
      _model.clear();
      for (Object document : documents)
        _model.addElement(document);
      show();
      // Forward starts on index 1, the entry after the first; backward starts on the last entry.
      _list.setSelectedIndex(step > 0 ? 1 : _model.size() - 1);
    }
    else
    {
      int n = _model.size();
      // Adding n keeps the sum non-negative, so the selection wraps: with 4 entries at index 0,
      // stepping back gives (0 - 1 + 4) % 4 = 3.
      _list.setSelectedIndex((_list.getSelectedIndex() + step + n) % n);
    }
    _list.ensureIndexIsVisible(_list.getSelectedIndex());
  }

  private void show()
  {
    if (_window == null)
    {
      _window = new JWindow(Ide.getMainWindow());
      JScrollPane scroller = new JScrollPane(_list);
      scroller.setBorder(BorderFactory.createLineBorder(_list.getForeground()));
      _window.getContentPane().add(scroller, BorderLayout.CENTER);
    }
    // At most 15 rows show and longer lists scroll; after packing, the width is kept to at least
    // 250 pixels.
    _list.setVisibleRowCount(Math.min(_model.size(), 15));
    _window.pack();
    _window.setSize(Math.max(_window.getWidth(), 250), _window.getHeight());
    _window.setLocationRelativeTo(Ide.getMainWindow());
    _window.setVisible(true);
    // The dispatcher is added on each show and removed in close, so keys are watched only while
    // the window is up.
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(this);
  }

  private void close(boolean activate)
  {
    KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(this);
    _window.setVisible(false);
    // The selection is read before the model is cleared, because clearing drops it.
    TabGroupState selected = (TabGroupState) _list.getSelectedValue();
    _model.clear();
    if (activate && selected != null)
      EditorManagerImpl.getInstance().activateEditor(selected);
  }

  /** While the list shows: Ctrl released activates, Escape cancels; Tab keys go on to the actions. */
  public boolean dispatchKeyEvent(KeyEvent e)
  {
    // Returning true consumes the key, so no other dispatcher or component sees it.
    if (e.getID() == KeyEvent.KEY_RELEASED && e.getKeyCode() == KeyEvent.VK_CONTROL)
    {
      close(true);
      return true;
    }
    if (e.getID() == KeyEvent.KEY_PRESSED && e.getKeyCode() == KeyEvent.VK_ESCAPE)
    {
      close(false);
      return true;
    }
    return false;
  }
}
