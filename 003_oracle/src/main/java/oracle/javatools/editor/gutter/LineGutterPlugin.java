package oracle.javatools.editor.gutter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.FileOverviewMargin;
import oracle.javatools.editor.FileOverviewMark;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.highlight.HighlightedText;
import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.util.CopyOnWriteList;
import oracle.javatools.util.Log;

/**
 * Gutter implementation that displays line numbers and marks.
 */
public class LineGutterPlugin extends JComponent implements TextBufferListener, MouseMotionListener,
  MouseListener, Gutter, EditorPlugin, DocumentListener, ComponentListener {
  private static final Log LOG = new Log("gutter");

  public static final int SHOW_LINE_NUMBERS_ALWAYS = 1;
  public static final int SHOW_LINE_NUMBERS_NEVER = 2;
  public static final int SHOW_LINE_NUMBERS_DEFAULT = 3;

  /**
   * Determines whether line numbers are always shown, never shown, or shown as the editor
   * property says.
   * @see #setShowLineNumbers
   */
  protected int _showLineNumberFlag;

  /**
   * A one-list cache shared by every gutter. It is read and written only under the class lock,
   * through allocateScratchList and freeScratchList.
   */
  protected static List _scratchList = null;

  private static final boolean JUSTIFY_MARKS_RIGHT = true;
  private static final int LEFT_PADDING = 1;
  private static final int RIGHT_PADDING = 3;
  private static final int ICON_SPACING = 2;
  private static final int MINIMUM_DIGITS = 3;

  /**
   * Minimum number of digits to display for line numbers.
   */
  private int _minimumDigits;

  /**
   * List of gutter columns in order of addition. Newer additions are appended to the end.
   */
  private List<Column> _columnsList;

  /**
   * Group array of group widths.
   */
  private int[] _columnGroupWidths;

  /** Group array of tiled flags. */
  private boolean[] _columnGroupIsTiled;

  /**
   * Current preferred width of the gutter, or <code>-1</code> if not known.
   */
  private int _preferredWidth;

  /** Current reserved columns width, or <code>-1</code> if not known. */
  private int _reservedColumnWidth;

  private static final int MAX_ICON_WIDTH = 24;

  /**
   * List of <code>GutterClickListener</code> instances.
   */
  private CopyOnWriteList _clickListeners;

  /**
   * The editor we are associated with. This field is set only while the plugin is installed.
   */
  private BasicEditorPane _editor;

  /** Highlight layer holding the line highlights of marks. */
  private HighlightLayer _highlightLayer;

  /** Document. */
  private BasicDocument _document;

  /**
   * Font cache.
   */
  private Font _font;

  /**
   * Height of a glyph.
   */
  private int _fontHeight;

  /**
   * Distance from glyph top to text baseline.
   */
  private int _fontAscent;

  /**
   * Width of a glyph.
   */
  private int _fontWidth;

  /**
   * Number of text lines.
   */
  private int _lineCount;

  /**
   * Number of text rows.
   */
  private int _rowCount;

  /** Set when {@link #revalidate} is called, and cleared in getPreferredSize(). */
  private volatile boolean _gutterResizeNeeded;

  /**
   * Current gutter dimensions
   */
  private Dimension _gutterSize;

  /**
   * Scratch rect.
   */
  private Rectangle _gutterBounds;

  /**
   * Scratch rect.
   */
  private Rectangle _rolloverBounds;

  /**
   * Whether line numbers are currently displayed.
   */
  private boolean _showLineNumbers;

  private Color _borderColor;

  /** Where on the pane the mouse has been pressed.  -1 means it isn't being dragged. */
  private int _pressedY;

  /** Whether drag selection has begun. */
  private boolean _selectStarted;

  /**
   * Whether the document is being reloaded. Set to <code>true</code> by an attribute replace begin event,
   * and <code>false</code> by the replace end event.
   */
  private boolean _inReload;

  /**
   * Set by setLocation. When it is 4, paint draws the border at x = 0 and starts line numbers at x
   * = 1. Otherwise the border is drawn at the right edge.
   */
  private int _location;

  /** Scratch list of marks on a line. */
  private List temporaryMarksOnLine;

  /** Scratch list of column names overlaid by other columns. */
  private List temporaryOverlaidColumns;

  /** Sensitivity threshold for dragging selection on the gutter, in pixels. */
  private static final int DRAG_SENSITIVITY = 4;

  /** Whether the mouse is inside the gutter. */
  protected boolean _mouseInGutter;

  /** The mark under the cursor, or <code>null</code>. */
  protected GutterMark _mouseInMark;

  /** Sorts marks by increasing line number and by order number. */
  protected static final Comparator MARK_COMPARATOR = new MarkComparator();

  public LineGutterPlugin() {
    initFields();
    // The gutter never takes focus. mousePressed hands focus to the editor instead.
    setFocusable(false);
    setOpaque(true);
  }

  public void install(BasicEditorPane pane) {
    LOG.trace("installing {0}", this);

    // Columns and click listeners exist only while the plugin is installed. deinstall drops them,
    // so columns must be created again after reinstalling.
    _columnsList = new ArrayList(5);
    _clickListeners = new CopyOnWriteList(GutterClickListener.class);

    _editor = pane;

    // _editor must already be set, because installDocument and the update calls below read the
    // editor.
    installDocument((BasicDocument)pane.getDocument());
    _inReload = false;

    _highlightLayer = pane.createHighlightLayer();

    _gutterResizeNeeded = true;
    _gutterSize = new Dimension();
    _gutterBounds = new Rectangle();
    _rolloverBounds = new Rectangle();

    updateShowLineNumbers();
    updateMetrics();
    updateColors();

    addMouseListener(this);
    addMouseMotionListener(this);
    pane.addComponentListener(this);

    // There is no point in autoscrolling when selection by dragging is not enabled.
    setAutoscrolls(allowDragging());

    // For mouse over tool tip support.
    ToolTipManager.sharedInstance().registerComponent(this);
  }

  protected void installDocument(BasicDocument doc) {
    _document = doc;
    _document.addDocumentListener(this);
    _lineCount = doc.getLineMap().getLineCount();
    doc.getTextBuffer().addTextBufferListener(this);
  }

  public void deinstall(BasicEditorPane pane) {
    LOG.trace("deinstalling {0}", this);

    // For tool tip support
    ToolTipManager.sharedInstance().unregisterComponent(this);

    // For drag selection support
    setAutoscrolls(false);

    // Listeners are removed before the fields are cleared, so no callback runs with _editor or
    // _document set to null.
    pane.removeComponentListener(this);
    removeMouseListener(this);
    removeMouseMotionListener(this);

    deinstallDocument(_document);

    _font = null;

    // Highlights are removed before the layer is destroyed.
    _highlightLayer.removeAllHighlights();
    _editor.destroyHighlightLayer(_highlightLayer);
    _highlightLayer = null;

    _editor = null;
    _columnsList = null;
    _reservedColumnWidth = -1;
    _clickListeners = null;
  }

  protected void deinstallDocument(BasicDocument doc) {
    if (doc == null || doc != _document)
      return;

    _document.removeDocumentListener(this);
    _document.getTextBuffer().removeTextBufferListener(this);
    _document = null;
  }

  /**
   * Returns <code>null</code>; tool tips depend on the mouse location, see
   * {@link #getToolTipText(MouseEvent)}.
   */
  public String getToolTipText() {
    return null;
  }

  /**
   * Returns the tool tip of the mark under the mouse cursor, or <code>null</code> if there is
   * no such mark.
   */
  public String getToolTipText(MouseEvent event) {
    if (_mouseInMark != null)
      return ((Column)_mouseInMark.getGutterColumn()).getMarkToolTip(_mouseInMark, event);

    return null;
  }

  private void initFields() {
    _showLineNumberFlag = SHOW_LINE_NUMBERS_DEFAULT;
    _minimumDigits = MINIMUM_DIGITS;
    _preferredWidth = -1;
    _reservedColumnWidth = -1;
    _location = 2;
    temporaryMarksOnLine = new ArrayList();
    temporaryOverlaidColumns = new ArrayList();
    _mouseInGutter = false;
    _mouseInMark = null;
  }

  protected void updateShowLineNumbers() {
    boolean oldShow = _showLineNumbers;
    switch (_showLineNumberFlag) {
      case SHOW_LINE_NUMBERS_ALWAYS:
        _showLineNumbers = true;
        break;

      case SHOW_LINE_NUMBERS_NEVER:
        _showLineNumbers = false;
        break;

      default:
        // Needs an installed editor, which is why setShowLineNumbers guards its call.
        _showLineNumbers = _editor.getBooleanProperty("show-line-numbers");
        break;
    }

    // A relayout is triggered only when the visible setting actually changes.
    if (_showLineNumbers != oldShow)
      linesChanged();
  }

  /** Use when you want to always or never show line numbers.  To let the editor property
   * decide, pass <code>SHOW_LINE_NUMBERS_DEFAULT</code>.
   * @param showLineNumberFlag one of {@link #SHOW_LINE_NUMBERS_ALWAYS}, {@link #SHOW_LINE_NUMBERS_NEVER},
   * or {@link #SHOW_LINE_NUMBERS_DEFAULT}.
   */
  public void setShowLineNumbers(int showLineNumberFlag) {
    switch (showLineNumberFlag) {
      case SHOW_LINE_NUMBERS_ALWAYS:
      case SHOW_LINE_NUMBERS_NEVER:
        _showLineNumberFlag = showLineNumberFlag;
        break;

      // Any value other than ALWAYS or NEVER falls back to DEFAULT.
      default:
        _showLineNumberFlag = SHOW_LINE_NUMBERS_DEFAULT;
        break;
    }

    if (_editor != null)
      updateShowLineNumbers();
  }

  /** Sets the gutter location and repaints the gutter.
   * @param location the gutter location
   */
  public void setLocation(int location) {
    // This overloads Component.setLocation(int, int) and does not move the component. It only
    // changes where paint draws the border and line numbers.
    _location = location;

    repaint();
  }

  public void propertyChange(PropertyChangeEvent perish) {
    String name = perish.getPropertyName();

    if (name.equals("show-line-numbers")) {
      updateShowLineNumbers();
    } else if (name.equals("gutter-enable-selection")) {
      setAutoscrolls(allowDragging());
    } else if (name.equals("editor-font")) {
      updateMetrics();
    } else if (name.equals("gutter-color-source") ||
      name.equals("gutter-custom-bgcolor") ||
      name.equals("gutter-custom-fgcolor") ||
      name.equals("gutter-default-bordercolor") ||
      name.equals("style-registry")) {
      updateColors();
      repaint();
    } else if (name.equals("document")) {
      // The old document is detached only if the event reports one.
      if (perish.getOldValue() instanceof Document)
        deinstallDocument(_document);

      Object newdoc = perish.getNewValue();
      if (newdoc instanceof Document)
        installDocument((BasicDocument)newdoc);

      // The old marks belong to the previous document, so all of them are discarded after the new
      // one is installed.
      discardAllMarks();
    }
  }

  protected void discardAllMarks() {
    for (int i = _columnsList.size() - 1; i >= 0; i--) {
      Column column = _columnsList.get(i);
      column.discardAllGutterMarks();
    }
  }

  /**
   * Returns a list for storing marks.
   */
  protected static synchronized List allocateScratchList() {
    // The cached list is handed out to one caller at a time. Nested or concurrent callers get a
    // fresh list.
    List list = _scratchList;
    _scratchList = null;

    if (list == null)
      list = new ArrayList(100);

    return list;
  }

  /**
   * Returns the given list to the cache.
   */
  protected static synchronized void freeScratchList(List list) {
    if (list == null)
      return;

    // Only one list is cached. Any extra returned list is simply dropped without being cleared.
    if (_scratchList == null) {
      _scratchList = list;
      list.clear();
    }
  }

  protected void setUI(ComponentUI gutterUI) {
    super.setUI(gutterUI);

    updateColors();
  }

  /**
   * Puts all marks on given line to given list.
   */
  protected void getMarksOnLine(Collection out, int line) {
    for (int i = _columnsList.size() - 1; i >= 0; i--) {
      Column column = _columnsList.get(i);
      column.getMarks(out, line);
    }
  }

  /**
   * Records that {@link #_columnsList} has changed in some way affecting visible content.
   */
  private void columnsChanged() {
    _preferredWidth = -1;
    _reservedColumnWidth = -1;

    revalidate();
    repaint();
  }

  /**
   * Records that only the given mark has undergone a change in icons.
   *
   * @param mark the mark that changed
   * @param oldWidth the width the mark had, in pixels
   * @param newWidth the width the mark has, in pixels
   */
  private void markChanged(GutterMark mark, int oldWidth, int newWidth) {
    // A negative _preferredWidth means a full recalculation is already pending and the group
    // arrays may be out of date, so there is nothing to adjust yet.
    if (_preferredWidth < 0)
      return; // Will recalculate later when necessary.

    int line = mark.getLine();

    if (oldWidth == newWidth) {
      // Width unchanged: just repaint the line.
      repaintLine(line);
    } else {
      Column column = (Column)mark.getGutterColumn();
      int reservedWidth = _columnGroupWidths[column.groupIndex];

      // A mark wider than its group's reserve may have changed the gutter width, so a full
      // recalculation is done.
      if (oldWidth > reservedWidth || newWidth > reservedWidth) {
        LOG.trace("revalidating after width change {0} to {1} on line {2}, reserved {3}", oldWidth, newWidth,
          line, reservedWidth);
        marksChanged();
      } else {
        // Tiled group: the line needs more room unless the mark is alone on it.
        if (_columnGroupIsTiled[column.groupIndex]) {
          List group = column.group;
          List marks = allocateScratchList();
          // Stops once a second mark turns up, because the only question is whether the mark is
          // alone on its line. A mark that has just been removed is no longer found, so a removal
          // always revalidates here.
          for (int i = 0; i < group.size(); i++) {
            Column groupColumn = (Column)group.get(i);
            groupColumn.getMarks(marks, line);

            if (marks.size() > 1)
              break;
          }

          if (marks.size() == 1 && mark == marks.get(0)) {
            // Mark is solitary on this line.
            LOG.trace("repainting after scanning marks on line {0}", line);

            repaintLine(line);
          } else {
            LOG.trace("revalidating after scanning marks on line {0}", line);

            marksChanged();
          }

          freeScratchList(marks);
        } else {
          // Fits in the reserved width.
          repaintLine(line);
        }
      }
    }
  }

  /**
   * Records that at least one mark has changed in some way affecting visible content.
   */
  private void marksChanged() {
    _preferredWidth = -1;

    revalidate();
    repaint();
  }

  /** Update after a column has had marks removed. */
  private void columnMarksRemoved(Column column) {
    if (_preferredWidth < 0)
      return;

    int groupIndex = column.groupIndex;

    // Without a tiled group, a full recalculation happens only if a remaining mark in this column
    // is wider than the column's reserve. Otherwise the cached width is kept and only a repaint
    // follows.
    if (_columnGroupIsTiled[groupIndex] == false) {
      // See if any marks intrude outside the reserved space allotted.

      List marks = column._marksList;
      int reservedWidth = column.getReservedWidth();

      for (int i = 0; i < marks.size(); i++) {
        GutterMark mark = (GutterMark)marks.get(i);
        int markWidth = markWidth(mark);

        if (markWidth > reservedWidth) {
          // Trigger a full recalculate.
          marksChanged();

          return;
        }
      }
    } else {
      // Tiled group: recalculate the widths.
      marksChanged();
    }

    repaint();
  }

  /**
   * Records that some number of lines have been added or removed.
   */
  private void linesChanged() {
    revalidate();
    repaint();
  }

  /**
   * Updates the gutter colors from the editor properties.
   */
  protected void updateColors() {
    if (_editor == null)
      return;

    Color bgColor;
    Color fgColor;
    Color borderColor;

    switch (_editor.getIntegerProperty("gutter-color-source")) {
      case 3:
        bgColor = (Color)_editor.getProperty("gutter-custom-bgcolor");
        fgColor = (Color)_editor.getProperty("gutter-custom-fgcolor");
        borderColor = fgColor;
        break;

      case 2:
        BaseStyle style = _editor.getStyleRegistry().lookupStyle("base-plain-style");
        bgColor = style.getBackgroundColor();
        fgColor = style.getForegroundColor();
        borderColor = fgColor;
        break;

      default:
        bgColor = UIManager.getColor("control");
        fgColor = Color.darkGray;
        // Switches to light gray if the foreground would match the background, so the line numbers
        // stay readable.
        if (bgColor.equals(fgColor))
          fgColor = Color.lightGray;

        borderColor = Color.gray;
    }

    _borderColor = borderColor;

    // An explicit border color overrides whatever border color the chosen source gave.
    Color color = (Color)_editor.getProperty("gutter-default-bordercolor");
    if (color != null)
      _borderColor = color;

    // A null color leaves the current background or foreground as it is.
    if (bgColor != null)
      setBackground(bgColor);

    if (fgColor != null)
      setForeground(fgColor);
  }

  /**
   * Update cached metrics.
   */
  protected void updateMetrics() {
    Font font = _editor.getFont();

    // Fonts are compared by identity, so metrics are recomputed only when the editor holds a
    // different Font object.
    if (_font == null || font != _font) {
      _font = font;

      FontMetrics metrics = getFontMetrics(font);
      _fontHeight = metrics.getHeight();
      _fontAscent = metrics.getAscent();
      // The width of '0' is used as the width of every digit position.
      _fontWidth = metrics.charWidth('0');

      linesChanged();
    }
  }

  public void revalidate() {
    _gutterResizeNeeded = true;

    super.revalidate();
  }

  /**
   * Returns a (reused) value containing the preferred size of this gutter.
   */
  public Dimension getPreferredSize() {
    // The returned Dimension is shared and reused, so callers must not modify it.
    if (!_gutterResizeNeeded)
      return _gutterSize;

    if (_editor == null)
      return new Dimension(0, 0);

    int lineWidths = recalculateLineWidths();
    int markWidths = recalculateColumnWidths();

    int height = _editor.getHeight();

    _rowCount = getRowCount();
    // Marks are drawn over the line-number area, so the gutter is as wide as the larger of the two
    // needs.
    _gutterSize.width = Math.max(lineWidths, markWidths);
    _gutterSize.height = height;

    _gutterResizeNeeded = false;

    return _gutterSize;
  }

  /**
   * Repaints the view region occupied by a line.
   */
  protected void repaintLine(int line, int margin) {
    // Lines outside 1.._lineCount are ignored. A line whose position can't be mapped falls back to
    // repainting the whole gutter.
    if (line <= 0 || line > _lineCount) 
      return;

    int row = line - 1;
    try {
      int offset = _document.getLineMap().getLineStartOffset(row);
      Rectangle r = _editor.modelToView(offset);
      if (r == null)
        repaint();
      else
        repaint(0, r.y - margin, getWidth(), r.height + margin * 2);
    } catch (BadLocationException perish) {
      repaint();
    }
  }

  protected void repaintLine(int line) {
    repaintLine(line, 0);
  }

  public void paint(Graphics graphics) {
    int topPadding = getTopPadding();
    Rectangle bounds = graphics.getClipBounds();

    _gutterBounds.x = 0;
    _gutterBounds.y = 0;
    _gutterBounds.width = getWidth();
    _gutterBounds.height = getHeight();
    bounds = bounds.intersection(_gutterBounds);

    graphics.setFont(_font);
    graphics.setColor(getBackground());

    if (isOpaque())
      graphics.fillRect(bounds.x, bounds.y, bounds.width, bounds.height);

    // Paint left or right border line.
    Color color = getForeground();
    if (_borderColor != null)
      graphics.setColor(_borderColor);
    else
      graphics.setColor(color);

    if (_location == 4)
      graphics.drawLine(_gutterBounds.x, bounds.y, _gutterBounds.x, bounds.y + bounds.height - 1);
    else
      graphics.drawLine(_gutterBounds.width - 1, bounds.y, _gutterBounds.width - 1, bounds.y + bounds.height - 1);

    graphics.setColor(color);

    int minRowIndex = getClosestRowFromCoordinate(bounds.y);
    int maxRowIndex = getClosestRowFromCoordinate(bounds.y + bounds.height);
    // The buffer is wide enough for the largest line number, and never narrower than
    // MINIMUM_DIGITS.
    int minDigits = Math.max(numDigits(_lineCount), MINIMUM_DIGITS);
    int markMaxLimit = _gutterSize.width - 4;
    // For example, a width of 40, a digit width of 7 and 3 digits give 40 - 4 - 21 + 1 = 16.
    int lmin = markMaxLimit - (minDigits * _fontWidth) + 1;

    // For line numbers.
    int line;
    int lineTmp = 1;

    // The scratch list is returned at the end of paint. Per-line results overwrite it on each row.
    List marks = allocateScratchList();
    char[] number;
    int lnumMin;

    if (_location == 4)
      lnumMin = 1;
    else
      lnumMin = lmin;

    number = new char[minDigits];
    setNumber(number, lineTmp);

    Graphics2D g2d;
    Object ohint = null;

    if (_editor.getBooleanProperty("editor-antialiasing") &&
      graphics instanceof Graphics2D)
      g2d = (Graphics2D)graphics;
    else
      g2d = null;
    
    if (g2d != null) {
      ohint = g2d.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
      g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    }

    // For all the rows visible.
    for (int row = minRowIndex; row <= maxRowIndex; row++) {
      line = getLineFromRow(row);
      getVisibleMarks(marks, line);

      // Rows are one-based. Row 1 starts at the top padding, which lines it up with the editor's
      // first text row.
      int y = (row - 1) * _fontHeight + topPadding;
      boolean bicon = false;
      // Marks are laid out from the right edge leftwards, last in sort order first.
      // getRolloverRectFor and getMarkAtLocation walk the marks the same way, so hit testing
      // matches what is drawn.
      int lmarkRight = getWidth() - RIGHT_PADDING;

      // For all icons on the line.
      for (int j = marks.size() - 1; j >= 0; j--) {
        GutterMark lmark = (GutterMark)marks.get(j);
        Icon icon = lmark.getIcon();
        int lmWidth = markWidth(lmark);
        int rx = lmarkRight - lmWidth;

        int iconWidth = icon.getIconWidth();
        int iconHeight = icon.getIconHeight();

        icon.paintIcon(this, graphics, rx + ((lmWidth - iconWidth) >> 1), y + ((_fontHeight - iconHeight) >> 1));
        bicon = true;

        // Draw the rollover border.
        if (lmark == _mouseInMark)
          paintRollover(graphics, lmark, rx, lmWidth, y);

        lmarkRight = rx - ICON_SPACING;
      }

      // If no icon on this line, draw the line number.
      if (!bicon && _showLineNumbers) {
        // incrementNumber is used only when the line follows lineTmp. Every other line is written
        // from scratch.
        if (line == lineTmp + 1) {
          incrementNumber(number);
        } else {
          setNumber(number, line);
        }

        int nd = numDigits(number);
        int pad = number.length - nd;
        int baseline = y + _fontAscent;
        int lnum = lnumMin;

        // Digits are right-aligned by shifting past the leading pad only when _location is 2.
        // Otherwise they start at lnumMin.
        if (_location == 2)
          lnum += pad * _fontWidth;

        graphics.drawChars(number, pad, nd, lnum, baseline);
      }
    }

    // The previous text antialiasing hint is put back only if one was set before.
    if (g2d != null && ohint != null)
      g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, ohint);

    freeScratchList(marks);
  }

  /**
   * Returns the bounds of a rollover rectangle for a given mark.  If the mark isn't
   * currently visible, <code>null</code> is returned.
   */
  protected Rectangle getRolloverRectFor(GutterMark mark) {
    int line = mark.getLine();
    // Returns a new Rectangle, not the shared _rolloverBounds that paintRollover reuses.
    int y = (getRowFromLine(line) - 1)  * _fontHeight + getTopPadding();

    List marks = allocateScratchList();

    try {
      getVisibleMarks(marks, line);
      Collections.sort(marks, MARK_COMPARATOR);

      int lmarkRight = getWidth() - RIGHT_PADDING;

      for (int j = marks.size() - 1; j >= 0; j--) {
        GutterMark lmark = (GutterMark)marks.get(j);
        int lmWidth = markWidth(lmark);
        int rx = lmarkRight - lmWidth;

        if (lmark == mark)
          return calculateRolloverBounds(new Rectangle(), rx, lmWidth, y);

        lmarkRight = rx - ICON_SPACING;
      }

      return null;
    } finally {
      freeScratchList(marks);
    }
  }

  /**
   * Puts visible marks on line by order to given list.
   */
  private List getVisibleMarks(List visible, int line) {
    List marks = temporaryMarksOnLine;
    marks.clear();
    getMarksOnLine(marks, line);
    Collections.sort(marks, MARK_COMPARATOR);

    // Not reentrant: the shared temporary lists are cleared on every call.
    return filterVisibleMarks(marks, 0, marks.size(), visible);
  }

  /**
   * Puts marks from given range visible to given list.
   */
  private List filterVisibleMarks(List marks, int from, int to, List visible) {
    List overlaidColumns = temporaryOverlaidColumns;
    overlaidColumns.clear();

    visible.clear();

    // Pass one: figure out which columns should not be visible.
    for (int i = from; i < to; i++) {
      GutterMark mark = (GutterMark)marks.get(i);
      Column column = (Column)mark.getGutterColumn();
      int constraint = column.getLayoutConstraint();
      String name = column.getLayoutColumn();

      // A mark whose column has constraint 2 hides, within the same range, the marks of the column
      // it names.
      if (constraint == 2 && name != null)
        overlaidColumns.add(name);
    }

    // Pass two: keep visible marks with icons in columns that are not overlaid.
    for (int i = from; i < to; i++) {
      GutterMark mark = (GutterMark)marks.get(i);
      // Only visible marks with an icon, in columns not hidden above, are kept, in their sorted
      // order.
      Icon icon = mark.isVisible() && mark.getIcon() != null &&
        overlaidColumns.indexOf(mark.getGutterColumn().getColumnName()) < 0 ? mark.getIcon() : null;

      if (icon != null)
        visible.add(mark);
    }

    return visible;
  }

  /**
   * Returns an (possibly cached) rectangle containing the rollover bounds for an icon.
   * By default, the rollover starts two pixels left of the icon and is three pixels
   * wider than the icon.
   *
   * @param rollover the rectangle to reuse
   * @param startX the x position of the rollover icon
   * @param iconWidth the offered width of the icon
   * @param startY the y position of the line
   * @return a rollover rectangle (reused rectangle)
   */
  protected Rectangle calculateRolloverBounds(Rectangle rollover, int startX, int iconWidth, int startY) {
    // For example, a 16-pixel icon at x = 20 gives a rectangle at x = 18 with width 19 and height
    // _fontHeight - 1. drawRect then covers one more pixel in each direction.
    rollover.x = startX - 2;
    rollover.y = startY;
    rollover.width = iconWidth + RIGHT_PADDING;
    rollover.height = _fontHeight - 1;

    return rollover;
  }

  /**
   * Returns the width of a mark or 0 if it isn't visible or doesn't have an icon.
   */
  protected int markWidth(GutterMark mark) {
    if (!mark.isVisible())
      return 0;

    Icon icon = mark.getIcon();
    if (icon == null)
      return 0;

    // Widths are capped at MAX_ICON_WIDTH. A wider icon is still painted at full size, centred on
    // the capped slot. For example, a 32-pixel icon gets a 24-pixel slot and overhangs it by 4
    // pixels on each side.
    return Math.min(icon.getIconWidth(), MAX_ICON_WIDTH);
  }

  /**
   * Returns the width reserved for a column.
   */
  protected int reservedColumnWidth(GutterColumn column) {
    if (column instanceof Column) {
      int width = ((Column)column).getReservedWidth();
      // Reserves of zero or less count as 0, and larger reserves are capped at MAX_ICON_WIDTH.
      if (width > 0)
        return Math.min(width, MAX_ICON_WIDTH);
    }

    return 0;
  }

  /**
   * Draws a rectangular border around a mark whose column supports clicks.
   *
   * @param graphics the graphics context to draw on
   * @param mark the mark to paint a rollover around
   * @param markX the x position of the mark's icon
   * @param iconWidth the width of the mark's icon
   * @param y the y position of the text row co-occuring with the mark
   */
  protected Rectangle paintRollover(Graphics graphics, GutterMark mark, int markX, int iconWidth, int y) {
    Column column = (Column)mark.getGutterColumn();
    // Only marks whose column reports click support get a rollover border.
    if (column.getMarkSupportsClicks(mark)) {
      calculateRolloverBounds(_rolloverBounds, markX, iconWidth, y);

      Color color = graphics.getColor();
      graphics.setColor(_borderColor);
      graphics.drawRect(_rolloverBounds.x, _rolloverBounds.y, _rolloverBounds.width, _rolloverBounds.height);
      graphics.setColor(color);

      return _rolloverBounds;
    }

    return null;
  }

  /**
   * Blanks the given number and stores the given non-negative integer at its end.
   */
  protected static void setNumber(char[] number, int value) {
    int numLength = number.length;

    for (int i = 0; i < numLength; i++)
      number[i] = ' ';

    char[] digits = Integer.toString(value).toCharArray();
    int digitLength = digits.length;

    // The number is right-aligned in the blank-filled buffer. For example, length 4 and value 42
    // give "  42". A value with more digits than the buffer makes the copy fail.
    System.arraycopy(digits, 0, number, numLength - digitLength, digitLength);
  }

  /**
   * Adds 1 to a number padded with 0 or more leading spaces.
   *
   * @param number a number padded with 0 or more leading spaces
   */
  protected static void incrementNumber(char[] number) {
    int charx;
    int carry = 1;

    // Leading spaces count as 0, so "  99" becomes " 100". A carry out of the first character is
    // dropped, so "999" becomes "000".
    for (int i = number.length - 1; i >= 0; i--) {
      char charc = number[i];
      int digit = charc == ' ' ? 0 : charc - '0';
      int sum = digit + carry;
      carry = 0;

      if (sum > 9) {
        carry = 1;
        sum -= 10;
      }

      charx = sum + '0';
      number[i] = (char)charx;

      if (carry == 0)
        break;
    }
  }

  /**
   * Returns the number of digits in the given number, not counting leading spaces.
   *
   * @param number a space-padded number
   * @return the length of the number minus leading spaces
   */
  protected static int numDigits(char[] number) {
    int numLength = number.length;
    int digits = numLength;

    // For example, "  42" gives 2, and an all-blank buffer gives 0.
    for (int i = 0; i < numLength; i++) {
      if (number[i] != ' ')
        break;

      digits--;
    }

    return digits;
  }

  /**
   * Updates the preferred width of all line numbers, given that the line count
   * may have changed.
   *
   * @return the number of pixels consumed by line numbers
   */
  protected int recalculateLineWidths() {
    if (_showLineNumbers) {
      // _minimumDigits only grows, so removing lines never narrows the line-number area. For
      // example, 1200 lines with 7-pixel digits give 1 + 28 + 3 = 32.
      _minimumDigits = Math.max(_minimumDigits, numDigits(_lineCount));

      return LEFT_PADDING + _fontWidth * _minimumDigits + RIGHT_PADDING;
    } else {
      // With line numbers hidden, one digit's width is still kept.
      return LEFT_PADDING + _fontWidth + RIGHT_PADDING;
    }
  }

  /**
   * Returns the number of visible lines in the editor, given that the insets and editor
   * size may have changed.  The result excludes the trailing blank rows.
   *
   * @return the number of visible editor lines
   */
  protected int getRowCount() {
    Insets insets = _editor.getInsets();
    int insideY = insets.top + insets.bottom;
    // For example, a preferred height of 500, insets of 5 and 5, a 14-pixel font and 2 trailing
    // blank rows give 490 / 14 - 2 = 33.
    int rowCount = (_editor.getPreferredSize().height - insideY) / _fontHeight -
      _editor.getIntegerProperty("trailing-blank-rows");

    return rowCount;
  }

  /**
   * Returns the one-based line number that corresponds to the given (visible) row.
   *
   * @param row >= 1 and <= <code>getRowCount()</code>
   * @return the one-based line number
   */
  protected int getLineFromRow(int row) {
    row--;

    Insets insets = _editor.getInsets();
    int linePos = row * _fontHeight + insets.top;
    // The line is found from the editor's model position at the top-left of the row, and the
    // result is made one-based.
    int offset = _editor.viewToModel(new Point(0, linePos));
    int line = _document.getLineMap().getLineFromOffset(offset) + 1;

    return line;
  }

  /**
   * Returns the row corresponding to the given line, or 0.
   */
  protected int getRowFromLine(int line) {
    line--;
    int offset = _document.getLineMap().getLineStartOffset(line);

    try {
      return getRowFromCoordinate(_editor.modelToView(offset).y);
    } catch (BadLocationException perish) {
      // A line start that can't be mapped to the view gives 0.
      return 0;
    }
  }

  /**
   * Returns the row at the given view (y) coordinate, or -1 for pixels above or below
   * the rows.
   *
   * @param yCoordinate view coordinate to map to an editor <code>row</code>.
   * @return 0 <code><</code> <code>row</code> <code><=</code> <code>getRowCount()</code>,
   * or -1.
   */
  protected int getRowFromCoordinate(int yCoordinate) {
    int startY = getTopPadding();
    yCoordinate -= startY;

    // For example, a top padding of 2 and a 14-pixel font map y = 30 to 28 / 14 + 1 = 3.
    if (yCoordinate < 0)
      return -1;

    // Rows are one-based.
    int row = yCoordinate / _fontHeight + 1;

    if (row <= _rowCount)
      return row;

    return -1;
  }

  /**
   * Returns the row closest to the given view coordinate, at most the row count.
   *
   * @param yCoordinate y coordinate to map to an editor <code>row</code>.
   * @return the closest row
   */
  protected int getClosestRowFromCoordinate(int yCoordinate) {
    yCoordinate = Math.max(0, yCoordinate - getTopPadding());

    // Coordinates above the rows clamp to row 1, and coordinates below clamp to _rowCount.
    return Math.min(yCoordinate / _fontHeight + 1, _rowCount);
  }

  /**
   * Returns the number of pixels from the top of the gutter to the top of the editor.
   */
  protected int getTopPadding() {
    Insets insets = _editor.getInsets();
    Insets gutterInsets = getInsets();
    // Offsets gutter coordinates so that gutter rows line up with the editor's text rows.
    return insets.top - gutterInsets.top;
  }

  /**
   * Returns the number of pixels from the left of the gutter to the left of the line
   * numbers.
   */
  protected int getLeftPadding() {
    return LEFT_PADDING - getInsets().left;
  }

  /**
   * Returns the number of digits in a non-negative integer, at least one if value is 0.
   */
  public static int numDigits(int value) {
    if (value < 10)
      return 1;

    if (value < 100)
      return 2;

    if (value < 1000)
      return 3;

    // Reached only for values of 1000 and above. For example, 12345 is divided 5 times before
    // reaching 0, giving 5.
    for (int length = 0; ; length++) {
      value /= 10;

      if (value == 0)
        return length + 1;
    }
  }

  public void componentResized(ComponentEvent perish) {
    linesChanged();
  }

  public void componentMoved(ComponentEvent perish) {
    /* Do nothing. */
  }

  public void componentShown(ComponentEvent perish) {
    /* Do nothing. */
  }

  public void componentHidden(ComponentEvent perish) {
    /* Do nothing. */
  }

  // DocumentListener

  /**
   * Ensure that marks on affected lines are kept up to date.
   */
  public void insertUpdate(DocumentEvent event) {
    // Postpone mark and display updating until buffer reload has completed.
    if (_inReload)
      return;

    // Let each column move its marks.
    for (int i = _columnsList.size() - 1; i >= 0; i--) {
      Column column = _columnsList.get(i);
      column.insertUpdate(event);
    }

    // Refreshed only after every column has run, because each column works out the number of
    // inserted lines by comparing the new line map with the old _lineCount.
    _lineCount = _document.getLineMap().getLineCount();
    linesChanged();
  }

  /**
   * Ensure that marks on affected lines are kept up to date.
   */
  public void removeUpdate(DocumentEvent event) {
    // Postpone mark and display updating until buffer reload has completed.
    if (_inReload)
      return;

    for (int i = _columnsList.size() - 1; i >= 0; i--) {
      Column column = _columnsList.get(i);
      column.removeUpdate(event);
    }

    // Same ordering as in insertUpdate: the columns compare against the old _lineCount, so it is
    // updated last.
    _lineCount = _document.getLineMap().getLineCount();
    linesChanged();
  }

  /** Not used. */
  public void changedUpdate(DocumentEvent event) {
    /* Do nothing. */
  }

  // TextBufferListener

  /**
   * Does nothing.
   */
  public void insertUpdate(TextBuffer buffer, int offset, int length, char[] text) {
    /* Ignore. */
  }

  /**
   * Does nothing.
   */
  public void removeUpdate(TextBuffer buffer, int offset, int length, char[] text) {
    /* Ignore. */
  }

  /**
   * Suspends mark updates while the buffer is reloaded, and updates the marks after it.
   *
   * @param change type of attribute that changed
   */
  public void attributeUpdate(TextBuffer buffer, int change) {
    switch (change) {
      case 3:
        _inReload = true;
        break;

      case 4:
        _inReload = false;
        // Unlike the edit handlers, the count is refreshed before the columns run, because
        // Column.attributeUpdate drops marks whose line is at or past the new _lineCount.
        _lineCount = _document.getLineMap().getLineCount();

        for (int i = _columnsList.size() - 1; i >= 0; i--) {
          Column column = _columnsList.get(i);
          column.attributeUpdate(change);
        }

        linesChanged();
        break;
    }
  }

  // MouseMotionListener

  /**
   * Processes mouse drag events. It selects the editor lines between the press
   * and the current mouse location.
   */
  public void mouseDragged(MouseEvent event) {
    if (_pressedY == -1)
      return;

    int y = event.getY();

    if (!_selectStarted) {
      // Movements under DRAG_SENSITIVITY pixels are not treated as a drag, so a slightly shaky
      // click still reaches mouseReleased as a click.
      if (Math.abs(y - _pressedY) < DRAG_SENSITIVITY)
        return;

      _selectStarted = true;
    }

    // Get the rows co-occuring with the endpoints of the drag.
    int pressedRow = getClosestRowFromCoordinate(_pressedY) - 1;
    int releasedRow = getClosestRowFromCoordinate(y) - 1;
    boolean forward = pressedRow <= releasedRow ;
    int firstRow = Math.min(pressedRow, releasedRow);
    int lastRow = Math.max(pressedRow, releasedRow);

    Insets insets = _editor.getInsets();
    // The range runs from the top of the first row to the top of the row after the last one, so
    // whole lines are selected.
    int fromY = firstRow * _fontHeight + insets.top;
    int toY = (lastRow + 1) * _fontHeight + insets.top;

    int from = _editor.viewToModel(new Point(0, fromY));
    int to = _editor.viewToModel(new Point(0, toY));

    // The caret ends at the row under the mouse. For example, pressing on row 3 and dragging up to
    // row 1 anchors at the end of row 3 and moves the caret to the start of row 1.
    if (forward) {
      // Select forward.
      _editor.setCaretPosition(from);
      _editor.moveCaretPosition(to);
    } else {
      // Select backward.
      _editor.setCaretPosition(to);
      _editor.moveCaretPosition(from);
    }
  }

  public void mouseMoved(MouseEvent perish) {
    updateMouseInMark(perish);
  }

  // MouseListener

  /**
   * Whether dragging is allowed.
   * @return the editor's gutter selection property
   */
  protected boolean allowDragging() {
    return _editor.getBooleanProperty("gutter-enable-selection");
  }

  /**
   * Does nothing: clicks are dispatched on mouse press or release.
   */
  public void mouseClicked(MouseEvent perish) {
    /* Do nothing. */
  }

  /**
   * Records mouse press location iff dragging is enabled.
   */
  public void mousePressed(MouseEvent event) {
    // Give the editor the focus.
    if (!_editor.hasFocus())
      _editor.requestFocus();

    _pressedY = -1;

    // With dragging enabled, click dispatch waits for the release, so that a drag can become a
    // selection instead. A press above the gutter is clamped to y = 0.
    if (allowDragging()) {
      _selectStarted = false;
      _pressedY = Math.max(event.getY(), 0);
    } else {
      processMousePressed(event);
    }
  }

  /**
   * Dispatches clicks iff dragging is enabled.
   */
  public void mouseReleased(MouseEvent event) {
    // -1 means dragging was not enabled at the press. A started selection means the press was a
    // drag, not a click.
    if (_pressedY == -1 || _selectStarted)
      return;

    processMousePressed(event);
    _pressedY = -1;
  }

  public void mouseEntered(MouseEvent perish) {
    updateMouseInMark(perish);
  }

  public void mouseExited(MouseEvent perish) {
    updateMouseInMark(perish);
  }

  /**
   * Updates {@link #_mouseInGutter} and {@link #_mouseInMark}, repainting the lines of
   * the old and new marks under the mouse.
   */
  protected void updateMouseInMark(MouseEvent perish) {
    GutterMark oldMark = _mouseInMark;

    switch (perish.getID()) {
      case MouseEvent.MOUSE_ENTERED:
        _mouseInGutter = true;
        _mouseInMark = null;
        break;

      case MouseEvent.MOUSE_EXITED:
        _mouseInGutter = false;
        _mouseInMark = null;
        break;
    }

    // Events other than enter and exit keep the current in-gutter state and only re-test the
    // position.
    GutterMark mark = _mouseInGutter ? getMarkAtLocation(perish.getY(), perish.getX()) : null;

    _mouseInMark = mark;

    // Only repaint if the mark under the mouse changed.
    if (oldMark != mark) {
      // The 5-pixel margin repaints the area around the line as well.
      if (oldMark != null)
        repaintLine(oldMark.getLine(), 5);

      if (mark != null)
        repaintLine(mark.getLine(), 5);
    }
  }

  private GutterMark getMarkAtLocation(int locationY, int locationX) {
    // Get the gutter mark under the cursor, or null.
    GutterMark mark = null;
    int row = getRowFromCoordinate(locationY);
    int line = row != -1 ? getLineFromRow(row) : -1;

    if (line != -1) {
      List marks = allocateScratchList();

      getVisibleMarks(marks, line);

      int lmarkRight = getWidth() - RIGHT_PADDING;

      for (int i = marks.size() - 1; i >= 0; i--) {
        GutterMark lmark = (GutterMark)marks.get(i);
        int lmWidth = markWidth(lmark);
        int rx = lmarkRight - lmWidth;

        // Both edges of a mark's slot count as hits.
        if (rx <= locationX && locationX <= lmarkRight) {
          mark = lmark;
          break;
        }

        lmarkRight = rx - ICON_SPACING;
      }

      freeScratchList(marks);
    }

    return mark;
  }

  /**
   * Processes initial mouse press.
   */
  protected void processMousePressed(MouseEvent perish) {
    updateMouseInMark(perish);

    // Ignore events in the gutter/text boundary regions.
    int x = perish.getX();
    // Presses within LEFT_PADDING of the left edge, or inside RIGHT_PADDING at the right edge, are
    // ignored.
    if (x > getWidth() - RIGHT_PADDING || x <= LEFT_PADDING)
      return;

    int row = getRowFromCoordinate(perish.getY());
    if (row == -1)
      return;

    int line = getLineFromRow(row);
    // Relies on the call above having just set _mouseInMark from this event's position.
    processMousePressed(perish, line, _mouseInMark);

    // Refreshes the hovered mark after the listeners have run, since they may have added or
    // removed marks.
    updateMouseInMark(perish);
  }

  /**
   * Processes the press of a mouse.
   *
   * @param perish the mouse press event
   * @param line the line that co-occurred with the event
   * @param mark the <code>GutterMark</code> that co-occurred with event, or <code>null</code>
   */
  protected void processMousePressed(MouseEvent perish, int line, GutterMark mark) {
    if (mark == null) {
      GutterClickListener[] listeners = (GutterClickListener[])_clickListeners.getItems();

      // Line-click listeners are called newest first. An exception from one listener does not stop
      // the others.
      for (int i = listeners.length; i-- > 0;) {
        try {
          listeners[i].lineClicked(this, line, perish);
        } catch (RuntimeException perishListener) { /* Do nothing; listener's problem. */ }
      }
    } else {
      Column column = (Column)mark.getGutterColumn();
      if (column.getMarkSupportsClicks(mark))
        column.fireMarkClicked(perish, mark, line);
    }
  }

  // Gutter implementation.

  public GutterColumn createGutterColumn(String name, GutterColumnListener listener) {
    assert SwingUtilities.isEventDispatchThread();

    // Column names are unique. Asking for an existing name returns null and creates nothing.
    if (lookupGutterColumn(name) != null)
      return null;

    LOG.trace("creating column {0} in {1}", name, this);
    Column column = createGutterColumnImpl(name, listener);
    _columnsList.add(column);
    columnsChanged();

    return column;
  }

  /**
   * Implementation hook for creation of columns. By default, creates an
   * {@link Column}. Generally need only be overridden if the column
   * implementation itself is overridden.
   */
  protected Column createGutterColumnImpl(String name, GutterColumnListener listener) {
    return new Column(name, listener);
  }

  public GutterColumn lookupGutterColumn(String name) {
    if (name == null)
      return null;

    // Newest columns are searched first. A null name never matches.
    for (int i = _columnsList.size() - 1; i >= 0; i--) {
      Column column = _columnsList.get(i);
      if (column.getColumnName().equals(name))
        return column;
    }

    return null;
  }

  public void removeGutterColumn(GutterColumn column) {
    assert SwingUtilities.isEventDispatchThread();

    if (_columnsList.contains(column)) {
      LOG.trace("removing column {0} from {1}", column, this);

      column.removeAllGutterMarks();
      _columnsList.remove(column);
      columnsChanged();
    }
  }

  public void removeAllGutterColumns() {
    assert SwingUtilities.isEventDispatchThread();
    LOG.trace("removing all columns in {0}", this);

    for (int i = _columnsList.size() - 1; i >= 0; i--) {
      Column column = _columnsList.get(i);
      // Uses the variant that does not notify column listeners, then drops every column at once.
      column.removeAllGutterMarksImpl();
    }

    _columnsList.clear();
    columnsChanged();
  }

  /** Update the highlights of all marks. */
  protected void updateAllMarkHighlights() {
    // Hold the read lock while updating.
    _document.readLock();

    try {
      for (int i = _columnsList.size() - 1; i >= 0; i--) {
        Column column = _columnsList.get(i);
        column.updateAllMarkHighlights();
      }
    } finally {
      _document.readUnlock();
    }
  }

  /**
   * Queries all marks and updates preferred width.
   */
  protected int recalculateColumnWidths() {
    if (_preferredWidth < 0) {
      LOG.trace("recalculating preferred width");
      int count = _columnsList.size();

      // Groups and reserves are rebuilt only after columnsChanged. Mark changes alone reuse them
      // and rescan only the marks.
      if (_reservedColumnWidth < 0) {
        // Build the column groups.
        Set uniqueNames = new HashSet(); 

        for (int i = 0; i < count; i++) {
          Column column = _columnsList.get(i);
          uniqueNames.add(column.getColumnName());
          column.group = null;
          column.groupIndex = -1;
        }

        List groups = new ArrayList(count);

        // Columns joined through getLayoutColumn, directly or through a chain, end up in one
        // shared group list. A column with no layout column, or one naming a column that doesn't
        // exist, gets a group of its own.
        for (int i = 0; i < count; i++) {
          Column column = _columnsList.get(i);
          Column base = (Column)lookupGutterColumn(column.getLayoutColumn());

          if (base == null) {
            if (column.group == null) {
              // If no group, create one for just this column.
              List group = new ArrayList();
              group.add(column);
              column.group = group;
              groups.add(group);
            }
          } else {
            boolean colgrp = column.group == null;
            boolean basegrp = base.group == null;
            if (colgrp && basegrp) {
              // If neither group assigned, both are new.
              List group = new ArrayList();
              group.add(column);
              group.add(base);
              base.group = group;
              column.group = group;
              groups.add(group);
            } else if (colgrp) {
              // If only base group assigned, add column.
              List group = base.group;
              group.add(column);
              column.group = group;
            } else if (basegrp) {
              // If only column group assigned, add base.
              List group = column.group;
              group.add(base);
              base.group = group;
            } else {
              // Both are in groups: merge unless already same group.
              if (column.group != base.group) {
                List basegroup = base.group;
                List srcgroup = column.group;

                // Merge by moving every member of the column's group into the base group and
                // pointing each one at it, then dropping the emptied group from the list of
                // groups.
                for (int j = 0; j < srcgroup.size(); j++) {
                  Column scol = (Column)srcgroup.get(j);
                  basegroup.add(scol);
                  scol.group = basegroup;
                }

                groups.remove(srcgroup);
              } 
            }
          }

          // No column may appear twice in a group.
          assert (column.group == null || column.group.size() == new HashSet(column.group).size());
          assert (base == null || base.group == null || base.group.size() == new HashSet(base.group).size());
        }

        // Now, _columnGroupWidths is an array of widths indexed by group.
        int groupCount = groups.size();
        _columnGroupWidths = new int[groupCount];
        _columnGroupIsTiled = new boolean[groupCount];
        _reservedColumnWidth = 0; 

        for (int i = 0; i < groupCount; i++) {
          List columns = (List)groups.get(i);
          int width = 0;
          boolean isTiled = false;

          for (int j = 0; j < columns.size(); j++) {
            Column column = (Column)columns.get(j);
            // groupIndex is valid only from here until the next columnsChanged. markChanged and
            // columnMarksRemoved read it only while _preferredWidth >= 0.
            column.groupIndex = i;
            width = Math.max(width, reservedColumnWidth(column));
            // A group counts as tiled if any of its members has constraint 1.
            isTiled |= column.getLayoutConstraint() == 1;
          }

          _columnGroupWidths[i] = width;
          _columnGroupIsTiled[i] = isTiled;
          // Only groups with a reserve count, with ICON_SPACING between them. For example, widths
          // 16, 0 and 12 give 16 + 2 + 12 = 30.
          if (width > 0) {
            if (_reservedColumnWidth > 0)
              _reservedColumnWidth += ICON_SPACING;

            _reservedColumnWidth += width;
          }
        }

        LOG.trace("recalculating column groups {0}, {1}, {2}", groups, _columnGroupWidths, _columnGroupIsTiled);
      }

      int width = _reservedColumnWidth;
      List marks = allocateScratchList();

      // Get all marks in the columns.
      for (int i = 0; i < count; i++) {
        _columnsList.get(i).getAllMarks(marks);
      }

      int length = marks.size();

      if (length > 0) {
        Collections.sort(marks, MARK_COMPARATOR);
        // Get the maximum widths for the column on the same line.
        int start = 0;
        int line = ((GutterMark)marks.get(0)).getLine();
        List visible = new ArrayList();
        int[] groupReserved = new int[_columnGroupWidths.length];

        // Marks are sorted by line, so each run of equal line numbers is measured at once. Using
        // Integer.MAX_VALUE past the end flushes the final run.
        for (int i = 1; i <= length; i++) {
          int curLine = i < length ? ((GutterMark)marks.get(i)).getLine() : Integer.MAX_VALUE;

          // Get data for this line.
          if (curLine != line) {
            filterVisibleMarks(marks, start, i, visible);
            int lineWidth = 0;
            int maxWidth = 0;

            // Sum the mark widths on the line, using at least the reserved group widths.
            System.arraycopy(_columnGroupWidths, 0, groupReserved, 0, groupReserved.length);
            for (int j = 0; j < visible.size(); j++) {
              GutterMark tempmark = (GutterMark)visible.get(j);
              int iconWidth = markWidth(tempmark);
              Column lcol = (Column)tempmark.getGutterColumn();
              int reserved = groupReserved[lcol.groupIndex];

              // The first visible mark of a group on a line takes at least the group's reserved
              // width. Zeroing the slot makes later marks of the same group use only their own
              // width. For example, with group reserves {16, 12} and two group-0 marks of widths
              // 10 and 20 on a line, the result is 16 + 2 + 20 + 2 + 12 = 52.
              if (iconWidth < reserved)
                iconWidth = reserved;

              groupReserved[lcol.groupIndex] = 0;
              if (lineWidth > 0)
                lineWidth += ICON_SPACING;

              lineWidth += iconWidth;
              maxWidth = Math.max(maxWidth, iconWidth);
            }

            // Groups with no visible mark on this line still take their reserved width, so every
            // line is measured against the full reserve.
            for (int j = 0; j < groupReserved.length; j++) {
              int reserved = groupReserved[j];
              if (reserved > 0) {
                if (lineWidth > 0)
                  lineWidth += ICON_SPACING;

                lineWidth += reserved;
              }
            }

            width = Math.max(width, lineWidth);
            line = curLine;
            start = i;
          }
        }
      }

      // For example, a widest line of 52 gives 1 + 52 + 3 = 56 pixels.
      _preferredWidth = LEFT_PADDING + width + RIGHT_PADDING;
      freeScratchList(marks);
    }

    return _preferredWidth;
  }

  public void addGutterClickListener(GutterClickListener listener) {
    _clickListeners.addIfAbsent(listener);
  }

  public void removeGutterClickListener(GutterClickListener listener) {
    _clickListeners.remove(listener);
  }

  /** {@inheritDoc} */
  public String toString() {
    return "Gutter#" + System.identityHashCode(this);
  }

  //
  // Inner classes
  //

  /**
   * Sorts GutterMarks by ascending line number breaking ties on order number.
   */
  protected static final class MarkComparator implements Comparator {

    public int compare(Object o1, Object o2) {
      GutterMark mark1 = (GutterMark)o1;
      GutterMark mark2 = (GutterMark)o2;
      int line1 = mark1.getLine();
      int line2 = mark2.getLine();
      int diff = line1 - line2;

      if (diff == 0) {
        int order1 = mark1.getOrder();
        int order2 = mark2.getOrder();
        diff = order1 - order2;
      }

      return diff;
    }

  }

  /**
   * Private implementation of <code>GutterColumn</code>.
   */
  protected class Column implements GutterColumn {
    /**
     * The column's name.
     */
    protected String _columnName;

    /**
     * Listener on marks in this column.
     */
    protected GutterColumnListener _columnListener;

    /** Column reserved width. */
    protected int _reservedWidth;

    /** Layout column. */
    protected String _layoutColumn;

    /** Layout constraint relative to the layout column. */
    protected int _layoutConstraint;

    /** List of <code>Column.Mark</code> instances. */
    protected List _marksList;

    /** The group of columns laid out together with this one. */
    protected List group;

    /** Index of group assigned. Initially <code>-1</code>, recalculated with {@link #group}. */
    protected int groupIndex;

    /**
     * Creates a new blank <code>Column</code> with the specified name.
     *
     * @param columnName name to assign to this column
     */
    protected Column(String columnName, GutterColumnListener listener) {
      initFields();
      _columnName = columnName;
      _columnListener = listener;
      _marksList = new ArrayList(10);
    }

    private void initFields() {
      _layoutConstraint = 0;
    }

    public void setReservedWidth(int columnWidth) {
      // The layout is redone only when the reserve actually changes.
      if (columnWidth != _reservedWidth) {
        _reservedWidth = columnWidth;
        columnsChanged();
      }
    }

    protected int getReservedWidth() {
      return _reservedWidth;
    }

    public void setLayoutConstraint(String relativeTo, int constraint) {
      // Constraint 0 clears the relative column. Any other constraint needs another column's name.
      if (constraint == 0)
        relativeTo = null;
      else if (relativeTo == null)
        throw new IllegalArgumentException("columnName null");
      else if (relativeTo.equals(_columnName))
        throw new IllegalArgumentException("columnName circular");

      // The layout is redone only when the relative column or the constraint actually changes.
      if (relativeTo == null ? _layoutColumn != null :
        (!relativeTo.equals(_layoutColumn) || constraint != _layoutConstraint)) {
        _layoutColumn = relativeTo;
        _layoutConstraint = constraint;
        columnsChanged();
      }
    }

    protected String getLayoutColumn() {
      return _layoutColumn;
    }

    protected int getLayoutConstraint() {
      return _layoutConstraint;
    }

    protected void updateAllMarkHighlights() {
      // Hold the read lock while updating.
      _document.readLock();

      try {
        LineMap lineMap = _document.getLineMap();
        int count = _marksList.size();

        for (int i = 0; i < count; i++) {
          Mark mark = (Mark)_marksList.get(i);
          mark.updateHighlight(lineMap);
        }
      } finally {
        _document.readUnlock();
      }
    }

    protected void discardAllGutterMarks() {
      assert SwingUtilities.isEventDispatchThread();

      for (int i = _marksList.size() - 1; i >= 0; i--) {
        Mark mark = (Mark)_marksList.get(i);
        mark.removeHighlight();
        mark.removeMarkInFileOverviewMargin();

        try {
          int line = mark.getLine();
          // Marks with option 2 are dropped without telling the listener. Listener exceptions are
          // ignored so every mark still gets cleaned up.
          if (!mark.isOptionSet(2))
            _columnListener.markRemoved(mark, line);
        } catch (RuntimeException perish) { /* Do nothing. */ }
      }

      _marksList.clear();

      LOG.trace("revalidating after discarding all marks in column {0}", this);
      columnMarksRemoved(this);
    }

    protected int getMarkCount() {
      return _marksList.size();
    }

    /**
     * Adds all marks in this column to given list.
     */
    protected void getAllMarks(Collection out) {
      out.addAll(_marksList);
    }

    /**
     * Adds the marks of this column on the given line to given list.
     */
    protected void getMarks(Collection out, int line) {
      for (int i = 0, count = _marksList.size(); i < count; i++) {
        Mark mark = (Mark)_marksList.get(i);

        if (mark.getLine() == line) {
          out.add(mark);
        }
      }
    }

    /**
     * Removes all marks of this column without notifying the column listener.
     *
     * @return the number of marks removed
     */
    protected int removeAllGutterMarksImpl() {
      for (int i = _marksList.size() - 1; i >= 0; i--) {
        Mark mark = (Mark)_marksList.get(i);
        mark.removeHighlight();
        mark.removeMarkInFileOverviewMargin();
      }

      int count = _marksList.size();
      _marksList.clear();

      return count;
    }

    protected boolean getMarkSupportsClicks(GutterMark mark) {
      return ((Mark)mark).isOptionSet(1);
    }

    public String getMarkToolTip(GutterMark mark, MouseEvent event) {
      return _columnListener.getMarkToolTip(mark, event);
    }

    /**
     * Notifies the column listener that a mark was clicked.  The column should only be notified if
     * {@link #getMarkSupportsClicks} returned <code>true</code>.
     *
     * @param perish the event that initiated the click.
     * @param mark the <code>GutterMark</code> that was used to trigger the click.
     * @param line one-based line number closest to event
     */
    protected void fireMarkClicked(MouseEvent perish, GutterMark mark, int line) {
      try {
        _columnListener.markClicked(mark, mark.getLine(), perish);
      } catch (RuntimeException perishListener) { /* Do nothing. */ }
    }

    protected void insertUpdate(DocumentEvent event) {
      LineMap lineMap = _document.getLineMap();
      int insertPos = event.getOffset();
      int addOrRemoveLineCount = lineMap.getLineCount() - _lineCount;
      List marksToMove = new ArrayList();

      // Update all marks after the insert position. Change line and offset if lines
      // are inserted.
      for (Iterator i = _marksList.iterator(); i.hasNext();) {
        Mark mark = (Mark)i.next();

        if (insertPos <= mark.getOffset() && !mark.isOptionSet(2)) {
          int line = mark.getLine();

          // When the line count is unchanged, the mark keeps its line number and only its cached
          // offset is refreshed.
          if (addOrRemoveLineCount == 0) {
            mark.setOffset(lineMap.getLineStartOffset(line - 1));
          } else {
            int newLine = line + addOrRemoveLineCount;
            mark.setOffset(lineMap.getLineStartOffset(newLine - 1));
            mark.setLine(newLine);
            marksToMove.add(mark);
          }
        }
      }

      // Move marks in the overview margin and notify the listener.
      for (Iterator i = marksToMove.iterator(); i.hasNext();) {
        // Listeners and the overview margin are told only after every mark has its new line, so a
        // listener never sees a half-updated column. The old line is rebuilt from the same delta.
        Mark mark = (Mark)i.next();
        int line = mark.getLine();
        int oldLine = line - addOrRemoveLineCount;
        mark.moveMarkInFileOverviewMargin(oldLine);
        try {
          _columnListener.markMoved(mark, oldLine, line);
        } catch (RuntimeException perish) { /* Listener's problem. */ }
      }

      updateAllMarkHighlights();
    }

    public void removeUpdate(DocumentEvent event) {
      LineMap lineMap = _document.getLineMap();
      int removePosition = event.getOffset();
      int removeLength = event.getLength();
      // Start offset of line from which text was removed.
      int posStartLine = lineMap.getLineStartOffset(lineMap.getLineFromOffset(removePosition));

      int addOrRemoveLineCount = _lineCount - lineMap.getLineCount();
      List marksToMove = new ArrayList();
      List marksToRemove = new ArrayList();

      // Update all marks after the remove position. Change line and offset if lines
      // are removed. Remove any marks that were on lines removed by this event.
      for (Iterator i = _marksList.iterator(); i.hasNext();) {
        Mark mark = (Mark)i.next();
        int markOffset = mark.getOffset();

        if (removePosition > markOffset || mark.isOptionSet(2))
          continue;

        int line = mark.getLine();

        if (addOrRemoveLineCount == 0) {
          mark.setOffset(lineMap.getLineStartOffset(line - 1));
        } else {
          // Check if marks should be removed or moved because of the removal.
          boolean removed = false;

          if (removePosition <= markOffset && removePosition + removeLength > markOffset) {
            // Affected range is removed.
            removed = true;
          } else if (removePosition + removeLength == markOffset && removePosition != posStartLine) {
            removed = true;
          }

          if (removed) {
            i.remove();
            marksToRemove.add(mark);
            mark.removeHighlight();
          } else {
            int newLine = line - addOrRemoveLineCount;
            mark.setOffset(lineMap.getLineStartOffset(newLine - 1));
            mark.setLine(newLine);
            marksToMove.add(mark);
          }
        }
      }

      // Update the overview margin.
      if (addOrRemoveLineCount != 0) {
        // Move marks.
        for (Iterator i = marksToMove.iterator(); i.hasNext();) {
          Mark mark = (Mark)i.next();
          int line = mark.getLine();
          int oldLine = line + addOrRemoveLineCount;
          mark.moveMarkInFileOverviewMargin(oldLine);
          try {
            _columnListener.markMoved(mark, oldLine, line);
          } catch (RuntimeException perish) { /* Listener's problem. */ }
        }

        // Remove marks.
        for (Iterator i = marksToRemove.iterator(); i.hasNext();) {
          Mark mark = (Mark)i.next();
          int line = mark.getLine();
          mark.removeMarkInFileOverviewMargin();
          try {
            _columnListener.markRemoved(mark, line);
          } catch (RuntimeException perish) { /* Listener's problem. */ }
        }
      }

      updateAllMarkHighlights();
    }

    public void attributeUpdate(int change) {
      switch (change) {
        case 4:
          LineMap lineMap = _document.getLineMap();
          List marksToRemove = new ArrayList();

          // Update all marks.
          for (Iterator i = _marksList.iterator(); i.hasNext();) {
            Mark mark = (Mark)i.next();

            if (mark.isOptionSet(2))
              continue;

            int line = mark.getLine() - 1;

            // line is zero-based here, so a mark survives a reload only if its line number still
            // exists. It keeps that number, and its offset is taken from the reloaded line map.
            if (line < _lineCount)
              mark.setOffset(lineMap.getLineStartOffset(line));
            else {
              // Removal goes through the iterator so the list can shrink while it is being walked.
              // Listeners are notified in a second pass.
              marksToRemove.add(mark);
              i.remove();
              mark.removeHighlight();
            }
          }

          // Update the overview margin by removing marks after the document was reloaded.
          for (Iterator i = marksToRemove.iterator(); i.hasNext();) {
            Mark mark = (Mark)i.next();
            mark.removeMarkInFileOverviewMargin();
            int line = mark.getLine();
            try {
              _columnListener.markRemoved(mark, line);
            } catch (RuntimeException perish) { /* Listener's problem. */ }
          }

          updateAllMarkHighlights();
          break;
      }
    }

    // GutterColumn interface implementation.

    public Gutter getGutter() {
      return LineGutterPlugin.this;
    }

    public String getColumnName() {
      return _columnName;
    }

    public GutterMark addGutterMark(int line, Icon lineIcon, HighlightStyle hs, int order, int options) {
      assert SwingUtilities.isEventDispatchThread();

      Mark mark = null;

      // Make sure that the line count and the offsets are correct.
      _document.readLock();

      try {
        LineMap lineMap = _document.getLineMap();
        int lineCount = lineMap.getLineCount();
        int fixedLine = line - 1;
        
        // A line outside 1..line count adds nothing, and the method returns null.
        if (0 <= fixedLine && fixedLine < lineCount) {
          int offset = lineMap.getLineStartOffset(fixedLine);
          mark = new Mark(line, offset, lineIcon, hs, order, options);
          mark.updateHighlight(lineMap);
          _marksList.add(mark);

          int width = markWidth(mark);
          // A new mark is reported as a width change from 0.
          markChanged(mark, 0, width);

          LOG.trace("adding mark of width {0} to column {1} in {2}", width, this, LineGutterPlugin.this);
        }
      } finally {
        _document.readUnlock();
      }

      return mark;
    }

    public GutterMark[] lookupGutterMarks(int line) {
      List marks = new ArrayList();
      getMarks(marks, line);

      return (GutterMark[])marks.toArray(new GutterMark[marks.size()]);
    }

    public void removeGutterMark(GutterMark mark) {
      assert SwingUtilities.isEventDispatchThread();

      // Discard from own list and repaint.
      int index = _marksList.indexOf(mark);

      if (index != -1) {
        // The width is measured before the mark leaves the list, then reported as a change to 0. A
        // mark not in this column is ignored.
        int oldWidth = markWidth(mark);
        _marksList.remove(index);
        Mark lmark = (Mark)mark;
        lmark.removeHighlight();
        lmark.removeMarkInFileOverviewMargin();

        markChanged(mark, oldWidth, 0);
      }
    }

    public void removeAllGutterMarks() {
      assert SwingUtilities.isEventDispatchThread();

      // The layout is recalculated only if at least one mark was removed.
      if (removeAllGutterMarksImpl() > 0) {
        columnMarksRemoved(this);
        LOG.trace("revalidating after removing all marks in column {0}", this);
      }
    }

    /**
     * Private implementation of <code>GutterMark</code>.
     */
    protected class Mark implements FileOverviewMark, GutterMark {
      private int _line;
      private int _lineStart;
      private Icon _icon;
      private HighlightStyle _style;
      private HighlightedText _highlight;
      private int _order;
      private int _options;
      private boolean _visible;
      private Object _userData;

      protected Mark(int line, int offset, Icon icon, HighlightStyle hs, int order, int options) {
        _line = line;
        _lineStart = offset;
        _icon = icon;
        _style = hs;
        _order = order;
        _options = options;
        _highlight = null;
        _visible = true;
        _userData = null;

        // The mark is registered in the overview margin only when option 4 is set. Moves and
        // removals check the same option.
        createMarkInFileOverviewMargin();
      }

      protected void updateHighlight(LineMap lineMap) {
        if (_style == null)
          return;

        // A mark with no style never gets a highlight. An existing highlight is moved only when
        // its line bounds have changed.
        if (_highlight == null) {
          _highlight = _highlightLayer.addLineHighlight(_style, _line - 1);
        } else {
          // Reuse the highlight, moving it to the current line bounds.
          int offStart = lineMap.getLineStartOffset(_line - 1);
          int offEnd = lineMap.getLineEndOffset(_line - 1);

          // Only call changeHighlight iff the bounds have changed.
          if (_highlight.getStartOffset() != offStart || _highlight.getEndOffset() != offEnd)
            _highlightLayer.changeHighlight(_highlight, offStart, offEnd);
        }
      }

      protected void removeHighlight() {
        if (_highlight != null) {
          _highlightLayer.removeHighlight(_highlight);
          _highlight = null;
        }

        // A removed mark must not stay as the hovered mark, or tool tips and rollovers would keep
        // referring to it.
        if (_mouseInMark == this)
          _mouseInMark = null;
      }

      protected void setLine(int line) {
        _line = line;
      }

      protected int getOffset() {
        return _lineStart;
      }

      protected void setOffset(int offset) {
        _lineStart = offset;
      }

      public boolean isOptionSet(int option) {
        return (_options & option) != 0;
      }

      protected int getOptions() {
        return _options;
      }

      public GutterColumn getGutterColumn() {
        return Column.this;
      }

      public Gutter getGutter() {
        return Column.this.getGutter();
      }

      public Icon getIcon() {
        return _icon;
      }

      public void setIcon(Icon icon) {
        int oldWidth = markWidth(this);
        _icon = icon;
        markChanged(this, oldWidth, markWidth(this));
      }

      public HighlightStyle getHighlightStyle() {
        return _style;
      }

      public int getLine() {
        return _line;
      }

      public int getOrder() {
        return _order;
      }

      public void setVisible(boolean visible) {
        int oldWidth = markWidth(this);
        _visible = visible;
        markChanged(this, oldWidth, markWidth(this));
      }

      public boolean isVisible() {
        return _visible;
      }

      public Object getUserData() {
        return _userData;
      }

      public void setUserData(Object userData) {
        _userData = userData;
      }

      public String getToolTipText(MouseEvent event) {
        return Column.this.getMarkToolTip(this, event);
      }

      public int getSelectionStart() {
        /* Empty. Implemented for completeness and use in a list of overview marks. */
        return -1;
      }

      public int getSelectionLength() {
        /* Empty. Implemented for completeness and use in a list of overview marks. */
        return 0;
      }

      public int getSeverity() {
        /* Empty. Implemented for completeness and use in a list of overview marks. */
        return 0;
      }

      private void createMarkInFileOverviewMargin() {
        if (isOptionSet(4)) {
          FileOverviewMargin margin = FileOverviewMargin.getFileOverviewMargin(_editor);

          if (margin != null) {
            margin.addMark(_columnName, _line, this);
          }
        }
      }

      private void moveMarkInFileOverviewMargin(int oldLine) {
        if (isOptionSet(4)) {
          FileOverviewMargin margin = FileOverviewMargin.getFileOverviewMargin(_editor);

          if (margin != null) {
            // The margin keeps marks under their line, so the old entry is removed using the line
            // the mark was added with.
            margin.removeMark(_columnName, oldLine, this);
            margin.addMark(_columnName, _line, this);
          }
        }
      }

      private void removeMarkInFileOverviewMargin() {
        if (isOptionSet(4)) {
          FileOverviewMargin margin = FileOverviewMargin.getFileOverviewMargin(_editor);

          if (margin != null) {
            margin.removeMark(_columnName, _line, this);
          }
        }
      }
    }  // Column.Mark

    public String toString() {
      String word = "?";

      // Shows "?" until the column groups have been computed.
      if (groupIndex >= 0 && _columnGroupWidths != null && groupIndex < _columnGroupWidths.length)
        word = String.valueOf(_columnGroupWidths[groupIndex]);
      
      return "column " + _columnName + "{group " + group + ", width " + word + "}";
    }
  }  // Column
}  // LineGutterPlugin
