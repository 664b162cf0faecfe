package oracle.javatools.compare.view.wedge;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareContributor;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/**
 * A <code>TextLineContributor</code> is a contributor for a line of text. It does
 * not contain a full model for a given algorithm. This class is used by the
 * algorithm in the InlineCompareModel to process specific lines in the blocks.
 * 
 */
final class TextLineContributor extends TextCompareContributor
{
    /**
     * Every read goes to the buffer under its read lock. The line's text is never copied, so
     * length and characters always reflect the current buffer contents.
     */
    private final int _line;
    private final TextBuffer _buffer;

    /**
     * Creates the <tt>TextLineContributor</tt> object.
     * @param contributor the contributor to use to create this object.
     * @param line the line number of the contributor.
     */
    TextLineContributor(TextCompareContributor contributor, int line)
    {
        // Only the buffer is kept, not the contributor passed in.
        _buffer = contributor.getTextBuffer();
        _line = line;        
    }

    public String toString()
    {
        String str = null;
        try
        {
            getTextBuffer().readLock();
            int startOffset =
                getTextBuffer().getLineMap().getLineStartOffset (getLineNumber());
            // Uses getLength, so a trailing newline is left out of the text.
            char[] chars = getTextBuffer().getChars(startOffset, getLength());
            str = new String(chars);
        }
        finally
        {
            getTextBuffer().readUnlock();
        }
        return str;
    }


    /**
     * Get the number of characters available in this contributor	
     *
     * @return number of chars available
     */
    public int getLength()
    {
        int length = 0;
        getTextBuffer().readLock();
        try
        {
            // Determine the end of the line, excluding a trailing newline.
            int endOffset =
                getTextBuffer().getLineMap().getLineEndOffset(getLineNumber());
            // Drops a trailing '\n' so the line terminator takes no part in the comparison.
            // Example: "abc\n" spanning offsets 0 to 4 gives a length of 3. Only '\n' is removed;
            // a '\r' before it still counts.
            if (endOffset > getTextBuffer().getLineMap().getLineStartOffset(getLineNumber()) &&
                getTextBuffer().getChar(endOffset - 1) == '\n')
            {
                endOffset--;
            }            
            int startOffset =
                getTextBuffer().getLineMap().getLineStartOffset (getLineNumber());
            length = endOffset - startOffset;
        }
        finally
        {
            getTextBuffer().readUnlock();
        }        
        return length;
    }

    /**
     * Compare this line to the line represented by the specified contributor.
     * 
     * @param myIndex the initial char index in this line.
     * @param contributor another contributor object to compare against.
     * @param otherIndex the initial char index in the other line.
     * @return true if equal.
     */
    public boolean equal(int myIndex, SequenceCompareContributor contributor,
                         int otherIndex)
    {
        // Indices arrive relative to the start of each line and are turned into buffer offsets
        // here. The other contributor must also be a TextLineContributor.
        TextLineContributor other = (TextLineContributor)contributor;
        // Locks are taken on this buffer and then on the other, and released in the same order.
        getTextBuffer().readLock();
        other.getTextBuffer().readLock();
        try
        {
            myIndex += 
                getTextBuffer().getLineMap().getLineStartOffset (getLineNumber());
            otherIndex += 
                other.getTextBuffer().getLineMap().getLineStartOffset (other.getLineNumber());
            return getTextBuffer().getChar(myIndex) ==
                other.getTextBuffer().getChar(otherIndex);
        }
        finally
        {
            getTextBuffer().readUnlock();
            other.getTextBuffer().readUnlock();
        }         
    }

    /**
     * Return the <tt>TextBuffer</tt> containing this line.
     * 
     * @return  a TextBuffer
     */
    public TextBuffer getTextBuffer()
    {
        return _buffer;
    }

    private int getLineNumber()
    {
        return _line;
    }
}
