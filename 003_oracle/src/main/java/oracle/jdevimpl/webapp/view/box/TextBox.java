/*
 * Measures, paints and hit-tests one run of inline text. The text comes either from a document
 * text node or from a private character array held by an anonymous box. calculateBreaks runs once,
 * while _mBreaksTotal is still -1. It fills the working text array and its offset and length, the
 * character offset and cumulative width of each break, and the baseline distances. Painting, caret
 * shapes, hit tests and the min/max widths used by layout all read these values. Characters are
 * remapped and case-transformed in a local copy of the text. Painting overlays the selection
 * highlight and draws characters the box font cannot show in an alternative font.
 */
package oracle.jdevimpl.webapp.view.box;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;

import javax.swing.text.Segment;

import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.OTextContent;
import oracle.jdevimpl.webapp.model.content.dom.Properties;
import oracle.jdevimpl.webapp.model.css.ActiveProperties;
import oracle.jdevimpl.webapp.model.css.Fonts;
import oracle.jdevimpl.webapp.model.css.dom.KeywordConstants;
import oracle.jdevimpl.webapp.model.css.dom.KeywordValue;
import oracle.jdevimpl.webapp.util.Debug;
import oracle.jdevimpl.webapp.util.NumberRange;
import oracle.jdevimpl.webapp.view.layout.LayoutContext;

/**
 * Break indices used throughout run from -1 to getBreaksTotal(). Index -1 means the start of the
 * text, each index in between is one stored break, and getBreaksTotal() means the end of the text.
 */
public class TextBox extends InLineBox
{
    public TextBox(BoxAttributes boxAttributes, OTextContent textContent)
    {
        super(boxAttributes, textContent);
    }

    /**
     * Builds a box with no document node. The characters go into a StringContent, and
     * calculateBreaks later reads its breaks from the '\n' positions.
     */
    public TextBox(BoxAttributes boxAttributes, char[] text)
    {
        this(boxAttributes, (OTextContent)null);
        _setText(text);
    }

    private void _setText(String stringText) {
        _setText(stringText.toCharArray());
    }

    /**
     * Stores the text only the first time. When a StringContent already exists, later calls leave
     * the stored text unchanged.
     */
    private void _setText(char[] charText) {

        if(_mStringContent == null) {
            _mStringContent = new StringContent();
            _mStringContent.text = charText;
        }
    }

    public boolean hasBaseLine()
    {
        return true;
    }

    /**
     * Paints from index 0 of the working text, which paintChunk shifts by _mOffset. Nothing is
     * drawn until calculateBreaks has filled _mText.
     */
    protected void paintContentInner(Graphics g, int x, int y)
    {
        if(_mText == null || _mCount == 0) {
            return;
        }
        // a trailing line feed is not painted
        int textLen = _mCount;
        if(_mText[_mOffset + textLen - 1] == '\n') {
            textLen = textLen-1;
        }
        paintChunk((Graphics2D)g, _mText, 0, textLen, x, y);
    }

    public void paintBorder(Graphics g, int x, int y, int h, int v)
    {
    }

    /**
     * rfrom and rto are break indices mapped to character offsets. For "ab\ncd" with breaks [3],
     * the range (-1,0) gives cfrom 0 and cto 3. Count is 3, and the rfrom == -1 rule cuts it to 2,
     * so "ab" is painted. The range (0,1) gives cfrom 3 and cto 5 and paints "cd".
     */
    protected void paintRangeContent(Graphics g, int rfrom, int rto, int x, int y)
    {
        int cfrom = getBrakesCharOffset(rfrom);
        int cto = getBrakesCharOffset(rto);
        int count = cto - cfrom;

        if(rfrom == -1) {
            count = count-1;
        }

        if(count == 0) {
            return;
        }
        // a trailing forced line feed is not painted
        if(containForcedBreak() && _mText[_mOffset + cfrom + count - 1] == '\n') {
            count = count-1;
        }
        paintChunk((Graphics2D)g, _mText, cfrom, count, x, y);
    }

    /**
     * The decoration width is the width of the given break range, not the width of the whole box.
     */
    protected void paintTextDecoration(byte textDecoration, Graphics g, int offset, int lastOffset, int x, int y)
    {
        paintTextDecoration(textDecoration, g, getWidth(offset, lastOffset), x, y);
    }

    protected void paintTextDecoration(byte textDecoration, Graphics g, int x, int y)
    {
        paintTextDecoration(textDecoration, g, getWidth(), x, y);
    }

    /**
     * The first branch applies only after calculateBreaks has filled _mText. In preformatted text
     * a break is allowed only before a leading '\n'. Otherwise a break is allowed unless
     * white-space is nowrap or the first character is a letter. Before layout, an anonymous box
     * always allows a break. A node-backed box allows one when whitespace before it was dropped
     * from the text node.
     */
    protected boolean canBreakBefore()
    {
        if(_mText != null && _mCount > 0) {
            char beforeWS = _mText[_mOffset];
            if(isPreformated()) {
                return beforeWS == '\n';
            }
            return (getInlineWhiteSpace() != KeywordConstants.V_NOWRAP) && !IsLetter(beforeWS);
        }
        else if(_mStringContent != null) {
            return true;
        }
        else {
            boolean canBreakBefore = (getInlineWhiteSpace() != KeywordConstants.V_NOWRAP) &&
                                     getTextContent().getProperties().getProperty(Properties.IGNORED_WS_BEFORE) != null;
            return canBreakBefore;
        }
    }

    /**
     * Mirrors canBreakBefore, but tests the last character and the IGNORED_WS_AFTER property.
     */
    protected boolean canBreakAfter()
    {
        if(_mText != null && _mCount > 0) {
            char afterWS = _mText[_mOffset + _mCount - 1];
            if(isPreformated()) {
                return afterWS == '\n';
            }
            return (getInlineWhiteSpace() != KeywordConstants.V_NOWRAP) && !IsLetter(afterWS);
        }
        else if(_mStringContent != null) {
            return true;
        }
        else {
            boolean canBreakAfter = (getInlineWhiteSpace() != KeywordConstants.V_NOWRAP) &&
                         (getTextContent().getProperties().getProperty(Properties.IGNORED_WS_AFTER) != null);
            return canBreakAfter;
        }
    }

    protected boolean mustBreakBefore()
    {
        // A forced break before the box needs more than one character. Text that is only "\n"
        // (count 1) gives false, while "\nab" gives true when preformatted.
        if(_mText != null && _mCount > 1) { // we ignore CR char at end
            char beforeWS = _mText[_mOffset];
            if(isPreformated()) {
                return beforeWS == '\n';
            }
        }
        return false;
    }

    /**
     * A break after the box is forced only in preformatted text whose last character is '\n'.
     */
    protected boolean mustBreakAfter()
    {
        if(_mText != null && _mCount > 0) {
            char afterWS = _mText[_mOffset + _mCount - 1];
            if(isPreformated()) {
                return afterWS == '\n';
            }
        }
        return false;
    }

    /**
     * An unsplit box hit-tests its whole text, from offset 0 to _mCount.
     */
    public EditPosition getHitInfo(int hitX, int hitY)
    {
        int offset, lastOffset;
        offset = 0;
        lastOffset = _mCount;

        return getRangeHitInfo(this, hitX, hitY, offset, lastOffset);
    }


    /**
     * Maps the part's start and end breaks to character offsets. Every part but the last drops its
     * final break character from hit testing. For breaks [3], part (-1,0) covers offsets 0 to 2.
     */
    protected EditPosition getRangeHitInfo(SplittedBoxPart splittedPart, int x, int y) {
        Assert.println(Debug.DEBUG_VIEWER && splittedPart.isSplittedBox(), "calculating hit info for the splitted text box");
        int offset = getBrakesCharOffset(splittedPart.getStartBreak());
        int lastOffset = getBrakesCharOffset(splittedPart.getEndBreak());
        if(splittedPart.getEndBreak() != splittedPart.getTopSplittedBox().getBreaksTotal()) {
            lastOffset = lastOffset-1;
        }
        return getRangeHitInfo(splittedPart, x, y, offset, lastOffset);
    }

    /**
     * Returns null for points outside the box or part. A general position from BoxHelper wins over
     * any per-character result.
     */
    private EditPosition getRangeHitInfo(SplittableBox splittable, int hitX, int hitY, int offset, int lastOffset)
    {
        if(hitX < 0 || hitY < 0 || hitX >= splittable.getWidth() || hitY >= splittable.getHeight()) {
            return null;
        }
        EditPosition possiblePos = BoxHelper.getGeneralPositionOn(this);
        if(possiblePos != null) {
            return possiblePos;
        }
        float startWidth = 0;
        FontMetrics fm = getFontMetrics();
        // i counts from offset relative to _mOffset, while hitX is measured from the part's left
        // edge. That is why startWidth starts at 0.
        int i = offset;
        ONode c = BoxHelper.getRelatedContent(this);
        // An anonymous box related to a different node cannot give a character offset, so the hit
        // resolves to that node as a whole.
        if(c != getTextContent()) {
            // hits on anonymous boxes compute the common boundary point
            return c.getDocument().createPosition(c);
        }
        else {
            // Each character is split at its midpoint. For widths 6 and 8, hitX 2 gives (0, flag
            // 4). hitX 4 gives (0, flag 8), and hitX 7 gives (1, flag 4).
            while(i < lastOffset) {
                float charWidth = (float)fm.charWidth(_mText[_mOffset + i]);
                if(hitX < startWidth + charWidth/2) {
                    return c.getDocument().createPosition(i, c, 4);
                }
                startWidth += charWidth;
                if(hitX < startWidth) {
                    return c.getDocument().createPosition(i, c, 8);
                }

                i++;
            }

            // the hit is on the last char
            if(lastOffset > 0) {
                return c.getDocument().createPosition(lastOffset-1, c, 8);
            }
            else {
                return c.getDocument().createPosition(0, c);
            }
        }
    }

    /**
     * Handles only positions that are not "on" a node and that refer to this box's own content.
     * All other positions go to the superclass.
     */
    public Shape getPositionShape(EditPosition viewerPosition)
    {
        if( ! viewerPosition.isOn() && viewerPosition.getNode() == getContent()) {
            // It is our callback
            calculateBreaks();
            int offset = viewerPosition.getOffset();
            boolean isBefore = viewerPosition.isBefore();
            if(offset > _mText.length) {
                Assert.println("Postion out of bounds");
                return null;
            }
            Shape positionShape = null;
            int startOffset = 0;
            int lastOffset = _mCount;
            float absX = 0;
            float absY = 0;
            // Picks the first split part whose end offset lies past the caret, or the last part if
            // the caret is at its end. For breaks [3] and count 5, offset 3 fails the first part
            // (end 3) and selects the second (end 5). The caret then lands at the start of the
            // second line.
            if(isSplittedBox()) {
                SplittedBoxPart splitted = getNextSplitted();
                while(splitted != null) {
                    int testOffset = getBrakesCharOffset(splitted.getEndBreak());
                    if(testOffset > offset || splitted.getNextSplitted() == null && testOffset == offset) {
                        Point splittedOrigin = splitted.getAbsOrigin(null);
                        absX = splittedOrigin.x;
                        absY = splittedOrigin.y;
                        startOffset = getBrakesCharOffset(splitted.getStartBreak());
                        lastOffset = getBrakesCharOffset(splitted.getEndBreak());
                        // Non-final parts exclude their trailing break character, the same way the
                        // range hit test does.
                        if(splitted.getEndBreak() != getBreaksTotal()) {
                            lastOffset = lastOffset-1;
                        }
                        break;
                    }
                    splitted = splitted.getNextSplitted();
                }
            }
            else {
                Point origin = getAbsOrigin(null);
                absX = origin.x;
                absY = origin.y;
            }
            FontMetrics fm = getFontMetrics();
            // The caret x is the part origin plus the widths of the characters from the part start
            // up to the offset.
            for(int i = startOffset; i < offset; i++) {
                float charWidth = (float)fm.charWidth(_mText[_mOffset + i]);
                absX +=charWidth;
            }
            // A position after a character moves past it, but only while the offset is inside the
            // part.
            if(!isBefore && offset < lastOffset) {
                absX += (float)fm.charWidth(_mText[_mOffset + offset]);
            }
            // The caret line is inset 1 pixel from the top and ends 2 pixels above the bottom.
            positionShape = new Line2D.Float(absX, absY + 1, absX, absY + getHeight() - 2);
            Font f = getFont();
            if(f.isItalic()) {
                float italicPlacement = f.getItalicAngle();
                // For italic fonts, the line is rotated by the font's italic angle around its
                // vertical midpoint.
                AffineTransform rotation = AffineTransform.getRotateInstance(italicPlacement, absX, absY + 1 + getHeight()/2);
                Shape r = rotation.createTransformedShape(positionShape);
                positionShape = r; // rotated
            }
            return positionShape;
        }
        return super.getPositionShape(viewerPosition);
    }

    public void preLayout(LayoutContext layoutContext)
    {
        // Nothing is measured when layout has been asked to stop. The superclass decides what
        // shouldDoLayout then returns.
        if(layoutContext.isLayoutStopRequested()) {
            return;
        }
        super.preLayout(layoutContext);
        if(!shouldDoLayout()) {
            return;
        }

        // The minimum width is the widest segment between consecutive breaks, and the maximum is
        // the full text width. Segment widths 30 and 50 with total 80 give min 50 and max 80. Max
        // is raised if it would otherwise be below min.
        calculateBreaks();
        if(getBreaksTotal() == 0) {
            // There is no wraps
            _mMinVisibleWidth = _mMaxVisibleWidth = _mVisibleWidth;
        }
        else {
            _mMinVisibleWidth = 0;
            _mMaxVisibleWidth = _mVisibleWidth;
            for(int i = -1; i < getBreaksTotal(); i++) {
                int diff = getWidth(i, i+1);
                if(diff > _mMinVisibleWidth) {
                    _mMinVisibleWidth = diff;
                }
            }
            if(_mMinVisibleWidth > _mMaxVisibleWidth) {
                _mMaxVisibleWidth = _mMinVisibleWidth;
            }
        }
    }

    /**
     * checkDoLayout must run first so that shouldDoLayout reflects the current layout reason.
     */
    public void prepareForLayout(LayoutContext layoutContext, int maxWidth, int maxHeight)
    {
        checkDoLayout(layoutContext);
        if(!shouldDoLayout()) {
            return;
        }

        // Split parts and margins from an earlier layout are cleared before measuring. Then the
        // same min/max width rule as preLayout applies.
        destroySplittedParts();
        _mLeftMargin = 0;
        _mRightMargin = 0;
        _mTopMargin = 0;
        _mBottomMargin = 0;
        calculateBreaks();
        if(getBreaksTotal() == 0) {
            // There is no wraps
            _mMinVisibleWidth = _mMaxVisibleWidth = _mVisibleWidth;
        }
        else {
            _mMinVisibleWidth = 0;
            _mMaxVisibleWidth = _mVisibleWidth;
            for(int i = -1; i < getBreaksTotal(); i++) {
                int diff = getWidth(i, i+1);
                if(diff > _mMinVisibleWidth) {
                    _mMinVisibleWidth = diff;
                }
            }
            if(_mMinVisibleWidth > _mMaxVisibleWidth) {
                _mMaxVisibleWidth = _mMinVisibleWidth;
            }
        }
    }

    protected FontMetrics getFontMetrics()
    {
        return BoxHelper.getFontMetrics(this, getFont());
    }

    protected Font getFont()
    {
        return BoxAttrHelper.getFont(getBoxAttributes());
    }

    protected OTextContent getTextContent()
    {
        return (OTextContent)getContent();
    }

    private Font _mAltFont = null;

    /**
     * Built on the first call and reused afterwards. It keeps the primary font's style and size
     * with a fixed family.
     */
    protected Font getAltFont()
    {
        if(_mAltFont == null) {
            _mAltFont = Fonts.getFont("Verdana", getFont().getStyle(), getFont().getSize2D());
        }
        return _mAltFont;
    }

    protected FontMetrics getAltFontMetrics(Graphics g)
    {
        return BoxHelper.getFontMetrics(this, getAltFont());
    }

    protected Color getColor()
    {
        return BoxAttrHelper.getColor(getBoxAttributes());
    }

    /**
     * Returns offsets relative to _mOffset. For breaks [3] and count 5, index -1 gives 0, index 0
     * gives 3, and index 1 or higher gives 5.
     */
    public int getBrakesCharOffset(int i)
    {
        if(i == -1) {
            return 0;
        }

        if(_mStringContent != null) {
            if(i >= _mStringContent.breaks.length) {
                return _mCount;
            }
            return _mStringContent.breaks[i];
        }
        else {
            OTextContent tcontent = getTextContent();
            if(i >= tcontent.getBreakCount()) {
                return _mCount;
            }
            return tcontent.getBreaks()[i];
        }
    }

    /**
     * The width limits do not change the result. The breaks are fixed, and the full unwrapped
     * width is returned.
     */
    protected int calculateBreaks(int minWidth, int maxWidth)
    {
        calculateBreaks();
        return _mVisibleWidth;
    }

    /**
     * Returns at once after the first successful run. The stored text, breaks and widths stay
     * until _mBreaksTotal is -1 again.
     */
    private void calculateBreaks()
    {

        if(_mBreaksTotal != -1) {
            return;
        }
        FontMetrics fontMetrics = getFontMetrics();
        _mVisibleHeight = BoxAttrHelper.getLineHeight(getBoxAttributes());
        int fontHeight = BoxAttrHelper.getFontHeight(getBoxAttributes());
        int ascent = BoxAttrHelper.getFontAscent(getBoxAttributes());
        // Centres the font inside the line height. With line height 20, font height 16 and ascent
        // 12, the baseline is 14 from the top and 6 from the bottom.
        _mBoxBaseToTop = (short)((_mVisibleHeight - fontHeight)/2 + ascent);
        _mBoxBaseToBot = (short)(_mVisibleHeight - _mBoxBaseToTop);

        boolean textTransform = needsLocalCopy();
        int[] tempBreaks = null;

        // For anonymous text, every '\n' is a break. The stored offset is the index after it, so
        // "ab\ncd" gets breaks [3].
        if(_mStringContent != null) {
            _mText = _mStringContent.text;
            _mCount = _mStringContent.text.length;
            _mOffset = 0;
            // Recalculate breaks
            _mBreaksTotal = 0;

            // Calculate forced breaks only
            for(int i = 0, size = _mCount; i < size; i++) {
                if(_mText[i] == '\n') {
                    _mBreaksTotal++;
                }
            }
            _mStringContent.breaks = new int[_mBreaksTotal];
            tempBreaks = _mStringContent.breaks;
            _mBreaks = new int[_mBreaksTotal];
            _mForcedBreaks = new boolean[_mBreaksTotal];

            if(_mBreaksTotal > 0) {
                int breakOff = 0;
                for(int i = 0, size = _mCount; i < size; i++) {
                    if(_mText[i] == '\n') {
                        _mStringContent.breaks[breakOff++] = i+1;
                    }
                }
                _mContainForcedBreak = true;
            }
            else {
                _mContainForcedBreak = false;
            }
        }
        else {
            OTextContent tcontent = getTextContent();
            _mBreaksTotal = tcontent.getBreakCount();
            _mBreaks = new int[_mBreaksTotal];
            _mForcedBreaks = new boolean[_mBreaksTotal];

            tempBreaks = tcontent.getBreaks();
            _mContainForcedBreak = tcontent.containForcedBreak();
            _mCount = tcontent.getTextLength();

            // needsLocalCopy returns true, so the node's text is copied. The transformations below
            // then write into the copy and not into the Segment's backing array.
            if(textTransform) {
                _mText = tcontent.getText().toCharArray();
                _mOffset = 0;
            }
            else {
                Segment s = tcontent.getCharSegment();
                _mText = s.array;
                _mOffset = s.offset;
            }
        }
        // begin text transformation
        boolean textTransformCapitalize = false;
        boolean textTransformUppercase = false;
        boolean textTransformLowercase = false;

        if(textTransform) {
            KeywordValue tt = BoxAttrHelper.getTextTransform(getBoxAttributes());
            if(tt == KeywordConstants.V_UPPERCASE) {
                textTransformUppercase = true;
            }
            else if(tt == KeywordConstants.V_LOWERCASE) {
                textTransformLowercase = true;
            }
        }
        // end text transformation

        int xoff = _mOffset;
        int xWidth = 0;
        // _mBreaks[i] stores the cumulative width up to break i. A '\n' counts as zero width. With
        // a=6, b=7, c=5 and d=8, "ab\ncd" stores 13. Each entry of _mForcedBreaks takes the
        // box-wide forced-break flag.
        for(int i = 0; i < _mBreaksTotal; i++) {

            _mForcedBreaks[i] = containForcedBreak();
            int offet = tempBreaks[i];
            char ch = _mText[xoff];

            if(textTransformCapitalize) {
                _mText[xoff] = Character.toUpperCase(ch);
            }

            int charWidth = 0;
            while(xoff < offet) {
                ch = _mText[xoff];
                // Each character is remapped by getSpecialChar and then by the text-transform
                // case. The result is written back into _mText, so painting and hit testing see
                // the transformed text.
                if(textTransform) {
                    ch = getSpecialChar(ch);
                    if(textTransformUppercase) {
                        ch = Character.toUpperCase(ch);
                    }
                    else if(textTransformLowercase) {
                        ch = Character.toLowerCase(ch);
                    }
                    _mText[xoff] = ch;
                }

                if(ch == '\n') {
                    charWidth = 0;
                }
                else {
                    charWidth = fontMetrics.charWidth(ch);
                }
                xWidth += charWidth;
                xoff++;
            }
            _mBreaks[i] = xWidth;

            if(IsWhitespace(ch)) {
            }
        }
        if(xoff < _mOffset + _mCount && textTransformCapitalize) {
            _mText[xoff] = Character.toUpperCase(_mText[xoff]);
        }
        // Characters after the last break are added to reach the full width. For the example above
        // this gives 13 + 5 + 8 = 26.
        while(xoff < _mOffset + _mCount) {
            char ch = _mText[xoff];

            if(textTransform) {
                ch = getSpecialChar(ch);
                if(textTransformUppercase) {
                    ch = Character.toUpperCase(ch);
                }
                else if(textTransformLowercase) {
                    ch = Character.toLowerCase(ch);
                }
                _mText[xoff] = ch;
            }

            xWidth += fontMetrics.charWidth(ch);
            xoff++;
        }
        _mVisibleWidth = xWidth;
        //change model attributes of dependent horizontal parents, because the space
        // can be different for them with normal and pre or nowrap "white-space"
        updateOnInlineWhiteSpace();
    }

    /**
     * offset is relative to the text start and is made absolute in _mText here. The selection
     * range is clamped to the chunk. For chunk 0 to 5 and selection 2 to 4, two characters come
     * before the selection and one after.
     */
    private void paintChunk(Graphics2D g, char[] text, int offset, int count, int x, int y)
    {
        int xoff = x;
        offset = offset + _mOffset;
        int limit = offset + count;
        int hioff = -1;
        int hiend = -1;
        NumberRange hiRange = testSelection(offset, count);
        if(hiRange != null) {
            hioff = Math.max(hiRange.start, offset);
            hiend = Math.min(hiRange.end, limit);
            // The highlight rectangle starts after the unselected prefix and is as tall as the
            // font.
            if(hiend > offset && hioff < limit) {
                g.setColor(getDisplayManager().getHighlightBgColor());
                FontMetrics fm = getFontMetrics();
                int hix = x + fm.charsWidth(text, offset, hioff - offset);
                int hiy = y;
                int hiw = fm.charsWidth(text, hioff, hiend - hioff);
                int hih = fm.getHeight();
                g.fillRect(hix, hiy, hiw, hih);

                int before = hioff - offset;
                int after = limit - hiend;
                // first draw before chunk part
                if(before > 0) {
                    g.setColor(getColor());
                    // The true flag makes the draw return the advanced x, so the selected part
                    // starts where the prefix ended.
                    xoff = drawChunkPartWithColor(g, text, offset, before, xoff, y, true);
                }
                // second draw actual selection part
                g.setColor(getDisplayManager().getHighlightFgColor());
                // The returned x is needed only when an unselected suffix follows.
                xoff = drawChunkPartWithColor(g, text, hioff, hiend - hioff, xoff, y, after > 0);
                // last draw after chunk part
                if(after > 0) {
                    g.setColor(getColor());
                    drawChunkPartWithColor(g, text, hiend, after, xoff, y, false);
                }
                return;
            }
        }

        g.setColor(getColor());
        drawChunkPartWithColor(g, text, offset, count, xoff, y, false);

    }

    /**
     * Returns xoff moved past the drawn text only when isLastXOffNeeded is true or a fallback font
     * was used. The single-font path otherwise returns xoff unchanged.
     */
    private int drawChunkPartWithColor(Graphics2D g, char[] text, int offset, int count, int xoff, int y, boolean isLastXOffNeeded)
    {
        Font f = getFont();
        FontMetrics fm = getFontMetrics();
        int limit = offset + count;

        int upTo = f.canDisplayUpTo(text, offset, limit);
        // Font.canDisplayUpTo returns -1 when the font can show every character in the range.
        if(upTo == limit || upTo == -1) {
            // It can be drawen in one field
            g.setFont(getFont());
            g.drawChars(text, offset, count, xoff, y + _mBoxBaseToTop);
            if(isLastXOffNeeded) {
                xoff += fm.charsWidth(text, offset, count);
            }
            return xoff;
        }

        // characters the font cannot display are drawn with the alternative font
        Font sf = getAltFont();
        FontMetrics sfm = getAltFontMetrics(g);
        // Alternates between a displayable run in the box font and a run of undisplayable
        // characters in the alternative font. The fallback run sits on that font's own ascent
        // instead of the box baseline. For limit 5 with only index 2 undisplayable, it draws 0-1,
        // then 2, then 3-4. Then offset passes limit and the loop ends.
        while(upTo != -1 && offset <= limit) {
            int len = upTo - offset;
            if(len > 0) {
                g.setFont(f);
                g.drawChars(text, offset, len, xoff, y + _mBoxBaseToTop);
                xoff += fm.charsWidth(text, offset, len);
            }
            int startSpec = upTo;
            int specLen = 1;
            if(startSpec < limit) {
                while(startSpec + specLen < limit && !f.canDisplay(text[startSpec+specLen])) {
                    specLen++;
                }
                g.setFont(sf);
                g.drawChars(text, startSpec, specLen, xoff, y + sfm.getAscent());
                xoff += sfm.charsWidth(text, startSpec, specLen);
            }
            offset = startSpec + specLen;
            upTo = f.canDisplayUpTo(text, offset, limit);
            // Once the rest of the text is displayable, upTo becomes limit. The next pass then
            // draws the remainder and leaves the loop.
            if(upTo == -1) {
                upTo = limit;
            }
        }
        return xoff;
    }

    /**
     * Bit values of the text-decoration property, tested with & against the decoration byte.
     */
    private static byte TEXT_NONE = ActiveProperties.TEXT_DECORATION_PROPERTY.getByte(KeywordConstants.V_NONE);
    private static byte TEXT_UNDERLINE = ActiveProperties.TEXT_DECORATION_PROPERTY.getByte(KeywordConstants.V_UNDERLINE);
    private static byte TEXT_OVERLINE = ActiveProperties.TEXT_DECORATION_PROPERTY.getByte(KeywordConstants.V_OVERLINE);
    private static byte TEXT_LINE_THROUGH = ActiveProperties.TEXT_DECORATION_PROPERTY.getByte(KeywordConstants.V_LINE_THROUGH);
    private static byte TEXT_BLINK = ActiveProperties.TEXT_DECORATION_PROPERTY.getByte(KeywordConstants.V_BLINK);

    /**
     * top + bot equals the line height. With height 20, the underline is drawn at 18, the overline
     * at 1 and the line-through at 1 + 19/2 = 10.
     */
    private void paintTextDecoration(byte decoration, Graphics g, int w, int x, int y)
    {
        if( (decoration & TEXT_NONE) != 0 ) {
            return;
        }
        int h = 0;
        if( (decoration & TEXT_UNDERLINE) != 0 ) {
            h = _mBoxBaseToTop + _mBoxBaseToBot - 2;
            g.drawLine(x, y+h, x+w, y+h);
        }
        if( (decoration & TEXT_OVERLINE) != 0 ) {
            h = 1;
            g.drawLine(x, y+h, x+w, y+h);
        }
        if( (decoration & TEXT_LINE_THROUGH) != 0 ) {
            h = 1 + (_mBoxBaseToTop + _mBoxBaseToBot - 1)/2;
            g.drawLine(x, y+h, x+w, y+h);
        }
        if( (decoration & TEXT_BLINK) != 0 ) {
        }

    }

    protected void paintSelection(Graphics g, int x, int y)
    {
    }

    /**
     * Only non-anonymous boxes that the display manager reports as selected paint a selection.
     */
    protected boolean doesPaintThisSelection()
    {
        return doesPaintSelection() && getDisplayManager().getSelection(this) != null;
    }

    protected boolean doesPaintSelection()
    {
        boolean selectionPaintCondition = !isAnnonymous();
        return selectionPaintCondition;
    }

    /**
     * Anonymous boxes, white-space pre and text nodes containing a forced break are all treated as
     * preformatted. In that case only '\n' decides breaking.
     */
    private boolean isPreformated()
    {
        return isAnnonymous() || BoxAttrHelper.getWhiteSpace(getBoxAttributes()) == KeywordConstants.V_PRE || getTextContent().containForcedBreak();
    }

    private boolean needsLocalCopy()
    {
        return true;
    }

    /**
     * Returns the display manager's selection range for this box, or null when selection painting
     * is off.
     */
    private NumberRange testSelection(int offset, int count)
    {
        if(shouldPaintSelection()) {
            return getDisplayManager().getSelection(this);
        }
        else {
            return null;
        }
    }

    /**
     * Reports the text, position and size. Anonymous boxes print the stored array instead of node
     * text.
     */
    public String toString()
    {
        if(_mStringContent != null) {
            return new StringBuffer("Anonymous TextBox: \"").append(_mStringContent.text).append("\" X: ").append(getX()).append(" Y: ").append(getY()).append(" Width: ").append(getWidth()).append(" Height: ").append(getHeight()).toString();
        }
        else {
            OTextContent tcontent = getTextContent();
            String value = tcontent.getText();
            return new StringBuffer("TextBox: \"").append(value).append("\" X: ").append(getX()).append(" Y: ").append(getY()).append(" Width: ").append(getWidth()).append(" Height: ").append(getHeight()).toString();
        }
    }

    // Text attributes
    private int _mBoxBaseToTop;
    /**
     * _mBoxBaseToTop and _mBoxBaseToBot are distances from the baseline to the line box edges, set
     * by calculateBreaks.
     */
    private int _mBoxBaseToBot;
    /**
     * Working text after calculateBreaks: either a transformed local copy or a Segment's shared
     * array.
     */
    private char[] _mText;
    /**
     * Index in _mText where this box's text begins. The offsets returned by getBrakesCharOffset
     * are added to it.
     */
    private int _mOffset;
    /**
     * Number of characters in this box's text.
     */
    private int _mCount;
    private StringContent _mStringContent; // anonymous box content

    public static final boolean IsLetter(char ch)
    {
        return Character.isLetter(ch);
    }

    /**
     * Accepts only space, line feed, tab and carriage return.
     */
    public static final boolean IsWhitespace(char ch)
    {
        return ch == 0x0020 || ch == 0x000A || ch == 0x0009 || ch == 0x000D;
    }

    /**
     * Replaces four specific code points with other characters and returns every other character
     * unchanged.
     */
    public static final char getSpecialChar(char ch)
    {
        char tmp;
        switch(ch)
        {
        case '\u0095':
        case '\uffb7':
            tmp = '\u2022';
            break;

        case '\u0099':
            tmp = '\u2122';
            break;

        case '\uff95':
            tmp = '\u25aa';
            break;

        default:
            tmp = (char)(ch & '\uffff');
            break;
        }
        return tmp;
    }


    /**
     * text holds the anonymous characters. breaks holds the offset after each '\n', filled by
     * calculateBreaks.
     */
    private static class StringContent
    {
        StringContent() {}
        char[] text;
        int breaks[];
    }

    /**
     * prepareForLayout calls this first and then checks shouldDoLayout. For resize and
     * non-text-child layouts, flag 512 is cleared here instead of the superclass check running.
     */
    protected void checkDoLayout(LayoutContext layoutContext)
    {
        if(layoutContext.isLayoutOnResize() || layoutContext.isLayoutOnNonTextChildren()) {
            // If laying out due to resize of containing block then mark this box as
            // not doing layout so that it won't need to check the state of the layout
            // on resize everytime.
            // Also if doing layout on non text children then we do not need to check
            // just do layout on text boxes because we cannot mark those boxes that
            // would not do layout on non- text so that it does not do check layout
            // first i.e. this box has got children so it will do layout.
            resetFlag(512);
        }
        else {
            super.checkDoLayout(layoutContext);
        }
    }

}
