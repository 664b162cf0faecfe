package oracle.jdevimpl.webservices.wizard.stubskel;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Ide;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.webservices.wsdl.WSDLModel;

/**
 * What the stub/skeleton generator is to write for a WSDL document: the services to generate
 * stubs and skeletons for, with the selected method signatures of each, the Java class and
 * package of each, and the generation options. The files go under the first entry of the active
 * project's source path, in the package's folder.
 */
public class StubSkelModel {
    public final Integer STUB = Integer.valueOf(0);
    public final Integer SKELETON = Integer.valueOf(1);

    private String m_webService;
    private URL m_webServiceDescURL;
    private WSDLModel m_wsdlModel;
    private String m_defaultPackage;
    private boolean m_genStubs;
    private boolean m_genSkeletons;
    private boolean m_genAuthCode;
    private boolean m_genMainMethod;
    private boolean m_genProxyAuthCode;
    private boolean m_importWSDLFile;

    // service name -> selected method signatures
    private Map m_stubs = new LinkedHashMap();
    private Map m_skels = new LinkedHashMap();
    // STUB or SKELETON + service name -> { package, class name }
    private Map m_descriptions = new HashMap();

    public void setWebService(String webService) {
        m_webService = webService;
    }

    public String getWebService() {
        return m_webService;
    }

    public void setWebServiceDescURL(URL url) {
        m_webServiceDescURL = url;
    }

    public URL getWebServiceDescURL() {
        return m_webServiceDescURL;
    }

    public void setWSDLModel(WSDLModel wsdl) {
        m_wsdlModel = wsdl;
    }

    public WSDLModel getWSDLModel() {
        return m_wsdlModel;
    }

    public void setDefaultPackage(String pkg) {
        m_defaultPackage = pkg;
    }

    public String getDefaultPackage() {
        return m_defaultPackage;
    }

    public void setGenStubs(boolean b) {
        m_genStubs = b;
    }

    public void setGenSkeletons(boolean b) {
        m_genSkeletons = b;
    }

    public void setGenAuthCode(boolean b) {
        m_genAuthCode = b;
    }

    public boolean getGenAuthCode() {
        return m_genAuthCode;
    }

    public void setGenMainMethod(boolean b) {
        m_genMainMethod = b;
    }

    public boolean getGenMainMethod() {
        return m_genMainMethod;
    }

    public boolean getGenProxyAuthCode() {
        return m_genProxyAuthCode;
    }

    public void setImportWSDLFile(boolean b) {
        m_importWSDLFile = b;
    }

    public boolean getImportWSDLFile() {
        return m_importWSDLFile;
    }

    /** A stub for the service, with the signatures of the methods it is to have. */
    public void addStubToGenerate(String serviceName, List methodSignatures) {
        m_stubs.put(serviceName, methodSignatures);
    }

    /** The services to generate stubs for (none while stubs are not generated). */
    public List getStubsToGenerate() {
        return new ArrayList(m_genStubs ? m_stubs.keySet() : new ArrayList());
    }

    /** The services to generate skeletons for (none while skeletons are not generated). */
    public List getSkelsToGenerate() {
        return new ArrayList(m_genSkeletons ? m_skels.keySet() : new ArrayList());
    }

    public List getMethodsForStub(String serviceName) {
        List l = (List) m_stubs.get(serviceName);
        return l == null ? new ArrayList() : l;
    }

    public List getMethodsForSkel(String serviceName) {
        List l = (List) m_skels.get(serviceName);
        return l == null ? new ArrayList() : l;
    }

    /** The package and Java class that the stub or skeleton of the service goes to. */
    public void addServiceDescription(String serviceName, String pkg, String javaClassName,
                                      Integer stubOrSkel) {
        m_descriptions.put(stubOrSkel + serviceName, new String[] { pkg, javaClassName });
    }

    public String getJavaClassName(Integer stubOrSkel, String serviceName) {
        String[] d = (String[]) m_descriptions.get(stubOrSkel + serviceName);
        return d == null ? null : d[1];
    }

    public String getPackageName(Integer stubOrSkel, String serviceName) {
        String[] d = (String[]) m_descriptions.get(stubOrSkel + serviceName);
        return d == null || d[0] == null ? "" : d[0];
    }

    /** An existing file chosen to hold the class; none is chosen here. */
    public URL getExistingFileURL() {
        return null;
    }

    /** The files that generation writes: one a stub and a skeleton to generate. */
    public URL[] getArtifactURLs() {
        List urls = new ArrayList();
        JProject project = (JProject) Ide.getActiveProject().getData();
        URL srcDir = project.getProjectSourcePath().getFirstEntry();
        addArtifacts(urls, srcDir, getStubsToGenerate(), STUB);
        addArtifacts(urls, srcDir, getSkelsToGenerate(), SKELETON);
        return (URL[]) urls.toArray(new URL[urls.size()]);
    }

    /** The files that generation writes and that cannot be written; null when there are none. */
    public URL[] getReadOnlyFiles() {
        List ro = new ArrayList();
        URL[] urls = getArtifactURLs();
        for (int i = 0; i < urls.length; i++) {
            if (URLFileSystem.exists(urls[i]) && URLFileSystem.isReadOnly(urls[i]))
                ro.add(urls[i]);
        }
        return ro.isEmpty() ? null : (URL[]) ro.toArray(new URL[ro.size()]);
    }

    private void addArtifacts(List urls, URL srcDir, List services, Integer stubOrSkel) {
        for (int i = 0; i < services.size(); i++) {
            String service = (String) services.get(i);
            urls.add(URLFactory.newURL(srcDir, getPackageName(stubOrSkel, service).replace('.', '/')
                                       + "/" + getJavaClassName(stubOrSkel, service) + ".java"));
        }
    }
}
