/*
 * Helpers for the query layer: version checking, literal string replacement, HTML escaping, locale
 * parsing, locale fallback matching, and writing a cached document from the database with
 * search-term markup. The locale methods chain together: getBestLocale tries the exact locale
 * first, then the list from getLocaleFallbacks, which holds the target's broader forms, then the
 * affinity locale, then its broader forms. displayCachedDocument reads one marked-up CLOB for a
 * URL id. It writes a base URL ahead of the text, then streams the text while rewriting selected
 * tags.
 */
package oracle.ultrasearch.query;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.sql.CLOB;
import oracle.ultrasearch.util.HTMLUtil;
import oracle.ultrasearch.util.StreamUtil;

public class Util
{

    /**
     * Shared read-only empty map; calling put on it throws UnsupportedOperationException.
     */
    static final Map EMPTY_MAP = Collections.unmodifiableMap(new HashMap());

    /**
     * True only when the string equals getVersion() exactly; null gives false because equals(null)
     * is false.
     */
    static boolean isBackendCompatible(String version)
    {
        return getVersion().equals(version);
    }

    /**
     * Replaces every non-overlapping occurrence of from, scanning left to right and resuming just
     * after each match. For example, replace("aaa", "aa", "b") finds the match at 0, resumes at 2,
     * finds nothing more and gives "ba".
     */
    static String replace(String orig, String from, String to)
    {
        int prev = 0;
        int curr = 0;
        int len = from.length();
        StringBuffer buff = new StringBuffer();
        while((curr = orig.indexOf(from, prev)) >= 0)
        {
            buff.append(orig.substring(prev, curr)).append(to);
            prev = curr + len;
        }
        // Appends whatever follows the last match, or the whole string when there was no match.
        buff.append(orig.substring(prev));
        return buff.toString();
    }

    /**
     * The version string that isBackendCompatible compares against.
     */
    public static String getVersion()
    {
        return "9.0.4";
    }

    /**
     * Null gives "". Escapes > < & and the double quote, so the result can sit inside a
     * double-quoted attribute; the single quote passes through. For example, a<"b" becomes
     * a&lt;&quot;b&quot;.
     */
    public static String htmlEncode(String s)
    {
        if(s == null)
            return "";
        int len = s.length();
        StringBuffer buff = new StringBuffer();
        if(s == null)
            return null;
        for(int i = 0; i < len; i++)
        {
            char c = s.charAt(i);
            switch(c)
            {
            case 62: // '>'
                buff.append("&gt;");
                break;

            case 60: // '<'
                buff.append("&lt;");
                break;

            case 38: // '&'
                buff.append("&amp;");
                break;

            case 34: // '"'
                buff.append("&quot;");
                break;

            default:
                buff.append(c);
                break;
            }
        }

        return buff.toString();
    }

    /**
     * Uses '_' as the separator, so "en_US" gives Locale("en", "US").
     */
    public static Locale parseLocale(String locString)
        throws ParseException
    {
        return parseLocale(locString, '_');
    }

    /**
     * Splits on the separator into a language, an optional country and an optional variant, and
     * ignores any tokens past the third. StringTokenizer skips empty tokens, so "en__US" also
     * yields en and US.
     */
    public static Locale parseLocale(String locString, char separator)
        throws ParseException
    {
        String lang = null;
        String country = null;
        String variant = null;
        Object locale = null;
        StringTokenizer token = new StringTokenizer(locString, separator + "");
        try
        {
            lang = token.nextToken();
            if(!token.hasMoreTokens())
                return new Locale(lang, "");
            country = token.nextToken();
            if(token.hasMoreTokens())
            {
                variant = token.nextToken();
                return new Locale(lang, country, variant);
            } else
            {
                return new Locale(lang, country);
            }
        }
        catch (Exception e)
        {
            // An empty string makes the first nextToken throw; any such failure is reported as a
            // ParseException that carries the input, with offset 0.
            throw new ParseException(locString, 0);
        }
    }

    /**
     * Returns target if it is available, otherwise the first available entry of
     * getLocaleFallbacks(target, affinityLocale), otherwise defaultLocale. With target fr_CA,
     * affinity en_US and only en available, the candidates are fr, en_US and en, so en is
     * returned.
     */
    public static Locale getBestLocale(Locale target, Set availLocales, Locale affinityLocale, Locale defaultLocale)
    {
        if(availLocales.contains(target))
            return target;
        List fallbacks = getLocaleFallbacks(target, affinityLocale);
        for(Iterator iterator = fallbacks.iterator(); iterator.hasNext();)
        {
            Locale l = (Locale)iterator.next();
            if(availLocales.contains(l))
                return l;
        }

        return defaultLocale;
    }

    /**
     * The order is the target's broader forms, then the affinity locale itself, then the affinity
     * locale's broader forms.
     */
    public static List getLocaleFallbacks(Locale target, Locale affinityLocale)
    {
        List fallbacks = new ArrayList();
        fallbacks.addAll(getLocaleFallbacks(target));
        fallbacks.add(affinityLocale);
        fallbacks.addAll(getLocaleFallbacks(affinityLocale));
        return fallbacks;
    }

    /**
     * Lists the broader forms of a locale, most specific first, leaving out the locale itself.
     * Locale("en", "US", "X") gives en_US and then en. Locale("en") gives an empty list, and so
     * does a locale with no language.
     */
    static List getLocaleFallbacks(Locale locale)
    {
        if(locale == null)
            return Collections.EMPTY_LIST;
        List fallbacks = new ArrayList(3);
        String language = locale.getLanguage();
        int language_len = language.length();
        String country = locale.getCountry();
        int country_len = country.length();
        String variant = locale.getVariant();
        int variant_len = variant.length();
        if(language_len == 0)
            return fallbacks;
        // Each add goes to index 0, so the language-only entry ends up last.
        fallbacks.add(0, new Locale(language, ""));
        if(country_len + variant_len != 0)
        {
            fallbacks.add(0, new Locale(language, country));
            if(variant_len != 0)
                fallbacks.add(0, new Locale(language, country, variant));
        }
        // the most specific entry is the locale itself, not a fallback
        fallbacks.remove(0);
        return fallbacks;
    }

    /**
     * Selects the row for urlId and takes the marked-up CLOB that the database function returns in
     * column 2. It writes that text to out, preceded by the guessed base URL passed through
     * HTMLUtil.addBaseURL. Only the first row is processed.
     */
    static void displayCachedDocument(Connection c, int urlId, String textQuery, String markupTerms, String begHighlight, String endHighlight, String filterContent, Writer out)
        throws IOException, SQLException
    {
        PreparedStatement markup = null;
        ResultSet rs = null;
        StringTokenizer tok = null;
        markup = c.prepareStatement("select URL, wksys.wk_qutil.markup(?,?,?,?,?,?) from wk$url where URL_ID = ?");
        try
        {
        // urlId is bound twice: as the function's first argument and again in the WHERE clause.
        markup.setInt(1, urlId);
        markup.setString(2, textQuery);
        markup.setString(3, markupTerms);
        markup.setString(4, begHighlight);
        markup.setString(5, endHighlight);
        markup.setString(6, filterContent);
        markup.setInt(7, urlId);
        for(rs = markup.executeQuery(); rs.next();)
        {
            String url = rs.getString(1);
            Clob markedup = rs.getClob(2);
            Reader text = markedup.getCharacterStream();
            try
            {
            PrintWriter cacheOut = new PrintWriter(out);
            // The base URL is derived from the row's URL column and wrapped in double quotes
            // before it is handed on.
            String baseURL = "\"" + HTMLUtil.guessBaseURL(new URL(url)) + "\"";
            HTMLUtil.addBaseURL(baseURL, cacheOut);
            // Writes a newline (char 10) after the base URL.
            cacheOut.write(10);
            // The switch below treats resC[2] as the index of the matched tag in this array.
            String tags[] = {
                "WKDATASOURCE", "meta"
            };
            Object keys[] = null;
            int resC[] = new int[3];
            // resC[1] holds the current lookahead character; it is primed with the first character
            // before scanning starts.
            resC[1] = text.read();
            CharArrayWriter tagExtract = new CharArrayWriter(100);
            int startPos = -1;
label0:
            do
            {
                do
                {
                    while(StreamUtil.strScan(tags, text, cacheOut, resC, false, false, false) != null) 
                    {
                        // Only matches whose resC[0] is '<' (60) are rewritten; any other match
                        // goes straight on to the next scan.
                        if(resC[0] == 60)
                            switch(resC[2])
                            {
                            case 0: // '\0'
                                // When tag 0 is directly followed by '>', br/> is written, one
                                // more character is read and the whole scan ends.
                                if(resC[1] == 62)
                                {
                                    cacheOut.print("br/>");
                                    cacheOut.flush();
                                    resC[1] = text.read();
                                    break label0;
                                }
                                break;

                            case 1: // '\001'
                                // Tag 1 counts only when followed by whitespace, so a longer name
                                // that merely starts with meta is not rewritten.
                                if(Character.isWhitespace((char)resC[1]))
                                {
                                    cacheOut.print("meta");
                                    tagExtract.reset();
                                    // Copies the rest of the tag into tagExtract up to '>'; if no
                                    // '>' arrives, the stream has ended and scanning stops.
                                    resC[1] = StreamUtil.chScan('>', text, tagExtract, resC[1]);
                                    if(resC[1] != 62)
                                        break label0;
                                    tagExtract.write(resC[1]);
                                    startPos = HTMLUtil.elemAttrIs(tagExtract.toString(), "http-equiv", "Content-Type");
                                    // For an http-equiv Content-Type meta tag, its attributes are
                                    // replaced with a UTF-8 Content-Type, and meta is dropped from
                                    // tags so that later meta tags are no longer matched.
                                    if(startPos == 0)
                                    {
                                        cacheOut.print(" content=\"text/html; charset=UTF-8\" http-equiv=\"Content-Type\"");
                                        keys = new String[tags.length - 1];
                                        System.arraycopy(tags, 0, keys, 0, keys.length);
                                        tags = (String[])keys;
                                    } else
                                    {
                                        // Any other meta tag is written back unchanged, and the
                                        // lookahead moves past its '>'.
                                        tagExtract.writeTo(cacheOut);
                                        resC[1] = text.read();
                                    }
                                }
                                break;

                            default:
                                // Any other tag index restarts the outer loop, which simply
                                // resumes scanning.
                                continue label0;
                            }
                    }
                    break label0;
                } while(true);
            } while(true);
            }
            finally
            {
            // The CLOB is cast to an Oracle temporary LOB and freed here whether or not the
            // writing succeeded.
            text.close();
            ((CLOB)markedup).freeTemporary();
            }
            // Closing and nulling here keeps the outer finally from closing these again; the break
            // then stops after the first row.
            markup.close();
            markup = null;
            rs.close();
            rs = null;
            break;
        }
        }
        finally
        {
            // Handles are still open here only when an exception skipped the in-loop close, or
            // when the query returned no rows.
            if(rs != null)
                rs.close();
            if(markup != null)
                markup.close();
        }
    }
}
