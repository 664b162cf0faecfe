/*
 * Adds type-ahead search to a list, table or tree. Printable keys pile up in a buffer, and each
 * new key moves the selection to the next row whose text starts with the buffer, ignoring case; a
 * buffer that begins with '*' matches rows containing the rest instead. A small tooltip window
 * above the component shows the buffer. The host must call preProcessKeyEvent before its own key
 * handling and postProcessKeyEvent after it, as createNavigableTree does. The KeyComponentAdapter
 * supplies rows, their text and the selection, and a stack of earlier selections lets backspace
 * step back one match per character.
 */
package oracle.ide.controls;

import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JToolTip;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicTreeUI;
import javax.swing.tree.TreePath;

import oracle.ide.resource.ExplorerArb;

/**
 * Class
 *
 * Purpose: Provides basic key search navigation to a target component
 *
 */
public class KeyNavigationManager
  implements FocusListener, ComponentListener, MouseListener {
  // Enables restoring the previous selection when a key is removed
  private static final boolean NEW_BEHAVIOR = true;

  /**
   * Pixel offsets from the component's visible top-left corner. The window's bottom edge ends up 5
   * px below that corner and its left edge 5 px to the right of it.
   */
  private static final int X_TOOLTIP_PADDING = 5;
  private static final int Y_TOOLTIP_PADDING = 5;

  /**
   * Direction codes for _gotoMatch. GOTO_NEXT starts at the current row, so that row can match
   * again. GOTO_AFTER starts one row later, and GOTO_PREV scans backward from one row earlier.
   */
  private static final int GOTO_PREV = -1;
  private static final int GOTO_NEXT = 0;
  private static final int GOTO_AFTER = 1;

  /**
   * _keys is the search text. Each character kept by _addChar pushes the selection that was
   * current before it onto _history, and _removeLast pops that entry again.
   */
  private StringBuffer _keys      = new StringBuffer(50);
  private ArrayList    _history   = new ArrayList(5);
  /**
   * The tooltip and window exist only while the buffer is non-empty. A non-null _tipWindow is what
   * isVisible reports.
   */
  private JToolTip     _tip;
  private JWindow      _tipWindow;
  private KeyComponentAdapter _kca;

  /**
   * Interface: KeyComponentAdapter
   *
   * Purpose: Strategy for interacting with specific JComponent
   *
   */
  public interface KeyComponentAdapter {
    /**
     * Rows are opaque objects. getRowPosition must map a row from getRow, or from getSelection,
     * back to its index, and _gotoMatch treats -1 as no selection.
     */
    public JComponent getComponent();

    public int getRowCount();

    public Object getRow(int row);

    public int getRowPosition(Object row);

    public String toString(Object row);

    public Object getSelection();

    public void setSelection(Object sel);
  }


  /**
   * Class
   *
   * Purpose: KeyComponentAdapter for interacting w/ JTree.
   *
   */
  public static class TreeKeyAdapter implements KeyComponentAdapter {
    private JTree _tree;

    public TreeKeyAdapter(JTree tree) {
      _tree = tree;
    }

    public JComponent getComponent() {
      return _tree;
    }

    public int getRowCount() {
      return _tree.getRowCount();
    }

    /**
     * Tree rows are the TreePaths of visible rows, and their text is the last path component's
     * toString.
     */
    public Object getRow(int row) {
      return _tree.getPathForRow(row);
    }

    public int getRowPosition(Object row) {
      TreePath path = (TreePath)row;
      return _tree.getRowForPath(path);
    }

    public String toString(Object row) {
      TreePath path = (TreePath)row;
      return path.getLastPathComponent().toString();
    }

    public Object getSelection() {
      return _tree.getSelectionPath();
    }

    public void setSelection(Object sel) {
      TreePath path = (TreePath)sel;
      _tree.setSelectionPath(path);
      _tree.scrollPathToVisible(path);
    }
  }


  /**
   * Class
   *
   * Purpose: KeyComponentAdapter for interacting w/ JTable.
   *
   */
  public static class TableKeyAdapter implements KeyComponentAdapter {
    private JTable _table;

    public TableKeyAdapter(JTable table) {
      _table = table;
    }

    public JComponent getComponent() {
      return _table;
    }

    public int getRowCount() {
      return _table.getRowCount();
    }

    /**
     * Table rows are boxed indexes. getSelection yields -1 when no row is selected.
     */
    public Object getRow(int row) {
      return new Integer(row);
    }

    public int getRowPosition(Object row) {
      return ((Integer)row).intValue();
    }

    public String toString(Object row) {
      int rowPos = this.getRowPosition(row);
      // Matches against the selected column, or column 0 when no column is selected
      // (getSelectedColumn gives -1, which max raises to 0).
      int col    = Math.max(_table.getSelectedColumn(), 0);
      Object val = _table.getValueAt(rowPos, col);
      return val != null ? val.toString() : "";
    }

    public Object getSelection() {
      return new Integer(_table.getSelectedRow());
    }

    public void setSelection(Object sel) {
      int rowPos     = this.getRowPosition(sel);
      // Scrolls to column 0 of the row and selects only that row.
      Rectangle rect = _table.getCellRect(rowPos, 0, true);
      _table.getSelectionModel().setSelectionInterval(rowPos, rowPos);
      _table.scrollRectToVisible(rect);
    }
  }


  /**
   * Class
   *
   * Purpose: KeyComponentAdapter for interacting w/ JList.
   *
   */
  public static class ListKeyAdapter implements KeyComponentAdapter {
    private JList _list;

    public ListKeyAdapter(JList list) {
      _list = list;
    }

    public JComponent getComponent() {
      return _list;
    }

    public int getRowCount() {
      return _list.getModel().getSize();
    }

    public Object getRow(int row) {
      return new Integer(row);
    }

    public int getRowPosition(Object row) {
      return ((Integer)row).intValue();
    }

    public String toString(Object row) {
      int rowPos = this.getRowPosition(row);
      Object val = _list.getModel().getElementAt(rowPos);
      return val != null ? val.toString() : "";
    }

    public Object getSelection() {
      // Uses the lead index, which is -1 when nothing is selected.
      int idx = _list.getSelectionModel().getLeadSelectionIndex();
      return new Integer(idx);
    }

    public void setSelection(Object sel) {
      int rowPos     = this.getRowPosition(sel);
      Rectangle rect = _list.getCellBounds(rowPos, rowPos);
      _list.getSelectionModel().setSelectionInterval(rowPos, rowPos);
      _list.scrollRectToVisible(rect);
    }
  }


  /**
   * KeyNavManager C'Tor without an interaction strategy.
   */
  public KeyNavigationManager() {
    this(null);
  }

  /**
   * KeyNavManager C'Tor
   * @param kca interaction strategy
   */
  public KeyNavigationManager(KeyComponentAdapter kca) {
    super();

    this.setKeyComponentAdapter(kca);
  }


  /**
   * Update the KeyComponentAdapter
   * @param kca interaction strategy
   */
  public void setKeyComponentAdapter(KeyComponentAdapter kca) {
    // Moves this mouse listener from the old component to the new one. For a JTree it also removes
    // any BasicTreeUI.KeyHandler from the tree's key listeners.
    if (_kca != null) {
      JComponent comp = _kca.getComponent();
      if (comp != null) {
        comp.removeMouseListener(this);
      }
    }
    this._kca = kca;
    if (_kca != null) {
      JComponent comp = _kca.getComponent();
      if (comp != null) {
        comp.addMouseListener(this);
        if (comp instanceof JTree) {
          // Remove the tree UI's own key handler
          JTree jTree = (JTree)comp;
          KeyListener[] listeners =
            comp.getListeners(KeyListener.class);
          for (int i = 0; i < listeners.length; i++) {
            KeyListener kl = listeners[i];
            if (kl instanceof BasicTreeUI.KeyHandler) {
              jTree.removeKeyListener(kl);
            }
          }
        }
      }
    }
  }

  public KeyComponentAdapter getKeyComponentAdapter() {
    return _kca;
  }

  private boolean isVisible() {
    return _tipWindow != null;
  }

  /**
   * Rebuilds the tooltip text for a non-empty buffer. pack runs after revalidate because
   * _showWindow creates the window only once, and a longer text needs a larger window. An empty
   * buffer hides and discards both the window and the tooltip.
   */
  private void _updateLabel() {
    if (_keys.length() > 0) {
      if (_tip == null) {
        _tip = new JToolTip();
      }
      _tip.setTipText(ExplorerArb.format(4,
                                   _keys.toString()));
      this._showWindow();
      _tip.revalidate();
      if (_tipWindow != null) {
        _tipWindow.pack();  // Update window size to its preferred size
      }
    }
    else
      this._hideWindow();
  }

  private void _clearAll() {
    _keys.setLength(0);
    _history.clear();
    _updateLabel();
  }

  /**
   * Drops the last character and restores the selection saved when that character was accepted. No
   * new search runs here.
   */
  private void _removeLast() {
    int pos = _keys.length() - 1;
    if (pos >= 0) {
      _keys.deleteCharAt(pos);
      if (NEW_BEHAVIOR) {
        int hSize = _history.size();
        if (hSize != 0) {
          Object sel = _history.remove(hSize - 1);
          _kca.setSelection(sel);
        }
      }
      _updateLabel();
    }
  }

  /**
   * The selection is read before searching so it can be pushed onto _history. On a failed match
   * the character is removed again. For example, with buffer "ab" and no row starting with "abx",
   * typing 'x' beeps and leaves "ab" and the selection unchanged. No beep sounds while the buffer
   * holds only spaces.
   */
  private void _addChar(char keyChar) {
    _keys.append(keyChar);
    Object prev = _kca.getSelection();
    if (_gotoMatch(GOTO_NEXT)) {
      _updateLabel();
      if (NEW_BEHAVIOR) {
        _history.add(prev);
      }
    }
    else {
      if (_keys.toString().trim().length() > 0) {
        //Only beep if the search has more then just spaces
        Toolkit.getDefaultToolkit().beep();
      }
      _keys = _keys.deleteCharAt(_keys.length() - 1);
    }
  }

  /**
   * Scans the rows as a ring and visits each row at most once. start begins at pos + rCount so the
   * modulo stays non-negative when scanning backward. With 10 rows and pos 0, GOTO_PREV gives
   * start 9 and checks rows 9, 8, 7 and so on. With pos 9, GOTO_AFTER gives start 20, so the first
   * row checked is 0. Zero rows returns false. _keys must be non-empty, because charAt(0) is read.
   */
  private boolean _gotoMatch(final int direction) {
    Object sel    = _kca.getSelection();
    int    pos    = _kca.getRowPosition(sel);
    int    rCount = _kca.getRowCount();
    // move start
    int start     = pos + rCount;
    int delta     = 1;

    switch (direction) {
    case GOTO_NEXT:
      if (pos == -1)
        start = 0; // previous was undefined start at begin
      break; // start = pos

    case GOTO_AFTER:
      start += 1;
      break;

    case GOTO_PREV:
      // next match < pos, start = 1 less & delta = -1
      start -= 1;
      delta = -1;
      break;

    default:
      break;
    }

    // get potential search directive
    boolean isSearch = this._keys.charAt(0) == '*';
    // A buffer of just "*" leaves an empty pattern, so the first row checked matches.
    String keys = isSearch ? _keys.toString().substring(1) : _keys.toString();
    final int len = keys.length();
    // search ring for matching row
    for (int i = 0; i < rCount; i++) {
      int     p   = start % rCount;
      Object  row = _kca.getRow(p);
      String  txt = _kca.toString(row);
      if (isSearch ? _contains(txt, keys) : txt.regionMatches(true, 0, keys, 0, len)) {
        _kca.setSelection(row);
        return true;
      }
      start += delta;
    }

    return false;
  }


  /**
   * Tries every offset from the last possible one down to 0. A search longer than the text skips
   * the loop and returns false, while an empty search returns true.
   */
  private static boolean _contains(String text, String search) {
    final int textLen = text.length();
    final int srchLen = search.length();

    for (int i = textLen - srchLen; i >= 0; --i) {
      if (text.regionMatches(true, i, search, 0, srchLen))
        return true;
    }

    return false;
  }


  /**
   * Detaches the owner listener before disposing the window. Clearing _tip makes the next
   * non-empty buffer build a fresh tooltip.
   */
  private void _hideWindow() {
    if (_tipWindow != null) {
      _tipWindow.setVisible(false);
      _tipWindow.getOwner().removeComponentListener(this);
      _tipWindow.dispose();
      _tipWindow = null;
    }
    _tip = null;
  }

  /**
   * Removing the focus listener before adding it keeps at most one registration across repeated
   * shows. A component with no window ancestor gets no window, so isVisible stays false and
   * preKeyPressed ignores keys.
   */
  private void _showWindow() {
    if (_tipWindow == null) {
      JComponent comp = _kca.getComponent();
      comp.removeFocusListener(this);
      comp.addFocusListener(this);
      Window owner = SwingUtilities.getWindowAncestor(comp);
      if (owner != null) {
        _tipWindow = new JWindow(owner);
        owner.addComponentListener(this);
        _tipWindow.getContentPane().add(_tip);
        _tipWindow.pack();
        _updateWindowLocation();
        _tipWindow.setVisible(true);
      }
    }
  }

  /**
   * getLocationOnScreen reports the whole view. When the view sits in a viewport scrolled down 200
   * px, its screen y is 200 px above the viewport's top, and adding the view position brings p
   * back to the visible top.
   */
  private void _updateWindowLocation() {
    if (_tipWindow != null) {
      JComponent comp = _kca.getComponent();
      // Places the window just above the top of the component
      Point p = comp.getLocationOnScreen();
      Container parent = comp.getParent();
      if (parent instanceof JViewport) {
        Point offset = ((JViewport)parent).getViewPosition();
        // mirror JViewport and find 'virtual' location on screen
        p.x += offset.x;
        p.y += offset.y;
      }
      int h = _tipWindow.getHeight();

      int x = p.x + X_TOOLTIP_PADDING;
      int y = p.y - h + Y_TOOLTIP_PADDING;
      _tipWindow.setLocation(x, y);
    }
  }

  /**
   * Pre-KeyEvent processing.  Should be called prior to event propagation
   * @param e KeyEvent
   */
  public void preProcessKeyEvent(KeyEvent e) {
    // Events that are already consumed are ignored. An event consumed in the pre phase is
    // therefore skipped again in the post phase.
    if (e.isConsumed()) return;

    switch (e.getID()) {
    case KeyEvent.KEY_PRESSED:
      this.preKeyPressed(e);
      break;
    case KeyEvent.KEY_RELEASED:
      this.preKeyReleased(e);
      break;
    case KeyEvent.KEY_TYPED:
      this.preKeyTyped(e);
      break;
    }
  }


  /**
   * Post-KeyEvent processing.  Should be called after event propagation
   * @param e KeyEvent
   */
  public void postProcessKeyEvent(KeyEvent e) {
    if (e.isConsumed()) return;

    switch (e.getID()) {
    case KeyEvent.KEY_PRESSED:
      this.postKeyPressed(e);
      break;
    case KeyEvent.KEY_RELEASED:
      this.postKeyReleased(e);
      break;
    case KeyEvent.KEY_TYPED:
      this.postKeyTyped(e);
      break;
    }
  }


  public void preKeyTyped(KeyEvent e) {}

  /**
   * Runs after the component has handled the key. Printable characters typed without Alt or Ctrl
   * are consumed and extend the search. A typed backspace is left alone here because preKeyPressed
   * already removed a character.
   */
  public void postKeyTyped(KeyEvent e) {
    char ch = e.getKeyChar();
    // printable keys without Alt or Ctrl extend the search
    if (!e.isAltDown() && !e.isControlDown() && !Character.isISOControl(ch)) {
      e.consume();
      this._addChar(ch);

    }
    // any other key except backspace clears the search
    else if (ch != KeyEvent.VK_BACK_SPACE && _keys.length() > 0) {
      this._clearAll();
    }
  }


  /**
   * Acts only while the search window exists. Enter clears the search without consuming the key,
   * so the component still handles it. Up and Down jump to the previous or next match and keep the
   * buffer. Left and Right clear the search and pass through to the component.
   */
  public void preKeyPressed(KeyEvent e) {
    if (this.isVisible()) {
      switch (e.getKeyCode()) {
      case KeyEvent.VK_BACK_SPACE:
      case KeyEvent.VK_DELETE: // DEL
        e.consume();
        this._removeLast();
        break;
      case KeyEvent.VK_ENTER:
        this._clearAll();
        break;
      case KeyEvent.VK_ESCAPE:
        e.consume();
        this._clearAll();
        break;
      case KeyEvent.VK_UP:
      case KeyEvent.VK_KP_UP:
        e.consume();
        this._gotoMatch(GOTO_PREV);
        break;
      case KeyEvent.VK_DOWN:
      case KeyEvent.VK_KP_DOWN:
        e.consume();
        this._gotoMatch(GOTO_AFTER);
        break;
      case KeyEvent.VK_LEFT:
      case KeyEvent.VK_RIGHT:
      case KeyEvent.VK_KP_LEFT:
      case KeyEvent.VK_KP_RIGHT:
        this._clearAll();
        break;
      }
    }
  }


  public void postKeyPressed(KeyEvent e) {}

  public void preKeyReleased(KeyEvent e) {}

  public void postKeyReleased(KeyEvent e) {}

  /**
   * Any click on the component ends the search.
   */
  public void mouseClicked(MouseEvent event) {
    this._clearAll();
  }

  public void mousePressed(MouseEvent event) {}

  public void mouseReleased(MouseEvent event) {}

  public void mouseEntered(MouseEvent event) {}

  public void mouseExited(MouseEvent event) {}

  /**
   * Also hides the window, so it does not stay on screen after focus moves elsewhere.
   */
  public void focusLost(FocusEvent event) {
    this._clearAll();      // be sure not to hang around if focus changes
  }

  public void focusGained(FocusEvent event) {}

  /**
   * Registered on the owner window only while the search window exists, so the tooltip follows the
   * owner when it moves or resizes.
   */
  public void componentResized(ComponentEvent event) {
    this._updateWindowLocation();
  }

  public void componentMoved(ComponentEvent event) {
    this._updateWindowLocation();
  }

  public void componentShown(ComponentEvent event) {}

  public void componentHidden(ComponentEvent event) {}

  /**
   * Builds a JTree whose key processing is wrapped by a manager in the required pre, super, post
   * order.
   */
  public static JTree createNavigableTree() {
    return new JTree() {
        KeyNavigationManager knm = new KeyNavigationManager(new TreeKeyAdapter(this));

        protected void processKeyEvent(KeyEvent e) {
          this.knm.preProcessKeyEvent(e);
          super.processKeyEvent(e);
          this.knm.postProcessKeyEvent(e);
        }
      };
  }
}
