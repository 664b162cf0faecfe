/*
 * Collects formatted Javadoc text in an internal StringWriter by forwarding every emit and indent
 * to a wrapped PrintWriterHandler; toString returns what has been written so far. enter and leave
 * track nesting depth: the outermost symbol must be kind 64 and becomes the owner, and each nested
 * DocSym gets docOwning set to it. initialize resets owner, depth, buffer and count so an instance
 * can be reused. The constructor connects a JavadocLexer to an array text buffer.
 */
package oracle.javatools.parser.java.v2.internal.format;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocSym;
import oracle.javatools.parser.java.v2.scanner.JavadocLexer;

final class V1DocHandler extends Handler
{
    private JavadocLexer lexer;
    private TextBuffer lexerBuffer;

    private DocCommentSym owningSym;
    private int docDepth;
    private StringWriter writer;

    private PrintWriterHandler printer;

    // -------------------------------------------------------------------------
    {
        // The instance initializer runs before the constructor body, so the lexer and buffer exist
        // when they are connected and the writer exists when initialize clears it.
        lexer = new JavadocLexer();
        lexerBuffer = TextBufferFactory.createArrayTextBuffer();
        writer = new StringWriter();
        printer = new PrintWriterHandler(new PrintWriter(writer));
    }

    public String toString()
    {
        return writer.toString();
    }

    // -------------------------------------------------------------------------
    protected V1DocHandler()
    {
        super();

        lexer.setTextBuffer(lexerBuffer);

        initialize();
    }

    protected void initialize()
    {
        owningSym = null;
        docDepth = 0;
        // Emptying the buffer behind the writer empties the text that toString returns.
        writer.getBuffer().setLength(0);
        printer.clearEmitCount();
    }

    protected void setFormatDriver(FormatDriver formatter)
    {
        // The driver is also passed to the inner printer, whose emitIndent reads indentation
        // preferences through it.
        super.setFormatDriver(formatter);

        printer.setFormatDriver(formatter);
    }

    // -------------------------------------------------------------------------
    protected void enter(Sym sym)
    {
        // node must be a DocSym
        // enter/leave pairs must be properly nested

        docDepth += 1;

        // Depth 1 is the outermost symbol: it must be kind 64 and no owner may already be set, or
        // panic is called.
        if (docDepth == 1)
        {
            if (sym.symKind != 64)
            {
                panic("Root must be a doc comment");
            }

            if (owningSym != null)
            {
                panic("Already defined an owning sym.");
            }

            owningSym = (DocCommentSym)sym;
        }
        else
        {
            // Deeper symbols are cast to DocSym and linked to the current owner, which must exist.
            DocSym docSym = (DocSym)sym;
            if (owningSym == null)
            {
                panic("No owning sym.");
            }
            docSym.docOwning = owningSym;
        }

        printer.enter(sym);
    }

    protected void leave(Sym sym)
    {
        printer.leave(sym);

        // Leaving a kind-64 symbol at depth 1 clears the owner, so a later enter at depth 1 can
        // set a new one.
        if (docDepth == 1)
        {
            if (sym.symKind != 64)
            {
                return;
            }

            owningSym = null;
        }
        else
        {
            DocSym docSym = (DocSym)sym;
        }

        docDepth -= 1;

        if (docDepth < 0)
        {
            panic("Negative depth");
        }
    }

    // -------------------------------------------------------------------------
    protected void emitIndent(int indent, boolean docPrefix)
    {
        // An indent without the doc prefix is allowed only at depth 1 or below; at deeper levels
        // it calls panic.
        if (docPrefix)
        {
            printer.emitIndent(indent, docPrefix);
        }
        else
        {
            if (docDepth > 1)
            {
                panic("docPrefix must be true in doc-land.");
            }

            printer.emitIndent(indent, docPrefix);
        }
    }

    // -------------------------------------------------------------------------
    protected void emit(String text)
    {
        // Empty strings are rejected with panic before reaching the printer.
        if (text.length() == 0)
        {
            panic("Empty string is invalid");
        }

        printer.emit(text);
    }

    protected void emit(short tk)
    {
        printer.emit(tk);
    }

    protected void emit(char ch)
    {
        printer.emit(ch);
    }
}
