package oracle.javatools.parser.java.v2.internal.format;

/**
 * Buffered emitter that is only given explicit indentation; column tracking
 * and line wrapping are not supported.
 */
class ReindentingEmitter extends BufferedEmitter
{
    /**
     * Empties the buffer so the emitter can be reused.
     */
    public final void clear()
    {
        getBuffer().setLength(0);
    } //clear

    /**
     * Emit an indent of the given width.
     */
    void emitIndent(int align, boolean docIndent)
    {
        // The width and doc flag are given explicitly, since this emitter has no formatter column
        // to derive them from.
        emitIndentImpl(align, docIndent);
    } //emitIndent

    @Override
    void emitIndent(int align)
    {
        // Column tracking and wrapping always throw here. Callers must use the two-argument
        // emitIndent.
        throw new UnsupportedOperationException() ;
    }

    @Override
    int getColumn()
    {
        throw new UnsupportedOperationException() ;
    }

    @Override
    int getColumnStamp()
    {
        throw new UnsupportedOperationException() ;
    }

    @Override
    void markWrapBoundary( int boundaryHeight )
    {
        throw new UnsupportedOperationException();
    } //markWrapBoundary

    @Override
    void forceLineWrapping()
    {
        throw new UnsupportedOperationException() ;
    }

} //class ReindentingEmitter
