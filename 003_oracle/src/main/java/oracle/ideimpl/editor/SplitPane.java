/*
 * Hosts one editor at a time inside an IDE tab group. Around it sit a bottom tab strip of editor
 * pages, two drag splitters, detached scroll bars, and optional margins, toolbar and bottom
 * component, all placed by hand in doLayout. A SplitPaneState supplies the tab model and the list
 * of EditorStates. Choosing another page (by tab selection, setCurrentEditorStatePos or the
 * next/previous commands) detaches the current editor, saving its scroll ranges and focused child,
 * then attaches the new one. Attaching creates the editor on demand, restores its scroll ranges
 * and applies its scroll attributes. Editors that are not old-style are listened to, so scrollbar
 * policy, increments and viewport background follow their property changes. Splitter drags draw an
 * XOR guide line and ask the parent TabGroup to split when released well inside the editor bounds,
 * and a double click splits at the midpoint.
 */
package oracle.ideimpl.editor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.BoundedRangeModel;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.IdeConstants;
import oracle.ide.Context;
import oracle.ide.controls.DoubleClickTrigger;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.util.GraphicsUtils;
import oracle.ideimpl.MainWindowImpl;
import oracle.ideimpl.TitledContainer;
import oracle.ideimpl.controls.CustomTab;
import oracle.ideimpl.controls.customtab.DefaultCustomTabPage;

/**
 * The panel is itself the mouse listener for its splitters and tab strip, the component listener
 * for its scroll pane and the property listener for the attached editor. As a TitledContainer, it
 * forwards activation to the state and the tab group.
 */
final class SplitPane
  extends JPanel
  implements ComponentListener, PropertyChangeListener, MouseMotionListener,
             MouseListener, TitledContainer
{
  /**
   * Its viewport holds scrollable editors. Its two scroll bars are added directly to this panel in
   * the constructor, so doLayout places them beside the tabs and splitters rather than inside the
   * pane.
   */
  private final JScrollPane _scrollPane;
  /**
   * Placed above the vertical scroll bar. Drags and double clicks on it split using y positions
   * and pass 1 to TabGroup.split.
   */
  private final Splitter _vertSplitter;
  /**
   * Placed in the bottom strip just left of the editor buttons. Drags and double clicks on it
   * split using x positions and pass 0 to TabGroup.split.
   */
  private final Splitter _horzSplitter;
  /**
   * Its model is the SplitPaneState's editors model, and the code treats page i as editor state i.
   */
  private final CustomTab _editorTabs;
  /**
   * A bordered filler that spans the bottom strip from the tabs to the right edge, behind the
   * scroll bar, splitter and buttons.
   */
  private final JPanel _bottomPanel;

  /**
   * Read only by doLayout to reserve height for the vertical splitter. It is independent of the
   * splitter's own isVisible flag.
   */
  private boolean _vertSplitterVisible;
  /**
   * doLayout reserves width for the horizontal splitter only when this flag and the splitter's own
   * visibility are both true.
   */
  private boolean _horzSplitterVisible;

  /**
   * The last drag point, in this panel's coordinates. The XOR line drawn there is erased by
   * drawing it again at the same place on the next drag or on release.
   */
  private Point         _ptDragSplitter;
  /**
   * Used by mouseClicked to tell double clicks on a splitter from single ones.
   */
  private DoubleClickTrigger _splitTrigger;
  
  /**
   * Fixed margins, the toolbar and the bottom component are direct children of this panel, sized
   * by doLayout. Each setter removes the previous component first, so at most one of each is
   * attached.
   */
  private Component _leftMargin;
  private Component _rightMargin;
  private Component _topMargin;
  private Component _bottomMargin;
  /**
   * Either _scrollPane, for scrollable editors, or the editor GUI added directly. Null means
   * nothing is attached, which detachCurrentEditor tests.
   */
  private Component _editorComponent;
  private Component _editorButtons;
  private Component _bottomComponent;

  /**
   * A per-instance number taken from the static counter; it is used only in toString.
   */
  private int _id;
  /**
   * A drag release must land at least this many pixels inside both editor edges to split. For
   * example, with editor y 0 and height 100, y 24 or 76 is ignored while 25 to 75 splits.
   */
  private static final int SPLIT_DRAG_BOUNDS_THRESHHOLD = 25;
  /**
   * Index of the attached editor state; -1 means none. Because of that, any real index counts as a
   * change in setCurrentEditorStatePos.
   */
  private int _currentEditorStatePos = -1;
  /**
   * Set by attachCurrentEditor so that editorShown is called at the end of the next doLayout, once
   * the editor has bounds.
   */
  private boolean _pendingEditorShown;
  private SplitPaneState _splitPaneState;

  /**
   * Class-wide counter that feeds _id.
   */
  private static int _splitPaneID = 0;

  /**
   * Children are added in a fixed order. In Swing, lower indices paint on top, so the tabs are
   * drawn over the later children and _bottomPanel underneath them.
   */
  public SplitPane()
  {
    _id = _splitPaneID++;
    _splitTrigger = new DoubleClickTrigger();
    setOpaque(false);

    _editorTabs = new CustomTab(3);
    _editorTabs.setGapBetweenTabs(-1);
    _editorTabs.setGapLeft(2);
    _editorTabs.setGapRight(2);
    _editorTabs.setOffsetSelected(0);
    _editorTabs.setMinTabWidth(30);
    _editorTabs.setOpaque(false);
    _editorTabs.setShowIcons(false);

    // Every tab selection routes through setCurrentEditorStatePos. When that method selects the
    // page itself, the position already matches, so this nested call returns without reattaching.
    _editorTabs.addSelectionListener(
      new ListSelectionListener() {
        public void valueChanged(ListSelectionEvent e) 
        {
          int selectedPage = _editorTabs.getSelectedPage();
          setCurrentEditorStatePos(selectedPage);
        }
      });
    
    // Presses on the tab strip are handled in mousePressed, which focuses the current editor.
    _editorTabs.addMouseListener(this);
    add(_editorTabs);

    _vertSplitter = new Splitter(0);
    add(_vertSplitter);

    _vertSplitter.addMouseListener(this);
    _vertSplitter.addMouseMotionListener(this);

    _horzSplitter = new Splitter(1);
    add(_horzSplitter);

    _horzSplitter.addMouseListener(this);
    _horzSplitter.addMouseMotionListener(this);

    _scrollPane = new JScrollPane();
    _scrollPane.setBorder(BorderFactory.createEmptyBorder());
    add(_scrollPane);

    // Adding the scroll bars here takes them out of the scroll pane's own layout, so doLayout can
    // place them. getVerticalScrollBar and getHorizontalScrollBar still return them.
    JScrollBar vertScrollBar = _scrollPane.getVerticalScrollBar();
    add(vertScrollBar);

    JScrollBar horzScrollBar = _scrollPane.getHorizontalScrollBar();
    add(horzScrollBar);

    // Each resize of the scroll pane re-reads the block increments from the editor (see
    // componentResized).
    _scrollPane.addComponentListener(this);

    _bottomPanel = new JPanel();
    _bottomPanel.setBorder(BorderFactory.createLineBorder(IdeConstants.COLOR_IDE_LINES));
    add(_bottomPanel);
  }

  public String toString()
  {
    return "SplitPane[" + _id + ";" + _splitPaneState + "]";
  }

  /**
   * Returns state of SplitPane.
   */
  SplitPaneState getSplitPaneState()
  {
    return _splitPaneState;
  }

  /**
   * Set splitPaneState of this SplitPane; the editor attached for the
   * previous splitPaneState is detached first.
   */
  void setSplitPaneState(SplitPaneState splitPaneState)
  {
    // Only a previously set state can have an attached editor, so the detach and the reset run
    // only then. Resetting the position to -1 makes the new state's position count as a change.
    if (_splitPaneState != null)
    {
      detachCurrentEditor();
      _editorTabs.setModel(null);
      _currentEditorStatePos = -1;
    }

    _splitPaneState = splitPaneState;

    if (_splitPaneState != null)
    {
      // Tab pages come from this shared list model, so the tab strip and the state list stay in
      // the same order.
      DefaultListModel editorsModel = _splitPaneState.getEditorsModel();
      _editorTabs.setModel(editorsModel);

      // The current editor position is at the selected tab
      int currentEditorStatePos = _splitPaneState.getCurrentEditorStatePos();
      // The tracked position is -1 here, so any other index attaches that editor, provided the
      // state's canSetEditorStatePos allows it.
      setCurrentEditorStatePos(currentEditorStatePos);

      // Sync the enabled state of each tab with its editor state.
      int nbrEditorStates = _splitPaneState.getEditorStateCount();
      // Assumes one tab page per editor state, in the same order. Each page must be a
      // DefaultCustomTabPage for the cast.
      for (int i = 0 ; i < nbrEditorStates ; i++)
      {
        EditorState editorState = _splitPaneState.getEditorState(i);
        DefaultCustomTabPage page = (DefaultCustomTabPage)_editorTabs.getPage(i);
        page.setEnabled(editorState.isEnabled());
      }
    }
  }

  private JScrollPane getScrollPane()
  {
    return _scrollPane;
  }

  private JScrollBar getVertScrollBar()
  {
    return getScrollPane().getVerticalScrollBar();
  }

  private JScrollBar getHorzScrollBar()
  {
    return getScrollPane().getHorizontalScrollBar();
  }

  // Scrolling should occur for all the lines determined 
  // by the split pane boundaries.
  private void setScrollableLeftMargin(Component margin)
  {
    // A row header scrolls vertically with the view. Null removes the whole header viewport rather
    // than leaving it empty.
    if (margin == null)
      _scrollPane.setRowHeader(null);
    else
      _scrollPane.setRowHeaderView(margin);
  }

  // Scrolling should occur for all the columns determined 
  // by the split pane boundaries.
  private void setScrollableTopMargin(Component margin)
  {
    // A column header scrolls horizontally with the view. Null removes the header viewport.
    if (margin == null)
      _scrollPane.setColumnHeader(null);
    else
      _scrollPane.setColumnHeaderView(margin);
  }
  
  private void setFixedLeftMargin(Component margin)
  {
    // Fixed margins are children of this panel, not of the scroll pane, so they stay put while the
    // view scrolls. doLayout sizes them from their preferred size.
    if (_leftMargin != null)
      remove(_leftMargin);

    _leftMargin = margin;

    if (_leftMargin != null)
      add(_leftMargin);
  }

  private void setFixedRightMargin(Component margin)
  {
    if (_rightMargin != null)
      remove(_rightMargin);

    _rightMargin = margin;

    if (_rightMargin != null)
      add(_rightMargin);
  }

  private void setFixedTopMargin(Component margin)
  {
    if (_topMargin != null)
      remove(_topMargin);

    _topMargin = margin;

    if (_topMargin != null)
      add(_topMargin);
  }

  private void setFixedBottomMargin(Component margin)
  {
    if (_bottomMargin != null)
      remove(_bottomMargin);

    _bottomMargin = margin;

    if (_bottomMargin != null)
      add(_bottomMargin);
  }

  private void setEditorButtons(Component editorButtons)
  {
    if (_editorButtons != null)
      remove(_editorButtons);

    _editorButtons = editorButtons;

    if (_editorButtons != null)
      add(_editorButtons);
  }

  private void setBottomComponent(Component bottomComponent)
  {
    if (_bottomComponent != null)
      remove(_bottomComponent);

    _bottomComponent = bottomComponent;

    if (_bottomComponent != null)
    {
      // Re-adding _bottomPanel after the bottom component gives it the higher index, so it paints
      // beneath the component instead of covering it.
      remove(_bottomPanel);
      add(_bottomComponent);
      add(_bottomPanel);
    }
  }

  /**
   * Set the editor component by providing a Swing component.
   * @param component
   */
  private void setEditorComponent(Component component, boolean inScrollPane)
  {
    if (inScrollPane)
    {
      /* Set the new component in the scroll pane viewport */
      JViewport viewport = _scrollPane.getViewport();
      // The view is narrowed by one pixel before it goes into the viewport. Height is kept as is.
      Dimension componentSize = component.getSize();
      // Must reduce a little to force scrollbars to appear.
      component.setSize(componentSize.width  - 1, componentSize.height);
      viewport.setView(component);

      /* Make the scroll pane visible */
      _scrollPane.setVisible(true);
      _scrollPane.getVerticalScrollBar().setVisible(true);
      _scrollPane.getHorizontalScrollBar().setVisible(true);
      _vertSplitter.setVisible(true);
      _horzSplitter.setVisible(true);
      // For scrollable editors, the scroll pane is what doLayout sizes, and what focus and split
      // bounds checks compare against, rather than the editor GUI.
      _editorComponent = _scrollPane;
    }
    else
    {
      /* Make the scroll pane invisible */
      _scrollPane.setVisible(false);
      _scrollPane.getVerticalScrollBar().setVisible(false);
      _scrollPane.getHorizontalScrollBar().setVisible(false);
      _vertSplitter.setVisible(false);
      _horzSplitter.setVisible(false);
      // A non-scrollable GUI takes the scroll pane's place in the layout. With both splitters
      // hidden, no split drag or double click can start from this pane.
      _editorComponent = component;
      add(_editorComponent);
    }
  }

  /**
   * Should the vertical splitter be visible.
   */
  public void setVertSplitterVisible(boolean vertSplitterVisible)
  {
    // Only stores the flag; no relayout is requested here, so it takes effect on the next
    // doLayout.
    _vertSplitterVisible = vertSplitterVisible;
  }

  /**
   * Should the horizontal splitter be visible.
   */
  public void setHorzSplitterVisible(boolean horzSplitterVisible)
  {
    _horzSplitterVisible = horzSplitterVisible;
  }

  /**
   * Get the editor of this split pane, if any.
   * @return Current editor
   */
  public Editor getCurrentEditor()
  {
    // The result comes from the state's current EditorState, whose editor may still be null if it
    // has not been created yet.
    Editor ret = null;
    SplitPaneState splitPaneState = getSplitPaneState();
    EditorState currentEditorState = splitPaneState.getCurrentEditorState();

    if (currentEditorState != null)
      ret = currentEditorState.getEditor();

    return ret;
  }

  /**
   * Set whether the horizontal scrollbar should be visible
   * @param horizontalScrollBarPolicy
   */
  private void setHorizontalScrollBarPolicy(int horizontalScrollBarPolicy)
  {
    // Only ALWAYS and NEVER change visibility. AS_NEEDED throws, and any other value falls out of
    // the switch without effect.
    switch (horizontalScrollBarPolicy)
    {
      case JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED:
        throw new UnsupportedOperationException("Not supported");

      case JScrollPane.HORIZONTAL_SCROLLBAR_NEVER:
        getHorzScrollBar().setVisible(false);
        break;

      case JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS:
        getHorzScrollBar().setVisible(true);
        break;
    }
  }

  /**
   * Set whether the vertical scrollbar should be visible
   * @param verticalScrollBarPolicy
   */
  private void setVerticalScrollBarPolicy(int verticalScrollBarPolicy)
  {
    // Unlike the horizontal variant, any value other than ALWAYS or NEVER, AS_NEEDED included,
    // throws.
    switch (verticalScrollBarPolicy)
    {
      case JScrollPane.VERTICAL_SCROLLBAR_ALWAYS:
        getVertScrollBar().setVisible(true);
        break;

      case JScrollPane.VERTICAL_SCROLLBAR_NEVER:
        getVertScrollBar().setVisible(false);
        break;

      default:
        throw new UnsupportedOperationException("Not supported");
    }
  }

  public Dimension getMinimumSize()
  {
    // Computed once and stored with setMinimumSize; later calls return that value even if the
    // splitter or tab heights change. For example, zero insets, splitter height 8 and tab height
    // 20 give 0x8.
    if (!isMinimumSizeSet())
    {
      Insets insets = getInsets();

      // The minimum height is the smaller of the horizontal splitter
      // and the editor tabs.
      int minHeight = _horzSplitter.getPreferredSize().height;
      minHeight = Math.min(minHeight, _editorTabs.getPreferredSize().height);

      Dimension minimumSize = new Dimension(insets.left + insets.right,
                                            insets.top + minHeight + insets.bottom);
      super.setMinimumSize(minimumSize);
    }

    return super.getMinimumSize();
  }

  /**
   * The editor area sits in the middle with margins around it. The vertical splitter and scroll
   * bar take the right column. A bottom strip of height bottomHeight holds, from left to right,
   * the tabs, the horizontal scroll bar or bottom component, the horizontal splitter and the
   * editor buttons, over _bottomPanel.
   */
  public void doLayout()
  {
    // Grab container size
    Dimension size = getSize();
    int height = size.height;
    int width = size.width;

    // Start from insets
    Insets insets = getInsets();

    // A margin counts only when it is present and visible; its preferred size fixes its thickness.
    int leftMarginWidth   = _leftMargin   != null && _leftMargin.isVisible()   ? _leftMargin.getPreferredSize().width : 0;
    int rightMarginWidth  = _rightMargin  != null && _rightMargin.isVisible()  ? _rightMargin.getPreferredSize().width : 0;

    int topMarginHeight    = _topMargin    != null && _topMargin.isVisible()    ? _topMargin.getPreferredSize().height : 0;
    int bottomMarginHeight = _bottomMargin != null && _bottomMargin.isVisible() ? _bottomMargin.getPreferredSize().height : 0;
    int bottomComponentHeight = _bottomComponent != null && _bottomComponent.isVisible() ? _bottomComponent.getPreferredSize().height : 0;

    // Get scroll bars.
    JScrollBar vertScrollBar = getVertScrollBar();
    int vertScrollWidth = vertScrollBar != null && vertScrollBar.isVisible() ?
      vertScrollBar.getPreferredSize().width : 0;

    // Depends only on the flag, not on whether the splitter itself is visible.
    int vertSplitterHeight = _vertSplitterVisible ?
      _vertSplitter.getPreferredSize().height : 0;

    /* Ensure minimum height for the horizontal scollbar/ horizontal splitter area */
    JScrollBar horzScrollBar = getHorzScrollBar();
    boolean isHorzScrollVisible = horzScrollBar != null && horzScrollBar.isVisible();
    int horzScrollHeight = isHorzScrollVisible ? horzScrollBar.getPreferredSize().height : 0;

    Dimension editorTabPreferredSize = _editorTabs.getPreferredSize();
    // The strip takes the largest of the tab height and the bottom component or scroll bar height
    // plus one. For example, tabs 20, scroll bar 17 and no bottom component give max(1, max(18,
    // 20)) = 20.
    int bottomHeight = Math.max(bottomComponentHeight + 1,
                                Math.max(horzScrollHeight + 1,
                                         editorTabPreferredSize.height));

    /* Compute boundaries */
    int xLeft = insets.left + 1; // Adjust for border
    int xRight = width - insets.right - 1; // Adjust for border
    int yTop = insets.top + 1; // Adjust for border
    // No border pixel is subtracted at the bottom, since paintBorder draws no bottom edge.
    int yBottom = height - insets.bottom;

    /* Compute editor pane size. We have to subtract space for the scrollbars */
    int editorTop  = yTop + topMarginHeight;
    int editorLeft = xLeft + leftMarginWidth;

    // For example, width 500, zero insets, left margin 30, right margin 10 and scroll bar 17 give
    // xLeft 1, xRight 499, editorLeft 31 and editorWidth 499-10-17-31 = 441.
    int editorWidth = xRight - rightMarginWidth - vertScrollWidth - editorLeft;
    // For example, height 400, zero insets, no top or bottom margin and bottomHeight 20 give
    // editorTop 1 and editorHeight 400-(1+20+0) = 379.
    int editorHeight = yBottom - (editorTop + bottomHeight + bottomMarginHeight);
    int editorBottom = editorTop + editorHeight;

    // Left edge of edit tab region
    int editorTabLeft   = insets.left;
    // Width of editor tabs
    int editorTabWidth  = editorTabPreferredSize.width;
    // Horizontal scrollbar left edge
    int horzScrollLeft  = editorTabLeft + editorTabWidth ;

    // Left edge of vertical scroll bar
    int vertScrollLeft   = editorLeft + editorWidth;
    // The side margins, vertical splitter and scroll bar span from yTop down to the bottom strip,
    // including the top and bottom margin rows.
    int vertScrollHeight = yBottom - yTop - bottomHeight;
    int editorButtonsWidth;
    {
      // The buttons are at least as wide as the scroll bar plus the right margin, so they line up
      // with the column above. For example, 17 plus 10 with a 20-wide toolbar gives 27.
      int editorButtonsMinWidth = vertScrollWidth + rightMarginWidth;
      editorButtonsWidth = (_editorButtons != null && _editorButtons.isVisible()) ?
        Math.max(_editorButtons.getPreferredSize().width, editorButtonsMinWidth) :
        editorButtonsMinWidth;
    }
    int editorButtonsLeft   = xRight - editorButtonsWidth;

    int horzSplitterWidth;
    {
      // Horizontal splitter width
      horzSplitterWidth = _horzSplitterVisible && _horzSplitter != null &&
        _horzSplitter.isVisible() ? _horzSplitter.getPreferredSize().width : 0;
    }
    // The horizontal splitter sits just left of the buttons. The horizontal scroll bar fills from
    // the right edge of the tabs to the splitter.
    int horzSplitterLeft = editorButtonsLeft - horzSplitterWidth;

    // Width of horizontal scrollbar
    int horzScrollWidth = horzSplitterLeft - horzScrollLeft;

    /* Arrange components in layout */
    // Left margin
    if (_leftMargin != null && _leftMargin.isVisible())
      _leftMargin.setBounds(xLeft, yTop, leftMarginWidth, vertScrollHeight);

    // Right margin
    if (_rightMargin != null && _rightMargin.isVisible())
      _rightMargin.setBounds(vertScrollLeft + vertScrollWidth, yTop, rightMarginWidth, vertScrollHeight);

    // Top margin
    if (_topMargin != null && _topMargin.isVisible())
      _topMargin.setBounds(editorLeft, yTop, editorWidth, topMarginHeight);

    // Bottom margin
    if (_bottomMargin != null && _bottomMargin.isVisible())
      _bottomMargin.setBounds(editorLeft, editorBottom, editorWidth, bottomMarginHeight);

    // Whether it is the scroll pane or the editor GUI, it gets the central editor rectangle.
    if (_editorComponent != null)
      _editorComponent.setBounds(editorLeft, editorTop, editorWidth, editorHeight);

    // Vertical splitter
    _vertSplitter.setBounds(vertScrollLeft, yTop, vertScrollWidth,
                            vertSplitterHeight);

    // Vertical scroll bar, if any
    if (vertScrollBar != null)
    {
      // The bar starts below the splitter. When _vertSplitterVisible is false, the splitter height
      // is 0 and the bar takes the full column.
      vertScrollBar.setBounds(vertScrollLeft, yTop + vertSplitterHeight,
                              vertScrollWidth, vertScrollHeight - vertSplitterHeight);
    }

    // Width to the right of the horizontal scrollbar.
    int bottomMarginTopRightWidth =
      horzSplitterWidth + vertScrollWidth + rightMarginWidth;

    // The tabs start at insets.left rather than xLeft. They reach under the left border line,
    // which paintBorder stops above the tab strip.
    _editorTabs.setBounds(editorTabLeft, editorBottom +
                          bottomMarginHeight, editorTabWidth, bottomHeight);

    /* Dimension the bottom pane that spans across the bottom of the pane */
    _bottomPanel.setBounds(editorTabLeft + editorTabWidth - 1,
                           editorBottom + bottomMarginHeight,
                           horzScrollWidth + bottomMarginTopRightWidth + 2,
                           bottomHeight);

    // The bottom component is placed only when no horizontal scroll bar is visible, and it uses
    // its own preferred height rather than the strip height.
    if (isHorzScrollVisible)
      horzScrollBar.setBounds(horzScrollLeft, editorBottom + bottomMarginHeight,
                              horzScrollWidth, horzScrollHeight);
    // Otherwise the bottom component takes the place of the horizontal scrollbar.
    else if (_bottomComponent != null)
      _bottomComponent.setBounds(horzScrollLeft, 
                                 editorBottom + bottomMarginHeight,
                                 horzScrollWidth, 
                                 bottomComponentHeight);
    
    // Uses the scroll bar height, which is 0 when the horizontal scroll bar is hidden, so the
    // splitter then gets no height.
    _horzSplitter.setBounds(horzSplitterLeft,
                            editorBottom + bottomMarginHeight, 
                            horzSplitterWidth, 
                            horzScrollHeight);

    // The buttons end one pixel above the bottom of the strip.
    if (_editorButtons != null)
      _editorButtons.setBounds(editorButtonsLeft,
                               editorBottom + bottomMarginHeight,
                               editorButtonsWidth,
                               bottomHeight - 1);

    // Deferred from attachCurrentEditor so the editor is told it is shown only after it has
    // bounds. The flag is cleared first, so a relayout triggered inside editorShown does not call
    // it again.
    if (_pendingEditorShown)
    {
      _pendingEditorShown = false;
      Editor currentEditor = getCurrentEditor();
      if (currentEditor != null)
        currentEditor.editorShown();
    }
  }

  /**
   * Overridden from JComponent.
   *
   * @param g the <code>Graphics</code> object to paint
   */
  protected void paintBorder(Graphics g)
  {
    // Replaces the inherited border with three lines and no bottom edge. The side lines stop above
    // the tab strip, using the tab height from the last layout.
    int editorTabHeight = _editorTabs.getHeight();
    Dimension mySize = getSize();
    
    g.setColor(IdeConstants.COLOR_IDE_LINES);

    // Top
    g.drawLine(0, 0, mySize.width - 1, 0);

    // Left
    g.drawLine(0, 0, 0, mySize.height - editorTabHeight - 1);

    // Right
    g.drawLine(mySize.width - 1, 0,
               mySize.width - 1, mySize.height - editorTabHeight - 1);
  }

  private void detachCurrentEditor()
  {
    // Does nothing when nothing is attached, which lets setSplitPaneState and
    // setCurrentEditorStatePos call it without checking.
    if (_editorComponent != null)
    {
      // Save the scroll state of the current editor.
      savePaneState();

      // Must run while the state still points at the outgoing editor, that is before
      // setCurrentEditorStatePos moves the position.
      SplitPaneState splitPaneState = getSplitPaneState();
      Editor currentEditor = splitPaneState.getCurrentEditor();

      if (currentEditor != null)
      {
        // Old editors were never given this listener, because attachOldEditor skips it, so it is
        // removed only from the others.
        if (!EditorUtil.isOldEditor(currentEditor))
          currentEditor.removePropertyChangeListener(this);
        currentEditor.editorHidden();

        // Retrieve focus component
        Component editorGUI = currentEditor.getGUI();
        // Remembers the focused descendant so that focusCurrentEditor can restore it when this
        // editor comes back.
        Component focusedComponent = GraphicsUtils.getFocusedChildComponent(editorGUI);
        if (focusedComponent != null)
        {
          EditorState currentEditorState = splitPaneState.getCurrentEditorState();
          currentEditorState.setFocusedComponent((JComponent)focusedComponent);
        }
      }
      // Scrollable GUIs were put in the viewport and others added to this panel directly, so each
      // is removed from where it was put.
      if (_editorComponent == _scrollPane)
      {
        JViewport viewport = _scrollPane.getViewport();
        viewport.setView(null);
      }
      else
        remove(_editorComponent);

      // Passing null to every setter removes the outgoing editor's margins, toolbar and bottom
      // component; the next attach supplies its own.
      _editorComponent = null;
      setScrollableLeftMargin(null);
      setScrollableTopMargin(null);
      setFixedLeftMargin(null);
      setFixedTopMargin(null);
      setFixedRightMargin(null);
      setFixedBottomMargin(null);
      setBottomComponent(null);
      setEditorButtons(null);
      // If no editor existed, currentEditor is null and is passed as is.
      MainWindowImpl mainWindow = (MainWindowImpl)Ide.getMainWindow();
      mainWindow.unregisterView(currentEditor);
      revalidate();
      repaint();
    }
  }

  private void attachCurrentEditor()
  {
    // Reads the position from the state, which setCurrentEditorStatePos has already updated.
    SplitPaneState splitPaneState = getSplitPaneState();
    int currentEditorStatePos = splitPaneState.getCurrentEditorStatePos();
    EditorState currentEditorState = splitPaneState.getEditorState(currentEditorStatePos);

    Editor newEditor = currentEditorState.getEditor();
    // An editor is created from the parent tab group's context the first time its page is
    // attached.
    if (newEditor == null)
    {
      TabGroupState parentTabGroupState = splitPaneState.getParentTabGroupState();
      Context context = parentTabGroupState.getContext();
      newEditor = currentEditorState.createEditor(context);
    }

    // If creation still yields null, an empty panel is shown so that layout and focus code have a
    // component.
    if (newEditor == null)
    {
      attachNullEditor();
    }
    else
    {
      MainWindowImpl mainWindow = (MainWindowImpl)Ide.getMainWindow();
      mainWindow.registerView(newEditor, this);

      if (EditorUtil.isOldEditor(newEditor))
      {
        // Old editors are added as they are
        attachOldEditor(newEditor);
      }
      else
      {
        // Other editors get scroll pane, margins and toolbar
        attachEditor(newEditor);
      }
    }

    // editorShown is not called here; doLayout calls it once the revalidate below has laid the
    // pane out.
    _pendingEditorShown = true;
    revalidate();
    repaint();
  }

  private void attachEditor(Editor editor)
  {
    Component editorComponent = editor.getGUI();
    Component fixedLeftMargin = editor.getFixedLeftMargin();
    Component fixedRightMargin = editor.getFixedRightMargin();
    Component fixedTopMargin = editor.getFixedTopMargin();
    Component fixedBottomMargin = editor.getFixedBottomMargin();
    Component scrollableLeftMargin = editor.getScrollableLeftMargin();
    Component scrollableTopMargin = editor.getScrollableTopMargin();
    Component toolbar = editor.getMiniToolbar();
    Component bottomComponent = editor.getBottomComponent();

    // Scrollable unless the editor returns exactly Boolean.FALSE; a null or any other attribute
    // value counts as scrollable.
    Object scrollableAttribute = editor.getEditorAttribute("scrollable");
    boolean isScrollable = !Boolean.FALSE.equals(scrollableAttribute);

    setEditorComponent(editorComponent, isScrollable);
    // Scroll ranges are restored right after the view is installed, before the policy and
    // increments are applied.
    loadPaneState();

    // Passing null makes each handler read the current attribute from the editor and fall back to
    // its default. Later changes arrive through propertyChange.
    whenHorizontalScrollbarPolicyChanges(null);
    whenHorizontalUnitChanges(null);
    whenHorizontalBlockIncrementChanges(null);
    whenVerticalScrollbarPolicyChanges(null);
    whenVerticalUnitChanges(null);
    whenVerticalBlockIncrementChanges(null);
    whenBackgroundColorChanges(null);

    // Registered after the initial reads; detachCurrentEditor removes it again.
    editor.addPropertyChangeListener(this);
    // Margins, toolbar and bottom component are added last; each setter replaces any leftover from
    // before.
    setScrollableLeftMargin(scrollableLeftMargin);
    setScrollableTopMargin(scrollableTopMargin);
    setFixedLeftMargin(fixedLeftMargin);
    setFixedRightMargin(fixedRightMargin);
    setFixedTopMargin(fixedTopMargin);
    setFixedBottomMargin(fixedBottomMargin);
    setEditorButtons(toolbar);
    setBottomComponent(bottomComponent);
  }

  void savePaneState()
  {
    // Copies both scroll bar models into the current EditorState. detachCurrentEditor calls this
    // before removing the view, while the models still describe the outgoing editor.
    SplitPaneState splitPaneState = getSplitPaneState();
    EditorState currentEditorState = splitPaneState.getCurrentEditorState();

    // Save scrollpane state
    JScrollBar horzScrollBar = getHorzScrollBar();
    BoundedRangeModel model = horzScrollBar.getModel();
    int minimum = model.getMinimum();
    int maximum = model.getMaximum();
    int extent = model.getExtent();
    int value = model.getValue();

    currentEditorState.setXScrollMin(minimum);
    currentEditorState.setXScrollMax(maximum);
    currentEditorState.setXScrollExtent(extent);
    currentEditorState.setXScrollPos(value);

    JScrollBar vertScrollBar = getVertScrollBar();
    BoundedRangeModel vertModel = vertScrollBar.getModel();
    int vertMinimum = vertModel.getMinimum();
    int vertMaximum = vertModel.getMaximum();
    int vertExtent = vertModel.getExtent();
    int vertValue = vertModel.getValue();

    currentEditorState.setYScrollMin(vertMinimum);
    currentEditorState.setYScrollMax(vertMaximum);
    currentEditorState.setYScrollExtent(vertExtent);
    currentEditorState.setYScrollPos(vertValue);
  }

  void loadPaneState()
  {
    SplitPaneState splitPaneState = getSplitPaneState();
    EditorState currentEditorState = splitPaneState.getCurrentEditorState();

    // Restore scrollpane state
    JScrollBar horzScrollBar = getHorzScrollBar();
    BoundedRangeModel model = horzScrollBar.getModel();

    int xScrollMin = currentEditorState.getXScrollMin();
    int xScrollMax = currentEditorState.getXScrollMax();
    int xScrollExtent = currentEditorState.getXScrollExtent();
    int xScrollPos = currentEditorState.getXScrollPos();

    // The order matters, because BoundedRangeModel clamps so that min <= value and value+extent <=
    // max. Setting min and max before extent and value lets the saved value survive; for example,
    // 0/1000/200/600 restores value 600 once max is 1000.
    model.setMinimum(xScrollMin);
    model.setMaximum(xScrollMax);
    model.setExtent(xScrollExtent);
    model.setValue(xScrollPos);

    JScrollBar vertScrollBar = getVertScrollBar();
    BoundedRangeModel vertModel = vertScrollBar.getModel();

    int yScrollMin = currentEditorState.getYScrollMin();
    int yScrollMax = currentEditorState.getYScrollMax();
    int yScrollExtent = currentEditorState.getYScrollExtent();
    int yScrollPos = currentEditorState.getYScrollPos();

    vertModel.setMinimum(yScrollMin);
    vertModel.setMaximum(yScrollMax);
    vertModel.setExtent(yScrollExtent);
    vertModel.setValue(yScrollPos);
  }

  private void attachOldEditor(Editor newEditor)
  {
    // Old editors get no scroll pane, margins, toolbar or property listener. Their GUI must be a
    // JComponent for this cast.
    JComponent editorComponent = (JComponent)newEditor.getGUI();
    setEditorComponent(editorComponent, false);
  }

  private void attachNullEditor()
  {
    // A blank placeholder, so that doLayout and the focus code have an _editorComponent.
    JComponent editorComponent = new JPanel();
    setEditorComponent(editorComponent, false);
  }

  void focusCurrentEditor()
  {
    SplitPaneState splitPaneState = getSplitPaneState();
    EditorState currentEditorState = splitPaneState.getCurrentEditorState();

    if (currentEditorState != null)
    {
      // Prefers the component saved at detach time, then the editor's default focus component.
      JComponent focusedComponent = currentEditorState.getFocusedComponent();

      if (focusedComponent == null)
      {
        Editor editor = currentEditorState.getEditor();

        if (editor != null)
          focusedComponent = (JComponent)editor.getDefaultFocusComponent();
      }

      // The candidate is used only while it is still inside the attached editor area; otherwise
      // the fallback below picks a component from that area.
      if (focusedComponent != null &&
          SwingUtilities.isDescendingFrom(focusedComponent, _editorComponent))
      {
        focusedComponent.requestFocus();
      }
      else
      {
        // Focus first component of editor
        GraphicsUtils.focusComponentOrChild(_editorComponent);
      }
    }
  }

  /**
   * Retrieve the first index of given editor class.
   * @param editorClass
   * @return Index of editor of this class.
   */
  private int searchEditorClassPos(Class editorClass)
  {
    // Matches on exact class equality with the addin's editor class, so subclasses do not match.
    // Returns the first match or -1, and each page's user object must be its EditorState.
    int pageCount = _editorTabs.getPageCount();

    for (int i = 0 ; i < pageCount ; i++)
    {
      DefaultCustomTabPage page = (DefaultCustomTabPage)_editorTabs.getPage(i);
      EditorState editorState =  (EditorState)page.getUserObject();
      EditorAddin editorAddin = editorState.getEditorAddin();

      if (editorClass.equals(editorAddin.getEditorClass()))
        return i;
    }

    return -1;
  }

  /**
   * @return The index of the current EditorState.
   */
  private int getCurrentEditorStatePos()
  {
    return _currentEditorStatePos;
  }

  /**
   * Set the current editor state position. the index must be in the range of the
   * editor page tabs.
   * @param editorStatePos
   */
  boolean setCurrentEditorStatePos(int editorStatePos)
  {
    boolean ret = false;

    // The same index returns true without any work, which also ends the nested call from the tab
    // selection listener.
    if (editorStatePos != _currentEditorStatePos)
    {
      SplitPaneState splitPaneState = getSplitPaneState();
      // The state may refuse the switch; the method then returns false and changes nothing here.
      boolean canSetEditorState = splitPaneState.canSetEditorStatePos(editorStatePos);

      if (canSetEditorState)
      {
        // Focus is moved to the new editor only if it was inside this pane before, so switching a
        // pane that is not focused leaves focus where it is.
        boolean shouldRestoreFocus =
          GraphicsUtils.getFocusedChildComponent(this) != null;
        EditorManagerImpl editorManagerImpl = EditorManagerImpl.getInstance();
        Desktop desktop = editorManagerImpl.getDesktop();
        // Desktop focus changes stay frozen across the detach, attach and refocus steps, and the
        // freeze is lifted before the tab is selected.
        desktop.freezeFocusChanges(true);

        detachCurrentEditor();
        // Both the field and the state are updated before attachCurrentEditor, which reads the
        // position from the state.
        _currentEditorStatePos = editorStatePos;
        splitPaneState.setCurrentEditorStatePos(_currentEditorStatePos);
        attachCurrentEditor();

        // If there was a focused component in this split, give focus
        // to a component of the newly attached editor.
        if (shouldRestoreFocus)
          focusCurrentEditor();

        desktop.freezeFocusChanges(false);

        // Keeps the tab strip in step when the switch came from code; the listener then sees an
        // unchanged position.
        _editorTabs.setSelectedPage(editorStatePos);
        ret = true;
      }
    }
    else
      ret = true;

    return ret;
  }

  private void setEditorEnabled(int editorPos, boolean enabled)
  {
    DefaultCustomTabPage page = (DefaultCustomTabPage)_editorTabs.getPage(editorPos);

    if (page.isEnabled() != enabled)
    {
      page.setEnabled(enabled);
    }

    // The tab strip is notified even when the enabled flag was already equal.
    _editorTabs.whenTabChanged();
  }
  
  /**
   * Make the given editor the current editor state, if it is the editor
   * of its class in this split pane.
   * @param editor Any editor contained in this split pane.
   * @return True if was able to move to this editor.
   */
  public boolean activateEditor(Editor editor)
  {
    boolean ret = false;

    // Only the first editor of that class in this pane can be activated; a second instance of the
    // same class returns false. getEditor creates the editor at that index if needed.
    int editorClassPos = searchEditorClassPos(editor.getClass());

    if (getEditor(editorClassPos) == editor)
    {
      setCurrentEditorStatePos(editorClassPos);
      ret = true;
    }

    return ret;
  }

  /**
   * Unlike getCurrentEditor, this creates the editor through the state when it does not exist yet.
   */
  private Editor getEditor(int index)
  {
    SplitPaneState splitPaneState = getSplitPaneState();
    Editor editor = splitPaneState.getOrCreateEditor(index);
    return editor;
  }

  public void whenEditorStateChanges(EditorState editorState)
  {
    // The given state is looked up by identity, and its tab is enabled or disabled to match.
    boolean enabled = editorState.isEnabled();
    int editorStatePos = searchEditorStatePos(editorState);
    setEditorEnabled(editorStatePos, enabled);
  }

  /**
   * Compares with ==, not equals, and returns -1 when the state is not in this pane.
   */
  private int searchEditorStatePos(EditorState editorState)
  {
    SplitPaneState splitPaneState = getSplitPaneState();
    int pageCount = splitPaneState.getEditorStateCount();

    for (int i = 0 ; i < pageCount ; i++)
    {
      EditorState candidate = splitPaneState.getEditorState(i);

      if (editorState == candidate)
        return i;
    }

    return -1;
  }

  public void closeAll()
  {
    SplitPaneState splitPaneState = getSplitPaneState();
    TabGroupState tabGroupState = splitPaneState.getParentTabGroupState();
    EditorManagerImpl editorManager = EditorManagerImpl.getInstance();
    // Closes the editors of the whole parent tab group, not just this split.
    editorManager.closeEditors(new TabGroupState[] { tabGroupState });
  }
  
  public void containerActivated(boolean isActive)
  {
    SplitPaneState splitPaneState = getSplitPaneState();
    
    // A pane without a state ignores activation.
    if (splitPaneState != null)
    {
      // Only activation notifies the state; deactivation just clears the tab group's focus mark.
      if (isActive)
        splitPaneState.whenEditorActivated();

      // Mark the tab group as focused or not.
      getTabGroup().setFocused(isActive);
    }
  }

  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // ---------------------     MouseListener     ---------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------

  public void mousePressed(MouseEvent e)
  {
    // XOR mode lets the same drawLine later erase the guide. It spans the full width for the
    // vertical splitter and the full height for the horizontal one.
    Component component = e.getComponent();

    if (component == _vertSplitter)
    {
      Graphics g = getGraphics();

      g.setXORMode(getBackground());

      // The event point is relative to the splitter, so it is converted to this panel's
      // coordinates before drawing and storing.
      _ptDragSplitter = SwingUtilities.convertPoint(_vertSplitter, e.getPoint(), this);
      g.drawLine(0, _ptDragSplitter.y, getWidth(), _ptDragSplitter.y);
      g.dispose();
    }
    else if (component == _horzSplitter)
    {
      Graphics g = getGraphics();

      g.setXORMode(getBackground());

      _ptDragSplitter = SwingUtilities.convertPoint(_horzSplitter, e.getPoint(), this);
      g.drawLine(_ptDragSplitter.x, 0, _ptDragSplitter.x, getHeight());
      g.dispose();
    }
    else if (component == _editorTabs)
    {
      // Presses on the tab strip focus the current editor through the editor manager.
      whenEditorTabMousePressed();
    }
  }

  /**
   * Focus the current editor through the editor manager.
   */
  private void whenEditorTabMousePressed()
  {
    EditorManagerImpl editorManager = EditorManagerImpl.getInstance();
    SplitPaneState splitPaneState = getSplitPaneState();
    Editor currentEditor = splitPaneState.getCurrentEditor();

    // Looks up the current editor through the editor manager and focuses it there; if the search
    // finds nothing, nothing happens.
    EditorPathImpl editorPath = new EditorPathImpl();
    if (editorManager.searchEditor(editorPath, new EditorCriteriaImpl(currentEditor)))
      editorManager.focusEditor(editorPath);
  }

  public void mouseDragged(MouseEvent e)
  {
    if (e.getComponent() == _vertSplitter)
    {
      Graphics g = getGraphics();

      g.setXORMode(getBackground());

      // Drawing the old line again in XOR mode erases it before the new one is drawn.
      g.drawLine(0, _ptDragSplitter.y, getWidth(), _ptDragSplitter.y);

      _ptDragSplitter = SwingUtilities.convertPoint(_vertSplitter, e.getPoint(), this);
      g.drawLine(0, _ptDragSplitter.y, getWidth(), _ptDragSplitter.y);
      g.dispose();
    }
    else if (e.getComponent() == _horzSplitter)
    {
      Graphics g = getGraphics();

      g.setXORMode(getBackground());

      g.drawLine(_ptDragSplitter.x, 0, _ptDragSplitter.x, getHeight());

      _ptDragSplitter = SwingUtilities.convertPoint(_horzSplitter, e.getPoint(), this);
      g.drawLine(_ptDragSplitter.x, 0, _ptDragSplitter.x, getHeight());
      g.dispose();
    }
  }

  public void mouseReleased(MouseEvent e)
  {
    if (e.getComponent() == _vertSplitter)
    {
      Graphics g = getGraphics();
      // Erases the guide, then splits only if the drop is at least SPLIT_DRAG_BOUNDS_THRESHHOLD
      // pixels from both editor edges. For example, editor y 10 and height 200 accept y from 35 to
      // 185.
      int ySplitPos = _ptDragSplitter.y;

      g.setXORMode(getBackground());
      g.drawLine(0, ySplitPos, getWidth(), ySplitPos);
      g.dispose();

      Rectangle editorBounds = _editorComponent.getBounds();

      if (ySplitPos >= editorBounds.y + SPLIT_DRAG_BOUNDS_THRESHHOLD &&
          ySplitPos <= editorBounds.y + editorBounds.height - SPLIT_DRAG_BOUNDS_THRESHHOLD)
      {
        // The position is in this panel's coordinates; the vertical splitter passes 1.
        getTabGroup().split(this, ySplitPos, 1);
      }
    }
    else if (e.getComponent() == _horzSplitter)
    {
      Graphics g = getGraphics();
      int xSplitPos = _ptDragSplitter.x;

      g.setXORMode(getBackground());
      g.drawLine(xSplitPos, 0, xSplitPos, getHeight());
      g.dispose();

      Rectangle editorBounds = _editorComponent.getBounds();

      if (xSplitPos >= editorBounds.x + SPLIT_DRAG_BOUNDS_THRESHHOLD &&
          xSplitPos <= editorBounds.x + editorBounds.width - SPLIT_DRAG_BOUNDS_THRESHHOLD)
      {
        // The same check on x; the horizontal splitter passes 0.
        getTabGroup().split(this, xSplitPos, 0);
      }
    }
  }

  private TabGroup getTabGroup()
  {
    // Assumes this pane sits exactly two levels below its TabGroup; the cast fails otherwise.
    return (TabGroup)getParent().getParent();
  }

  public void mouseClicked(MouseEvent e)
  {    
    // Double click on splitter bar, splits the pane.
    if (_splitTrigger.isDoubleClick(e))
    {
      Component component = e.getComponent();
      TabGroup tabGroup = getTabGroup();
      // Read before the source is checked, so it runs for double clicks on any component this
      // listener is attached to.
      Rectangle editorBounds = _editorComponent.getBounds();

      if (component == _vertSplitter)
      {
        // Needs at least 50 pixels so each half gets 25, the same as the drag threshold. For
        // example, height 120 at y 0 splits at 60.
        if (editorBounds.height >= 50)
          tabGroup.split(this, editorBounds.y + editorBounds.height / 2, 1);
      }
      else if (component == _horzSplitter)
      {
        if (editorBounds.width >= 50)
          tabGroup.split(this, editorBounds.x + editorBounds.width / 2, 0);
      }
    }
  }

  /**
   * Enter, exit and plain move events are not used.
   */
  public void mouseEntered(MouseEvent e)
  {
  }

  public void mouseExited(MouseEvent e)
  {
  }

  public void mouseMoved(MouseEvent e)
  {
  }

  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // ---------------------  PropertyChangeListener  ----------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------

  public void propertyChange(PropertyChangeEvent evt)
  {
    // Each known name passes its new value to a handler, and unknown names are ignored. A null new
    // value makes the handler read the editor attribute instead.
    String propertyName = evt.getPropertyName();

    if (propertyName.equals("horizontal_scrollbar_policy"))
    {
      whenHorizontalScrollbarPolicyChanges((Integer)evt.getNewValue());
    }
    else if (propertyName.equals("horizontal_unit_increment"))
    {
      whenHorizontalUnitChanges((Integer)evt.getNewValue());
    }
    else if (propertyName.equals("horizontal_block_increment"))
    {
      whenHorizontalBlockIncrementChanges((Integer)evt.getNewValue());
    }
    else if (propertyName.equals("vertical_scrollbar_policy"))
    {
      whenVerticalScrollbarPolicyChanges((Integer)evt.getNewValue());
    }
    else if (propertyName.equals("vertical_unit_increment"))
    {
      whenVerticalUnitChanges((Integer)evt.getNewValue());
    }
    else if (propertyName.equals("vertical_block_increment"))
    {
      whenVerticalBlockIncrementChanges((Integer)evt.getNewValue());
    }
    else if (propertyName.equals("background_color"))
    {
      whenBackgroundColorChanges((Color)evt.getNewValue());
    }
  }

  private void whenHorizontalScrollbarPolicyChanges(Integer policy)
  {
    policy = getWhenPropertyChangeValue(policy,
                                                 "horizontal_scrollbar_policy");
    // With no value from the event or the editor, the bar is hidden via NEVER.
    setHorizontalScrollBarPolicy(policy != null ? policy.intValue() :
                                 JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
  }

  private void whenHorizontalUnitChanges(Integer unit)
  {
    unit = getWhenPropertyChangeValue(unit,
                                               "horizontal_unit_increment");
    // Unit and block increments default to 1 when the editor gives no value.
    getHorzScrollBar().setUnitIncrement(unit != null ? unit.intValue() : 1);
  }

  private void whenHorizontalBlockIncrementChanges(Integer horizontalBlockIncrement)
  {
    horizontalBlockIncrement = getWhenPropertyChangeValue(horizontalBlockIncrement,
                                                                   "horizontal_block_increment");
    getHorzScrollBar().setBlockIncrement(horizontalBlockIncrement != null ?
                                     horizontalBlockIncrement.intValue() : 1);
  }

  private void whenVerticalScrollbarPolicyChanges(Integer policy)
  {
    policy = getWhenPropertyChangeValue(policy,
                                                 "vertical_scrollbar_policy");
    // With no value, NEVER hides the vertical bar; any other value except ALWAYS throws in
    // setVerticalScrollBarPolicy.
    setVerticalScrollBarPolicy(policy != null ? policy.intValue() :
                               JScrollPane.VERTICAL_SCROLLBAR_NEVER);
  }
  
  private void whenVerticalUnitChanges(Integer unit)
  {
    unit = getWhenPropertyChangeValue(unit,
                                               "vertical_unit_increment");
    // Defaults to 1 when neither the event nor the editor gives a value.
    getVertScrollBar().setUnitIncrement(unit != null ? unit.intValue() : 1);
  }

  private void whenVerticalBlockIncrementChanges(Integer verticallBlockIncrement)
  {
    verticallBlockIncrement = getWhenPropertyChangeValue(verticallBlockIncrement,
                                                                  "vertical_block_increment");
    getVertScrollBar().setBlockIncrement(verticallBlockIncrement != null ? verticallBlockIncrement.intValue() : 1);
  }

  private void whenBackgroundColorChanges(Color backgroundColor)
  {
    backgroundColor = getWhenPropertyChangeValue(backgroundColor,
                                                        "background_color");
    // If the editor has no color attribute, null is passed straight to setBackground.
    JViewport viewport = _scrollPane.getViewport();
    viewport.setBackground(backgroundColor);
  }

  /**
   * Null means not supplied, so the value is read from the current editor's attribute of the same
   * name. The cast requires that attribute to be an Integer.
   */
  private Integer getWhenPropertyChangeValue(Integer integerProperty, String propertyName)
  {
    if (integerProperty == null)
    {
      SplitPaneState splitPaneState = getSplitPaneState();
      Editor currentEditor = splitPaneState.getCurrentEditor();
      integerProperty = (Integer)currentEditor.getEditorAttribute(propertyName);
    }

    return integerProperty;
  }

  /**
   * The Color overload, chosen by the argument's static type, so whenBackgroundColorChanges
   * resolves here even with a null argument.
   */
  private Color getWhenPropertyChangeValue(Color colorProperty, String propertyName)
  {
    if (colorProperty == null)
    {
      Editor currentEditor = getSplitPaneState().getCurrentEditor();
      colorProperty = (Color)currentEditor.getEditorAttribute(propertyName);
    }

    return colorProperty;
  }

  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // -----------------------  IdeActionHandler  ------------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------

  public void handleEvent(int commandId)
  {
    // Command 40 scans forward and 41 backward, skipping disabled pages; at either end nothing
    // happens. With the position at -1, command 40 starts from page 0.
    if (commandId == 40)
    {
      // Move to the next enabled editor tab
      int currentEditorStatePos = getCurrentEditorStatePos();
      int pageCount = _editorTabs.getPageCount();
      for (int editorPage = currentEditorStatePos + 1 ; editorPage < pageCount ; editorPage++)
      {
        DefaultCustomTabPage page = (DefaultCustomTabPage)_editorTabs.getPage(editorPage);
        boolean enabled = page.isEnabled();

        if (enabled)
        {
          this.setCurrentEditorStatePos(editorPage);
          break;
        }
      }
    }
    else if (commandId == 41)
    {
      // Move to the previous enabled editor tab
      int currentEditorStatePos = getCurrentEditorStatePos();
      for (int editorPage = currentEditorStatePos - 1 ; editorPage >= 0 ; editorPage--)
      {
        DefaultCustomTabPage page = (DefaultCustomTabPage)_editorTabs.getPage(editorPage);
        boolean enabled = page.isEnabled();

        if (enabled)
        {
          this.setCurrentEditorStatePos(editorPage);
          break;
        }
      }
    }
  }

  boolean canDo(IdeAction action)
  {
    boolean ret = false;

    int commandId = action.getCommandId();
    
    // Repeats the scans in handleEvent, so a command is reported as doable only when handleEvent
    // would find an enabled page. Other command ids return false.
    if (commandId == 40)
    {
      int currentEditorStatePos = getCurrentEditorStatePos();
      int pageCount = _editorTabs.getPageCount();
      for (int editorPage = currentEditorStatePos + 1 ; editorPage < pageCount ; editorPage++)
      {
        DefaultCustomTabPage page = (DefaultCustomTabPage)_editorTabs.getPage(editorPage);
        boolean enabled = page.isEnabled();

        if (enabled)
        {
          ret = true;
          break;
        }
      }
    }
    else if (commandId == 41)
    {
      int currentEditorStatePos = getCurrentEditorStatePos();
      for (int editorPage = currentEditorStatePos - 1 ; editorPage >= 0 ; editorPage--)
      {
        DefaultCustomTabPage page = (DefaultCustomTabPage)_editorTabs.getPage(editorPage);
        boolean enabled = page.isEnabled();

        if (enabled)
        {
          ret = true;
          break;
        }
      }
    }

    return ret;
  }

  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // -----------------------  Highlight behavior     ---------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------

  /**
   * Highlighting is not performed by this pane.
   */
  void highlight(boolean highlight)
  {
  }

  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // -----------------------  ComponentListener     ---------------------
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  
  public void componentResized(ComponentEvent e)
  {
    // Registered on _scrollPane in the constructor. Only the block increments are re-read from the
    // editor attributes; unit increments and policies are left alone.
    whenHorizontalBlockIncrementChanges(null);
    whenVerticalBlockIncrementChanges(null);
  }

  public void componentMoved(ComponentEvent e)
  {
  }

  public void componentShown(ComponentEvent e)
  {
  }

  public void componentHidden(ComponentEvent e)
  {
  }

}
