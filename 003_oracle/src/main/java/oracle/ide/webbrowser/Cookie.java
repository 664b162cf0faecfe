/*
 * Parses a header of semicolon-separated pairs into one cookie name and value plus a map of
 * recognized attributes, and writes them back out either in full or as a bare name=value pair.
 * parse splits the header and hands each pair to setValue, which sorts keys matching one of seven
 * attribute names, ignoring case, into the map and treats any other key as the cookie's own name.
 * The getters and both string methods read that shared state, so they reflect whatever parse or
 * setValue stored last.
 */
package oracle.ide.webbrowser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

final class Cookie {

    private void initialize() {
        m_cookieAv = new HashMap();
    }

    public void setValue(String attribute, String value) {
        // Matching ignores case, but the map keeps the key as given, so "path=/" is stored under
        // "path" and only an exact-case lookup finds it.
        if ("Comment".equalsIgnoreCase(attribute) ||
            "Domain".equalsIgnoreCase(attribute) ||
            "Max-Age".equalsIgnoreCase(attribute) ||
            "Path".equalsIgnoreCase(attribute) ||
            "Secure".equalsIgnoreCase(attribute) ||
            "Version".equalsIgnoreCase(attribute) ||
            "Expires".equalsIgnoreCase(attribute))
            m_cookieAv.put(attribute, value);
        else {
            // A later unrecognized pair replaces an earlier one, so "a=1; b=2" leaves name b and
            // value 2.
            m_cookieName = attribute;
            m_cookieValue = value;
        }
    }

    public String getCookieName() {
        return m_cookieName;
    }

    public String getCookieValue() {
        return m_cookieValue;
    }

    public String getValue(String key) {
        // The cookie name is matched ignoring case and attributes by exact key; a null key throws
        // from equalsIgnoreCase.
        return key.equalsIgnoreCase(m_cookieName) ? m_cookieValue :
            (String)m_cookieAv.get(key);
    }

    public void parse(String header) {
        StringTokenizer st = new StringTokenizer(header, ";");
        while (st.hasMoreTokens()) {
            String pair = st.nextToken().trim();
            // Splitting at the first '=' keeps later ones in the value, so "q=a=b" gives name q
            // and value "a=b"; a flag such as "Secure" gets a null value.
            int idx = pair.indexOf("=");
            if (idx == -1)
                setValue(pair, null);
            else
                setValue(pair.substring(0, idx),
                    pair.substring(idx + 1));
        }
    }

    public String toSimpleString() {
        if (m_cookieName == null)
            return "";
        StringBuffer sb = new StringBuffer(
            m_cookieName.length() + (m_cookieValue == null ? 0 : m_cookieValue.length()) + 1);
        sb.append(m_cookieName);
        if (m_cookieValue != null) {
            sb.append("=");
            sb.append(m_cookieValue);
        }
        return sb.toString();
    }

    public String toString() {
        StringBuffer out = new StringBuffer();
        if (m_cookieName != null) {
            out.append(m_cookieName);
            out.append("=");
            // Unlike toSimpleString, a null value is appended as the text "null".
            out.append(m_cookieValue);
            if (m_cookieAv.size() > 0)
                out.append("; ");
        }
        // HashMap iteration order is unspecified, so attributes may not come out in parsed order.
        Iterator ite = m_cookieAv.keySet().iterator();
        while (ite.hasNext()) {
            String key = (String)ite.next();
            out.append(key);
            String value = (String)m_cookieAv.get(key);
            if (value != null) {
                out.append("=");
                out.append(value);
            }
            if (ite.hasNext())
                out.append("; ");
        }
        return out.toString();
    }

    Cookie() {
        initialize();
    }

    private HashMap m_cookieAv;

    private String m_cookieName;

    private String m_cookieValue;
}
