package oracle.javatools.editor;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

import javax.swing.event.DocumentEvent;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.Position;
import javax.swing.text.Segment;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.folding.CodeExpansionEvent;
import oracle.javatools.editor.folding.CodeExpansionListener;
import oracle.javatools.editor.folding.CodeFoldingMargin;
import oracle.javatools.editor.folding.CodeFoldingModel;
import oracle.javatools.editor.folding.CodeFoldingModelEvent;
import oracle.javatools.editor.folding.CodeFoldingModelListener;
import oracle.javatools.editor.highlight.HighlightFragment;
import oracle.javatools.editor.highlight.HighlightFragmentsList;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.highlight.UnderlinePainter;
import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.language.DocumentRenderer;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.editor.language.StyledFragment;
import oracle.javatools.editor.language.StyledFragmentsList;

/**
 * <p>
 * BasicView handles all rendering of the BasicEditorPane associated with a BasicDocument.
 * 
 * <p>
 * Painting and model/view translations take time proportional to the line length, rather than the visible row length.
 */
public class BasicView extends View implements PropertyChangeListener
{
    /**
     * The editor pane for this view
     */
    private BasicEditorPane _editor;

    /**
     * The document for this view
     */
    private BasicDocument _document;

    /**
     * The text buffer for the associated document
     */
    private TextBuffer _textBuffer;

    /**
     * The line map for the associated document
     */
    private LineMap _lineMap;

    /**
     * A buffer for fetching lines of text
     */
    private Segment _lineBuffer;

    /**
     * The document's code folding model, or null if folding is not supported
     */
    private CodeFoldingModel _foldingModel;

    /**
     * The editor's code folding margin, or null if unknown or not supported.
     */
    private CodeFoldingMargin _foldingMargin;

    /**
     * A reusable range for specifying a range of lines in damage calls
     */
    private NumberRange _lineRange;

    /**
     * Pre-fetched data for the current editor pane
     */
    private Color _editorBackgroundColor;
    private FontHelper _fontHelper;
    private StyleRegistry _styleRegistry;
    private HighlightRegistry _highlightRegistry;
    private Font _font;
    private FontMetrics _metrics;
    private int _fontHeight;
    private int _fontAscent;
    private int _fontDescent;
    private int _fontWidth;
    private int _numberRows;
    private int _tabSize;

    /*
     * Index values of composed range
     */
    private int _composedStart;
    private int _composedEnd;

    /*
     * Flag indicating if anti-aliasing should be used or not
     */
    private boolean _useAA;
    private boolean _useItalicAA;

    /**
     * Used to determine the start/end offsets for each row.
     */
    private FoldedRowMap _rowMap;

    /**
     * Underline painter types are painted in this order
     */
    private static final int[] PAINTER_TYPE_ORDER =
    {
        0,
        1,
        2
    };

    /**
     * A listener that gets notified whenever the folding model structure changes, or whenever a block is collapsed or expanded.
     */
    private FoldingListener _foldingListener;

    /**
     * The size of _sharedHighlightArray
     */
    private static final int HIGHLIGHT_ARRAY_SIZE = 5;

    /**
     * An array of resusable holders for highlight fragments
     */
    private static HighlightFragmentsList[] _sharedHighlightArray = new HighlightFragmentsList[HIGHLIGHT_ARRAY_SIZE];

    /** The smallest number of extra entries to allocate when growing an array. */
    protected static final int MINIMUM_INCREMENT = 25;

    /** The largest number of extra entries to allocate when growing an array. */
    protected static final int MAXIMUM_INCREMENT = 500;

    /** The rate at which additional space is allocated when growing an array */
    protected static final float INCREMENT_RATE = .1F;

    /**
     * Used when there is no folding model defined.
     */
    private static final CollapsedInfo[] UNCOLLAPSED_VIEW_INFO = new CollapsedInfo[0];

    /**
     * The style used for folded blocks
     */
    public static final String FOLDED_BLOCK_HIGHLIGHT = "folded-block-highlight";

    /**
     * Priority used by the FOLDED_BLOCK_HIGHLIGHT highlight
     */
    public static final int DEFAULT_FOLDED_BLOCK_PRIORITY = 99;

    /*
     * Register the folded block highlight
     */
    static
    {
        // Registers the folded-block highlight once, when the class loads, at
        // DEFAULT_FOLDED_BLOCK_PRIORITY with the given background color.
        // FoldedRenderFragmentGenerator looks it up by name.
        HighlightRegistry r = EditorProperties.getProperties().getHighlightRegistry();
        r.createStyle(FOLDED_BLOCK_HIGHLIGHT, EditorProperties.getEditorBundle().getString("FOLDED_BLOCK_HIGHLIGHT"), true,
                      DEFAULT_FOLDED_BLOCK_PRIORITY, null, new Color(0xc6, 0xd6, 0xff));
    }

    /**
     * Used when there are no folded blocks in the view
     */
    private static final CollapsedBlocks UNCOLLAPSED_VIEW = new CollapsedBlocks(null);

    /**
     * Initialize for rendering, etc.
     */
    public BasicView(Element element)
    {
        super(element);
        initFields();
        // The editor is bound lazily in updateMetrics, on the first paint, size query or
        // model/view call.
        _editor = null;
        _document = (BasicDocument)getDocument();
        _textBuffer = _document.getTextBuffer();
        _lineMap = _document.getLineMap();
        _lineBuffer = new Segment();
        _lineRange = new NumberRange(0, 0);

        _styleRegistry = null;
        _highlightRegistry = null;
        _fontHelper = null;

        // -1 marks that there is no composed range.
        _composedStart = _composedEnd = -1;

        _rowMap = null;

        _useAA = false;
        _useItalicAA = false;
    }

    /*
     * Return the document renderer
     */
    private DocumentRenderer getDocumentRenderer()
    {
        return _document.getDocumentRenderer();
    }

    /**
     * Paint the appropriate rows defined in the shape, clipping to the graphics clip.
     */
    public void paint(Graphics graphics, Shape shape)
    {
        // Metrics, the row map and the registries must be current before any row arithmetic below.
        // The first call also binds the editor.
        updateMetrics();

        Rectangle shapeRect = (Rectangle)shape;

        // translate so top-left corner of editor is at 0,0
        graphics.translate(shapeRect.x, shapeRect.y);

        // change shapeRect dimensions so it reflects unscrolled state of the view
        int shapeWidth = shapeRect.width;
        int shapeHeight = shapeRect.height;

        Rectangle airShapeRect = new Rectangle(0, 0, shapeWidth, shapeHeight);

        attachToRegistries();

        // The composed range is re-read on every paint. -1 in both fields means there is none, and
        // paintSegment then draws no composed underline.
        NumberRange nr = _document.getComposedTextRange();
        if (nr != null)
        {
            _composedStart = nr.start;
            _composedEnd = nr.end;
        }
        else
        {
            _composedStart = _composedEnd = -1;
        }

        // get clipping regions. This handles the non-visible region
        // of the document by not attempting to paint it.
        boolean paint = true;
        Rectangle clip = graphics.getClipBounds();
        Rectangle sa = clip;
        if (!sa.intersects(airShapeRect))
        {
            paint = false;
        }

        sa = clip.intersection(airShapeRect);

        int y0 = sa.y;
        int y1 = sa.height + sa.y;

        int maxRow = (_numberRows - 1);
        // With a 16-pixel font and a clip from y 40 to 100, rows 2 through 6 are painted. Both
        // bounds are clamped to the last row.
        int r0 = y0 / _fontHeight;
        int r1 = y1 / _fontHeight;
        r0 = Math.min(r0, maxRow);
        r1 = Math.min(r1, maxRow);

        if ((_numberRows * _fontHeight) <= sa.y)
        {
            // no rows to show
            paint = false;
        }

        if (paint)
        {
            // Anti-aliasing is turned on for the whole row loop only on a Graphics2D, and the
            // saved hint is restored afterwards.
            Graphics2D g2 = (_useAA && graphics instanceof Graphics2D) ? (Graphics2D)graphics : null;

            // The offsets span all painted rows. Fragments are rendered for every line these rows
            // touch, including the hidden lines of folded rows.
            int so = _rowMap.getRowStartOffset(r0);
            int eo = _rowMap.getRowEndOffset(r1);

            int startLine = _lineMap.getLineFromOffset(so);
            int endLine = _lineMap.getLineFromOffset(eo);

            DocumentRenderer dr = getDocumentRenderer();
            StyledFragmentsList syntaxFragments = dr.renderLines(startLine, endLine);
            HighlightFragmentsList textHighlights = renderTextHighlights(so, eo);
            // One generator is shared by all rows. paintRow leaves it on a fragment that crosses
            // the row end, so rows must be painted in ascending order.
            RenderFragmentGenerator fg = _rowMap.createRenderFragmentGenerator(syntaxFragments, textHighlights);

            Object savedHint = null;
            if (g2 != null)
            {
                savedHint = g2.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
                g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            }

            for (int i = r0; i <= r1; i++)
            {
                paintRow(graphics, sa, i, fg, textHighlights.getSentinelBackground());
            }

            if (g2 != null && savedHint != null)
            {
                g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, savedHint);
            }

            // Underlines are drawn after all rows, so backgrounds filled by later segments cannot
            // cover them.
            paintUnderlines(graphics, sa, syntaxFragments, r0, r1 + 1);

            // The fragment lists go back to their pools only after the underline pass, which still
            // reads syntaxFragments.
            if (syntaxFragments != null)
            {
                dr.recycleFragmentsList(syntaxFragments);
            }

            freeHighlightFragmentsList(textHighlights);
        }

        // The right margin is drawn last, even when no rows were painted, so it stays above text
        // and backgrounds.
        paintRightMargin(graphics, sa);

        // Undoes the translation so the caller's Graphics is left as it was received.
        graphics.translate(-shapeRect.x, -shapeRect.y);
    }

    /**
     * Paint underlines in the range [startRow .. (endRow - 1)]
     */
    protected void paintUnderlines(Graphics g, Rectangle sa, StyledFragmentsList syntaxFragments, int startRow, int endRow)
    {
        // endRow is exclusive, so the last row covered is endRow - 1.
        int startOff = _rowMap.getRowStartOffset(startRow);
        int endOff = _rowMap.getRowEndOffset(endRow - 1);

        // Whole-line underlines are drawn even for an empty range or missing syntax fragments;
        // only sub-line underlines need the fragments.
        paintLineUnderlines(g, sa, startOff, endOff);

        // If empty range, we're done.
        if (startOff == endOff || syntaxFragments == null)
        {
            return;
        }

        HighlightFragmentsList fontHighlights = renderFontHighlights(startOff, endOff);

        paintRangeUnderlines(g, sa, syntaxFragments, fontHighlights, startOff, endOff);
    }

    /**
     * Paint whole-line underlines for highlights in the offset range [startOff .. endOff]
     */
    protected void paintLineUnderlines(Graphics g, Rectangle sa, int startOff, int endOff)
    {
        int rightMost = sa.x + sa.width;
        int lastLine = _lineMap.getLineCount() - 1;

        // Painter types are drawn in PAINTER_TYPE_ORDER, so later types draw over earlier ones.
        for (int i = 0; i < PAINTER_TYPE_ORDER.length; i++)
        {
            HighlightFragmentsList underlines = renderUnderlineHighlights(PAINTER_TYPE_ORDER[i], true, startOff, endOff);

            int count = underlines.size();
            for (int j = 0; j < count; j++)
            {
                HighlightFragment hf = underlines.get(j);

                HighlightStyle hs = hf.underlineStyle;
                if (hs == null)
                {
                    continue;
                }

                UnderlinePainter up = hs.getUnderlinePainter();
                Color uc = hs.getUnderlineColor();
                if (up == null || uc == null)
                {
                    continue;
                }

                int line = _lineMap.getLineFromOffset(hf.startOffset);
                if (_rowMap.isLineCollapsed(line))
                {
                    continue; // collapsed block? - skip
                }
                int eo = _lineMap.getLineEndOffset(line);
                if (line != lastLine)
                {
                    eo -= 1; // back up over newline
                }
                // Mapping the line's last character rather than its newline keeps the underline on
                // the row that shows the line.
                int row = _rowMap.getRowFromOffset(eo);
                int y = row * _fontHeight;

                // Whole-line underlines start at x 0 with width rightMost, which reaches the
                // clip's right edge.
                up.paintUnderline(g, uc, 0, rightMost, y, y + _fontAscent, _fontDescent);
            }

            // The sentinel underline applies to the last row only.
            HighlightStyle up = underlines.getSentinelUnderline();
            if (up != null && up.getUseUnderline())
            {
                UnderlinePainter p = up.getUnderlinePainter();
                Color c = up.getUnderlineColor();
                int last = _numberRows - 1;
                int y = last * _fontHeight;
                p.paintUnderline(g, c, 0, rightMost, y, y + _fontAscent, _fontDescent);
            }

            // Each list goes back to the pool before the next painter type allocates one.
            freeHighlightFragmentsList(underlines);
        }
    }

    /**
     * Paint underlines for sub-line ranges in the offset range [startOff .. endOff]
     */
    protected void paintRangeUnderlines(Graphics g, Rectangle sa, StyledFragmentsList syntaxFragments, HighlightFragmentsList fontHighlights,
            int startOff, int endOff)
    {
        for (int i = 0; i < PAINTER_TYPE_ORDER.length; i++)
        {
            HighlightFragmentsList underlines = renderUnderlineHighlights(PAINTER_TYPE_ORDER[i], false, startOff, endOff);

            for (int j = 0, n = underlines.size(); j < n; j++)
            {
                paintUnderlineSegment(g, sa, syntaxFragments, fontHighlights, underlines.get(j), startOff, endOff);
            }

            freeHighlightFragmentsList(underlines);
        }
    }

    /**
     * Paint a single underline. The offset range (startOff, endOff) is used to limit the painting.
     */
    protected void paintUnderlineSegment(Graphics g, Rectangle sa, StyledFragmentsList syntaxFragments, HighlightFragmentsList fontHighlights,
            HighlightFragment hf, int startOff, int endOff)
    {
        HighlightStyle hs = hf.underlineStyle;
        if (hs == null)
        {
            return;
        }
        UnderlinePainter up = hs.getUnderlinePainter();
        Color uc = hs.getUnderlineColor();
        if (up == null || uc == null)
        {
            return;
        }

        // adjust start/end to be in bounds
        int so = Math.max(startOff, hf.startOffset);
        int eo = Math.min(endOff, hf.endOffset);
        if (so == eo)
        {
            return; // empty
        }

        if (_rowMap.isRangeCollapsed(so, eo))
        {
            return; // collapsed block
        }

        // An underline spanning several rows is drawn one piece per row, each measured from that
        // row's start offset.
        int sr = _rowMap.getRowFromOffset(so);
        int er = _rowMap.getRowFromOffset(eo);
        int maxRow = _numberRows - 1;

        for (int i = sr; i <= er; i++)
        {
            int rs = _rowMap.getRowStartOffset(i);
            int re = _rowMap.getRowEndOffset(i);
            int rso = Math.max(rs, so);
            int reo = Math.min(re, eo);
            if (rso == reo)
            {
                continue; // empty range within row
            }

            int sx = getXCoordinateForOffset(syntaxFragments, fontHighlights, rs, rso);
            int ex = getXCoordinateForOffset(syntaxFragments, fontHighlights, rs, reo);

            // If the underline extends to end of line, and this is not the last
            // row, and the row ends at a line end, add a bit for the newline.
            if (i != maxRow && hf.endOffset >= re && _rowMap.rowEndIsLineEnd(i))
            {
                ex += _fontWidth;
            }

            int w = ex - sx;

            // Pieces outside the clip horizontally are skipped; rows are not checked against the
            // clip vertically here.
            if (!isXRegionInClip(sa, sx, w))
            {
                continue;
            }

            int y = _fontHeight * i;
            up.paintUnderline(g, uc, sx, w, y, y + _fontAscent, _fontDescent);
        }
    }

    /**
     * Draw the right margin vertical line
     */
    protected void paintRightMargin(Graphics g, Rectangle sa)
    {
        if (_editor == null)
        {
            return;
        }
        if (!_editor.getBooleanProperty("right-margin-visible"))
        {
            return;
        }

        int col = _editor.getIntegerProperty("right-margin-column");
        Color color = (Color)_editor.getProperty("right-margin-color");

        // Columns convert to pixels with the width of 'W': column 80 with 8-pixel characters lands
        // at x 640.
        col *= _fontWidth;

        // The bounds are inclusive, so a margin exactly on the clip edge is drawn.
        if (sa.x <= col && col <= (sa.x + sa.width))
        {
            g.setColor(color);

            g.drawLine(col, sa.y, col, sa.y + sa.height);
        }
    }

    /**
     * Paint a single row.
     */
    protected void paintRow(Graphics g, Rectangle sa, int row, RenderFragmentGenerator fg, HighlightStyle sentinelBackground)
    {
        int startOffset = _rowMap.getRowStartOffset(row);
        int endOffset = _rowMap.getRowEndOffset(row);
        int lastRow = _numberRows - 1;

        int y = row * _fontHeight;
        int x = 0;

        RenderFragment rf = fg.current();
        // Fragments that end at or before the row start were used up by earlier rows.
        while (rf != null && rf.endOffset <= startOffset)
        {
            rf = fg.next();
        }
        if (rf != null)
        {
            int so = startOffset;
            // Each fragment is cut at the row end. A fragment crossing it is not advanced, so the
            // next row picks it up through fg.current().
            while (rf.startOffset < endOffset)
            {
                int so1 = so;
                int eo1 = Math.min(rf.endOffset, endOffset);
                x = paintSegment(g, sa, rf, so1, eo1, x, y);
                so = eo1;

                if (so == endOffset)
                {
                    break;
                }
                rf = fg.next();
            }
        }

        // RowEnd may extend from this row (or not be present at all) - if so, get
        // the related highlight to apply to the end of the row.
        HighlightStyle saveStyle = null;
        // Fills from the text end to the clip's right edge. The last row uses the sentinel
        // background; any other row uses the background highlight of a fragment that reaches past
        // the row end, such as one covering the newline.
        if (row == lastRow)
        {
            saveStyle = sentinelBackground;
        }
        else if ((rf != null && rf.startOffset < endOffset && rf.endOffset >= endOffset))
        {
            saveStyle = rf.backgroundHighlight;
        }

        if (saveStyle != null && saveStyle.getUseBackgroundColor())
        {
            g.setColor(saveStyle.getBackgroundColor());
            // A remainder of zero or less means the text already reaches the clip edge.
            int remainder = sa.x + sa.width - x;
            if (remainder > 0)
            {
                g.fillRect(x, y, remainder, _fontHeight);
            }
        }
    }

    /**
     * Paint the segment given at the provided position, returning the new position where span of text ended.
     */
    protected int paintSegment(Graphics g, Rectangle sa, RenderFragment rf, int startOffset, int endOffset, int x, int y)
    {
        if (startOffset == endOffset)
        {
            return x; // empty segment
        }

        Color bg = rf.getBackgroundColor();
        Color fg = rf.getForegroundColor();
        int fs = rf.getFontStyle();

        // Determine string to be displayed. Normally, get chars from
        // the document. Folded blocks replace the text with a
        // particular string.
        Font f = _fontHelper.getFont(fs);
        FontMetrics fm = _fontHelper.getFontMetrics(f, _editor);
        g.setFont(f);

        String stringToUse = rf.textToUse;
        boolean hasReplacement = (stringToUse != null);

        // No fill is drawn when the background equals the editor's own background color.
        if (!_editorBackgroundColor.equals(bg))
        {
            // The fill width must be measured exactly as the text is drawn below. Tab widths
            // depend on x, so x is passed in.
            int tw = (hasReplacement) ? getFoldedTextWidth(fm, stringToUse) : getTabbedTextWidth(fm, startOffset, endOffset, x);
            g.setColor(bg);
            g.fillRect(x, y, tw, _fontHeight);
        }

        g.setColor(fg);

        // y moves from the row top down to the text baseline.
        y += _fontAscent;
        int endX = (hasReplacement) ? drawFoldedText(g, sa, fm, stringToUse, x, y) : drawTabbedText(g, sa, fm, startOffset, endOffset, x, y);

        // underline here if partially or fully contained in composed region
        if (hasReplacement || _composedStart == -1)
        {
            // Replacement text of a fold never gets the composed underline.
            return endX;
        }

        // Intersection of the segment and the composed range: for segment 10..20 and composed
        // 15..30, the underline covers 15..20 and starts after the width of 10..15.
        int s = Math.max(_composedStart, startOffset);
        int e = Math.min(_composedEnd, endOffset);
        if (s < e)
        {
            int x1 = x;
            if (s > startOffset)
            {
                // Compute text width before composed range
                x1 += getTabbedTextWidth(fm, startOffset, s, x);
            }
            int w = getTabbedTextWidth(fm, s, e, x1);
            // The composed underline sits half the descent below the baseline.
            y += fm.getDescent() / 2;
            g.drawLine(x1, y, x1 + w, y);
        }
        return endX;
    }

    /**
     * Ensure field metrics have been retrieved
     */
    private void updateMetrics()
    {
        // Do this init work the first time paint() or getPreferredSpan() is called.
        if (_editor == null)
        {
            // A view has no container until it is placed in a component hierarchy, so the editor
            // is bound here rather than in the constructor.
            _editor = (BasicEditorPane)getContainer();
            _editor.addPropertyChangeListener(this);

            _useAA = _editor.getBooleanProperty("editor-antialiasing");
            _useItalicAA = _editor.getBooleanProperty("editor-italic-antialiasing");
            _tabSize = calculateTabSize();

            updateFolding();
        }

        // Update metrics if the font has changed
        Font f = _editor.getFont();

        // Fonts compare by identity, so an equal but distinct Font instance also triggers
        // remeasuring.
        if (f != _font)
        {
            _font = f;
            _metrics = _editor.getFontMetrics(_font);
            _fontHeight = _metrics.getHeight();
            _fontAscent = _metrics.getAscent();
            _fontDescent = _metrics.getDescent();
            // The width of 'W' is the column width used for the right margin, trailing columns and
            // newline underlines.
            _fontWidth = _metrics.charWidth('W');
            // The helper belongs to the old font and is fetched again below.
            _fontHelper = null;
        }

        if (_fontHelper == null)
        {
            _fontHelper = _editor.getFontHelper();
        }

        _editorBackgroundColor = _editor.getBackground();

        // if the line mapping information is missing, build it.
        if (_rowMap == null)
        {
            // The constructor measures lines but leaves folds empty, so the folded map is built
            // right after it.
            _rowMap = new FoldedRowMap();
            _rowMap.rebuildFoldedMap();
        }
        // _numberRows mirrors the row map and is refreshed on every call.
        _numberRows = _rowMap.getRowCount();

        attachToRegistries();
    }

    /**
     * Initialize all fields deriving from BasicView
     */
    private void initFields()
    {
        // The listener must exist before updateFolding registers it.
        _foldingListener = new FoldingListener();
    }

    /*
     * Update for new folding model and margin
     */
    private void updateFolding()
    {
        CodeFoldingModel oldfm = _foldingModel;
        CodeFoldingModel fm = _foldingModel = null;
        CodeFoldingMargin oldfmm = _foldingMargin;
        CodeFoldingMargin fmm = _foldingMargin = null;

        // Folding is used only while the folding margin is visible. Otherwise model and margin
        // both stay null.
        if (_editor.getBooleanProperty("code-folding-margin-visible"))
        {
            fm = (CodeFoldingModel)_editor.getProperty("code-folding-model");
            fmm = (CodeFoldingMargin)_editor.getProperty("code-folding-margin");
        }

        _foldingModel = fm;
        _foldingMargin = fmm;

        // Listeners move only when the instance changes, so repeated calls never register
        // _foldingListener twice on the same model or margin.
        if (oldfm != fm)
        {
            if (oldfm != null)
            {
                oldfm.removeCodeFoldingModelListener(_foldingListener);
            }
            if (fm != null)
            {
                fm.addCodeFoldingModelListener(_foldingListener);
            }
        }

        if (fmm != oldfmm)
        {
            if (oldfmm != null)
            {
                oldfmm.removeCodeExpansionListener(_foldingListener);
            }
            if (fmm != null)
            {
                fmm.addCodeExpansionListener(_foldingListener);
            }
        }
    }

    /**
     * Rebuild the row map for view translation due to a change.
     */
    private void rebuildRowMap()
    {
        // Both maps are rebuilt and both axes are reported, since tab-size and font changes can
        // alter every width and the row layout.
        _rowMap.rebuildRowMap();
        _rowMap.rebuildFoldedMap();

        preferenceChanged(null, true, true);
        _editor.repaint();
    }

    /**
     * Revalidate rows for view translation due to a change.
     */
    private void revalidateRowMap()
    {
        // A preference change is reported only for an axis whose size changed, but the editor
        // always repaints because styles may differ.
        int oldNumberRows = _numberRows;
        int oldMaxRowWidth = _rowMap.getMaxRowWidth();

        _rowMap.revalidateRowMap();

        _numberRows = _rowMap.getRowCount();

        boolean widthChanged = (oldMaxRowWidth != _rowMap.getMaxRowWidth());
        boolean heightChanged = (oldNumberRows != _numberRows);
        if (widthChanged || heightChanged)
        {
            preferenceChanged(null, widthChanged, heightChanged);
        }

        _editor.repaint();
    }

    /**
     * Rebuild folded block information
     */
    private void rebuildFoldedBlocks()
    {
        if (_rowMap == null)
        {
            return; // editor is still initializing
        }

        int oldNumberRows = _numberRows;
        int oldMaxRowWidth = _rowMap.getMaxRowWidth();

        _rowMap.rebuildFoldedMap();

        _numberRows = _rowMap.getRowCount();

        boolean widthChanged = (oldMaxRowWidth != _rowMap.getMaxRowWidth());
        boolean heightChanged = (oldNumberRows != _numberRows);
        if (widthChanged || heightChanged)
        {
            preferenceChanged(null, widthChanged, heightChanged);
        }

        _editor.repaint();
    }

    /**
     * A missing style throws IllegalStateException rather than rendering with a null style.
     */
    private BaseStyle lookupStyle(String name)
    {
        if (_styleRegistry == null)
        {
            attachToRegistries();
        }

        BaseStyle s = _styleRegistry.lookupStyle(name);
        if (s == null)
        {
            throw new IllegalStateException("style not found: " + name);
        }

        return s;
    }

    private HighlightStyle lookupHighlight(String name)
    {
        HighlightRegistry hr = _editor.getHighlightRegistry();
        HighlightStyle s = hr.lookupStyle(name);
        if (s == null)
        {
            throw new IllegalStateException("highlight not found: " + name);
        }
        return s;
    }

    /**
     * Each registry is attached once and then reports to propertyChange. The detach methods clear
     * the field, so the next call attaches to the editor's new registry.
     */
    private void attachToRegistries()
    {
        if (_styleRegistry == null)
        {
            // _editor may not be init yet
            if (_editor == null)
            {
                updateMetrics();
            }
            _styleRegistry = _editor.getStyleRegistry();
            _styleRegistry.addPropertyChangeListener(this);
        }

        if (_highlightRegistry == null)
        {
            _highlightRegistry = _editor.getHighlightRegistry();
            _highlightRegistry.addPropertyChangeListener(this);
        }
    }

    /**
     * Detach from the current style registry. This is performed when a new registry is set into the editor, so we want to remove it from the
     * listener list.
     */
    private void detachFromStyleRegistry()
    {
        _styleRegistry.removePropertyChangeListener(this);
        _styleRegistry = null;
    }

    /**
     * Detach from the current highlight registry. This is performed when a new registry is set into the editor, so we want to remove it from the
     * listener list.
     */
    private void detachFromHighlightRegistry()
    {
        _highlightRegistry.removePropertyChangeListener(this);
        _highlightRegistry = null;
    }

    private Rectangle rowToRect(Shape a, int r)
    {
        if (_metrics == null)
        {
            // metrics may not have been computed yet
            updateMetrics();
        }

        Rectangle bounds = a.getBounds();
        // Rows have a fixed height: row r starts at bounds.y + r * _fontHeight and spans the full
        // allocation width.
        return new Rectangle(bounds.x, bounds.y + (r * _fontHeight), bounds.width, _fontHeight);
    }

    /**
     * Determine the rectangle to render the text given the offset of the character.
     */
    public Shape modelToView(int pos, Shape a, Position.Bias b) throws BadLocationException
    {
        if (_rowMap == null)
        {
            updateMetrics();
        }

        int len = _textBuffer.getLength();

        // pos equal to the document length is valid; it is the position after the last character.
        if (pos < 0 || pos > len)
        {
            // should be within document
            throw new BadLocationException("m2v(), bad offset", pos);
        }

        // row coordinates for character at the given position
        int r0 = _rowMap.getRowFromOffset(pos);
        Rectangle rect = rowToRect(a, r0);
        int x = getXCoordinateForOffset(r0, pos);
        rect.x += x;
        // A one-pixel-wide rectangle at the character's left edge; a position at a row start gets
        // x 0.
        rect.width = 1;
        rect.height = _fontHeight;
        return rect;
    }

    /**
     * Determine the rectangle to render the text given the offset of the start of a range, and the end of a range.
     */
    public Shape modelToView(int p0, Position.Bias b0, int p1, Position.Bias b1, Shape a) throws BadLocationException
    {
        if (_rowMap == null)
        {
            updateMetrics();
        }

        int len = _textBuffer.getLength();

        if (p0 < 0 || p0 > len)
        {
            // should be within document
            throw new BadLocationException("m2v2(), bad offset", p0);
        }

        if (p1 < 0 || p1 > len)
        {
            // should be within document
            throw new BadLocationException("m2v2(), bad offset", p1);
        }

        // row coordinates for characters at the given positions
        int r0 = _rowMap.getRowFromOffset(p0);
        int r1 = _rowMap.getRowFromOffset(p1);

        // The union of full-width row rectangles; the x positions of p0 and p1 are not used.
        Rectangle rect = rowToRect(a, r0);
        rect.add(rowToRect(a, r1));
        return rect;
    }

    /**
     * Convert a point in view coordinates to a document offset. The document coordinates are translated into a row/line and the character offset
     * within the line.
     */
    public int viewToModel(float x0, float y0, Shape a, Position.Bias[] bias)
    {
        if (_rowMap == null)
        {
            updateMetrics();
        }

        // The bias is always Forward.
        bias[0] = Position.Bias.Forward;

        Rectangle bounds = a.getBounds();

        int x = (int)x0 - bounds.x;
        int y = (int)y0 - bounds.y;

        // Points above the view map to its start, and points below the allocation or past the last
        // row map to its end; otherwise x is resolved within the row.
        if (y < 0)
        {
            return getStartOffset();
        }

        if (y > bounds.height)
        {
            return getEndOffset();
        }

        int r0 = Math.max((y / _fontHeight), 0);

        if (r0 >= _numberRows)
        {
            return getEndOffset();
        }

        return getOffsetForXCoordinate(r0, x);
    }

    /**
     * Perform common work required to update the row maps and repaint a range of text.
     */
    protected void updateDamage(DocumentEvent e, Shape a)
    {
        if (_rowMap == null)
        {
            // metrics may not have been computed yet
            updateMetrics();
        }

        int oldNumberRows = _numberRows;
        int oldMaxRowWidth = _rowMap.getMaxRowWidth();

        // update row map to keep it consistent
        _rowMap.documentChanged(e);

        // The row map is updated even without an allocation so it stays in step with the document.
        // Size and repaint work is skipped, and _numberRows is refreshed by the next
        // updateMetrics.
        if (a == null)
        {
            return;
        }

        _numberRows = _rowMap.getRowCount();

        boolean widthChanged = (oldMaxRowWidth != _rowMap.getMaxRowWidth());
        boolean heightChanged = (oldNumberRows != _numberRows);

        if (widthChanged || heightChanged)
        {
            preferenceChanged(null, widthChanged, heightChanged);
        }

        if (heightChanged)
        {
            // If the change happened above the top of the view, shift the
            // view by the number of rows added or removed.
            Rectangle vr = _editor.getVisibleRect();
            if (vr != null)
            {
                // Keeps the visible content still when rows change above it: with 16-pixel rows
                // and vr.y at 800 (top row 50), inserting 3 rows at row 10 moves vr.y to 848.
                float topRow = (float)vr.y / _fontHeight;
                int row = _rowMap.getRowFromOffset(e.getOffset());
                if (row < topRow)
                {
                    vr.y += (_numberRows - oldNumberRows) * _fontHeight;
                    vr.y = Math.max(0, vr.y);
                    _editor.scrollRectToVisible(vr);
                }
            }

            // A height change repaints everything, since all later rows move.
            _editor.repaint();
        }
        else
        {
            // Otherwise only the rows holding the damaged lines from calculateDamage are
            // repainted.
            getDocumentRenderer().calculateDamage(e, _lineRange);

            // get the allocation for start/endLines, and union them
            int startLine = _lineRange.start;
            int endLine = _lineRange.end;
            int lineCount = _lineMap.getLineCount() - 1;

            // start/end offsets for start/endRow rows
            // The -1 is so these regions don't extend past the line
            // in which the damage occurred.
            int startOff = _lineMap.getLineStartOffset(startLine);
            int endOff = _lineMap.getLineEndOffset(endLine);

            // The last line has no newline, so its end offset is not backed up.
            if (endLine != lineCount)
            {
                endOff--;
            }

            // start/end rows
            int startRow = _rowMap.getRowFromOffset(startOff);
            int endRow = _rowMap.getRowFromOffset(endOff);
            int numRows = endRow - startRow + 1;

            // repaint the rows
            Rectangle rect = rowToRect(a, startRow);
            rect.height = numRows * _fontHeight;
            _editor.repaint(rect.x, rect.y, rect.width, rect.height);
        }
    }

    public void insertUpdate(DocumentEvent e, Shape a, ViewFactory f)
    {
        updateDamage(e, a);
    }

    public void removeUpdate(DocumentEvent e, Shape a, ViewFactory f)
    {
        updateDamage(e, a);
    }

    public void changedUpdate(DocumentEvent e, Shape a, ViewFactory f)
    {
        updateDamage(e, a);
    }

    public float getPreferredSpan(int axis)
    {
        updateMetrics();

        switch(axis)
        {
            case X_AXIS:
            {
                int xx = _editor.getIntegerProperty("trailing-blank-columns") * _fontWidth;
                return _rowMap.getMaxRowWidth() + xx;
            }
            case Y_AXIS:
            {
                // Trailing rows and columns add empty space past the text: 100 rows plus 5
                // trailing rows at 16 pixels give a height of 1680.
                int yy = _editor.getIntegerProperty("trailing-blank-rows");
                return (_numberRows + yy) * _fontHeight;
            }
            default:
                throw new IllegalArgumentException("Illegal axis: " + axis);
        }
    }

    /**
     *  getMinimumSpan and getMaximumSpan simply return the preferred size.
     */
    public float getMinimumSpan(int axis)
    {
        return getPreferredSpan(axis);
    }

    public float getMaximumSpan(int axis)
    {
        return getPreferredSpan(axis);
    }

    /**
     * Don't break anywhere
     */
    public int getBreakWeight(int axis, float pos, float len)
    {
        return BadBreakWeight;
    }

    /**
     * @return the row matching closest to the line given.
     */
    public int getRowForLine(int line)
    {
        // -1 until the first paint, size query or model/view call builds the row map.
        return _rowMap == null ? -1 : _rowMap.getRowForLine(line);
    }

    /**
     * @return the line matching closest to the row given.
     */
    public int getLineForRow(int row)
    {
        return _rowMap == null ? -1 : _rowMap.getLineForRow(row);
    }

    /**
     * @return true if (x..x+w) is visible in the clip
     */
    private boolean isXRegionInClip(Rectangle saveClip, int x, int w)
    {
        // True when [x, x + w] overlaps the clip horizontally, touching edges included. With a
        // clip at x 100 and width 50, x 150 is inside and x 151 is not.
        int startx = (x + w);
        int endx = (saveClip.x + saveClip.width);
        return (startx >= saveClip.x && endx >= x);
    }

    /**
     * Draw the signifier text.
     */
    private int drawFoldedText(Graphics g, Rectangle saveClip, FontMetrics fm, String s, int x, int y)
    {
        int tw = getFoldedTextWidth(fm, s);

        // Italic anti-aliasing is set here only when general anti-aliasing is off; otherwise paint
        // has already switched it on for all text.
        boolean doAA = fm.getFont().isItalic() && _useItalicAA && !_useAA;
        Graphics2D g2 = (doAA && g instanceof Graphics2D) ? (Graphics2D)g : null;
        Object savedHint = null;
        if (g2 != null)
        {
            savedHint = g2.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
            g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        }

        // An empty replacement draws nothing and leaves x unchanged.
        if (s.length() > 0)
        {
            if (isXRegionInClip(saveClip, x, tw))
            {
                g.drawString(s, x, y);
            }
            x += tw;
        }

        if (g2 != null)
        {
            g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, savedHint);
        }

        return x;
    }

    /**
     * Draws the text in [p0, p1) starting at x, expanding tabs and stopping at a newline. Runs of spaces are not drawn.
     * @return the x position after the drawn text
     */
    private int drawTabbedText(Graphics g, Rectangle saveClip, FontMetrics fm, int p0, int p1, int x, int y)
    {
        int len = p1 - p0;

        // retrieve buffer for the area of text to be rendered
        _textBuffer.getText(p0, len, _lineBuffer);

        // line buffer is tracked in terms of the array index.

        char[] chars = _lineBuffer.array;
        // Indexes below are positions in the Segment's array, starting at its offset, not document
        // offsets.
        int so = _lineBuffer.offset;
        int eo = _lineBuffer.offset + len;
        _lineBuffer.array = null;

        int offset = so;
        int runStart = so;
        int runCount = 0;
        int cw = 0;
        // isSpace stays true while the current run holds only spaces. Such runs advance x without
        // drawing.
        boolean isSpace = true;

        boolean doAA = fm.getFont().isItalic() && _useItalicAA && !_useAA;
        Graphics2D g2 = (doAA && g instanceof Graphics2D) ? (Graphics2D)g : null;
        Object savedHint = null;
        if (g2 != null)
        {
            savedHint = g2.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
            g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        }

        scan:
        for (; offset < eo; offset++)
        {
            char c = chars[offset];
            switch(c)
            {
                case '\t':

                    // A tab flushes the pending run and then jumps to the next stop, so its width
                    // depends on where that run ended.
                    if (runCount > 0)
                    {
                        if (!isSpace)
                        {
                            if (isXRegionInClip(saveClip, x, cw))
                            {
                                g.drawChars(chars, runStart, runCount, x, y);
                            }
                        }

                        x += cw;
                        runCount = 0;
                        cw = 0;
                        isSpace = true;
                    }

                    runStart = offset + 1;
                    x = getNextTabStop(x);
                    break;

                case '\n':
                case '\r':
                    // Drawing stops at the first newline, and the rest of the range is ignored.
                    break scan;

                default:
                    isSpace = false;
                    // fall through

                case ' ':
                    runCount++;
                    cw += fm.charWidth(c);
                    break;
            }
        }

        // Flushes the final run left when the loop ends.
        if (runCount > 0)
        {
            if (!isSpace)
            {
                if (isXRegionInClip(saveClip, x, cw))
                {
                    g.drawChars(chars, runStart, runCount, x, y);
                }
            }

            x += cw;
        }

        if (g2 != null)
        {
            g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, savedHint);
        }

        return x;
    }

    /**
     * Determine the width of the given signifier.
     */
    private int getFoldedTextWidth(FontMetrics fm, String s)
    {
        return fm.stringWidth(s);
    }

    /**
     * Determine the width of the text in [p0, p1) when it starts at x, expanding tabs. Stops at a newline.
     */
    private int getTabbedTextWidth(FontMetrics fm, int p0, int p1, int x)
    {
        // The starting x matters only for tabs: with 32-pixel tab stops, a tab at x 10 adds 22 and
        // a tab at x 30 adds 2.
        int startX = x;

        for (int i = p0; i < p1; i++)
        {
            char c = _textBuffer.getChar(i);
            switch(c)
            {
                case '\t':
                    x = getNextTabStop(x);
                    break;

                case '\n':
                case '\r':
                    return x - startX;

                default:
                    x += fm.charWidth(c);
                    break;
            }
        }

        return x - startX;
    }

    /**
     * Determine the offset in [p, p1) of the character at endX, where the text starts at x. Stops at a newline.
     */
    private int getTabbedTextOffset(FontMetrics fm, int p, int p1, int x, int endX, boolean round)
    {
        // Returns p1 when endX lies past the text, and the newline's offset when the text stops
        // there. With round set and a character spanning x 20..28, endX 25 is 3 from its end and 5
        // from its start, so the following offset is returned.
        int n = p;
        int nextX = x;
        while (n < p1)
        {
            int currentX = nextX;
            char c = _textBuffer.getChar(n);
            switch(c)
            {
                case '\t':
                    nextX = getNextTabStop(currentX);
                    break;

                case '\n':
                case '\r':
                    return n;

                default:
                    nextX = currentX + fm.charWidth(c);
                    break;
            }

            // Characters that end at or before endX, or start after it, are skipped.
            if (currentX > endX || endX >= nextX)
            {
                n++;
                continue;
            }

            // endX falls on this character
            if (round && nextX - endX < endX - currentX)
            {
                // closer to the end of the character
                n++;
            }
            break;
        }

        return n;
    }

    /**
     * @return the X coordinate of the given text offset position
     */
    private int getXCoordinateForOffset(int row, int offset)
    {
        int sr = _rowMap.getRowStartOffset(row);
        int er = _rowMap.getRowEndOffset(row);

        // A row start is always at x 0, so no rendering is needed.
        if (offset == sr)
        {
            return 0;
        }

        int sl = _lineMap.getLineFromOffset(sr);
        int el = _lineMap.getLineFromOffset(er);

        DocumentRenderer dr = getDocumentRenderer();
        // A folded row can span several lines, so every line from the row's start to its end is
        // rendered.
        StyledFragmentsList rfs = dr.renderLines(sl, el);

        HighlightFragmentsList textHighlights = renderFontHighlights(sr, er);

        int x = getXCoordinateForOffset(rfs, textHighlights, sr, offset);

        // The fragment lists go back to the renderer and the highlight pool once measuring is
        // done.
        if (rfs != null)
        {
            rfs.clear();
            dr.recycleFragmentsList(rfs);
        }

        freeHighlightFragmentsList(textHighlights);

        return x;
    }

    private int getXCoordinateForOffset(StyledFragmentsList syntaxFragments, HighlightFragmentsList textHighlights, int startOffset, int offset)
    {
        RenderFragmentGenerator fg = _rowMap.createRenderFragmentGenerator(syntaxFragments, textHighlights);
        return getXCoordinateForOffset(fg, startOffset, offset);
    }

    /**
     * @return the X coordinate of the given text offset position
     */
    private int getXCoordinateForOffset(RenderFragmentGenerator fg, int so, int eo)
    {
        // Sums the widths of the fragments covering [so, eo). A folded fragment adds its full
        // replacement width even when the range ends inside it.
        int x = 0;

        if (so == eo)
        {
            return x; // empty span
        }

        RenderFragment rf = fg.current();
        while (rf.endOffset <= so)
        {
            rf = fg.next();
        }

        while (rf.startOffset < eo)
        {
            int fs = rf.getFontStyle();
            // Each fragment is measured with its own font style, since styled faces may differ in
            // width.
            FontMetrics fm = _fontHelper.getFontMetrics(fs, _editor);

            int so1 = Math.max(so, rf.startOffset);
            int eo1 = Math.min(eo, rf.endOffset);

            int tw = (rf.textToUse != null) ? getFoldedTextWidth(fm, rf.textToUse) : getTabbedTextWidth(fm, so1, eo1, x);
            x += tw;

            if (eo1 == eo)
            {
                break;
            }

            rf = fg.next();
        }

        return x;
    }

    /**
     * @return the position in the model that best represents the given point in the view.
     */
    private int getOffsetForXCoordinate(int row, int x0)
    {
        int sr = _rowMap.getRowStartOffset(row);
        int er = _rowMap.getRowEndOffset(row);

        // Points at or left of the row start map to the row start.
        if (x0 <= 0)
        {
            return sr;
        }

        int sl = _lineMap.getLineFromOffset(sr);
        int el = _lineMap.getLineFromOffset(er);

        DocumentRenderer dr = getDocumentRenderer();
        StyledFragmentsList rfs = dr.renderLines(sl, el);

        HighlightFragmentsList textHighlights = renderFontHighlights(sr, er);

        // The last row of the document doesn't have a newline. All other
        // rows (and documents with only one row) have newlines. Since we
        // don't want to include the newline - avoids clicking past the end
        // of the line and getting a position on the next row, fudge
        // the endOffset when newlines are in use.
        if (row < (_numberRows - 1) && _rowMap.rowEndIsLineEnd(row))
        {
            er--;
        }

        int offset = getOffsetForXCoordinate(rfs, textHighlights, sr, er, x0);

        if (rfs != null)
        {
            rfs.clear();
            dr.recycleFragmentsList(rfs);
        }

        freeHighlightFragmentsList(textHighlights);

        return offset;
    }

    private int getOffsetForXCoordinate(StyledFragmentsList rfs, HighlightFragmentsList textHighlights, int sr, int er, int x0)
    {
        if (sr == er)
        {
            return sr; // empty span
        }

        RenderFragmentGenerator fg = _rowMap.createRenderFragmentGenerator(rfs, textHighlights);

        RenderFragment rf = fg.current();
        while (rf.endOffset <= sr)
        {
            rf = fg.next();
        }

        int x = 0;
        int n = sr;

        // Walks the fragments until x0 falls inside one. If x0 lies past all text, n ends at er,
        // the row end without its newline.
        while (rf.startOffset < er)
        {
            if (x0 > x && n < er)
            {
                int so = Math.max(rf.startOffset, n);
                int eo = Math.min(rf.endOffset, er);
                int fs = rf.getFontStyle();
                FontMetrics fm = _fontHelper.getFontMetrics(fs, _editor);

                String replacement = rf.textToUse;
                int tw = (replacement != null) ? getFoldedTextWidth(fm, replacement) : getTabbedTextWidth(fm, so, eo, x);

                int nextX = x + tw;

                if (x <= x0 && x0 <= nextX)
                {
                    // Found block - if the text is replaced, just return the
                    // endOffset - it can't be set to the middle or end
                    // of the replacement text. Otherwise, get the position in
                    // the block.
                    n = (replacement != null) ? rf.endOffset : getTabbedTextOffset(fm, so, eo, x, x0, false);
                    break;
                }

                n = eo;
                x = nextX;

                if (n >= er)
                {
                    break;
                }
            }
            else
            {
                break;
            }

            rf = fg.next();
        }

        return n;
    }

    /**
     * @return the next tab stop position after x
     */
    private int getNextTabStop(int x)
    {
        // Tab stops are multiples of _tabSize spaces in the base font. With tab size 4 and 8-pixel
        // spaces, x 40 goes to 64 and x 64 goes to 96, so a tab always advances.
        int charWidth = _metrics.charWidth(' ');
        int tabWidth = _tabSize * charWidth;
        return tabWidth * ((x / tabWidth) + 1);
    }

    /**
     * @return the spaces to tab at
     */
    private int calculateTabSize()
    {
        // Settings below 1 are treated as 1, keeping tab stops at least one space apart.
        return Math.max(1, _editor.getIntegerProperty("tab-size"));
    }

    public void propertyChange(PropertyChangeEvent e)
    {
        String changedProp = e.getPropertyName();
        if (changedProp.equals("language-support"))
        {
            revalidateRowMap();
        }
        else if (changedProp.equals("tab-size"))
        {
            // A tab-size change alters every width, so the whole row map is rebuilt.
            _tabSize = calculateTabSize();
            rebuildRowMap();
        }
        else if (changedProp.equals("editor-antialiasing") || changedProp.equals("editor-italic-antialiasing"))
        {
            _useAA = _editor.getBooleanProperty("editor-antialiasing");
            _useItalicAA = _editor.getBooleanProperty("editor-italic-antialiasing");
            _editor.repaint();
        }
        else if (changedProp.equals("trailing-blank-rows"))
        {
            preferenceChanged(null, false, true);
            _editor.repaint();
        }
        else if (changedProp.equals("trailing-blank-columns"))
        {
            preferenceChanged(null, true, false);
            _editor.repaint();
        }
        else if (changedProp.equals("right-margin-column") || changedProp.equals("right-margin-color")
                || changedProp.equals("right-margin-visible"))
        {
            _editor.repaint();
        }
        else if (changedProp.equals("editor-font"))
        {
            // Helper and metrics must be refreshed before the rebuild measures lines in the new
            // font.
            _fontHelper = null;
            updateMetrics();
            rebuildRowMap();
        }
        else if (changedProp.equals("style-registry"))
        {
            // Detaching first makes the following updateMetrics attach to the new registry.
            detachFromStyleRegistry();
            _editor.updateColors();
            updateMetrics();
            revalidateRowMap();
        }
        else if (changedProp.equals("style-changed"))
        {
            _editor.updateColors();
            updateMetrics();
            revalidateRowMap();
        }
        else if (changedProp.equals("highlight-registry"))
        {
            // The new highlight registry is attached lazily by the next render call that finds the
            // field null.
            detachFromHighlightRegistry();
            revalidateRowMap();
        }
        else if (changedProp.equals("highlight-changed"))
        {
            revalidateRowMap();
        }
        else if (changedProp.equals("code-folding-model") || changedProp.equals("code-folding-margin-visible"))
        {
            // Folding listeners move to the new model or margin before the folded rows are rebuilt
            // from it.
            updateFolding();
            rebuildFoldedBlocks();
        }
    }

    /**
     * Render all the highlights in the given range. Called each time a repaint occurs.
     */
    private HighlightFragmentsList renderTextHighlights(int so, int eo)
    {
        // Expects _highlightRegistry to be attached already, as paint does. The caller owns the
        // returned list and must hand it back through freeHighlightFragmentsList.
        HighlightFragmentsList values = allocHighlightFragmentsList();

        // Render any highlights that are within the offset range.
        // Don't bother with those that are outside the range.
        values.setHighlightRegistry(_highlightRegistry);
        // Only text highlights are collected here; font and underline highlights have their own
        // render methods.
        values.setAttributeTextOnly();

        for (Iterator itr = _editor.getHighlightLayers(); itr != null && itr.hasNext();)
        {
            HighlightLayer hl = (HighlightLayer)itr.next();
            hl.renderHighlights(values, so, eo);
        }

        values.clearAttributeFilter();
        return values;
    }

    /**
     * Render all the font highlights in the given range.
     */
    private HighlightFragmentsList renderFontHighlights(int so, int eo)
    {
        if (_highlightRegistry == null)
        {
            attachToRegistries();
        }

        HighlightFragmentsList values = allocHighlightFragmentsList();

        // Render any highlights that are within the offset range.
        // Don't bother with those that are outside the range.
        values.setHighlightRegistry(_highlightRegistry);
        values.setAttributeFontOnly();

        for (Iterator itr = _editor.getHighlightLayers(); itr != null && itr.hasNext();)
        {
            HighlightLayer hl = (HighlightLayer)itr.next();
            hl.renderHighlights(values, so, eo);
        }

        values.clearAttributeFilter();
        return values;
    }

    /**
     * Render all the underline highlights in the given range.
     */
    private HighlightFragmentsList renderUnderlineHighlights(int ntype, boolean onlyLines, int so, int eo)
    {
        if (_highlightRegistry == null)
        {
            attachToRegistries();
        }

        HighlightFragmentsList values = allocHighlightFragmentsList();

        // Render any highlights that are within the offset range.
        // Don't bother with those that are outside the range.
        values.setHighlightRegistry(_highlightRegistry);
        values.setAttributeUnderlineOnly();

        int filter = 0;
        // Painter types 0, 1 and 2 map to filter bits 1, 2 and 4; any other type throws
        // IllegalArgumentException.
        switch(ntype)
        {
            case 0:
                filter = 1;
                break;
            case 1:
                filter = 2;
                break;
            case 2:
                filter = 4;
                break;
            default:
                throw new IllegalArgumentException("invalid underline type: " + ntype);
        }

        values.setUnderlineTypeFilter(filter);

        for (Iterator itr = _editor.getHighlightLayers(); itr != null && itr.hasNext();)
        {
            HighlightLayer hl = (HighlightLayer)itr.next();
            // onlyLines selects render mode 2 for whole-line underlines, and mode 1 for ranges
            // otherwise.
            int rmode = onlyLines ? 2 : 1;
            hl.renderHighlights(values, rmode, so, eo);
        }

        // All filters are cleared before returning.
        values.clearAllFilters();
        return values;
    }

    private static synchronized HighlightFragmentsList allocHighlightFragmentsList()
    {
        // Takes a list from the shared pool, or creates one when all five slots are empty.
        // Synchronized because the pool is static and shared by every view.
        for (int i = 0; i < HIGHLIGHT_ARRAY_SIZE; i++)
        {
            HighlightFragmentsList list = _sharedHighlightArray[i];
            if (list != null)
            {
                _sharedHighlightArray[i] = null;
                return list;
            }
        }
        return new HighlightFragmentsList();
    }

    private static synchronized void freeHighlightFragmentsList(HighlightFragmentsList list)
    {
        if (list != null)
        {
            // Lists are reset before pooling and dropped when all five slots are full. Each list
            // must be freed once only, or two callers could end up sharing it.
            list.clearAttributeFilter();
            list.clear();
            list.setHighlightRegistry(null);

            for (int i = 0; i < HIGHLIGHT_ARRAY_SIZE; i++)
            {
                if (_sharedHighlightArray[i] == null)
                {
                    _sharedHighlightArray[i] = list;
                    return;
                }
            }
        }
    }

    /**
     * Handles line expansions and collapsing
     */
    private class FoldingListener implements CodeExpansionListener, CodeFoldingModelListener
    {
        public void structureChanged(CodeFoldingModelEvent e)
        {
            // Any structure change, expansion or collapse rebuilds the folded rows from scratch.
            rebuildFoldedBlocks();
        }

        public void codeExpanded(CodeExpansionEvent e)
        {
            rebuildFoldedBlocks();
        }

        public void codeCollapsed(CodeExpansionEvent e)
        {
            rebuildFoldedBlocks();
        }
    }

    /**
     * Generates lists of non-overlapping RenderFragments. An offset range is defined for the ranges, and the generated fragments may not overlap
     * that range, but may extend past the range.
     */
    protected interface RenderFragmentGenerator
    {
        /**
         * @return the current RenderFragment
         */
        public RenderFragment current();

        /**
         * Move to the next RenderFragment
         */
        public RenderFragment next();
    }

    /**
     * One fragment per change of syntax style or text highlight. The RenderFragment it returns is
     * reused across calls.
     */
    protected class LineRenderFragmentGenerator implements RenderFragmentGenerator
    {
        /**
         * The offset where the next rendered character will begin.
         */
        private int _nextRenderOffset;

        /**
         * The current syntax fragment
         */
        private StyledFragment _syntaxFragment;

        /**
         * The current (possibly null) text highlight fragment
         */
        private HighlightFragment _highlightFragment;

        /**
         * The list of syntax fragments
         */
        private StyledFragmentsList _syntaxFragmentsList;

        /**
         * The list of text highlight fragments
         */
        private HighlightFragmentsList _highlightFragmentsList;

        /**
         * The next index in _syntaxFragmentsList to change to
         */
        private int _nextSyntaxIndex;

        /**
         * The next index in _highlightFragmentsList to change to
         */
        private int _nextHighlightIndex;

        /**
         * A reusable rendered fragment - the result of this generator.
         */
        protected RenderFragment _currentFragment;

        public LineRenderFragmentGenerator(StyledFragmentsList syntaxList, HighlightFragmentsList highlightList)
        {
            initFields();

            _syntaxFragmentsList = syntaxList;
            _highlightFragmentsList = highlightList;

            // A missing list, or an empty syntax list, yields a generator whose current() and
            // next() both return null.
            if (_syntaxFragmentsList == null || _highlightFragmentsList == null || _syntaxFragmentsList.size() == 0)
            {
                _currentFragment = null;
                return;
            }

            _syntaxFragment = _syntaxFragmentsList.get(_nextSyntaxIndex++);
            _nextRenderOffset = _syntaxFragment.startOffset;

            if (_nextHighlightIndex < _highlightFragmentsList.size())
            {
                _highlightFragment = _highlightFragmentsList.get(_nextHighlightIndex++);
            }

            // Primes the generator, so current() returns the first fragment straight after
            // construction.
            next();
        }

        public RenderFragment current()
        {
            return _currentFragment;
        }

        public RenderFragment next()
        {
            if (_currentFragment == null)
            {
                return null;
            }

            try
            {
                return nextImpl();
            }
            catch (IndexOutOfBoundsException e)
            {
                _currentFragment = null; // no more ranges
                return _currentFragment;
            }
        }

        /**
         * Syntax fragments must cover the text with no gaps, and highlight fragments must be
         * sorted by offset. Output splits at every highlight boundary: syntax 0..20 with a
         * highlight at 5..10 yields 0..5 plain, 5..10 highlighted and 10..20 plain.
         */
        protected RenderFragment nextImpl()
        {
            if (_syntaxFragment.endOffset <= _nextRenderOffset)
            {
                // Reading past the last syntax fragment throws IndexOutOfBoundsException, which
                // next() turns into the end of the sequence.
                _syntaxFragment = _syntaxFragmentsList.get(_nextSyntaxIndex++);
            }

            if (_syntaxFragment.startOffset > _nextRenderOffset)
            {
                throw new IllegalStateException("gap in style fragments");
            }

            // Update highlight fragment if needed - set to null if reached
            // the end of the fragment list.
            while (_highlightFragment == null || _highlightFragment.endOffset <= _nextRenderOffset)
            {
                _highlightFragment = null;
                int hs = _highlightFragmentsList.size();
                if (_nextHighlightIndex >= hs)
                {
                    break; // no more highlights
                }
                _highlightFragment = _highlightFragmentsList.get(_nextHighlightIndex++);
            }

            // Determine the starting offset relative to points given:
            // - start of next render offset
            // - start offset of the syntax fragment
            // Find the ending offset relative to points given:
            // - end offset of the syntax fragment
            // - start or end offset of the highlight fragment (if present)

            int so = Math.max(_nextRenderOffset, _syntaxFragment.startOffset);
            int eo = _syntaxFragment.endOffset;

            HighlightFragment activeHighlight = null;
            if (_highlightFragment != null)
            {
                int so1 = _highlightFragment.startOffset;
                int eo1 = _highlightFragment.endOffset;

                // Show both a highlight fragment and a syntax fragment
                // when possible.
                if (so < so1)
                {
                    eo = Math.min(eo, so1); // render base, highlight comes later
                }
                else
                {
                    eo = Math.min(eo, eo1); // render base+highlight
                    activeHighlight = _highlightFragment;
                }
            }

            String sn = _syntaxFragment.styleName;
            BaseStyle s = lookupStyle(sn);
            if (s == null)
            {
                throw new IllegalStateException("style not found: " + sn);
            }

            _currentFragment.syntaxStyle = s;

            if (activeHighlight != null)
            {
                _currentFragment.backgroundHighlight = activeHighlight.backgroundStyle;
                _currentFragment.foregroundHighlight = activeHighlight.foregroundStyle;
                _currentFragment.fontHighlight = activeHighlight.fontStyle;
            }
            else
            {
                _currentFragment.backgroundHighlight = null;
                _currentFragment.foregroundHighlight = null;
                _currentFragment.fontHighlight = null;
            }

            _currentFragment.startOffset = so;
            _currentFragment.endOffset = eo;
            _currentFragment.textToUse = null;

            // Each fragment starts where the previous one ended, so no offset is produced twice.
            _nextRenderOffset = eo;

            return _currentFragment;
        }

        private void initFields()
        {
            _currentFragment = new RenderFragment();
        }
    }

    protected static class RenderFragment
    {
        /**
         * the syntax style
         */
        public BaseStyle syntaxStyle;

        /**
         * The background highlight style.
         */
        public HighlightStyle backgroundHighlight;

        /**
         * The foreground highlight style.
         */
        public HighlightStyle foregroundHighlight;

        /**
         * If non-null, the text to use instead of drawing the text in the document. Useful for folded segments.
         */
        public String textToUse;

        /**
         * The font highlight style.
         */
        public HighlightStyle fontHighlight;

        /**
         * The offset at which the fragment starts.
         */
        public int startOffset;

        /**
         * The offset at which the fragment ends.
         */
        public int endOffset;

        public Color getForegroundColor()
        {
            // A highlight overrides the syntax style only for the attributes it has enabled.
            // syntaxStyle must be set before any getter is called.
            return (foregroundHighlight != null && foregroundHighlight.getUseForegroundColor()) ? foregroundHighlight.getForegroundColor()
                    : syntaxStyle.getForegroundColor();
        }

        public Color getBackgroundColor()
        {
            return (backgroundHighlight != null && backgroundHighlight.getUseBackgroundColor()) ? backgroundHighlight.getBackgroundColor()
                    : syntaxStyle.getBackgroundColor();
        }

        public int getFontStyle()
        {
            return (fontHighlight != null && fontHighlight.getUseFontStyle()) ? fontHighlight.getFontStyle() : syntaxStyle.getFontStyle();
        }
    }

    /**
     * Implements RowMap for one line per row. Also contains the algorithm for rebuilding and revalidating the size of the rows.
     */
    protected class LineRowMap implements RowMap
    {
        /**
         * A flag indicating whether or not the regular font and bold italic face have the same widths for the characters 'i' 'm' and 'w'. If they
         * do, some sizing calculations can be optimized.
         */
        protected boolean _sameWidthFaces;

        /**
         * The number of rows in the mapping
         */
        protected int _rowCount;

        /**
         * The number of lines the row mappings were based on
         */
        protected int _lineCount;

        /**
         * The width of each row, in pixels.
         */
        protected int[] _rowWidths;

        /**
         * The maximum row size - cached value of the size of the widest row.
         */
        protected int _maxWidth;

        /**
         * The row where the max row occurs, or -1 if an unknown
         */
        protected int _maxWidthRow;

        private void initFields()
        {
            // -1 in the counts and maximum fields means not yet computed.
            _sameWidthFaces = true;
            _rowCount = -1;
            _lineCount = -1;
            _rowWidths = null;
            _maxWidth = -1;
            _maxWidthRow = -1;
        }

        /**
         * Rebuild the row mapping
         */
        protected LineRowMap()
        {
            // Construction measures every line, so the editor and font helper must already be set;
            // updateMetrics creates the map only after both.
            initFields();

            rebuildRowMap();
        }

        /**
         * Create a render fragment generator for use with this map. The default behavior is to return a LineRenderFragmentGenerator.
         */
        protected RenderFragmentGenerator createRenderFragmentGenerator(StyledFragmentsList syntaxList, HighlightFragmentsList textHighlightList)
        {
            return new LineRenderFragmentGenerator(syntaxList, textHighlightList);
        }

        /**
         * Rebuild the row mapping
         */
        protected void rebuildRowMap()
        {
            // Rebuilding treats the document as one line into which all text was inserted at 0:
            // for 50 lines this becomes recalculateRows(0, 1, 0, 50), measuring every line.
            checkFontFaces();
            _maxWidthRow = -1;
            _maxWidth = -1;
            _rowCount = 1;
            _lineCount = 1;
            handleInsert(0);
        }

        /**
         * Revalidate row map for editor-specific font settings
         */
        protected void revalidateRowMap()
        {
            revalidateRows(0, _rowCount);
        }

        /**
         * Handle an insert at the start offset provided.
         */
        protected void handleInsert(int startOffset)
        {
            int lineCountBefore = _lineCount;
            int lineCountNow = _lineMap.getLineCount();
            int linesChanged = lineCountNow - lineCountBefore;

            int line = _lineMap.getLineFromOffset(startOffset);
            recalculateRows(line, 1, line, linesChanged + 1);
            _lineCount = lineCountNow;
        }

        /**
         * Handle an removal at the start offset given.
         */
        protected void handleRemove(int startOffset)
        {
            int lineCountBefore = _lineCount;
            int lineCountNow = _lineMap.getLineCount();
            int linesChanged = lineCountNow - lineCountBefore;

            int line = _lineMap.getLineFromOffset(startOffset);
            recalculateRows(line, 1 - linesChanged, line, 1);
            _lineCount = lineCountNow;
        }

        /**
         * Invalidate computed max row width info if range [startRow .. (startRow + numRows - 1)] contains max row information
         */
        protected void invalidateMaxWidthRow(int startRow, int numRows)
        {
            if (_maxWidthRow == -1)
            {
                return;
            }
            // Clears the cached maximum when its row is in the changed range, so updateMaxRowWidth
            // rescans.
            if (startRow <= _maxWidthRow && _maxWidthRow < (startRow + numRows))
            {
                _maxWidthRow = -1;
                _maxWidth = -1;
            }
        }

        /**
         * Fix the internal size information - internal updates for a change in row ranges and size.
         */
        protected void recalculateRows(int startRow, int rowsBefore, int startLine, int linesNow)
        {
            try
            {
                // This map keeps exactly one row per line, so the row and line indexes must match.
                if (startRow != startLine)
                {
                    throw new IllegalStateException("non-matching row/line");
                }

                invalidateMaxWidthRow(startRow, rowsBefore);

                int rowCountBefore = _rowCount;
                int linesChanged = linesNow - rowsBefore;

                // A cached maximum after the changed range moves with its row.
                if (_maxWidthRow >= (startRow + rowsBefore))
                {
                    _maxWidthRow += linesChanged;
                }

                // Move old positions to new positions.
                int count = 0;
                int src = 0;
                int dest = 0;
                if (_rowWidths == null)
                {
                    _rowWidths = new int[20];
                }
                int[] oldRowWidths = _rowWidths;
                int[] newRowWidths = _rowWidths;

                // Determine if and how to move. If range is shrinking,
                // move downwards - no need to allocate more space.
                // Otherwise, move upward and allocate more room.
                if (linesChanged < 0)
                {
                    // Shrinking: widths after the changed range move down, and the array keeps its
                    // size.
                    dest = 1 + startRow;
                    src = dest + (-linesChanged);
                    count = rowCountBefore - src;
                }
                else if (linesChanged > 0)
                {
                    // Growing: widths after the first changed row move up by linesChanged, after
                    // reallocating when the array holds fewer entries than lines.
                    src = 1 + startRow;
                    dest = src + linesChanged;
                    count = rowCountBefore - src;

                    // Allocate more space only when needed.
                    int vectorSize = (_rowWidths != null) ? _rowWidths.length : 0;
                    int lineCount = _lineMap.getLineCount();
                    if (vectorSize < lineCount)
                    {
                        // Growth is 10% of the line count, clamped to [25, 500]: 100 lines
                        // allocate 125, 1000 allocate 1100 and 10000 allocate 10500.
                        int addSize = Math.max(MINIMUM_INCREMENT, Math.min(MAXIMUM_INCREMENT, (int)(INCREMENT_RATE * lineCount)));
                        newRowWidths = _rowWidths = new int[lineCount + addSize];
                        // A new array needs the untouched prefix copied. The tail is moved by the
                        // shift below, and the changed rows are remeasured.
                        if (oldRowWidths != null && startRow > 0)
                        {
                            System.arraycopy(oldRowWidths, 0, newRowWidths, 0, startRow);
                        }
                    }
                }

                if (count > 0)
                {
                    System.arraycopy(oldRowWidths, src, newRowWidths, dest, count);
                }
                _rowCount = _lineMap.getLineCount();

                // Now update the moved and added rows.
                recalculateLineWidths(startRow, linesNow);

                updateMaxRowWidth();
            }
            catch (RuntimeException e)
            {
                // Just log the error and go on.
                System.out.println("Exception occurred updating RowMap: " + e.getMessage());
                System.out.println("  startRow: " + startRow);
                System.out.println("  numRows: " + rowsBefore);
                System.out.println("  startLine: " + startLine);
                System.out.println("  numLines: " + linesNow);
                System.out.println("  _rowCount: " + _rowCount);
                System.out.println("  lineCount: " + _lineMap.getLineCount());
                System.out.println();
                System.out.println("Stack trace follows");
                e.printStackTrace(System.out);
                System.out.println();
                System.out.println("Forcing RowMap rebuild");
            }
        }

        /**
         * Calculate line widths for rows. This doesn't update the max row width or location
         */
        protected void recalculateLineWidths(int startRow, int numRows)
        {
            // When plain and bold-italic faces match, a single bold-italic metrics measures every
            // line without rendering styles.
            if (_sameWidthFaces)
            {
                // No need to worry about font styles, so we can use one
                // efficient loop.
                FontMetrics fm = _fontHelper.getFontMetrics(Font.BOLD | Font.ITALIC, _editor);
                int endRow = (startRow + numRows);
                int len = _rowWidths.length;
                // The range is clamped to the array length, and a stack trace is printed instead
                // of throwing.
                if (len < endRow)
                {
                    new RuntimeException(endRow + " > " + len).printStackTrace();
                    endRow = len;
                }
                for (int i = startRow; i < endRow; i++)
                {
                    int w = calculateLineWidth(fm, i);
                    _rowWidths[i] = w;
                    // A new maximum is tracked only while the cached one is known. Once it has
                    // been invalidated, updateMaxRowWidth rescans afterwards.
                    if (_maxWidth != -1 && w > _maxWidth)
                    {
                        _maxWidth = w;
                        _maxWidthRow = i;
                    }
                }
                return;
            }

            // Differing fonts. Render in batches to reduce memory consumption.
            int styleRunCount = 200;
            // Lines are rendered 200 at a time, so only one batch of styled fragments is held at
            // once. Font highlights are rendered once for the whole range.
            int sl = startRow;
            int el = (startRow + numRows);

            int so = _lineMap.getLineStartOffset(sl);
            int eo = _lineMap.getLineEndOffset(el - 1);

            HighlightFragmentsList textHighlights = renderFontHighlights(so, eo);

            // first line of the current batch
            int n = startRow;

            DocumentRenderer dr = getDocumentRenderer();
            for (int remaining = numRows; remaining > 0; remaining -= styleRunCount)
            {
                int nToUse = Math.min(remaining, styleRunCount);
                int so1 = n;
                int eo1 = (n + nToUse - 1);
                StyledFragmentsList rfs = dr.renderLines(so1, eo1);
                LineRenderFragmentGenerator fg = new LineRenderFragmentGenerator(rfs, textHighlights);
                for (int i = so1; i <= eo1; i++)
                {
                    int w = calculateLineWidth(fg, i);
                    _rowWidths[i] = w;
                    if (_maxWidth != -1 && w > _maxWidth)
                    {
                        // Found a new maximum width
                        _maxWidth = w;
                        _maxWidthRow = i;
                    }
                }
                if (rfs != null)
                {
                    rfs.clear();
                    dr.recycleFragmentsList(rfs);
                }
                n += nToUse;
            }

            freeHighlightFragmentsList(textHighlights);
        }

        /**
         * Determine the width in pixels of the given line assuming the beginning of the line starts at x=0.
         */
        protected int calculateLineWidth(RenderFragmentGenerator fg, int line)
        {
            int so = _lineMap.getLineStartOffset(line);
            int eo = _lineMap.getLineEndOffset(line);
            // The line end offset includes the newline, but measuring stops there, so the newline
            // adds no width.
            return getXCoordinateForOffset(fg, so, eo);
        }

        /**
         * Determine the width in pixels of the given line assuming the beginning of the line starts at x=0.
         */
        protected int calculateLineWidth(FontMetrics fm, int line)
        {
            int so = _lineMap.getLineStartOffset(line);
            int eo = _lineMap.getLineEndOffset(line);
            return getTabbedTextWidth(fm, so, eo, 0);
        }

        /**
         * Fix the internal size information - similar to recalculateRows, but assumes the rows have not been displaced by additions or removals.
         */
        protected void revalidateRows(int startRow, int numRows)
        {
            // With matching faces, style changes are assumed not to change any width, so
            // revalidation does nothing.
            if (_sameWidthFaces)
            {
                // Assume width has not changed.
                return;
            }

            invalidateMaxWidthRow(startRow, numRows);

            recalculateLineWidths(startRow, numRows);

            updateMaxRowWidth();
        }

        /**
         * Determine the maximum width in _rowWidths.
         */
        protected void updateMaxRowWidth()
        {
            // A full scan of all rows runs only after the cached maximum was invalidated.
            if (_maxWidth != -1)
            {
                // Already up-to-date
                return;
            }

            int mw = -1;
            int mr = -1;
            int n = _rowCount;
            for (int i = 0; i < n; i++)
            {
                int w = _rowWidths[i];
                if (w > mw)
                {
                    mw = w;
                    mr = i;
                }
            }

            _maxWidth = mw;
            _maxWidthRow = mr;
        }

        /**
         * @return the maximum row width
         */
        protected int getMaxRowWidth()
        {
            return _maxWidth;
        }

        /**
         * Determine whether or not the plain font and bold italic face have the same width
         */
        protected void checkFontFaces()
        {
            boolean sameWidth = false;
            // Without check-same-width-faces, the faces are treated as different and every line is
            // measured with its styles. Only 'i', 'm' and 'w' are compared.
            if (_editor.getBooleanProperty("check-same-width-faces"))
            {
                FontMetrics sfm = _fontHelper.getFontMetrics(Font.PLAIN, _editor);
                FontMetrics bfm = _fontHelper.getFontMetrics(Font.BOLD | Font.ITALIC, _editor);

                sameWidth = true;
                sameWidth = sameWidth && (sfm.charWidth('i') == bfm.charWidth('i'));
                sameWidth = sameWidth && (sfm.charWidth('m') == bfm.charWidth('m'));
                sameWidth = sameWidth && (sfm.charWidth('w') == bfm.charWidth('w'));
            }
            _sameWidthFaces = sameWidth;
        }

        private void notYetImplemented()
        {
            throw new IllegalStateException("implement me");
        }

        /*
         * Maintain row mapping information. Called each time a document damage happens.
         */
        protected void documentChanged(DocumentEvent e)
        {
            int offset = e.getOffset();
            // Only inserts and removals change the line structure; other events leave the row map
            // unchanged.
            if (e.getType() == DocumentEvent.EventType.INSERT)
            {
                handleInsert(offset);
            }
            else if (e.getType() == DocumentEvent.EventType.REMOVE)
            {
                handleRemove(offset);
            }
        }

        /*
         * Determine if the end of row text represents the end of a line or not. This can be false when the row boundary doesn't follow a
         * newline.
         */
        protected boolean rowEndIsLineEnd(int row)
        {
            // Last row always ends a line.
            if ((row == getRowCount() - 1))
            {
                return true;
            }

            // False when the next row does not begin exactly at this row's end offset.
            int offset = getRowEndOffset(row);
            int line = getRowStartLine(row + 1);
            int lineStart = _lineMap.getLineStartOffset(line);
            return (offset == lineStart);
        }

        public BasicEditorPane getEditorPane()
        {
            return _editor;
        }

        public int getRowCount()
        {
            // One row per line in this map.
            return _lineMap.getLineCount();
        }

        public int getRowFromOffset(int offset)
        {
            return _lineMap.getLineFromOffset(offset);
        }

        public int getRowStartOffset(int row)
        {
            return _lineMap.getLineStartOffset(row);
        }

        public int getRowEndOffset(int row)
        {
            return _lineMap.getLineEndOffset(row);
        }

        public int getRowStartLine(int row)
        {
            return row;
        }
    }

    /**
     * Holds information about a collapsed range of lines.
     */
    protected static class CollapsedInfo
    {
        /**
         * The row starting this folded range. Rows take collapsed blocks into account, so may be different from _line.
         */
        protected int _row;

        /**
         * The line starting this folded range.
         */
        protected int _line;

        /**
         * The number of lines the folded range spans.
         */
        protected int _span;

        /**
         * The row width for the folded range. Used for computing the max row width.
         */
        protected int _width;
    }

    /**
     * Implements RowMap for folded block rows. The row map is based on the original linemap, but takes collapsed blocks into account
     * when translating row numbers.
     */
    protected class FoldedRowMap extends LineRowMap
    {
        /**
         * The blocks that are collapsed within the current view
         */
        protected CollapsedBlocks _collapsedBlocks;

        /**
         * The number of lines that are collapsed
         */
        protected int _collapsedLines;

        /**
         * The maximum row width we've seen from the folded block rows
         */
        protected int _maxFoldedWidth;

        /**
         * Information about each collapsed range, one per collapsed block.
         */
        protected CollapsedInfo[] _collapsedInfo;

        private void initFields()
        {
            _collapsedBlocks = UNCOLLAPSED_VIEW;
            _collapsedLines = 0;
            _maxFoldedWidth = 0;
            _collapsedInfo = UNCOLLAPSED_VIEW_INFO;
        }

        /**
         * Create a FoldedRenderFragmentGenerator for the current collapsed blocks.
         */
        protected RenderFragmentGenerator createRenderFragmentGenerator(StyledFragmentsList syntaxList, HighlightFragmentsList textHighlightList)
        {
            // The generator uses the blocks published at the time it is created.
            return new FoldedRenderFragmentGenerator(syntaxList, textHighlightList, _collapsedBlocks);
        }

        /**
         * Reset the internal collapsed block data.
         */
        protected void rebuildFoldedMap()
        {
            CollapsedBlocks cb = UNCOLLAPSED_VIEW;
            CollapsedInfo[] collapsedInfo = UNCOLLAPSED_VIEW_INFO;
            int collapsedLines = 0;

            if (_foldingModel != null)
            {
                // A folding model that throws here leaves the view unfolded instead of failing the
                // repaint or edit that triggered the rebuild.
                try
                {
                    cb = new CollapsedBlocks(_foldingModel);
                    collapsedInfo = rebuildCollapsedInfo(cb);
                    collapsedLines = getCollapsedLineCount(collapsedInfo);
                }
                catch (RuntimeException e)
                {
                    System.err.println("Failed to build folding model: " + e.getMessage());
                    e.printStackTrace();
                }
            }

            // The new state is built outside the lock and published together under it, matching
            // the synchronized lookups, so a reader never sees blocks and info from different
            // builds. Folded widths are recomputed inside the lock because they depend on the new
            // _collapsedInfo.
            synchronized (this)
            {
                _collapsedBlocks = cb;
                _collapsedInfo = collapsedInfo;
                _collapsedLines = collapsedLines;

                _maxFoldedWidth = recalculateFoldedWidths();
            }
        }

        /**
         * Revalidate row map for editor-specific font settings. When called, we assume the collapsed blocks are still valid.
         */
        protected void revalidateRowMap()
        {
            super.revalidateRowMap();
        }

        /**
         * Determine the maximum row width for the rows that start the folded ranges.
         */
        protected int recalculateFoldedWidths()
        {
            int rowLast = -1;
            int widthLast = -1;
            int maxWidth = 0;
            for (int i = 0, n = _collapsedInfo.length; i < n; i++)
            {
                CollapsedInfo info = _collapsedInfo[i];
                int row = info._row;
                // Several folds that start on one row share that row's measured width instead of
                // measuring it again.
                if (row == rowLast)
                {
                    // Multiple starting blocks for one row - just use the
                    // width from the previous row.
                    info._width = widthLast;
                }
                else
                {
                    // The width of a folded row includes its replacement text, which the plain
                    // line widths do not include.
                    int eo = getRowEndOffset(row);
                    widthLast = getXCoordinateForOffset(row, eo);

                    info._width = widthLast;

                    maxWidth = Math.max(maxWidth, widthLast);
                    rowLast = row;
                }
            }
            return maxWidth;
        }

        /**
         * Build the collapse information for the given collapsed blocks.
         */
        protected CollapsedInfo[] rebuildCollapsedInfo(CollapsedBlocks cb)
        {
            int n = cb._numBlocks;
            ArrayList list = new ArrayList<CollapsedInfo>(n);
            int offset = 0;

            for (int i = 0; i < n; i++)
            {
                int so = cb._blockStarts[i];
                int eo = cb._blockEnds[i];
                int s = _lineMap.getLineFromOffset(so);
                int e = _lineMap.getLineFromOffset(eo);
                int span = e - s + 1;

                CollapsedInfo info = new CollapsedInfo();
                info._line = s;
                info._width = -1; // unknown until validation
                info._span = span;

                info._row = s - offset; // sum of collapsed ranges
                list.add(info);

                offset += (span - 1); // all lines except one collapsed
            }

            CollapsedInfo[] dst = new CollapsedInfo[list.size()];
            return (CollapsedInfo[])list.toArray(dst);
        }

        /**
         * Determine the number of lines that are collapsed given the collapsed information
         */
        protected int getCollapsedLineCount(CollapsedInfo[] info)
        {
            int n = info.length;
            if (n == 0)
            {
                return 0;
            }
            CollapsedInfo cr = info[n - 1];
            int last = cr._line - cr._row + (cr._span - 1);
            return last;
        }

        /*
         * Override base class - assume maximum row width is the maximum of the folded width and the non-folded row width.
         */
        protected int getMaxRowWidth()
        {
            // Plain line widths ignore replacement text, so folded row widths are tracked on their
            // own. The preferred width is never below either maximum.
            int nw = super.getMaxRowWidth();
            return Math.max(_maxFoldedWidth, nw);
        }

        /**
         * @return the row matching closest to the line given.
         */
        protected synchronized int getRowForLine(int line)
        {
            int subtractions = 0;
            for (int i = 0, n = _collapsedInfo.length; i < n; i++)
            {
                CollapsedInfo info = _collapsedInfo[i];
                if (info._line >= line)
                {
                    // Found a range starting after the line
                    break;
                }
                if (line < (info._line + info._span))
                {
                    // Range contains this line - only subtract off the
                    // number of lines between this and the range start
                    subtractions += (line - info._line);
                }
                else
                {
                    // Line after current range, subtract off all the lines
                    // being collapsed in this range (start row always stays visible).
                    subtractions += (info._span - 1);
                }
            }
            return line - subtractions;
        }

        /**
         * @return the line matching closest to the row given. This is not always a one-to-one mapping, as multiple lines may exist in a row.
         */
        protected synchronized int getLineForRow(int row)
        {
            int offset = 0;
            for (int i = 0, n = _collapsedInfo.length; i < n; i++)
            {
                CollapsedInfo info = _collapsedInfo[i];
                if (info._row >= row)
                {
                    // Found a range starting at or after the row
                    break;
                }
                offset += (info._span - 1); // extra reported lines
            }
            return row + offset;
        }

        public int getRowCount()
        {
            return super.getRowCount() - _collapsedLines;
        }

        public int getRowFromOffset(int offset)
        {
            int line = _lineMap.getLineFromOffset(offset);
            return getRowForLine(line);
        }

        public int getRowStartOffset(int row)
        {
            int line = getRowStartLine(row);
            return _lineMap.getLineStartOffset(line);
        }

        public int getRowEndOffset(int row)
        {
            // The last row ends at the document end, whatever lines are folded into it.
            if (row == getRowCount() - 1)
            {
                int line = _lineMap.getLineCount() - 1;
                return _lineMap.getLineEndOffset(line);
            }
            // Any other row ends where the next visible row starts. A folded row therefore covers
            // every hidden line plus the final newline.
            int line = getRowStartLine(row + 1);
            return _lineMap.getLineStartOffset(line);
        }

        public int getRowStartLine(int row)
        {
            // Because of folded ranges, we add (span - 1) for each
            // of those ranges that come before the given row.
            return getLineForRow(row);
        }

        public synchronized boolean isLineCollapsed(int line)
        {
            for (int i = 0, n = _collapsedInfo.length; i < n; i++)
            {
                CollapsedInfo info = _collapsedInfo[i];
                if (line <= info._line)
                {
                    return false; // collapsed blocks are sorted - can't be within block
                }
                if (line < (info._line + info._span))
                {
                    return true;
                }
            }
            return false;
        }

        public synchronized boolean isRangeCollapsed(int startOffset, int endOffset)
        {
            // True only when the start line is hidden and the end line lies in the same fold. A
            // range that reaches past the fold is still painted.
            int startLine = _lineMap.getLineFromOffset(startOffset);
            int endLine = _lineMap.getLineFromOffset(endOffset);

            for (int i = 0, n = _collapsedInfo.length; i < n; i++)
            {
                CollapsedInfo info = _collapsedInfo[i];
                if (startLine <= info._line)
                {
                    return false; // collapsed blocks are sorted - can't be within block
                }
                int endLineFromInfo = (info._line + info._span);
                if (startLine < endLineFromInfo)
                {
                    return (endLine < endLineFromInfo); // Ensure within the current range
                }
            }
            return false;
        }

        protected FoldedRowMap()
        {
            // super() runs the LineRowMap constructor, which measures every line, before
            // initFields. initFields then resets the fold state to unfolded, so folds only show
            // after rebuildFoldedMap runs.
            super();
            initFields();
        }
    }

    /**
     * Modifies rendered fragments to reflect contents of blocks
     */
    protected class FoldedRenderFragmentGenerator implements RenderFragmentGenerator
    {
        /**
         * The generator we start from. All styles and highlights come from this generator, and are possibly modified if a fold block interacts
         * with the base fragment.
         */
        private RenderFragmentGenerator _generator;

        /**
         * The collapsed blocks for the range we're rendering.
         */
        private CollapsedBlocks _blocks;

        /**
         * The offset of the last fragment produced
         */
        private int _lastOffset;

        /**
         * The index of the block we're currently viewing
         */
        private int _currentBlock;

        /**
         * The style used to highlight folded blocks.
         */
        private HighlightStyle _foldedStyle;

        /**
         * A reusable rendered fragment - the result of this generator.
         */
        protected RenderFragment _currentFragment;

        /**
         * Create the generator for the fragments, highlights and collapsed blocks given.
         */
        protected FoldedRenderFragmentGenerator(StyledFragmentsList syntaxList, HighlightFragmentsList highlightList, CollapsedBlocks blocks)
        {
            initFields();

            _generator = new LineRenderFragmentGenerator(syntaxList, highlightList);
            _blocks = blocks;
            // lookupHighlight throws IllegalStateException if the editor's highlight registry has
            // no FOLDED_BLOCK_HIGHLIGHT.
            _foldedStyle = lookupHighlight(FOLDED_BLOCK_HIGHLIGHT);

            RenderFragment rf = _generator.current();
            if (rf == null)
            {
                _currentFragment = null;
                return;
            }

            // Starting at the first base fragment makes the first call skip folds that end before
            // it.
            _lastOffset = rf.startOffset;
            _currentBlock = 0;

            next();
        }

        public RenderFragment current()
        {
            return _currentFragment;
        }

        public RenderFragment next()
        {
            if (_currentFragment == null)
            {
                return null;
            }

            try
            {
                return nextImpl();
            }
            catch (IndexOutOfBoundsException e)
            {
                _currentFragment = null; // no more ranges
                return _currentFragment;
            }
        }

        /**
         * Splits base fragments at fold boundaries and emits each fold as one fragment. With a
         * fold at 100..200 and base fragments 90..150 and 150..250, the output is 90..100, then
         * 100..200 carrying the replacement text, then 200..250. Folds must be sorted and
         * non-overlapping, and _lastOffset only moves forward.
         */
        protected RenderFragment nextImpl()
        {
            int bso = -1;
            int beo = -1;
            String replacement = null;

            // Skip past blocks ending at or before the last offset
            while (_currentBlock < _blocks._numBlocks)
            {
                bso = _blocks._blockStarts[_currentBlock];
                beo = _blocks._blockEnds[_currentBlock];
                replacement = _blocks._blockTexts[_currentBlock];
                if (replacement == null)
                {
                    // error condition - the abbreviation text was not
                    // set in the folding model.
                    replacement = "<**ERROR in CodeFoldingModel: No replacement text for block**>";
                }
                if (beo > _lastOffset)
                {
                    // this block ends ahead of the current position
                    break;
                }
                // Ended at or before the start - advance to the next block.
                _currentBlock++;
                bso = beo = -1;
                replacement = null;
            }

            RenderFragment rf = _generator.current();
            while (rf != null && rf.endOffset <= _lastOffset)
            {
                rf = _generator.next();
            }
            if (rf == null)
            {
                _currentFragment = null;
                return null;
            }

            // Show the fragment starting at the last fragment's end offset.
            // Stop at the start of the next block so the block can be
            // generated as its own fragment.
            int so = Math.max(rf.startOffset, _lastOffset);
            int eo = rf.endOffset;

            // A fold is emitted only when the output position reaches its start exactly. The else
            // branch cuts the preceding fragment at bso so that this happens.
            if (bso == so)
            {
                // starting a new block - generate fragment and move on..
                String sn = "base-plain-style";
                // Fold text is drawn in the plain base style whatever syntax it hides; lookupStyle
                // throws if that style is not registered.
                BaseStyle s = lookupStyle(sn);

                _currentFragment.syntaxStyle = s;

                _currentFragment.startOffset = bso;
                _currentFragment.endOffset = beo;
                _currentFragment.textToUse = replacement; // the text to show
                _currentFragment.backgroundHighlight = null;
                _currentFragment.foregroundHighlight = null;
                _currentFragment.fontHighlight = null;

                // Walk the fragments covered by the block, keeping only the
                // highlights that all of them share.
                HighlightStyle bg = rf.backgroundHighlight;
                HighlightStyle fg = rf.foregroundHighlight;
                HighlightStyle ft = rf.fontHighlight;

                while (rf.endOffset < beo)
                {
                    rf = _generator.next();
                    if (rf == null)
                    {
                        break;
                    }
                    // A fragment that starts at or after the fold end is stepped onto but not
                    // compared.
                    if (beo > rf.startOffset)
                    {
                        if (rf.backgroundHighlight != bg)
                        {
                            bg = null;
                        }
                        if (rf.foregroundHighlight != fg)
                        {
                            fg = null;
                        }
                        if (rf.fontHighlight != ft)
                        {
                            ft = null;
                        }
                    }
                }

                if (_foldedStyle != null && _foldedStyle.getEnabled())
                {
                    // The folded-block style replaces a shared highlight only when it has higher
                    // priority. A higher-priority highlight spanning the whole fold stays visible.
                    if (_foldedStyle.getUseBackgroundColor() && (bg == null || bg.getPriority() < _foldedStyle.getPriority()))
                    {
                        bg = _foldedStyle;
                    }
                    if (_foldedStyle.getUseForegroundColor() && (fg == null || fg.getPriority() < _foldedStyle.getPriority()))
                    {
                        fg = _foldedStyle;
                    }
                    if (_foldedStyle.getUseFontStyle() && (ft == null || ft.getPriority() < _foldedStyle.getPriority()))
                    {
                        ft = _foldedStyle;
                    }
                }

                _currentFragment.backgroundHighlight = bg;
                _currentFragment.foregroundHighlight = fg;
                _currentFragment.fontHighlight = ft;

                // The fold is consumed here; on the next call every base fragment ending at or
                // before beo is skipped.
                _currentBlock++;

                _lastOffset = beo;
                return _currentFragment;
            }
            else
            {
                if (bso != -1)
                {
                    eo = Math.min(eo, bso); // render up to block
                }
            }

            // The same RenderFragment instance is overwritten on every call, so callers must read
            // what they need before calling next() again.
            _currentFragment.syntaxStyle = rf.syntaxStyle;
            _currentFragment.startOffset = so;
            _currentFragment.endOffset = eo;
            _currentFragment.textToUse = null;
            _currentFragment.backgroundHighlight = rf.backgroundHighlight;
            _currentFragment.foregroundHighlight = rf.foregroundHighlight;
            _currentFragment.fontHighlight = rf.fontHighlight;

            _lastOffset = eo;

            return _currentFragment;
        }

        private void initFields()
        {
            _currentFragment = new RenderFragment();
        }
    }

    /**
     * Orders folded blocks by start offset. Throws if blocks are nested or overlap.
     */
    protected static class BlockSorter implements Comparator
    {
        protected int[] TEMP_SORT_OFFSETS;

        /**
         * The model we get the block offsets from
         */
        private CodeFoldingModel _model;

        private void initFields()
        {
            TEMP_SORT_OFFSETS = new int[2];
        }

        protected BlockSorter(CodeFoldingModel model)
        {
            initFields();
            _model = model;
        }

        public int compare(Object o1, Object o2)
        {
            // Both calls share one offset array, so a sorter must not serve two sorts at once.
            _model.getTextOffsets(o1, TEMP_SORT_OFFSETS);
            int s1 = TEMP_SORT_OFFSETS[0];
            int e1 = TEMP_SORT_OFFSETS[1];
            _model.getTextOffsets(o2, TEMP_SORT_OFFSETS);
            int s2 = TEMP_SORT_OFFSETS[0];
            int e2 = TEMP_SORT_OFFSETS[1];

            // Any shared position throws. Blocks 0..10 and 5..15 throw, while blocks that only
            // touch, such as 0..10 and 10..20, pass.
            if ((s1 <= s2 && s2 < e1) || (s1 < e2 && e2 <= e1) || (s2 <= s1 && s1 < e2) || (s2 < e1 && e1 <= e2))
            {
                throw new IllegalStateException("nested or overlapping blocks,  s1 = " + s1 + " e1 = " + e1 + " s2 = " + s2 + " e2 = " + e2);
            }

            return s1 - s2; // based on offsets in doc
        }

        public boolean equals(Object o)
        {
            // Two sorters are equal when they sort blocks of the same model instance.
            if (o instanceof BlockSorter)
            {
                if (_model == ((BlockSorter)o)._model)
                {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Sorted information about collapsed blocks in a particular document. Empty blocks are skipped.
     */
    protected static class CollapsedBlocks
    {
        /**
         * An array of block starting offsets.
         */
        protected int[] _blockStarts;

        /**
         * An array of block ending offsets.
         */
        protected int[] _blockEnds;

        /**
         * An array of block text. Used as the replacement text for the block range.
         */
        protected String[] _blockTexts;

        /**
         * The blocks of the model at the time this CollapsedBlocks was built.
         */
        protected Object[] _blocks;

        /**
         * The number of blocks we have
         */
        protected int _numBlocks;

        /**
         * The model the collapsed blocks were based on.
         */
        protected CodeFoldingModel _model;

        /**
         * Reusable offset array. Holds the start and end offsets.
         */
        protected int[] TEMP_OFFSETS;

        protected CollapsedBlocks(CodeFoldingModel model)
        {
            initFields();
            _model = model;
            // Without a model there are no blocks and the arrays stay null, so readers must check
            // _numBlocks before touching them.
            if (_model != null)
            {
                buildList(_model);
            }
        }

        private void initFields()
        {
            TEMP_OFFSETS = new int[2];
        }

        /**
         * Build the sorted list of collapsed blocks.
         */
        protected void buildList(CodeFoldingModel model)
        {
            // Get a lock so we don't receive any updates.
            model.readLock();
            try
            {
                Object[] blocks = model.getCollapsedBlocks();
                // Sorting by start offset lets row mapping and fragment generation scan the blocks
                // in order. Overlapping blocks throw IllegalStateException, and the finally block
                // still releases the read lock.
                Arrays.sort(blocks, new BlockSorter(_model));
                int n = blocks.length;

                // Capacity equals the model's block count, so addBlock never grows the arrays
                // here; skipped empty blocks leave spare slots.
                initializeCapacity(n);
                for (int i = 0; i < n; i++)
                {
                    addBlock(model, blocks[i]);
                }
            }
            finally
            {
                model.readUnlock();
            }
        }

        protected void initializeCapacity(int capacity)
        {
            // this assumes the blocks are initially empty
            _blockStarts = new int[capacity];
            _blockEnds = new int[capacity];
            _blockTexts = new String[capacity];
            _blocks = new Object[capacity];
        }

        protected void ensureCapacity()
        {
            int vectorSize = (_blocks != null) ? _blocks.length : 0;
            int needSize = _numBlocks + 1;
            if (needSize > vectorSize)
            {
                // Allocate more space only when needed.
                int addSize = Math.max(MINIMUM_INCREMENT, Math.min(MAXIMUM_INCREMENT, (int)(INCREMENT_RATE * needSize)));
                // Uses the same clamped 10% growth as the row widths: the first block allocates 26
                // slots.
                int lineCount = needSize + addSize;

                int[] blockStarts = new int[lineCount];
                int[] blockEnds = new int[lineCount];
                String[] blockTexts = new String[lineCount];
                Object[] blocks = new Object[lineCount];

                if (_numBlocks > 0)
                {
                    // Only need to copy the blocks managed so far
                    System.arraycopy(_blockStarts, 0, blockStarts, 0, _numBlocks);
                    System.arraycopy(_blockEnds, 0, blockEnds, 0, _numBlocks);
                    System.arraycopy(_blockTexts, 0, blockTexts, 0, _numBlocks);
                    System.arraycopy(_blocks, 0, blocks, 0, _numBlocks);
                }

                _blockStarts = blockStarts;
                _blockEnds = blockEnds;
                _blockTexts = blockTexts;
                _blocks = blocks;
            }
        }

        /**
         * Refresh data for a document insert.
         * @return true if the blocks still match the model
         */
        protected boolean insertUpdate(DocumentEvent e)
        {
            if (_model == null)
            {
                return false;
            }

            int start = e.getOffset();
            int amt = e.getLength();

            // Don't allow the model to change while we're doing this.
            _model.readLock();
            try
            {
                // An insert at or before a block start moves the whole block, and an insert inside
                // it moves only its end. An insert exactly at the end leaves the block unchanged.
                for (int i = 0; i < _numBlocks; i++)
                {
                    if (start <= _blockStarts[i])
                    {
                        _blockStarts[i] += amt;
                    }
                    if (start < _blockEnds[i])
                    {
                        _blockEnds[i] += amt;
                    }
                    // Make sure the _blocks[] entry matches the model.
                    Object block = _blocks[i];
                    boolean expanded = _model.isExpanded(block);

                    // Once we hit a mismatch, report that the structure
                    // of the model has changed.
                    _model.getTextOffsets(block, TEMP_OFFSETS);
                    int so = TEMP_OFFSETS[0];
                    int eo = TEMP_OFFSETS[1];
                    // Returns false at the first block that is expanded or no longer matches the
                    // model, leaving later blocks unshifted.
                    if (expanded || so != _blockStarts[i] || eo != _blockEnds[i])
                    {
                        return false;
                    }
                }
            }
            finally
            {
                _model.readUnlock();
            }

            return true;
        }

        /**
         * Refresh data for a document removal.
         * @return true if the blocks still match the model
         */
        protected boolean removeUpdate(DocumentEvent e)
        {
            if (_model == null)
            {
                return false;
            }

            int start = e.getOffset();
            int amt = e.getLength();
            int end = start + amt;

            // Don't allow the model to change while we're doing this.
            _model.readLock();
            try
            {
                for (int i = 0; i < _numBlocks; i++)
                {
                    // Offsets past the removed range move back by its length, and offsets inside
                    // it clamp to the removal start. Removing 10..20 moves 25 to 15 and 15 to 10,
                    // and leaves 5 alone.
                    if (_blockStarts[i] >= end)
                    {
                        _blockStarts[i] -= amt;
                    }
                    else if (_blockStarts[i] > start)
                    {
                        _blockStarts[i] = start;
                    }
                    if (_blockEnds[i] >= end)
                    {
                        _blockEnds[i] -= amt;
                    }
                    else if (_blockEnds[i] > start)
                    {
                        _blockEnds[i] = start;
                    }
                    // Make sure the _blocks[] entry matches the model.
                    Object block = _blocks[i];
                    boolean expanded = _model.isExpanded(block);

                    // Once we hit a mismatch, report that the structure
                    // of the model has changed.
                    _model.getTextOffsets(block, TEMP_OFFSETS);
                    int so = TEMP_OFFSETS[0];
                    int eo = TEMP_OFFSETS[1];
                    if (expanded || so != _blockStarts[i] || eo != _blockEnds[i])
                    {
                        return false;
                    }
                }
            }
            finally
            {
                _model.readUnlock();
            }

            return true;
        }

        /**
         * Add a single block, expanding the arrays as needed.
         */
        protected void addBlock(CodeFoldingModel model, Object block)
        {
            _model.getTextOffsets(block, TEMP_OFFSETS);
            int so = TEMP_OFFSETS[0];
            int eo = TEMP_OFFSETS[1];
            // Skipping empty blocks means every stored block covers at least one character.
            if (so == eo)
            {
                // Don't remember empty blocks
                return;
            }

            ensureCapacity();
            _blocks[_numBlocks] = block;
            _blockStarts[_numBlocks] = so;
            _blockEnds[_numBlocks] = eo;
            // The text may be null; FoldedRenderFragmentGenerator then shows an error string in
            // its place.
            _blockTexts[_numBlocks] = model.getAbbreviatedText(block);
            _numBlocks++;
        }

        public boolean equals(Object o)
        {
            // Compares the count, offsets and texts up to _numBlocks; _blocks and _model are
            // ignored.
            if (o instanceof CollapsedBlocks)
            {
                CollapsedBlocks one = this;
                int n = one._numBlocks;
                CollapsedBlocks two = (CollapsedBlocks)o;

                if (n != two._numBlocks)
                {
                    return false; // different number of blocks
                }

                if (!equals(one._blockStarts, two._blockStarts, n))
                {
                    return false; // different starting points
                }
                if (!equals(one._blockEnds, two._blockEnds, n))
                {
                    return false; // different ending points
                }
                if (!equals(one._blockTexts, two._blockTexts, n))
                {
                    return false; // different text
                }
                return true;
            }
            return false;
        }

        protected boolean equals(int[] v1, int[] v2, int n)
        {
            for (int i = n - 1; i >= 0; i--)
            {
                if (v1[i] != v2[i])
                {
                    return false;
                }
            }
            return true;
        }

        protected boolean equals(String[] v1, String[] v2, int n)
        {
            for (int i = n - 1; i >= 0; i--)
            {
                if (!v1[i].equals(v2[i]))
                {
                    return false;
                }
            }
            return true;
        }
    }
}
