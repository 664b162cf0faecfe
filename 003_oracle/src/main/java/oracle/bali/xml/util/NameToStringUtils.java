package oracle.bali.xml.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Node;

/**
 * NameToStringUtils contains write and parse methods for various
 * name types.  The following syntaxes are supported:
 *
 * <pre>
 * Prefix map syntax:
 *   prefix map          -> '[' (bindings)? ']'
 *   bindings            -> (binding ('|' binding)*)
 *   binding             -> prefix? ':' namespace-uri?
 *   prefix              -> xml-ncname
 *
 * QName syntax:
 *   QName               -> (identifier)? prefixed-qname ('[' attr-check ']')?
 *   identifier          -> '!' (xml-ncname) '!'
 *   prefixed-qname      -> (prefix ':')? xml-ncname
 *   attr-check          -> '@' prefixed-qname '=' quoted-attribute-value
 *   quoted-attribute-value -> "'" ("''" | not-apos)* "'"
 *
 * XmlKey syntax:
 *   xml-key             -> ('@' QName) | global-key | (xml-ns-key) |
 *                          (QName (global-indicator)? 
 *                           ('/' QName)* ('/' '@' QName)?)
 *   xml-ns-key          -> '{' namespace-uri? '}'
 *   global-indicator    -> ('(' ')')
 * </pre>
 */
public final class NameToStringUtils {
    /**
     * Parse a prefix map into a map of prefixes to namespaces, starting
     * with the character found in <code>chars</code> at <code>startIndex</code>.
     * <code>chars</code> should have a format of "[bindings]", where
     * bindings has the format ('|' binding)*:
     * <pre>
     * Prefix map syntax:
     *   PrefixMap   -> '[' (Bindings)? ']'
     *   Bindings    -> (Binding ('|' Binding)*)
     *   Binding     -> Prefix? ':' (Namespace)?
     * </pre>
     *
     * If no such prefix map is found at <code>startIndex</code>, the
     * parse position is left unchanged and an empty map will be returned.
     * If the map is not properly found at <code>startIndex</code>, a
     * ParseException will be thrown.
     *
     * <p>Map iteration order is guaranteed to be in parse order.
     *
     * @param chars the character sequence to parse
     * @param parseOffsetPositions parse position; should have a length
     *        of 1.  At the beginning, this is the index at which parsing 
     *        should begin; on return, will be a value beyond the end
     *        of the parsed prefix map, or unchanged if no prefix map
     *        was parsed.
     *
     * @return a map of prefix to namespace; never null.
     *         Note that namespaces may be null, and that
     *         the default prefix is mapped under the null key
     *
     * @throws ParseException if a parse error occurs; thrown immediately
     */
    public static Map<String, String>
        parsePrefixMappings(CharSequence chars, 
                            int[] parseOffsetPositions) 
        throws ParseException
    {
        return PrefixMapParser.
            parsePrefixMappings(chars, parseOffsetPositions);
    }
    
    /**
     * Writes a prefix map to a CharSequence.
     * 
     * @param prefixMap a prefix map; maps prefix to namespace
     *
     * @return a CharSequence containing the map
     */
    public static CharSequence writePrefixMappings(Map<String, String> prefixMap) {
        // An empty map writes nothing rather than "[]". parsePrefixMappings treats text not
        // starting with '[' as having no bindings.
        if (prefixMap.isEmpty()) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        sb.append('[');

        boolean firstEntry = true;
        for (Iterator entries = prefixMap.entrySet().iterator();
             entries.hasNext();)
        {
            if (firstEntry) {
                firstEntry = false;
            }
            else {
                sb.append('|');
            }
            Map.Entry entry = (Map.Entry) entries.next();
            // Each binding is written as prefix ':' namespace, separated by '|', in map iteration
            // order. {a=urn:x, b=urn:y} becomes "[a:urn:x|b:urn:y]". A ':' inside the namespace is
            // fine because the parser reads the namespace up to '|' or ']'.
            if (entry.getKey() != null) {
                sb.append(entry.getKey());
            }
            sb.append(':');
            if (entry.getValue() != null) {
                sb.append(entry.getValue());
            }
        }
        
        sb.append(']');

        // The builder itself is returned as the CharSequence.
        return sb;
    }

    /**
     * Parse a QName out of a CharSequence.  Will consume chars until it
     * can't fit any more.  Prefixed names are resolved to namespace
     * URIs.  If there's no prefix, the value mapped to the null key in
     * <code>prefixMap</code> is used; if there is no such value, a null
     * namespace will result.
     *
     * <pre>
     * QName syntax: 
     * QName               -> (identifier)? prefixed-qname ('[' attr-check ']')?
     * identifier          -> '!' (xml-ncname) '!'
     * prefixed-qname      -> (prefix ':')? xml-ncname
     * attr-check          -> '@' prefixed-qname '=' quoted-attribute-value
     * quoted-attribute-value -> "'" ("''" | not-apos)* "'"
     * </pre>
     * 
     * @param prefixMap a prefix map as described in {@link 
     *        #parsePrefixMappings}.  May not be null
     * @param chars the CharSequence to parse; may not be null
     * @param parseOffsetPositions parse position; should have a length
     *        of 1.  At the beginning, this is the index at which parsing 
     *        should begin; on return, will be a value beyond the end
     *        of the parsed QName
     *
     * @return the QName that's parsed; will not be null
     *
     * @throws ParseException if a parse error occurs
     */
    public static QualifiedName 
        parseQualifiedName(final Map<String, String> prefixMap,
                           final CharSequence chars, 
                           final int[] parseOffsetPositions) 
        throws ParseException
    {
        return QualifiedNameParser.__parseQualifiedNameString(prefixMap, 
            chars, parseOffsetPositions);
        
    }

    /**
     * Write a QName out to a string; will add new prefix bindings to
     * the passed in <code>newPrefixMap</code> as needed.
     *
     * @param prefixMap a map from prefix to namespace
     * @param newPrefixMap a map from prefix to namespace that receives
     *        the prefix bindings created while writing
     * @param qName the QName qualified name
     *
     * @return a CharSequence serialization of the QName
     */
    public static CharSequence writeQualifiedName(Map<String, String> prefixMap,
                                                  Map<String, String> newPrefixMap,
                                                  QualifiedName qName) {
        StringBuilder sb = new StringBuilder();
        // New bindings go into newPrefixMap; prefixMap itself is only read.
        _appendQualifiedName(prefixMap, newPrefixMap, 
                             _buildReverseMap(prefixMap), 
                             qName, sb);
        return sb;
    }

    /**
     * Parse an XmlKey from a CharSequence.
     * <pre>
     * xml-key             -> ('@' QName) | global-key | (xml-ns-key) |
     *                          (QName (global-indicator)? 
     *                           ('/' QName)* ('/' '@' QName)?)
     * xml-ns-key          -> '{' namespace-uri? '}'
     * global-indicator    -> ('(' ')')
     * </pre>
     *
     * @param prefixMap maps prefixes to namespace URIs
     * @param chars the key to parse
     * @param parseOffsetPositions int[1] parse offset and resultant parse
     *        position on return
     * @throws ParseException if a parse error occurs
     * @return an XmlKey 
     */
    public static XmlKey 
        parseXmlKey(final Map<String, String> prefixMap,
                    final CharSequence chars, 
                    final int[] parseOffsetPositions)
        throws ParseException 
    {
        return QualifiedNameParser.
            parseXmlKey(prefixMap, chars, parseOffsetPositions);
    }
 
    /**
     * Parse an XmlKey that may be preceded by a prefix map, as written
     * by {@link #writeXmlKeyWithPrefixMappings}.
     * 
     * @param chars the key to parse
     * @param parseOffsetPositions int[1] parse offset and resultant parse
     *        position on return
     * @return an XmlKey 
     * @throws ParseException if a parse error occurs
     * @see #parsePrefixMappings
     */
    public static XmlKey 
        parseXmlKeyWithPrefixMappings(CharSequence chars,
                                      int[] parseOffsetPositions)
        throws ParseException 
    {
        return parseXmlKeyWithPrefixMappings(null, chars, parseOffsetPositions);
    }

    /**
     * Parse an XmlKey with the prefix map present in the key, plus a 
     * prefixMap.  If a prefix is found in the key's prefix map, and
     * prefixMap as well, the key's prefix map namespace will take
     * precedence.  Note that the prefix map is in prefix to namespace
     * format.
     * <pre>
     * XmlKey syntax:
     * 
     *     xml-key             -> prefix-map (('@' QName) | global-key | (xml-ns-key) |
     *                          (QName (global-indicator)? 
     *                           ('/' QName)* ('/' '@' QName)?))
     *     xml-ns-key          -> '{' namespace-uri? '}'
     *     global-indicator    -> ('(' ')')
     * 
     *  Prefix map syntax:
     *     prefix map          -> '[' (bindings)? ']'
     *     bindings            -> (binding ('|' binding)*)
     *     binding             -> prefix? ':' namespace-uri?
     *     prefix              -> xml-ncname
     *     
     *  QName syntax:
     *     QName               -> (identifier)? prefixed-qname ('[' attr-check ']')?
     *     identifier          -> '!' (xml-ncname) '!'
     *     prefixed-qname      -> (prefix ':')? xml-ncname
     *     attr-check          -> '@' prefixed-qname '=' quoted-attribute-value
     *     quoted-attribute-value -> "'" ("''" | not-apos)* "'"
     * </pre>
     *
     * @param prefixMap maps prefixes to namespaces; may be null
     * @param chars the key to parse
     * @param parseOffsetPositions int[1] parse offset and resultant parse
     *        position on return
     * @return an XmlKey 
     * @throws ParseException if a parse error occurs
     * @see #parsePrefixMappings
     */
    public static XmlKey 
        parseXmlKeyWithPrefixMappings(final Map<String, String> prefixMap,
                    final CharSequence chars,
                    final int[] parseOffsetPositions)
        throws ParseException 
    {
        // parse the map
        Map<String, String> localPrefixMap = parsePrefixMappings(chars, parseOffsetPositions);
        // Bindings parsed from the key take precedence over prefixMap. If the key has none,
        // prefixMap is used as is.
        if (prefixMap != null && !prefixMap.isEmpty()) {
            if (localPrefixMap.isEmpty()) {
                localPrefixMap = prefixMap;
            } else {
                // merge local prefix map, with prefix map
                final int mapSize = localPrefixMap.size() + prefixMap.size();
                // LinkedHashMap keeps the passed-in bindings first, followed by new local ones. A
                // local binding that overrides a passed one keeps the passed one's position.
                final Map<String, String> newPrefixMap = new LinkedHashMap<String, String>(mapSize);
                // passed in prefix map values go in first
                newPrefixMap.putAll(prefixMap);
                // local prefix values should override the ones from the
                // passed in Map
                newPrefixMap.putAll(localPrefixMap);
                localPrefixMap = newPrefixMap;
            }
        }
        // parse the key
        return parseXmlKey(localPrefixMap, chars, parseOffsetPositions);
    }

    /**
     * Writes an XmlKey to a CharSequence.  If prefixes were created for
     * this key, the prefix bindings are prepended to the key.  
     * <pre>
     * Prefix map syntax:
     *   prefix map          -> '[' (bindings)? ']'
     *   bindings            -> (binding ('|' binding)*)
     *   binding             -> prefix ':' namespace-uri?
     *   prefix              -> xml-ncname
     *
     * XmlKey syntax:
     *   xml-key             -> prefix-map (('@' QName) | global-key | 
     *                           (xml-ns-key) |
     *                          (QName (global-indicator)? 
     *                           ('/' QName)* ('/' '@' QName)?))
     *   xml-ns-key          -> '{' namespace-uri? '}'
     *   global-indicator    -> ('(' ')')
     * 
     * </pre>
     *
     * @param xmlKey the key to serialize
     *
     * @return a CharSequence containing the key (and namespace prefixes,
     *         if created); will not be null
     */
    public static CharSequence
    writeXmlKeyWithPrefixMappings(final XmlKey xmlKey) 
    {
        // LinkedHashMap so bindings are written in the order the prefixes were created.
        final Map<String, String> prefixMap = new LinkedHashMap<String, String>();
        // An empty base map means every namespace gets a generated prefix, collected in prefixMap,
        // so the output carries all its own bindings. For example, element x in "urn:a" with
        // attribute y in "urn:b" is written "[n0:urn:a|n1:urn:b]n0:x/@n1:y".
        final CharSequence mainKey =
            writeXmlKey(Collections.<String, String>emptyMap(), prefixMap, xmlKey);

        // No namespace needed a prefix, so the key is written bare, e.g. "a/b".
        if (prefixMap.isEmpty()) {
            // no need for our PrefixMap at all
            return mainKey;
        }

        final CharSequence prefixMapChars = writePrefixMappings(prefixMap);
        final CharSequence result = 
            new StringBuilder(prefixMapChars.length() +
                              mainKey.length()).append(prefixMapChars).
                append(mainKey);
        return result;
    }

    /**
     * Writes an XmlKey to a CharSequence, resolving namespaces through
     * the passed in prefix map.  Namespaces without a known prefix get
     * a generated prefix ("n0", "n1", ...), which is added to
     * <code>newPrefixMap</code>.  Namespace-only keys are written as
     * "{namespace}", global node keys as e.g. "text()".
     *
     * @param prefixMap a map of prefix to namespace
     * @param newPrefixMap a map of prefix to namespace that receives
     *        the prefix bindings created while writing
     * @param xmlKey the key to output
     * @return a CharSequence containing the key; will not be null
     */
    public static CharSequence 
    writeXmlKey(final Map<String, String> prefixMap,
               Map<String, String> newPrefixMap,
               final XmlKey xmlKey)
    {

        final short nodeType = xmlKey.getNodeType();
        
        switch (nodeType) {
            case Node.ELEMENT_NODE:
            case Node.ATTRIBUTE_NODE:
                // fall through
                break;
                
            // Global node keys are written as their kind name plus "()", the form _parseXmlKey
            // accepts, and need no prefix bindings.
            case Node.TEXT_NODE:
                // not a Node.ELEMENT_XXX, so return...
                return "text()";
 
            case Node.CDATA_SECTION_NODE:
                return "cdata-section()";
          
            case Node.COMMENT_NODE:
                return "comment()";
                
            case Node.DOCUMENT_NODE:
                return "document-node()";
                
            case Node.DOCUMENT_TYPE_NODE:
                return "document-type()";
                
            case Node.PROCESSING_INSTRUCTION_NODE:
                return "processing-instruction()";
                
            // 0 is not a DOM node type; it marks a namespace-only key. The braces keep it apart
            // from a prefixed name, and "{}" stands for the null namespace, which the parser reads
            // back as null.
            case 0:
                // namespace-only key
                {                    
                    String ns = xmlKey.getNamespace();
                    if (ns == null) {
                        return "{}";
                    }
                    // use syntax {namespace} to distinguish from prefix case
                    return "{" + ns + "}";
                }                 
            default:
                // Any other node type cannot be written.
                throw new IllegalArgumentException("Unsupported key type " + 
                   nodeType + "; key=" + xmlKey);
        }
        
        StringBuilder sb = new StringBuilder();
        
        // Built once and shared by all names of the key, so each namespace gets one prefix
        // throughout.
        Map<String, String> reversePrefixMap = _buildReverseMap(prefixMap);
        
        List nodeQNames = xmlKey.getElementQNamePath();
        // Path segments are joined with '/'. An attribute follows as "/@name", or as "@name" when
        // there is no path.
        if (nodeQNames != null && !nodeQNames.isEmpty()) {
            final Iterator nodeQNamesIter = nodeQNames.iterator();
            while (nodeQNamesIter.hasNext()) {
                final QualifiedName qn = (QualifiedName) nodeQNamesIter.next();
                if (sb.length() > 0) {
                    sb.append('/');
                }
                _appendQualifiedName(prefixMap, newPrefixMap, reversePrefixMap, qn, sb);
            }
        }
        
        QualifiedName attrQName = xmlKey.getAttributeQName();
        if (attrQName != null) {
            if (sb.length() > 0) {
                sb.append('/');
            }
            // mark it as a attr
            sb.append('@');
            _appendQualifiedName(prefixMap, newPrefixMap, reversePrefixMap, attrQName, sb);
        }

        return sb;
    }

    private static String
    _prefix(final Map<String, String> reversePrefixMap,
            final Map<String, String> prefixMap,
            final Map<String, String> prefixMap2,
            final String ns)
    {
        // A null result means either no binding or a namespace bound only under the null (default)
        // key. In both cases a new prefix is generated.
        String result = reversePrefixMap.get(ns);
        if (result != null) {
            return result;
        }
        
        // set up a new prefix
        int i = 0;
        // Picks the lowest "n" + i not already used as a prefix in either map. With n0 and n1
        // taken, the new prefix is n2.
        while (_eitherContains(prefixMap, prefixMap2, "n" + i)) {
            ++i;
        }
        result = "n" + i;
       
        // Recorded in both maps so later names in the same namespace reuse the prefix.
        // reversePrefixMap must be a working copy, as built by _buildReverseMap.
        reversePrefixMap.put(ns, result);
        prefixMap2.put(result, ns);
        
        return result;
    }

    private static boolean _eitherContains(Map<String, String> prefixMap, 
                                           Map<String, String> prefixMap2, 
                                           String key)
    {
        return (prefixMap.containsKey(key) || prefixMap2.containsKey(key));
    }

    private static Map<String, String> 
        _buildReverseMap(Map<String, String> prefixMap) 
    {
        // Maps namespace to prefix. When several prefixes share a namespace, the last one in
        // iteration order wins.
        Map<String, String> result = new HashMap<String, String>(prefixMap.size());
        for (Iterator i = prefixMap.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry e = (Map.Entry) i.next();
            String value = (String) e.getValue();
            result.put(value, (String) e.getKey());
        }
        return result;
    }

    private static void _appendQualifiedName(Map<String, String> prefixMap,
                Map<String, String> prefixMap2,
                final Map<String, String> reversePrefixMap,
                final QualifiedName qualifiedName,
                StringBuilder sb)
    {
        // Written as "!id!" before the name, the form _parseQName reads.
        if (qualifiedName.getIdentifier() != null) {
            sb.append('!');
            sb.append(qualifiedName.getIdentifier());
            sb.append('!');
        }
        final String ns = qualifiedName.getNamespace();

        _appendSimpleQName(prefixMap, prefixMap2, reversePrefixMap,
                           ns, qualifiedName.getName(),
                           sb);

        if (qualifiedName.getAttributeName() != null) {
            sb.append("[@");
            _appendSimpleQName(prefixMap, prefixMap2, reversePrefixMap,
                               qualifiedName.getAttributeNamespace(), 
                               qualifiedName.getAttributeName(),
                               sb);
            sb.append('=');
            // Attribute values are quoted with apostrophes, and an embedded apostrophe is doubled:
            // it's becomes 'it''s'.
            _appendQuoted(sb, qualifiedName.getAttributeValue(), '\'');
            sb.append(']');
        }
    }

    private static void _appendQuoted(StringBuilder sb,
                                      CharSequence chars,
                                      char quote) {
        sb.append(quote);
        
        for (int i = 0; i < chars.length(); ++i) {
            char ch = chars.charAt(i);
            sb.append(ch);
            // double up the quote char to escape it
            if (ch == quote) {
                sb.append(ch);
            }
        }

        sb.append(quote);
    }

    private static void _appendSimpleQName(Map<String, String> prefixMap,
                Map<String, String> prefixMap2,
                Map<String, String> reversePrefixMap,
                final String namespace,
                final String name,
                StringBuilder sb) 
    {
        String prefix = null;
        // A null namespace writes the bare local name, as does an empty-string prefix.
        if (namespace != null) {
            prefix = _prefix(reversePrefixMap, prefixMap, prefixMap2,
                           namespace);
                        
            if (prefix != null && !"".equals(prefix)) {
                sb.append(prefix);
                sb.append(':');
            }
        }
        // prefixed or no prefix
        sb.append(name);
    }

    /* ------------------------------------------------------------ */
    /* disallow constructor                                         */
    /* ------------------------------------------------------------ */

    private NameToStringUtils() {
    }
    
    /* ------------------------------------------------------------ */
    /* exception class                                              */
    /* ------------------------------------------------------------ */
    
    public static class ParseException extends Exception {
        /**
         * Package-private constructors; only parsers in this package create these.
         */
        ParseException(CharSequence input, int startIndex, int endIndex, 
                       String message) {
            this(input, startIndex, endIndex, message, null);
        }
        
        ParseException(CharSequence input, int startIndex, int endIndex, 
                       String message, Throwable cause) {
                        
            // The message carries the whole input plus the start and failure positions.
            super("Parse exception: " + message + "; input='" + input + 
                  "' startIndex=" + startIndex + " errorIndex=" + endIndex,
                  cause);
        }
    }
}
