/*
 * Base for formatter output sinks. Subclasses implement the four emit methods for indentation,
 * text, tokens and characters, and may override the no-op init/fini and enter/leave hooks. tk2text
 * gives the spelling of a token code.
 */
package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.JavadocTokens;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;

/**
 * Abstract base class for those {@link Handler}s that need to process
 * {@link Sym}s along with {@link JavaTokens}.
 */
public abstract class Handler extends CommonUtilities implements JavadocTokens, FormatConstants
{
    /**
     * Set through setFormatDriver. PrintWriterHandler reads its preferences, so it must be set
     * before indentation is emitted.
     */
    protected FormatDriver formatter;

    // -------------------------------------------------------------------------
    protected void setFormatDriver(FormatDriver formatter)
    {
        this.formatter = formatter;
    }

    // -------------------------------------------------------------------------
    protected abstract void emitIndent(int indent, boolean docPrefix);

    protected abstract void emit(String text);

    protected abstract void emit(short tk);

    protected abstract void emit(char ch);

    // -------------------------------------------------------------------------
    protected void init(Sym sym)
    {
    }

    protected void fini(Sym sym)
    {
    }

    // -------------------------------------------------------------------------
    protected void enter(Sym sym)
    {
    }

    protected void leave(Sym sym)
    {
    }

    /**
     * Maps by range, offset by each range's start: 32 to 80 to JavaTokens.OP_words, 96 to 145 to
     * KW_words, 202 to 221 to JavadocTokens.TAG_words. For example, 100 gives KW_words[4], 15
     * gives "null", and any other code gives the empty string.
     */
    protected static String tk2text(short tk)
    {
        if ((32 <= tk) && (tk < 81))
        {
            return JavaTokens.OP_words[tk - 32];
        }

        if ((96 <= tk) && (tk < 146))
        {
            return JavaTokens.KW_words[tk - 96];
        }

        if ((202 <= tk) && (tk < 222))
        {
            return JavadocTokens.TAG_words[tk - 202];
        }

        switch (tk)
        {
        case 15:
            return "null";
        }

        return "";
    }
}
