package oracle.javatools.parser.java.v2.internal.format;

import java.util.IdentityHashMap;

import oracle.javatools.parser.java.v2.internal.symbol.BlanklineSym;
import oracle.javatools.parser.java.v2.internal.symbol.CommentSym;
import oracle.javatools.parser.java.v2.internal.symbol.NameSym;
import oracle.javatools.parser.java.v2.internal.symbol.SqljSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.internal.symbol.WhitespaceSym;
import oracle.javatools.parser.java.v2.scanner.TokenArray;
import oracle.javatools.parser.java.v2.write.SourcePreferences;

/**
 * An abstract derived class of FormatUtilities. It implements the basic
 * plumbing for formatting: the indent stack, newline bookkeeping, spacing
 * between tokens and wrap alignment.
 * It does not actually <i>do</i> any symbol transformations, kill any whitespace,
 * move comments around, or anything like that.
 */
abstract class FormatLayer1 extends FormatUtilities
{
    // -----------------------------------------------------------------------
    // Data
    // -----------------------------------------------------------------------

    private short stackTop;
    /**
     * Counts entered symbols other than kind 11. The sibling handling in enter and the last-child
     * handling in leave run only while it is positive.
     */
    private int enterDepth;
    private FormatInfo[] stack;
    /**
     * The last thing printed: a token value, 4 after plain text, or 5 after a recorded newline.
     * checkSpace reads it to decide spacing.
     */
    private short lastToken;
    /**
     * The token stream being formatted.
     */
    TokenArray tokens;
    /**
     * Convenience reference to the formatting preferences.
     */
    SourcePreferences preferences;
    /**
     * The low-level emitter that I write to.
     */
    Emitter emitter;
    /**
     * Keyed by identity, so each whitespace symbol is printed at most once even if it is reached
     * from more than one path.
     */
    private IdentityHashMap handledWhitespace;
    /**
     * Newlines that are recorded but not yet written. They are written by flush or flushNewlines.
     */
    private int newlinesPending;
    /**
     * Newlines written since the last indent. checkIndent zeroes it, so newlines() == 0 means the
     * output is mid-line.
     */
    private int newlinesEmitted;
    /**
     * Counts consecutive blank-line symbols, capped by preference 7. It is reset when an indent is
     * emitted.
     */
    private int blanklineSyms;
    /**
     * A pending request for one space before the next printed text. checkSpace consumes it.
     */
    private boolean flag_space;
    private boolean flag_init;
    boolean flag_justindent;
    boolean flag_docindent;
    boolean flag_lessindentonce;
    private int indentNumSpaces;
    private boolean wrapAlign;
    /**
     * Stack height at which the current alignment mark was set, or -1 if none.
     */
    private int alignmentMark_height;
    /**
     * Stack height at which a wrap boundary was marked, or -1 if none.
     */
    private int markBoundary_height;

    private void initFields()
    {
        stackTop = 0;
        enterDepth = 0;
        // Starts with two levels. push doubles the array whenever the top reaches the last slot.
        stack = new FormatLayer1.FormatInfo[]
                {
                new FormatLayer1.FormatInfo(), new FormatLayer1.FormatInfo()
                };
        lastToken = 0;
        newlinesPending = 0;
        newlinesEmitted = 0;
        blanklineSyms = 0;
        flag_space = false;
        flag_init = false;
        flag_justindent = false;
        flag_docindent = false;
        flag_lessindentonce = false;
        indentNumSpaces = 0;
        wrapAlign = true;
        alignmentMark_height = -1;
        markBoundary_height = -1;
    }

    // -----------------------------------------------------------------------
    // Lifecycle
    // -----------------------------------------------------------------------
    /**
     * Reset for traversal.
     */
    public void init(Sym p)
    {
        // init and fini must alternate. A second init without fini panics.
        if (flag_init)
        {
            panic("Traversal already in progress");
        }
        stackTop = 0;
        enterDepth = 0;
        lastToken = 0;
        newlinesPending = 0;
        // Starting at 1 makes the start of output count as a line start, so the first print emits
        // an indent and no leading space.
        newlinesEmitted = 1;
        // The token count is only a sizing hint for the map.
        handledWhitespace = new IdentityHashMap(tokens.tokenCount);
        flag_justindent = false;
        flag_docindent = false;
        flag_lessindentonce = false;
        alignmentMark_height = -1;
        markBoundary_height = -1;
        // A negative indent width is clamped to 0, so indent() can never move indentation the
        // wrong way.
        indentNumSpaces = preferences.getInt(0);
        if (indentNumSpaces < 0)
        {
            indentNumSpaces = 0;
        } //ifend
        // flag_init is set even if emitter.init throws, so a following fini is still accepted.
        try
        {
            emitter.init(p);
        } finally
        {
            flag_init = true;
        } //tryend
        wrapAlign = preferences.getBoolean(51);
    } //init

    /**
     * Wrap traversal: flush pending newlines and finish the emitter.
     */
    public void fini(Sym p)
    {
        if (!flag_init)
        {
            panic("No traversal in progress");
        }
        // Pending newlines are written before the emitter finishes, so trailing line ends are
        // kept.
        flush();
        try
        {
            emitter.fini(p);
        } finally
        {
            // Cleared in finally so that a failed fini still allows a new init.
            flag_init = false;
        } //tryend
    } //fini

    /**
     * Return the number of newlines pending plus those already emitted since
     * the last indent.
     */
    protected final int newlines()
    {
        // Zero only when mid-line with nothing pending.
        return newlinesPending + newlinesEmitted;
    } //newlines

    // -----------------------------------------------------------------------
    // Symbol handling support
    // -----------------------------------------------------------------------
    /**
     * Plain symbols are not expected to be printed through this layer.
     */
    public final void print(Sym wtf)
    {
        panic();
    } //Sym

    /**
     * Prints every child of the tree symbol.
     */
    final void print(TreeSym p)
    {
        int n = p.treeChildren.length;
        for (int i = 0; i < n; ++i)
        {
            handle(p.treeChildren[i]);
        } //for
    } //TreeSym

    /**
     * Prints the text of the name.
     */
    public final void print(NameSym p)
    {
        print(p.getText());
    } //print

    /**
     * Prints the SQLJ text and then ensures a line end.
     */
    public final void print(SqljSym p)
    {
        print(p.getText());
        ensureNewlines(1);
    } //print

    /**
     * Prints a comment, putting it on its own line where it started or ended
     * a line, and ending the line after a single-line comment.
     */
    public final void print(CommentSym p)
    {
        // A comment that began a line is put on a fresh line, and that newline is written at once.
        if (p.flag_lineStart())
        {
            ensureNewlines(1);
            flushNewlines(1);
        } //ifend
        // Pending newlines are hidden while the text prints, so checkIndent does not flush them
        // first. The comment stays on the current line, and the restored newlines come after it.
        int savedPending = newlinesPending;
        try
        {
            newlinesPending = 0;
            // A comment in the middle of a line gets a separating space, unless an indent was just
            // written.
            if ((newlines() == 0) && !flag_justindent)
            {
                flag_space = true;
            } //ifend
            print(p.getText());
        } finally
        {
            newlinesPending = savedPending;
        } //tryend

        // After a token of value 24, or a comment that ended a line, the line is always ended.
        if ((p.tokenValue == 24) || p.flag_lineEnd())
        {
            ensureNewlines(1);
            flushNewlines(1);
        } //ifend
    } //print

    /**
     * Emit blank lines, enforcing an upper limit for the number of
     * consecutive blank lines.
     */
    public final void print(BlanklineSym p)
    {
        int maxBlankLines = preferences.getInt(7);
        // Example: with preference 7 at 2, a third consecutive blank line stays at 2 and still
        // asks for 3 newlines. If the limit is 0 or less, nothing is emitted.
        ++blanklineSyms;
        if (blanklineSyms > maxBlankLines)
        {
            blanklineSyms = maxBlankLines;
        } //ifend
        if (blanklineSyms > 0)
        {
            ensureNewlines(blanklineSyms + 1);
            flushNewlines(blanklineSyms + 1);
        } //ifend
    } //print

    // -----------------------------------------------------------------------
    // Traversal support
    // -----------------------------------------------------------------------
    /**
     * Before entering a nested symbol, handles the preceding sibling if it is
     * of kind 88.
     */
    public final void enter(Sym p)
    {
        // Before a nested symbol is entered, a preceding sibling of kind 88 is printed first. An
        // index outside the parent's children panics.
        if (enterDepth > 0)
        {
            int ndx = p.symSiblingIndex - 1 ;
            if ( ndx >= 0 )
            {
                final TreeSym parent = (TreeSym)p.symParent;
                if ( parent != null )
                {
                    if ( parent.treeChildren.length <= ndx ) panic();
                    final Sym t = parent.treeChildren[ ndx ] ;
                    if ( t.is( (byte) 88 ) ) handle(t); 
                }
            }
        } //ifend

        // In doc indent mode the indent is written on entry, so the line start is settled before
        // the emitter sees the symbol.
        if (flag_docindent)
        {
            checkIndent();
        } //ifend

        // Kind 11 is not counted. leave applies the same test, so enterDepth stays balanced.
        if (p.symKind != 11)
        {
            ++enterDepth;
        } //ifend

        emitter.enter(p);
    } //enter

    /**
     * Before leaving a nested tree symbol, handles its last child if it is of
     * kind 69.
     */
    public final void leave(Sym p)
    {
        // Before leaving, a last child of kind 69 is printed ahead of the emitter's leave.
        if ((enterDepth > 0) && (p instanceof TreeSym))
        {
            TreeSym q = (TreeSym) p;
            int n = q.treeChildren.length;
            if (n > 0)
            {
                Sym r = q.treeChildren[n - 1];
                if (r.symKind == 69)
                {
                    handle(r);
                } //ifend
            } //ifend
        } //ifend

        p.getEndIndex();

        // Mirrors the test in enter.
        if (p.symKind != 11)
        {
            --enterDepth;
        } //ifend

        emitter.leave(p);
    } //leave

    private void handleImpl(Sym p)
    {
        if (p instanceof WhitespaceSym)
        {
            // Each whitespace symbol is printed at most once.
            if (handledWhitespace.containsKey(p))
            {
                return;
            } //ifend
            handledWhitespace.put(p, null);
        } //ifend
        // The symbol chooses the matching print overload of this driver.
        p.print((FormatDriver) this);
    } //handleImpl

    /**
     * Prints a symbol on a fresh indent stack level. Synthetic and ignored
     * symbols are skipped.
     */
    final void handle(Sym p)
    {
        if (p == null)
        {
            return;
        } //ifend
        // Synthetic symbols and symbols with flag 4 are skipped without touching the stack.
        if (p.isSynthetic()) return;

        if ((p.testSymFlag((byte) 4))) return; 

        // pop runs in finally, so indent and alignment changes made while printing p never leak to
        // the following siblings, even on an exception.
        int stackFence = this.push();
        try
        {
            handleImpl(p);
        } finally
        {
            this.pop(stackFence);
        } //tryend
    } //handle

    /**
     * Prints a symbol on a fresh indent stack level with the given decoration:
     * 1 puts it indented on a new line (for kind 29 as the brace preferences
     * say), 3 indents it.
     */
    final void handle(Sym p, byte decoration)
    {
        if (p == null)
        {
            return;
        } //ifend
        int stackFence = this.push(decoration);
        try
        {
            // Decoration 1 starts a new, one-level-deeper line for all kinds but 29. Kind 29 gets
            // a line only if preference 23 is set, and one more level only if preference 5 is also
            // set. Decoration 3 only indents.
            switch (decoration)
            {
                case 1:
                    if (p.symKind != 29)
                    {
                        indent(1);
                        println();
                    } else if (preferences.getBoolean(23))
                    {
                        if (preferences.getBoolean(5))
                        {
                            indent(1);
                        } //ifend
                        ensureNewlines(1);
                    } //ifend
                    break;
                case 3:
                    indent(1);
                    break;
                default:
                    break;
            } //switchend

            handleImpl(p);
        } finally
        {
            this.pop(stackFence);
        }
    } //handle

    // -----------------------------------------------------------------------
    // Indentation support
    // -----------------------------------------------------------------------
    /**
     * Change the nominal indentation by numLevels. The indentation may
     * not exceed the range 0..127.
     */
    final void indent(int numLevels)
    {
        // Example: indent 4, width 4, numLevels -2 gives -4, which clamps to 0. The upper clamp is
        // 127 because the value is stored in a byte.
        int n = (int) stack[stackTop].indent + numLevels * indentNumSpaces;
        if (n < 0)
        {
            n = 0;
        } else if (n > Byte.MAX_VALUE)
        {
            n = Byte.MAX_VALUE;
        } //ifend
        stack[stackTop].indent = (byte) n;
    } //indent

    /**
     * Retrieve the effective indentation, taking into account any alignment on
     * the nominal indentation level.
     */
    final int getIndent()
    {
        // Alignment only applies on the line where it was established.
        if (stack[stackTop].alignmentStamp
                == emitter.getColumnStamp())
        {
            // An alignment of 0 means no alignment is set.
            int alignedColumn = stack[stackTop].alignment;
            if (alignedColumn > 0)
            {
                return alignedColumn;
            } //ifend
        } //ifend

        int x = stack[stackTop].indent;
        // Removes one level for the next printed text only. Both print methods clear the flag.
        if (flag_lessindentonce)
        {
            x -= indentNumSpaces;
        } //ifend

        return x;
    } //getIndent
    
    // -----------------------------------------------------------------------
    // Stack support
    // -----------------------------------------------------------------------
    /**
     * Equivalent to push((byte)0).
     */
    final int push()
    {
        return push((byte) 0);
    } //push

    /**
     * Push a new entry on the indent stack. The entry is initialized for the
     * provided decoration and inherits indentation and alignment of the
     * previous top. The stack array grows when full.
     *
     * @return the previous stack top, to be passed to pop.
     */
    private int push(byte decoration)
    {
        // Grows before the increment, so stackTop + 1 is always a valid slot.
        if ((stack.length) == (stackTop + 1))
        {
            FormatLayer1.FormatInfo[] temp = new FormatLayer1.FormatInfo[stack.length * 2];
            System.arraycopy(stack, 0, temp, 0, stack.length);
            stack = temp;
        } //ifend
        final short parentTop = stackTop++;
        // Slots are reused after pop, so only new slots are allocated. Reused slots are
        // overwritten from the parent below.
        if (stack[stackTop] == null)
        {
            stack[stackTop] = new FormatLayer1.FormatInfo();
        } //ifend
        final FormatLayer1.FormatInfo slot = stack[stackTop];
        final FormatLayer1.FormatInfo parent = stack[parentTop];
        slot.decoration = decoration;
        slot.indent = parent.indent;
        slot.alignment = parent.alignment;
        slot.alignmentStamp = parent.alignmentStamp;
        // Clears any saved mark a reused slot may still hold.
        slot.saved_alignmentMark_height = -1;
        return parentTop;
    } //push

    /**
     * Pop all entries above desiredTop, the 0-based top of the indent stack to
     * restore. It may not be negative nor above the current top.
     */
    final void pop(int desiredTop)
    {
        // desiredTop must be a fence returned by push. Anything outside 0..stackTop panics rather
        // than corrupting the stack.
        if ((desiredTop < 0) || (stackTop < desiredTop))
        {
            panic();
        } //ifend

        stackTop = (short) desiredTop;
        if (stackTop < 0)
        {
            panic();
        } //ifend
    } //pop

    // -----------------------------------------------------------------------
    // Alignment
    // -----------------------------------------------------------------------
    /**
     * Set the alignment mark, which defines the alignment at the next
     * printed output.
     */
    final void markWrapAlignment()
    {

        // With preference 51 off, alignment marks are ignored.
        if (!wrapAlign) return;

        // Remember a lower previous mark so checkWrapAlignment can chain to it.
        if (0 <= alignmentMark_height)
        {
            // Only a strictly lower mark is saved. A mark at the same height is simply replaced,
            // so the chain always descends, which checkWrapAlignment checks.
            if (alignmentMark_height < stackTop)
            {
                stack[stackTop].saved_alignmentMark_height =
                        alignmentMark_height;
            } //ifend
        } //ifend

        alignmentMark_height = stackTop;
    } //markWrapAlignment

    /**
     * Mark a wrap boundary as the given preference says: 0 does nothing,
     * 2 forces a line wrap here, any other value allows wrapping here.
     */
    final void markWrapBoundary(int prefKey)
    {
        int javastyle = preferences.getInt(prefKey);
        switch (javastyle)
        {
            case 0:
                return;
            default:
                // Any value other than 0 or 2 records a boundary at the current stack height.
                // checkWrapBoundary hands it to the emitter at the next print.
                markBoundary_height = stackTop;
                break;
            case 2:
                // After a forced wrap flag_justindent is set, so no space is inserted at the start
                // of the new line.
                emitter.forceLineWrapping();
                flag_justindent = true;
                break;
        } //switchend
    } //markWrapBoundary

    // -----------------------------------------------------------------------
    // Token support
    // -----------------------------------------------------------------------
    /**
     * Print a token and a newline.
     */
    final void println(short tval)
    {
        print(tval);
        println();
    } //println

    /**
     * Print a token and a char.
     */
    final void print(short tval, char cval)
    {
        print(tval);
        print(cval);
    } //println

    // -----------------------------------------------------------------------
    // Channel support
    // -----------------------------------------------------------------------
    /**
     * Hand a pending wrap boundary to the emitter, unless a newline already
     * intervened.
     */
    private final void checkWrapBoundary()
    {
        if (markBoundary_height < 0) return ;
        // A boundary is pointless after a newline. Either way it is dropped once checked.
        final boolean newlineAlreadyIssued = (0 < newlines()) ||
                flag_justindent;

        if (!newlineAlreadyIssued)
        {
            emitter.markWrapBoundary(markBoundary_height);
        } //ifend
        markBoundary_height = -1;
    } //checkWrapBoundary

    /**
     * Resolve pending alignment marks against the current column: the marked
     * levels and all levels above them are aligned to that column, following
     * the chain of saved marks.
     */
    private final void checkWrapAlignment()
    {
        if (alignmentMark_height < 0)
        {
            return;
        } //ifend

        // The column where the next output starts, taken after any space was emitted.
        int align_column = emitter.getColumn();
        int fence = stackTop;

        while (alignmentMark_height >= 0)
        {
            int savedIndent = stack[alignmentMark_height].indent;
            int delta = align_column - savedIndent;
            // Example: a mark at height 2 with indent 8 and column 20 gives delta 12. Every level
            // from the top down to 2 becomes indent + 12. The fence carries over, so a chained
            // lower mark only adjusts the levels below.
            while (fence >= alignmentMark_height)
            {
                stack[fence].alignment = stack[fence].indent + delta;
                stack[fence].alignmentStamp = emitter.getColumnStamp();
                --fence;
            } //whileend
            stack[alignmentMark_height].alignment = align_column;
            stack[alignmentMark_height].alignmentStamp =
                    emitter.getColumnStamp();

            int supth = stack[alignmentMark_height].saved_alignmentMark_height;
            // Each saved mark must be lower than the current one. Otherwise the loop would never
            // end.
            if (alignmentMark_height <= supth)
            {
                panic();
            } //ifend
            alignmentMark_height = supth;
        } //whileend

        alignmentMark_height = -1;
    } //checkWrapAlignment

    /**
     * Flush pending newlines and emit an indent if at the start of a line.
     */
    final void checkIndent()
    {
        flush();

        // At a line start: write the indent, zero the newline counts, and set flag_justindent so
        // no space follows.
        if (newlines() > 0)
        {
            emitter.emitIndent(getIndent());
            newlinesPending = newlinesEmitted = blanklineSyms = 0;
            flag_justindent = true;
        } //ifend
    } //checkIndent

    /**
     * Emit a space before the next token if one was requested, or if the
     * preferences ask for one between lastToken and nextToken.
     */
    private final void checkSpace(
            int nextToken)
    {
        // No space is emitted right after an indent.
        if (flag_justindent) { flag_space = false; return; }

        // Spacing is only computed mid-line and when no space was already requested.
        if (newlines() == 0 && !flag_space)
        {
            boolean retval = false;
            // Only tokens in the range 32..80 are checked as the left side here. That is the same
            // range tk2text reads from the operator table.
            if ((32 <= lastToken) && (lastToken < 81))
            {
                switch (lastToken)
                {
                    case 38:
                        retval = preferences.getBoolean(40);
                        break;
                    case 39:
                        retval = preferences.getBoolean(34);
                        break;
                    case 50:
                        // Between 50 and 71, and between 55 and 72, neither side consults
                        // preferences 48 or 47.
                        if (nextToken != 71)
                        {
                            retval = preferences.getBoolean(48);
                        } //ifend
                        break;
                    case 55:
                        if (nextToken != 72)
                        {
                            retval = preferences.getBoolean(47);
                        } //ifend
                        break;
                    case 75:
                        retval = preferences.getBoolean(36);
                        break;
                    case 69:
                        break;
                    default:
                        if (asg_op(lastToken) != 0)
                        {
                            retval = preferences.getBoolean(45);
                        } //ifend
                        break;
                } //switchend
            } //ifend

            if (!retval)
            {
                switch (nextToken)
                {
                    case 39:
                        retval = preferences.getBoolean(33);
                        break;
                    case 49:
                        retval = preferences.getBoolean(49);
                        break;
                    case 71:
                        if (lastToken != 50)
                        {
                            retval = preferences.getBoolean(48);
                        } //ifend
                        break;
                    case 72:
                        if (lastToken != 55)
                        {
                            retval = preferences.getBoolean(47);
                        } //ifend
                        break;
                    case 75:
                        retval = preferences.getBoolean(35);
                        break;
                    default:
                        if (asg_op(nextToken) != 0)
                        {
                            retval = preferences.getBoolean(45);
                        } //ifend
                        break;
                } //switchend
            } //ifend

            // Token 119 on either side always gets a space, whatever the preferences say.
            if ((lastToken == 119) ||
                    (nextToken == 119))
            {
                retval = true;
            } //ifend

            flag_space = retval;
        } //ifend

        if (flag_space)
        {
            emitter.emit(' ');
        } //ifend
        // The request is consumed whether or not a space was written.
        flag_space = false;
    } //checkSpace
    // ---------------------------------------------------------
    // Channel methods

    /**
     * Normal (non-token) strings.
     */
    final void print(String s)
    {
        // Empty strings change no state, so they neither consume a pending space nor trigger an
        // indent.
        if (s.length() == 0) return ;
        // Order matters. The indent flush writes newlines and cancels stale alignment marks. Only
        // then can the boundary check see newlines(). The space must come before the alignment
        // reads the column.
        checkIndent();
        checkWrapBoundary();
        checkSpace(4);
        checkWrapAlignment();

        emitter.emit(s);
        flag_lessindentonce = false;
        flag_justindent = false;
        // 4 marks plain text for spacing decisions.
        lastToken = 4;
    } //print

    /**
     * Tokens.
     */
    final void print(short tval)
    {
        checkIndent();
        checkWrapBoundary();
        checkSpace(tval);
        checkWrapAlignment();

        emitter.emit(tval);
        flag_lessindentonce = false;
        flag_justindent = false;
        lastToken = tval;
    } //print
    // ------------------------------------------------------
    // Whitespace methods

    /**
     * Single characters; line feed and space are deferred.
     */
    final void print(char ch)
    {
        switch (ch)
        {
            case 10:
                // LINE FEED
                println();
                break;
            case 32:
                // SPACE
                flag_space = true;
                break;
            // Other characters skip the wrap, space and alignment checks and leave lastToken
            // unchanged.
            default:
                checkIndent();
                emitter.emit(ch);
                flag_justindent = false;
                break;
        } //switchend
    } //print
    // ------------------------------------------------------

    /**
     * Only records a newline; emitting is deferred.
     */
    final void println()
    {
        // A pending space is dropped because the line ends.
        flag_space = false;
        ++newlinesPending;
        lastToken = 5;
    } //println

    /**
     * Ensure that at least numLines newlines are pending or emitted, adding
     * pending newlines if necessary.
     */
    final void ensureNewlines(int numLines)
    {
        // Example: with 1 newline emitted and 3 asked for, 2 pending newlines are added.
        int actualNumLines = newlines();
        if (numLines <= actualNumLines)
        {
            // The desired number of newlines is satisfied.
            return;
        } //ifend
        flag_space = false;
        newlinesPending += numLines - actualNumLines;
        lastToken = 5;
    } //ensureNewlines

    /**
     * Emit pending newlines until numLines have been emitted. Panics if not
     * enough newlines are pending.
     */
    private void flushNewlines(int numLines)
    {
        if (newlinesEmitted >= numLines)
        {
            return;
        } //ifend

        int emitThese = numLines - newlinesEmitted;
        // The caller must have added enough pending newlines, normally through ensureNewlines.
        if (newlinesPending < emitThese)
        {
            panic("Insufficient newlines");
        } //ifend

        for (int i = 0; i < emitThese; ++i)
        {
            emitter.emit('\n');
        } //forend
        newlinesEmitted += emitThese;
        newlinesPending -= emitThese;
        // A written newline cancels the alignment mark, since it referred to the previous line.
        alignmentMark_height = -1;
    } //flushNewlines

    /**
     * Emit all pending newlines.
     */
    private void flush()
    {
        if (newlinesPending <= 0)
        {
            return;
        } //ifend

        for (int i = 0; i < newlinesPending; ++i)
        {
            emitter.emit('\n');
        } //forend

        newlinesEmitted += newlinesPending;
        newlinesPending = 0;
        // As in flushNewlines, any alignment mark is cancelled.
        alignmentMark_height = -1;
    } //flush

    FormatLayer1()
    {
        initFields();
    } //ctor

    /**
     * One level of the indent stack.
     */
    private static class FormatInfo
    {
        /**
         * The decoration this level was pushed with.
         */
        private int decoration;
        /**
         * Nominal indentation of this level.
         */
        private byte indent;
        /**
         * Aligned column, used instead of indent while positive and the stamp
         * matches the emitter's column stamp.
         */
        private int alignment;
        /**
         * Column stamp at which alignment was defined.
         */
        private int alignmentStamp;
        /**
         * The previous alignment mark height saved at this level, or -1.
         */
        private int saved_alignmentMark_height;

        private void initFields()
        {
            decoration = 0;
            indent = 0;
            alignment = 0;
            alignmentStamp = 0;
            saved_alignmentMark_height = -1;
        } //initFields

        private FormatInfo()
        {
            initFields();
        } //ctor
    } //class FormatInfo
} //class FormatLayer1
