package oracle.javatools.compare.view.wedge;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.geom.CubicCurve2D;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareHintListener;
import oracle.javatools.compare.CompareHints;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.BaseCompareDifference;
import oracle.javatools.compare.algorithm.BaseCompareModel;
import oracle.javatools.compare.algorithm.EditableContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareElement;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.ComparePopupManager;
import oracle.javatools.compare.view.DiffGutter;
import oracle.javatools.compare.view.EditorPaneView;
import oracle.javatools.compare.view.SequenceCompareView;
import oracle.javatools.compare.view.ViewEdit;
import oracle.javatools.compare.view.ViewEditEvent;
import oracle.javatools.compare.view.ViewEditListener;
import oracle.javatools.compare.view.ViewMemento;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.PopupManager;
import oracle.javatools.editor.ToolTipProvider;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * A compare view that shows the text contributors side by side, joined by
 * wedge diff gutters.
 * @see DiffGutter
 * @see OffsetDifferenceBlock
 */
public class WedgeCompareView extends SequenceCompareView implements ToolTipProvider, 
  EditorPaneView {

  /** The size, in pixels, of the wedge edges. */
  private static final int WEDGE_EDGE_SIZE = 16;

  /** 
   * This property indicates the <code>ViewMemento</code> to restore to when 
   * undoing. If the property is <code>null</code>, then the 
   * current view memento should be restored instead.
   */
  private static final String PROPERTY_UNDO_MOMENTO = "wedgeCompareUndoMemento";

  /**
   * This property indicates the <code>ViewMemento</code> to restore to when 
   * redoing. If the property is <code>null</code>, then a new memento should
   * be created at the time of the redo. 
   */
  private static final String PROPERTY_REDO_MOMENTO = "wedgeCompareRedoMemento";

  /**
   * The viewport for the left line number gutter.
   */
  private CustomViewport _leftGutter;

  /**
   * The viewport for the right line number gutter.
   */
  private CustomViewport _rightGutter;

  /**
   * The viewport for the left text pane.
   */
  private CustomViewport _leftEditor;

  /**
   * The viewport for the right text pane.
   */
  private CustomViewport _rightEditor;

  /**
   * The viewport for the center text pane.
   */
  private CustomViewport _centerEditor;

  /**
   * The compare hint listener used to determine when the compare hints change. 
   */
  private CompareHintListener _compareHintListener;

  /**
   * The left text pane.
   */
  private TextPane _leftPane;

  /**
   * The right text pane.
   */
  private TextPane _rightPane;

  /**
   * The center text pane. Only used when the compare view is in three-pane merge mode.
   */
  private TextPane _centerPane;

  /**
   * The highlighter for the inline diffs in the left text pane.
   */
  private InlineDiffHighlighter _leftInlineHilite;

  /**
   * The highlighter for the inline diffs in the right text pane.
   */
  private InlineDiffHighlighter _rightInlineHilite;

  /**
   * The highlighter for the inline diffs in the center text pane.
   */
  private InlineDiffHighlighter _centerInlineHilite;

  /**
   * The left line number gutter.
   */
  private LineGutterPlugin _leftGutterPlugin;

  /**
   * The right line number gutter.
   */
  private LineGutterPlugin _rightGutterPlugin;

  /**
   * The height of the font used by the text panes.
   */
  private int _textPaneFontHeight;

  /**
   * The flag used to determine if vertical scrolling is locked. This flag is 
   * locked when completing a vertical scroll, so that recursive scrolling 
   * updates are ignored.
   */
  private boolean _verticalScrollLock;

  /**
   * Flag determining if inline differences should be shown.
   */
  private Boolean _showInlineCharDiffs;

  /**
   * The current compare block that is selected by the caret/insertion points.
   */
  private SequenceCompareDifference _currentBlock;

  /**
   * The most recently accessed text pane.  
   */
  private TextPane _currentTextPane;

  /**
   * The compare view memento for the current state of the compare view.
   * This memento is generated after the compare view has been constructed,
   * and after every full model update.
   */
  private ViewMemento _currentMemento;

  /**
   * The plugin that tracks editor font changes on the left text pane.
   */
  private EditorPlugin _fontPlugin;

  /**
   * Creates a new compare view in two-way compare mode.
   */
  public WedgeCompareView() {
    this(CompareMode.TWO_WAY_COMPARE);
  }

  /**
   * Creates a new compare view in the given compare mode.
   *
   * @param mode  The compare mode of the compare view.
   */
  public WedgeCompareView(CompareMode mode) {
    super(mode);

    // The panes and viewports must exist before the mode branches, which call setThreePaneMode on
    // them.
    initFields();

    // Two-way has one wedge gutter between FIRST and SECOND and no center pane. Three-way merge
    // puts ANCESTOR in the middle, with one gutter on each side of it.
    if (mode == CompareMode.TWO_WAY_COMPARE) {
      setLeftDiffGutter(new WedgeDiffGutter(ContributorKind.FIRST, 
        ContributorKind.SECOND));
      setRightDiffGutter(null);
      _centerEditor = null;
      _centerPane = null;
      setThreePaneMode(false);
    }

    if (mode == CompareMode.THREE_WAY_MERGE) {
      setLeftDiffGutter(new WedgeDiffGutter(ContributorKind.FIRST, 
        ContributorKind.ANCESTOR));
      setRightDiffGutter(new WedgeDiffGutter(ContributorKind.ANCESTOR, 
        ContributorKind.SECOND));

      _centerEditor = new CustomViewport(ContributorKind.ANCESTOR);
      _centerPane = new TextPane(ContributorKind.ANCESTOR);
      setThreePaneMode(true);
    }

    setLeftScrollPane(createHorizontalScrollPane(_leftEditor));
    setRightScrollPane(createHorizontalScrollPane(_rightEditor));
    if (_centerEditor != null)
      setCenterScrollPane(createHorizontalScrollPane(_centerEditor));

    getSplitPanel().add(_leftGutter, "leftGutter");
    getSplitPanel().add(_rightGutter, "rightGutter");
    getSplitPanel().add(getLeftScrollPane(), "leftEditor");
    getSplitPanel().add(getRightScrollPane(), "rightEditor");
    getSplitPanel().add(getLeftTitle(), "leftTitle");
    getSplitPanel().add(getCenterTitle(), "centerTitle");
    if (_centerEditor != null)
      getSplitPanel().add(getCenterScrollPane(), "centerEditor");
    getSplitPanel().add(getRightTitle(), "rightTitle");
    getSplitPanel().add(getLeftDiffGutter(), "leftSplit");
    if (getRightDiffGutter() != null)
      getSplitPanel().add(getRightDiffGutter(), "centerSplit");
    getSplitPanel().add(_overview, "rightOverview");
    getSplitPanel().add(getVerticalScrollPanel(), "rightScrollbar");

    _leftGutter.setView(_leftGutterPlugin);
    _rightGutter.setView(_rightGutterPlugin);
    _leftEditor.setView(_leftPane);
    _rightEditor.setView(_rightPane);
    if (_centerEditor != null)
      _centerEditor.setView(_centerPane);

    _leftEditor.setBackground(_leftPane.getBackground());
    // The right and center viewports copy the left pane's background.
    _rightEditor.setBackground(_leftEditor.getBackground());
    if (_centerEditor != null)
      _centerEditor.setBackground(_leftEditor.getBackground());
   
    _rightGutterPlugin.setLocation(SwingConstants.RIGHT);

    // The font height is measured before the scroll listeners are added, because their handlers
    // divide by it.
    updateFontMetrics();

    AutoScrollChangeListener l = new AutoScrollChangeListener();
    _leftEditor.addChangeListener(l);
    _rightEditor.addChangeListener(l);
    if (_centerEditor != null)
      _centerEditor.addChangeListener(l);

    CentralGutterMouseHandler handler = new BaseCompareView.
      CentralGutterMouseHandler();
    getLeftDiffGutter().addMouseListener(handler);
    if (getRightDiffGutter() != null)
      getRightDiffGutter().addMouseListener(handler);

    BlockActivationListener activationListener = new BlockActivationListener();
    _leftPane.addFocusListener(activationListener);
    _leftPane.addCaretListener(activationListener);
    _rightPane.addFocusListener(activationListener);
    _rightPane.addCaretListener(activationListener);
    if (_centerPane != null) {
      _centerPane.addFocusListener(activationListener);
      _centerPane.addCaretListener(activationListener);
    }

    _leftPane.addToolTipProvider(this);
    _rightPane.addToolTipProvider(this);
    if (_centerPane != null)
     _centerPane.addToolTipProvider(this);

    PositionListenerImpl positionListener = new PositionListenerImpl();
    _leftPane.addFocusListener(positionListener);
    _leftPane.addCaretListener(positionListener);
    _rightPane.addFocusListener(positionListener);
    _rightPane.addCaretListener(positionListener);
    if (_centerPane != null) {
      _centerPane.addFocusListener(positionListener);
      _centerPane.addCaretListener(positionListener);
    }

    // The left pane is current from the start, so block tracking and navigation have a pane before
    // any focus event.
    _currentTextPane = _leftPane;
  }

  private void initFields() {
    _leftGutter = new CustomViewport();
    _rightGutter = new CustomViewport();
    _leftEditor = new CustomViewport(ContributorKind.FIRST);
    _rightEditor = new CustomViewport(ContributorKind.SECOND);
    _compareHintListener = null;
    _leftPane = new TextPane(ContributorKind.FIRST);
    _rightPane = new TextPane(ContributorKind.SECOND);
    _leftInlineHilite = null;
    _rightInlineHilite = null;
    _centerInlineHilite = null;
    _leftGutterPlugin = new LineGutterPlugin();
    _rightGutterPlugin = new LineGutterPlugin();
    _verticalScrollLock = false;
  }

  /**
   * Initializes all of the <code>OffsetDifferenceBlock</code>s in the given 
   * model.
   * @param model The model.
   */
  private void evaluateOffsets(CompareModel model) {
    for (int i = 0; i < model.getDifferences().length; i++) {
      // Blocks that are not OffsetDifferenceBlocks are left untouched.
      if (model.getDifferences()[i] instanceof OffsetDifferenceBlock)
        ((OffsetDifferenceBlock)model.getDifferences()[i]).evaluateOffets();
    }
  }

  /**
   * Gets the background color for the given difference in the overview ruler.
   *
   * @param difference The difference.
   * @return The background color for the given difference in the overview ruler.
   */
  protected Color getOverviewDifferenceColor(SequenceCompareDifference difference) {
    // The style compares FIRST with SECOND. A null return means the overview gets no colour for
    // this difference.
    HighlightStyle style = EditorHighlighter.getStyle(
      (SequenceCompareModel)getCompareModel(), difference, ContributorKind.FIRST,
      ContributorKind.SECOND, null);
    if (style != null && style.getEnabled())
      return style.getBackgroundColor();

    return null;
  }

  /**
   * Removes the inline difference highlighters from the left and right editors.
   */
  private void clearInlineHighLighters() {
    // Only the left highlighter is checked, and the left and right highlighters are removed
    // together.
    if (_leftInlineHilite != null) {
      _leftPane.deinstallPlugin(_leftInlineHilite);
      _rightPane.deinstallPlugin(_rightInlineHilite);
      _leftInlineHilite = null;
      _rightInlineHilite = null;
    }
  }

  /**
   * Repaints the editor viewports (used when the compare hint changes).
   */
  private void repaintEditors() {
    // The repaint is queued on the event thread.
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        _leftEditor.repaint();
        _rightEditor.repaint();
        if (_centerEditor != null)
          _centerEditor.repaint();
      }
    });
  }

  /**
   * Gets the tooltip text for the given mouse event.
   *
   * @param editorPane  The source editor pane.
   * @param evt         The mouse event.
   * @param offset      The position in the model corresponding to the mouse 
   *                    position. If there is no corresponding position, the 
   *                    closest position is returned. If a position in the 
   *                    model cannot be determined, -1 is returned. 
   *
   * @return The tooltip text.
   */
  public String getToolTipText(BasicEditorPane editorPane, MouseEvent evt, 
    int offset) {
    if (getToolTipProvider() == null)
      return null;

    TextPane src = (TextPane)editorPane;
    ContributorKind kind = getContributorForPane(src);
    int line = getTextContributor(kind).getTextBuffer().getLineMap().
      getLineFromOffset(offset);
    SequenceCompareDifference block = getBlockAtRealLine(src, line);
    if (block == null)
      return null;

    return getToolTipProvider().getToolTipText(kind, block);
  }

  /**
   * Adds a <code>ViewEditListener</code> to listen for changes to the text 
   * panes.
   * @param l The listener.
   */
  public void addViewEditListener(ViewEditListener l) {
    // One adapter serves every document. It is kept in getUndoableEditListeners, which is what
    // removal and getViewEditListeners search. Documents that are not BasicDocuments get no
    // listener.
    EditListenerAdapter a = new EditListenerAdapter(l);
    addViewEditListener(a, ContributorKind.FIRST);
    addViewEditListener(a, ContributorKind.SECOND);
    if (getCompareMode() == CompareMode.THREE_WAY_MERGE)
      addViewEditListener(a, ContributorKind.ANCESTOR);

    getUndoableEditListeners().add(a);
  }

  /**
   * Adds an edit listener adapter to listen for changes to the
   * given contributor text pane.
   * @param a the adapter to add.
   * @param kind The contributor kind to edit.
   */
  private void addViewEditListener(EditListenerAdapter a, ContributorKind kind) {
    Document doc = getDocument(kind);
    if (!(doc instanceof BasicDocument))
      return;
      
    ((BasicDocument)doc).addUndoableEditListener(a);
  }

  /**
   * Removes a <code>ViewEditListener</code> that listens for changes 
   * to the text panes.
   * @param l the listener to remove.
   */
  public void removeViewEditListener(ViewEditListener l) {
    // find the adapter
    EditListenerAdapter a = null;
    // Only the first adapter wrapping this listener is removed. If the listener is unknown,
    // nothing changes.
    for (EditListenerAdapter a2 : 
      (Collection<EditListenerAdapter>)getUndoableEditListeners()) {
      if (a2.getViewEditListener() == l) {
        a = a2;
        break;
      }
    }
  
    if (a == null)
      return;

    removeViewEditListener(a, ContributorKind.FIRST);
    removeViewEditListener(a, ContributorKind.SECOND);
    if (getCompareMode() == CompareMode.THREE_WAY_MERGE)
      removeViewEditListener(a, ContributorKind.ANCESTOR);

    getUndoableEditListeners().remove(a);
  }
  
  /**
   * Removes an edit listener adapter that listens for changes 
   * to the given contributor text pane.
   * @param a the adapter to remove.
   * @param kind The contributor kind to edit.
   */
  private void removeViewEditListener(EditListenerAdapter a, 
    ContributorKind kind) {
    // remove listeners
    Document doc = getDocument(kind);
    if (!(doc instanceof BasicDocument))
      return;
      
    ((BasicDocument)doc).removeUndoableEditListener(a);
  }

  /**
   * Gets the added view edit listeners.
   *
   * @return A list of added view edit listeners.
   */
  protected ViewEditListener[] getViewEditListeners() {
    Collection<ViewEditListener> tmpListeners = 
      new ArrayList<ViewEditListener>();
    for (EditListenerAdapter a : 
      (Collection<EditListenerAdapter>)getUndoableEditListeners())
      tmpListeners.add(a.getViewEditListener());

    return tmpListeners.toArray(new ViewEditListener[0]);
  }
  
  /**
   * Gets the kind of contributor that owns the given document.
   * @param doc The document.
   * @return The kind of contributor that owns the given document.
   */
  private ContributorKind getTextContributor(Document doc) {
    if (doc == getDocument(ContributorKind.FIRST))
      return ContributorKind.FIRST;
    if (doc == getDocument(ContributorKind.SECOND))
      return ContributorKind.SECOND;
    if (doc == getDocument(ContributorKind.ANCESTOR))
      return ContributorKind.ANCESTOR;
        
    // Documents are matched by identity, and a document not shown in this view is an error.
    throw new IllegalStateException();
  }

  /**
   * A template method used to create a compare model to display. Offsets of
   * OffsetDifferenceBlocks in the created model are evaluated.
   * 
   * @param model The source compare model.
   * @param differences The differences of the model.
   * @return The compare model for this view.
   */
  protected CompareModel createModel(CompareModel model, 
    CompareDifference[] differences) {
    CompareModel model2 = super.createModel(model, differences);
    evaluateOffsets(model2);
    
    return model2;
  }

  /**
   * Sets whether the view is in three-pane mode.
   *
   * @param threePaneMode  <code>true</code> for three-pane mode, 
   *                       <code>false</code> otherwise.
   */
  private void setThreePaneMode(boolean threePaneMode) {
    _leftPane.setThreePaneMode(threePaneMode);
    _rightPane.setThreePaneMode(threePaneMode);
    if (_centerPane != null)
      _centerPane.setThreePaneMode(threePaneMode);
    getSplitPanel().setThreePaneMode(threePaneMode);
  }
  
  /**
   * Sets the cached block that corresponds to the current mouse position or current 
   * selection.
   *
   * @param block The block that corresponds to the current mouse position 
   *              or current selection.
   */
  private void setCurrentBlock(SequenceCompareDifference block) {
    // Setting the same block again does nothing. HintListener and the model-update methods null
    // _currentBlock first to force a refresh.
    if (_currentBlock != block) {
      _currentBlock = block;

      _leftPane.setCurrentBlock(block);
      _rightPane.setCurrentBlock(block);
      if (_centerPane != null)
        _centerPane.setCurrentBlock(block);

      repaintDiffGutters();
      // When inline diffs are off, highlighters already installed are left as they are.
      // HintListener clears them when the hint turns off.
      if (isShowInlineCharDiffs()) {
        clearInlineHighLighters();
        if (_centerPane != null && _centerInlineHilite != null) {
          _centerPane.deinstallPlugin(_centerInlineHilite);
          _centerInlineHilite = null;
        }
        // Old highlighters are always removed first, so at most one set is installed. New ones are
        // added only for blocks of kind 2.
        if (block != null && block.getKind() == 2) 
          showInlineDifferences(block);
      }
    }
  }

  /**
   * Shows character-level diffs for the given compare block.  
   *
   * @param block The compare block.
   */
  private void showInlineDifferences(SequenceCompareDifference block) {
    // buildModel runs first, so if it fails no highlighter has been created or installed.
    try {
      InlineCompareModel m = 
        InlineCompareModel.buildModel((SequenceCompareModel)getCompareModel(), block);
      _leftInlineHilite = new InlineDiffHighlighter(ContributorKind.FIRST);
      _rightInlineHilite = new InlineDiffHighlighter(ContributorKind.SECOND);
      if (_centerPane != null)
        _centerInlineHilite = new InlineDiffHighlighter(ContributorKind.ANCESTOR);
      _leftPane.installPlugin(_leftInlineHilite);
      _rightPane.installPlugin(_rightInlineHilite);
      if (_centerInlineHilite != null)
        _centerPane.installPlugin(_centerInlineHilite);
      _leftInlineHilite.setModel(m, 
        getTextContributor(ContributorKind.FIRST).getTextBuffer());
      _rightInlineHilite.setModel(m, 
        getTextContributor(ContributorKind.SECOND).getTextBuffer());
      if (_centerInlineHilite != null)
        _centerInlineHilite.setModel(m, 
          getTextContributor(ContributorKind.ANCESTOR).getTextBuffer());
    } catch (CompareFailedException cfe) {
      cfe.printStackTrace();
    }
  }

  /**
   * Gets the compare block for the given real line number from the given text pane.
   *
   * @param src An instance of TextPane that is the source of a mouse or keyboard
   *            event.
   * @param realLine The real line number.
   *
   * @return The block that corresponds to the given real line number in the 
   *         specified editor.
   */
  private SequenceCompareDifference getBlockAtRealLine(TextPane src, int realLine) {
    ContributorKind kind = getContributorForPane(src);
    for (Iterator i = getDiffBlockIterator(); i.hasNext();) {
      SequenceCompareDifference block = (SequenceCompareDifference)i.next();
      if (realLine >= block.getStart(kind) && 
        (realLine < block.getStart(kind) + Math.max(1, block.getLength(kind)))) {
        if (block.getKind() == 0)
          return null;
        return block;
      }
    }
    
    return null;
  }

  /**
   * Updates the compare block that corresponds to the current mouse position 
   * or current selection.
   */
  private void updateCurrentBlock() {
    if (_currentTextPane == null)
      return;

    LineMap map = getTextContributor(
      getContributorForPane(_currentTextPane)).getTextBuffer().getLineMap();
    int startLine = map.getLineFromOffset(_currentTextPane.getSelectionStart());
    int endLine = map.getLineFromOffset(_currentTextPane.getSelectionEnd());
    // A collapsed selection, or one within a single line, takes the block at that line.
    if (startLine == endLine) {
      setCurrentBlock(getBlockAtRealLine(_currentTextPane, startLine));
    } else {
      // a selection ending at the start of a line does not include that line
      if (map.getLineStartOffset(
        endLine) == _currentTextPane.getSelectionEnd())
        endLine = Math.max(startLine, endLine - 1);

      // if both the start and end of the selection are in the same block,
      // then that block is considered the current block. Otherwise, no
      // block is selected.
      SequenceCompareDifference startBlock = getBlockAtRealLine(_currentTextPane, 
        startLine);
      SequenceCompareDifference endBlock = getBlockAtRealLine(_currentTextPane, endLine);
      // Two lines outside any block both give null, so the result is null there as well.
      setCurrentBlock(startBlock == endBlock? startBlock : null);
    }
  }

  /**
   * Sets whether the editor can accept user edits.
   *
   * @param editLocked  <code>true</code> if the editor should not accept user edits, 
   *                   <code>false</code> otherwise.
   */
  public void setEditLocked(boolean editLocked) {
    super.setEditLocked(editLocked);
    // A pane is editable only when not locked and its contributor is an EditableContributor that
    // reports itself editable. The center pane stays read-only when there is no ancestor
    // contributor.
    _leftPane.setEditable(editLocked? false
      : getTextContributor(ContributorKind.FIRST) instanceof EditableContributor
        && ((EditableContributor)getTextContributor(ContributorKind.FIRST)).
        isEditable());
    _rightPane.setEditable(editLocked? false
      : getTextContributor(ContributorKind.SECOND) instanceof EditableContributor
        && ((EditableContributor)getTextContributor(ContributorKind.SECOND)).
        isEditable());
    if (_centerPane == null)
      return;
      
    if (getTextContributor(ContributorKind.ANCESTOR) == null)
      _centerPane.setEditable(false);
    else
      _centerPane.setEditable(editLocked? false
        : getTextContributor(ContributorKind.ANCESTOR) instanceof EditableContributor
        && ((EditableContributor)getTextContributor(ContributorKind.ANCESTOR)).
          isEditable());
  }

  /**
   * Updates the height of the font used by the editor.
   */
  private void updateFontMetrics() {
    _textPaneFontHeight = _leftPane.getFontMetrics(_leftPane.getFont()).getHeight();
  }
 
  /**
   * Moves the caret corresponding to the given contributor kind to the 
   * given block. If the block can be selected, the caret is placed at the end
   * of the last line in the block and the anchor is placed at the start
   * of the first line of the block.
   *
   * @param block The compare block that corresponds to the position 
   *              in the view that the caret should move to.
   * @param kind The contributor whose caret is moved.
   */
  private void moveCaretToBlock(SequenceCompareDifference block, 
    ContributorKind kind) {
    TextCompareContributor contributor = getTextContributor(kind);
    if (contributor == null)
      return;

    LineMap map = contributor.getTextBuffer().getLineMap();
    // The selection is made only in the current pane, only while inline diffs are off, and only
    // for a side with lines. setCaretPosition leaves the mark at the end of the block's last line.
    // moveCaretPosition then moves the dot to the start of its first line. endLine and startLine
    // hold offsets, not line numbers.
    if (canSelectBlockOnMoveCaret(block, kind)) {
      int endLine = map.getLineEndOffset(block.getStart(kind) + block.
        getLength(kind) - 1);
      int startLine = map.getLineStartOffset(block.getStart(kind));
      
      getTextPane(kind).setCaretPosition(endLine);
      getTextPane(kind).moveCaretPosition(startLine);
    } else {
      // Otherwise the caret goes to the start of the block's first line, with no selection.
      getTextPane(kind).setCaretPosition(map.getLineStartOffset(block.getStart(kind)));
    }
  }

  /**
   * Gets whether a selection can be created in the corresponding pane, given the
   * current block and contributor kind.  
   *
   * @param block The compare block.
   * @param kind determines which contributor the caret is added to.
   */
  private boolean canSelectBlockOnMoveCaret(SequenceCompareDifference block, 
    ContributorKind kind) {
    // Empty sides and panes other than the current one get only a caret.
    if (!isShowInlineCharDiffs() && block.getLength(kind) > 0)
      return getTextPane(kind) == _currentTextPane;
      
    return false;
  }

  /**
   * Determines if the text pane associated with this view owns focus.
   * @return <code>true</code> if a component in the view owns focus, 
   *         <code>false</code> otherwise.
   */
  private boolean isTextPaneFocusOwner() {
    return _leftPane.isFocusOwner() || 
      _rightPane.isFocusOwner() ||
      _centerPane != null && _centerPane.isFocusOwner();
  }

  /**
   * Gets the text pane identified by kind.
   *
   * @param kind Identifies that contributor whose corresponding pane is to 
   *             be retrieved.
   *
   * @return The contributor's text pane..
   */
  private TextPane getTextPane(ContributorKind kind) {
    if (kind == ContributorKind.FIRST)
      return _leftPane;
    if (kind == ContributorKind.SECOND)
      return _rightPane;
    if (kind == ContributorKind.ANCESTOR)
      return _centerPane;

    return null;
  }

  /**
   * Gets the viewport identified by kind, or <code>null</code> if 
   * no such viewport exists.
   *
   * @param kind Identifies that contributor whose corresponding viewport is
   *             to be retrieved.
   *
   * @return The viewport, or <code>null</code> if no such viewport exists.
   */
  private CustomViewport getViewPort(ContributorKind kind) {
    if (kind == ContributorKind.FIRST)
      return _leftEditor;
    if (kind == ContributorKind.SECOND)
      return _rightEditor;
    if (kind == ContributorKind.ANCESTOR)
      return _centerEditor;

    return null;
  }

  /* 
   * Gets the gutter viewport identified by the associated editor viewport,
   * or <code>null</code> if no such viewport exists. 
   *
   * @param viewport  The comparison's viewport.
   *
   * @return The gutter viewport, or <code>null</code> if no such viewport exists.
   */
  private CustomViewport getGutterViewportFor(JViewport viewport) {
    // Only the left and right editors have line-number gutters. null makes the gutter sync skip
    // the center pane.
    if (viewport == _leftEditor)
      return _leftGutter;
    if (viewport == _rightEditor)
      return _rightGutter;

    return null;
  }

  /**
   * Gets the contributor kind for the given viewport. If the contributor kind 
   * cannot be determined, <code>null</code> is returned.
   *
   * @param viewport  The target viewport.
   *
   * @return The contributor kind for the given viewport, or <code>null</code> if 
   *         the contributor kind for the given viewport cannot be found.
   */
  private ContributorKind getContributorForViewPort(JViewport viewport) {
    if (viewport == _leftEditor)
      return ContributorKind.FIRST;
    if (viewport == _rightEditor)
      return ContributorKind.SECOND;
    if (_centerEditor != null && viewport == _centerEditor)
      return ContributorKind.ANCESTOR;

    // Line-number gutter viewports give null. The scroll listener is attached only to editor
    // viewports.
    return null;
  }

  /**
   * Vertically scrolls all the component views so that the line corresponding 
   * to the given line number is visible to the user.
   *
   * @param line The line number to scroll to.
   */
  protected void verticalScrollTo(int line) {
    if (_verticalScrollLock)
      return;

    // The lock stops the change events fired by setViewPositionImpl from calling back in here
    // through AutoScrollChangeListener. The finally clears it even if a step throws.
    try {
      _verticalScrollLock = true;

      int virtualHeightLeft = 0, virtualHeightRight = 0, 
        virtualHeightCenter = 0;
      int virtualHeightTotal = 0;

      for (Iterator i = getDiffBlockIterator(); i.hasNext();) {
        SequenceCompareDifference block = (SequenceCompareDifference)i.next();
        virtualHeightTotal += block.getMaxLength();
        virtualHeightLeft += block.getLength(ContributorKind.FIRST);
        virtualHeightRight += block.getLength(ContributorKind.SECOND);
        virtualHeightCenter += block.getLength(ContributorKind.ANCESTOR);
  
        if (virtualHeightTotal >= line) {
          int delta = virtualHeightTotal - line;
          virtualHeightLeft -= Math.min(block.getLength(ContributorKind.FIRST), 
            delta);
          virtualHeightRight -= Math.min(block.getLength(ContributorKind.SECOND), 
            delta);
          virtualHeightCenter -= Math.min(block.getLength(ContributorKind.ANCESTOR), 
            delta);
          break;
        }
      }
  
      // A pixel y is line count times the font height. This relies on every line being one font
      // height tall, the same rule the snapping in AutoScrollChangeListener keeps.
      int yLeft = virtualHeightLeft * _textPaneFontHeight;
      int yRight = virtualHeightRight * _textPaneFontHeight;
      int yCenter = virtualHeightCenter * _textPaneFontHeight;

      CustomViewport leftViewport = getViewPort(ContributorKind.FIRST);
      CustomViewport rightViewport = getViewPort(ContributorKind.SECOND);
      CustomViewport centerViewport = getViewPort(ContributorKind.ANCESTOR);

      leftViewport.setViewPositionImpl(new Point(leftViewport.getViewPosition().x, 
        yLeft));
      rightViewport.setViewPositionImpl(new Point(rightViewport.getViewPosition().x, 
        yRight));
      if (centerViewport != null)
        centerViewport.setViewPositionImpl(new Point(centerViewport.
          getViewPosition().x, yCenter));

      repaintDiffGutters();
      // The scroll bar is measured in virtual lines (see updateVerticalScrollbar), so the target
      // line is its value.
      getVerticalScrollBar().setValue(line);
    } finally {
      _verticalScrollLock = false;
    }
  }

  /**
   * Updates the current compare view memento.
   */
  protected void updateCurrentMemento() {
    _currentMemento = createMemento();
  }

  /**
   * Updates the view after a call to updateModel().
   */
  protected void updateModelImpl() {
    // This is nulled so updateCurrentBlock sees a change and rebuilds highlights, even when the
    // block at the caret is the same object.
    _currentBlock = null;
    updateTextPaneModel(_leftPane);
    updateTextPaneModel(_rightPane);
    if (_centerPane != null)
      updateTextPaneModel(_centerPane);
    updateCurrentBlock();
    updateCurrentMemento();
  }
  
  private void updateTextPaneModel(TextPane pane) {
    int caretPos = pane.getCaret().getDot();
    int startPos = pane.getSelectionStart();
    int endPos = pane.getSelectionEnd();
    
    // Re-applying the selection may scroll the pane, and the lock stops that from resyncing every
    // pane. An empty or reversed selection collapses to the caret.
    _verticalScrollLock = true;
    if (endPos <= startPos) {
      pane.setSelectionStart(caretPos);
      pane.setSelectionEnd(caretPos);
    } else {
      pane.setSelectionStart(startPos);
      pane.setSelectionEnd(endPos);
    }
    _verticalScrollLock = false;
    
    pane.updateModel((SequenceCompareModel)getCompareModel());
  }

  /**
   * Initializes the view with the given compare model.
   *
   * @param model The compare model to display.
   */
  protected void initializeView(CompareModel model) {
    if (model != null) {
      assert(model.getType() == CompareType.TEXT || model.getType() == CompareType.
        DIRECTORY);
    }

    // This runs only when going from no model to a model. The plugin goes only on the left pane
    // because _textPaneFontHeight is measured from the left pane's font.
    if (getCompareModel() == null && model != null) {
      _fontPlugin = new EditorPlugin() {
        public void install(BasicEditorPane pane) {
        }

        public void deinstall(BasicEditorPane pane) {
        }

        public void propertyChange(PropertyChangeEvent evt) {
          if (evt.getPropertyName().equals("editor-font")) {
            updateFontMetrics();
            getGUI().repaint();
          }
        }
      };
      _leftPane.installPlugin(_fontPlugin);
 
      addCompareHintListener();
    }

    // Line-number gutters are removed before the model changes and installed again only if the new
    // model is non-null.
    if (getCompareModel() != null) {
      _leftPane.deinstallPlugin(_leftGutterPlugin); 
      _rightPane.deinstallPlugin(_rightGutterPlugin); 
    }

    _currentBlock = null;
    setCompareModel((SequenceCompareModel)model);
    _leftPane.setModel((SequenceCompareModel)getCompareModel());  
    _rightPane.setModel((SequenceCompareModel)getCompareModel());  
    if (_centerPane != null)
      _centerPane.setModel((SequenceCompareModel)getCompareModel());
      
    if (model != null) {
      _leftPane.installPlugin(_leftGutterPlugin);
      _rightPane.installPlugin(_rightGutterPlugin);

      setEditLocked(false);
      repaintDiffGutters();
    }

    if (model == null) {
      CompareHints.removeListener(_compareHintListener);
      _compareHintListener = null;
      if (_fontPlugin != null) {
        _leftPane.deinstallPlugin(_fontPlugin);
        _fontPlugin = null;
      }
    }
 
    // This must follow setEditLocked(false), which would otherwise make the directory panes
    // editable again.
    if (model != null && model.getType() == CompareType.DIRECTORY) {
      _leftGutterPlugin.setShowLineNumbers(2);
      _rightGutterPlugin.setShowLineNumbers(2);
      _leftPane.setEditable(false);
      _rightPane.setEditable(false);
      if (_centerPane != null)
        _centerPane.setEditable(false);
      _leftPane.getBlockHighlighter().setSuppressSelectedSeparators(true);
      _rightPane.getBlockHighlighter().setSuppressSelectedSeparators(true);
      if (_centerPane != null)
        _centerPane.getBlockHighlighter().setSuppressSelectedSeparators(true);
    }

    updateCurrentMemento();
  }

  /**
   * Creates a mutable version of the compare model for the current compare view.
   *
   * @param sourceModel   The source model - the model cannot be mutable.
   * 
   * @return The mutable compare model for the current compare view.
   */
  protected CompareModel createMutableModel(CompareModel sourceModel) {
    // The blocks are wrapped as OffsetDifferenceBlocks against the FIRST, SECOND and ANCESTOR
    // buffers, and their offsets are evaluated before the model is returned.
    OffsetDifferenceBlock differences[] = 
        OffsetDifferenceBlock.createOffsetDifferenceBlocks(
        ((SequenceCompareModel)sourceModel).getDifferenceBlocks(),
        ((TextCompareContributor)sourceModel.
          getContributor(ContributorKind.FIRST)).getTextBuffer(),
        ((TextCompareContributor)sourceModel.getContributor(ContributorKind.SECOND)).
        getTextBuffer(),
        ((TextCompareContributor)sourceModel.getContributor(ContributorKind.
          ANCESTOR)).getTextBuffer());
    BaseCompareModel model = ((SequenceCompareModel)sourceModel).createInstance(
      differences);
    evaluateOffsets(model);

    return model;
  }


  /**
   * Adds the Compare Hint listener to listen for changes in the global Compare 
   * Hint mode.
   */
  private void addCompareHintListener() {
    if (_compareHintListener == null)
      _compareHintListener = new HintListener();
    CompareHints.addListener(_compareHintListener);
  }

  /**
   * Gets the contributor for the given contributor kind.
   * @param kind The contributor kind. 
   * @return The contributor for the given contributor kind.
   */
  private TextCompareContributor getTextContributor(ContributorKind kind) {
    return (TextCompareContributor)getContributor(kind);
  }

  /**
   * Gets the document associated with the given contributor.
   * @param kind The contributor kind. 
   * @return The document.
   */
  public Document getDocument(ContributorKind kind) {
    return getTextPane(kind).getDocument();
  }
  
  /**
   * Updates the view's vertical scroll bar, so that the view properly 
   * reflects the new height after gaps have been added/removed from the
   * view's document.
   */
  private void updateVerticalScrollbar() {
    // For example, a 600-pixel view with a 15-pixel font shows 40 lines and pages by 39, so one
    // line stays on screen. The spacer replaces the bar when everything fits. The overview is
    // masked when there are no differences or nothing needs scrolling.
    int virtualHeight = getVirtualHeightLines();
    getVerticalScrollBar().setMaximum(virtualHeight);
    int visibleAmount = getLeftScrollPane().getViewport().getViewRect().height / 
      _textPaneFontHeight;
    getVerticalScrollBar().setVisibleAmount(visibleAmount);
    getVerticalScrollBar().setBlockIncrement(visibleAmount - 1);
    if (visibleAmount < virtualHeight)
      getVerticalScrollCardLayout().show(getVerticalScrollPanel(),
        "verticalScrollbar");
    else
      getVerticalScrollCardLayout().show(getVerticalScrollPanel(),
        "verticalSpacer");
    _overview.setMasked(getCompareModel().getDifferenceCount() == 0
      || visibleAmount >= virtualHeight);
  }
  
  /**
   * Determines whether the text panes associated with this view own focus.
   *
   * @return <code>true</code> if the text panes owns focus, <code>false</code> 
   *         otherwise.
   */
  protected boolean isViewFocusOwner() {
    return isTextPaneFocusOwner();
  }
  
  /**
   * Deletes the block corresponding to the given block from the given contributor
   * kind.
   *
   * @param _block The block to delete.
   * @param kind The which contributor kind edit changes are applied to.
   *
   */
  protected void deleteBlock(BaseCompareDifference _block, ContributorKind kind) {
    SequenceCompareDifference block = (SequenceCompareDifference)_block;
    TextCompareContributor contributor = getTextContributor(kind);
    TextPane textPane = getTextPane(kind);
    UndoableEdit edit = null;
    try {
      textPane.beginEdit(new EditDescriptor(
        getBundle().getString("REMOVE_ACTION_NAME")));
      TextBuffer buffer = contributor.getTextBuffer();
      int startLine = block.getStart(kind);
      int endLine = block.getStart(kind) + block.getLength(kind) - 1;
      // The offset is read before the deletion. Deleting this line and the following ones does not
      // change where this line starts.
      int offset = buffer.getLineMap().getLineStartOffset(startLine);

      // for merge blocks, the block's start and length are reset before the
      // buffer edit and restored, with the new length, after it
      MergeEditState state = mergePreEdit(block, kind, 0);
      edit = contributor.deleteElement(startLine, endLine);
      mergePostEdit(block, kind, state);

      getTextPane(kind).requestFocus();
      // Moving the caret could scroll the pane. The lock keeps that from resyncing every pane, and
      // the caret ends at the start of the removed block.
      _verticalScrollLock = true;
      getTextPane(kind).setCaretPosition(offset);
      _verticalScrollLock = false;
    } finally {
      // endEdit runs even when the buffer edit throws; edit is still null then.
      textPane.endEdit(false, edit);
      mergeEndEdit(block, kind);
    }
  }
  
  /**
   * Inserts a copy of the difference block for the given kind contributor into
   * the underlying buffer for the given kind contributor.
   *
   * @param _block The compare block.
   * @param _kind The contributor whose block is being inserted into the other
   *             buffer.
   * @param _newKind The contributor whose updated by addding the block from
   *                the other buffer.
   *
   */
  protected void insertBlockCopy(BaseCompareDifference _block, ContributorKind _kind,
    ContributorKind _newKind) {
    SequenceCompareDifference block = (SequenceCompareDifference)_block;
    TextCompareContributor contributor = getTextContributor(_newKind);
    TextPane textPane = getTextPane(_newKind);

    SequenceCompareElement element = getTextContributor(_kind).getElement(block,
      _kind);
    UndoableEdit edit = null;
    try {
      textPane.beginEdit(new EditDescriptor(
        getBundle().getString("INSERT_ACTION_NAME")));

      TextBuffer buffer = contributor.getTextBuffer();
      int startLine;
      boolean atEnd;
      if (block.getLength(_newKind) == 0) {
        startLine = block.getStart(_newKind);
        atEnd = false;
      } else {
        startLine = block.getStart(_newKind) + block.getLength(_newKind) - 1;
        atEnd = true;
      }

      int offset = atEnd? buffer.getLineMap().getLineEndOffset(startLine) :
        buffer.getLineMap().getLineStartOffset(startLine);

      // for merge blocks, the block's start and length are reset before the
      // buffer edit and restored, with the new length, after it
      int newLength = block.getLength(_kind) + block.getLength(_newKind);
      MergeEditState state = mergePreEdit(block, _newKind, newLength);
      edit = contributor.insertElement(startLine, atEnd, element);
      mergePostEdit(block, _newKind, state);

      getTextPane(_newKind).requestFocus();
      _verticalScrollLock = true;
      getTextPane(_newKind).setCaretPosition(offset);
      // The inserted text is selected, measured in chars of the copied element.
      getTextPane(_newKind).moveCaretPosition(offset + ((char[])element.getData()).length);
      _verticalScrollLock = false;
    } finally {
      textPane.endEdit(false, edit);
      mergeEndEdit(block, _newKind);
    }
  }
  

  /**
   * Replaces the block for the given contributor with a copy of the corresponding
   * block found in the other contributor buffer.
   *
   * @param _block The compare block.
   * @param _kind The contributor whose block is copied.
   * @param _newKind Identifies the target buffer to which the block is copied 
   *             (and replace into).
   *
   */
  protected void replaceBlock(BaseCompareDifference _block, ContributorKind _kind,
    ContributorKind _newKind) {
    SequenceCompareDifference block = (SequenceCompareDifference)_block;
    TextCompareContributor contributor = getTextContributor(_newKind);
    TextPane textPane = getTextPane(_newKind);

    SequenceCompareElement element = getTextContributor(_kind).getElement(block, 
      _kind);
    UndoableEdit edit = null;
    try {
      textPane.beginEdit(new EditDescriptor(
        getBundle().getString("REPLACE_ACTION_NAME")));

      TextBuffer buffer = contributor.getTextBuffer();
      int startLine = block.getStart(_newKind);
      int endLine = block.getStart(_newKind) + block.getLength(_newKind) - 1;

      int offset = buffer.getLineMap().getLineStartOffset(startLine);

      // for merge blocks, the block's start and length are reset before the
      // buffer edit and restored, with the new length, after it
      MergeEditState state = mergePreEdit(block, _newKind, block.getLength(_kind));
      edit = contributor.replaceElement(startLine, endLine, element);
      mergePostEdit(block, _newKind, state);

      getTextPane(_newKind).requestFocus();
      _verticalScrollLock = true;
      getTextPane(_newKind).setCaretPosition(offset);
      getTextPane(_newKind).moveCaretPosition(offset + ((char[])element.getData()).length);
      _verticalScrollLock = false;
    } finally {
      textPane.endEdit(false, edit);
      mergeEndEdit(block, _newKind);
    }
  }
  
  /**
   * Saves the editor state before a merge edit.
   *
   * @param _block The compare block.
   * @param _kind The contributor whose block is being changed.
   * @param _newLength The new length of the block.
   *
   * @return The editor state before a merge edit.
   */
  private MergeEditState mergePreEdit(SequenceCompareDifference _block, 
    ContributorKind _kind, int _newLength) {
    // For blocks that are not OffsetDifferenceBlocks the state is null, and mergePostEdit and
    // mergeEndEdit return at once, so they never read it. The undo memento is captured before the
    // block changes, and the block start is read before resetStart clears it.
    if (!(_block instanceof OffsetDifferenceBlock))
      return null;

    OffsetDifferenceBlock block = (OffsetDifferenceBlock)_block;    
    MergeEditState state = new MergeEditState(block.getStart(_kind), _newLength);
    getTextPane(_kind).putClientProperty(PROPERTY_UNDO_MOMENTO, createMemento());
    block.resetStart(_kind);
    block.resetLength(_kind);

    return state;
  }

  /**
   * Saves the editor state after a merge edit.
   *
   * @param _block The compare block.
   * @param _kind The contributor whose block is being changed.
   * @param _state The state before the merge edit.
   *
   */
  private void mergePostEdit(SequenceCompareDifference _block, 
    ContributorKind _kind, MergeEditState _state) {
    if (!(_block instanceof OffsetDifferenceBlock))
      return;

    OffsetDifferenceBlock block = (OffsetDifferenceBlock)_block;    
    // The saved start and the new length are put back only after the buffer edit. The offsets are
    // then re-evaluated, so the block matches the edited text before the redo memento is taken.
    block.setStart(_kind, _state.getStartLine());
    block.setLength(_kind, _state.getLength());
    block.evaluateOffets();
    block.setResolved(true);
  
    getTextPane(_kind).putClientProperty(PROPERTY_REDO_MOMENTO, createMemento());
  }

  /**
   * When a merge edit has been completed, the state before and the state 
   * after the merge edit is no longer needed.
   *
   * @param _block The compare block.
   * @param _kind The contributor whose block is being changed.
   */
  private void mergeEndEdit(SequenceCompareDifference _block, 
    ContributorKind _kind) {
    if (!(_block instanceof OffsetDifferenceBlock))
      return;

    updateCurrentMemento();
    // Clearing the properties is queued rather than done at once, so they are still set for
    // anything that runs before the queued task.
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        getTextPane(_kind).putClientProperty(PROPERTY_UNDO_MOMENTO, null);
        getTextPane(_kind).putClientProperty(PROPERTY_REDO_MOMENTO, null);
      }
    });
  }

  /**
   * Gets the difference before the current difference.
   * @return the difference before the current difference.
   */
  protected CompareDifference getPreviousDifference() {
    ContributorKind currentKind = getCurrentContributorKind();
    if (currentKind == null)
      return null;

    int line = getCurrentCaretLine(currentKind);
    for (int i = getCompareModel().getDifferences().length - 1; i >= 0; i--) {
      SequenceCompareDifference diff = (SequenceCompareDifference)getCompareModel().
        getDifferences()[i];
      if (diff.getStart(currentKind) != line && 
        diff.getStart(currentKind) + diff.getLength(currentKind) <= line)
        return diff;
    }

    return null;
  }

  /**
   * Gets the difference after the current difference.
   * @return the difference after the current difference.
   */
  protected CompareDifference getNextDifference() {
    ContributorKind currentKind = getCurrentContributorKind();
    if (currentKind == null)
      return null;

    int line = getCurrentCaretLine(currentKind);
    for (int i = 0; i < getCompareModel().getDifferences().length; i++) {
      SequenceCompareDifference diff = (SequenceCompareDifference)getCompareModel().
        getDifferences()[i];
      // This is the first difference starting strictly after the caret line.
      if (diff.getStart(currentKind) > line)
        return diff;
    }

    return null;
  }

  /**
   * Gets the difference that the current text pane caret is over.
   * @return The difference that the current text pane caret is over.
   */
  protected CompareDifference getCurrentDifference() {
    return _currentBlock;
  }

  protected ContributorKind getCurrentContributorKind() {
    TextPane currentPane = getCurrentTextPane();
    if (currentPane == null)
      return null;

    return getContributorForPane(currentPane);
  }

  /**
   * Scrolls the editor to to the given difference.
   * @param _difference The difference.
   * @param firstDifference <code>true</code> if the given difference is the first 
   *                        difference in the compare model, <code>false</code> otherwise.
   */
  protected void goToDifference(CompareDifference _difference, 
    boolean firstDifference) {
    SequenceCompareDifference difference = (SequenceCompareDifference)_difference;
    // A negative start is clamped to 0. Scrolling happens only when the scroll bar is visible,
    // since otherwise everything already fits. moveCaretToBlock returns early for a kind that has
    // no contributor.
    int virtualLine = getVirtualLineForReal(Math.max(0, difference.
      getStart(ContributorKind.FIRST)), ContributorKind.FIRST);
    if (getVerticalScrollBar().isVisible())
      verticalScrollTo(virtualLine);
    moveCaretToBlock(difference, ContributorKind.FIRST);
    moveCaretToBlock(difference, ContributorKind.SECOND);
    moveCaretToBlock(difference, ContributorKind.ANCESTOR);
  }
 
  /**
   * Explicitly sets whether inline differences will show for the current 
   * compare view.  By default, the compare view uses the 
   * <code>CompareHints</code>'s setting for showing inline differences. 
   * This setting overrides the <code>CompareHints</code>'s setting.
   *
   * @param showInlineDiffs <code>true</code> to show inline differences, 
   *                        <code>false</code> to not show inline differences.
   */
  public void setShowInlineDiffs(boolean showInlineDiffs) {
    // This does not refresh highlights on its own. The setting takes effect at the next block
    // change.
    _showInlineCharDiffs = showInlineDiffs;
  }
  
  /**
   * Determines whether the compare view should show character level differences.
   *
   * @return <code>true</code> if the compare view should show character level 
   *         differences, <code>false</code> otherwise.
   */
  public boolean isShowInlineCharDiffs() {
    // A null field means the global CompareHints setting is followed. After setShowInlineDiffs,
    // the hint is no longer consulted.
    return _showInlineCharDiffs == null? CompareHints.isShowCharDifferences() 
      : _showInlineCharDiffs;
  }

  /**
   * Gets the line for the given contributor of the current editor's caret.
   *  
   * @param kind Identifies the contributor whose line is to be retrieved.
   * @return The line for the given contributor of the current editor's caret.
   */
  private int getCurrentCaretLine(ContributorKind kind) {
    TextPane editor = getTextPane(kind);
    return getTextContributor(kind).getTextBuffer().getLineMap().getLineFromOffset(
      editor.getCaretPosition());
  }

  /**
   * Gets the most recently accessed text pane, or <code>null</code> if there no 
   * such pane.
   *
   * @return The most recently accessed text pane, or <code>null</code> if there 
   *         no such pane.
   */
  private TextPane getCurrentTextPane() {
    return _currentTextPane;
  }

  /**
   * Gets the contributor kind for the given text pane.
   *
   * @param pane The text pane.
   *
   * @return The contributor kind for the given text pane.
   */
  private ContributorKind getContributorForPane(TextPane pane) {
    if (pane == _leftPane)
      return ContributorKind.FIRST;

    if (pane == _rightPane) {
      return ContributorKind.SECOND;
    }
    if (pane == _centerPane && _centerPane != null)
      return ContributorKind.ANCESTOR;

    // Panes not shown in this view are an error.
    throw new IllegalStateException();
  }  
  
  /**
   * Adds a popup manager.
   * @param manager The popup manager to add.
   */
  public void addPopupManager(ComparePopupManager manager) {
    PopupManagerAdapter a = new PopupManagerAdapter(manager);
    _leftPane.addPopupManager(a);
    _rightPane.addPopupManager(a);
    if (_centerPane != null)
      _centerPane.addPopupManager(a); 
  }
  
  /**
   * Removes a popup manager.
   * @param manager The popup manager to remove.
   */
  public void removePopupManager(ComparePopupManager manager) {
    removePopupManager(manager, _leftPane);
    removePopupManager(manager, _rightPane);
    if (_centerPane != null)
      removePopupManager(manager, _centerPane);
  }
  
  /**
   * Removes a popup manager.
   * @param manager The popup manager to remove.
   * @param pane The pane of the popup manager to remove.
   */
  public void removePopupManager(ComparePopupManager manager, BasicEditorPane pane) {
    // Any installed popup manager is assumed to be a PopupManagerAdapter. It is removed only if it
    // wraps the given manager.
    if (pane.getPopupManager() != null && 
      ((PopupManagerAdapter)pane.getPopupManager()).getManager() == manager)
      pane.removePopupManager(pane.getPopupManager());
  }

  /**
   * Gets an array of the editor panes managed by this view.
   */
  public BasicEditorPane[] getEditorPanes() {
    if (_centerPane == null)
      return new BasicEditorPane[] { _leftPane, _rightPane };
     
    return new BasicEditorPane[] { _leftPane, _rightPane, _centerPane };
  }

  /**
   * Gets currently active editor pane managed by this view, 
   * or <code>null</code> if no is active.
   */
  public BasicEditorPane getCurrentEditorPane() {
    return getCurrentTextPane();
  }

  private class CustomViewport extends JViewport {
    private final ContributorKind _contributorKind;

    CustomViewport() {
      this(null);
    }

    CustomViewport(ContributorKind contributorKind) {
      _contributorKind = contributorKind;
    }

    /**
     * The y is always replaced by the current one, so the ordinary Swing path (scroll bars,
     * scrollRectToVisible) can only move a pane sideways. Vertical moves go only through
     * setViewPositionImpl, which verticalScrollTo and the snapping code use.
     */
    public void setViewPosition(Point p) {
      p.y = getViewPosition().y;
      
      super.setViewPosition(p);
    }

    /**
     * Because setViewPosition keeps y, the super call cannot bring the caret into view vertically.
     * That is done here by scrolling every pane to the caret's virtual line. Line-number gutters
     * have no contributor kind and stop after the super call. An unmappable caret position ends
     * the method quietly.
     */
    public void scrollRectToVisible(Rectangle bounds) {
      super.scrollRectToVisible(bounds);

      if (_contributorKind == null)
        return;

      TextPane pane = getTextPane(_contributorKind);
      Rectangle caretRect = null;
      try {
        caretRect = pane.modelToView(pane.getCaret().getDot());    
      } catch( BadLocationException e ) {
        return;
      }
      Rectangle visibleRect = pane.getVisibleRect();
      if (caretRect != null && !visibleRect.contains(caretRect)) {
        if (caretRect.y < visibleRect.y || 
          caretRect.y > visibleRect.y + visibleRect.height) {
          int realLine = caretRect.y / _textPaneFontHeight;
          int virtualLine = getVirtualLineForReal(realLine, _contributorKind);
          verticalScrollTo(virtualLine);
        } 
        if (caretRect.x < visibleRect.x || 
          caretRect.x > visibleRect.x + visibleRect.width)
          horizontalScrollTo(null, caretRect.x);
      } 
    }

    void setViewPositionImpl(Point p) {
      super.setViewPosition(p);
    }
  }

  private class WedgeDiffGutter extends DiffGutter {
    private Rectangle _gutterBounds;

    private void initFields() {
      _gutterBounds = new Rectangle();
    }

    WedgeDiffGutter(ContributorKind leftContributorKind, 
      ContributorKind rightContributorKind) {
      super(WedgeCompareView.this, leftContributorKind, rightContributorKind);
      initFields();
    }

    protected ContributorKind getContributorAtPoint(Point point) {
      // x up to 16 is the left wedge edge, x within 16 of the width is the right one, and the
      // middle returns null.
      if (point.x <= WEDGE_EDGE_SIZE)
        return _leftContributorKind;
      if (point.x >= getLeftDiffGutter().getWidth() - WEDGE_EDGE_SIZE)
        return _rightContributorKind;

      return null;
    }

    /**
     * Only clicks inside a 16-pixel wedge edge hit a block. The line is the side's view y and the
     * point y, each divided by the font height. With view y 300, point y 40 and height 15, that is
     * 20 + 2 = 22. Unlike getBlockAtRealLine there is no Math.max, so a side with no lines never
     * matches, and only kind 2 blocks are returned.
     */
    protected CompareDifference getBlockAtPoint(Point point) {
      ContributorKind contributorKind = getContributorAtPoint(point);
      if (contributorKind == null)
        return null;

      int realLine = getViewPort(contributorKind).getViewPosition().y / 
        _textPaneFontHeight + point.y / _textPaneFontHeight;
      for (Iterator i = getDiffBlockIterator(); i.hasNext();) {
        SequenceCompareDifference b = (SequenceCompareDifference)i.next();
        if (b.getStart(contributorKind) <= realLine && 
          realLine < b.getStart(contributorKind) + b.getLength(contributorKind)) { 
          if (b.getKind() == 2)
            return b;
          else
            return null;
        } 
      }

      return null;
    }

    public void paint(Graphics g) {
      if (getCompareModel() == null)
        return;

      Rectangle clipBounds = g.getClipBounds();
      _gutterBounds.x = 0;
      _gutterBounds.y = 0;
      _gutterBounds.width = getWidth();
      _gutterBounds.height = getHeight();
      Rectangle paintBounds = clipBounds.intersection(_gutterBounds);

      // paint the background
      g.setColor(getBackground());
      g.fillRect(paintBounds.x, paintBounds.y, paintBounds.width, paintBounds.height);
      g.setColor(UIManager.getColor("controlShadow"));

      // paint the left and right borders of the gutter
      g.drawLine(0, paintBounds.y, 0, paintBounds.y + paintBounds.height);
      g.drawLine(getWidth() - 1, paintBounds.y, getWidth() - 1, paintBounds.y + 
        paintBounds.height);

      SequenceCompareDifference[] differences = ((SequenceCompareModel)getCompareModel()).
        getDifferenceBlocks();

      for (int i = 0; i < differences.length; i++) {
        SequenceCompareDifference diff = differences[i];
        // The current block's edges are coloured only for TEXT models. Every other block, and
        // every block of a directory compare, uses the shadow colour.
        if (diff == _currentBlock && getCompareModel().getType() == 
          CompareType.TEXT)
          g.setColor(_leftPane.getBlockHighlighter().getSeparatorStyle(true).
            getUnderlineColor());
        else
          g.setColor(UIManager.getColor("controlShadow"));

        int leftStart = diff.getStart(_leftContributorKind);
        int rightStart = diff.getStart(_rightContributorKind);
  
        // One pixel is taken off so the edge line sits just above the block's first text line.
        int startY1 = getLineYPos(leftStart) - 1;
        int startY2 = getLineYPos(rightStart) - 1;
        // the vertical view positions of the editors
        int viewPosY1 = getViewPort(_leftContributorKind).getViewPosition().y; 
        int viewPosY2 = getViewPort(_rightContributorKind).getViewPosition().y;
        // the starting y-coordinates of the wedge edges, relative to the view
        int y1 = startY1 - viewPosY1;
        int y2 = startY2 - viewPosY2;
        int yDying1 = y1;
        // Top of each side's block edge, in gutter pixels relative to its pane's current view
        // position. yDying1 and yDying2 keep that top while y1 and y2 later move to where the
        // curve attaches.
        int yDying2 = y2;

        // a block starting at the top of the view is drawn from 0
        if (y1 == -1) { 
          yDying1 = 0;
          y1 = 0;
        }
        if (y2 == -1) {
          yDying2 = 0;
          y2 = 0;
        }

        // A block is skipped only when both sides are out of view. If one side is visible, the
        // curve is still drawn.
        if (y1 < 0 && y2 < 0) // block above the visible area
          continue; 
        if (y1 > clipBounds.y + clipBounds.height && y2 > clipBounds.y + clipBounds.height) // block below the visible area
          continue;

        // draw the solid arrow edge on the left
        int csX1 = 0, csY1 = y1, ceX1 = WEDGE_EDGE_SIZE, ceY1 = y1;
        int transLineLeftLength = diff.getLength(_leftContributorKind);
        g.drawLine(csX1, csY1, ceX1, ceY1);
        // A side with lines gets a closing edge at the block end, the block's highlight colour (or
        // the pane background) filled between the two edges, a vertical edge and an action icon.
        // y1 moves to the middle of that span, so the curve leaves from the middle of the edge.
        // With yDying1 = 30 and an end edge at 90, y1 becomes 60. A side with no lines keeps only
        // the single tick, and the curve starts there.
        if (transLineLeftLength > 0) {
          int transientEdge1 = getLineYPos(leftStart + transLineLeftLength) - 
            viewPosY1 - 1;

          csY1 = transientEdge1;
          ceY1 = transientEdge1;
          y1 += (csY1 - yDying1) / 2;
          g.drawLine(csX1, csY1, ceX1, ceY1);
          Color oldColor = g.getColor();
          HighlightStyle style = EditorHighlighter.getStyle(
            (SequenceCompareModel)getCompareModel(), diff, _leftContributorKind, 
            _rightContributorKind, _leftContributorKind);
          Color bg = style != null && style.getEnabled()? style.getBackgroundColor() :
            _leftPane.getBackground();
          g.setColor(bg);
          // The fill starts one pixel below the top edge and ends one pixel above the bottom edge,
          // so both horizontal lines stay visible.
          g.fillRect(csX1, yDying1 + 1, WEDGE_EDGE_SIZE, csY1 - yDying1 - 1);
          g.setColor(oldColor);
          ceY1 = transientEdge1;
          g.drawLine(ceX1, yDying1, ceX1, ceY1);
          Icon icon = getDefaultEditActionIcon(diff, _leftContributorKind, 
            _rightContributorKind, true);
          // The icon is centred in the 16-pixel edge, 3 pixels below the block top.
          if (icon != null)
            icon.paintIcon(this, g, (WEDGE_EDGE_SIZE - icon.getIconWidth()) / 2, 
            yDying1 + 3);
        }

        // draw the solid arrow edge on the right
        csX1 = getWidth() - WEDGE_EDGE_SIZE;
        csY1 = y2; 
        ceX1 = getWidth();
        ceY1 = y2;
        int transLineRightLength = diff.getLength(_rightContributorKind);
        g.drawLine(csX1, csY1, ceX1, ceY1);
        if (transLineRightLength > 0) {
          int transientEdge2 = getLineYPos(rightStart + transLineRightLength) - 
            viewPosY2 - 1;

          csY1 = transientEdge2;
          ceY1 = transientEdge2;
          y2 += (csY1 - yDying2) / 2;
          g.drawLine(csX1, csY1, ceX1, ceY1);
          Color oldColor = g.getColor();
          HighlightStyle style = EditorHighlighter.getStyle(
            (SequenceCompareModel)getCompareModel(), diff, _leftContributorKind, 
            _rightContributorKind, _rightContributorKind);
          Color bg = style != null && style.getEnabled()? style.getBackgroundColor() :
            _rightPane.getBackground();
          g.setColor(bg);
          g.fillRect(getWidth() - WEDGE_EDGE_SIZE, yDying2 + 1, WEDGE_EDGE_SIZE, 
            csY1 - yDying2 - 1);
          g.setColor(oldColor);
          ceY1 = transientEdge2;
          g.drawLine(getWidth() - WEDGE_EDGE_SIZE, yDying2, getWidth() - 
            WEDGE_EDGE_SIZE, ceY1);
          Icon icon = getDefaultEditActionIcon(diff, _rightContributorKind, 
            _leftContributorKind, false);
          if (icon != null)
            icon.paintIcon(this, g, getWidth() - WEDGE_EDGE_SIZE + 1 + 
              (WEDGE_EDGE_SIZE - icon.getIconWidth()) / 2, yDying2 + 3);
        }

        ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.
          VALUE_ANTIALIAS_ON);
        // The control points sit 12 pixels in from each edge, so the curve leaves and enters
        // horizontally.
        int middle = 12;
        CubicCurve2D.Double curve = new CubicCurve2D.Double(
            WEDGE_EDGE_SIZE, y1,
            WEDGE_EDGE_SIZE + middle, y1,
            getWidth() - WEDGE_EDGE_SIZE - middle, y2,
            getWidth() - WEDGE_EDGE_SIZE, y2);
        ((Graphics2D)g).draw(curve);
        ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.
          VALUE_ANTIALIAS_OFF);
      }
    }

    /**
     * This gives the y of a real line in the gutter's space before the view position is
     * subtracted. The left editor's insets are used for both sides.
     */
    private int getLineYPos(int line) {
      return _leftEditor.getInsets().top - getInsets().top + line * 
        _textPaneFontHeight;
    }
  }

  private class BlockActivationListener implements CaretListener, FocusListener {
    // FocusListener implementation:
    public void focusGained(FocusEvent evt) {
      // Switching panes collapses the selections in the other panes to their carets, so only the
      // active pane shows a selection. The block is refreshed even when the pane has not changed.
      TextPane src = (TextPane)evt.getSource();
      boolean modified = src != _currentTextPane;
      _currentTextPane = src;

      updateCurrentBlock();
      if (!modified)
        return;

      if (_currentTextPane != _leftPane)
        clearSelection(_leftPane);
      if (_centerPane != null && _currentTextPane != _centerPane)
        clearSelection(_centerPane);
      if (_currentTextPane != _rightPane)
        clearSelection(_rightPane);
    }

    private void clearSelection(TextPane textPane) {
      textPane.select(textPane.getCaretPosition(), textPane.getCaretPosition());
    }

    public void focusLost(FocusEvent evt) {
      // Temporary losses are ignored. Losing focus to another text pane keeps the block, and
      // focusGained there updates it. Losing focus to anything else clears it.
      if (evt.isTemporary())
        return;

      if (!(evt.getOppositeComponent() instanceof TextPane))
        setCurrentBlock(null);
    }
    
    // CaretLister implementation:
    public void caretUpdate(CaretEvent evt) {
      updateCurrentBlock();
    }
  }

  private class HintListener implements CompareHintListener {
    public void CompareHintUpdated(String event) {
      // Turning the hint off removes the highlighters. Re-setting the block installs them again if
      // the hint is on.
      if (!isShowInlineCharDiffs())
        clearInlineHighLighters();

      // force the view to re-highlight the current block by
      // making the current block null, then calling
      // setCurrentBlock(). 
      SequenceCompareDifference currentBlock = _currentBlock;
      _currentBlock = null;
      setCurrentBlock(currentBlock);

      repaintEditors();
    }
  }

  private class PositionListenerImpl extends 
    BaseCompareView.PositionListener implements CaretListener {
    // CaretListener implementation:
    public void caretUpdate(CaretEvent e) {
      resetTimer();
    }
  }

  /**
   * Adapts a <code>ComparePopupManager</code> to a <code>PopupManager</code>.
   */
  class PopupManagerAdapter implements PopupManager {
    private ComparePopupManager _manager;

    PopupManagerAdapter(ComparePopupManager manager) {
      _manager = manager;
    }

    public void showPopup(BasicEditorPane editorPane, MouseEvent evt) {
      _manager.showPopup(evt);
    }
    
    public void hidePopup(BasicEditorPane editorPane) {
      _manager.hidePopup();
    }
    
    ComparePopupManager getManager() {
      return _manager;
    }
  }
  
  private class EditListenerAdapter implements UndoableEditListener {

    private final ViewEditListener _l;

    EditListenerAdapter(ViewEditListener l) {
      _l = l;
    }

    ViewEditListener getViewEditListener() {
      return _l;
    }
    
    // UndoableEditListener implementation:
    public void undoableEditHappened(UndoableEditEvent e) {
      // Insignificant edits are ignored. For merge actions, the undo and redo mementos come from
      // the client properties set by mergePreEdit and mergePostEdit. For plain typing, undo uses
      // the memento stored after the previous edit or model update, and redo is captured now. The
      // fallback must be read before updateCurrentMemento replaces _currentMemento with the
      // post-edit state.
      if (!e.getEdit().isSignificant())
        return;
      
      ContributorKind kind = getTextContributor((Document)e.getSource());
      ViewMemento undoMemento = (ViewMemento)getTextPane(kind).getClientProperty(
        PROPERTY_UNDO_MOMENTO);
      ViewMemento redoMemento = (ViewMemento)getTextPane(kind).getClientProperty(
        PROPERTY_REDO_MOMENTO);
      if (undoMemento == null)
        undoMemento = _currentMemento;
      if (redoMemento == null)
        redoMemento = createMemento();
      
      updateCurrentMemento();
      _l.viewEditHappened(new ViewEditEvent(WedgeCompareView.this, 
        1, kind, new ViewEdit(e.getEdit(), WedgeCompareView.this, 
        undoMemento, redoMemento)));
      fireStatusChanged();
    }
  }
  
  private class MergeEditState {
    private final int _startLine;
    private final int _length;

    MergeEditState(int startLine, int length) {
      _startLine = startLine;
      _length = length;
    }

    int getStartLine() {
      return _startLine;
    }

    int getLength() {
      return _length;
    }
  }
  
  private class AutoScrollChangeListener implements ChangeListener {
    private Point _scratchPoint;

    private void initFields() {
      _scratchPoint = new Point();
    }

    AutoScrollChangeListener() {
      initFields();
    }

    /**
     * Invoked when the target of the listener has changed its state.
     *
     * @param e a ChangeEvent object
     */
    public void stateChanged(ChangeEvent e) {
      CustomViewport viewPort = (CustomViewport)e.getSource();
      // Outside a locked scroll, a viewport change is a user scroll of one pane. It is first
      // snapped to a line boundary. The snap fires another change event, which re-enters here
      // already aligned, so this call returns instead of syncing twice. The aligned real line is
      // then mapped to a virtual line and every pane follows it. Inside verticalScrollTo the lock
      // is set, so the change events it causes skip the sync.
      if (!_verticalScrollLock) {
        // snap the view position to the next line boundary
        int delta = viewPort.getViewPosition().y % _textPaneFontHeight;
        if (delta != 0) {
          _scratchPoint.x = viewPort.getViewPosition().x;
          _scratchPoint.y = viewPort.getViewPosition().y + 
            (_textPaneFontHeight - delta);
          viewPort.setViewPositionImpl(_scratchPoint);

          return;
        }

        ContributorKind contributorKind = getContributorForViewPort(viewPort);
        int realLine = viewPort.getViewPosition().y / _textPaneFontHeight; 
        int virtualLine = getVirtualLineForReal(realLine, contributorKind);
        verticalScrollTo(virtualLine);
      }
      // These run even while locked, so the scroll bar and line-number gutter follow programmatic
      // moves too. The gutter keeps x at 0 and copies only the editor's y.
      updateVerticalScrollbar();
      CustomViewport gutter = getGutterViewportFor(viewPort);
      if (gutter != null) {
        _scratchPoint.x = 0;
        _scratchPoint.y = viewPort.getViewPosition().y;
        gutter.setViewPositionImpl(_scratchPoint);
      }
    }
  }
}
