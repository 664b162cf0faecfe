package oracle.javatools.editor;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.plaf.TextUI;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultCaret;
import javax.swing.text.JTextComponent;
import javax.swing.text.Position;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.highlight.HighlightedText;
import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.language.DocumentRenderer;
import oracle.javatools.editor.language.StyledFragment;
import oracle.javatools.editor.language.StyledFragmentsList;

/**
 * A caret implementation that paints a configurable caret, and highlights
 * the current selection.
 */
public class BasicCaret extends DefaultCaret
                        implements TextBufferListener,
                                   PropertyChangeListener
{
    /**
     * Caret with a single vertical bar.
     */
    public final static int CARET_VERTICAL_BAR = 1;

    /**
     * Caret with a double vertical bar.
     */
    public final static int CARET_DOUBLE_VERTICAL_BAR = 2;

    /**
     * Caret with a triple vertical bar.
     */
    public final static int CARET_TRIPLE_VERTICAL_BAR = 7;

    /**
     * Caret with a quadruple vertical bar.
     */
    public final static int CARET_QUAD_VERTICAL_BAR = 8;

    /**
     * Caret with a single bar under the character.
     */
    public final static int CARET_UNDER_BAR = 3;

    /**
     * Caret with a double bar under the character.
     */
    public final static int CARET_DOUBLE_UNDER_BAR = 4;

    /**
     * Caret with a triple bar under the character.
     */
    public final static int CARET_TRIPLE_UNDER_BAR = 9;

    /**
     * Caret with a quadruple bar under the character.
     */
    public final static int CARET_QUAD_UNDER_BAR = 10;

    /**
     * Block-sized outline box caret.
     */
    public final static int CARET_OUTLINE_BOX = 5;

    /**
     * Block-sized solid box caret.
     */
    public final static int CARET_SOLID_BOX = 6;

    /**
     * Toggles the caret shape for insert mode
     */
    public final static String CARET_SHAPE_INSERT = "caret-shape-insert";

    /**
     * Toggles the caret shape for overwrite mode
     */
    public final static String CARET_SHAPE_OVERWRITE = "caret-shape-overwrite";

    /**
     * If true, the caret blinks. If false, the caret does not.
     */
    public final static String CARET_ENABLE_BLINK = "caret-enable-blink";

    /**
     * The blink rate in milliseconds.
     */
    public final static String CARET_BLINK_RATE = "caret-blink-rate";

    /**
     * The caret color.
     */
    public final static String CARET_COLOR = "caret-color";

    /**
     * If true, the caret is painted in XOR mode. If false, the caret paints its
     * color as the text background.
     */
    public final static String CARET_XOR_PAINTING = "caret-xor-painting";
    
    /**
     * If true, a right click outside the current selection moves the caret.
     */
    public final static String CARET_RIGHT_CLICK_SELECTION =
        "caret-right-click-selection";

    /**
     * The state of multi-click.
     */
    protected int lastClickCount;

    /**
     * The offset of last click.
     */
    protected int lastClickOffset;

    /**
     * If true, we're in insert mode. Otherwise we're in overwrite mode.
     */
    private boolean inInsertMode;

    /**
     * Font height.
     */
    private int fontHeight;

    /**
     * Font width.
     */
    private int fontWidth;

    /**
     * Handles rectangle scrolling.
     */
    private Scroller scroller;

    /**
     * The caret selection highlight.
     */
    private HighlightedText selectionHighlight;

    /**
     * The caret selection layer.
     */
    private HighlightLayer selectionLayer;


    /*
     * Create the style for caret selection highlighting.
     */
    private static HighlightStyle caretStyle = EditorProperties
        .getProperties()
        .getHighlightRegistry()
        .createStyle("highlight-selection",
                            //@RESOURCE ACTIVE_SELECTION_HIGHLIGHT
                            EditorProperties.getEditorBundle().
                            getString("ACTIVE_SELECTION_HIGHLIGHT"),100,
                            Color.white, Color.blue);
    /**
     * Name of highlight style.
     */
    public static final String HIGHLIGHT_SELECTION_NAME = "highlight-selection";
    /**
     * The dot saved on attribute update 3, restored on attribute update 4.
     */
    private int savedDot;

    /**
     * The visible rectangle saved on attribute update 3, restored on
     * attribute update 4.
     */
    private Rectangle savedRect;

    /**
     * Create a basic caret.
     */
    public BasicCaret()
    {
        initDefaults();
        this.inInsertMode = true;
        // -1 marks the metrics as unmeasured; see updateMetrics.
        this.fontWidth = -1;
        scroller = new Scroller();
    }

    /**
     * Install the caret on the text component. Adds the property and text
     * buffer listeners.
     *
     * @param c the component being installed
     */
    @Override
    public void install(JTextComponent c)
    {
        super.install(c);

        // This caret requires a BasicEditorPane with a BasicDocument; any other component fails
        // the cast.
        BasicEditorPane pane = (BasicEditorPane)c;
        pane.addPropertyChangeListener(this);

        BasicDocument document = (BasicDocument) pane.getDocument();
        // With no document yet, the buffer listener is attached later by the "document" property
        // change.
        if (document != null)
            document.getTextBuffer().addTextBufferListener(this);
    }

    /**
     * De-install the caret from the text component.
     *
     * @param c the component being deinstalled
     */
    @Override
    public void deinstall(JTextComponent c)
    {
        BasicEditorPane pane = (BasicEditorPane)c;
        pane.removePropertyChangeListener(this);
        BasicDocument document = (BasicDocument) pane.getDocument();
        if (document != null)
            document.getTextBuffer().removeTextBufferListener(this);
        if (selectionLayer != null)
        {
            // The layer belongs to this pane, so it is destroyed here and both references are
            // cleared. A later install then creates a fresh layer.
            pane.destroyHighlightLayer(selectionLayer);
            selectionLayer = null;
            selectionHighlight = null;
        }
        super.deinstall(c);
    }

    /**
     * Overrides the caret adjustVisibility to scroll only when the component
     * has focus.
     *
     * @param rect the rectangle to be scrolled to visibility
     */
    @Override
    protected void adjustVisibility(Rectangle rect)
    {
        // A caret moved while the pane lacks focus leaves the view where it is.
        if (getEditorPane().hasFocus())
            scroller.adjustVisibility(rect);
    }

    /**
     * Overrides the caret setDot to add selection highlighting.
     *
     * @param offset the dot offset
     */
    public void setDot(int offset)
    {
        // Avoid Swing caret optimizations, like not causing a state change
        // if end-points have not changed; we may need the selection highlight
        // to change even if the caret point itself stays put.
        int dot = getDot();
        int mark = getMark();
        // Clears the remembered column used for vertical moves, so the next up or down starts from
        // the new position.
        setMagicCaretPosition(null);
        super.setDot(offset);
        // After super.setDot the mark equals offset. If the dot did not move but a selection
        // existed, this forced event runs updateSelectionHighlight, which removes the
        // now-collapsed selection highlight.
        if ((dot == offset) && (dot != mark))
            fireStateChanged();
    }

    /**
     * Overrides the caret moveDot to add selection highlighting. Also set the
     * emacs mark.
     *
     * @param offset the dot offset
     */
    public void moveDot(int offset)
    {
        setMagicCaretPosition(null);
        super.moveDot(offset);
        // Shift select and other actions set dot/mark using moveDot
        EmacsAction.setMark(getEditorPane(), getMark());
    }

    /**
     * Fires event.
     */
    @Override
    protected void fireStateChanged()
    {
        // The highlight is brought up to date before listeners are notified, so they never see a
        // stale selection. Every dot and mark change reaches here.
        updateSelectionHighlight();
        super.fireStateChanged();
    }

    /**
     * Update the selection highlight.
     */
    private void updateSelectionHighlight()
    {
        int dot = getDot();
        int mark = getMark();

        // The highlight exists only while dot != mark. It is removed as soon as the caret
        // collapses and recreated on the next selection.
        if ((dot == mark) && (selectionHighlight != null))
        {
            // Caret is collapsed; remove the selection highlight.
            getHighlightLayer().removeHighlight(selectionHighlight);
            selectionHighlight = null;
        }

        if (dot != mark)
        {
            // Update selection highlight
            int start = Math.min(dot, mark);
            // Dot may lie before or after the mark. For example, dot 10 with mark 4 highlights
            // 4..10.
            int end = Math.max(dot, mark);
            // Creates the layer lazily on first use. This local shadows the field of the same
            // name.
            HighlightLayer selectionLayer = getHighlightLayer();
            // The one highlight object is moved with changeHighlight rather than being replaced on
            // every caret move.
            if (selectionHighlight != null)
            {
                // Update existing highlight
                selectionLayer.changeHighlight(selectionHighlight,
                                               caretStyle,
                                               start, end);
            }
            else
            {
                // Add new highlight
                selectionHighlight =
                    selectionLayer.addHighlight(caretStyle, start, end);
            }
        }
    }

    /**
     * Return the active action invoker.
     *
     * @return the active ActionInvoker for this caret's component
     */
    public ActionInvoker getActionInvoker()
    {
        return getEditorPane().getActionInvoker();
    }

    /**
     * Moves caret to specified mouse event.
     *
     * @param e the mouse event
     */
    protected void moveCaret(MouseEvent e)
    {
        int offset = getOffsetForMouseEvent(e);
        // A negative offset means no model position was found, and the click is ignored.
        if (offset >= 0)
        {
            BasicEditorPane pane = getEditorPane();
            pane.beginNavigation();
            moveDot(offset);
            pane.endNavigation();
            EmacsAction.setMark(pane, getMark());
        }
    }

    /**
     * Positions caret at mouse event location. Cancels selection.
     *
     * @param e the mouse event
     */
    protected void positionCaret(MouseEvent e)
    {
        int offset = getOffsetForMouseEvent(e);
        if (offset >= 0)
        {
            BasicEditorPane pane = getEditorPane();
            pane.beginNavigation();
            setDot(offset);
            pane.endNavigation();
        }
    }

    /**
     * Adjust the caret position.  Helper method for mouse handling.
     * @param e the mouse event that triggered this change
     */
    protected void adjustCaretPosition(MouseEvent e)
    {
        // Shift-click extends only when a dot exists. With a dot of -1 it falls back to plain
        // positioning.
        if (((e.getModifiers() & MouseEvent.SHIFT_MASK) != 0) &&
            (getDot() != -1))
        {
            // Shift-click extends the selection
            moveCaret(e);
        }
        else
        {
            // Otherwise set the caret position
            positionCaret(e);
        }
    }

    /**
     * Determine offset for mouse event.
     *
     * @param e the mouse event
     * @return the offset
     */
    protected int getOffsetForMouseEvent(MouseEvent e)
    {
        Point p = new Point(e.getX(), e.getY());
        Position.Bias[] bias = new Position.Bias[1];
        final JTextComponent textComp = getComponent();
        int offset = textComp.getUI().viewToModel(textComp, p, bias);
        // viewToModel may leave the bias unset. Forward is assumed, so adjustInsertOffset always
        // gets a non-null bias.
        if (bias[0] == null)
            bias[0] = Position.Bias.Forward;
        // Only insert mode snaps to the nearer glyph boundary. Overwrite mode keeps the glyph
        // under the pointer.
        if (offset >= 0 && getInsertMode())
            offset = adjustInsertOffset(offset, p, bias[0]);
        return offset;
    }


    /**
     * Search in a 5-pixel radius of the point.
     * @param e the mouse event
     * @return a boolean
     * @see BasicCaret#getOffsetForMouseEvent(MouseEvent)
     */
    protected boolean isPressInSelection(MouseEvent e) {
        int dot = getDot();
        int mark = getMark();
        int start = Math.min(dot, mark);
        int end = Math.max(dot, mark);
        final int SEARCH_DIAMETER = 5;
        
        BasicEditorPane pane = getEditorPane();

        Point p = e.getPoint();
        int offset = pane.viewToModel(p);
        // The selection is half-open, [start, end). With no selection, start == end, so no offset
        // or probe can match.
        if (start <= offset && offset < end)
            return true;
        else {
            // OK, start searching in a 5-pixel radius
            Point[] searchLocs = null;
            // The probes step 5 px toward the selection: right and down when the press lands
            // before it, left and up when it lands at or after its end. A viewToModel result of -1
            // counts as before the selection.
            if (offset < start)
                searchLocs =
                        new Point[] {   new Point(p.x+SEARCH_DIAMETER, p.y), 
                                        new Point(p.x+SEARCH_DIAMETER, p.y+SEARCH_DIAMETER),
                                        new Point(p.x, p.y+SEARCH_DIAMETER),
                                        new Point(p.x-SEARCH_DIAMETER, p.y+SEARCH_DIAMETER) };
            else if (offset >= end)
                searchLocs = 
                    new Point[] {   new Point(p.x-SEARCH_DIAMETER, p.y),
                                    new Point(p.x-SEARCH_DIAMETER, p.y-SEARCH_DIAMETER),
                                    new Point(p.x, p.y-SEARCH_DIAMETER),
                                    new Point(p.x+SEARCH_DIAMETER, p.y-SEARCH_DIAMETER) };
            final int sLen = (searchLocs != null ? searchLocs.length : 0); 
            for (int i = 0; i < sLen; i++) {
                offset = pane.viewToModel(searchLocs[i]);
                if (start <= offset && offset < end)
                    return true;
            }
            
            // Hit bottom of search
            return false;
        }
        
    }
    
    /**
     * Check if a point within a rectangle, padding rectangle's size if necessary
     * @param p
     * @param rect
     * @return boolean result, along with side effect on rectangle
     */
    private boolean isPointInPaddedRect (Point p, Rectangle rect, int widthPadding, int heightPadding) {
        rect.x -= widthPadding;
        rect.width += (2 * widthPadding);
        rect.y -= heightPadding;
        rect.height += (2 * heightPadding);
        if (rect.x < 0) {
            rect.width += rect.x;
            rect.x = 0;
        }
        if (rect.y < 0) {
            rect.height += rect.y;
            rect.y = 0;
        }
        return rect.contains(p);
    }

    /**
     * Adjusts offset for insert. This means that if mouse is close to the
     * right border of the glyph, the offset should be beyond the glyph.
     *
     * @param offset the offset
     * @param p      the point
     * @param bias   forward or backward
     * @return the new offset
     */
    private int adjustInsertOffset(int offset, Point p, Position.Bias bias)
    {
        if (offset < 0)
            return offset;

        JTextComponent component = getComponent();
        // offset + 1 must still be a position modelToView accepts; the end of the document is one.
        // For example, with length 10, offsets 0..9 may move and offset 10 stays.
        if (offset < component.getDocument().getLength())
        {
            try
            {
                Rectangle r1 =
                    component.getUI().modelToView(component, offset, bias);
                Rectangle r2 =
                    component.getUI().modelToView(component, offset + 1, bias);

                // Compares edges only when both glyphs sit on the same visual row. If offset + 1
                // wraps to the next row, r2.x is at the row start and the distance test would be
                // meaningless.
                if (r1.y == r2.y)
                {
                    // Moves past the glyph when the pointer is nearer its right edge (r2.x) than
                    // its left edge (r1.x). For example, with r1.x = 100, r2.x = 108 and p.x =
                    // 105, 5 > 3, so the offset becomes offset + 1.
                    if ((int)p.getX() - r1.x > r2.x - (int)p.getX())
                    {
                        offset += 1;
                    }
                }
            }
            catch (BadLocationException ex)
            {
            System.out.println("Exception: " + ex.toString());
            }
        }
        return offset;
    }

    /**
     * Visibility adjusting.
     *
     * @param e the focus event
     */
    public void focusGained(FocusEvent e)
    {
        // A disabled component keeps its caret and selection hidden.
        if (getComponent().isEnabled())
        {
            setVisible(true);
            setSelectionVisible(true);
        }
    }

    /**
     * Overrides the damage for fontWidth, fontHeight init.
     *
     * @param r the rectangle
     */
    protected synchronized void damage(Rectangle r)
    {
        // update font metrics
        updateMetrics();
        //
        // Do default damage.
        //
        if (r != null)
        {
            // give values to x,y,width,height (inherited from java.awt.Rectangle)
            x = r.x - 4;
            // The damaged area starts 4 px left of the caret and is 2 'm' widths + 8 wide. For
            // example, with an 'm' width of 7 it spans r.x - 4 to r.x + 18, which covers box and
            // under-bar carets on a wide glyph.
            y = r.y;
            updateCaretSize();
            repaint();
        }
    }

    /**
     * Update the caret size. The width of the caret area is 2 times the width
     * of an 'm' plus 8 pixels; the height is the font height.
     */
    private void updateCaretSize()
    {
        width = (fontWidth * 2) + 8;
        height = fontHeight;
    }

    /**
     * Paint the caret representation in the shape configured for the
     * current insert or overwrite mode.
     *
     * @param g the graphics object
     */
    public void paint(Graphics g)
    {
        // update font metrics
        updateMetrics();
        if (! isVisible())
            return;
        BasicEditorPane pane = getEditorPane();
        // With caret blinking, changing color for shapes we want to show
        // is ok but not appropriate for painting a block caret (because
        // we might end up with a white caret block on a white background.
        // So we must capture position and figure out what text color is
        // at that point.

        // Get shape property
        String capShape = getInsertMode() ?
                (CARET_SHAPE_INSERT) : CARET_SHAPE_OVERWRITE;
        // The shape comes from the insert or overwrite property, whichever matches the current
        // mode.
        int shape = pane.getIntegerProperty(capShape);

        try
        {
            TextUI ui = pane.getUI();
            int dot = getDot();
            Rectangle caretPos = ui.modelToView(pane, dot);
            Color caretCol = (Color) pane.getProperty(CARET_COLOR);
            if (caretCol == null)
                caretCol = pane.getCaretColor();

            FontMetrics fontMetrics = null;
            Font font = null;
            // For painting the under caret character.
            Color bgCol = null;
            FontHelper helper = pane.getFontHelper();
            BasicDocument doc = (BasicDocument)pane.getDocument();
            DocumentRenderer renderer = doc.getDocumentRenderer();
            int line = pane.getLineFromOffset(dot);
            StyledFragmentsList fragments = renderer.renderLines(line, line);
            int currentFragment = 0;
            int size = fragments.size();
            while (currentFragment < size)
            {
                StyledFragment fragment = fragments.get(currentFragment);
                // Fragments are half-open. When the dot is at the line end, no fragment matches
                // and the plain font and pane background below are used.
                if (fragment.startOffset <= dot && dot < fragment.endOffset)
                {
                    BaseStyle style = pane.getStyleRegistry().lookupStyle(fragment.styleName);
                    int fontStyle = style.getFontStyle();
                    font = helper.getFont(fontStyle);
                    fontMetrics = helper.getFontMetrics(fontStyle, pane);
                    bgCol = style.getBackgroundColor();
                    break;
                }
                currentFragment++;
            }
            if (fontMetrics == null || font == null)
            {
                font = helper.getFont(Font.PLAIN);
                fontMetrics = helper.getFontMetrics(Font.PLAIN, pane);
            }
            if (bgCol == null)
                bgCol = pane.getBackground();
            // The list is returned for reuse, so it must not be read after this point.
            if (fragments != null)
            {
                fragments.clear();
                renderer.recycleFragmentsList(fragments);
            }
            TextBuffer textBuffer = doc.getTextBuffer();
            // At the end of the buffer '\n' is measured instead, so the caret still gets a width.
            char cur = dot < textBuffer.getLength() ?
                textBuffer.getChar(dot) :  '\n';
            int charWidth = fontMetrics.charWidth(cur);
            // Fall back to the 'm' width for zero-width characters
            if (charWidth == 0)
            {
                charWidth = fontWidth;
            }

            int descent = fontMetrics.getDescent();
            int ascent = fontMetrics.getAscent();

            // Adjust y for caret under bar styles
            int y = caretPos.y + ascent + descent - 1;
            g.setColor(caretCol);

            // Draw carets with XOR against the background at the caret
            boolean xorPainting = pane.getBooleanProperty(CARET_XOR_PAINTING);
            if (xorPainting)
            {
                // XOR against the background under the caret inverts whatever is there. Paint mode
                // is restored after the switch, so later painting on this Graphics is unaffected.
                g.setXORMode(bgCol);
            }

            boolean antiAlias = pane.getBooleanProperty
                ("editor-antialiasing");

            switch (shape)
            {
            case CARET_VERTICAL_BAR:
                g.drawLine(caretPos.x, caretPos.y,
                           caretPos.x, caretPos.y + fontHeight - 1);
                break;
            case CARET_TRIPLE_VERTICAL_BAR:
                g.fillRect(caretPos.x, caretPos.y, 3, fontHeight - 1);
                break;
            case CARET_QUAD_VERTICAL_BAR:
                g.fillRect(caretPos.x, caretPos.y, 4, fontHeight - 1);
                break;
            case CARET_UNDER_BAR:
                g.drawLine(caretPos.x, y, caretPos.x + charWidth, y);
                break;
            case CARET_DOUBLE_UNDER_BAR:
                g.fillRect(caretPos.x, y - 1, charWidth , 2);
                break;
            case CARET_TRIPLE_UNDER_BAR:
                g.fillRect(caretPos.x, y - 2, charWidth , 3);
                break;
            case CARET_QUAD_UNDER_BAR:
                g.fillRect(caretPos.x, y - 3, charWidth , 4);
                break;
            case CARET_DOUBLE_VERTICAL_BAR:
                g.fillRect(caretPos.x, caretPos.y, 2, fontHeight - 1);
                break;

            case CARET_SOLID_BOX:
                // Without XOR, the character is redrawn over the filled box in the background
                // colour, so it stays readable. Whitespace needs no redraw.
                g.fillRect(caretPos.x, caretPos.y, charWidth, fontHeight - 1);
                // We paint the caret directly if we can. If we have to
                // do XOR, we simply let the background color show.
                if (!xorPainting)
                {
                    // If the character is whitespace we can't see the
                    // solid block.
                    if (!Character.isWhitespace(cur))
                    {
                        g.setColor(bgCol);
                        g.setFont(font);
                        Object mode = null;
                        Graphics2D g2 = null;
                        if (antiAlias && g instanceof Graphics2D)
                        {
                            g2 = (Graphics2D)g;
                            if (g2 != null)
                            {
                                // The previous anti-aliasing hint is saved and restored, so the
                                // shared Graphics is left as it was found. It is restored only
                                // when a previous value existed.
                                mode =
                                    g2.getRenderingHint(RenderingHints.
                                                        KEY_TEXT_ANTIALIASING);
                                g2.setRenderingHint
                                    (RenderingHints.KEY_TEXT_ANTIALIASING,
                                     RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                            }
                        }
                        g.drawString("" + cur,
                                     caretPos.x,
                                     caretPos.y + ascent);
                        if (g2 != null && mode != null)
                            g2.setRenderingHint
                                (RenderingHints.KEY_TEXT_ANTIALIASING, mode);
                    }
                }
                break;

            case CARET_OUTLINE_BOX:
                g.drawRect(caretPos.x, caretPos.y, charWidth, fontHeight - 1);
            }

            // make sure paint mode is restored
            if (xorPainting)
                g.setPaintMode();
        }
        catch (BadLocationException ble)
        {
        }
    }

    /**
     * Returns true if in insert mode, otherwise false (meaning overwrite mode).
     *
     * @return the insert mode
     */
    public boolean getInsertMode()
    {
        return inInsertMode;
    }

    /**
     * Sets the insert mode.
     *
     * @param flag the insert mode
     */
    public void setInsertMode(boolean flag)
    {
        // Does nothing unless the mode actually changes. A change resizes and repaints the caret
        // and notifies listeners.
        boolean notify = (flag != inInsertMode);
        inInsertMode = flag;
        if (notify)
        {
            updateCaretSize();
            repaint();
            fireStateChanged();
        }
    }

    /**
     * Flips the insert mode.
     */
    public void toggleInsertMode()
    {
        setInsertMode(!inInsertMode);
    }

    /**
     * Update the fonts.
     */
    private void updateMetrics()
    {
        // -1 means not yet measured. It stays -1 while the component has no font, so measuring is
        // retried on the next call.
        if (fontWidth == -1)
        {
            JTextComponent c = getComponent();
            Font font = c.getFont();

            if (font != null)
            {
                FontMetrics fm = c.getFontMetrics(font);
                // The 'm' width sizes the damage area and the scroll margins. It is also used when
                // a character has zero width.
                fontWidth = fm.charWidth('m');
                fontHeight = fm.getHeight();
            }
        }
    }

    /**
     * Default cut and paste behavior. On middle click, pastes from the
     * system selection.
     *
     * @param e the mouse event
     */
    @Override
    public void mouseClicked(MouseEvent e)
    {
        // Only a single middle click pastes. getSystemSelection returns null on platforms without
        // a system selection, and then nothing happens.
        if (SwingUtilities.isMiddleMouseButton(e) &&
            (e.getClickCount() == 1))
        {
            BasicEditorPane pane = getEditorPane();
            if (pane != null)
            {
                Toolkit tk = pane.getToolkit();
                Clipboard cb = tk.getSystemSelection();
                if (cb != null)
                {
                    // The caret moves to the click first, so the pasted text lands there.
                    adjustCaretPosition(e);
                    pane.pasteFromClipboard(tk, cb);
                }
            }
        }
    }

    /**
     * Initialize the latest defaults.
     */
    private void initDefaults()
    {
        lastClickCount = 0;
        lastClickOffset = 0;
    }

    /**
     * Default left click and drag behavior. Uses extended word selection.
     *
     * @param e the mouse event
     */
    @Override
    public void mouseDragged(MouseEvent e)
    {
        if (SwingUtilities.isLeftMouseButton(e))
        {
            if (lastClickCount == 2)
            {
                // Extend word selections
                int offset = getOffsetForMouseEvent(e);
                BasicDocument doc =
                    (BasicDocument) getEditorPane().getDocument();

                // The pointer may be outside the text, so the offset is clamped to 0..length
                // before the word bounds are found.
                offset =
                    Math.min(Math.max(0, offset), doc.getLength());
                int start = Math.min(offset, lastClickOffset);
                int end = Math.max(offset, lastClickOffset);

                start = Utilities.getWordStart(doc, start);
                end = Utilities.getWordEnd(doc, end);
                boolean forward = (offset > lastClickOffset);
                int dot = forward ? end : start;
                int mark = forward ? start : end;
                // Order matters: setDot collapses the caret onto the anchor side, then moveDot
                // extends to the pointer side, so the dot follows the drag. Doing it the other way
                // round would leave a collapsed caret.
                setDot(mark);
                moveDot(dot);
            }
            else if (lastClickCount == 3)
            {
                // Extend line selections

                int offset = getOffsetForMouseEvent(e);
                BasicEditorPane pane = getEditorPane();
                BasicDocument doc = (BasicDocument)pane.getDocument();
                offset = Math.min(Math.max(0, offset), doc.getLength());
                int start = Math.min(offset, lastClickOffset);
                int end = Math.max(offset, lastClickOffset);

                // Convert to line boundaries
                try
                {
                    Rectangle startRect = pane.modelToView(start);
                    // Taking the model offset at x = 0 on the start's row snaps to the start of
                    // that visual row, which is a wrapped row when wrapping is on.
                    int lineStart = pane.viewToModel(new Point(0, startRect.y));
                    Rectangle endRect = pane.modelToView(end);
                    // Probes one font height below the end's row, which lands on the start of the
                    // next row. The whole last row, including its line end, is then selected. On
                    // BadLocationException the unsnapped offsets are used.
                    end = pane.viewToModel(new Point(0, endRect.y +
                                                        fontHeight));
                    start = lineStart;
                }
                catch (BadLocationException ex)
                {
                    // Ignore this exception
                }

                // Now set dot/mark
                boolean forward = (offset > lastClickOffset);
                int dot = forward ? end : start;
                int mark = forward ? start : end;
                setDot(mark);
                moveDot(dot);
            }
            else
            {
                moveDot(getOffsetForMouseEvent(e));
            }
        }
    }

    /**
     * Default left click and click count cycle behavior. 1st- caret set; dbl-
     * word select; triple- line select.
     *
     * @param e the mouse event
     */
    public void mousePressed(MouseEvent e)
    {
        if (SwingUtilities.isLeftMouseButton(e))
        {
            // Click counts cycle 1, 2, 3, 1, ... so rapid clicking keeps rotating through caret,
            // word and line selection. For example, a click count of 4 gives (3 % 3) + 1 = 1 and 5
            // gives 2.
            lastClickCount = (e.getClickCount() - 1) % 3 + 1;
            if (lastClickCount == 1)  // single-click
            {
                adjustCaretPosition(e);
                JTextComponent c = getComponent();
                if (c != null && !c.hasFocus() && c.isEnabled())
                {
                    MenuSelectionManager.defaultManager().clearSelectedPath();
                    c.requestFocus();
                }
                // Only a single click sets the anchor. Later word and line drags extend from this
                // offset.
                lastClickOffset = getDot();
            }
            else if (lastClickCount == 2)  // double-click
            {
                getActionInvoker().invokeAction("select-word");
            }
            else if (lastClickCount == 3)  // triple-click
            {
                getActionInvoker().invokeAction("select-line");
            }
        }
        if (SwingUtilities.isRightMouseButton(e)) {
            BasicEditorPane pane = getEditorPane();
            // With no selection, a right click moves the caret. With a selection, the caret moves
            // only when the property is set and the press is outside the selection, so the
            // selection is kept for the context menu.
            if (getDot() == getMark())
                // No selection: move the caret to the click
                {  positionCaret(e); }
            else
                if (pane.getBooleanProperty(CARET_RIGHT_CLICK_SELECTION) &&
                    !isPressInSelection(e))
                    // Click outside the selection: move the caret
                    { positionCaret(e); }
            if (pane != null && pane.isEnabled())
                pane.requestFocus();
        }
        // Popup triggers are checked on both press and release because platforms differ on which
        // event is the trigger.
        checkIsPopupTrigger(e);
    }

    /**
     * Default mouse release behavior. On left mouse button release, reset
     * multi-click counter. Check for popup.
     *
     * @param e mouse release event
     */
    @Override
    public void mouseReleased(MouseEvent e)
    {
        super.mouseReleased(e);
        checkIsPopupTrigger(e);
        if (SwingUtilities.isLeftMouseButton(e))
            lastClickCount = 0;
    }

    /**
     * Checks for popup menus.
     *
     * @param e the mouse event
     */
    private void checkIsPopupTrigger(MouseEvent e)
    {
        if (e.isPopupTrigger())
        {
            BasicEditorPane pane = getEditorPane();
            PopupManager popupManager = pane.getPopupManager();
            if (popupManager != null)
                popupManager.showPopup(pane, e);
        }
    }

    /**
     * Get the highlight layer for caret selection highlighting.
     */
    private HighlightLayer getHighlightLayer()
    {
        // The layer is created on first use and destroyed in deinstall.
        if (selectionLayer == null)
            selectionLayer = getEditorPane().createHighlightLayer();
        return selectionLayer;
    }

    /**
     * Return the editor instance.
     * @return Editor
     */
    private BasicEditorPane getEditorPane()
    {
        return (BasicEditorPane)getComponent();
    }

    /**
     * Handle font and document events.
     * @param evt the event
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        String propertyName = evt.getPropertyName();
        if (propertyName.equals("editor-font"))
        {
            // Reset caret width/height;
            fontWidth = -1;
            updateMetrics();
            repaint();
        }
        else if (propertyName.equals(CARET_ENABLE_BLINK) ||
                 propertyName.equals(CARET_BLINK_RATE))
        {
            // Blink rate 0 disables blinking
            BasicEditorPane pane = getEditorPane();
            setBlinkRate(pane.getBooleanProperty(CARET_ENABLE_BLINK) ?
                         pane.getIntegerProperty(CARET_BLINK_RATE) : 0);
        }
        else if (propertyName.equals(CARET_SHAPE_INSERT) ||
                 propertyName.equals(CARET_SHAPE_OVERWRITE) ||
                 propertyName.equals(CARET_COLOR))
        {
            repaint();
        }
        else if (propertyName.equals("document"))
        {
            // Change listener to new doc
            Object oldDoc = evt.getOldValue();
            // Moves the buffer listener from the old document to the new one. The instanceof tests
            // also cover a null old or new document.
            if (oldDoc instanceof BasicDocument)
                ((BasicDocument) oldDoc).getTextBuffer().
                    removeTextBufferListener(this);
            Object newDoc = evt.getNewValue();
            if (newDoc instanceof BasicDocument)
                ((BasicDocument) newDoc).getTextBuffer().
                    addTextBufferListener(this);
        }
    }


    /**
     * Ignore update.
     * @param tb the buffer
     * @param offset the offset
     * @param length the length
     * @param chars the chars added
     */
    public void insertUpdate(TextBuffer tb, int offset, int length,
                             char[] chars)
    {
    }


    /**
     * Ignore update.
     * @param tb the buffer
     * @param offset the offset
     * @param length the length
     * @param chars the chars removed
     */
    public void removeUpdate(TextBuffer tb, int offset, int length,
                             char[] chars)
    {
    }


    /**
     * On attribute update 3, save the dot and the visible rectangle; on
     * attribute update 4, restore them. Other updates are ignored.
     */
    public void attributeUpdate(TextBuffer tb, int type)
    {
        BasicEditorPane pane = getEditorPane();
        switch (type)
        {
        case 3:
            // Save dot and view location. Only touch the pane from the
            // Swing thread.
            savedDot = getDot();
            // The visible rectangle is read and restored only on the event thread. The dot is
            // saved and restored on any thread.
            if (SwingUtilities.isEventDispatchThread())
            {
                try
                {
                    // compute the visible rect rather than getViewRect since
                    // sometimes the view rect has not yet been updated after
                    // wrapping
                    savedRect = new Rectangle();
                    pane.computeVisibleRect(savedRect);
                }
                catch (Exception ex)
                {
                    savedRect = null;
                }
            }
            break;

        case 4:
        {
            // Restore dot and view location. Only touch the pane from the
            // Swing thread.
            if (SwingUtilities.isEventDispatchThread())
            {
                if (savedRect != null)
                    pane.scrollRectToVisible(savedRect);
                savedRect = null;
            }
            BasicDocument doc = (BasicDocument)pane.getDocument();
            int docLen = doc.getLength();
            // The buffer may have shrunk between update 3 and update 4. For example, a saved dot
            // of 120 with length 80 becomes 80.
            savedDot = Math.min(savedDot, docLen);
            setDot(savedDot);
        }
        break;

        default:
            break;
        }
    }

    /**
     * Returns the caret insets.
     *
     * @param rect the rect containing all of the margins
     * @return the rectangle inside the margins
     */
    protected Rectangle getCaretInsets(Rectangle rect)
    {
        // Jump scrolling centres the caret itself (see Scroller.run), so no margins are added.
        if (useJumpScrolling())
            return rect;
        updateMetrics();
        Rectangle insetRect = new Rectangle(rect);
        // Just in case font has not been initialized yet
        int wid = (fontWidth > 0) ? fontWidth : 10;
        int hei = (fontHeight > 0) ? fontHeight : 15;
        // The margin is a number of 'm' widths and font heights. For example, with fontWidth 8,
        // fontHeight 16, 3 columns and 2 rows, rect (10,100,2,16) becomes (-14,68,50,80) and is
        // then clamped to x = 0.
        int horizInset = wid * getColumnInsets();
        int vertInset = hei * getRowInsets();

        insetRect.x -= horizInset;
        insetRect.y -= vertInset;
        insetRect.width += (horizInset * 2);
        insetRect.height += (vertInset * 2);

        BasicEditorPane pane = getEditorPane();
        int viewHeight = pane.getHeight();
        int viewWidth = pane.getWidth();
        insetRect.x = Math.max(insetRect.x, 0);
        insetRect.y = Math.max(insetRect.y, 0);
        // The padded rectangle is kept inside the pane, so scrollRectToVisible is never asked to
        // reach past its bounds.
        insetRect.width = Math.min(insetRect.width, viewWidth - insetRect.x);
        insetRect.height = Math.min(insetRect.height, viewHeight - insetRect.y);

        return insetRect;
    }

    private boolean useJumpScrolling()
    {
        return getEditorPane().
            getBooleanProperty("use-jump-scroll");
    }

    private int getRowInsets()
    {
        if (useJumpScrolling())
            return 0;
        else
            return getEditorPane().
                getIntegerProperty("caret-inset-rows");
    }

    private int getColumnInsets()
    {
        if (useJumpScrolling())
            return 0;
        else
            return getEditorPane().
                getIntegerProperty("caret-inset-columns");
    }


    ///////////////
    // Inner Classes
    // /////////////

    /**
     * Handle scrolling (adjustVisibility).
     */
    private class Scroller implements Runnable
    {
        private Rectangle rect;
        private boolean isScheduled;

        private Scroller()
        {
            this.rect = null;
            this.isScheduled = false;
        }

        /**
         * Coalesces scroll requests coming from any thread.
         */
        private void adjustVisibility(Rectangle rect)
        {
            synchronized (this)
            {
                this.rect = rect;
                // Off the event thread, at most one run is queued. Later calls only replace rect,
                // so the queued run scrolls to the most recent rectangle.
                if (!isScheduled)
                {
                    // On the event thread the scroll happens immediately, with no queuing.
                    if (SwingUtilities.isEventDispatchThread())
                    {
                        run();
                    }
                    else
                    {
                        isScheduled = true;
                        SwingUtilities.invokeLater(this);
                    }
                }
            }
        }

        public void run()
        {
            synchronized (this)
            {
                // Cleared under the same lock as adjustVisibility, so a call that arrives after
                // this point queues a fresh run.
                isScheduled = false;
                BasicEditorPane pane = getEditorPane();
                // The pane is null once the caret has been deinstalled, and the queued scroll then
                // does nothing.
                if (pane != null)
                {
                    if (useJumpScrolling())
                    {
                        pane.ensureVisibleAndCentered(rect);
                    }
                    else
                    {
                        // Scroll with the configured caret insets
                        pane.scrollRectToVisible(getCaretInsets(rect));
                    }
                }
            }
        }
    }
}
