/*
 * Parses a bracketed prefix map such as "[p:urn|:def]" into an insertion-ordered map from prefix
 * to namespace, using the cursor helpers inherited from the base parser. The static entry point
 * returns an empty map and leaves the offset untouched when no '[' sits at the start index.
 * Otherwise it runs the binding loop and writes the index just past ']' back into the one-element
 * position array; for that example, 12.
 */
package oracle.bali.xml.util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Prefix Map Parse Class.
 */
class PrefixMapParser extends BaseParser {
    
    public static Map<String, String> parsePrefixMappings(CharSequence chars, 
                                                          int[] parseOffsetPositions) 
        throws NameToStringUtils.ParseException
    {
        final int startIndex = parseOffsetPositions[0];

        // find [, parse bindings, find ]; return prefix map

        if (startIndex >= chars.length()) {
            return Collections.emptyMap();
        }
        
        if (chars.charAt(startIndex) != '[') {
            // no prefix bindings
            return Collections.emptyMap();
        }

        final PrefixMapParser parser =
            new PrefixMapParser(chars, startIndex);
        parser._parsePrefixMap();
        parseOffsetPositions[0] = parser.getNextIndex();
        return parser._prefixMap;
    }

    private void _parsePrefixMap() 
        throws NameToStringUtils.ParseException
    {
        // expect and consume an open square bracket

        requireAndSkipChar('[');

        final StringBuilder sb = new StringBuilder();

        while (notAtEnd()) {
            // parse a prefix binding, producing possibly null prefix/ns

            // parse the prefix
            final String prefix;
            // A leading ':' means no prefix, so the binding is stored under the null key as the
            // default namespace.
            if (curChar() == ':') {
                prefix = null;
            }
            else {
                prefix = parseName();
            }

            requireAndSkipChar(':');

            // parse the namespace
            sb.delete(0, sb.length());
            parseUntil(sb, '|', ']');
            // parseUntil stops only at '|' or ']', so reaching the end here means the closing
            // bracket is missing.
            if (atEnd()) {
                fail("unterminated prefix map");
            }
            // An empty namespace, as in "[p:]", is stored as null rather than as "".
            final String namespace =
                sb.length() == 0 ? null : sb.toString();

            // A repeated prefix overwrites the earlier namespace but keeps its first position in
            // iteration order.
            _prefixMap.put(prefix, namespace);

            // already checked that we're not at end

            final char ch = curChar();
            // Consumes the separator so the next binding, or the caller's returned index, starts
            // after it.
            moveNext();
            if (ch == ']') {
                return;
            }
        }
        // Reached when the input ends right after a '|' separator.
        fail("unterminated prefix map");
    }

    /* ------------------------------------------------------------ */
    /* initialization                                               */
    /* ------------------------------------------------------------ */

    /**
     * Create a new prefix map parser.
     */
    private PrefixMapParser(CharSequence chars,
                            int startIndex) 
    {
        super(chars, startIndex);
        initFields();
    }
    
    private void initFields() {
        // LinkedHashMap keeps bindings in parse order.
        _prefixMap = new LinkedHashMap<String, String>();
    }

    /* ------------------------------------------------------------ */
    /* member fields                                                */
    /* ------------------------------------------------------------ */

    private Map<String, String> _prefixMap;
}
