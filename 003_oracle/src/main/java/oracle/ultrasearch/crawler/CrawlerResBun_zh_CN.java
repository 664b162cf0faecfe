/*
 * Supplies the Simplified Chinese (zh_CN) text for the crawler's status, error, statistics and
 * usage messages as a locale-specific resource bundle. Callers look messages up by key strings
 * such as WKG30002, and the bundle returns a template that may hold numbered argument slots like
 * {0} and {1}. `java.util.ResourceBundle.getBundle` picks this class when the requested locale is
 * zh_CN, because of the _zh_CN suffix on the class name. The inherited `ListResourceBundle`
 * machinery calls `getContents` to build its key-to-value lookup. After that, `getString` or
 * `getObject` calls resolve against that lookup, and any key not found here is searched for in
 * parent bundles of the lookup chain.
 */
package oracle.ultrasearch.crawler;

import java.util.ListResourceBundle;

/**
 * All lookup logic is inherited from `ListResourceBundle`, so the class only has to supply the
 * key/value table. It has no state beyond the static array, so instances differ only in which
 * parent bundle `ResourceBundle` attaches to them. Adding a message means appending a two-element
 * row to the table; no method needs to change. A key also used by other locale bundles should keep
 * the same argument numbering, so callers can pass one argument list whatever locale is chosen.
 */
public class CrawlerResBun_zh_CN extends ListResourceBundle
{

    /**
     * `ListResourceBundle` calls this method to fill its internal lookup, and each row must be an
     * array of exactly a String key and a non-null value. A null key or value in any row makes
     * that lookup build fail with a `NullPointerException`, rather than skipping the row. If two
     * rows ever share a key, the later row's value is the one the lookup keeps, because entries
     * are put into a map in array order.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself on every call, not a copy, so every instance of this
        // bundle and every caller of this method see the same rows. Changing an element of the
        // returned array would change what later lookup builds read.
        return M_CONTENTS;
    }

    /**
     * Each row pairs a message key with its Chinese template, and the templates use
     * `java.text.MessageFormat` argument syntax, so the text is presumably passed through
     * `MessageFormat` by callers. Argument slots are matched by index, not by where they appear.
     * For example, WKG30088 writes {1} before {0} and {2}, so with arguments ("a", "b", "c") "b"
     * lands first in the text. WKG31003 uses {0} twice, so the same argument is inserted at both
     * places. In WKG30163 the doubled single quote ''{0}'' renders under `MessageFormat` as one
     * literal quote on each side of the first argument. A lone single quote there would instead
     * start a quoted section and stop {0} from being replaced. Several templates embed \n followed
     * by three spaces to put a detail argument on an indented second line. WKG30096 is only {0},
     * so it outputs its first argument unchanged. Rows without any braces, such as WKG30301, come
     * out as written regardless of the arguments passed.
     */
    static final Object M_CONTENTS[][] = {
        {
            "Product", "Oracle Ultra Search, Crawler: \u53D1\u884C\u7248 9.0.2.0.0"
        }, {
            "Copyright", "\u7248\u6743\u6240\u6709 (c) 2001, {0}, Oracle\u3002\u4FDD\u7559\u6240\u6709\u6743\u5229\u3002"
        }, {
            "WKG30000", "\u91CD\u5B9A\u5411 ({0}) = {1}"
        }, {
            "WKG30001", ": \u6570\u636E\u7C7B\u578B\u4E0D\u662F TEXT/HTML"
        }, {
            "WKG30002", ": \u5904\u7406 URL {0} \u65F6\u51FA\u73B0 IOEXCEPTION "
        }, {
            "WKG30003", "{0}: \u5185\u5B58\u4E0D\u8DB3\u9519\u8BEF"
        }, {
            "WKG30004", "{0}: \u7F51\u7EDC\u6570\u636E\u6D41\u5DF2\u4E2D\u65AD"
        }, {
            "WKG30005", "{0}: HTTP \u91CD\u5B9A\u5411\u4F4D\u7F6E\u4E0D\u5B58\u5728"
        }, {
            "WKG30006", "{0}: \u9519\u8BEF\u7684\u76F8\u5173 URL"
        }, {
            "WKG30007", "{0}: \u8981\u6C42\u6388\u6743\u3002"
        }, {
            "WKG30008", "{0}: \u672A\u627E\u5230"
        }, {
            "WKG30009", "{0}: \u9519\u8BEF\u7684\u8BF7\u6C42"
        }, {
            "WKG30010", "{0}: \u7981\u6B62\u8BBF\u95EE"
        }, {
            "WKG30011", "{0}: \u9700\u8981\u4ED8\u8D39"
        }, {
            "WKG30012", "{0}: \u4E0D\u5141\u8BB8\u4F7F\u7528\u6B64\u65B9\u6CD5"
        }, {
            "WKG30013", "{0}: \u4E0D\u53EF\u63A5\u53D7"
        }, {
            "WKG30014", "{0}: \u8981\u6C42\u4EE3\u7406\u9A8C\u8BC1\u3002\n   {1}"
        }, {
            "WKG30015", "{0}: \u8BF7\u6C42\u8D85\u65F6"
        }, {
            "WKG30016", "{0}: \u51B2\u7A81"
        }, {
            "WKG30017", "{0}: \u5DF2\u6D88\u9664"
        }, {
            "WKG30018", "{0}: \u5185\u90E8\u670D\u52A1\u5668\u9519\u8BEF"
        }, {
            "WKG30019", "{0}: \u672A\u5B9E\u65BD"
        }, {
            "WKG30020", "{0}: \u9519\u8BEF\u7684\u7F51\u5173"
        }, {
            "WKG30021", "{0}: \u670D\u52A1\u4E0D\u53EF\u7528"
        }, {
            "WKG30022", "{0}: \u7F51\u5173\u8D85\u65F6"
        }, {
            "WKG30023", "{0}: \u4E0D\u652F\u6301 HTTP \u7248\u672C"
        }, {
            "WKG30024", "{0}: HTTP \u9519\u8BEF"
        }, {
            "WKG30025", "{0}: \u62D2\u7EDD\u8FDE\u63A5"
        }, {
            "WKG30026", "{0}: \u6CA1\u6709\u4FEE\u6539"
        }, {
            "WKG30027", "\u4E0D\u5141\u8BB8\u7684 URL: {0}"
        }, {
            "WKG30028", "\u4E0D\u53D7\u652F\u6301\u7684\u534F\u8BAE: {0}"
        }, {
            "WKG30029", "\u683C\u5F0F\u9519\u8BEF\u7684\u76F8\u5BF9 URL: {0}"
        }, {
            "WKG30030", "\u683C\u5F0F\u9519\u8BEF\u7684 URL:{0}"
        }, {
            "WKG30031", "\u6309\u7167 ROBOTS.TXT \u6392\u9664: {0}"
        }, {
            "WKG30032", "{0}/ROBOTS.TXT: \u4E0D\u5B58\u5728"
        }, {
            "WKG30033", "{0}/ROBOTS.TXT: HTTP \u9519\u8BEF"
        }, {
            "WKG30034", "\u4E0D\u53D7\u652F\u6301\u7684\u53C2\u6570\u503C: {0}"
        }, {
            "WKG30040", "\u5FFD\u7565 URL: {0}"
        }, {
            "WKG30041", "{0}: \u88AB MIME \u7C7B\u578B\u5305\u542B\u89C4\u5219\u6392\u9664, URL \u4E3A {1}"
        }, {
            "WKG30042", "\u672A\u80FD\u8F6C\u6362\u4E8C\u8FDB\u5236\u6587\u6863 {0}"
        }, {
            "WKG30043", "URL \u63D2\u5165\u5F02\u5E38: {0} ({1})"
        }, {
            "WKG30044", "URL \u66F4\u65B0\u5F02\u5E38: {0} ({1})"
        }, {
            "WKG30045", "ORACLE \u4E0D\u53EF\u7528"
        }, {
            "WKG30046", "\u7528\u6237 {0} \u7684\u7528\u6237\u540D\u6216\u53E3\u4EE4\u65E0\u6548"
        }, {
            "WKG30047", "\u65E0\u6548\u7684 SID"
        }, {
            "WKG30049", "URL \u8868\u4E2D\u7684\u5217\u540D\u65E0\u6548"
        }, {
            "WKG30050", "\u65E0\u6CD5\u8FDE\u63A5\u5230\u6570\u636E\u5E93: {0}"
        }, {
            "WKG30051", "\u672A\u80FD\u52A0\u8F7D JDBC \u9A71\u52A8\u7A0B\u5E8F: {0}"
        }, {
            "WKG30052", "\u7528\u6237 {0} \u7F3A\u5C11 CREATE SESSION \u6743\u9650"
        }, {
            "WKG30053", "\u9519\u8BEF\u7684 URL: {0}"
        }, {
            "WKG30054", "\u8FC7\u957F\u7684 URL: {0}"
        }, {
            "WKG30055", "\u5220\u9664\u5F02\u5E38\u9519\u8BEF: {0}"
        }, {
            "WKG30056", "SQL \u6267\u884C\u5F02\u5E38"
        }, {
            "WKG30057", "{0}: \u8BFB\u53D6\u6587\u6863\u8D85\u65F6"
        }, {
            "WKG30058", "{0}: \u5BF9 HTTP \u6807\u5934\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u65F6\u51FA\u9519"
        }, {
            "WKG30059", "\u65E0\u6CD5\u4F7F\u7528 URL \u961F\u5217; \u53E6\u4E00\u4E2A Crawler \u6B63\u5728\u4F7F\u7528\u5B83"
        }, {
            "WKG30060", "Crawler \u5DF2\u7531\u7528\u6237\u505C\u6B62"
        }, {
            "WKG30061", "\u65E0\u6CD5\u6267\u884C Crawler \u56DE\u8C03"
        }, {
            "WKG30062", "\u65E0\u6CD5\u8BA1\u7B97\u81EA\u52A8\u8BED\u8A00\u68C0\u6D4B\u7684\u6982\u7387"
        }, {
            "WKG30063", "\u672A\u80FD\u52A0\u8F7D\u6837\u672C\u6570\u636E: {0}"
        }, {
            "WKG30064", "\u65E0\u6CD5\u4F7F\u7528\u6307\u5B9A\u7684\u5B57\u7B26\u96C6 {0} \u8F6C\u6362\u6587\u6863"
        }, {
            "WKG30065", "{0}: \u8FC7\u6EE4\u5931\u8D25"
        }, {
            "WKG30066", "{0}: \u8BF7\u6C42 URI \u592A\u5927"
        }, {
            "WKG30067", "URL \u8868\u5217\u540D\u65E0\u6548; \u8BF7\u68C0\u67E5\u5217\u540D\u6620\u5C04"
        }, {
            "WKG30068", "\u65E0\u6CD5\u5B9A\u4F4D Oracle jdbc \u9A71\u52A8\u7A0B\u5E8F\u5E93"
        }, {
            "WKG30069", "\u65E0\u6CD5\u5B9A\u4F4D\u8868\u6570\u636E\u6E90\u6587\u6863 \"{0}\""
        }, {
            "WKG30070", "\u65E0\u6548\u7684\u8868 URL \u6570\u636E\u6E90 ID \"{0}\""
        }, {
            "WKG30071", "\u7535\u5B50\u90AE\u4EF6\u767B\u5F55\u5931\u8D25"
        }, {
            "WKG30072", "\u65E0\u6CD5\u8BC6\u522B\u7684\u7535\u5B50\u90AE\u4EF6\u6587\u6863\u7C7B\u578B: \"{0}\""
        }, {
            "WKG30073", "\u6587\u4EF6 URL \"{0}\" \u7684\u4E3B\u673A\u540D\u4E0D\u662F \"localhost\""
        }, {
            "WKG30074", "\"{0}\": Crawler \u914D\u7F6E\u4E0D\u5141\u8BB8\u4F7F\u7528\u5177\u6709 FILE \u534F\u8BAE\u7684 URL"
        }, {
            "WKG30075", "\u65E0\u6CD5\u5BF9 FID (\u5E94\u8BE5\u662F int \u7C7B\u578B) \u8FDB\u884C\u8BED\u6CD5\u5206\u6790: FID=\"{0}\""
        }, {
            "WKG30076", "\u53D1\u9001\u5230 \"{0}\" \u7684\u7535\u5B50\u90AE\u4EF6\u4E0D\u5C5E\u4E8E\u4EFB\u4F55\u7535\u5B50\u90AE\u4EF6\u6E90: \u53D1\u9001 \"{1}\""
        }, {
            "WKG30077", "\u65E0\u6CD5\u5EFA\u7ACB\u7535\u5B50\u90AE\u4EF6\u8FDE\u63A5\u4EE5\u53CA\u4ECE\u670D\u52A1\u5668\u83B7\u53D6\u7535\u5B50\u90AE\u4EF6"
        }, {
            "WKG30078", "\u672A\u627E\u5230 \"{0}\" \u6216\u7F3A\u5C11\u8BFB\u53D6\u6743\u9650"
        }, {
            "WKG30079", "{0}: \u7531\u4E8E\u5957\u63A5\u5B57\u7ED1\u5B9A\u5F02\u5E38\u800C\u62D2\u7EDD\u8FDE\u63A5"
        }, {
            "WKG30080", "\u65E0\u6548\u7684\u6587\u4EF6\u7684 URL \u6570\u636E\u6E90 ID \"{0}\""
        }, {
            "WKG30081", "{0}: \u8FC7\u6EE4\u5668\u4E0D\u53EF\u7528"
        }, {
            "WKG30082", "{0}: \u68C0\u6D4B\u5230\u91CD\u590D\u6587\u6863"
        }, {
            "WKG30083", "{0}: \u91CD\u590D\u6587\u6863\u5DF2\u88AB\u5FFD\u7565"
        }, {
            "WKG30084", "\u65E0\u6548\u7684\u7535\u5B50\u90AE\u4EF6 ID: {0}"
        }, {
            "WKG30085", "\u90AE\u4EF6\u4F20\u9001\u5F02\u5E38\u9519\u8BEF: {0}"
        }, {
            "WKG30086", "\u5220\u9664\u90AE\u4EF6\u5931\u8D25: {0}"
        }, {
            "WKG30087", "\u5173\u95ED\u90AE\u4EF6\u670D\u52A1\u5668\u8FDE\u63A5\u5931\u8D25: {0}"
        }, {
            "WKG30088", "\u8FC7\u6EE4\u7535\u5B50\u90AE\u4EF6 \"{1}\" \u7684\u9644\u4EF6 \"{0}\" \u5931\u8D25: {2}"
        }, {
            "WKG30089", "\u8BD5\u56FE\u4E3A\u4E3B\u673A {0} \u548C\u9886\u57DF {1} \u68C0\u7D22\u9AD8\u901F\u7F13\u5B58\u7684 http \u9A8C\u8BC1\u6570\u636E\u65F6\u51FA\u9519\u3002"
        }, {
            "WKG30090", "\u9519\u8BEF\u3002\u4E3A\u4ECE\u6570\u636E\u5E93\u83B7\u5F97\u9A8C\u8BC1\u4FE1\u606F\u800C\u521B\u5EFA\u65B0\u8FDE\u63A5\u65F6\u5931\u8D25\u3002"
        }, {
            "WKG30091", "\u9519\u8BEF\u3002\u65E0\u6CD5\u6267\u884C\u547D\u4EE4\u4EE5\u4F7F\u7528 iSearch \u5B9E\u4F8B {0}"
        }, {
            "WKG30092", "\u5DF2\u521B\u5EFA\u65B0\u7684\u6570\u636E\u5E93\u8FDE\u63A5, \u4EE5\u4FBF\u4ECE\u6570\u636E\u5E93\u8BFB\u53D6 http \u9A8C\u8BC1\u4FE1\u606F\u3002\u73B0\u5728\u5DF2\u7ECF\u5177\u6709 {0} \u4E2A\u8FD9\u6837\u7684\u8FDE\u63A5\u3002"
        }, {
            "WKG30093", "\u65E0\u6548\u7684 URL \u8DEF\u5F84\u8BF4\u660E: {0}"
        }, {
            "WKG30094", "\u65E0\u6548\u7684 URL \u8DEF\u5F84; \u7F3A\u5C11\u4E3B\u673A\u540D: {0}"
        }, {
            "WKG30095", "\u5728 MTS \u4E0A\u4E0D\u652F\u6301 Oracle Text \u8BB0\u5F55"
        }, {
            "WKG30096", "{0}"
        }, {
            "WKG30097", "\u9AD8\u901F\u7F13\u5B58\u7EBF\u7A0B\u5DF2\u4E2D\u6B62, \u5F53\u524D\u7684\u9AD8\u901F\u7F13\u5B58\u7EBF\u7A0B\u603B\u8BA1\u6570 = {0}"
        }, {
            "WKG30098", "\u672A\u77E5\u7684 HTTP \u72B6\u6001\u7801: {0}"
        }, {
            "WKG30099", "\u4E0D\u80FD\u521B\u5EFA\u76EE\u5F55 \"{0}\""
        }, {
            "WKG30100", "\u5185\u90E8\u9519\u8BEF: {0}, \u6765\u81EA: {1}"
        }, {
            "WKG30101", "\u4E0D\u80FD\u6267\u884C SQL \u547D\u4EE4\u5F02\u5E38\u5206\u652F: {0}"
        }, {
            "WKG30102", "\u4E0D\u80FD\u6267\u884C SQL \u54CD\u5E94\u5F02\u5E38\u5206\u652F: {0}"
        }, {
            "WKG30103", "\u65E0\u6548\u7684 Crawler \u547D\u4EE4: {0}"
        }, {
            "WKG30104", "\u5904\u7406 Crawler \u547D\u4EE4\u65F6\u51FA\u9519: {0}"
        }, {
            "WKG30105", "\u521D\u59CB\u5316 SQL \u6302\u94A9\u65F6\u51FA\u9519: {0}"
        }, {
            "WKG30106", "\u7A7A\u6587\u6863: {0}"
        }, {
            "WKG30107", "\u65E0\u6CD5\u4ECE java \u7C7B\u8DEF\u5F84\u627E\u5230 mail.jar \u6587\u4EF6"
        }, {
            "WKG30108", "\u65E0\u6CD5\u4ECE java \u7C7B\u8DEF\u5F84\u627E\u5230 activation.jar \u6587\u4EF6"
        }, {
            "WKG30109", "Crawler \u4EE3\u7406\u81F4\u547D\u9519\u8BEF: {0}"
        }, {
            "WKG30110", "Crawler \u4EE3\u7406\u8B66\u544A: {0}"
        }, {
            "WKG30111", "\u65E0\u6548\u7684\u6587\u6863\u5C5E\u6027\u4EE3\u7801: {0}"
        }, {
            "WKG30112", "\u65E0\u6548\u7684\u663E\u793A URL: {0}"
        }, {
            "WKG30113", "\"{1}\" \u7684\u8BBF\u95EE URL \"{0}\" \u65E0\u6548"
        }, {
            "WKG30114", "\"{1}\" \u7684 ISO 639-1 \u8BED\u8A00\u4EE3\u7801 \"{0}\" \u65E0\u6548"
        }, {
            "WKG30115", "\"{1}\" \u7684\u5E03\u5C14\u503C \"{0}\" \u65E0\u6548"
        }, {
            "WKG30116", "\u65E0\u6CD5\u4ECE java \u7C7B\u8DEF\u5F84\u627E\u5230\u4EE3\u7406\u7C7B \"{0}\""
        }, {
            "WKG30117", "\u610F\u5916\u7684 Crawler \u4EE3\u7406\u9519\u8BEF: {0}"
        }, {
            "WKG30118", "\u4EE3\u7406\u8FD4\u56DE\u672A\u6307\u5B9A URL \u7684\u6587\u6863 (\u63D0\u53D6\u5E8F\u5217 #{0})"
        }, {
            "WKG30119", "\u4FDD\u5B58\u503C\u7684\u5C5E\u6027\u5217\u8868\u5931\u8D25: {0}"
        }, {
            "WKG30120", "\u4FDD\u5B58\u5C5E\u6027\u503C\u5931\u8D25: {0}"
        }, {
            "WKG30121", "\u672A\u77E5 HTTP \u72B6\u6001\u4EE3\u7801 \"{0}\" \u6765\u81EA\u4E0B\u5217 URL: \"{1}\""
        }, {
            "WKG30122", "\u9886\u57DF \"{0}\" (\u4E3B\u673A \"{1}\", URL=\"{2}\") \u7684\u9A8C\u8BC1\u8EAB\u4EFD\u8BC1\u660E\u683C\u5F0F\u4E0D\u6B63\u786E, \u6B63\u786E\u7684\u683C\u5F0F\u662F <username>:<password>"
        }, {
            "WKG30123", "\"{0}\" \u8FC7\u6EE4\u5931\u8D25; \u8DDF\u8E2A\u4FE1\u606F:\n{1}"
        }, {
            "WKG30124", "\"{0}\" \u7684\u8868\u8BBF\u95EE\u9519\u8BEF: \"{1}\""
        }, {
            "WKG30125", "\u65E0\u6CD5\u8BBF\u95EE \"{0}\": \"{1}\""
        }, {
            "WKG30126", "\u4E8C\u8FDB\u5236\u6587\u6863\u5DF2\u4F5C\u4E3A\u6587\u672C\u6587\u6863\u62A5\u544A: \"{0}\""
        }, {
            "WKG30127", "{1} \u7684\u5185\u5BB9\u7C7B\u578B\u6807\u5934 \"{0}\" \u4E2D\u7684\u5B57\u7B26\u96C6\u89C4\u683C\u65E0\u6548, \u503C\u88AB\u5FFD\u7565"
        }, {
            "WKG30128", "URL {1} \u7684\u6570\u636E\u683C\u5F0F \"{0}\" \u65E0\u6548, \u503C\u88AB\u5FFD\u7565"
        }, {
            "WKG30129", "\u65E0\u6CD5\u5C06\u6587\u4EF6 \"{0}\" \u5199\u5165\u9AD8\u901F\u7F13\u5B58: {1}"
        }, {
            "WKG30130", "\u4ECE java \u7C7B\u8DEF\u5F84 \"{1}\" \u4E2D\u627E\u4E0D\u5230 URL \u91CD\u5199\u8FDB\u7A0B\u7C7B \"{0}\""
        }, {
            "WKG30131", "\u4ECE java \u7C7B\u8DEF\u5F84 \"{1}\" \u4E2D\u627E\u4E0D\u5230\u6587\u6863\u670D\u52A1\u7C7B \"{0}\""
        }, {
            "WKG30132", "\u5904\u7406 \"{0}\" \u65F6\u51FA\u73B0 URL \u91CD\u5199\u9519\u8BEF: {1}"
        }, {
            "WKG30133", "URL \u91CD\u5199\u9519\u8BEF: {0}"
        }, {
            "WKG30134", "\u5904\u7406 \"{0}\" \u65F6\u51FA\u73B0\u6587\u6863\u670D\u52A1\u9519\u8BEF: {1}"
        }, {
            "WKG30135", "\u6587\u6863\u670D\u52A1\u9519\u8BEF: {0}"
        }, {
            "WKG30136", "\u7531 URL \u91CD\u5199\u8FDB\u7A0B\u4E22\u5F03\u7684 URL: \"{0}\""
        }, {
            "WKG30137", "cookie \u6807\u5934\u8BBE\u7F6E\u65E0\u6548: URL \"{1}\" \u4E2D\u7684 \"{0}\""
        }, {
            "WKG30138", "cookie \u6570\u8D85\u8FC7\u4E3B\u673A \"{1}\" \u7684\u9650\u5236 ({0})"
        }, {
            "WKG30139", "\u65E0\u6CD5\u52A0\u8F7D URL \u91CD\u5199\u8FDB\u7A0B\u7C7B \"{0}\": {1}"
        }, {
            "WKG30140", "URL \u91CD\u5199\u8FDB\u7A0B\u521D\u59CB\u5316\u9519\u8BEF: {0}"
        }, {
            "WKG30141", "URL \u91CD\u5199\u8FDB\u7A0B\u5173\u95ED\u9519\u8BEF: {0}"
        }, {
            "WKG30142", "URL \u91CD\u5199\u8FDB\u7A0B\u4E3A URL \"{1}\" \u8FD4\u56DE\u683C\u5F0F\u9519\u8BEF\u7684 URL \"{0}\", \u5DF2\u5FFD\u7565"
        }, {
            "WKG30143", "URL \u91CD\u5199\u8FDB\u7A0B\u4E3A URL \"{0}\" \u8FD4\u56DE\u663E\u793A\u4E3A\u7A7A\u7684 URL, \u5DF2\u5FFD\u7565"
        }, {
            "WKG30144", "URL \u91CD\u5199\u8FDB\u7A0B\u8FD4\u56DE\u7684\u663E\u793A URL \"{0}\" \u5DF2\u5B58\u5728\u4E8E URL \"{1}\" \u7684\u961F\u5217\u4E2D, \u5DF2\u5FFD\u7565"
        }, {
            "WKG30145", "Cookie \u8DDF\u8E2A: {0}"
        }, {
            "WKG30146", "Cookie \u8DDF\u8E2A: \u5DF2\u6536\u5230 \"{0}\""
        }, {
            "WKG30147", "Cookie \u8DDF\u8E2A: \u5DF2\u53D1\u9001 \"{0}\""
        }, {
            "WKG30148", "\u4ECE URL \"{0}\" \u8BBE\u7F6E cookie \u9519\u8BEF"
        }, {
            "WKG30149", "Cookie \"{0}\" \u88AB\u62D2\u7EDD: \u201C\u7248\u672C\u201D\u5C5E\u6027\u7F3A\u5931"
        }, {
            "WKG30150", "Cookie \"{0}\" \u88AB\u62D2\u7EDD: \u201C\u8DEF\u5F84\u201D\u5C5E\u6027\u4E0D\u662F\u8BF7\u6C42 URI \u7684\u524D\u7F00"
        }, {
            "WKG30151", "Cookie \"{0}\" \u88AB\u62D2\u7EDD: \u201C\u57DF\u201D\u5C5E\u6027\u672A\u5305\u542B\u5D4C\u5165\u7684\u5706\u70B9"
        }, {
            "WKG30152", "Cookie \"{0}\" \u88AB\u62D2\u7EDD: \u4E3B\u673A\u540D \"{1}\" \u548C\u201C\u57DF\u201D\u5C5E\u6027\u4E0D\u662F\u57DF\u5339\u914D"
        }, {
            "WKG30153", "Cookie \"{0}\" \u88AB\u62D2\u7EDD: \u8BF7\u6C42\u7AEF\u53E3 \"{1}\" \u4E0D\u5728\u201C\u7AEF\u53E3\u201D\u5C5E\u6027\u5217\u8868\u4E2D"
        }, {
            "WKG30154", "Cookie \"{0}\" \u88AB\u5FFD\u7565: \u8D85\u8FC7\u4E86\u5141\u8BB8\u7684\u6700\u5927 {1} \u5B57\u8282\u6570"
        }, {
            "WKG30155", "Cookie \"{0}\" \u88AB\u5FFD\u7565: \u5DF2\u8FBE\u5230\u4E3B\u673A/\u57DF \"{2}\" \u7684\u6700\u5927 cookie \u6570 ({1}) "
        }, {
            "WKG30156", "Cookie \"{0}\" \u88AB\u5FFD\u7565: \u5DF2\u8FBE\u5230\u6700\u5927 cookie \u603B\u6570 ({1})"
        }, {
            "WKG30157", "\u8BBE\u7F6E\u7684 cookie \"{0}\" \u88AB\u62D2\u7EDD: \u4E0D\u652F\u6301 crawler cookie\u3002"
        }, {
            "WKG30158", "\u65E0\u6548\u7684\u7535\u5B50\u90AE\u4EF6\u5185\u5BB9: \u5185\u5BB9\u65E2\u4E0D\u662F\u6D88\u606F\u4E5F\u4E0D\u662F BodyPart"
        }, {
            "WKG30160", "\u65E0\u6CD5\u5C06\u5B57\u7B26\u4E32\u8F6C\u6362\u6210 ASCII7"
        }, {
            "WKG30161", "SSL \u4E0E\u4EE3\u7406\u63E1\u624B\u5931\u8D25\u3002\n   \"{0}\""
        }, {
            "WKG30162", "\u5C1A\u672A\u8BBE\u7F6E SSL \u8EAB\u4EFD\u8BC1\u660E; \u56E0\u6B64\u7981\u7528 SSL\u3002"
        }, {
            "WKG30163", "\u8BED\u6CD5\u5206\u6790\u5931\u8D25: ''{0}''\u3002\n   \"{1}\""
        }, {
            "WKG30164", "\u65E0\u6CD5\u6253\u5F00\u5230\u4E3B\u673A \"{0}\" \u7684\u5957\u63A5\u5B57\n   \"{1}\""
        }, {
            "WKG30165", "\u5F15\u53D1\u5F02\u5E38\u9519\u8BEF: \"{0}\""
        }, {
            "WKG30166", "\u65E0\u6CD5\u8BBE\u7F6E SSL \u8EAB\u4EFD\u8BC1\u660E\u3002\n   \"{0}\""
        }, {
            "WKG30167", "\u65E0\u6CD5\u8BBF\u95EE truststore \"{0}\""
        }, {
            "WKG30168", "\u5173\u95ED\u5957\u63A5\u5B57\u65F6\u5F15\u53D1\u5F02\u5E38\u9519\u8BEF\u3002\n   \"{0}\""
        }, {
            "WKG30169", "\u5728\u4EE3\u7406\u56DE\u590D\u4E2D\u9047\u5230\u610F\u5916\u7684 EOF\u3002"
        }, {
            "WKG30170", "URL \u7AEF\u53E3 \"{0}\" \u5BF9\u4E3B\u673A \"{1}\" \u65E0\u6548; \u7AEF\u53E3\u503C\u88AB\u5FFD\u7565\u3002"
        }, {
            "WKG30171", "\u65E0\u6548\u7684 URL \u7AEF\u53E3\u5305\u542B/\u6392\u9664\u8BF4\u660E: \"{0}\""
        }, {
            "WKG30172", "\u65E0\u6CD5\u5728 {1} \u4E2A\u5B57\u7B26 (...{2}) \u4E4B\u540E\u7EE7\u7EED\u8BFB\u53D6\u6587\u6863 \"{0}\"; \u5B57\u7B26\u96C6 \"{3}\" \u4E2D\u6CA1\u6709\u6570\u636E\u7684\u7F16\u7801"
        }, {
            "WKG30173", "{0}: \u8BFB\u53D6\u6587\u6863\u5185\u5BB9\u65F6\u51FA\u9519"
        }, {
            "WKG30174", "\u65E0\u6CD5\u52A0\u8F7D\u6587\u6863\u670D\u52A1\u7C7B \"{0}\": {1}"
        }, {
            "WKG30175", "\u6587\u6863\u670D\u52A1\u4EE3\u7406 \"{0}\" \u521D\u59CB\u5316\u9519\u8BEF: {1}"
        }, {
            "WKG30176", "\u6587\u6863\u670D\u52A1\u4EE3\u7406 \"{0}\" \u5173\u95ED\u9519\u8BEF: {1}"
        }, {
            "WKG30177", "\u6587\u6863\u670D\u52A1\u4EE3\u7406 \"{0}\" \u4E3A URL \"{2}\" \u8FD4\u56DE\u672A\u6CE8\u518C\u7684\u5C5E\u6027 \"{1}\", \u5DF2\u5FFD\u7565"
        }, {
            "WKG30178", "\"{0}\" \u4E2D\u7684 HTML \u8868\u5355\u767B\u5F55\u9519\u8BEF: {1}"
        }, {
            "WKG30179", "HTML \u8868\u5355\u5904\u7406\u9519\u8BEF: {0}"
        }, {
            "WKG30180", "\u672A\u627E\u5230 HTML \u8868\u5355\u63A7\u4EF6 \"{0}\""
        }, {
            "WKG30181", "HTML \u8868\u5355\u63A7\u4EF6 \"{0}\" \u7684\u503C\u7F3A\u5931"
        }, {
            "WKG30182", "\u65E0\u6CD5\u4ECE URL \"{1}\" \u627E\u5230 HTML \u8868\u5355 \"{0}\""
        }, {
            "WKG30183", "\u4ECE URL \"{0}\" \u767B\u5F55\u5931\u8D25"
        }, {
            "WKG30184", "JDBC \u8FDE\u63A5\u4ECE \"{0}\" \u4E2D\u65AD: {1}"
        }, {
            "WKG30185", "\u65E0\u6CD5\u4ECE \"{0}\" \u5EFA\u7ACB JDBC \u8FDE\u63A5"
        }, {
            "WKG30186", "\u4E3A URL \"{0}\" \u4FDD\u5B58\u57FA\u4E8E JDBC \u7684\u9AD8\u901F\u7F13\u5B58\u6587\u4EF6\u65F6\u51FA\u9519: {1}"
        }, {
            "WKG30187", "\u65E0\u6CD5\u68C0\u7D22 URL \"{1}\" \u7684\u767B\u5F55\u9875 \"{0}\""
        }, {
            "WKG30188", "\u6CA1\u6709\u4E3A \"{0}\" \u6307\u5B9A\u767B\u5F55\u8868\u5355"
        }, {
            "WKG30189", "\u8868\u5355 \"{0}\" \u7684\u6570\u636E\u8F6C\u50A8:"
        }, {
            "WKG30190", "\u4E3A\u8868\u5355 \"{0}\" \u53D1\u9001\u7684\u8BF7\u6C42\u6570\u636E:"
        }, {
            "WKG30191", "Ultra Search \u6CA1\u6709\u4E3A\u4EE5\u4E0B\u6587\u6863\u7C7B\u578B \"{0}\" \u7F16\u5236\u7D22\u5F15"
        }, {
            "WKG30192", "{0} \u7684\u6570\u636E\u5E93\u8FDE\u63A5\u65AD\u5F00"
        }, {
            "WKG30193", "\u6570\u636E\u5E93\u8FDE\u63A5\u65AD\u5F00"
        }, {
            "WKG30194", "\u6570\u636E\u5E93\u8FDE\u63A5\u88AB {0} \u6062\u590D"
        }, {
            "WKG30195", "\u6570\u636E\u5E93\u8FDE\u63A5\u5DF2\u6062\u590D"
        }, {
            "WKG30196", "\u6570\u636E\u5E93\u8FDE\u63A5\u9519\u8BEF\u6765\u81EA {0}: {1}"
        }, {
            "WKG30197", "\u6E05\u7406\u9AD8\u901F\u7F13\u5B58\u6587\u4EF6\u76EE\u5F55 \"{0}\" \u65F6\u51FA\u9519: {1}"
        }, {
            "WKG30198", "\u4E0D\u652F\u6301\u7535\u5B50\u90AE\u4EF6 \"{1}\" \u4E2D\u7684\u5B57\u7B26\u96C6 \"{0}\""
        }, {
            "WKG30199", "\u54CD\u5E94\u4EE5\u4E0B HTTP \u9A8C\u8BC1\u8BF7\u6C42\u65F6\u51FA\u9519: [{0}]"
        }, {
            "WKG30200", "\u7528\u6237\u540D/\u53E3\u4EE4\u65E0\u6548"
        }, {
            "WKG30201", "\u9A8C\u8BC1\u8EAB\u4EFD\u8BC1\u660E\u7F3A\u5931"
        }, {
            "WKG30202", "\u65E0\u6CD5\u8BC6\u522B\u7684\u7535\u5B50\u90AE\u4EF6\u6536\u4EF6\u4EBA: {0}"
        }, {
            "WKG30203", "\u4FDD\u5B58\u7535\u5B50\u90AE\u4EF6 {0} \u65F6\u51FA\u9519: {1}"
        }, {
            "WKG30204", "URL \"{1}\" \u4E2D\u7684\u5143\u6807\u8BB0\u503C \"{0}\" \u6CA1\u6709\u88AB\u7D22\u5F15\u3002\u53EF\u4EE5\u68C0\u67E5\u6709\u5173 HTML \u5143\u6807\u8BB0\u6570\u5B57/\u65E5\u671F\u683C\u5F0F\u7684\u9996\u9009\u9879\u3002"
        }, {
            "WKG30205", "\u6CA1\u6709\u4E3A HTML \u5143\u6807\u8BB0\u6307\u5B9A\u6570\u5B57/\u65E5\u671F\u683C\u5F0F\u3002Crawler \u5C06\u4E0D\u6309\u6570\u5B57/\u65E5\u671F\u6570\u636E\u7C7B\u578B\u5BF9 HTML \u5143\u6807\u8BB0\u8FDB\u884C\u7D22\u5F15\u3002"
        }, {
            "WKG30206", "\u7531\u4E8E\u4E3B\u673A (\u6216\u91CD\u5B9A\u5411\u4E3B\u673A) \u8FDE\u63A5\u95EE\u9898, \u5FFD\u7565 \"{0}\""
        }, {
            "WKG30207", "\u7531\u4E8E\u4E3B\u673A (\u6216\u91CD\u5B9A\u5411\u4E3B\u673A) \u672A\u77E5, \u5FFD\u7565 \"{0}\""
        }, {
            "EQG30208", "\u5728\u8BF7\u6C42\u4E2D\u627E\u4E0D\u5230\u53D7\u652F\u6301\u7684 HTTP \u9A8C\u8BC1\u6807\u5934: {0}"
        }, {
            "WKG30301", "\u641C\u7D22\u72B6\u6001"
        }, {
            "WKG30302", "\u641C\u7D22\u8BBE\u7F6E"
        }, {
            "WKG30303", "\u641C\u7D22\u7ED3\u679C"
        }, {
            "WKG30304", "\u641C\u7D22\u5F00\u59CB\u4E8E {0}"
        }, {
            "WKG30305", "\u5DF2\u5904\u7406\u6240\u6709\u94FE\u63A5\u3002\u5DF2\u641C\u7D22\u7684\u6587\u6863\u6570 = {0}"
        }, {
            "WKG30306", "\u5DF2\u5904\u7406\u6700\u5927\u6570\u76EE\u7684\u94FE\u63A5\u3002\u5DF2\u641C\u7D22\u7684\u6587\u6863\u6570 = {0}"
        }, {
            "WKG30307", "Crawler \u5DF2\u505C\u6B62\u3002\u5DF2\u641C\u7D22\u7684\u6587\u6863\u6570 = {0}"
        }, {
            "WKG30308", "\u603B\u641C\u7D22\u65F6\u95F4 = {0}"
        }, {
            "WKG30309", "\u6B63\u5728\u5904\u7406 {0}"
        }, {
            "WKG30310", "\u5DF2\u6210\u529F\u5904\u7406\u7684\u6587\u6863\u603B\u6570 = {0}"
        }, {
            "WKG30311", "\u8981\u5904\u7406\u7684\u6587\u6863\u6570 = {0}"
        }, {
            "WKG30312", "\u5230\u76EE\u524D\u4E3A\u6B62\u5DF2\u641C\u7D22\u7684\u6587\u6863\u603B\u6570 = {0}"
        }, {
            "WKG30313", "\u7EE7\u7EED\u641C\u7D22..."
        }, {
            "WKG30314", "\u6B63\u5728\u5173\u95ED Crawler..."
        }, {
            "WKG30315", "\u5B8C\u6210"
        }, {
            "WKG30316", "\u6B63\u5728\u8FDB\u884C\u540C\u6B65\u641C\u7D22..."
        }, {
            "WKG30317", "\u8981\u8FDB\u884C\u540C\u6B65\u7684\u884C\u6570 = {0}"
        }, {
            "WKG30318", "\u5DF2\u63D0\u53D6\u7684\u6587\u6863\u603B\u6570 = {0}"
        }, {
            "WKG30319", "\u5DF2\u66F4\u65B0\u7684\u6587\u6863\u603B\u6570 = {0}"
        }, {
            "WKG30320", "\u5DF2\u5220\u9664\u7684\u6587\u6863\u603B\u6570 = {0}"
        }, {
            "WKG30321", "URL \u7BA1\u7406\u5668\u6B63\u5728\u8FDE\u63A5\u5230 Oracle..."
        }, {
            "WKG30322", "\u5DF2\u8FDE\u63A5"
        }, {
            "WKG30323", "\u961F\u5217\u7BA1\u7406\u5668\u6B63\u5728\u8FDE\u63A5\u5230 Oracle..."
        }, {
            "WKG30324", "\u4E2D\u6B62..."
        }, {
            "WKG30325", "\u7D22\u5F15\u5F00\u59CB\u4E8E {0}"
        }, {
            "WKG30326", "\u7D22\u5F15\u7ED3\u675F\u4E8E {0} "
        }, {
            "WKG30327", "\u6B63\u5728\u5173\u95ED\u6240\u6709\u641C\u7D22\u7EBF\u7A0B..."
        }, {
            "WKG30328", "\u641C\u7D22\u5DF2\u7531\u7528\u6237\u505C\u6B62"
        }, {
            "WKG30329", "\u6B63\u5728\u521D\u59CB\u5316\u8BED\u8A00\u68C0\u6D4B\u6A21\u5757..."
        }, {
            "WKG30330", "\u6B63\u5728\u52A0\u8F7D\u8BED\u8A00 {1} \u7684\u57F9\u8BAD\u6570\u636E {0}"
        }, {
            "WKG30331", "\u9AD8\u901F\u7F13\u5B58\u7684\u6587\u6863\u603B\u6570 = {0}"
        }, {
            "WKG30332", "{1} \u5B57\u8282\u6570\u636E\u7684\u603B\u7D22\u5F15\u65F6\u95F4 = {0}"
        }, {
            "WKG30333", "\u6BCF\u5146\u5B57\u8282\u7684\u5E73\u5747\u7D22\u5F15\u65F6\u95F4 = {0}"
        }, {
            "WKG30334", "\u641C\u7D22\u505C\u6B62\u4E8E {0}"
        }, {
            "WKG30335", "\u5DF2\u63D0\u53D6\u6587\u6863\u7684\u5E73\u5747\u5927\u5C0F = {0} \u5B57\u8282"
        }, {
            "WKG30336", "\u6BCF\u5C0F\u65F6\u6536\u96C6/\u7D22\u5F15\u7684\u6587\u6863\u6570 = {0}"
        }, {
            "WKG30337", "\u5DF2\u6536\u96C6\u7684\u6570\u636E\u603B\u6570 = {0} \u5B57\u8282"
        }, {
            "WKG30338", "\u6B63\u5728\u5173\u95ED\u6240\u6709\u9AD8\u901F\u7F13\u5B58\u7EBF\u7A0B..."
        }, {
            "WKG30339", "\u5728\u5DF2\u641C\u7D22\u6587\u6863\u4E2D\u627E\u5230\u7684 HTTP \u94FE\u63A5\u603B\u6570 = {0}"
        }, {
            "WKG30340", "\u90AE\u4EF6\u5217\u8868\u7BA1\u7406\u5668\u6B63\u5728\u8FDE\u63A5\u5230 Oracle..."
        }, {
            "WKG30341", "\u6BCF\u5C0F\u65F6\u641C\u7D22\u7684\u5146\u5B57\u8282\u6570 = {0}"
        }, {
            "WKG30342", "{1} \u5146\u5B57\u8282\u6570\u636E\u7684\u603B\u7D22\u5F15\u65F6\u95F4 = {0}"
        }, {
            "WKG30343", "\u5DF2\u6536\u96C6\u7684\u6570\u636E\u603B\u6570 = {0} \u5146\u5B57\u8282"
        }, {
            "WKG30344", "\u6BCF\u5C0F\u65F6\u7D22\u5F15\u7684\u5146\u5B57\u8282\u6570 = {0}"
        }, {
            "WKG30345", "\u6B63\u5728\u6E05\u7406\u9AD8\u901F\u7F13\u5B58\u76EE\u5F55..."
        }, {
            "WKG30346", "\u7D22\u5F15\u65E5\u5FD7\u6587\u4EF6\u662F oracle_home/ctx/log/ \u4E0B\u7684 \"{0}\""
        }, {
            "WKG30347", "\u9AD8\u901F\u7F13\u5B58\u961F\u5217\u4E3A\u7A7A ({0} \u6B21)"
        }, {
            "WKG30348", "\u5F53\u524D\u7B49\u5F85\u7684\u9AD8\u901F\u7F13\u5B58\u7EBF\u7A0B\u662F {0}"
        }, {
            "WKG30349", "\u5F53\u524D\u7B49\u5F85\u7684\u641C\u7D22\u7EBF\u7A0B\u662F {0}"
        }, {
            "WKG30350", "\u9AD8\u901F\u7F13\u5B58\u7EBF\u7A0B {0} \u6CA1\u6709\u83B7\u5F97\u6587\u4EF6\u800C\u8FD4\u56DE"
        }, {
            "WKG30351", "\u5DF2\u8FBE\u5230\u9AD8\u901F\u7F13\u5B58\u961F\u5217\u4F4E\u6C34\u4F4D\u6807\u8BB0 ({0} \u5B57\u8282) {1} \u6B21"
        }, {
            "WKG30352", "\u9AD8\u901F\u7F13\u5B58\u961F\u5217\u5DF2\u6EE1 ({0} \u5B57\u8282), \u5DF2\u5BF9 {1} \u4E2A\u6587\u4EF6\u8FDB\u884C\u9AD8\u901F\u7F13\u5B58"
        }, {
            "WKG30353", "\u6240\u6709\u641C\u7D22\u7EBF\u7A0B ({0}) \u90FD\u5728\u7B49\u5F85\u9AD8\u901F\u7F13\u5B58\u961F\u5217\u7A7A\u95F4"
        }, {
            "WKG30354", "\u78C1\u76D8\u9AD8\u901F\u7F13\u5B58\u5DF2\u6EE1 ({0} \u5B57\u8282)"
        }, {
            "WKG30355", "\u6BCF\u5C0F\u65F6\u6536\u96C6/\u7D22\u5F15\u7684\u5B57\u8282\u6570 = {0}"
        }, {
            "WKG30356", "\u603B\u5360\u7528\u65F6\u95F4 = {0}"
        }, {
            "WKG30357", "\u5DF2\u7D22\u5F15\u7684\u552F\u4E00\u6587\u6863\u603B\u6570 = {0}"
        }, {
            "WKG30358", "\u6587\u6863\u63D0\u53D6\u5931\u8D25\u6B21\u6570 = {0}"
        }, {
            "WKG30359", "\u6587\u6863\u8F6C\u6362\u5931\u8D25\u6B21\u6570 = {0}"
        }, {
            "WKG30360", "\u6BCF\u5C0F\u65F6\u6536\u96C6\u7684\u6587\u6863\u6570 = {0}"
        }, {
            "WKG30361", "\u9AD8\u901F\u7F13\u5B58\u961F\u5217\u4E3A\u7A7A\u6B21\u6570 = {0} \u6B21"
        }, {
            "WKG30362", "\u9AD8\u901F\u7F13\u5B58\u961F\u5217\u5145\u6EE1\u6B21\u6570 = {0} \u6B21"
        }, {
            "WKG30363", "\u5DF2\u8FBE\u5230\u9AD8\u901F\u7F13\u5B58\u961F\u5217\u4F4E\u6C34\u4F4D\u6807\u8BB0\u7684\u6B21\u6570 = {0} \u6B21"
        }, {
            "WKG30364", "\u6240\u6709\u641C\u7D22\u7EBF\u7A0B\u7B49\u5F85\u9AD8\u901F\u7F13\u5B58\u961F\u5217\u7684\u6B21\u6570 = {0} \u6B21"
        }, {
            "WKG30365", "\u78C1\u76D8\u9AD8\u901F\u7F13\u5B58\u5DF2\u6EE1\u7684\u6B21\u6570 = {0}"
        }, {
            "WKG30366", "\u6BCF\u4E2A\u9AD8\u901F\u7F13\u5B58\u7684\u5E73\u5747\u7D22\u5F15\u65F6\u95F4 = {0}"
        }, {
            "WKG30367", "\u7B49\u5F85\u9AD8\u901F\u7F13\u5B58\u7EBF\u7A0B\u7684\u6B21\u6570 = {0}"
        }, {
            "WKG30368", "\u6B63\u5728\u8C03\u7528 Crawler \u4EE3\u7406 \"{0}\""
        }, {
            "WKG30369", "\u5173\u95ED Crawler \u4EE3\u7406 \"{0}\""
        }, {
            "WKG30370", "\u6B63\u5728\u4ECE Crawler \u4EE3\u7406 \"{0}\" \u6536\u96C6\u6587\u6863\u6570\u636E"
        }, {
            "WKG30371", "\u6B63\u5728\u4ECE Crawler \u4EE3\u7406 \"{0}\" \u6536\u96C6\u503C\u7684\u5C5E\u6027\u5217\u8868"
        }, {
            "WKG30372", "\u65E0\u6CD5\u4ECE Crawler \u4EE3\u7406 \"{0}\" \u4E2D\u83B7\u5F97\u503C\u7684\u5C5E\u6027\u5217\u8868"
        }, {
            "WKG30373", "\u5177\u6709 LOV \u7684\u5C5E\u6027\u7684\u6570\u76EE = {0}"
        }, {
            "WKG30374", "\u5C5E\u6027 \"{0}\" \u7684\u503C\u7684\u6570\u76EE = {1}"
        }, {
            "WKG30375", "\u8BED\u8A00 \"{0}\" \u7684\u5C5E\u6027 \"{1}\" \u7684\u503C\u7684\u6570\u76EE = {2}"
        }, {
            "WKG30376", "\u65E0\u6CD5\u4ECE Crawler \u4EE3\u7406 \"{0}\" \u6536\u96C6\u503C\u7684\u5C5E\u6027\u5217\u8868"
        }, {
            "WKG30377", "\u5DF2\u4ECE Crawler \u4EE3\u7406 \"{0}\" \u6536\u96C6\u503C\u7684\u5C5E\u6027\u5217\u8868"
        }, {
            "WKG30378", "\u4E0A\u6B21\u641C\u7D22\u65F6\u95F4\u4E3A {0}"
        }, {
            "WKG30379", "\u4EE5\u4EC5\u9650\u641C\u7D22\u6A21\u5F0F\u641C\u7D22"
        }, {
            "WKG30380", "\u4EE5\u4EC5\u9650\u7D22\u5F15\u6A21\u5F0F\u641C\u7D22"
        }, {
            "WKG30381", "\u6240\u6709\u8981\u91CD\u65B0\u641C\u7D22\u7684 URL"
        }, {
            "WKG30382", "\u65E0\u6CD5\u7D22\u5F15\u7684\u6587\u6863\u7684\u603B\u6570 = {0}"
        }, {
            "WKG30383", "URL \"{0}\"= \"{1}\" \u7684 Cookie \u6570\u636E"
        }, {
            "WKG30384", "\u6B63\u5728\u52A0\u8F7D URL \u91CD\u5199\u8FDB\u7A0B \"{0}\"... "
        }, {
            "WKG30385", "\u5173\u95ED URL \u91CD\u5199\u8FDB\u7A0B \"{0}\""
        }, {
            "WKG30386", "\u626B\u63CF\u548C\u91CD\u5199 URL \u79CD\u5B50... "
        }, {
            "WKG30387", "\u6B63\u5728\u52A0\u8F7D\u6587\u6863\u670D\u52A1\u4EE3\u7406 \"{0}\"... "
        }, {
            "WKG30388", "\u5173\u95ED\u6587\u6863\u670D\u52A1\u4EE3\u7406 \"{0}\""
        }, {
            "WKG30389", "\u652F\u6301\u5C06\u641C\u7D22\u5230\u7684\u6587\u4EF6\u9AD8\u901F\u7F13\u5B58\u5230\u670D\u52A1\u5668\u8BA1\u7B97\u673A\u4E0A"
        }, {
            "WKG30401", "\u672A\u6307\u5B9A\u641C\u7D22\u9009\u9879"
        }, {
            "WKG30402", "\u672A\u6307\u5B9A\u641C\u7D22\u6DF1\u5EA6"
        }, {
            "WKG30403", "\u65E0\u6548\u7684\u6DF1\u5EA6\u503C (\u975E\u6574\u6570): {0}"
        }, {
            "WKG30404", "\u65E0\u6548\u7684\u6DF1\u5EA6\u503C (\u8D1F\u6570): {0}"
        }, {
            "WKG30405", "\u672A\u6307\u5B9A\u8868\u540D"
        }, {
            "WKG30406", "\u672A\u6307\u5B9A\u914D\u7F6E\u6587\u4EF6"
        }, {
            "WKG30407", "\u672A\u6307\u5B9A\u79CD\u5B50 URL"
        }, {
            "WKG30408", "\u8F93\u5165\u65E0\u6548: \u4E0D\u80FD\u540C\u65F6\u8BBE\u7F6E -restart \u548C -sync"
        }, {
            "WKG30409", "\u672A\u6307\u5B9A\u540C\u6B65\u6A21\u5F0F"
        }, {
            "WKG30410", "\u65E0\u6548\u7684\u540C\u6B65\u6A21\u5F0F (\u8D1F\u6570): {0}"
        }, {
            "WKG30411", "\u65E0\u6548\u7684\u540C\u6B65\u6A21\u5F0F (\u975E\u6574\u6570): {0}"
        }, {
            "WKG30412", "\u672A\u6307\u5B9A\u7EBF\u7A0B\u6570"
        }, {
            "WKG30413", "\u65E0\u6548\u7684\u7EBF\u7A0B\u503C (\u975E\u6574\u6570): {0}"
        }, {
            "WKG30414", "\u65E0\u6548\u7684\u7EBF\u7A0B\u503C (\u8D1F\u6570): {0}"
        }, {
            "WKG30415", "\u65E0\u6548\u7684\u7EBF\u7A0B\u503C (\u592A\u5927): {0}"
        }, {
            "WKG30416", "\u672A\u6307\u5B9A\u8981\u641C\u7D22\u7684\u6700\u5927\u9875\u6570"
        }, {
            "WKG30417", "\u65E0\u6548\u7684\u9875\u503C (\u8D1F\u6570): {0}"
        }, {
            "WKG30418", "\u65E0\u6548\u7684\u9875\u503C (\u975E\u6574\u6570): {0}"
        }, {
            "WKG30419", "\u65E0\u6548\u9009\u9879: {0}"
        }, {
            "WKG30420", "\u672A\u6307\u5B9A\u7528\u6237\u540D/\u53E3\u4EE4"
        }, {
            "WKG30421", "\u672A\u6307\u5B9A\u6570\u636E\u5E93\u8FDE\u63A5\u5B57\u7B26\u4E32"
        }, {
            "WKG30422", "\u672A\u6307\u5B9A\u65E5\u5FD7\u6587\u4EF6"
        }, {
            "WKG30423", "\u65E0\u6548\u7684\u540C\u6B65\u6A21\u5F0F: {0}"
        }, {
            "WKG30424", "\u6253\u5F00\u4EE5\u4E0B\u914D\u7F6E\u6587\u4EF6\u65F6\u51FA\u9519: {0}"
        }, {
            "WKG30425", "\u672A\u6307\u5B9A\u961F\u5217\u8868"
        }, {
            "WKG30426", "\u672A\u6307\u5B9A Crawler \u533A\u57DF\u8BBE\u7F6E\u503C"
        }, {
            "WKG30427", "\u65E0\u6548\u7684\u533A\u57DF\u8BBE\u7F6E\u503C: {0}"
        }, {
            "WKG30428", "\u57DF\u89C4\u5219\u65E0\u6548: \"{0}\""
        }, {
            "WKG30429", "\u8DEF\u5F84\u89C4\u5219\u65E0\u6548: \"{0}\""
        }, {
            "WKG30501", "\u7528\u6237 = {0}"
        }, {
            "WKG30502", "\u6570\u636E\u5E93\u8FDE\u63A5\u5B57\u7B26\u4E32 = {0}{1}"
        }, {
            "WKG30503", "\u79CD\u5B50 URL ="
        }, {
            "WKG30504", "\u641C\u7D22\u7EBF\u7A0B\u7684\u6570\u91CF = {0}"
        }, {
            "WKG30505", "URL \u8868 = {0}"
        }, {
            "WKG30506", "\u8981\u641C\u7D22\u7684\u6700\u5927\u6587\u6863\u6570 = {0}"
        }, {
            "WKG30507", "\u8981\u641C\u7D22\u7684\u6700\u5927\u6587\u6863\u6570 = \u65E0\u9650\u5236"
        }, {
            "WKG30508", "\u6700\u5927\u641C\u7D22\u6DF1\u5EA6 = {0}"
        }, {
            "WKG30509", "\u6700\u5927\u641C\u7D22\u6DF1\u5EA6 = \u65E0\u9650\u5236"
        }, {
            "WKG30510", "\u6B63\u5728\u9AD8\u901F\u7F13\u5B58: \u76EE\u5F55 = {0}, \u6700\u5927\u5927\u5C0F = {1}, \u64CD\u4F5C = {2}"
        }, {
            "WKG30511", "\u6B63\u5728\u8FC7\u6EE4: \u8FC7\u6EE4\u8DEF\u5F84 = {0}, \u8FC7\u6EE4\u5668\u6570\u76EE = {1}"
        }, {
            "WKG30512", "MIME \u5305\u542B\u89C4\u5219 ="
        }, {
            "WKG30513", "URL \u8868\u5C5E\u6027 = "
        }, {
            "WKG30514", "\u6B63\u5728\u540C\u6B65 URL, \u8BE5 URL \u7684\u72B6\u6001\u4EE3\u7801 = {0}"
        }, {
            "WKG30515", "\u6B63\u5728\u540C\u6B65 URL, \u8BE5 URL \u7684\u72B6\u6001\u4EE3\u7801 = \"all\""
        }, {
            "WKG30516", "\u4ECE {0} \u8BFB\u53D6\u914D\u7F6E\u6587\u4EF6"
        }, {
            "WKG30517", "\u6587\u6863\u8BFB\u53D6\u8D85\u65F6\u9608\u503C = {0} \u79D2"
        }, {
            "WKG30518", "\u961F\u5217\u8868 = {0}"
        }, {
            "WKG30519", "SQL \u56DE\u8C03\u8BED\u53E5\u662F \"{0}\""
        }, {
            "WKG30520", "\u81EA\u52A8\u8BED\u8A00\u68C0\u6D4B\u5904\u4E8E\u6253\u5F00\u72B6\u6001"
        }, {
            "WKG30521", "\u81EA\u52A8\u8BED\u8A00\u68C0\u6D4B\u5904\u4E8E\u5173\u95ED\u72B6\u6001"
        }, {
            "WKG30522", "\u6587\u4EF6\u534F\u8BAE\u652F\u6301\u5DF2\u7981\u7528"
        }, {
            "WKG30523", "\u672C\u5730\u4E3B\u673A\u6587\u4EF6/\u76EE\u5F55\u5305\u542B\u89C4\u5219 ="
        }, {
            "WKG30524", "\u672C\u5730\u4E3B\u673A\u6587\u4EF6/\u76EE\u5F55\u6392\u9664\u89C4\u5219 ="
        }, {
            "WKG30525", "Crawler \u6D88\u606F\u7684\u533A\u57DF\u8BBE\u7F6E\u662F \"{0}\""
        }, {
            "WKG30526", "\u6B63\u5728\u9AD8\u901F\u7F13\u5B58: \u76EE\u5F55 = {0}, \u6700\u5927\u5927\u5C0F = \u65E0\u9650\u5236, \u64CD\u4F5C = {1}"
        }, {
            "WKG30527", "\u9AD8\u901F\u7F13\u5B58\u961F\u5217\u9AD8\u6C34\u4F4D\u6807\u8BB0 = {0} MB"
        }, {
            "WKG30528", "\u9AD8\u901F\u7F13\u5B58\u961F\u5217\u4F4E\u6C34\u4F4D\u6807\u8BB0 = {0} MB"
        }, {
            "WKG30529", "Verbose \u6A21\u5F0F\u5904\u4E8E\u6253\u5F00\u72B6\u6001"
        }, {
            "WKG30530", "Verbose \u6A21\u5F0F\u5904\u4E8E\u5173\u95ED\u72B6\u6001"
        }, {
            "WKG30531", "URL \u8DEF\u5F84\u5305\u542B\u89C4\u5219 ="
        }, {
            "WKG30532", "URL \u8DEF\u5F84\u6392\u9664\u89C4\u5219 ="
        }, {
            "WKG30533", "SQL \u547D\u4EE4\u5F02\u5E38\u5206\u652F\u8BED\u53E5\u4E3A \"{0}\""
        }, {
            "WKG30534", "SQL \u54CD\u5E94\u5F02\u5E38\u5206\u652F\u8BED\u53E5\u4E3A \"{0}\""
        }, {
            "WKG30535", "SQL \u5F02\u5E38\u5206\u652F ID \u4E3A \"{0}\""
        }, {
            "WKG30536", "Crawler \u4EE3\u7406\u7C7B\u662F \"{0}\""
        }, {
            "WKG30537", "Crawler \u7684\u9ED8\u8BA4\u8BED\u8A00\u4E3A \"{0}\""
        }, {
            "WKG30538", "Crawler \u9ED8\u8BA4\u7684\u5B57\u7B26\u96C6\u4E3A \"{0}\""
        }, {
            "WKG30539", "\u6570\u636E\u6E90\u4E3A \"{0}\""
        }, {
            "WKG30540", "\u6570\u636E\u6E90\u7C7B\u578B\u4E3A WEB"
        }, {
            "WKG30541", "\u6570\u636E\u6E90\u7C7B\u578B\u4E3A TABLE"
        }, {
            "WKG30542", "\u6570\u636E\u6E90\u7C7B\u578B\u4E3A EMAIL"
        }, {
            "WKG30543", "\u6570\u636E\u6E90\u7C7B\u578B\u4E3A FILE"
        }, {
            "WKG30544", "\u6570\u636E\u6E90\u7C7B\u578B\u4E3A PORTAL"
        }, {
            "WKG30545", "\u6570\u636E\u6E90\u7C7B\u578B\u4E3A USER-DEFINED"
        }, {
            "WKG30546", "Crawler \u5DF2\u7531\u8C03\u5EA6 \"{0}\" \u542F\u52A8"
        }, {
            "WKG30547", "Cookie \u652F\u6301\u5DF2\u88AB\u7981\u7528"
        }, {
            "WKG30548", "\u4E3B\u673A/\u57DF \"{0}\" \u7684 Cookie \u652F\u6301\u5DF2\u88AB\u7981\u7528"
        }, {
            "WKG30549", "\u6700\u5927 cookie \u6570 = {0}"
        }, {
            "WKG30550", "cookie \u7684\u6700\u5927\u5927\u5C0F = {0} \u5B57\u8282"
        }, {
            "WKG30551", "\u6BCF\u4E2A\u4E3B\u673A\u7684\u6700\u5927 cookie \u6570 = {0}"
        }, {
            "WKG30552", "Cookie \u8DDF\u8E2A\u5DF2\u542F\u7528"
        }, {
            "WKG30553", "URL \u91CD\u5199\u8FDB\u7A0B\u7C7B = {0}"
        }, {
            "WKG30554", "\u57DF \"{0}\" \u7684 Cookie \u8F6C\u50A8 = {1}"
        }, {
            "WKG30555", "Cookie \"{0}\" \u5DF2\u8FC7\u671F"
        }, {
            "WKG30556", "\u542F\u7528 Cookie \u652F\u6301"
        }, {
            "WKG30557", "\u5DF2\u7981\u7528\u9AD8\u901F\u7F13\u5B58\u6587\u4EF6\u5220\u9664"
        }, {
            "WKG30558", "URL \u7AEF\u53E3\u5305\u542B ="
        }, {
            "WKG30559", "URL \u7AEF\u53E3\u6392\u9664 ="
        }, {
            "WKG30560", "\u5DF2\u542F\u7528 JDBC \u4E0A\u7684\u9AD8\u901F\u7F13\u5B58"
        }, {
            "WKG30561", "\u6700\u5927\u6570\u636E\u5E93\u8FDE\u63A5\u6570 = {0}"
        }, {
            "WKG30562", "\u6570\u636E\u5E93\u8FDE\u63A5\u6570 = {0}"
        }, {
            "WKG30563", "\u52A8\u6001\u9875\u63A7\u5236\u7B56\u7565 = {0}"
        }, {
            "WKG30564", "\u5FFD\u7565\u81EA\u52A8\u7A0B\u5E8F\u6392\u9664\u89C4\u5219"
        }, {
            "WKG30565", "\u670D\u52A1\u5668\u7AEF\u9AD8\u901F\u7F13\u5B58\u76EE\u5F55 = {0}"
        }, {
            "WKG30601", "\u8F93\u51FA\u8BE5\u6D88\u606F\u7136\u540E\u9000\u51FA"
        }, {
            "WKG30602", "\u8F93\u51FA\u5DE5\u4F5C\u7248\u672C\u53F7\u7136\u540E\u9000\u51FA"
        }, {
            "WKG30603", "\u914D\u7F6E\u6587\u4EF6 [\u9ED8\u8BA4\u4E3A imtcrawler.cfg] \u7684\u8DEF\u5F84\u548C\u540D\u79F0"
        }, {
            "WKG30604", "URL \u8868\u540D"
        }, {
            "WKG30605", "\u641C\u7D22\u7EBF\u7A0B\u6570\u76EE [\u9ED8\u8BA4\u4E3A 5]"
        }, {
            "WKG30606", "\u79CD\u5B50 URL \u7684\u5217\u8868"
        }, {
            "WKG30607", "\u65E5\u5FD7\u6587\u4EF6 [\u9ED8\u8BA4\u4E3A System.out] \u7684\u8DEF\u5F84\u548C\u540D\u79F0"
        }, {
            "WKG30608", "\u6700\u5927\u641C\u7D22\u6DF1\u5EA6 [\u9ED8\u8BA4\u4E3A\u65E0\u9650\u5236]"
        }, {
            "WKG30609", "\u6700\u5927\u641C\u7D22\u9875\u6570 [\u9ED8\u8BA4\u4E3A\u65E0\u9650\u5236]"
        }, {
            "WKG30610", "\u91CD\u65B0\u542F\u52A8\u641C\u7D22 (\u5220\u9664\u73B0\u6709 URL)"
        }, {
            "WKG30611", "\u4FDD\u6301\u73B0\u6709\u641C\u7D22 URL \u800C\u4E0D\u6267\u884C\u6E05\u9664"
        }, {
            "WKG30612", "\u5728 Oracle \u5185\u90E8\u8FD0\u884C Crawler"
        }, {
            "WKG30613", "URL \u961F\u5217\u540D\u79F0"
        }, {
            "WKG30614", "\u4F7F\u7528\u4E3A Crawler \u6D88\u606F\u6307\u5B9A\u7684\u533A\u57DF\u8BBE\u7F6E"
        }, {
            "WKG30615", "\u542F\u7528\u8BE6\u7EC6\u4E8B\u4EF6\u8BB0\u5F55"
        }, {
            "WKG30616", "\u7528\u6CD5: {0} <\u9009\u9879>"
        }, {
            "WKG30617", "<\u9009\u9879>: "
        }, {
            "WKG30701", "\u65E0\u6548\u7684 PROXY \u5730\u5740: {0}"
        }, {
            "WKG30702", "\u672A\u6307\u5B9A PROXY \u5730\u5740"
        }, {
            "WKG30703", "\u65E0\u6548\u7684 PROXY \u7AEF\u53E3\u53F7 (\u975E\u6574\u6570): {0}"
        }, {
            "WKG30704", "\u65E0\u6548\u7684 PROXY \u534F\u8BAE (\u4E0D\u652F\u6301): {0}"
        }, {
            "WKG30705", "\u672A\u6307\u5B9A PROXY \u534F\u8BAE"
        }, {
            "WKG30706", "\u672A\u6307\u5B9A NOPROXY URL \u6A21\u5F0F"
        }, {
            "WKG30707", "\u65E0\u6548\u7684\u6570\u636E\u5E93\u8FDE\u63A5\u5B57\u7B26\u4E32 \"{0}\": \u4E3B\u673A\u540D\u4E0D\u53EF\u7528"
        }, {
            "WKG30708", "\u65E0\u6548\u7684\u6570\u636E\u5E93\u8FDE\u63A5\u5B57\u7B26\u4E32 \"{0}\": \u65E0\u6548\u7AEF\u53E3\u53F7"
        }, {
            "WKG30709", "\u65E0\u6548\u7684\u6570\u636E\u5E93\u8FDE\u63A5\u5B57\u7B26\u4E32 \"{0}\": \u7AEF\u53E3\u53F7\u4E0D\u53EF\u7528"
        }, {
            "WKG30710", "\u65E0\u6548\u7684\u6570\u636E\u5E93\u8FDE\u63A5\u5B57\u7B26\u4E32 \"{0}\": SID \u4E0D\u53EF\u7528"
        }, {
            "WKG30711", "\u672A\u6307\u5B9A\u6570\u636E\u5E93\u8FDE\u63A5\u5B57\u7B26\u4E32"
        }, {
            "WKG30712", "\u672A\u6307\u5B9A\u4EE3\u7406"
        }, {
            "WKG30713", "\u672A\u6307\u5B9A\u7528\u6237\u540D"
        }, {
            "WKG30714", "\u672A\u6307\u5B9A\u53E3\u4EE4"
        }, {
            "WKG30715", "\u65E0\u6548\u7684\u8FC7\u6EE4\u5668\u8DEF\u5F84: {0}"
        }, {
            "WKG30716", "\u672A\u6307\u5B9A\u8FC7\u6EE4\u5668\u8DEF\u5F84"
        }, {
            "WKG30717", "\u65E0\u6548\u7684\u8FC7\u6EE4\u5668\u6570\u76EE (\u975E\u6574\u6570): {0}"
        }, {
            "WKG30718", "\u672A\u6307\u5B9A\u9AD8\u901F\u7F13\u5B58\u8F93\u51FA\u76EE\u5F55"
        }, {
            "WKG30719", "\u65E0\u6548\u7684\u9AD8\u901F\u7F13\u5B58\u5927\u5C0F (\u975E\u6574\u6570): {0}"
        }, {
            "WKG30720", "\u65E0\u6548\u7684\u9AD8\u901F\u7F13\u5B58\u5927\u5C0F (\u592A\u5C0F)\u3002\u91CD\u7F6E\u4E3A 1 MB "
        }, {
            "WKG30721", "\u65E0\u6548\u7684\u914D\u7F6E\u8F93\u5165: {0}"
        }, {
            "WKG30722", "\u65E0\u6548\u7684\u540C\u6B65\u72B6\u6001: \u961F\u5217\u8868\u4E0D\u4E3A\u7A7A"
        }, {
            "WKG30723", "\u672A\u6307\u5B9A\u6570\u636E\u6E90 ID"
        }, {
            "WKG30724", "\u65E0\u6548\u7684 SQL \u547D\u4EE4: {0}"
        }, {
            "WKG30725", "\u65E0\u6CD5\u5199\u5165\u9AD8\u901F\u7F13\u5B58\u76EE\u5F55 {0}"
        }, {
            "WKG30726", "\u65E0\u6CD5\u521B\u5EFA\u9AD8\u901F\u7F13\u5B58\u76EE\u5F55 {0}"
        }, {
            "WKG30727", "\u65E0\u6548\u7684\u6587\u6863\u8BFB\u53D6\u8D85\u65F6\u503C: {0}"
        }, {
            "WKG30728", "\u65E0\u6548\u7684\u6587\u6863\u8BFB\u53D6\u8D85\u65F6\u503C (\u592A\u5C0F): {0}"
        }, {
            "WKG30729", "\u65E0\u6548\u7684\u6587\u6863\u8BFB\u53D6\u8D85\u65F6\u503C (\u592A\u5927): {0}"
        }, {
            "WKG30730", "\u672A\u6307\u5B9A\u9ED8\u8BA4\u5B57\u7B26\u96C6"
        }, {
            "WKG30731", "\u672A\u6307\u5B9A\u9ED8\u8BA4\u8BED\u8A00"
        }, {
            "WKG30732", "\u8FC7\u6EE4\u7EBF\u7A0B\u592A\u591A: {0}"
        }, {
            "WKG30733", "\u65E0\u6548\u7684\u8FC7\u6EE4\u7EBF\u7A0B\u6570\u76EE\u8BF4\u660E: {0}"
        }, {
            "WKG30734", "\u672A\u6307\u5B9A\u57F9\u8BAD\u8BED\u8A00"
        }, {
            "WKG30735", "\u672A\u6307\u5B9A\u57F9\u8BAD\u6587\u6863"
        }, {
            "WKG30736", "\u65E0\u6548\u7684\u57F9\u8BAD\u6587\u6863\u8BF4\u660E"
        }, {
            "WKG30737", "\u65E0\u6CD5\u521B\u5EFA\u65E5\u5FD7\u76EE\u5F55 {0}"
        }, {
            "WKG30738", "\u65E0\u6CD5\u5199\u5165\u65E5\u5FD7\u76EE\u5F55 {0}"
        }, {
            "WKG30739", "\u7F3A\u5931\u9AD8\u901F\u7F13\u5B58\u961F\u5217\u9AD8\u6C34\u4F4D\u7EBF\u503C"
        }, {
            "WKG30740", "\u672A\u6307\u5B9A\u57F9\u8BAD\u6587\u6863\u76EE\u5F55"
        }, {
            "WKG30741", "\u7F3A\u5931\u9AD8\u901F\u7F13\u5B58\u961F\u5217\u9AD8\u6C34\u4F4D\u7EBF\u503C"
        }, {
            "WKG30742", "\u65E0\u6548\u7684\u9AD8\u901F\u7F13\u5B58\u961F\u5217\u9AD8\u6C34\u4F4D\u7EBF\u503C: {0}"
        }, {
            "WKG30743", "\u65E0\u6548\u7684\u9AD8\u901F\u7F13\u5B58\u961F\u5217\u4F4E\u6C34\u4F4D\u7EBF\u503C: {0}"
        }, {
            "WKG30744", "\u9AD8\u901F\u7F13\u5B58\u961F\u5217\u4F4E\u6C34\u4F4D\u6807\u8BB0 ({0}) \u4E0D\u5C0F\u4E8E\u9AD8\u6C34\u4F4D\u6807\u8BB0 ({1})"
        }, {
            "WKG30745", "\u9AD8\u901F\u7F13\u5B58\u961F\u5217\u9AD8\u6C34\u4F4D\u6807\u8BB0\u503C {0} \u8D85\u51FA\u9650\u5236 (100)"
        }, {
            "WKG30746", "\u65E0\u6CD5\u5199\u5165\u5F52\u6863\u76EE\u5F55 {0}"
        }, {
            "WKG30747", "\u65E0\u6CD5\u521B\u5EFA\u5F52\u6863\u76EE\u5F55 {0}"
        }, {
            "WKG30748", "\u53EA\u6307\u5B9A\u4E86\u90E8\u5206\u90AE\u4EF6\u5217\u8868\u9009\u9879\u3002\u7F3A\u5C11\u9009\u9879: {0}"
        }, {
            "WKG30749", "\u7F3A\u5C11\u6570\u636E\u6E90 ID"
        }, {
            "WKG30750", "\u8BBE\u7F6E\u4E86\u6570\u636E\u6E90 ID \u4F46\u672A\u6536\u96C6"
        }, {
            "WKG30751", "SQL \u547D\u4EE4/\u54CD\u5E94\u5F02\u5E38\u5206\u652F\u914D\u7F6E\u4E0D\u5B8C\u6574, \u4E22\u5931\u9009\u9879: {0}"
        }, {
            "WKG30752", "\u7F3A\u5931\u9009\u9879 {0} \u7684\u5FC5\u9700\u503C"
        }, {
            "WKG30753", "\u5728\u9009\u9879 {0} \u7684\u503C\u4E2D\u4E0D\u5141\u8BB8\u6709\u7A7A\u683C"
        }, {
            "WKG30754", "\u65E0\u6548\u7684 Crawler \u4EE3\u7406\u7C7B\u540D: {0}"
        }, {
            "WKG30755", "Crawler \u4EE3\u7406\u7C7B\u540D\u5FC5\u987B\u5728 DS_AGENT \u5173\u952E\u5B57\u4E4B\u540E\u6307\u5B9A"
        }, {
            "WKG30756", "\u65E0\u6CD5\u52A0\u8F7D Crawler \u4EE3\u7406\u7C7B \"{0}\""
        }, {
            "WKG30757", "\u7F3A\u5C11\u6570\u636E\u6E90\u53C2\u6570\u540D: \"{0}\""
        }, {
            "WKG30758", "\u7F3A\u5C11\u53C2\u6570 \"{0}\" \u7684\u6570\u636E\u6E90\u53C2\u6570\u503C"
        }, {
            "WKG30759", "\u7F3A\u5C11\u6570\u636E\u6E90\u7C7B\u578B ID\u3002"
        }, {
            "WKG30760", "\u7F3A\u5C11 Portal \u5185\u5BB9\u533A\u57DF ID\u3002"
        }, {
            "WKG30761", "\u7F3A\u5931 Portal \u5185\u5BB9\u533A\u57DF URL \u57FA\u5730\u5740\u3002"
        }, {
            "WKG30762", "\u7F3A\u5C11 Portal \u5185\u5BB9\u533A\u57DF\u9ED8\u8BA4\u8BED\u8A00\u3002"
        }, {
            "WKG30763", "\u7F3A\u5931 Portal \u5185\u5BB9\u533A\u57DF\u540D\u79F0\u3002"
        }, {
            "WKG30764", "\u5FC5\u987B\u5728 URL_REWRITER \u5173\u952E\u5B57\u540E\u9762\u6307\u5B9A URL \u91CD\u5199\u8FDB\u7A0B\u7C7B\u540D"
        }, {
            "WKG30765", "\u8BBF\u95EE\u63A7\u5236\u5217\u8868\u7B56\u7565\u503C\u65E0\u6548: \"{0}\""
        }, {
            "WKG30766", "\u8BBF\u95EE\u63A7\u5236\u5217\u8868\u7B56\u7565\u503C\u7F3A\u5931"
        }, {
            "WKG30767", "\u8BBF\u95EE\u63A7\u5236\u5217\u8868 ID \u503C\u65E0\u6548: \"{0}\""
        }, {
            "WKG30768", "\u8BBF\u95EE\u63A7\u5236\u5217\u8868 ID \u503C\u7F3A\u5931"
        }, {
            "WKG30769", "\u672A\u6307\u5B9A truststore\u3002"
        }, {
            "WKG30770", "\u65E0\u6548\u7684\u7AEF\u53E3\u5305\u542B/\u6392\u9664\u89C4\u5219 (<host name>:<port number>): \"{0}\"; \u5DF2\u5FFD\u7565"
        }, {
            "WKG30771", "\u65E0\u6CD5\u6253\u5F00\u670D\u52A1\u5668\u5957\u63A5\u5B57 \"{0}\"\n   \"{1}\""
        }, {
            "WKG30901", "\u793A\u4F8B\u8BBE\u7F6E: PROXY http www-proxy.corp.example 80"
        }, {
            "WKG30902", "\u793A\u4F8B\u8BBE\u7F6E: NOPROXY corp.example"
        }, {
            "WKG30903", "\u793A\u4F8B\u8BBE\u7F6E: DATABASE dbhost.example:1522:rdbms81"
        }, {
            "WKG30904", "\u793A\u4F8B\u8BBE\u7F6E: AGENT Oracle ImtCrawler 1.0 crawler_user@corp.example"
        }, {
            "WKG30905", "\u793A\u4F8B\u8BBE\u7F6E: USER crawler_user"
        }, {
            "WKG30906", "\u793A\u4F8B\u8BBE\u7F6E: PASSWORD <password>"
        }, {
            "WKG30907", "\u64CD\u4F5C: \u68C0\u67E5\u8FC7\u6EE4\u5668\u53EF\u6267\u884C\u6587\u4EF6\u7684\u8DEF\u5F84"
        }, {
            "WKG30908", "\u793A\u4F8B\u8BBE\u7F6E: FILTERPATH /local/bin/ctxhx 1"
        }, {
            "WKG30909", "\u793A\u4F8B\u8BBE\u7F6E: CACHE /private/crawler_cache 1"
        }, {
            "WKG30910", "\u64CD\u4F5C: \u4F7F\u7528 -sync [all | code] purge \u91CD\u65B0\u542F\u52A8 Crawler"
        }, {
            "WKG30911", "\u793A\u4F8B\u8BBE\u7F6E: DATASOURCEID 1"
        }, {
            "WKG30912", "\u64CD\u4F5C: \u68C0\u67E5 SQL \u8BED\u4E49"
        }, {
            "WKG30913", "\u64CD\u4F5C: \u68C0\u67E5\u9AD8\u901F\u7F13\u5B58\u76EE\u5F55\u8DEF\u5F84\u7684\u6743\u9650"
        }, {
            "WKG30914", "\u793A\u4F8B\u8BBE\u7F6E: READ_TIMEOUT 180"
        }, {
            "WKG30915", "\u64CD\u4F5C: \u81F3\u5C11\u5C06\u8D85\u65F6\u8BBE\u7F6E\u4E3A 1 \u79D2"
        }, {
            "WKG30916", "\u64CD\u4F5C: \u5C06\u8D85\u65F6\u8BBE\u7F6E\u4E3A\u5C0F\u4E8E 86400 \u79D2 (24 \u5C0F\u65F6)"
        }, {
            "WKG30917", "\u793A\u4F8B\u8BBE\u7F6E: DATASOURCEID 8859_1"
        }, {
            "WKG30918", "\u793A\u4F8B\u8BBE\u7F6E: DEFAULTLANGUAGE en"
        }, {
            "WKG30919", "\u64CD\u4F5C: \u786E\u4FDD\u8FC7\u6EE4\u7EBF\u7A0B\u6570\u5C0F\u4E8E\u7B49\u4E8E\u641C\u7D22\u7EBF\u7A0B\u6570"
        }, {
            "WKG30920", "\u793A\u4F8B\u8BBE\u7F6E: TRAINING_DOC en /ultrasearch/data/training/en.dat"
        }, {
            "WKG30951", "\u4EE3\u7406\u5730\u5740 = {0}"
        }, {
            "WKG30952", "\u4EE3\u7406 = {0}"
        }, {
            "WKG31000", "Portal \u670D\u52A1\u5668\u4E0D\u53EF\u7528\u4E8E\u641C\u7D22"
        }, {
            "WKG31001", "{0}: \u672A\u80FD\u4ECE Portal URL \u83B7\u5F97 XML \u5E76\u5BF9\u5176\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u3002"
        }, {
            "WKG31002", "\u65E0\u6CD5\u627E\u5230 Portal xml URL \u7684\u663E\u793A URL: {0}"
        }, {
            "WKG31003", "\u65E0\u6CD5\u4FDD\u5B58 Portal xml URL \u7684\u5C5E\u6027 ({0},{1}): {0}"
        }, {
            "WKG31004", "\u8282\u70B9 {0} \u7684\u8BED\u8A00\u7279\u5B9A XML \u4E0D\u80FD\u6709\u591A\u4E2A\u8BED\u8A00\u6BB5\u3002"
        }, {
            "WKG31005", "\u8282\u70B9 {1} \u7684\u5B50\u663E\u793A url {0} \u672A\u6210\u529F\u68C0\u7D22\u3002\u9519\u8BEF\u4EE3\u7801 {2}\u3002"
        }, {
            "WKG31006", "\u672A\u80FD\u5C06\u5B57\u7B26\u4E32 {0} \u8F6C\u6362\u4E3A java.sql.Date \u5BF9\u8C61\u3002"
        }, {
            "WKG31007", "\u201C\u9875\u7EC4\u201D\u5C5E\u6027\u540D\u79F0\u4E0D\u5F97\u4E3A\u7A7A\u3002"
        }, {
            "WKG31008", "\u201C\u9875\u7EC4\u201D\u5C5E\u6027\u7684\u6570\u636E\u7C7B\u578B\u65E0\u6548\u3002"
        }, {
            "WKG31009", "{0}: \u5C06\u5B57\u7B26\u4E32\u8F6C\u6362\u4E3A java.sql.Date \u65F6\u51FA\u9519\u3002"
        }, {
            "WKG31010", "{0}: \u5C06\u5B57\u7B26\u4E32\u8F6C\u6362\u4E3A long \u7C7B\u578B\u65F6\u51FA\u9519\u3002"
        }, {
            "WKG31011", "{0}: \u672A\u80FD\u83B7\u5F97 Portal \u9879\u6216\u6587\u4EF6\u5939\u7684\u5143\u6570\u636E\u3002"
        }, {
            "WKG31012", "\u65E0\u6CD5\u4ECE Portal \u670D\u52A1\u5668\u83B7\u5F97\u201C\u9875\u7EC4\u201D\u4FE1\u606F\u5E76\u5BF9\u5176\u8FDB\u884C\u8BED\u6CD5\u5206\u6790\u3002"
        }, {
            "WKG31013", "{0}: Portal \u670D\u52A1\u5668\u8FD4\u56DE\u4E00\u6761\u9519\u8BEF\u6D88\u606F\u3002"
        }, {
            "WKG31014", "\u4ECE Portal \u670D\u52A1\u5668\u8FD4\u56DE\u7684\u9519\u8BEF\u6D88\u606F\u662F: {0}\u3002"
        }, {
            "WKG31015", "Portal \u9879\u5305\u542B\u65E0\u6548\u7684\u5B50 URL: {0}\u3002"
        }, {
            "WKG31016", "\u5904\u7406\u9879\u7684\u5B50 URL \u65F6\u51FA\u73B0\u5F02\u5E38\u9519\u8BEF: {0}\u3002"
        }, {
            "WKG31017", "\u68C0\u6D4B\u5230 Portal \u5BF9\u8C61\u6709\u91CD\u590D\u7684\u663E\u793A URL: \u663E\u793A URL = {0}\u3002\u8BBF\u95EE URL = {1}\u3002"
        }, {
            "WKG31050", "\u672A\u80FD\u521D\u59CB\u5316\u8FDE\u63A5\u9AD8\u901F\u7F13\u5B58: {0}"
        }, {
            "WKG31051", "\u672A\u80FD\u6210\u529F\u5173\u95ED\u6240\u6709\u8FDE\u63A5\u9AD8\u901F\u7F13\u5B58: {0}"
        }, {
            "WKG31200", "ACL \u7BA1\u7406\u5668\u9519\u8BEF: {0}"
        }, {
            "WKG31201", "URL \"{0}\" \u51FA\u73B0 ACL ID \u751F\u6210\u9519\u8BEF: {1}"
        }
    };

}
