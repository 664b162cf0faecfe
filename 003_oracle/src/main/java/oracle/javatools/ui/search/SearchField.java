/*
 * Builds a search text field with a category menu, a clear/stop button and, in the find style,
 * previous and next buttons, and turns typing, Enter, the buttons and text changes into
 * SearchEvents for registered SearchListeners. Every search goes through fireSearch. In the SEARCH
 * style, fireSearch creates a SearchFieldProgress and a TimingController that animates
 * setIndeterminateProgress, and paintChildren draws the progress bar from that state. The fields
 * _isSearching, _searchProgress and _indeterminateProgress are shared with
 * SearchFieldProgressUpdate and SearchFieldProgressFinish, which change them on the event dispatch
 * thread through the static store methods at the end of the class. Categories take effect in the
 * order they are added, and the first one added becomes the current category.
 */
package oracle.javatools.ui.search;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.EventListenerList;

import org.jdesktop.animation.timing.TimingController;
import org.jdesktop.animation.timing.interpolation.ObjectModifier;
import org.jdesktop.animation.timing.interpolation.PropertyRange;

/**
 * A text field for finding, filtering or searching, with a menu of categories,
 * a clear (or, while searching, stop) button, and in the find style previous
 * and next buttons. Enter searches forward (shift+Enter backward in the find
 * style); with auto-find on, every change of the text searches too. In the
 * search style each search gets a SearchProgress, drawn along the bottom of
 * the field until the searcher calls finish().
 */
public class SearchField extends JPanel
{
  public static enum Style
  {
    /**
     * FIND shows previous/next and lets shift+Enter search backward; SEARCH gives each search a
     * progress object; FILTER, the default, fires a search when cleared if auto-find is off.
     */
    FIND, FILTER, SEARCH
  }

  /**
   * These backgrounds are set by showSearchFailed and showSearchWrapped; changed() and clear() set
   * the text back to white.
   */
  private static final Color FAILED = new Color(255, 200, 200);
  private static final Color WRAPPED = new Color(255, 255, 200);

  private final PromptedTextField _text = new PromptedTextField();
  private final JButton _categoryButton = new JButton("\u25be");
  private final JButton _clearButton = new JButton("\u00d7");
  private final JButton _previousButton = new JButton("<");
  private final JButton _nextButton = new JButton(">");
  private final JPopupMenu _menu = new JPopupMenu();
  private final ButtonGroup _categoryGroup = new ButtonGroup();
  /**
   * The menu is rebuilt from _categoryGroup's buttons, not from this list.
   */
  private final java.util.List<SearchCategory> _categories = new java.util.ArrayList<SearchCategory>();
  private final java.util.List<JMenuItem> _extraItems = new java.util.ArrayList<JMenuItem>();
  private final EventListenerList _listeners = new EventListenerList();

  private Style _style = Style.FILTER;
  private SearchCategory _category;
  private boolean _autoFind;
  private Action _popDownAction;

  /**
   * True from a SEARCH-style fireSearch until the posted SearchFieldProgressFinish runs; it also
   * makes the clear button act as stop.
   */
  private boolean _isSearching;
  private SearchProgress _searchProgress;
  /**
   * Width runs from 0 to 100 as the controller animates; null when no indeterminate mark is drawn.
   */
  private Dimension _indeterminateProgress;

  public SearchField()
  {
    this(true);
  }

  /**
   * @param buttonsInside whether the buttons sit inside the field's outline
   *        or after it
   */
  public SearchField(boolean buttonsInside)
  {
    super(new BorderLayout());
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 1, 0));
    buttons.setOpaque(false);
    for (JButton b : new JButton[] { _previousButton, _nextButton, _clearButton })
    {
      b.setMargin(new java.awt.Insets(0, 2, 0, 2));
      b.setFocusable(false);
      // Inside the outline the buttons draw no border or fill, so they sit flat in the field.
      b.setBorderPainted(!buttonsInside);
      b.setContentAreaFilled(!buttonsInside);
      buttons.add(b);
    }
    _categoryButton.setMargin(new java.awt.Insets(0, 2, 0, 2));
    _categoryButton.setFocusable(false);
    _categoryButton.setBorderPainted(false);
    _categoryButton.setContentAreaFilled(false);
    _text.setBorder(BorderFactory.createEmptyBorder());
    JPanel field = new JPanel(new BorderLayout());
    field.setBackground(Color.white);
    field.setBorder(new SearchFieldBorder());
    field.add(_categoryButton, BorderLayout.WEST);
    field.add(_text, BorderLayout.CENTER);
    if (buttonsInside)
    {
      field.add(buttons, BorderLayout.EAST);
      add(field, BorderLayout.CENTER);
    }
    else
    {
      add(field, BorderLayout.CENTER);
      add(buttons, BorderLayout.EAST);
    }

    _categoryButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _menu.show(_categoryButton, 0, _categoryButton.getHeight());
      }
    });
    _clearButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // While searching, this button only marks the progress stopped and leaves the text alone;
        // the field leaves its searching state only when the searcher calls finish().
        if (_isSearching && _searchProgress != null)
        {
          _searchProgress.setStopped(true);
          return;
        }
        clear();
        // With auto-find on, clearing text already fired a search through the document listener;
        // otherwise the filter style fires one here, so listeners see the empty text.
        if (_style == Style.FILTER && !_autoFind)
          fireSearch(SearchEvent.Direction.FORWARD, false);
      }
    });
    _previousButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        fireSearch(SearchEvent.Direction.BACKWARD, false);
      }
    });
    _nextButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        fireSearch(SearchEvent.Direction.FORWARD, false);
      }
    });
    _text.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
          // Shift counts only in the FIND style; in the other styles shift+Enter searches forward.
          boolean back = _style == Style.FIND && (e.getModifiersEx() & InputEvent.SHIFT_DOWN_MASK) != 0;
          fireSearch(back ? SearchEvent.Direction.BACKWARD : SearchEvent.Direction.FORWARD, false);
          e.consume();
        }
        else if (e.getKeyCode() == KeyEvent.VK_DOWN && _popDownAction != null)
        {
          // Down arrow runs the pop-down action with this field as source and the command
          // "popDown", and the key is consumed.
          _popDownAction.actionPerformed(new ActionEvent(SearchField.this, ActionEvent.ACTION_PERFORMED, "popDown"));
          e.consume();
        }
        else if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
        {
          // Escape is not consumed; the clear still fires a search through changed() when
          // auto-find is on and there was text.
          clear();
        }
      }
    });
    _text.getBaseDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        changed();
      }

      public void removeUpdate(DocumentEvent e)
      {
        changed();
      }

      // Attribute changes do not alter the text, so they neither reset the field nor search.
      public void changedUpdate(DocumentEvent e)
      {
      }
    });
    updatePrompt();
    updateButtons();
  }

  private void changed()
  {
    // Resetting here is what makes the failed or wrapped marks last only until the next edit.
    _text.setBackground(Color.white);
    updateButtons();
    // Searches fired by editing carry keypress true; those from buttons and Enter carry false.
    if (_autoFind)
      fireSearch(SearchEvent.Direction.FORWARD, true);
  }

  private void fireSearch(SearchEvent.Direction direction, boolean keypress)
  {
    SearchProgress progress = null;
    if (_style == Style.SEARCH)
    {
      // A new search stops the running one before replacing it as the field's current progress.
      if (_isSearching && _searchProgress != null)
        _searchProgress.setStopped(true);
      // ObjectModifier sets the "indeterminateProgress" property, so the name must match
      // setIndeterminateProgress; it animates the width from 0 to 100 over 1000 ms.
      TimingController controller = new TimingController(1000, new ObjectModifier(this,
          PropertyRange.createPropertyRangeDimension("indeterminateProgress",
                                                     new Dimension[] { new Dimension(0, 0), new Dimension(100, 0) })));
      progress = new SearchFieldProgress(this, controller);
      _isSearching = true;
      _searchProgress = progress;
      controller.start();
      updateButtons();
      repaint();
    }
    // Outside the SEARCH style the progress is null; the event carries the text and category
    // current at firing time.
    SearchEvent event = new SearchEvent(this, getText(), _category, direction, keypress, progress);
    for (SearchListener l : _listeners.getListeners(SearchListener.class))
      l.searchPerformed(event);
  }

  public void addSearchListener(SearchListener listener)
  {
    _listeners.add(SearchListener.class, listener);
  }

  public void removeSearchListener(SearchListener listener)
  {
    _listeners.remove(SearchListener.class, listener);
  }

  public String getText()
  {
    return _text.getText();
  }

  public void setText(String text)
  {
    _text.setText(text);
  }

  public void clear()
  {
    _text.setText("");
    _text.setBackground(Color.white);
  }

  public void setAutoFind(boolean autoFind)
  {
    _autoFind = autoFind;
  }

  public void setPopDownAction(Action action)
  {
    _popDownAction = action;
  }

  public Style getStyle()
  {
    return _style;
  }

  public void setStyle(Style style)
  {
    _style = style;
    updatePrompt();
    updateButtons();
  }

  public void addCategory(final SearchCategory category)
  {
    JRadioButtonMenuItem item = new JRadioButtonMenuItem(category.getName());
    item.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        setCategory(category);
      }
    });
    _categoryGroup.add(item);
    _categories.add(category);
    // Only the first category added becomes current and selected; later ones join the group
    // unselected, and the prompt keeps the current category's name.
    if (_category == null)
    {
      _category = category;
      item.setSelected(true);
      updatePrompt();
    }
    rebuildMenu(item);
  }

  public void clearCategories()
  {
    _categories.clear();
    _category = null;
    // Removes one element at a time until the group is empty; rebuildMenu then finds no category
    // items to put back.
    while (_categoryGroup.getButtonCount() > 0)
      _categoryGroup.remove(_categoryGroup.getElements().nextElement());
    rebuildMenu(null);
    updatePrompt();
  }

  public void addCategoryMenuItem(JMenuItem item)
  {
    _extraItems.add(item);
    rebuildMenu(null);
  }

  public void clearCategoryMenuItems()
  {
    _extraItems.clear();
    rebuildMenu(null);
  }

  private void rebuildMenu(JMenuItem added)
  {
    // The group's items are copied out before removeAll, in the order they were added; categories
    // come first, then a separator only if both kinds exist, then the extra items.
    java.util.List<java.awt.Component> categoryItems = new java.util.ArrayList<java.awt.Component>();
    for (java.util.Enumeration e = _categoryGroup.getElements(); e.hasMoreElements(); )
      categoryItems.add((java.awt.Component) e.nextElement());
    _menu.removeAll();
    for (java.awt.Component c : categoryItems)
      _menu.add(c);
    if (!categoryItems.isEmpty() && !_extraItems.isEmpty())
      _menu.addSeparator();
    for (JMenuItem item : _extraItems)
      _menu.add(item);
    // The category button is usable only when the field is enabled and the menu has at least one
    // entry.
    _categoryButton.setEnabled(isEnabled() && _menu.getComponentCount() > 0);
  }

  private void setCategory(SearchCategory category)
  {
    _category = category;
    updatePrompt();
    // A category choice notifies searchCategoryChanged only, with direction FORWARD, keypress
    // false and no progress; the field itself runs no search here.
    SearchEvent event = new SearchEvent(this, getText(), category, SearchEvent.Direction.FORWARD, false, null);
    for (SearchListener l : _listeners.getListeners(SearchListener.class))
      l.searchCategoryChanged(event);
  }

  /**
   * Marks the field: the text was not found (until the text changes).
   */
  public void showSearchFailed()
  {
    _text.setBackground(FAILED);
  }

  /**
   * Marks the field: the find went past the end and started over.
   */
  public void showSearchWrapped()
  {
    _text.setBackground(WRAPPED);
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    // Buttons are refreshed because their enabled state depends on isEnabled().
    _text.setEnabled(enabled);
    updateButtons();
  }

  /**
   * Set by the timing controller while an indeterminate search runs: the
   * width is the position of the moving mark, in percent.
   */
  public void setIndeterminateProgress(Dimension progress)
  {
    _indeterminateProgress = progress;
    // Each animation step repaints, so the mark slides.
    repaint();
  }

  private void updatePrompt()
  {
    // With no category the prompt is the style's name in title case, e.g. FILTER gives "Filter".
    String prompt = _category != null ? _category.getName()
                    : _style.name().charAt(0) + _style.name().substring(1).toLowerCase();
    _text.setPrompt(prompt);
  }

  private void updateButtons()
  {
    boolean enabled = isEnabled();
    _previousButton.setVisible(_style == Style.FIND);
    _nextButton.setVisible(_style == Style.FIND);
    // Previous and next need text; clear is also enabled with empty text while searching, when it
    // acts as stop.
    _previousButton.setEnabled(enabled && getText().length() > 0);
    _nextButton.setEnabled(enabled && getText().length() > 0);
    _clearButton.setEnabled(enabled && (_isSearching || getText().length() > 0));
    _clearButton.setText(_isSearching ? "\u25a0" : "\u00d7");
    _categoryButton.setEnabled(enabled && _menu.getComponentCount() > 0);
  }

  protected void paintChildren(Graphics g)
  {
    super.paintChildren(g);
    SearchProgress progress = _searchProgress;
    if (!_isSearching || progress == null)
      return;
    // The bar is inset 8 pixels on each side, 2 pixels high and 3 pixels above the bottom; e.g. a
    // field 216 wide gives width 200.
    int width = getWidth() - 16;
    int y = getHeight() - 3;
    g.setColor(new Color(80, 120, 200));
    if (progress.isDeterminate())
    {
      // Determinate width is width times progress over total steps: 3 of 4 steps with width 200
      // gives 150 pixels.
      g.fillRect(8, y, width * progress.getProgress() / progress.getTotalSteps(), 2);
    }
    else
    {
      int at = _indeterminateProgress != null ? _indeterminateProgress.width : 0;
      // The mark is a quarter of the width and slides from x=8 to x=8+3/4 width; with width 200
      // and at=50 it starts at 8+150*50/100=83.
      g.fillRect(8 + (width - width / 4) * at / 100, y, width / 4, 2);
    }
  }

  // Accessors of the search progress's display updates.

  public static void storeIndeterminateProgress(SearchField field, Dimension progress)
  {
    // These static accessors let the progress runnables in this package change the field's search
    // state; they run on the event dispatch thread.
    field._indeterminateProgress = progress;
  }

  public static void storeSearching(SearchField field, boolean searching)
  {
    field._isSearching = searching;
  }

  public static void storeSearchProgress(SearchField field, SearchProgress progress)
  {
    field._searchProgress = progress;
  }

  /**
   * Called by SearchFieldProgressFinish last, after the searching state is reset, so the clear
   * button returns to clear and is enabled only when there is text.
   */
  public static void updateButtons(SearchField field)
  {
    field.updateButtons();
  }
}
