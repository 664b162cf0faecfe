package oracle.javatools.parser.java.v2.internal.format;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

/**
 * The V2Handler formatting support for writing a new compilation unit. It
 * writes the complete text for the parsed compilation unit.
 */
public final class V2Handler extends Handler {

    /**
     * Calculation to update offsets for positionable symbols
     */
    private final DamageCalculation calculation;

    /**
       Stores the output of the print writer handler.
    */
    private StringWriter writer;


    /**
       The helper that converts print calls into the
       string output.
    */
    private PrintWriterHandler printer;

    /**
     * Offset in the output buffer where the current saved text scope starts,
     * or -1 if there is none.
     *
     * The output written between this offset and the end of the scope is
     * replaced by the symbol's original text.
     */
    private int savedTextOffset;

    /**
       Nesting depth of insertion scopes.
    */
    private int insertDepth;

    /**
     * Resets per-pass state; calculation is still unset when the constructor calls this.
     */
    void init() {
        writer = new StringWriter();
        printer = new PrintWriterHandler( new PrintWriter( writer ) );

        savedTextOffset = -1;

        insertDepth = 0;
    }

    public V2Handler( DamageCalculation calculation ) {
        super();

        init();
        
        this.calculation = calculation;
    }

    /**
     * Copies the writer's full output so far into a new buffer on each call.
     */
    public TextBuffer getOutputBuffer() {
        TextBuffer textBuffer = TextBufferFactory.createArrayTextBuffer();

        String text = writer.getBuffer().toString();
        textBuffer.insert( 0, text.toCharArray() );

        return textBuffer;
    }

    protected void setFormatDriver( FormatDriver formatter ) {
        super.setFormatDriver( formatter );

        printer.setFormatDriver( formatter );
    }

    
    /**
     * {@inheritDoc}
     */
    protected void enter( Sym s ) {
        if (s.is((byte) 85))
            return;

        // Unlike V1Handler, a kind 64 symbol keeps its text without needing an enclosing dirty
        // region, when it is not dirty and has a start offset.
        if (s.symKind == 64) {
            boolean dontChange = (s.symFormat & 1) == 0
                    && s.symStart != -1;

             // An existing symbol that is not dirty keeps its original text
             if (dontChange)
                  s.saveText();
        }

        // Dirty and insert scopes both clear savedTextOffset, so they open before savedTextOn
        // records this symbol's own offset.
        if ((s.symFormat & 1) != 0)
             dirtyOn( s );

        if ((s.symFormat & 0x10)!= 0)
            insertOn( s );

        if ((s.symFormat & 4) != 0)
            savedTextOn( s );

        printer.enter( s );
    }
    
    /**
     * {@inheritDoc}
     */
    protected void leave( Sym s ) {
        if (s.is((byte) 85))
            return;

        // Scopes close in the reverse order of enter.
        printer.leave( s );
        
        if ((s.symFormat & 4) != 0)
              savedTextOff( s );

        if ((s.symFormat & 0x10)!= 0)
            insertOff( s );

        if ((s.symFormat & 1) != 0)
             dirtyOff( s );

        // Clearing symFormat makes each symbol's flags act for a single traversal.
        s.symFormat = 0;
    }

    /**
     * {@inheritDoc}
     */
    protected void emitIndent( int indent, boolean docPrefix ) {
        // Every emit goes to the printer unconditionally, so the output is the whole compilation
        // unit.
        printer.emitIndent( indent, docPrefix );
    }
   
    /**
     * {@inheritDoc}
     */ 
    protected void emit( String s ) {
        printer.emit( s );
    }
  
    /**
     * {@inheritDoc}
     */ 
    protected void emit( short tk ) {
        printer.emit( tk );
    }

    /**
     * {@inheritDoc}
     */ 
    protected void emit( char ch ) {
        printer.emit( ch );
    }

    private void dirtyOn( Sym s ) {
        // A dirty symbol inside a saved-text scope cancels it, so savedTextOff leaves its output
        // unreplaced.
        savedTextOffset = -1;
    }

    private void dirtyOff( Sym s ) {
    }


    private void savedTextOn( Sym s ) {
        StringBuffer buffer = writer.getBuffer();
        savedTextOffset = buffer.length();
    }

    /**
     * Keeps the leading and trailing whitespace of the scope's output and replaces what lies
     * between with the symbol's original text.
     */
    private void savedTextOff( Sym s ) {
        if (savedTextOffset == -1)
            return;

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

    private void insertOn( Sym s ) {
        insertDepth++;

        // Insertion scopes likewise cancel an enclosing saved-text scope.
        savedTextOffset = -1;
    }

    private void insertOff( Sym s ) {
        if (--insertDepth > 0)
            return;
    }
}
