package oracle.jdeveloper.webservices;

import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.javatools.data.ListStructure;

/**
 * The project's record of the stubs and skeletons generated from WSDL documents.
 */
public class StubSkelModel {
    /**
     * How one proxy file was generated: the WSDL document, the service, stub or skeleton, and
     * the options. The project keeps it as a list (WSDL URL, service, kind, authentication code,
     * endpoint, main method, proxy authentication code) under the proxy file's key.
     */
    public static class ProxyInfo {
        private final URL m_wsdlURL;
        private final String m_serviceName;
        private final int m_stubOrSkel;
        private final boolean m_genAuthCode;
        private final String m_endpoint;
        private final boolean m_genMainMethod;
        private final boolean m_genProxyAuthCode;

        public ProxyInfo(URL wsdlURL, String serviceName, int stubOrSkel, boolean genAuthCode,
                         String endpoint, boolean genMainMethod, boolean genProxyAuthCode) {
            m_wsdlURL = wsdlURL;
            m_serviceName = serviceName;
            m_stubOrSkel = stubOrSkel;
            m_genAuthCode = genAuthCode;
            m_endpoint = endpoint;
            m_genMainMethod = genMainMethod;
            m_genProxyAuthCode = genProxyAuthCode;
        }

        /** Reads the list that toListStructure wrote. */
        public ProxyInfo(ListStructure data) {
            this(URLFactory.newURL((String) data.get(0)), (String) data.get(1),
                 Integer.parseInt((String) data.get(2)), Boolean.parseBoolean((String) data.get(3)),
                 (String) data.get(4), Boolean.parseBoolean((String) data.get(5)),
                 Boolean.parseBoolean((String) data.get(6)));
        }

        public URL getWSDLURL() {
            return m_wsdlURL;
        }

        public ListStructure toListStructure() {
            ListStructure data = ListStructure.newInstance();
            data.add(m_wsdlURL.toExternalForm());
            data.add(m_serviceName);
            data.add(String.valueOf(m_stubOrSkel));
            data.add(String.valueOf(m_genAuthCode));
            data.add(m_endpoint);
            data.add(String.valueOf(m_genMainMethod));
            data.add(String.valueOf(m_genProxyAuthCode));
            return data;
        }
    }
}
