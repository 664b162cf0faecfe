package oracle.javatools.parser.java.v2.internal.format;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

/**
 * The V1Handler supports formatting. All of the logic is driven by the symbol's
 * formatting bits. It writes out damaged text into the original text buffer
 * when a dirty region is left.
 */
public final class V1Handler extends Handler {

    /**
       The original text buffer to operate on.
    */
    private final TextBuffer textBuffer;
    
    /**
     * Text buffer to use for normalized line endings
     */
    private TextBuffer normalizeBuffer;

    /**
     * Calculation to update offsets for positionable symbols
     */
    private final DamageCalculation calculation;

    /**
     * Collects javadoc output while docDepth is above zero; its text is emitted as one string when
     * the outermost doc scope closes.
     */
    private V1DocHandler docHandler;

    /**
       Accumulated number of inserts and deletes to the
       original text buffer. This information is used to
       adjust damage offsets on the original text buffer.
    */
    private int charDelta;

    /**
     * true if the first javadoc text is emitted within
     * a DIRTY / DOC ON - DOC OFF grouping.
     */
    private boolean firstDocEmit;

    /**
       Number of dirty sections that we need to find before we
       emit the buffered text to the original buffer. We need
       depth because dirty regions can be nested.
    */
    private short dirtyDepth;

    /**
     * true if the first indentation is emitted within
     * a DIRTY ON - DIRTY OFF grouping.
     */
    private boolean firstIndent;

    /**
     * The offset of the first symbol damaged in an associated dirty section.
     */
    private int dirtyOffset;

    /**
     * Offset in the output buffer where the current saved text scope starts,
     * or -1 if there is none.
     *
     * The output written between this offset and the end of the scope is
     * replaced by the symbol's original text.
     */
    private int savedTextOffset;

    /**
     * Number of javadoc scopes enclosing the current symbol
     */
    private int docDepth;


    /**
       Stores the output of the print writer handler. The
       buffer is reused for all damaged portion of the
       original text buffer.
    */
    private StringWriter writer;


    /**
       The helper that converts print calls into the
       string output.
    */
    private PrintWriterHandler printer;

    /**
     * Resets all per-pass state. It reads neither textBuffer nor calculation, which are still
     * unset when the constructor calls it.
     */
    void init() {
        normalizeBuffer = TextBufferFactory.createArrayTextBuffer();

        docHandler = new V1DocHandler();

        charDelta = 0;
        firstDocEmit = false;

        dirtyDepth = 0;
        firstIndent = false;
        dirtyOffset = 0;
        savedTextOffset = -1;
        docDepth = 0;

        writer = new StringWriter();
        printer = new PrintWriterHandler( new PrintWriter( writer ) );
    }

    public V1Handler( TextBuffer textBuffer, DamageCalculation calculation ) {
        super();

        init();

        this.textBuffer = textBuffer;
        this.calculation = calculation;
    }

    protected void setFormatDriver( FormatDriver formatter ) {
        super.setFormatDriver( formatter );

        printer.setFormatDriver( formatter );
        docHandler.setFormatDriver( formatter );
    }
    
    /**
     * {@inheritDoc}
     */
    protected void enter( Sym s ) {
        // Kind 85 symbols bypass the handler entirely. No depth changes, and their symFormat bits
        // are not cleared in leave.
        if (s.is((byte) 85))
            return;

        // Symbol kind 87 opens a javadoc scope
        boolean isDocSym = s.is((byte) 87);
        boolean inDoc = inDoc();

        if (isDocSym) {
            // Only the outermost doc symbol resets the doc handler and decides whether to keep its
            // text; nested ones only raise docDepth.
            if (!inDoc) {
                firstDocEmit = true;

                // Reset the doc handler for a new javadoc scope
                docHandler.initialize();

                // An existing comment that is not dirty itself keeps its original text
                boolean dontChange = inDirty() && ( s.symFormat & 1 ) == 0
                        && s.symStart != -1;

                if (dontChange)
                    s.saveText();
            }

            docDepth++;
        }

        // Dirty must open before saved text: savedTextOn panics outside a dirty region, and
        // dirtyOn clears savedTextOffset.
        if ((s.symFormat & 1) != 0)
            dirtyOn( s );

        if ((s.symFormat & 4) != 0)
            savedTextOn( s );

        // Checked after docDepth is raised, so the opening doc symbol itself reaches the doc
        // handler.
        if (inDoc())
            docHandler.enter( s );

        printer.enter( s );
    }
    
    /**
     * {@inheritDoc}
     */
    protected void leave( Sym s ) {
        if (s.is((byte) 85))
            return;

        // Tested before docDepth drops, so the closing doc symbol still reaches the doc handler.
        if (inDoc())
            docHandler.leave( s );

        printer.leave( s );
             
        boolean isDocSym = s.is((byte) 87);

        if (isDocSym) {
            docDepth--;

            if (docDepth < 0)
                panic();

            // docDepth is now zero, so this emit goes to the printer, not back into the doc
            // handler.
            if (docDepth == 0) {
                String text;

                // With binding 4 set, the symbol's own text plus a newline is used instead of the
                // doc handler's output.
                if (s.getBinding( 4 ) != null)
                    text = s.getText() + "\n";
                else
                    text = docHandler.toString();
                if (!isValidJavadoc(text)){
                    System.err.println(s.toString());
                    System.err.println(text);
                    try{
                        panic("Invalid javadoc");
                    } catch (RuntimeException re){
                        re.printStackTrace();
                    }
                    text = "/***/";
                }
                emit( text );
            }
        }

        // Scopes close in reverse order of opening, so the saved-text splice is in the writer
        // before dirtyOff copies it out.
        if ((s.symFormat & 4) != 0)
            savedTextOff( s );

        if ((s.symFormat & 1) != 0)
            dirtyOff( s );

        // Clearing symFormat makes each symbol's flags act for a single traversal.
        s.symFormat = 0;
    }

    /**
     * {@inheritDoc}
     */
    protected void emitIndent( int indent, boolean docPrefix ) {
        // The first indent or char after a scope opens is dropped; emit(String) or emit(short)
        // clears the flag. firstIndent is set only when a region replaces existing text.
        if (inDoc() && !firstDocEmit) {
            docHandler.emitIndent( indent, docPrefix );
        } else {
            if (inDirty() && !firstIndent)
                printer.emitIndent( indent, docPrefix );
        }
    }
   
    /**
     * {@inheritDoc}
     */ 
    protected void emit( String s ) {
        if (inDoc()) {
            firstDocEmit = false;
            docHandler.emit( s );
        } else {
            // Outside both doc and dirty scopes output is discarded and the buffer keeps its text.
            if (inDirty())
                printer.emit( s );

            firstIndent = false;
        }
    }
  
    /**
     * {@inheritDoc}
     */ 
    protected void emit( short tk ) {
        if (inDoc()) {
            firstDocEmit = false;
            docHandler.emit( tk );
        } else {
            if (inDirty())
                printer.emit( tk );

            firstIndent = false;
        }
    }

    /**
     * {@inheritDoc}
     */ 
    protected void emit( char ch ) {
        if (inDoc() && !firstDocEmit) {
            docHandler.emit( ch );
        } else {
            if (inDirty() && !firstIndent)
                printer.emit( ch );
        }
    }

    private void dirtyOn( Sym s ) {
        // Only the outermost dirty symbol fixes the offset and clears the writer; nested ones
        // write into the same output.
        if (dirtyDepth++ == 0) {
            dirtyOffset = s.getStartOffset();
            // A start offset of -1 marks a symbol absent from the buffer; it is placed at its
            // insert offset and its leading indent is written.
            boolean insertion = (dirtyOffset == -1);

            if (insertion)
                dirtyOffset = s.getFormatInsertOffset();
            else
                firstIndent = true;

            if (dirtyOffset == -1)
                panic("Invalid offset");
            
            if (calculation!=null)
                dirtyOffset = calculation.adjustOffset( dirtyOffset );

            // Reset the string buffer for new writes
            StringBuffer buffer = writer.getBuffer();
            buffer.setLength( 0 );
        }
        
        savedTextOffset = -1;
    }

    private void dirtyOff( Sym s ) {
        if (--dirtyDepth > 0)
            return;

        firstIndent = false;

        // Symbol kind 73 replaces the whole buffer
        if (s.symKind == 73) {
            // Example: replacing 100 chars with 120 adds 20 to charDelta.
            int oldLength = textBuffer.getLength();
            String unconvertedString = writer.toString();
            char[] newChars = normalizeEOL( unconvertedString );

            textBuffer.remove( 0, oldLength );
            textBuffer.insert( 0, newChars );

            charDelta += newChars.length - oldLength;
            return;
        }

        // This will be the adjusted dirty offset
        int targetOffset = dirtyOffset + charDelta;

        // Insertions replace no original text
        boolean insertion = s.symStart == -1;

        int length;

        if (insertion) {
            length = 0;
        } else {
            // Adjusted like dirtyOffset so both ends are in the same coordinates before
            // subtracting.
            int endOffset = s.getEndOffset();            
            if( calculation != null)
                endOffset = calculation.adjustOffset( endOffset );
            
            // Calculate the old length of the buffer
            length = endOffset - dirtyOffset;
        }

        // Example: dirtyOffset 40 after an earlier region added 5 chars gives targetOffset 45.
        if (length < 0)
            panic("Negative length?");

        // Extract the old text for comparison
        String oldString;
        if (length > 0)
            oldString = textBuffer.getString( targetOffset, length );
        else
            oldString = "";
        
        // The newly written text of the dirty region
        String newString = writer.toString();
        
        // Only replacements drop trailing whitespace; "x;\n  " becomes "x;". Insertions keep
        // theirs.
        if (!insertion) {
            int firstLength = newString.length();
            int newLength;

            // Walk backwards to remove trailing whitespace
            for (newLength = firstLength; newLength > 0; newLength--) {
                if (!Character.isWhitespace( newString.charAt( newLength-1 ) ))
                    break;
            }

            if (newLength != firstLength) {
                newString = newString.substring( 0, newLength );
            }
        }
             
        // Compare lengths and contents
        if (length != newString.length() || !oldString.equals( newString )) {
            // Convert string to char[] for insert
            char[] newChars = normalizeEOL( newString );

            // Reached only when the text differs; identical text leaves the buffer and charDelta
            // untouched.
            if (length > 0)
                textBuffer.remove( targetOffset, length );

            textBuffer.insert( targetOffset, newChars );
            
            // Uses the normalized array's length, not newString's. Example: 10 old chars replaced
            // by 14 adds 4.
            charDelta += newChars.length - oldString.length();
        }
    }


    private void savedTextOn( Sym s ) {
        if (!inDirty())
            panic("saved-text must be contained in dirty region");

        // Inside javadoc no saved-text offset is recorded; savedTextOffset keeps its value.
        if (inDoc())
            return;

        StringBuffer buffer = writer.getBuffer();
        savedTextOffset = buffer.length();
    }

    private void savedTextOff( Sym s ) {
        if (savedTextOffset == -1)
            return;

        // Keeps the leading and trailing whitespace of the scope's output and replaces what lies
        // between with the symbol's original text. Example: "\n  foo();\n" keeps "\n  " and "\n"
        // around s.getText().
        StringBuffer buffer = writer.getBuffer();
        int length = buffer.length();

        // Walk forward to skip any leading whitespace
        int leading = savedTextOffset;

        for (leading = savedTextOffset; leading < length; leading++) {
            if (!Character.isWhitespace( buffer.charAt( leading ) ))
                break;
        }

        // Walk backwards to skip any trailing whitespace
        int trailing = length;

        for (trailing = length; leading < trailing; trailing--) {
            if (!Character.isWhitespace( buffer.charAt( trailing-1 ) ))
                break;
        }

        // Save off the trailing whitespace
        String savedTrailing = null;

        // If the output is all whitespace, nothing is saved and the original text follows all of
        // it.
        if (trailing != leading && trailing != length)
            savedTrailing = buffer.substring( trailing, length );

        // Truncate the output written after the leading whitespace
        buffer.setLength( leading );
        
        // Now insert the original text
        buffer.append( s.getText() );

        // Add the saved trailing whitespace after the original text
        if (savedTrailing != null)
            buffer.append( savedTrailing );

        savedTextOffset = -1;
    }

    private boolean inDirty() {
        return dirtyDepth > 0;
    }

    private boolean inDoc() {
        return docDepth > 0;
    }

    private char[] normalizeEOL( String s ) {
        normalizeBuffer.remove( 0, normalizeBuffer.getLength() );
        normalizeBuffer.insert( 0, s.toCharArray() );

        return normalizeBuffer.getChars( 0, normalizeBuffer.getLength() );
    }

    private static boolean isValidJavadoc(String javadoc){

       // Simple validity
       if (!javadoc.startsWith("/**"))
          return false;

       // The closing slash must not be the opening one
       int lastSlash = javadoc.lastIndexOf('/');
       // Also guards charAt(lastSlash - 1) from index -1 when no closing slash exists.
       if (lastSlash == 0)
          return false;

       if (javadoc.charAt(lastSlash - 1 ) != '*' )
          return false;

       // Check trailing content
       int length = javadoc.length();

       for (int i = lastSlash + 1; i < length; i++) {
          char c = javadoc.charAt(i);

          if (!Character.isWhitespace(c))
             return false;
       }

       return true;
    }
}
