/*
 * A Swing gutter that sits beside a BasicEditorPane, draws expand and collapse turners for the
 * fold blocks a CodeFoldingModel reports, and toggles a block when its first line is clicked. On
 * install it asks the provider for a model, publishes itself and the model as editor properties,
 * and registers one EventHandler for mouse, caret, property and resize events on both itself and
 * the editor. Every expansion change goes through setExpansionState: vetoable "will" events fire
 * first, then the model is updated, then the completed events fire and the gutter repaints.
 * Painting maps document offsets to y coordinates through the editor's line map and modelToView,
 * then walks the block tree from the root; it can also shade the block around the caret and trace
 * the block under the pointer. Hovering over the first line of a collapsed block shows the model's
 * tooltip text in a borderless, non-focusable window that holds a second editor pane with the same
 * language support.
 */
package oracle.javatools.editor.folding;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.BadLocationException;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Installed as an EditorPlugin: install and deinstall just delegate to attach and detach. These
 * must come in pairs, because detach removes the same eventHandler instance that attach registered
 * and then clears editorPane, after which most helpers here would dereference null.
 */
public class CodeFoldingMargin extends JComponent implements EditorPlugin {
    /**
     * Set only between attach and detach and null otherwise; almost every helper reads it through
     * getEditorPane.
     */
    protected BasicEditorPane editorPane;
    /**
     * Factory for the model and source of the context menu; fixed by the constructor.
     */
    protected CodeFoldingProvider provider;
    /**
     * Current fold model. It is null before attach and after detach, and isCodeFoldingEnabled
     * treats null as folding switched off.
     */
    protected CodeFoldingModel model;

    /**
     * Opaque so that paintComponent fills its clip with the background colour. The compound border
     * draws a dotted one-pixel line on the right plus one pixel of padding on each side, and
     * getPreferredWidth includes this through getInsets.
     */
    public CodeFoldingMargin(CodeFoldingProvider provider) {
        this.provider = provider;
        setOpaque(true);

        Border border = createBorder();
        setBorder(border);
    }

    public CodeFoldingModel getModel() {
        return model;
    }

    public CodeFoldingProvider getProvider() {
        return provider;
    }

    /**
     * Publishes the model under the "code-folding-model" editor property; the identity check skips
     * republishing the same model. It dereferences editorPane, so it works only while attached,
     * which is why detach calls it before clearing the pane.
     */
    public void setModel(CodeFoldingModel model) {
        CodeFoldingModel oldModel = getModel();

        if (model != oldModel) {
            this.model = model;
            editorPane.putProperty("code-folding-model", model);
        }
    }

    public void setExpansionState(Object block, boolean isExpanded) {
        CodeFoldingModel model = getModel();

        // A block already in the requested state returns at once, so repeated requests and
        // recursive calls fire no events and cause no repaint.
        if (isExpanded == model.isExpanded(block)) {
            return;
        }

        // Expanding a block that sits inside a collapsed parent would leave it hidden. The
        // recursion therefore climbs to the outermost collapsed ancestor and opens blocks from the
        // outside in before this one.
        if (isExpanded) {
            Object parent = model.getParent(block);

            if ((parent != null) && !model.isExpanded(parent)) {
                setExpansionState(parent, isExpanded);
            }

            // Any will-expand listener can throw CodeExpansionVetoException to cancel. The block's
            // model state is then left as it was and no completed event fires, but ancestors
            // already opened by the recursion above stay open.
            try {
                fireCodeWillExpand(block);
            } catch (CodeExpansionVetoException ex) {
                return;
            }

            model.setExpanded(block, isExpanded);

            fireCodeExpanded(block);
        } else {
            try {
                fireCodeWillCollapse(block);
            } catch (CodeExpansionVetoException ex) {
                return;
            }

            // Before the block is hidden, a caret strictly inside it is moved to the block's end
            // offset so it never sits in folded text. blockContainsOffset excludes both
            // boundaries, so a caret exactly at the start or end stays where it is.
            int caretPosition = getCaretPosition();

            if (blockContainsOffset(model, block, caretPosition)) {
                editorPane.setCaretPosition(model.getEndOffset(block));
            }

            model.setExpanded(block, isExpanded);
            fireCodeCollapsed(block);
        }

        // Reached only when the state actually changed; vetoed requests return earlier without
        // repainting.
        repaint();
    }

    /**
     * Walks from the innermost block containing the offset up through getParent and expands each
     * collapsed one; caretUpdate calls it on every caret move. Expanding the innermost block
     * already opens its collapsed ancestors by recursion, so later iterations find them expanded
     * and skip them. When no block encloses the offset, the loop never runs.
     */
    public void expandEnclosingBlocks(int caretPosition) {
        CodeFoldingModel model = getModel();
        Object block = getSmallestEnclosingBlock(caretPosition);

        while (block != null) {
            if (!model.isExpanded(block)) {
                setExpansionState(block, true);
            }

            block = model.getParent(block);
        }
    }

    /**
     * Listeners live in JComponent's inherited listenerList, keyed by class. A will-expand
     * listener is sent both codeWillExpand and codeWillCollapse.
     */
    public void addCodeWillExpandListener(CodeWillExpandListener listener) {
        listenerList.add(CodeWillExpandListener.class, listener);
    }

    public void removeCodeWillExpandListener(CodeWillExpandListener listener) {
        listenerList.remove(CodeWillExpandListener.class, listener);
    }

    public CodeWillExpandListener[] getCodeWillExpandListeners() {
        return (CodeWillExpandListener[])listenerList.getListeners(CodeWillExpandListener.class);
    }

    public void addCodeExpansionListener(CodeExpansionListener listener) {
        listenerList.add(CodeExpansionListener.class,
                         listener);
    }

    public void removeCodeExpansionListener(CodeExpansionListener listener) {
        listenerList.remove(CodeExpansionListener.class,
                            listener);
    }

    public CodeExpansionListener[] getCodeExpansionListeners() {
        return (CodeExpansionListener[])listenerList.getListeners(CodeExpansionListener.class);
    }

    /**
     * editorPane and eventHandler are assigned before setModel because setModel writes an editor
     * property. The foreground, which the dotted border uses, comes from the editor's
     * "right-margin-color" property, and the background copies the editor's background.
     */
    protected void attach(BasicEditorPane editorPane) {
        this.editorPane = editorPane;
        this.eventHandler = new EventHandler(this);

        CodeFoldingModel model = createCodeFoldingModel(editorPane);
        setModel(model);

        addMouseListener(eventHandler);
        addMouseMotionListener(eventHandler);

        editorPane.addCaretListener(eventHandler);
        editorPane.addPropertyChangeListener(eventHandler);
        // The component listener reacts to editor resizes, so the gutter's preferred height, which
        // is the editor height, gets recomputed.
        editorPane.addComponentListener(eventHandler);
        editorPane.putProperty("code-folding-margin", this);

        Color fg = (Color)editorPane.getProperty("right-margin-color");
        setForeground(fg);
        setBackground(editorPane.getBackground());
    }

    /**
     * The margin property and the popup window are cleared first, then the handler is unregistered
     * from both components. setModel(null) runs while editorPane is still set, because it writes
     * to the editor.
     */
    protected void detach(BasicEditorPane editorPane) {
        editorPane.putProperty("code-folding-margin", null);
        disposePopupWindow();

        removeMouseListener(eventHandler);
        removeMouseMotionListener(eventHandler);

        editorPane.removeCaretListener(eventHandler);
        editorPane.removePropertyChangeListener(eventHandler);
        editorPane.removeComponentListener(eventHandler);

        setModel(null);
        eventHandler = null;
        this.editorPane = null;
    }

    public void install(BasicEditorPane editorPane) {
        attach(editorPane);
    }

    public void deinstall(BasicEditorPane editorPane) {
        detach(editorPane);
    }

    /**
     * Overridable hook; by default the provider builds the model for the given editor.
     */
    protected CodeFoldingModel createCodeFoldingModel(BasicEditorPane editorPane) {
        CodeFoldingProvider provider = getProvider();
        return provider.createModel(editorPane);
    }

    /**
     * The outside border adds a right inset of one and the inside border adds one on each side, so
     * the total insets are left 1 and right 2.
     */
    protected Border createBorder() {
        Border insideBorder = BorderFactory.createEmptyBorder(0, 1, 0, 1);
        Border outsideBorder = new DottedRightBorder();
        return BorderFactory.createCompoundBorder(outsideBorder, insideBorder);
    }

    /**
     * Takes the wider of the two icons and adds the horizontal insets. With 9-pixel icons and the
     * default border, for example, the width is 9 + 1 + 2 = 12; if both icons are null, only the 3
     * pixels of insets remain.
     */
    protected int getPreferredWidth() {
        int width = 0;

        Icon expandedIcon = getExpandedIcon();

        if (expandedIcon != null) {
            width = Math.max(width, expandedIcon.getIconWidth());
        }

        Icon collapsedIcon = getCollapsedIcon();

        if (collapsedIcon != null) {
            width = Math.max(width, collapsedIcon.getIconWidth());
        }

        Insets insets = getInsets();
        width += insets.left + insets.right;

        return width;
    }

    /**
     * Matches the editor's height so gutter rows line up with text rows; 0 while detached.
     */
    protected int getPreferredHeight() {
        BasicEditorPane editor = getEditorPane();

        if (editor != null) {
            return editor.getHeight();
        }

        return 0;
    }

    protected BasicEditorPane getEditorPane() {
        return editorPane;
    }

    protected BasicDocument getDocument() {
        BasicEditorPane editorPane = getEditorPane();
        return (BasicDocument)editorPane.getDocument();
    }

    protected CodeFoldingProvider getFoldingProvider() {
        return provider;
    }

    /**
     * The comparisons are strict, so the boundaries count as outside. For a block spanning 10 to
     * 50, offset 10 gives false and offset 11 gives true.
     */
    protected boolean blockContainsOffset(CodeFoldingModel model,
                                          Object block, int offset) {
        int startOffset = model.getStartOffset(block);
        int endOffset = model.getEndOffset(block);

        return (offset > startOffset) && (offset < endOffset);
    }

    /**
     * Null-safe when no model is set, unlike getFirstBlockAtLine.
     */
    protected Object getSmallestEnclosingBlock(int offset) {
        CodeFoldingModel model = getModel();
        return (model != null) ? model.getSmallestEnclosingBlock(offset) : null;
    }

    /**
     * Turns a gutter y into a line and returns the block that starts on that line; clicks use
     * this.
     */
    protected Object getFirstBlockAtCoordinate(int y) {
        int line = getClosestLineFromCoordinate(y);
        return getFirstBlockAtLine(line);
    }

    /**
     * Does not check for a null model. Every caller shown here first passes isCodeFoldingEnabled,
     * which requires a model.
     */
    protected Object getFirstBlockAtLine(int line) {
        CodeFoldingModel model = getModel();
        return model.getFirstBlockAtLine(line);
    }

    /**
     * Created on first use and cached; the create methods are override hooks. getPreferredWidth
     * skips an icon that is null.
     */
    protected Icon getExpandedIcon() {
        if (expandedIcon == null) {
            expandedIcon = createExpandedIcon();
        }

        return expandedIcon;
    }

    protected Icon getCollapsedIcon() {
        if (collapsedIcon == null) {
            collapsedIcon = createCollapsedIcon();
        }

        return collapsedIcon;
    }

    /**
     * By default uses the look-and-feel tree icons, so the turners match tree nodes.
     */
    protected Icon createExpandedIcon() {
        return UIManager.getIcon("Tree.expandedIcon");
    }

    protected Icon createCollapsedIcon() {
        return UIManager.getIcon("Tree.collapsedIcon");
    }

    /**
     * The offset is snapped to the start of its line before modelToView, so every offset on a line
     * maps to that line's top y. A BadLocationException yields 0, the top of the editor.
     */
    protected int getYCoordinateFromOffset(int offset) {
        BasicEditorPane editor = getEditorPane();
        BasicDocument document = getDocument();

        LineMap lineMap = document.getLineMap();
        int line = lineMap.getLineFromOffset(offset);
        offset = lineMap.getLineStartOffset(line);

        try {
            Rectangle r = editor.modelToView(offset);
            return r.y;
        } catch (BadLocationException e) {
            return 0;
        }
    }

    /**
     * Computes row times font height plus the editor's top inset to get a y in editor coordinates.
     * viewToModel at x = 0 then finds the offset at the start of that visual row, and the line map
     * turns it into a line number. With a 16-pixel font and a top inset of 2, for example, row 3
     * probes y = 50.
     */
    protected int getLineFromRow(int row) {
        BasicEditorPane editor = getEditorPane();
        int fontHeight = getFontHeight();
        int adjustedRow = row;

        Insets insets = editor.getInsets();
        int y = (adjustedRow * fontHeight) + insets.top;

        int rowStart = editor.viewToModel(new Point(0, y));

        BasicDocument document = getDocument();
        LineMap lineMap = document.getLineMap();

        return lineMap.getLineFromOffset(rowStart);
    }

    /**
     * Counts the whole rows of font height that fit inside the editor's inner height, then
     * subtracts "trailing-blank-rows". For example, height 800, insets totalling 4 and a 16-pixel
     * font give 796 / 16 = 49 rows; with 5 blank rows the result is 44. Integer division drops a
     * partial last row.
     */
    protected int getRowCount() {
        BasicEditorPane editor = getEditorPane();
        int fontHeight = getFontHeight();

        Insets insets = editor.getInsets();
        int insetHeight = insets.top + insets.bottom;

        int editorHeight = editor.getHeight();
        int numberRows = (editorHeight - insetHeight) / fontHeight;
        int blankLines = editor.getIntegerProperty("trailing-blank-rows");

        return numberRows - blankLines;
    }

    /**
     * Subtracts the top padding so the gutter y lines up with the editor's text rows and clamps
     * negative values to 0. The row is then capped at getRowCount, so the pointer over the
     * trailing blank area maps to the last counted row. For example, with padding 2 and a 16-pixel
     * font, y = 37 gives 35 / 16 = row 2.
     */
    protected int getClosestLineFromCoordinate(int y) {
        int topPadding = getTopPadding();

        y -= topPadding;

        if (y < 0) {
            y = 0;
        }

        int fontHeight = getFontHeight();
        int rowCount = getRowCount();
        int row = Math.min(y / fontHeight, rowCount);

        return getLineFromRow(row);
    }

    protected int getLineFromOffset(int offset) {
        BasicEditorPane editorPane = getEditorPane();
        return editorPane.getLineFromOffset(offset);
    }


    protected int getLineStartOffset(int line) {
        BasicEditorPane editorPane = getEditorPane();
        return editorPane.getLineStartOffset(line);
    }

    /**
     * Difference between the editor's top inset and the gutter's own top inset (0 with the default
     * border), which is the vertical shift between gutter coordinates and text rows.
     */
    protected int getTopPadding() {
        BasicEditorPane editorPane = getEditorPane();
        Insets editorInsets = editorPane.getInsets();
        Insets insets = getInsets();

        return editorInsets.top - insets.top;
    }

    /**
     * Measures the editor's font, not the gutter's; this height is the row size for every y
     * calculation here.
     */
    protected int getFontHeight() {
        BasicEditorPane editorPane = getEditorPane();
        Font font = editorPane.getFont();
        FontMetrics fontMetrics = getFontMetrics(font);

        return fontMetrics.getHeight();
    }

    protected int getLineCount() {
        BasicDocument document = getDocument();
        LineMap lineMap = document.getLineMap();
        return lineMap.getLineCount();
    }

    /**
     * Returns 0 while detached, so callers need no null check.
     */
    protected int getCaretPosition() {
        BasicEditorPane editorPane = getEditorPane();
        return (editorPane != null) ? editorPane.getCaretPosition() : 0;
    }

    protected void ensurePositionVisible(int position) {
        BasicEditorPane editorPane = getEditorPane();
        editorPane.ensurePositionVisible(position);
    }

    protected int getBlankLines() {
        BasicEditorPane editorPane = getEditorPane();
        return editorPane.getIntegerProperty("trailing-blank-rows");
    }

    protected boolean isCodeFoldingHighlight() {
        BasicEditorPane editorPane = getEditorPane();
        return editorPane.getBooleanProperty("code-folding-highlight");
    }

    /**
     * Needs both a model and the "code-folding-enabled" property. It gates turner painting, the
     * pointer guide, clicks, popups and the context menu, while the caret highlight depends only
     * on "code-folding-highlight".
     */
    protected boolean isCodeFoldingEnabled() {
        CodeFoldingModel model = getModel();
        BasicEditorPane editorPane = getEditorPane();

        return (model != null) &&
            editorPane.getBooleanProperty("code-folding-enabled");
    }

    /**
     * listenerList stores class and listener pairs, so the loop walks backwards in steps of two
     * and notifies later registrations first. One event is created lazily and shared. A veto
     * thrown by any listener ends the loop, so listeners registered earlier are never called.
     */
    protected void fireCodeWillExpand(Object block)
        throws CodeExpansionVetoException {
        CodeExpansionEvent event = null;
        Object[] listeners = listenerList.getListenerList();

        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == CodeWillExpandListener.class) {
                if (event == null) {
                    BasicEditorPane editorPane = getEditorPane();
                    event = new CodeExpansionEvent(editorPane, block);
                }

                CodeWillExpandListener listener =
                    (CodeWillExpandListener)listeners[i + 1];
                listener.codeWillExpand(event);
            }
        }
    }

    /**
     * Same walk as the will-expand notification, but for completed expansions, which cannot be
     * vetoed.
     */
    protected void fireCodeExpanded(Object block) {
        CodeExpansionEvent event = null;
        Object[] listeners = listenerList.getListenerList();

        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == CodeExpansionListener.class) {
                if (event == null) {
                    BasicEditorPane editorPane = getEditorPane();
                    event = new CodeExpansionEvent(editorPane, block);
                }

                CodeExpansionListener listener =
                    (CodeExpansionListener)listeners[i + 1];
                listener.codeExpanded(event);
            }
        }
    }

    /**
     * Collapse vetoes go to the same CodeWillExpandListener registrations, through
     * codeWillCollapse.
     */
    protected void fireCodeWillCollapse(Object block)
        throws CodeExpansionVetoException {
        CodeExpansionEvent event = null;
        Object[] listeners = listenerList.getListenerList();

        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == CodeWillExpandListener.class) {
                if (event == null) {
                    BasicEditorPane editorPane = getEditorPane();
                    event = new CodeExpansionEvent(editorPane, block);
                }

                CodeWillExpandListener listener =
                    (CodeWillExpandListener)listeners[i + 1];
                listener.codeWillCollapse(event);
            }
        }
    }

    protected void fireCodeCollapsed(Object block) {
        CodeExpansionEvent event = null;
        Object[] listeners = listenerList.getListenerList();

        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == CodeExpansionListener.class) {
                if (event == null) {
                    BasicEditorPane editorPane = getEditorPane();
                    event = new CodeExpansionEvent(editorPane, block);
                }

                CodeExpansionListener listener =
                    (CodeExpansionListener)listeners[i + 1];
                listener.codeCollapsed(event);
            }
        }
    }

    public Dimension getPreferredSize() {
        int width = getPreferredWidth();
        int height = getPreferredHeight();
        return new Dimension(width, height);
    }

    /**
     * computeIntersection narrows clipBounds in place to the gutter's bounds, so the fill and the
     * later clamping stay inside the component.
     */
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D)g;
        Rectangle clipBounds = g.getClipBounds();

        int width = getWidth();
        SwingUtilities.computeIntersection(0, 0, width, getHeight(), clipBounds);

        if (isOpaque()) {
            g2.setColor(getBackground());
            g2.fillRect(clipBounds.x, clipBounds.y, clipBounds.width,
                        clipBounds.height);
        }

        // textHighlight colours both the caret block shading and the pointer guide line; yClip is
        // the bottom edge of the clip.
        Color selectionColor = UIManager.getColor("textHighlight");
        int yClip = clipBounds.y + clipBounds.height;
        int fontHeight = getFontHeight();

        CodeFoldingModel model = getModel();

        // Uses the caret position recorded by the handler's debounce timer, not the live caret, so
        // the shading trails caret moves by the timer delay. The band runs from the top of the
        // block's first line to the bottom of its last line, clamped to the clip, and is filled at
        // 15 percent opacity. The old composite is restored so the turners still paint opaque.
        if (isCodeFoldingHighlight()) {
            int caretPosition = getLastCaretPosition();
            Object block = getSmallestEnclosingBlock(caretPosition);

            if (block != null) {
                int blockStart = model.getStartOffset(block);
                int yStart = getYCoordinateFromOffset(blockStart);
                yStart = Math.max(yStart, clipBounds.y);

                int blockEnd = model.getEndOffset(block);
                int yEnd = getYCoordinateFromOffset(blockEnd) + fontHeight;
                yEnd = Math.min(yEnd, yClip);

                if (yEnd > yStart) {
                    Composite oldComposite = g2.getComposite();
                    g2.setColor(selectionColor);
                    g2.setComposite(BLOCK_HIGHLIGHT_COMPOSITE);
                    g2.fillRect(0, yStart, width, yEnd - yStart);
                    g2.setComposite(oldComposite);
                }
            }
        }

        if (isCodeFoldingEnabled()) {
            // The guide targets the block that starts on the hovered line or, failing that, the
            // smallest block containing that line's start, and it is drawn only for an expanded
            // block.
            Point mousePosition = getLastMousePosition();

            if (mousePosition != null) {
                int mouseLine = getClosestLineFromCoordinate(mousePosition.y);
                Object block = getFirstBlockAtLine(mouseLine);

                if (block == null) {
                    int mouseStartOffset = getLineStartOffset(mouseLine);
                    block = getSmallestEnclosingBlock(mouseStartOffset);
                }

                if ((block != null) && model.isExpanded(block)) {
                    // The line runs from the middle of the first row to the last pixel of the last
                    // row, at the centre of the area inside the insets. For example, width 12 with
                    // insets 1 and 2 gives x = (12 + 1 - 2) / 2 = 5; a 2-pixel tick to the right
                    // marks the block's end.
                    int blockStart = model.getStartOffset(block);
                    int yStart =
                        getYCoordinateFromOffset(blockStart) + (fontHeight / 2);
                    yStart = Math.max(yStart, clipBounds.y);

                    int blockEnd = model.getEndOffset(block);
                    int yEnd =
                        getYCoordinateFromOffset(blockEnd) + (fontHeight) - 1;
                    yEnd = Math.min(yEnd, yClip);

                    if (yEnd >= yStart) {
                        Insets insets = getInsets();
                        int x = (width + insets.left - insets.right) / 2;

                        g2.setColor(selectionColor);
                        g2.drawLine(x, yStart, x, yEnd);

                        if (yEnd <= yClip) {
                            g2.drawLine(x, yEnd, x + 2, yEnd);
                        }
                    }
                }
            }

            // Turners paint last, so they sit on top of the shading and guide. The root gets no
            // turner of its own; only its descendants do.
            Object root = model.getRoot();

            if (root != null) {
                paintChildTurners(g2, clipBounds, model, root);
            }
        }
    }

    /**
     * Depth-first walk. A subtree whose whole span misses the clip is skipped, and children of a
     * collapsed block are not visited because their text is hidden. A block's turner paints only
     * when its first row touches the clip.
     */
    protected void paintChildTurners(Graphics g, Rectangle clipBounds,
                                     CodeFoldingModel model, Object block) {
        Iterator it = model.getChildren(block);

        while (it.hasNext()) {
            Object child = it.next();

            if (isBlockDamaged(clipBounds, model, child)) {
                if (isTurnerDamaged(clipBounds, model, child)) {
                    paintTurner(g, model, child);
                }

                if (model.isExpanded(child)) {
                    paintChildTurners(g, clipBounds, model, child);
                }
            }
        }
    }

    /**
     * Picks the icon by expansion state and centres it in the full width and the block's first
     * row. For example, width 12 and a 9-pixel icon give x = 1; a 16-pixel font and a 9-pixel icon
     * give y = yStart + 3.
     */
    protected void paintTurner(Graphics g, CodeFoldingModel model,
                               Object block) {
        boolean isExpanded = model.isExpanded(block);

        Icon expandedIcon = getExpandedIcon();
        Icon collapsedIcon = getCollapsedIcon();

        Icon icon = isExpanded ? expandedIcon : collapsedIcon;

        int blockStart = model.getStartOffset(block);
        int yStart = getYCoordinateFromOffset(blockStart);
        int iconHeight = icon.getIconHeight();
        int iconWidth = icon.getIconWidth();
        int fontHeight = getFontHeight();
        int width = getWidth();

        int x = (width - iconWidth) / 2;
        int y = yStart + ((fontHeight - iconHeight) / 2);

        icon.paintIcon(this, g, x, y);
    }

    /**
     * The span runs from the top of the first line to the bottom of the last line. The test is
     * inclusive, so a span that only touches a clip edge still counts as damaged.
     */
    protected boolean isBlockDamaged(Rectangle clipBounds,
                                     CodeFoldingModel model, Object block) {
        int blockStart = model.getStartOffset(block);
        int blockEnd = model.getEndOffset(block);
        int fontHeight = getFontHeight();

        int yStart = getYCoordinateFromOffset(blockStart);
        int yEnd = getYCoordinateFromOffset(blockEnd) + fontHeight;

        return (yStart <= (clipBounds.y + clipBounds.height)) &&
            (yEnd >= clipBounds.y);
    }

    /**
     * Same inclusive test, limited to the block's first row, where the turner sits.
     */
    protected boolean isTurnerDamaged(Rectangle clipBounds,
                                      CodeFoldingModel model, Object block) {
        int blockStart = model.getStartOffset(block);
        int fontHeight = getFontHeight();

        int yStart = getYCoordinateFromOffset(blockStart);
        int yEnd = yStart + fontHeight;

        return (yStart <= (clipBounds.y + clipBounds.height)) &&
            (yEnd >= clipBounds.y);
    }

    /**
     * 15 percent opacity over existing pixels, used for the caret block shading.
     */
    private static final Composite BLOCK_HIGHLIGHT_COMPOSITE =
        AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.15F);
    /**
     * One-pixel stroke, three pixels on and three off, used for the gutter's right edge.
     */
    private static final BasicStroke DASHED_STROKE =
        new BasicStroke(1.0F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND,
                        0.0F, new float[] { 3.0F, 3.0F }, 0.0F);

    /**
     * Created in attach and cleared in detach; one instance serves every listener interface.
     */
    private EventHandler eventHandler;
    /**
     * Created on the first hover over a collapsed block, then reused until detach disposes it.
     */
    private PopupCodeWindow popupWindow;

    private Icon expandedIcon;
    private Icon collapsedIcon;

    /**
     * Pointer position in gutter coordinates, or null while the pointer is outside. It drives the
     * guide line and lets showPopupWindow tell whether the pointer changed lines.
     */
    private Point lastMousePosition;
    /**
     * Written only by the handler's timer, after caret moves settle; read by the highlight
     * painting.
     */
    private int lastCaretPosition;

    private Point getLastMousePosition() {
        return lastMousePosition;
    }

    /**
     * Repaints so the guide line follows the pointer.
     */
    private void setLastMousePosition(Point lastMousePosition) {
        this.lastMousePosition = lastMousePosition;
        repaint();
    }

    private int getLastCaretPosition() {
        return lastCaretPosition;
    }

    /**
     * No repaint here; updateMargin repaints right after setting it.
     */
    private void setLastCaretPosition(int lastCaretPosition) {
        this.lastCaretPosition = lastCaretPosition;
    }

    /**
     * Built from the editor's window and language support at first use, then reused for later
     * hovers.
     */
    private PopupCodeWindow getPopupWindow() {
        if (popupWindow == null) {
            BasicEditorPane editorPane = getEditorPane();
            popupWindow = new PopupCodeWindow(editorPane);
        }

        return popupWindow;
    }

    /**
     * Returns early when the pointer is still on the same line as before, so moving along one line
     * keeps the current popup. Otherwise any shown popup is hidden, and a new one appears only if
     * a collapsed block starts on the new line.
     */
    private void showPopupWindow(Point mousePos, Point lastPos) {
        if (isCodeFoldingEnabled()) {
            int y = mousePos.y;
            int line = getClosestLineFromCoordinate(y);

            //
            // Does the new mouse position represent a different line
            // than the last one?
            //

            if (lastPos != null) {
                int lastLine = getClosestLineFromCoordinate(lastPos.y);

                if (line == lastLine) {
                    return;
                }
            }

            hidePopupWindow();

            CodeFoldingModel model = getModel();
            Object block = getFirstBlockAtLine(line);

            if ((block != null) && !model.isExpanded(block)) {
                popupWindow = getPopupWindow();

                // The model's tooltip text becomes the popup editor's content, so it is
                // highlighted with the same language as the source.
                String documentText = model.getToolTipText(block);
                popupWindow.setText(documentText);

                // The popup's left edge is the gutter's right edge minus the popup's left insets,
                // so its text starts just beside the gutter. Its top is the hovered line's y minus
                // the popup's top insets, so the first popup row lines up with that line.
                Point marginPos = getLocationOnScreen();
                Insets popupInsets = popupWindow.getPopupInsets();

                int lineOffset = getLineStartOffset(line);
                int xPos = marginPos.x + getWidth() - popupInsets.left;
                int yPos =
                    marginPos.y + getYCoordinateFromOffset(lineOffset) -
                    popupInsets.top;
                popupWindow.setLocation(xPos, yPos);

                // Sized to the content's preferred size and laid out with validate before it
                // becomes visible.
                Dimension contentSize =
                    popupWindow.getContentPane().getPreferredSize();
                popupWindow.setSize(contentSize.width, contentSize.height);
                popupWindow.validate();
                popupWindow.setVisible(true);
            }
        }
    }

    /**
     * Hiding keeps the window for reuse, whereas dispose releases it and clears the field so the
     * next hover builds a fresh one.
     */
    private void hidePopupWindow() {
        if (popupWindow != null) {
            popupWindow.setVisible(false);
        }
    }

    private void disposePopupWindow() {
        if (popupWindow != null) {
            popupWindow.dispose();
            popupWindow = null;
        }
    }

    /**
     * Only the right side has an inset, of WIDTH pixels. The dashed line is drawn in the last
     * column in the component's foreground, which attach sets from "right-margin-color".
     */
    private static final class DottedRightBorder extends AbstractBorder {
        public static final int WIDTH = 1;

        public void paintBorder(Component c, Graphics g, int x, int y,
                                int width, int height) {
            Graphics2D g2 = (Graphics2D)g;

            g2.setColor(c.getForeground());
            g2.setStroke(DASHED_STROKE);
            g2.drawLine(x + width - 1, y, x + width - 1, y + height - 1);
        }

        public Insets getBorderInsets(Component c) {
            Insets insets = new Insets(0, 0, 0, 0);
            return getBorderInsets(c, insets);
        }

        /**
         * Fills the supplied Insets object and returns it, so callers can reuse an instance.
         */
        public Insets getBorderInsets(Component c, Insets insets) {
            insets.bottom = 0;
            insets.top = 0;
            insets.left = 0;
            insets.right = WIDTH;

            return insets;
        }
    }

    /**
     * Forwards every event into the margin through its own accessors, so it always sees the
     * margin's current model and pane.
     */
    private static final class EventHandler implements PropertyChangeListener,
                                                      MouseMotionListener,
                                                      MouseListener,
                                                      ComponentListener,
                                                      CaretListener,
                                                      ActionListener {
        /**
         * The timer does not repeat and restarts on each caret event, so a burst of moves causes
         * one highlight update 150 ms after the last move.
         */
        private static final int CARET_UPDATE_DELAY_MSEC = 150;
        private CodeFoldingMargin margin;
        private Timer caretUpdateTimer;

        public EventHandler(CodeFoldingMargin margin) {
            this.margin = margin;

            this.caretUpdateTimer =
                    new Timer(CARET_UPDATE_DELAY_MSEC, this);
            this.caretUpdateTimer.setRepeats(false);
        }

        public void actionPerformed(ActionEvent e) {
            Object source = e.getSource();

            if (source == caretUpdateTimer) {
                updateMargin();
            }
        }

        /**
         * Expanding enclosing blocks and scrolling happen at once, so the caret is never left in
         * folded text; only the highlight repaint waits for the timer. updateMargin reads the live
         * caret when the timer fires, not this event's dot.
         */
        public void caretUpdate(CaretEvent e) {
            caretUpdateTimer.restart();

            int caretPosition = e.getDot();

            margin.expandEnclosingBlocks(caretPosition);
            margin.ensurePositionVisible(caretPosition);
        }

        private void updateMargin() {
            int caretPosition = margin.getCaretPosition();

            margin.setLastCaretPosition(caretPosition);
            margin.repaint();
        }

        /**
         * invalidate makes the next layout ask for the preferred size again, which follows the
         * editor's height.
         */
        public void componentResized(ComponentEvent event) {
            margin.invalidate();
        }

        public void componentMoved(ComponentEvent event) {
        }

        public void componentShown(ComponentEvent event) {
        }

        public void componentHidden(ComponentEvent event) {
        }

        /**
         * Rejects the leftmost column and the rightmost column, where the dotted border is drawn.
         * With width 12, only x from 1 through 10 passes.
         */
        private boolean isValidXCoordinate(MouseEvent e) {
            Component c = e.getComponent();
            int x = e.getX();

            return (x > 0) && (x < (c.getWidth() - 1));
        }

        /**
         * The popup is updated before the new position is stored, because showPopupWindow compares
         * against the previous position to detect a line change.
         */
        public void mouseEntered(MouseEvent e) {
            if (isValidXCoordinate(e)) {
                Point mousePos = e.getPoint();
                Point lastPos = margin.getLastMousePosition();

                margin.showPopupWindow(mousePos, lastPos);
                margin.setLastMousePosition(mousePos);
            }
        }

        /**
         * Clearing the position removes the guide line and makes the next entry count as a new
         * line.
         */
        public void mouseExited(MouseEvent e) {
            margin.hidePopupWindow();
            margin.setLastMousePosition(null);
        }

        /**
         * Any press hides the popup. The popup trigger is checked on both press and release
         * because platforms report it on either. Button 1 toggles only a block that starts on the
         * clicked line; presses on other lines inside a block do nothing.
         */
        public void mousePressed(MouseEvent e) {
            margin.hidePopupWindow();

            if (e.isPopupTrigger()) {
                showContextMenu(e);
            } else if (margin.isCodeFoldingEnabled() &&
                       (e.getButton() == 1)) {
                Object block = margin.getFirstBlockAtCoordinate(e.getY());

                if (block != null) {
                    CodeFoldingModel model = getModel();
                    boolean isExpanded = model.isExpanded(block);
                    margin.setExpansionState(block, !isExpanded);
                }
            }
        }

        public void mouseReleased(MouseEvent e) {
            if (e.isPopupTrigger()) {
                showContextMenu(e);
            }
        }

        public void mouseClicked(MouseEvent e) {
        }

        /**
         * Shows the provider's menu only when folding is enabled and the menu has at least one
         * item.
         */
        private void showContextMenu(MouseEvent e) {
            if (margin.isCodeFoldingEnabled()) {
                CodeFoldingProvider provider = getProvider();
                JPopupMenu popup = provider.getPopupMenu();

                if ((popup != null) && (popup.getComponentCount() > 0)) {
                    popup.show(margin, e.getX(), e.getY());
                }
            }
        }

        /**
         * Hover handling is shared with mouseEntered. Moves over the excluded edge columns are
         * ignored and leave the last position unchanged.
         */
        public void mouseMoved(MouseEvent e) {
            mouseEntered(e);
        }

        public void mouseDragged(MouseEvent e) {
        }

        /**
         * Keeps the gutter background in step with the editor's background.
         */
        public void propertyChange(PropertyChangeEvent e) {
            Object source = e.getSource();
            BasicEditorPane editorPane = getEditorPane();

            if (source == editorPane) {
                String property = e.getPropertyName();

                if (property.equals("background")) {
                    margin.setBackground(editorPane.getBackground());
                }
            }
        }

        private CodeFoldingProvider getProvider() {
            return margin.getProvider();
        }

        private CodeFoldingModel getModel() {
            return margin.getModel();
        }

        private BasicEditorPane getEditorPane() {
            return margin.getEditorPane();
        }
    }

    /**
     * Owned by the editor's window ancestor. Its content is a scroll pane wrapped around a second
     * BasicEditorPane that shows the folded text.
     */
    private static final class PopupCodeWindow extends JWindow {
        private JScrollPane popupScrollPane;
        private BasicEditorPane popupEditorPane;

        public PopupCodeWindow(BasicEditorPane editorPane) {
            super(SwingUtilities.getWindowAncestor(editorPane));

            initializeFrom(editorPane);
        }

        public void setText(String text) {
            popupEditorPane.setText(text);
        }

        public String getText() {
            return popupEditorPane.getText();
        }

        /**
         * Adds the insets of each container from the popup editor pane up to this window, plus the
         * window's own insets, giving the distance from the window edge to the text;
         * showPopupWindow subtracts it when placing the popup.
         */
        public Insets getPopupInsets() {
            Insets ret = super.getInsets();

            for (Container c = popupEditorPane; c != this;
                 c = c.getParent()) {
                Insets insets = c.getInsets();

                ret.top += insets.top;
                ret.left += insets.left;
                ret.bottom += insets.bottom;
                ret.right += insets.right;
            }

            return ret;
        }

        /**
         * The new document gets support created for the same language support class as the source,
         * so folded text is coloured the same way. The editor pane is borderless and transparent,
         * and the viewport is non-opaque, so the tooltip background set on the scroll pane shows
         * behind the text.
         */
        private void initializeFrom(BasicEditorPane editorPane) {
            BasicDocument document = (BasicDocument)editorPane.getDocument();
            LanguageSupport support = document.getLanguageSupport();

            LanguageSupport popupSupport =
                LanguageModule.createSupportForFileType(support.getClass());

            BasicDocument popupDocument = new BasicDocument();
            popupDocument.setLanguageSupport(popupSupport);

            popupEditorPane = new BasicEditorPane();
            popupEditorPane.setDocument(popupDocument);
            popupEditorPane.setBorder(BorderFactory.createEmptyBorder());
            popupEditorPane.setOpaque(false);

            Border outerBorder = UIManager.getBorder("ToolTip.border");
            popupScrollPane = new JScrollPane(popupEditorPane);
            popupScrollPane.setBorder(outerBorder);
            popupScrollPane.setBackground(UIManager.getColor("ToolTip.background"));

            // The viewport border copies the editor's left and right insets, so popup text starts
            // at the same horizontal offset as in the editor.
            Insets editorInsets = editorPane.getInsets();
            Border innerBorder = BorderFactory.createEmptyBorder(0, editorInsets.left, 0,
                                                                 editorInsets.right);
            popupScrollPane.setViewportBorder(innerBorder);
            popupScrollPane.getViewport().setOpaque(false);

            getContentPane().add(popupScrollPane);

            // A non-focusable window, so showing the popup does not take keyboard focus from the
            // editor.
            setFocusableWindowState(false);
        }
    }
}
