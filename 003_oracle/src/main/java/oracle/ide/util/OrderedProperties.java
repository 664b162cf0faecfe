/*
 * Keeps a Properties table that remembers where each entry came from, so a loaded file can be
 * written back in the same order with its comments and blank lines. Two lists run beside the
 * hashtable: one holds only keys, the other holds keys, comment lines and blank-line markers in
 * file order. load reads UTF-8 text, records each comment and blank line as it goes, and sends
 * every parsed key/value through put, which appends new keys to both lists. store then walks the
 * combined list, echoing comments, writing blank lines and printing each key=value with escapes.
 */
package oracle.ide.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

/**
 * A property list that maintains the order of the items from when
 * it was loaded. Just a copy of <code>Properties</code> with an
 * <code>ArrayList</code> added for order retention.
 */
public class OrderedProperties extends Properties
{
    /**
     * keysAndComments holds comment text still starting with '#' or '!', the single-space string "
     * " as a blank-line marker, and keys. store tells these apart by their first character.
     */
    ArrayList orderedKeys, keysAndComments;

    private void init()
    {
        orderedKeys = new ArrayList();
        keysAndComments = new ArrayList();
    }

    /** Creates an empty property list with no default values. */
    public OrderedProperties()
    {
        super();
        init();
    }

    /** Creates an empty property list with the specified defaults. */
    public OrderedProperties(Properties defaults)
    {
        super(defaults);
        init();
    }

    /**
     * Calls the <tt>Hashtable</tt> method <code>put</code> and records the
     * key in insertion order. The value returned is the result of the
     * <tt>Hashtable</tt> call to <code>put</code>.
     *
     * @param key The key to be placed into this property list.
     * @param value The value corresponding to <tt>key</tt>.
     * @see #getProperty
     */
    public synchronized Object put(Object key,
                                   Object value)
    {
        // A key that is already present keeps its first position, so changing a value never moves
        // it; contains is a linear scan, so each put costs time proportional to the list size.
        if (!orderedKeys.contains(key))
            orderedKeys.add(key);
        if (!keysAndComments.contains(key))
            keysAndComments.add(key);
        return super.put(key, value);
    }

    public synchronized Object remove(Object key)
    {
        // Dropping the key from both lists keeps it out of later iteration and out of the next
        // store.
        if (orderedKeys.contains(key))
            orderedKeys.remove(key);
        if (keysAndComments.contains(key))
            keysAndComments.remove(key);
        return super.remove(key);
    }

    /**
     * @return An iterator over the keys, comments and blank lines.
     */
    public synchronized Iterator keysAndData()
    { return keysAndComments.listIterator(); }

    /**
     * Unlike Properties.load(InputStream), which reads ISO-8859-1, this reads UTF-8; each pass of
     * the outer loop consumes one logical line, with ch always holding the next unread character.
     */
    public synchronized void load(InputStream in) throws IOException
    {
        BufferedReader br = new BufferedReader(new InputStreamReader(in,
                                                                     "UTF-8"));

        // following fragment is a modified-UNICODE
        // aware version of Properties.load(inStream)...

        int ch = br.read();
        StringBuffer keybuf = new StringBuffer();
        StringBuffer databuf = new StringBuffer();
        while (true) {
            keybuf.setLength(0);
            databuf.setLength(0);
            switch (ch) {
                // -1 is end of stream, so a final line without a terminator still gets stored
                // before load returns here.
                case -1:
                    return;
                case '\t':
                case '\r':
                // A lone '\r' is skipped as whitespace, so only '\n' records a blank line; for
                // CRLF the CR is skipped and the LF adds the marker.
                case ' ':
                    // skip leading whitespace
                    ch = br.read();
                    continue;
                // The " " marker is what store turns back into an empty line.
                case '\n':
                    // blank line
                    keysAndComments.add(" ");
                    ch = br.read();
                    continue;
                case '#':
                case '!':
                    // line of comment
                    while (true) {
                        // The leading '#' or '!' is kept in the text so store can recognise the
                        // entry as a comment.
                        keybuf.append((char)ch);
                        ch = br.read();
                        if ((ch < 0) || (ch == '\n') || (ch == '\r'))
                            break;
                    }
                    // add the comment to the collection
                    keysAndComments.add(keybuf.toString());
                    // Consumes a CR, LF or CRLF terminator so the next pass starts at the
                    // following line.
                    if ((ch == '\n') || (ch == '\r')) {
                        ch = br.read();
                        if (ch == '\n') {
                            ch = br.read();
                        }
                    }
                    continue;
            }
            // getline(keybuf, inStream)...
            if (keybuf.length() > 0) {
                keybuf.setLength(0);
            }
            // The key ends at the first '=', ':', space, tab or line end; backslash escapes in
            // keys are not decoded here.
            while ((ch >= 0) &&
                       (ch != '=' && ch != ':' && ch != ' ' && ch != '\t' &&
                               ch != '\r' && ch != '\n')) {
                keybuf.append((char)ch);
                ch = br.read();
            }
            while ((ch == ' ') || (ch == '\t')) {
                ch = br.read();
            }
            // Separator is optional blanks, at most one '=' or ':', then blanks, so "a : b", "a=b"
            // and "a b" all give key "a" and value "b".
            if ((ch == '=') || (ch == ':')) {
                ch = br.read();
            }
            while ((ch == ' ') || (ch == '\t')) {
                ch = br.read();
            }
            while ((ch >= 0) && (ch != '\n') && (ch != '\r')) {
                // nextch is the lookahead; the current ch, possibly replaced by an escape, is
                // appended at the end of the pass and nextch becomes ch.
                int nextch;
                if (ch != '\\') {
                    nextch = br.read();
                } else if ((ch = br.read()) == '\n') {
                    // backslash-newline: discard newline, continue w/verbatim
                    while ((ch = br.read()) == ' ' || ch == '\t');
                    // Backslash-newline joins the next line, skipping its leading blanks, so "x\"
                    // followed by "   y" gives "xy".
                    continue;
                } else if (ch == '\r') {
                    // backslash-CR: discard CR; with LF or blank following,
                    // continue w/verbatim
                    ch = br.read();
                    // After backslash-CR, any other character simply becomes ch and is processed
                    // normally on the next pass.
                    if (ch != '\n' && ch != ' ' && ch != '\t')
                        continue;
                    while ((ch = br.read()) == ' ' || ch == '\t');
                    continue;
                } else {
                    // all below cases make substitution of one char
                    switch (ch) {
                        case 'r':
                            ch = '\r';
                            nextch = br.read();
                            break;
                        case 'n':
                            ch = '\n';
                            nextch = br.read();
                            break;
                        case 't':
                            ch = '\t';
                            nextch = br.read();
                            break;
                        case 'u':
                            // unicode specification
                            while ((nextch = br.read()) == 'u');
                            int unichar = 0;
                            for (int i = 0; i < 4 && ch >= 0; i++) {
                                switch (nextch) {
                                    case '0':
                                    case '1':
                                    case '2':
                                    case '3':
                                    case '4':
                                    case '5':
                                    case '6':
                                    case '7':
                                    case '8':
                                    case '9':
                                        unichar = (unichar << 4) + nextch -
                                                '0';
                                        break;
                                    case 'a':
                                    case 'b':
                                    case 'c':
                                    case 'd':
                                    case 'e':
                                    case 'f':
                                        unichar = (unichar << 4) + 10 + nextch -
                                                'a';
                                        break;
                                    case 'A':
                                    case 'B':
                                    case 'C':
                                    case 'D':
                                    case 'E':
                                    case 'F':
                                        unichar = (unichar << 4) + 10 + nextch -
                                                'A';
                                        break;
                                    default:
                                        i = 4;
                                        continue;
                                }
                                nextch = br.read();
                            }
                            ch = unichar;
                            break;
                        default:
                            // fall thru: keep character last read as literal
                            nextch = br.read();

                    }
                }
                if (ch >= 0)
                    databuf.append((char)ch);
                ch = nextch;
            }
            // place key+value in hashtable
            put(keybuf.toString(), databuf.toString());
            // Consumes the terminator of the key/value line, treating CRLF as one break.
            if ((ch == '\n') || (ch == '\r')) {
                ch = br.read();
                if (ch == '\n')
                    ch = br.read();
            }
        }
    }

    /**
     * Same as store, but any IOException is swallowed and the caller gets no signal.
     */
    public synchronized void save(OutputStream out, String header)
    {
        try {
            store(out, header);
        }
        catch (IOException ex) {}
    }

    /**
     * Output follows keysAndComments rather than hashtable order, and no date line is written.
     */
    public synchronized void store(OutputStream out, String header) throws IOException
    {

        // PrintWriter never throws on write errors. Write errors are reported through checkError
        // after the final flush.
        PrintWriter bw = new PrintWriter(new OutputStreamWriter(out, "UTF-8"),
                                           false);
        boolean escUnicode = false;

        if (header != null) {
            String h = "#" + header;
            // The header is skipped when an identical comment was loaded, so repeated load/store
            // cycles do not stack copies.
            if (!keysAndComments.contains(h))
                bw.println(h);
        }

        for (Iterator it = this.keysAndData(); it.hasNext(); ) {
			try
			{

            String k = (String)(it.next());
            // Comments and blank markers are not keys, so v is null for them; get reads only this
            // table, never the defaults.
            String v = (String)get(k);
            if (k.length() > 0) {
                // handle comments
                if (k.charAt(0) == '#' || k.charAt(0) == '!') {
                    bw.println(k);
                    continue;
                }
            }
            if (k.length() == 1 && k.charAt(0) == ' ') {
                // handle blank line
                bw.println("");
                continue;
            }
            // Keys listed but absent from the table are skipped; keys themselves are printed
            // without escaping.
            if (v == null) {
                continue;
            }

            // save with unicode characters result
            bw.print(k);
            bw.print('=');
            // a leading space is escaped so that it survives loading
            boolean needSlash = true;
            int len = v.length();
            for (int i = 0; i < len; i++) {
                char ch = v.charAt(i);
                switch (ch) {
                    case '\\':
                        bw.print('\\');
                        bw.print('\\');
                        break;
                    case '\t':
                        bw.print('\\');
                        bw.print('t');
                        break;
                    case '\n':
                        bw.print('\\');
                        bw.print('n');
                        break;
                    case '\r':
                        bw.print('\\');
                        bw.print('r');
                        break;
                    default:
                        if (ch < 0x20 || ch >= 0x7f ||
                                (needSlash && ch == ' ')) {
                            if (!escUnicode && ch > 0x7f) {
                                bw.print(ch);
                            } else {
                                bw.print('\\');
                                bw.print('u');
                                bw.print(toHex((ch >> 12) & 0xF));
                                bw.print(toHex((ch >> 8) & 0xF));
                                bw.print(toHex((ch >> 4) & 0xF));
                                bw.print(toHex((ch >> 0) & 0xF));
                            }
                        } else {
                            bw.print(ch);
                        }
                }
                needSlash = false;
            }
            // The platform line separator is used; load accepts LF, CR or CRLF.
            bw.print(System.getProperty("line.separator"));
            }
            catch (Exception e)
            {
                // A failing entry, such as a non-String key causing ClassCastException, is
                // reported and skipped, and writing continues.
                e.printStackTrace();
            }
        }
        bw.flush();
        // PrintWriter hides write errors, so checkError after the flush is the only way they
        // surface as an IOException.
        if (bw.checkError())
            throw new IOException("Error writing properties");
    }

    /**
     * Maps a number 0 to 15 to the equivalent hex symbol.
     * @param nibble
     * @return '0' to 'F'
     */
    private static char toHex(int nibble)
    { return hexDigit[(nibble & 0xF)]; }

    /**
     * Indexed by a nibble 0 to 15, so toHex(10) gives 'A'.
     */
    private static char[] hexDigit = {
                                         '0', '1', '2', '3', '4', '5', '6', '7',
                                         '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
                                     };
}
