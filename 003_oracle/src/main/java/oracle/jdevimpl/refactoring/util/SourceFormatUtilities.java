package oracle.jdevimpl.refactoring.util;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.statement.SourceCompoundStatement;

/**
 * Static helpers for computing and changing indentation in editor text.
 */
public class SourceFormatUtilities
{
    /**
     * Re-indent a portion of text in an editor. Each line loses the given
     * leading indentation (or, if it does not start with it, is trimmed of
     * whitespace), is prepended with a given string, and is indented using
     * the tab characteristics of the editor pane.
     * @param epane The <code>BasicEditorPane</code> to use for 
     * reference-indentation.
     * @param text The text to indent.
     * @param indent The leading padding (generally tabs or spaces) to subtract.
     * @param prepend The padding (generally tabs or spaces) to add before the 
     * line; leading spaces are converted to tabs depending on the value of
     * the "use-tabs" property.
     * @return The newly indented text.
     */
    public static String reIndent(BasicEditorPane epane, 
                                  String text, 
                                  String indent, 
                                  String prepend)
    {
        int indentLen = indent.length();
        // Both "tab-size" and "use-tabs" must be set on the pane with Integer and Boolean values.
        int tabSize = ((Integer)epane.getProperty("tab-size")).intValue();
        boolean useTabs = ((Boolean)epane.getProperty("use-tabs")).booleanValue();

        StringBuffer buffer = new StringBuffer();
        // Delimiters are returned as tokens, so "\r\n" is copied as two break tokens. Blank lines
        // produce no token and get nothing prepended.
        StringTokenizer st = new StringTokenizer(text, "\n\r", true);
        while(st.hasMoreTokens())
        {
            String line = st.nextToken();

            if (line.equals("\n") || line.equals("\r"))
            {
                buffer.append(line);
                continue;
            }

            // The indent is matched against the tab-expanded line, so it only matches when given
            // in spaces. With tabSize 4 and indent "    ", the line "\t\tx" becomes prepend + "
            // x".
            String origTxt = tabToSpace(line, tabSize);
            String newText;
            if (origTxt.startsWith(indent))
                newText = prepend + origTxt.substring(indentLen);
            else
                newText = prepend + origTxt.trim();

            if (useTabs)
                newText = spaceToTab(newText, tabSize);

            buffer.append(newText);
        }
        return buffer.toString();
    }


    /** 
     * Expands tabs to spaces, advancing each tab to the next tab stop.
     * @param   text        Text that may contain tabs.
     * @param   tabSize     The width of the tab stops.
     * @return              A new string where all the tabs have been converted 
     * to spaces.
     */
    public static String tabToSpace(String text, int tabSize)
    {
        // col is never reset at a line break, so multi-line text gets shifted tab stops. reIndent
        // passes one line at a time. tabSize must be positive, or the modulo throws.
        int col = 0;
        StringBuffer sb = new StringBuffer(text.length());
        for (int k = 0; k < text.length(); k++)
        {
            char ch = text.charAt(k);
            switch (ch)
            {
            case '\t':
                do
                {
                    sb.append(' ');
                    col++;
                }
                while ((col % tabSize) != 0);
                break;
            default:
                sb.append(ch);
                col++;
                break;
            }
        }
        return sb.toString();
    }


    /** 
     * Converts leading spaces to tabs. Assumes that there are no embedded tabs 
     * left to be expanded.
     * @param   text   String that may contain spaces.
     * @param   tabSize     The width of the tab stops.
     * @return A new string where the leading sequences of spaces in the original
     * text have been converted to tabs.
     */
    public static String spaceToTab(String text, int tabSize)
    {
        StringBuffer sb = new StringBuffer(text.length());
        // tabSize must be positive and no longer than this literal. With 0 the loop below never
        // ends, because every string starts with "".
        String spaces = "                     ".substring(0, tabSize);
        // Only whole tab widths of leading spaces are converted: with tabSize 4, "      x" becomes
        // "\t  x".
        while (text.startsWith(spaces))
        {
            sb.append('\t');
            text = text.substring(tabSize);
        }
        sb.append(text);
        return sb.toString();
    }


    /**
     * Gets the identation (e.g., the leading tabs and/or spaces) from 
     * a given line location.
     * @param epane The <code>CodeEditor</code> instance.
     * @param offset The offset at which to look at the indentation
     * @return The indentation, as a string containing tabs and spaces (e.g., "   \t \t  ")
     */
    public static String getIndentation(CodeEditor epane, int offset)
    {
        int lineno = epane.getLineFromOffset(offset);
        int off = epane.getLineStartOffset(lineno);
        String ident = "";
        try
        {
            // Returns the text from line start to offset only when it is all whitespace.
            // Otherwise, or if the text cannot be read, it returns "".
            ident = epane.getText(off, offset - off);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if (ident.trim().length() != 0)
            ident = "";
        return ident;
    }


    /**
     * Gets the identation (e.g., the leading tabs and/or spaces) from 
     * a given line location.
     * @param epane The <code>BasicEditorPane</code> instance.
     * @param offset The offset at which to look at the indentation
     * @return The indentation, as a string containing tabs and spaces (e.g., "   \t \t  ")
     */
    public static String getIndentation(BasicEditorPane epane, int offset)
    {
        int lineno = epane.getLineFromOffset(offset);
        int off = epane.getLineStartOffset(lineno);
        String ident = "";
        try
        {
            ident = epane.getText(off, offset - off);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if (ident.trim().length() != 0)
            ident = "";
        return ident;
    }


    /**
     * Gets the element to look into to get the identation (e.g., the 
     * leading tabs and/or spaces) from a given line location.
     * @param elem The <code>SourceElement</code> from which to start the search.
     * @param offset The offset at which to look at the indentation
     * @return The <code>SourceElement</code> directly preceding the offset 
     * (e.g., the element to use for indentation), or <code>null</code> if
     * the element starts after the offset.
     */
    public static SourceElement findPreviousElement(SourceElement elem, int offset)
    {
        SourceElement p = null;

        // Returns null when the element starts after offset, and the element itself when offset
        // lies past its end.
        if (offset < elem.getStartOffset())
            return p;
        p = elem;
        if (offset > elem.getEndOffset())
            return p;

        List l = elem.getChildren(196608);
        // Keeps the deepest last element that starts at or before offset. Stopping at the first
        // child that starts later relies on children being in source order.
        for (Iterator it = l.iterator(); it.hasNext();)
        {
            SourceElement sn = (SourceElement)it.next();

            SourceElement ep = findPreviousElement(sn, offset);
            // A child starting after the offset ends the search
            if (ep == null)
                break;

            p = ep;
        }
        return p;
    }


    /**
     * Gets the identation (e.g., the leading tabs and/or spaces) from 
     * a given position offset.
     * @param epane The <code>BasicEditorPane</code> instance.
     * @param offset The offset from which to look back.
     * @return The indentation, as a string containing tabs and spaces (e.g., "   \t \t  ")
     */
    public static String getIdentFromOffset(BasicEditorPane epane, int offset)
    {
        int lineno = epane.getLineFromOffset(offset);
        int off = epane.getLineStartOffset(lineno);
        String ident = "";
        try
        {
            ident = epane.getText(off, offset - off);

            // Get only white spaces and/or tabs.
            int i = 0;
            // Unlike getIndentation, this keeps the leading whitespace even when the line has
            // other text before offset.
            while ( i < ident.length() && (ident.charAt(i) == ' ' || ident.charAt(i) == '\t') )
            {
                ++i;
            }
            ident = ident.substring(0, i);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return ident;
    }


    /**
     * Gets the indentation (e.g., the leading tabs and/or spaces) for 
     * a given place in the code.
     * @param epane The <code>BasicEditorPane</code> instance.
     * @param p The element from which to look for the leading identation.
     * @param offset The offset from which to look back.
     * @return The indentation, as a string containing tabs and spaces (e.g., "   \t \t  ")
     */
    static String getIdentFromPreviousElement(BasicEditorPane epane, SourceElement p, int offset)
    {
        // Reached when the walk has passed the root, so no indentation applies.
        if (p == null)
            return "";

        int elemType = p.getSymbolKind();
        // Indent unit from the pane's indent size
        String indentUnit = "                     ".substring(0, ((Integer)epane.getProperty("indent-size")).intValue());

        switch (elemType)
        {
        case 2:
        case 4:
        case 29:
            if (p.getEndOffset() > offset)
                return getIdentFromOffset(epane, p.getEndOffset()) + indentUnit;
            break;

        case 13:
        case 69:
            return getIdentFromOffset(epane, p.getStartOffset());

        case 63:
            // Aligns one column past the start of the element's line.
            return getIdentFromOffset(epane, p.getStartOffset()) + " ";

        case 33:
        case 34:
        case 38:
        case 39:
        case 45: // compound statements
            SourceCompoundStatement scs = (SourceCompoundStatement)p;
            // One unit deeper than the statement when it has no primary clause or offset comes
            // before it. Otherwise the parent decides.
            if (scs.getPrimaryClause() == null || offset < scs.getPrimaryClause().getStartOffset())
                return getIdentFromOffset(epane, p.getStartOffset()) + indentUnit;
            break;
        }

        // Kinds not decided above defer to the enclosing element.
        return getIdentFromPreviousElement(epane, p.getParent(), offset);
    }


    /**
     * Returns the indentation for a position, based on the source elements
     * around it. Returns an empty string when the line has text other than
     * whitespace before the position.
     * @param file The <code>SourceFile</code> to look into.
     * @param epane The <code>BasicEditorPane</code> instance.
     * @param offset The position within the file at which to return the indentation.
     * @return A <code>String</code> to use for indentation.
     */
    public static String getSmartIndentation(SourceFile file, BasicEditorPane epane, int offset)
    {
        int lineno = epane.getLineFromOffset(offset);
        int off = epane.getLineStartOffset(lineno);
        String ident = "";
        try
        {
            ident = epane.getText(off, offset - off);
            // Smart indentation is computed only when everything before offset on the line is
            // whitespace. Otherwise "" is returned, and any read error also leaves "".
            if (ident == "" || ident.trim().length() == 0)
            {
                SourceElement p = SourceFormatUtilities.findPreviousElement(file, offset);
                ident = SourceFormatUtilities.getIdentFromPreviousElement(epane, p, offset);
            }
            else
                ident = "";
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return ident;
    }
}
