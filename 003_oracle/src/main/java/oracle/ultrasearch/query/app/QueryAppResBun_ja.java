/*
 * Supplies the Japanese-locale display text for the search pages as key/value string pairs that
 * the standard ResourceBundle machinery reads. ResourceBundle.getBundle finds this class from its
 * base name plus the ja suffix and creates it through the public no-argument constructor. On the
 * first lookup, ListResourceBundle calls getContents once and builds a key-to-value map from the
 * pairs. Later getString or getObject calls are answered from that map. A key not found here is
 * passed to the parent bundle in the chain, and MissingResourceException is thrown when no bundle
 * in the chain has it.
 */
package oracle.ultrasearch.query.app;

import java.util.ListResourceBundle;

public class QueryAppResBun_ja extends ListResourceBundle
{

    /**
     * Each inner array is one entry: index 0 is the lookup key and index 1 is the text returned
     * for it. ListResourceBundle copies the pairs into its map in order, so a key listed twice, as
     * DATE is, keeps the later value; here both DATE entries hold the same text. A null key or
     * value makes that load throw NullPointerException, and a non-String key causes a
     * ClassCastException. Values with {0}, {1} or {2} are java.text.MessageFormat patterns that
     * getString returns unfilled. In DOCUMENT_MATCHES the markers appear in the order 2, 0, 1, so
     * the number inside the braces, not its position, picks the argument. The <tt> tags in
     * ERR_NOJNDI2 and ERR_BADLOGIN come back as literal characters.
     */
    private static final Object contents[][] = {
        {
            "CUSTOMIZE_SEARCH_PORTLET_SETTINGS", "\u691C\u7D22\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u306E\u8A2D\u5B9A\u306E\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA"
        }, {
            "CONTAINS_OPERATOR", "\u6b21\u3092\u542b\u3080"
        }, {
            "LESSTHAN_OPERATOR", "<"
        }, {
            "GREATERTHAN_OPERATOR", ">"
        }, {
            "EQUALS_OPERATOR", "="
        }, {
            "BASIC", "\u57FA\u672C"
        }, {
            "BASIC_SEARCH", "\u57FA\u672C\u691C\u7D22"
        }, {
            "ADVANCED_SEARCH", "\u62E1\u5F35\u691C\u7D22"
        }, {
            "ADVANCED_SEARCH_SETTINGS", "\u62E1\u5F35\u691C\u7D22\u306E\u8A2D\u5B9A"
        }, {
            "ADVANCED_SEARCH_SETTINGS_PROMPT", "\u3053\u306E\u30BB\u30AF\u30B7\u30E7\u30F3\u3067\u306F\u3001\u62E1\u5F35\u691C\u7D22\u30DC\u30C3\u30AF\u30B9\u5185\u306E\u3044\u304F\u3064\u304B\u306E\u30BB\u30AF\u30B7\u30E7\u30F3\u3092\u975E\u8868\u793A\u306B\u3059\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u3059\u3002\u3055\u3089\u306B\u3001\u4E8B\u524D\u306B\u9078\u629E\u3055\u308C\u305F\u7279\u5B9A\u306E\u30C7\u30FC\u30BF\u30FB\u30B0\u30EB\u30FC\u30D7\u3092\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u3059\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u3059\u3002"
        }, {
            "ULTRA_SEARCH_BASIC_SEARCH", "Ultra Search\u57FA\u672C\u691C\u7D22"
        }, {
            "ULTRA_SEARCH_ADVANCED_SEARCH", "Ultra Search\u62E1\u5F35\u691C\u7D22"
        }, {
            "ADVANCED", "\u62E1\u5F35"
        }, {
            "ADDURL", "URL\u306E\u8FFD\u52A0"
        }, {
            "FEEDBACK", "\u30D5\u30A3\u30FC\u30C9\u30D0\u30C3\u30AF"
        }, {
            "HELP", "\u30D8\u30EB\u30D7"
        }, {
            "SEARCH", "\u691C\u7D22"
        }, {
            "SEARCH_FOR", "\u691C\u7D22"
        }, {
            "READ_SEARCH_TIPS", "\u691C\u7D22\u65B9\u6CD5\u306E\u30A2\u30C9\u30D0\u30A4\u30B9\u306B\u3064\u3044\u3066\u306F\u3001\u300C\u691C\u7D22\u306E\u30D2\u30F3\u30C8\u300D\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "GO_ADVANCED_SEARCH", "\u3088\u308A\u8A73\u7D30\u306A\u691C\u7D22\u306B\u306F\u3001\u62E1\u5F35\u691C\u7D22\u3092\u4F7F\u7528\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "GO_BASIC_SEARCH", "\u4E00\u822C\u7684\u306A\u691C\u7D22\u306B\u306F\u3001\u57FA\u672C\u691C\u7D22\u3092\u4F7F\u7528\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "RESTRICT_TO", "\u5236\u9650"
        }, {
            "SEARCH_RESULTS_FOR", "\u691C\u7D22\u7D50\u679C"
        }, {
            "DOCUMENT_MATCHES", "\u7D04{2}\u4EF6\u4E2D{0} - {1}\u4EF6\u76EE\u3002"
        }, {
            "MATCHES", "\u4E00\u81F4"
        }, {
            "MATCH", "\u4E00\u81F4"
        }, {
            "GOTO", "\u79FB\u52D5"
        }, {
            "GOTO_PAGE", "\u30DA\u30FC\u30B8\u306E\u79FB\u52D5"
        }, {
            "SUBMIT_URL", "URL\u306E\u9001\u4FE1"
        }, {
            "ANY_LANGUAGE", "\u3059\u3079\u3066\u306E\u8A00\u8A9E"
        }, {
            "LANGUAGE", "\u8A00\u8A9E"
        }, {
            "ANY", "\u3044\u305A\u308C\u304B"
        }, {
            "ALL", "\u3059\u3079\u3066"
        }, {
            "AND", "AND"
        }, {
            "OR", "OR"
        }, {
            "ADD_MORE_ATTRIBUTES", "\u5C5E\u6027\u306E\u8FFD\u52A0"
        }, {
            "MORE_ATTRIBUTES", "\u8FFD\u52A0\u5C5E\u6027"
        }, {
            "ATTRIBUTES", "\u5C5E\u6027"
        }, {
            "ATTRIBUTE_VALUES", "\u5C5E\u6027\u5024"
        }, {
            "ALL_DATA_GROUPS", "\u3059\u3079\u3066\u306E\u30C7\u30FC\u30BF\u30FB\u30B0\u30EB\u30FC\u30D7"
        }, {
            "SPECIFIC_DATA_GROUPS", "\u7279\u5B9A\u306E\u30C7\u30FC\u30BF\u30FB\u30B0\u30EB\u30FC\u30D7"
        }, {
            "INTERSECT", "\u5171\u901A"
        }, {
            "UNION", "\u7D50\u5408"
        }, {
            "DEFAULT", "\u30C7\u30D5\u30A9\u30EB\u30C8"
        }, {
            "FROM", "\u691C\u7D22\u7BC4\u56F2"
        }, {
            "NOMATCH", "\u554F\u5408\u305B\u306B\u5BFE\u3059\u308B\u4E00\u81F4\u304C\u3042\u308A\u307E\u305B\u3093\u3002"
        }, {
            "ALL_OF", "\u3059\u3079\u3066\u306E"
        }, {
            "ANY_OF", "\u3044\u305A\u308C\u304B\u306E"
        }, {
            "NEXT", "\u6B21\u3078"
        }, {
            "PREVIOUS", "\u623B\u308B"
        }, {
            "LAST_MODIFIED", "\u6700\u7D42\u5909\u66F4"
        }, {
            "SCORE", "\u30B9\u30B3\u30A2"
        }, {
            "AUTHOR", "\u4F5C\u6210\u8005"
        }, {
            "PAGESIZE", "\u30DA\u30FC\u30B8\u30FB\u30B5\u30A4\u30BA"
        }, {
            "CONTENTLENGTH", "\u5185\u5BB9\u306E\u9577\u3055"
        }, {
            "STATUS", "\u30B9\u30C6\u30FC\u30BF\u30B9"
        }, {
            "DSDEFINE", "\u6700\u521D\u306BWeb\u30C7\u30FC\u30BF\u30FB\u30BD\u30FC\u30B9\u3092\u5B9A\u7FA9\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"
        }, {
            "URLSUBMITTED", "\u9001\u4FE1\u3055\u308C\u308BURL"
        }, {
            "URLINFO", "URL\u30921\u3064\u306E\u307F\u9001\u4FE1\u3057\u3066\u304F\u3060\u3055\u3044\u3002Ultra Search\u306F\u9001\u4FE1\u3055\u308C\u305FURL\u304B\u3089\u4EE5\u4E0B\u306E\u30EA\u30F3\u30AF\u306B\u3088\u3063\u3066\u4ED6\u306E\u30DA\u30FC\u30B8\u3092\u691C\u7D22\u3057\u307E\u3059\u3002"
        }, {
            "URLCHECK", "URL\u306F\u5927/\u5C0F\u6587\u5B57\u3092\u6B63\u3057\u304F\u5165\u529B\u3057\u3001\u3064\u3065\u308A\u306B\u9593\u9055\u3044\u304C\u306A\u3044\u304B\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "URLNOTE", "URL\u3068\u3068\u3082\u306B\u30AD\u30FC\u30EF\u30FC\u30C9\u3084\u8AAC\u660E\u3092\u9001\u4FE1\u3057\u306A\u3044\u3067\u304F\u3060\u3055\u3044\u3002"
        }, {
            "QUERYSTR", "\u554F\u5408\u305B\u6587\u5B57\u5217"
        }, {
            "ORACLE_ULTRA_SEARCH", "Oracle Ultra Search"
        }, {
            "MAILING_LIST_INDEX", "\u30E1\u30FC\u30EA\u30F3\u30B0\u30FB\u30EA\u30B9\u30C8\u7D22\u5F15"
        }, {
            "MESSAGE_INDEX", "\u30E1\u30C3\u30BB\u30FC\u30B8\u7D22\u5F15"
        }, {
            "ALL_MAILING_LIST", "\u3059\u3079\u3066\u306E\u30E1\u30FC\u30EA\u30F3\u30B0\u30FB\u30EA\u30B9\u30C8"
        }, {
            "MESSAGES", "\u30E1\u30C3\u30BB\u30FC\u30B8"
        }, {
            "MESSAGE_BROWSER", "\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30D6\u30E9\u30A6\u30B6"
        }, {
            "ATTACHMENT", "\u6DFB\u4ED8"
        }, {
            "ATTACHMENTS", "\u6DFB\u4ED8"
        }, {
            "ALL_MESSAGES", "\u3059\u3079\u3066\u306E\u30E1\u30C3\u30BB\u30FC\u30B8"
        }, {
            "MESSAGE_ID", "\u30E1\u30C3\u30BB\u30FC\u30B8ID"
        }, {
            "MESSAGE_NUM", "\u30E1\u30C3\u30BB\u30FC\u30B8\u6570"
        }, {
            "TO", "\u5B9B\u5148"
        }, {
            "FORMAT", "\u66F8\u5F0F"
        }, {
            "NAME", "\u540D\u524D"
        }, {
            "DESCRIPTION", "\u8AAC\u660E"
        }, {
            "TOTAL", "\u5408\u8A08"
        }, {
            "MSG_ATTACH", "\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u6DFB\u4ED8"
        }, {
            "MESSAGE", "\u30E1\u30C3\u30BB\u30FC\u30B8"
        }, {
            "SUBJECT", "\u4EF6\u540D"
        }, {
            "CC", "CC"
        }, {
            "DATE", "\u65E5\u4ED8"
        }, {
            "PLAIN_TEXT", "\u30D7\u30EC\u30FC\u30F3\u30FB\u30C6\u30AD\u30B9\u30C8"
        }, {
            "HTML", "HTML"
        }, {
            "FORWARDED_MSG", "\u8EE2\u9001\u3055\u308C\u305F\u30E1\u30C3\u30BB\u30FC\u30B8"
        }, {
            "NOT_SPECIFIED", "\u6307\u5B9A\u306A\u3057"
        }, {
            "NULL_OBJECT", "NULL\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"
        }, {
            "ERR_QUERYCON", "\u63A5\u7D9A\u306E\u30AA\u30FC\u30D7\u30F3\u4E2D\u306E\u4F8B\u5916"
        }, {
            "ERR_QUERYCLOSECON", "\u63A5\u7D9A\u3092\u30AF\u30ED\u30FC\u30B9\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F"
        }, {
            "ERR_WRONGSOURCETYPE", "\u7121\u52B9\u306A\u30C7\u30FC\u30BF\u30FB\u30BD\u30FC\u30B9\u30FB\u30BF\u30A4\u30D7"
        }, {
            "ERR_INTERNAL", "\u5185\u90E8\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002\u30B7\u30B9\u30C6\u30E0\u7BA1\u7406\u8005\u306B\u9023\u7D61\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "ERR_DATABASE", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3078\u306E\u63A5\u7D9A\u3092\u78BA\u7ACB\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"
        }, {
            "ERR_UNABLE_ACCESS_MAILTOOL", "\u30E1\u30FC\u30EB\u30FB\u30C4\u30FC\u30EB\u306B\u30A2\u30AF\u30BB\u30B9\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"
        }, {
            "ERR_UNABLE_TO_HANDLE", "{0}\u3092\u64CD\u4F5C\u3067\u304D\u307E\u305B\u3093"
        }, {
            "ERR_SUBMIT_URL_FAIL", "URL {0}\u306E\u9001\u4FE1\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"
        }, {
            "ERR_SUBMIT_URL_FAIL_SQL", "SQL\u4F8B\u5916\u306B\u3088\u308AURL {0}\u306E\u9001\u4FE1\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002"
        }, {
            "ERR_PROBLEM", "\u30EA\u30AF\u30A8\u30B9\u30C8\u3092\u51E6\u7406\u4E2D\u306B\u554F\u984C\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"
        }, {
            "ERR_SUSPECT", "\u6B21\u306E\u3053\u3068\u306B\u6CE8\u610F\u3057\u3066\u304F\u3060\u3055\u3044:"
        }, {
            "ERR_NOMSG", "\u4F8B\u5916\u306B\u306F\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u304C\u542B\u307E\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u3053\u306E\u554F\u984C\u3092\u7BA1\u7406\u8005\u306B\u5831\u544A\u3057\u3001\u30AA\u30E9\u30AF\u30EB\u793E\u306E\u62C5\u5F53\u8005\u306B\u9023\u7D61\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "ERR_BADURL", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3078\u306E\u63A5\u7D9A\u3092\u78BA\u7ACB\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002J2EE\u30B3\u30F3\u30C6\u30CA\u306Ejdbc/UltraSearchPooledDS\u30C7\u30FC\u30BF\u30FB\u30BD\u30FC\u30B9\u306EURL\u8A2D\u5B9A\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u30B3\u30F3\u30C6\u30CA\u304COC4J\u306E\u5834\u5408\u3001\u3053\u306E\u60C5\u5831\u306Fdata-sources.xml\u30D5\u30A1\u30A4\u30EB\u306B\u3042\u308A\u307E\u3059\u3002"
        }, {
            "ERR_NOJNDI", "\u30C7\u30FC\u30BF\u30FB\u30BD\u30FC\u30B9jdbc/UltraSearchPooledDS\u304C\u30B3\u30F3\u30C6\u30CA\u306B\u5B9A\u7FA9\u3055\u308C\u3066\u3044\u306A\u3044\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002J2EE\u30B3\u30F3\u30C6\u30CA\u304COC4J\u306E\u5834\u5408\u306F\u3001\u30C7\u30FC\u30BF\u30FB\u30BD\u30FC\u30B9\u3092\u5B9A\u7FA9\u3059\u308B\u305F\u3081\u306E\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u3092\u4F7F\u7528\u3067\u304D\u307E\u3059\u3002"
        }, {
            "ERR_NOJNDI2", "\u30A4\u30BF\u30EA\u30C3\u30AF\u4F53\u306E\u7B87\u6240\u3092\u5BFE\u5FDC\u3059\u308B\u60C5\u5831\u306B\u7F6E\u304D\u63DB\u3048\u3066\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u3092\u5B8C\u6210\u3055\u305B\u3001\u30A8\u30F3\u30C8\u30EA\u3092OC4J\u306E<tt>data-sources.xml</tt>\u30D5\u30A1\u30A4\u30EB\u306B\u8FFD\u52A0\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "ERR_BADPORT", "\u6307\u5B9A\u3057\u305F\u30DB\u30B9\u30C8\u540D\u307E\u305F\u306F\u30DD\u30FC\u30C8\u756A\u53F7(\u3042\u308B\u3044\u306F\u305D\u306E\u4E21\u65B9)\u304C\u9593\u9055\u3063\u3066\u3044\u308B\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002"
        }, {
            "ERR_BADSID", "\u6307\u5B9A\u3057\u305FORACLE_SID\u304C\u9593\u9055\u3063\u3066\u3044\u308B\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002"
        }, {
            "ERR_BADLOGIN", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3078\u306E\u30ED\u30B0\u30A4\u30F3\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002J2EE\u30B3\u30F3\u30C6\u30CA\u306Ejdbc/UltraSearchPooledDS\u30C7\u30FC\u30BF\u30FB\u30BD\u30FC\u30B9\u306E\u30E6\u30FC\u30B6\u30FC\u540D/\u30D1\u30B9\u30EF\u30FC\u30C9\u8A2D\u5B9A\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u30B3\u30F3\u30C6\u30CA\u304COC4J\u306E\u5834\u5408\u3001\u3053\u306E\u60C5\u5831\u306F<tt>data-sources.xml</tt>\u30D5\u30A1\u30A4\u30EB\u306B\u3042\u308A\u307E\u3059\u3002"
        }, {
            "ERR_NOCACHEDFILE", "\u30AD\u30E3\u30C3\u30B7\u30E5\u3055\u308C\u305F\u30D5\u30A1\u30A4\u30EB\u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u306F\u3001\u4F7F\u7528\u3067\u304D\u306A\u304F\u306A\u308A\u307E\u3057\u305F\u3002"
        }, {
            "ERR_NOINSTANCE", "jdbc/UltraSearchPooledDS\u306B\u6307\u5B9A\u3057\u305F\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30E6\u30FC\u30B6\u30FC\u304C\u3001Ultra Search\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u4F5C\u6210\u3057\u3066\u3044\u307E\u305B\u3093\u3002\u307E\u305A\u3001Ultra Search\u7BA1\u7406\u30C4\u30FC\u30EB\u3092\u4F7F\u7528\u3057\u3066\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u4F5C\u6210\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u30C7\u30D5\u30A9\u30EB\u30C8\u3067\u306F\u3001\u7BA1\u7406\u30C4\u30FC\u30EB\u306E\u30ED\u30B0\u30A4\u30F3\u30FB\u30DA\u30FC\u30B8\u306F{0}\u306B\u3042\u308A\u307E\u3059\u3002"
        }, {
            "ERR_NEWPROBLEM", "\u3053\u308C\u306F\u65B0\u898F\u306E\u554F\u984C\u3067\u3059\u3002\u3053\u306E\u554F\u984C\u3092\u7BA1\u7406\u8005\u306B\u5831\u544A\u3057\u3001\u30AA\u30E9\u30AF\u30EB\u793E\u306E\u62C5\u5F53\u8005\u306B\u9023\u7D61\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "ERR_PRNSTACK", "\u6709\u52B9\u306A\u4F8B\u5916\u60C5\u5831\u306F\u6B21\u306E\u3068\u304A\u308A\u3067\u3059:"
        }, {
            "ULTRA_SEARCH", "Ultra Search"
        }, {
            "ULTRA_SEARCH_ADMINISTRATION", "Ultra Search\u7BA1\u7406"
        }, {
            "ULTRA_SEARCH_ADMINISTRATION_TOOL", "Ultra Search\u7BA1\u7406\u30C4\u30FC\u30EB"
        }, {
            "ENTERPRISE_USER", "\u30A8\u30F3\u30BF\u30FC\u30D7\u30E9\u30A4\u30BA\u30FB\u30E6\u30FC\u30B6\u30FC"
        }, {
            "DATABASE_USER", "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30E6\u30FC\u30B6\u30FC"
        }, {
            "SSO_USER", "SSO\u30E6\u30FC\u30B6\u30FC"
        }, {
            "ADMINISTER_AS_DB_USER", "Oracle Ultra Search\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30E6\u30FC\u30B6\u30FC\u3068\u3057\u3066\u7BA1\u7406\u3057\u307E\u3059\u3002"
        }, {
            "ADMINISTER_AS_SSO_USER", "Oracle Ultra Search\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092SSO\u30E6\u30FC\u30B6\u30FC\u3068\u3057\u3066\u7BA1\u7406\u3057\u307E\u3059\u3002"
        }, {
            "ADMINISTER_AS_ENTERPRISE_USER", "Oracle Ultra Search\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u30A8\u30F3\u30BF\u30FC\u30D7\u30E9\u30A4\u30BA\u30FB\u30E6\u30FC\u30B6\u30FC\u3068\u3057\u3066\u7BA1\u7406\u3057\u307E\u3059\u3002"
        }, {
            "FINISH", "\u7D42\u4E86"
        }, {
            "CANCEL", "\u53D6\u6D88"
        }, {
            "APPLY", "\u9069\u7528"
        }, {
            "OK", "OK"
        }, {
            "HITS_PER_VIEW", "\u30D3\u30E5\u30FC\u3054\u3068\u306E\u30D2\u30C3\u30C8\u6570"
        }, {
            "HITS_PER_VIEW_PROMPT", "\u30D3\u30E5\u30FC\u3054\u3068\u306B\u8868\u793A\u3059\u308B\u30D2\u30C3\u30C8\u6570\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "MAX_HITS_RETURNED", "\u6700\u5927\u30D2\u30C3\u30C8\u6570\u304C\u623B\u3055\u308C\u307E\u3057\u305F\u3002"
        }, {
            "MAX_HITS_RETURNED_PROMPT", "\u8868\u793A\u3059\u308B\u6700\u5927\u30D2\u30C3\u30C8\u6570\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "HITS_PER_PAGE", "\u30DA\u30FC\u30B8\u3054\u3068\u306E\u30D2\u30C3\u30C8\u6570"
        }, {
            "HITS_PER_PAGE_PROMPT", "\u30DA\u30FC\u30B8\u3054\u3068\u306B\u8868\u793A\u3059\u308B\u30D2\u30C3\u30C8\u6570\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "HIDE_SEARCHBOX", "\u691C\u7D22\u30DC\u30C3\u30AF\u30B9\u3092\u8868\u793A"
        }, {
            "HIDE_SEARCHBOX_PROMPT", "\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u9078\u629E\u3059\u308B\u3068\u3001\u691C\u7D22\u30DC\u30C3\u30AF\u30B9\u304C\u8868\u793A\u3055\u308C\u307E\u3059\u3002"
        }, {
            "HIDE_SEARCHRESULTS", "\u691C\u7D22\u7D50\u679C\u3092\u8868\u793A"
        }, {
            "HIDE_SEARCHRESULTS_PROMPT", "\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u9078\u629E\u3059\u308B\u3068\u3001\u691C\u7D22\u7D50\u679C\u304C\u8868\u793A\u3055\u308C\u307E\u3059\u3002"
        }, {
            "HIDE_DATA_GROUP_SECTION", "\u30C7\u30FC\u30BF\u30FB\u30B0\u30EB\u30FC\u30D7\u30FB\u30BB\u30AF\u30B7\u30E7\u30F3\u3092\u975E\u8868\u793A"
        }, {
            "HIDE_ATTRIBUTE_SECTION", "\u5C5E\u6027\u5236\u7D04\u30BB\u30AF\u30B7\u30E7\u30F3\u3092\u975E\u8868\u793A"
        }, {
            "PRESELECT_DATA_GROUPS", "\u4E8B\u524D\u9078\u629E\u3057\u305F\u7279\u5B9A\u306E\u30C7\u30FC\u30BF\u30FB\u30B0\u30EB\u30FC\u30D7"
        }, {
            "SELECT_HIT_ATTRIBUTES", "\u691C\u7D22\u7D50\u679C\u5C5E\u6027\u306E\u9078\u629E"
        }, {
            "SELECT_HIT_ATTRIBUTES_PROMPT", "\u691C\u7D22\u7D50\u679C\u3092\u8868\u793A\u3059\u308B\u306B\u306F\u30011\u3064\u4EE5\u4E0A\u306E\u5C5E\u6027\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "TITLE", "\u30BF\u30A4\u30C8\u30EB"
        }, {
            "SAVED_SEARCHES_NONE", "\u4FDD\u5B58\u3055\u308C\u305F\u691C\u7D22\u306F\u3042\u308A\u307E\u305B\u3093\u3002"
        }, {
            "SAVED_SEARCHES", "\u691C\u7D22\u306E\u4FDD\u5B58"
        }, {
            "SEARCH_TIPS", "\u691C\u7D22\u306E\u30D2\u30F3\u30C8"
        }, {
            "SUBMIT", "\u9001\u4FE1"
        }, {
            "RESET", "\u30EA\u30BB\u30C3\u30C8"
        }, {
            "PORTLET_TITLE", "\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u8868\u793A\u540D\u306E\u9078\u629E"
        }, {
            "PORTLET_TITLE_PROMPT", "\u3053\u306E\u691C\u7D22\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u306E\u30D8\u30C3\u30C0\u30FC\u306B\u8868\u793A\u3059\u308B\u540D\u524D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "DISPLAY_NAME", "\u8868\u793A\u540D"
        }, {
            "PORTLET_SHORTTITLE", "\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u306E\u30B7\u30E7\u30FC\u30C8\u30FB\u30BF\u30A4\u30C8\u30EB"
        }, {
            "PORTLET_SHORTTITLE_PROMPT", "\u3053\u306E\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u306E\u30B7\u30E7\u30FC\u30C8\u30FB\u30BF\u30A4\u30C8\u30EB\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "SELECT_SEARCH_TYPE", "\u691C\u7D22\u30BF\u30A4\u30D7\u306E\u9078\u629E"
        }, {
            "SELECT_SEARCH_TYPE_PROMPT", "\u3053\u306E\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u306E\u691C\u7D22\u30E2\u30FC\u30C9\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "SELECT_BASIC_TYPE_PROMPT", "\u57FA\u672C\u691C\u7D22\u306E\u8A2D\u5B9A\u306B\u623B\u3059\u306B\u306F\u3001\u3053\u306E\u30DC\u30BF\u30F3\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "SELECT_ADVANCED_TYPE_PROMPT", "\u62E1\u5F35\u691C\u7D22\u306E\u8A2D\u5B9A\u306B\u623B\u3059\u306B\u306F\u3001\u3053\u306E\u30DC\u30BF\u30F3\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "SEARCH_SUBMISSION_ATTR", "\u691C\u7D22\u63D0\u51FA\u5C5E\u6027"
        }, {
            "SEARCH_SUBMISSION_ATTR_PROMPT", "\u691C\u7D22\u306E\u5B9F\u884C\u306B\u4F7F\u7528\u3055\u308C\u308B\u5C5E\u6027\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "AVAILABLE_ATTRIBUTES", "\u4F7F\u7528\u53EF\u80FD\u306A\u5C5E\u6027"
        }, {
            "SELECTED_ATTRIBUTES", "\u9078\u629E\u6E08\u306E\u5C5E\u6027"
        }, {
            "ATTRIBUTE_SELECTION", "\u5C5E\u6027\u306E\u9078\u629E"
        }, {
            "SEARCH_SUBMISSION_OPT", "\u691C\u7D22\u9001\u4FE1\u30AA\u30D7\u30B7\u30E7\u30F3"
        }, {
            "SEARCH_SUBMISSION_OPT_PROMPT", "\u691C\u7D22\u9001\u4FE1\u753B\u9762\u3067\u4F7F\u7528\u53EF\u80FD\u306A\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "SEARCH_SUBMISSION_OPT_SHOWRESET", "\u30EA\u30BB\u30C3\u30C8\u30DC\u30BF\u30F3\u306E\u8868\u793A"
        }, {
            "SEARCH_SUBMISSION_OPT_SHOWLINK", "\u300C\u30A4\u30F3\u30BF\u30FC\u30CD\u30C3\u30C8\u691C\u7D22\u300D\u30EA\u30F3\u30AF\u306E\u8868\u793A"
        }, {
            "SEARCH_SUBMISSION_OPT_SHOWTIPS", "\u300C\u30A4\u30F3\u30BF\u30FC\u30CD\u30C3\u30C8\u30FB\u30D2\u30F3\u30C8\u300D\u30EA\u30F3\u30AF\u306E\u8868\u793A"
        }, {
            "SEARCH_SUBMISSION_OPT_SHOWMAX", "\u7D50\u679C\u30AA\u30D7\u30B7\u30E7\u30F3\u3067\u623B\u3055\u308C\u308B\u6700\u5927\u6570\u306E\u8868\u793A"
        }, {
            "SEARCH_SUBMISSION_OPT_SHOWNUMHITS", "\u30D3\u30E5\u30FC\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3\u3054\u3068\u306E\u30D2\u30C3\u30C8\u6570\u306E\u8868\u793A"
        }, {
            "SEARCH_SUBMISSION_OPT_SHOWANDOR", "\u5C5E\u6027AND / OR\u6A5F\u80FD\u306E\u8868\u793A"
        }, {
            "SEARCH_SUBMISSION_OPT_SHOWATSEL", "\u5C5E\u6027\u9078\u629E\u6A5F\u80FD\u306E\u8868\u793A"
        }, {
            "SEARCH_SUBMISSION_OPT_SHOWADVLINK", "\u300C\u62E1\u5F35\u691C\u7D22\u300D\u30EA\u30F3\u30AF\u306E\u8868\u793A"
        }, {
            "SEARCH_SUBMISSION_OPT_SHOWKEYWORDOP", "\u30AD\u30FC\u30EF\u30FC\u30C9\u6F14\u7B97\u5B50\u306E\u8868\u793A"
        }, {
            "SEARCH_SUBMISSION_IMG", "\u691C\u7D22\u9001\u4FE1\u30A4\u30E1\u30FC\u30B8"
        }, {
            "SEARCH_SUBMISSION_IMG_PROMPT", "\u691C\u7D22\u9001\u4FE1\u753B\u9762\u3067\u8868\u793A\u3055\u308C\u308B\u30A4\u30E1\u30FC\u30B8\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "SEARCH_SUBMISSION_IMG_PROMPT_OP1", "\u30A4\u30E1\u30FC\u30B8\u3092\u8868\u793A\u3057\u306A\u3044"
        }, {
            "SEARCH_SUBMISSION_IMG_PROMPT_OP2", "\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30A4\u30E1\u30FC\u30B8\u3092\u4F7F\u7528"
        }, {
            "SEARCH_SUBMISSION_IMG_PROMPT_OP3", "\u30AB\u30B9\u30BF\u30E0\u30FB\u30A4\u30E1\u30FC\u30B8\u3092\u8868\u793A"
        }, {
            "ATTRIBUTE_PROPERTIES", "\u5C5E\u6027\u306E\u30D7\u30ED\u30D1\u30C6\u30A3"
        }, {
            "ATTRIBUTE_PROPERTIES_PROMPT", "\u305D\u308C\u305E\u308C\u306E\u5C5E\u6027\u306B\u5BFE\u3057\u3066\u3001\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5024\u3092\u5165\u529B\u3057\u3001\u9001\u4FE1\u753B\u9762\u3067\u8868\u793A\u3059\u308B\u304B\u3069\u3046\u304B\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "ATTRIBUTE_NAME", "\u5C5E\u6027\u540D"
        }, {
            "DATA_TYPE", "\u30C7\u30FC\u30BF\u578B"
        }, {
            "OPERATOR", "\u6F14\u7B97\u5B50"
        }, {
            "STRING", "\u6587\u5B57\u5217"
        }, {
            "NUMBER", "\u6570\u5024"
        }, {
            "DATE", "\u65E5\u4ED8"
        }, {
            "DEFAULT_VALUE", "\u30C7\u30D5\u30A9\u30EB\u30C8\u5024"
        }, {
            "VALUE", "\u5024"
        }, {
            "DISPLAY_QUESTIONMARK", "\u8868\u793A\u3057\u307E\u3059\u304B\u3002"
        }, {
            "AUTO_QUERY", "\u81EA\u52D5\u554F\u5408\u305B"
        }, {
            "AUTO_QUERY_PROMPT1", "\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u9078\u629E\u3057\u3001\u691C\u7D22\u306E\u554F\u5408\u305B\u3092\u81EA\u52D5\u3067\u884C\u3046\u305F\u3081\u306E\u9805\u76EE\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "AUTO_QUERY_PROMPT2", "\u4EE5\u4E0A\u306E\u5C5E\u6027\u306F\u691C\u7D22\u306B\u542B\u307E\u308C\u307E\u3059\u3002"
        }, {
            "DISPLAYED_ATTRIBUTES", "\u8868\u793A\u3055\u308C\u305F\u5C5E\u6027"
        }, {
            "DISPLAYED_ATTRIBUTES_PROMPT", "\u691C\u7D22\u7D50\u679C\u3092\u8868\u793A\u3059\u308B\u5C5E\u6027\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "SEARCH_RESULT_OPTIONS", "\u691C\u7D22\u7D50\u679C\u30AA\u30D7\u30B7\u30E7\u30F3"
        }, {
            "SEARCH_RESULT_OPTIONS_PROMPT", "\u3053\u306E\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u3067\u8868\u793A\u3055\u308C\u308B\u7D50\u679C\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u8A2D\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
        }, {
            "SEARCH_RESULT_OPTIONS_PROMPT_OP1", "\u623B\u3055\u308C\u305F\u30EC\u30B3\u30FC\u30C9\u6570\u3092\u793A\u3059\u7D50\u679C\u306E\u30B5\u30DE\u30EA\u30FC\u3092\u8868\u793A\u3057\u307E\u3059\u3002"
        }, {
            "SEARCH_RESULT_OPTIONS_PROMPT_OP2", "\u7D50\u679C\u8868\u793A\u306E\u5F8C\u306E\u691C\u7D22\u9001\u4FE1\u57FA\u6E96\u306E\u8868\u793A"
        }, {
            "SEARCH_RESULT_OPTIONS_PROMPT_OP3", "\u300C\u30D0\u30EB\u30AF\u30FB\u30A2\u30AF\u30B7\u30E7\u30F3\u300D\u30EA\u30F3\u30AF\u306E\u8868\u793A"
        }, {
            "SEARCH_RESULT_OPTIONS_PROMPT_OP4", "\u300C\u691C\u7D22\u306E\u4FDD\u5B58\u300D\u30EA\u30F3\u30AF\u306E\u8868\u793A"
        }, {
            "SEARCH_RESULT_OPTIONS_PROMPT_OP5", "\u300C\u691C\u7D22\u306E\u4FDD\u5B58\u300D\u30EA\u30F3\u30AF\u306E\u30BF\u30A4\u30C8\u30EB"
        }, {
            "BYTES", "\u30D0\u30A4\u30C8"
        }, {
            "KILOBYTES", "KB"
        }, {
            "MEGABYTES", "MB"
        }, {
            "GIGABYTES", "GB"
        }, {
            "TERABYTES", "TB"
        }, {
            "REQUIRES_JAVASCRIPT", "\u3053\u306E\u88FD\u54C1\u306FJavaScript1.1\u3092\u30B5\u30DD\u30FC\u30C8\u3057\u3066\u3044\u308B\u30D6\u30E9\u30A6\u30B6\u3092\u4F7F\u7528\u3057\u3001\u30B9\u30AF\u30EA\u30D7\u30C8\u3092\u6709\u52B9\u306B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"
        }, {
            "DUMMY", "Note to Oracle Translators Do not translate this. This is a dummy error message that exists solely so that I don't forget the last line in this definition should not have a comma!!!"
        }
    };

    /**
     * The constructor must stay public and take no arguments, because ResourceBundle.getBundle
     * creates class-based bundles reflectively through it. Making it non-public, or replacing it
     * with a constructor that takes parameters, would keep getBundle from instantiating this
     * bundle for the Japanese locale. It does no work itself, since all the data lives in the
     * static table.
     */
    public QueryAppResBun_ja()
    {
    }

    /**
     * ListResourceBundle calls this when it first needs its lookup table, not on every getString,
     * and the returned pairs become that instance's map. Changes made to the table after that
     * first load are not seen by an instance that has already built its map.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, the same object on every call and for every instance,
        // not a copy. ListResourceBundle only reads it while building its map, so entries are
        // added or changed in the declaration above, keeping each inner array to exactly a key
        // followed by its value.
        return contents;
    }

}
