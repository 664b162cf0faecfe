package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;

/**
 * Buffered emitter that performs line wrapping at marked wrap boundaries.
 */
final class LineWrappingEmitter extends BufferedEmitter
{
    /**
     * Incremented at each newline and returned as the column stamp, so alignments recorded on an
     * earlier line no longer match.
     */
    int resetCounter;
    /**
     * Buffer index at which the current line starts.
     */
    private int zeroIndex;
    /**
     * Columns at which the current line was wrapped, parallel to columnAdjusts.
     */
    private int[] wrapColumns;
    /**
     * Buffer length added by each wrap, parallel to wrapColumns.
     */
    private int[] columnAdjusts;
    /**
     * Number of entries active in the two parallel arrays starting at index 0.
     */
    private int wrapCount;
    /**
     * The sum of columnAdjusts. getColumn subtracts it, so columns are reported as if the current
     * line had never been wrapped.
     */
    private int totalAdjust;
    private short wrapLineWidth;
    /**
     * The column of the most recent wrap boundary, or -1. Reset at a newline.
     */
    private int lastWrapBoundary;
    private int lastWrapBoundaryAlign;
    private int lastWrapBoundaryHeight;
    // --------------------------------------------------------------------------

    private void initFields()
    {
        resetCounter = 0;
        zeroIndex = 0;
        wrapColumns = new int[2];
        columnAdjusts = new int[2];
        wrapCount = 0;
        totalAdjust = 0;
        // Only a default. init replaces it with preference 50.
        wrapLineWidth = (short)76;
    } //initFields

    // -----------------------------------------------------------------------
    // Lifecycle
    // -----------------------------------------------------------------------

    @Override
    void init(Sym p)
    {
        super.init(p);
        // Clamped to 0..32767 by int2unsignedShort.
        wrapLineWidth = int2unsignedShort(formatter.preferences.getInt(50));
        wrapCount = 0;
        totalAdjust = 0;
        resetCounter = 0;

        lastWrapBoundary = -1;
        lastWrapBoundaryAlign = -1;
        lastWrapBoundaryHeight = -1;
    } //init

    // -----------------------------------------------------------------------
    // Column services
    // -----------------------------------------------------------------------

    boolean isWrapCapable()
    {
        return true;
    }

    @Override
    int getColumn()
    {
        return buffer.length() - zeroIndex - totalAdjust;
    }

    @Override
    int getColumnStamp()
    {
        return resetCounter;
    }

    int getColumn_forIndentationUse()
    {
        return unadjusted2indent(getColumn());
    } //getColumn_forIndentationUse

    // -----------------------------------------------------------------------
    // Word wrapping services
    // --------------------------------------------------------------------------

    private void beforeNewline()
    {

        performLineWrapping ( );
    } //beforeNewline

    private void afterNewline()
    {
        ++resetCounter;
        wrapCount = 0;
        totalAdjust = 0;
        // The current line starts after the last newline in the buffer, or at 0 if there is none.
        zeroIndex = lastIndexOfNewline(buffer) + 1;
        clearWrapBoundary();
    } //afterNewline

    /**
     * Trivial helper for clearing the three lastWrapBoundary... fields.
     */
    final void clearWrapBoundary()
    {
        lastWrapBoundary = -1;
        lastWrapBoundaryAlign = -1;
        lastWrapBoundaryHeight = -1;
    } //clearWrapBoundary

    // --------------------------------------------------------------------------

    /**
     * Add the adjustments of all wraps at or before the given column.
     */
    private int adjust(int column)
    {
        int adjustedColumn = column;
        // Maps a logical column back to a buffer offset. Example: one wrap at column 60 that added
        // 5 characters maps column 70 to offset 75 from zeroIndex.
        for (int i = 0; (i < wrapCount) && (wrapColumns[i] <= column); ++i)
        {
            adjustedColumn += columnAdjusts[i];
        } //forend
        return adjustedColumn;
    } //adjust

    /**
     * Convert a column to an indent, expanding leading tabs of the line.
     */
    private int unadjusted2indent(int column)
    {
        int index = adjust( column ) + zeroIndex;
        int i_nl = lastIndexOfNewline(buffer, index);
        int i_lineStart = i_nl + 1 ;
        int x = index - i_lineStart ;
        int retval = x;

        // No characters start the line, so no tabs need counting.
        if ((buffer.length()) <= i_lineStart) return retval;

        // Count up the leading tab stops
        for (int i = 0; i < x; ++i)
        {
            char ch = buffer.charAt(i_nl + 1 + (i));
            if ('\t' != ch) break;
            retval += tabSize - 1;
        } //forend

        return retval;
    } //unadjusted2indent

    /**
     * Record a wrap boundary at the current column. A pending boundary is
     * wrapped at first if the line is too long; otherwise a deeper boundary
     * does not replace it.
     */
    @Override
    void markWrapBoundary(int height)
    {
        int currentHeight = this.lastWrapBoundaryHeight;
        if (currentHeight >= 0)
        {
            if (shouldLineWrap())
            {
                performLineWrapping();
            } else
            {
                // A deeper boundary does not replace a shallower pending one, so wraps prefer
                // outer structure.
                if (height > currentHeight)
                {
                    return;
                } // ifend
            } // ifend

        }//ifend
        lastWrapBoundary = getColumn();
        // The continuation line aligns to the formatter's effective indent at the boundary.
        lastWrapBoundaryAlign = formatter.getIndent();
        lastWrapBoundaryHeight = height;
    }//markWrapBoundary

    private boolean shouldLineWrap()
    {
        if (lastWrapBoundary == -1) return false;
        int i_nl = lastIndexOfNewline(buffer)  ;
        int i_lineStart = i_nl + 1 ;
        int x = buffer.length() - i_lineStart;

        final boolean lineTooLong = ((wrapLineWidth) <= x);
        return lineTooLong;
    } //shouldLineWrap

    @Override
    void forceLineWrapping()
    {
        // A forced wrap breaks at the end of the buffer, using the current effective indent.
        performLineWrappingImpl(buffer.length(), formatter.getIndent());
    } //forceLineWrapping

    private void performLineWrapping()
    {
        if (lastWrapBoundary == -1) return ;
        int i_nl = lastIndexOfNewline(buffer)  ;
        int i_lineStart = i_nl  + 1 ;
        int x = buffer .length() - i_lineStart;
        int width = x;
        final String buf = buffer .toString() ;

        // Widen the line length for the tab stops.
        for (int i = 0; i < x; ++i)
            if ('\t' == buf .charAt(i_lineStart + (i))) width += tabSize - 1;

        boolean lineTooLong = ((wrapLineWidth) <= width);
        if (lineTooLong)
        {
            final int length = buf .length() ;
            int wrapIndex = adjust(lastWrapBoundary) + zeroIndex;
            // Whitespace after the boundary is skipped, so the continuation does not start with
            // it. If only whitespace follows, no wrap happens.
            for (; (wrapIndex < length) &&
                    Character.isWhitespace(buf .charAt(wrapIndex)); ++
                            wrapIndex)
                ;
            if (wrapIndex < length)
            {
                performLineWrappingImpl(wrapIndex, lastWrapBoundaryAlign);
            } //ifend
        } //ifend
    } //performLineWrapping

    /**
     * Break the line at wrapIndex, indent the rest to align, and record the
     * resulting column adjustment.
     */
    private void performLineWrappingImpl(int wrapIndex, int align)
    {
        String saveit = buffer.substring( wrapIndex );
        buffer.setLength( wrapIndex) ;

        // The logical column of the wrap point, taken after truncation. adjust compares against
        // it.
        int old_col = getColumn();

        // super.emit bypasses the newline hooks, so this line keeps its zeroIndex and wrap records
        // instead of being reset by afterNewline.
        super.emit('\n');
        emitIndent(align);
        int new_col = buffer.length();

     // The characters added by the newline and indent. getColumn subtracts this through
     // totalAdjust.
     int diff = new_col - wrapIndex;
        if (saveit.length() > 0) super.emit(saveit);


        // The arrays start with 2 entries, so the doubled size is never zero.
        if (wrapColumns.length <= wrapCount)
        {
            int array[] = new int[ wrapCount * 2 ];
            System.arraycopy(wrapColumns, 0, array, 0, wrapCount);
            wrapColumns = array;
            array = new int[ wrapCount * 2 ];
            System.arraycopy(columnAdjusts, 0, array, 0, wrapCount);
            columnAdjusts = array;
        } //ifend
        wrapColumns[ wrapCount] = old_col;
        columnAdjusts[ wrapCount] = diff;
        ++
        wrapCount;
        totalAdjust += diff;
    } //performLineWrappingImpl

    @Override
    void emitIndent(int align)
    {
        emitIndentImpl(
                unadjusted2indent(align),
                formatter.flag_docindent);
    } //emitIndent

    /**
     * Text containing a newline triggers wrapping of the current line first.
     */
    @Override
    void emit(String s)
    {
        // The line is wrapped at its pending boundary before the newline ends it. afterNewline
        // then starts fresh bookkeeping.
        boolean flag_breaking = ((s.indexOf('\n')) >= 0);
        if (flag_breaking) beforeNewline();

        super.emit(s);

        if (flag_breaking) afterNewline();
    } //emit

    @Override
    void emit(char c)
    {
        boolean flag_breaking = ('\n' == c);
        if (flag_breaking) beforeNewline();

        super.emit(c);

        if (flag_breaking) afterNewline();
    } //emit

    /**
     * Index of the last "\n", or of the last "\r" if there is no "\n".
     */
    public static int lastIndexOfNewline(StringBuffer haystack)
    {
        int i = haystack.lastIndexOf("\n");
        if( i >= 0 )
            return i ;
        return haystack.lastIndexOf("\r");
    } //lastIndexOfNewline

    /**
     * Like lastIndexOfNewline() but searching backwards from index and
     * ignoring partial DOS EOL sequences.
     */
    public static int lastIndexOfNewline(StringBuffer haystack, int index)
    {
        int j = haystack.lastIndexOf("\n", index);
        if( j >= 0 )
            return j ;

        int i = haystack.lastIndexOf("\r", index);
        if( i < 0 )
            return(-1 );
        // A "\r" at the end of the buffer counts as a line end.
        if( i + 1 >= haystack.length() )
            return i ;//otherwise
        // A "\r" followed by "\n" lies before a "\n" beyond index, so the search continues further
        // back.
        if( ('\n') == haystack.charAt(i + 1) )
            i = lastIndexOfNewline( haystack, i - 1 );
        return i  ;
    } //lastIndexOfNewline

    LineWrappingEmitter()
    {
        initFields();
    } //ctor
} //class LineWrappingEmitter
