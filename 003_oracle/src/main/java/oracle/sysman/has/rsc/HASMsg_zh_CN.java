/*
 * Supplies Simplified Chinese display strings for the zh_CN locale, under the same keys as the
 * other HASMsg bundles shown. ResourceBundle.getBundle loads the class by its name and creates it
 * through the public no-argument constructor. After that, getObject or getString finds text by
 * exact, case-sensitive key.
 */
package oracle.sysman.has.rsc;

import java.util.ListResourceBundle;

public class HASMsg_zh_CN extends ListResourceBundle
{

    /**
     * Left empty because the base class needs no setup. It must stay public and take no arguments,
     * or getBundle cannot instantiate it.
     */
    public HASMsg_zh_CN()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object contents[][] = {
        {
            "CLUSTER_TYPE", "\u96C6\u7FA4"
        }, {
            "CANCEL_BUTTON", "\u53D6\u6D88"
        }, {
            "CONTINUE_BUTTON", "\u7EE7\u7EED"
        }, {
            "LOGIN_BUTTON", "\u767B\u5F55"
        }, {
            "SPECIFY_CLUSTER_CREDENTIALS", "\u6307\u5B9A\u96C6\u7FA4\u8EAB\u4EFD\u8BC1\u660E"
        }, {
            "PAGE_REFRESHED", "\u9875\u5237\u65B0"
        }, {
            "REFRESH_BUTTON", "\u5237\u65B0"
        }, {
            "YES", "\u662F"
        }, {
            "NO", "\u5426"
        }, {
            "RETURN", "\u8FD4\u56DE"
        }, {
            "ERROR", "\u9519\u8BEF"
        }, {
            "WARNING", "\u8B66\u544A"
        }, {
            "INFORMATION", "\u4FE1\u606F"
        }, {
            "LOGIN_FAILURE", "\u767B\u5F55\u5931\u8D25"
        }, {
            "REMOTE_OPERATION_EXCEPTION", "\u8FDC\u7A0B\u64CD\u4F5C\u5F02\u5E38\u9519\u8BEF"
        }, {
            "COMMUNICATION_EXCEPTION", "\u901A\u4FE1\u5F02\u5E38\u9519\u8BEF"
        }, {
            "IO_EXCEPTION", "I/O \u5F02\u5E38\u9519\u8BEF"
        }, {
            "XML_PARSING_ERROR", "XML \u8BED\u6CD5\u5206\u6790\u9519\u8BEF"
        }, {
            "REMOTE_OPERATION_RESULTS", "\u8FDC\u7A0B\u64CD\u4F5C\u7ED3\u679C"
        }, {
            "UNSUPPORTED_XML_VERSION_HEADER", "XML \u7248\u672C\u4E0D\u53D7\u652F\u6301"
        }, {
            "UNSUPPORTED_XML_VERSION_MSG", "\u4EE3\u7406\u6B63\u5728\u5C1D\u8BD5\u4F7F\u7528\u4E0D\u53D7\u652F\u6301\u7684 XML \u7248\u672C\u4E0E Enterprise Manager \u8FDB\u884C\u901A\u4FE1\u3002\u5982\u679C\u4EE3\u7406\u7684\u7248\u672C\u6BD4 Enterprise Manager \u7684\u7248\u672C\u9AD8, \u5C31\u53EF\u80FD\u51FA\u73B0\u8FD9\u79CD\u60C5\u51B5\u3002\u5F53\u524D\u64CD\u4F5C\u5DF2\u653E\u5F03\u3002"
        }, {
            "REMOTE_CLIENT_NULL_HDR", "\u8FDC\u7A0B\u5BA2\u6237\u673A\u9519\u8BEF"
        }, {
            "REMOTE_CLIENT_NULL_MSG", "\u8FDC\u7A0B\u5BA2\u6237\u673A\u4E0D\u53EF\u7528\u3002"
        }, {
            "SUBMIT_BUTTON", "\u63D0\u4EA4"
        }
    };
}
