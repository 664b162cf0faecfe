/*
 * Writes formatter output to a PrintWriter while keeping a running count of characters written,
 * which callers can read with getEmitCount and reset with clearEmitCount.
 */
package oracle.javatools.parser.java.v2.internal.format;

import java.io.PrintWriter;

/**
 * Handler that writes formatted output to a {@link PrintWriter}
 * and counts the characters emitted.
 */
public final class PrintWriterHandler extends Handler
{
    private final PrintWriter out;

    // -------------------------------------------------------------------------
    private int emitCount = 0;

    public int getEmitCount()
    {
        return emitCount;
    }

    public void clearEmitCount()
    {
        emitCount = 0;
    }

    public PrintWriterHandler(PrintWriter out)
    {
        super();
        this.out = out;
    }

    // -------------------------------------------------------------------------
    protected void emitIndent(int indent, boolean docPrefix)
    {
        // The width is indent times preference 0. With preference 1 set and a positive tab size
        // from preference 2, whole tab widths become tabs and the rest spaces. Three levels of 4
        // with tab size 8 give 12 columns: one tab then 4 spaces, counted as 5.
        int indentSize = formatter.preferences.getInt(0);

        int spaces = indent * indentSize;

        if (formatter.preferences.getBoolean(1))
        {
            int tabSize = formatter.preferences.getInt(2);
            if (tabSize > 0)
            {
                while (spaces >= tabSize)
                {
                    out.print('\t');
                    emitCount += 1;
                    spaces -= tabSize;
                }
            }
        }

        for (int i = 0; i < spaces; i++)
        {
            out.print(' ');
        }

        emitCount += spaces;

        if (docPrefix)
        {
            // The doc prefix follows the indentation and adds 3 to the count.
            out.print(" * ");
            emitCount += 3;
        }
    }

    // -------------------------------------------------------------------------
    protected void emit(String text)
    {
        out.print(text);
        emitCount += text.length();
    }

    protected void emit(short tk)
    {
        emit(tk2text(tk));
    }

    protected void emit(char ch)
    {
        // A newline goes through println, which writes the platform line separator, yet it is
        // counted as one character.
        if (ch == '\n')
        {
            out.println();
        }
        else
        {
            out.print(ch);
        }

        emitCount += 1;
    }
}
