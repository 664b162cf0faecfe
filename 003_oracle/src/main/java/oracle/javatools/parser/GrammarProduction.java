package oracle.javatools.parser;

/**
 * One production on the recognizer's syntax stack; handed to the listener
 * as the syntax token when it starts (rogue productions) and when it ends.
 */
public class GrammarProduction extends SyntaxToken
{
    public int syntaxCode;
    public int data;
    public String contextString;
    public int startOffset;
    public int endOffset;

    public GrammarProduction()
    {
        endOffset = -1;
    }

    public int getCode()
    {
        return syntaxCode;
    }

    public int getStartOffset()
    {
        return startOffset;
    }

    public int getEndOffset()
    {
        return endOffset;
    }

    public int getDataValue()
    {
        return data;
    }

    public String getContextString()
    {
        return contextString;
    }
}
