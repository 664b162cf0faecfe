/*
 * Supplies Traditional Chinese display strings for the zh_TW locale, with the same 24 keys in the
 * same order as the pt_BR and zh_CN tables. When getBundle is asked for zh_TW, this class is
 * preferred over a plain zh or base bundle. Only keys absent here fall back to those parent
 * bundles.
 */
package oracle.sysman.has.rsc;

import java.util.ListResourceBundle;

public class HASMsg_zh_TW extends ListResourceBundle
{

    public HASMsg_zh_TW()
    {
    }

    /**
     * Returns the static table unchanged. getString casts the found value to String, so every
     * value here must stay a String.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * None of the texts carries MessageFormat placeholders such as {0}, so callers show them as
     * they are. Adding a key here without adding it to the other locales leaves those locales to
     * their parent bundles, or to MissingResourceException when no bundle has the key.
     */
    static final Object contents[][] = {
        {
            "CLUSTER_TYPE", "\u53E2\u96C6"
        }, {
            "CANCEL_BUTTON", "\u53D6\u6D88"
        }, {
            "CONTINUE_BUTTON", "\u7E7C\u7E8C"
        }, {
            "LOGIN_BUTTON", "\u767B\u5165"
        }, {
            "SPECIFY_CLUSTER_CREDENTIALS", "\u6307\u5B9A\u53E2\u96C6\u8B49\u660E\u8CC7\u6599"
        }, {
            "PAGE_REFRESHED", "\u91CD\u65B0\u6574\u7406\u9801\u9762\u7684\u6642\u9593\u70BA"
        }, {
            "REFRESH_BUTTON", "\u91CD\u65B0\u6574\u7406"
        }, {
            "YES", "\u662F"
        }, {
            "NO", "\u5426"
        }, {
            "RETURN", "\u50B3\u56DE"
        }, {
            "ERROR", "\u932F\u8AA4"
        }, {
            "WARNING", "\u8B66\u544A"
        }, {
            "INFORMATION", "\u8CC7\u8A0A"
        }, {
            "LOGIN_FAILURE", "\u767B\u5165\u5931\u6557"
        }, {
            "REMOTE_OPERATION_EXCEPTION", "\u9060\u7AEF\u4F5C\u696D\u7570\u5E38\u72C0\u6CC1"
        }, {
            "COMMUNICATION_EXCEPTION", "\u901A\u8A0A\u7570\u5E38\u72C0\u6CC1"
        }, {
            "IO_EXCEPTION", "I/O \u7570\u5E38\u72C0\u6CC1"
        }, {
            "XML_PARSING_ERROR", "XML \u5256\u6790\u932F\u8AA4"
        }, {
            "REMOTE_OPERATION_RESULTS", "\u9060\u7AEF\u4F5C\u696D\u7D50\u679C"
        }, {
            "UNSUPPORTED_XML_VERSION_HEADER", "\u4E0D\u652F\u63F4\u7684 XML \u7248\u672C"
        }, {
            "UNSUPPORTED_XML_VERSION_MSG", "\u4EE3\u7406\u7A0B\u5F0F\u6B63\u5617\u8A66\u4F7F\u7528\u4E0D\u652F\u63F4\u7684 XML \u7248\u672C\u8207 Enterprise Manager \u901A\u8A0A.  \u4EE3\u7406\u7A0B\u5F0F\u7684\u7248\u672C\u6BD4 Enterprise Manager \u7684\u7248\u672C\u9084\u8981\u65B0\u6642\u53EF\u80FD\u5C31\u6703\u767C\u751F\u6B64\u60C5\u6CC1.  \u5DF2\u6368\u68C4\u76EE\u524D\u7684\u4F5C\u696D."
        }, {
            "REMOTE_CLIENT_NULL_HDR", "\u9060\u7AEF\u5F9E\u5C6C\u7AEF\u932F\u8AA4"
        }, {
            "REMOTE_CLIENT_NULL_MSG", "\u300C\u9060\u7AEF\u5F9E\u5C6C\u7AEF\u300D\u7121\u6CD5\u4F7F\u7528."
        }, {
            "SUBMIT_BUTTON", "\u9001\u51FA"
        }
    };
}
