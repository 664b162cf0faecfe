/*
 * Holds the editable settings of one web service in a project, such as its URI, target namespace,
 * endpoint, platform, JNDI location and target project, and drives its generation through an edit
 * transaction. Callers start with beginEdit, which copies the fields into m_backup, then change
 * settings and call saveEdit, which validates, runs JAXRPCGenerator, and either commits and
 * notifies listeners or restores the copy via undoEdit. Subclasses supply the derived file
 * locations, the default namespace, the type and the wizard. The endpoint is read lazily from the
 * WSDL soap:address, or else built from the host, port 8888, the context root and the URI.
 */
package oracle.jdeveloper.webservices;

import java.awt.Component;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ReentrantWizard;
import oracle.bali.ewt.wizard.Wizard;
import oracle.ide.Ide;
import oracle.ide.IdeContext;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.XMLDataNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.util.GuidGen;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.TransientMarker;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.deploy.war.WarProfile;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.webservices.util.MethodSignature;
import oracle.jdeveloper.xml.j2ee.war.WebAppIO;
import oracle.jdevimpl.runner.run.RunningProcess;
import oracle.jdevimpl.webservices.WebServicesArb;
import oracle.jdevimpl.webservices.generator.JAXRPCGenerator;
import oracle.jdevimpl.webservices.generator.WARGenerator;
import oracle.jdevimpl.webservices.ide.DDArtifactNode;
import oracle.jdevimpl.webservices.ide.WSDLArtifactNode;
import oracle.jdevimpl.webservices.ide.WebServicesContainer;
import oracle.jdevimpl.webservices.util.URIUtil;
import oracle.jdevimpl.webservices.wsdl.WSDLModel;
import oracle.jdevimpl.webservices.wsdl.WebServiceMethod;
import oracle.wsdl.WSDLDocument;
import oracle.wsdl.extension.soap.SOAPAddress;
import oracle.wsdl.internal.Definitions;
import oracle.wsdl.internal.Port;
import oracle.wsdl.internal.Service;

public abstract class JAXRPCSvcModel {
	public static final String ENDPOINT = "ENDPOINT";
	public static final String TARGET_NAMESPACE = "TARGET_NAMESPACE";
	public static final String URI = "URI";
	public static final String WSDL_URL = "WSDL_URL";
	public static final String WEB_XML_URL = "WEB_XML_URL";
	public static final String ALL_WRITEABLE = "ALL_WRITEABLE";
	public static final int PLATFORM_ALL_SERVERS = 0;
	public static final int PLATFORM_ORACLE_IAS_20 = 1;
	public static final int PLATFORM_APACHE_2X = 3;
	public static final int PLATFORM_ORACLE_J2EE = 4;
	public static final int PLATFORM_JAX_RPC = 5;
	public static final int TYPE_UNKNOWN = 0;
	public static final int TYPE_JAVA = 1;
	public static final int TYPE_PLSQL = 2;
	public static final int TYPE_JMS = 3;
	private static final int MODEL_CHANGED = 1;
	private static final int MODEL_REMOVED = 2;
	/**
	 * A random GUID is assigned at construction and is the key used by remove to drop the service
	 * from WebServiceManager.
	 */
	private String m_guid = GuidGen.toString(GuidGen.uuidCreate());
	private URI m_uri;
	private URI m_targetNamespace;
	private URL m_endpoint;
	/**
	 * While true, the next getEndpoint call rereads the endpoint from the WSDL; beginEdit,
	 * saveEditInternal and undoEdit set it again, and setEndpoint clears it so an explicit value
	 * wins.
	 */
	private boolean m_pullEndpointFromWSDL = true;
	private String m_jndiLocation;
	/**
	 * Snapshot that beginEdit fills and undoEdit restores from; beginEdit writes into it, so it
	 * must already be non-null when an edit starts.
	 */
	protected JAXRPCSvcModel m_backup;
	protected JProject m_targetProject;
	private int m_servicePlatform;
	private boolean m_servicePlatformEditable;
	private List m_listeners = new ArrayList();
	private boolean m_editUnderway = false;
	/**
	 * Set only by the URI constructor and cleared after saveEdit; while set, isNewModel reports
	 * true.
	 */
	private boolean m_createdWithURI = false;
	private RunningProcess m_embeddedProcess;
	protected boolean m_modelRenameRequired = false;
	private URL m_webXMLURL;
	private boolean m_suppressWarGeneration = false;

	public JAXRPCSvcModel() {}

	public JAXRPCSvcModel(URI uri) {
		m_uri = uri;
		m_createdWithURI = true;
	}

	public JAXRPCSvcModel(boolean migratedService) {
		m_modelRenameRequired = migratedService;
	}

	public void setGUID(String guid) {
		m_guid = trim(guid);
	}

	public String getGUID() {
		return m_guid;
	}

	public void setTargetNamespace(URI targetNamespace) {
		// An empty namespace is stored as null, so the next getTargetNamespace call derives one
		// instead.
		if ((targetNamespace != null) && (targetNamespace.toString().length() == 0)) m_targetNamespace = null;
		else m_targetNamespace = targetNamespace;
	}

	public URI getTargetNamespace() throws TransientMarker {
		// The derived namespace is cached, so deriveTargetNamespace runs only until it first
		// returns non-null.
		if (m_targetNamespace == null) m_targetNamespace = deriveTargetNamespace();
		return m_targetNamespace;
	}

	public abstract URI deriveTargetNamespace();

	public void setTargetNamespaceString(String targetNamespace) {
		try {
			if ((targetNamespace == null) || (targetNamespace.length() == 0)) m_targetNamespace = null;
			else setTargetNamespace(new URI(targetNamespace));
		} catch (URISyntaxException ex) {
			Assert.printStackTrace(ex);
		}
	}

	public String getTargetNamespaceString() {
		// Unlike getTargetNamespace, this returns "" rather than deriving a namespace when none is
		// set.
		if (m_targetNamespace == null) return "";
		return getTargetNamespace().toString();
	}

	public void setURI(URI uri) {
		// Only for platforms 4 and 5, when an existing URI is being changed, is the endpoint's URI
		// tail rewritten to match.
		if ((m_uri != null) && (ModelUtil.areDifferent(m_uri, uri)) && ((m_servicePlatform == 5) || (m_servicePlatform == 4))) {
			String oldEndpoint = getEndpoint().toExternalForm();
			if (oldEndpoint != null) {
				String searchFor = m_uri.toString();
				// Platform 4 endpoints hold the Java form of the URI, so the search text is
				// converted the same way getDefaultEndpointFromAppServer built it.
				if ((m_servicePlatform == 4) && (isURILegalEnoughToWork(m_uri))) searchFor = URIUtil.uriToJava(searchFor);
				int oldUriAt = oldEndpoint.lastIndexOf(searchFor);
				if (oldUriAt > 0) {
					String replaceWith = uri.toString();
					if ((m_servicePlatform == 4) && (isURILegalEnoughToWork(uri))) replaceWith = URIUtil.uriToJava(replaceWith);
					setEndpoint(URLFactory.newURL(oldEndpoint.substring(0, oldUriAt) + replaceWith));
				}
			}
		}
		m_uri = uri;
	}

	public URI getURI() throws TransientMarker {
		return m_uri;
	}

	public void setURIString(String uri) {
		try {
			setURI(new URI(uri));
		} catch (URISyntaxException ex) {
			Assert.printStackTrace(ex);
		}
	}

	public String getURIString() {
		try {
			return getURI().toString();
		} catch (Exception ex) {
		}
		return null;
	}

	public void setTargetProject(JProject targetProject) {
		m_targetProject = targetProject;
		// web.xml is located under the project's HTML root, so the cached location is dropped for
		// recomputation.
		m_webXMLURL = null;
	}

	public JProject getTargetProject() throws TransientMarker {
		if (m_targetProject != null) return m_targetProject;
		// With no explicit project, the IDE's active project is used.
		return (JProject) Ide.getActiveProject().getData();
	}

	public void setTargetProjectURL(URL targetProject) {
		try {
			m_targetProject = ((JProject) NodeFactory.findOrCreate(targetProject));
		} catch (Exception ex) {
			Assert.printStackTrace(ex);
		}
	}

	public URL getTargetProjectURL() {
		return getTargetProject().getURL();
	}

	public void setServicePlatform(int servicePlatform) {
		// The endpoint is cleared only when switching between the group {1, 3} and the group {4,
		// 5}, whose endpoint forms differ; e.g. 3 to 4 clears it, 4 to 5 keeps it, and a first set
		// from 0 never clears.
		if ((m_servicePlatform != servicePlatform) && (m_servicePlatform != 0))
			if ((((m_servicePlatform == 3) || (m_servicePlatform == 1))) && (((servicePlatform == 4) || (servicePlatform == 5)))) setEndpoint(null);
			else if ((((m_servicePlatform == 4) || (m_servicePlatform == 5))) && (((servicePlatform == 3) || (servicePlatform == 1)))) setEndpoint(null);
		m_servicePlatform = servicePlatform;
	}

	public int getServicePlatform() {
		return m_servicePlatform;
	}

	public void setServicePlatformEditable(boolean servicePlatformEditable) {
		m_servicePlatformEditable = servicePlatformEditable;
	}

	public boolean isServicePlatformEditable() {
		return m_servicePlatformEditable;
	}

	public URL getWSDLFileLocation() {
		Node cont = WebServiceManager.findContainer(getTargetProject(), getURI());
		// The first WSDL artifact under the service's container wins; otherwise the subclass
		// derives the location.
		if (cont != null) for (Iterator children = cont.getChildren_2(); children.hasNext();) {
			Object child = children.next();
			if ((child instanceof WSDLArtifactNode)) return ((WSDLArtifactNode) child).getURL();
		}
		return deriveWSDLFileLocation();
	}

	public abstract URL deriveWSDLFileLocation();

	public URL getEndpoint() {
		if (m_pullEndpointFromWSDL) {
			m_endpoint = getEndpointFromWSDL();
			m_pullEndpointFromWSDL = false;
		}
		// When neither the WSDL nor a setter gave an endpoint, platforms 4 and 5 get a default
		// built for the local host, which is then cached.
		if ((m_endpoint == null) && ((m_servicePlatform == 5) || (m_servicePlatform == 4))) m_endpoint = getDefaultEndpointFromAppServer(null);
		return m_endpoint;
	}

	public void setEndpoint(URL endpoint) {
		m_endpoint = endpoint;
		m_pullEndpointFromWSDL = false;
	}

	public URL getDefaultEndpointFromAppServer(String appServer) {
		String hostName = getHostName();
		try {
			if (appServer != null) {
				ConnectionDescriptor cd = ConnectionManager.getInstance().getConnectionDescriptor(appServer);
				if (cd != null) {
					String s = null;
					if (cd.getConnectionType().equals("OC4J")) {
						s = cd.getURL();
						if (s.length() - 1 == s.lastIndexOf('/')) s = s.substring(7, cd.getURL().lastIndexOf('/'));
						else s = s.substring(7, s.length());
						if (s.lastIndexOf(':') != -1) s = s.substring(0, s.lastIndexOf(':'));
					} else {
						s = cd.getHostname();
					}
					// A name without a dot is resolved and reverse-looked-up to get the full host
					// name; if that fails the short name is used.
					if (s.indexOf('.') == -1) try {
						java.net.InetAddress address = java.net.InetAddress.getByName(s);
						java.net.InetAddress canonicalAddress = java.net.InetAddress.getByName(address.getHostAddress());
						hostName = canonicalAddress.getHostName();
					} catch (Exception ex) {
						hostName = s;
					}
					else hostName = s;
				}
			}
		} catch (Exception e) {
			Assert.printStackTrace(e);
		}
		StringBuffer endpoint = new StringBuffer();
		endpoint.append("http://");
		endpoint.append(hostName.toLowerCase());
		endpoint.append(":8888");

		// A context root from the project's WAR profile takes precedence over the project's J2EE
		// web context root.
		XMLDataNode warNode = (XMLDataNode) NodeFactory.findInFolder(getTargetProject(), WARGenerator.getWARLocationForProject(getTargetProject()));
		boolean warContextRootUsed = false;
		if (warNode != null) {
			WarProfile profile = (WarProfile) warNode.getData();
			if (profile != null) {
				String warCtxRoot = profile.getContextRoot(true);
				if (warCtxRoot != null) {
					endpoint.append(warCtxRoot);
					warContextRootUsed = true;
				}
			}
		}
		if (!warContextRootUsed) {
			String root = J2eeSettings.getInstance(getTargetProject()).getJ2eeWebContextRoot(true);
			if (root != null) endpoint.append(root);
		}
		endpoint.append('/');

		// Platform 5 appends the URI as is; other platforms append its Java form, falling back to
		// the raw URI when that form is empty.
		if (getServicePlatform() == 5) endpoint.append(getURIString());
		else {
			String uri = URIUtil.uriToJava(getURI());
			if (uri.length() > 0) endpoint.append(URIUtil.uriToJava(getURI()));
			else {
				endpoint.append(getURIString());
			}
		}
		return URLFactory.newURL(endpoint.toString());
	}

	public String getJNDILocation() {
		return m_jndiLocation;
	}

	public void setJNDILocation(String jndiLocation) {
		m_jndiLocation = trim(jndiLocation);
	}

	public URL getSoapDDFileLocation() {
		// Platforms 4 and 5 have no SOAP deployment descriptor, so null is returned for them.
		if ((m_servicePlatform != 5) && (m_servicePlatform != 4)) {
			Node cont = WebServiceManager.findContainer(getTargetProject(), getURI());
			if (cont != null) for (Iterator children = cont.getChildren_2(); children.hasNext();) {
				Object child = children.next();
				if ((child instanceof DDArtifactNode)) return ((DDArtifactNode) child).getURL();
			}
			return deriveSoapDDFileLocation();
		}
		return null;
	}

	public URL deriveSoapDDFileLocation() {
		return null;
	}

	public URL getWebXMLFileLocation() {
		// Computed once from the project's HTML root and cached until setTargetProject resets it.
		if (m_webXMLURL == null) m_webXMLURL = URLFactory.newURL(J2eeSettings.getInstance(getTargetProject()).getHtmlRootDirectory(), "WEB-INF/web.xml");
		return m_webXMLURL;
	}

	public boolean isNewModel() {
		// Models created from a URI, or with no URI yet, count as new.
		if ((!m_createdWithURI) && (m_uri != null)) {
			// During an edit, the model is new exactly when the snapshot had no URI.
			if (m_editUnderway) return m_backup.m_uri == null;
			try {
				// Outside an edit, a model is new unless the manager finds a service with this URI
				// in the project, signalled by WebServiceNotFoundException.
				WebServiceManager.findByURI(getTargetProject(), m_uri);
				return false;
			} catch (WebServiceNotFoundException ex) {
				return true;
			}
		}
		return true;
	}

	public boolean isReadOnly() {
		return false;
	}

	public abstract URLPath getTargetDirectories();

	public abstract URL getModelLocation();

	public abstract int getType();

	public MethodSignature[] getMethodsFromWSDL() {
		List methodSigs = new ArrayList();
		URL wsdlURL = getWSDLFileLocation();
		if (wsdlURL != null) {
			WSDLModel wsdlModel = new WSDLModel(wsdlURL);
			String[] services = wsdlModel.getServiceNames();
			if ((services != null) && (services.length > 0)) {
				// Only the first service in the WSDL contributes methods.
				WebServiceMethod[] methods = wsdlModel.getMethods(services[0]);
				for (int i = 0; i < methods.length; i++)
					methodSigs.add(getMethodSignature(methods[i]));
			}
		}
		return (MethodSignature[]) methodSigs.toArray(new MethodSignature[methodSigs.size()]);
	}

	public WebServicesContainer getContainer() {
		return (WebServicesContainer) WebServiceManager.findContainer(getTargetProject(), m_uri);
	}

	public String[] getDependents() {
		List dependents = new ArrayList();
		if (getTargetProject() != null) {
			// The project property maps each Java proxy source URL to proxy info; a proxy is a
			// dependent when its WSDL URL equals this service's WSDL location.
			HashStructure mappings = getTargetProject().getProperties().getHashStructure("WEB_SERVICE_JAVA_PROXY_MAPPINGS");
			if (mappings != null) {
				Iterator i = mappings.keySet().iterator();
				while (i.hasNext()) {
					String key = (String) i.next();
					ListStructure data = mappings.getListStructure(key);
					if (data != null) {
						StubSkelModel.ProxyInfo info = new StubSkelModel.ProxyInfo(data);
						URL wsdlURL = getWSDLFileLocation();
						if ((wsdlURL != null) && (info.getWSDLURL().equals(wsdlURL))) {
							URL javaURL = URLFactory.newURL(key);
							JavaSourceNode node = (JavaSourceNode) NodeFactory.find(javaURL);
							String shortLabel = node.getShortLabel();
							// The class name is the package plus the label up to its first dot;
							// e.g. label "FooProxy.java" in package "a.b" gives "a.b.FooProxy".
							String className = node.getPackage() + "." + shortLabel.substring(0, shortLabel.indexOf('.'));
							dependents.add(className);
						}
					}
				}
			}
		}
		return (String[]) dependents.toArray(new String[dependents.size()]);
	}

	public void addModelListener(WebServiceModelListener listener) {
		// Duplicate registrations are ignored, so each listener is notified at most once per
		// event.
		if (!m_listeners.contains(listener)) m_listeners.add(listener);
	}

	public void removeModelListener(WebServiceModelListener listener) {
		m_listeners.remove(listener);
	}

	/**
	 * Event codes match MODEL_CHANGED (1) and MODEL_REMOVED (2); any other value notifies no one.
	 */
	private void notifyListeners(int event) {
		for (int i = 0; i < m_listeners.size(); i++)
			if (event == 1) ((WebServiceModelListener) m_listeners.get(i)).modelChanged();
			else if (event == 2) ((WebServiceModelListener) m_listeners.get(i)).modelRemoved();
	}

	public boolean isBeingEdited() {
		return m_editUnderway;
	}

	public void suppressWarGeneration() {
		m_suppressWarGeneration = true;
	}

	public boolean isWarGenerationSuppressed() {
		return m_suppressWarGeneration;
	}

	public synchronized void beginEdit() {
		if (isReadOnly()) throw new IllegalStateException(WebServicesArb.getString(90));
		// A nested beginEdit returns early, so the first snapshot is kept for undoEdit.
		if (m_editUnderway) return;
		m_pullEndpointFromWSDL = true;
		m_editUnderway = true;
		m_backup.m_endpoint = m_endpoint;
		m_backup.m_guid = m_guid;
		m_backup.m_jndiLocation = m_jndiLocation;
		m_backup.m_servicePlatform = m_servicePlatform;
		m_backup.m_servicePlatformEditable = m_servicePlatformEditable;
		m_backup.m_targetNamespace = m_targetNamespace;
		m_backup.m_targetProject = m_targetProject;
		m_backup.m_uri = m_uri;
	}

	protected synchronized void saveEditInternal() {
		// Committing drops the snapshot, so getPreviousState returns null afterward.
		m_backup = null;
		m_pullEndpointFromWSDL = true;
		notifyListeners(1);
	}

	public JAXRPCSvcModel getPreviousState() throws TransientMarker {
		return m_backup;
	}

	public synchronized void undoEdit() {
		if (!m_editUnderway) throw new IllegalStateException(WebServicesArb.getString(91));
		// Restores the same fields beginEdit copied; the cached web.xml location and the rename
		// flag are not part of the snapshot.
		if (m_backup != null) {
			m_endpoint = m_backup.m_endpoint;
			m_guid = m_backup.m_guid;
			m_jndiLocation = m_backup.m_jndiLocation;
			m_servicePlatform = m_backup.m_servicePlatform;
			m_servicePlatformEditable = m_backup.m_servicePlatformEditable;
			m_targetNamespace = m_backup.m_targetNamespace;
			m_targetProject = m_backup.m_targetProject;
			m_uri = m_backup.m_uri;
		}
		m_editUnderway = false;
		m_pullEndpointFromWSDL = true;
		m_suppressWarGeneration = false;
	}

	public void validate(String[] properties) throws Exception {
		// A null or empty array means run every check; checks run in the order given and the first
		// failure throws.
		if ((properties == null) || (properties.length == 0)) properties = new String[] { "TARGET_NAMESPACE", "URI", "WSDL_URL", "WEB_XML_URL", "ALL_WRITEABLE" };
		for (int i = 0; i < properties.length; i++) {
			// getTargetNamespace derives a value when none is set, so this fails only if the
			// derivation also returns null.
			if ((properties[i].equals("TARGET_NAMESPACE")) && (getTargetNamespace() == null)) throw new Exception(WebServicesArb.getString(480));
			if (properties[i].equals("URI")) {
				if ((m_uri == null) || (!ModelUtil.hasLength(m_uri.toString()))) throw new Exception(WebServicesArb.getString(330));
				if (!isURILegalEnoughToWork(m_uri)) throw new Exception(WebServicesArb.getString(333));
				// Per its own rule, the helper returns false when a '$' is present, which fails
				// this check.
				if (!uriContainsDollars(m_uri)) throw new Exception(WebServicesArb.getString(332));

				int matches = 0;
				// Counts other services in the target project that already use this URI; any match
				// rejects it.
				Iterator it = getTargetProject().findChildren(WebServicesContainer.class);
				while (it.hasNext()) {
					WebServicesContainer cont = (WebServicesContainer) it.next();
					JAXRPCSvcModel model = cont.getModel();
					if ((model != this) && (model.getURI().equals(m_uri))) matches++;
				}
				if (matches > 0) throw new Exception(WebServicesArb.getString(418));
			}
			if (properties[i].equals("WSDL_URL")) {
				URL wsdlURL = getWSDLFileLocation();
				if (wsdlURL == null) throw new Exception(WebServicesArb.getString(374));
			}
			if (properties[i].equals("WEB_XML_URL"))
				if ((m_servicePlatform == 4) || (m_servicePlatform == 5)) {
					// For platforms 4 and 5, a missing web.xml passes, but an existing one must
					// load without an IOException; other platforms instead need a derived SOAP
					// deployment descriptor.
					if (URLFileSystem.exists(getWebXMLFileLocation())) try {
						WebAppIO webAppIO = new WebAppIO();
						webAppIO.load(getWebXMLFileLocation());
					} catch (IOException ex) {
						throw new Exception(WebServicesArb.getString(376));
					}
				} else if (deriveSoapDDFileLocation() == null) throw new Exception(WebServicesArb.getString(375));
			if (properties[i].equals("ALL_WRITEABLE")) {
				URL[] readOnlyFiles = getReadOnlyFiles();
				// One read-only file gives a message naming it; several are joined one per line
				// into a different message.
				if (readOnlyFiles.length == 1) throw new Exception(WebServicesArb.format(307, readOnlyFiles[0]));
				if (readOnlyFiles.length > 1) {
					StringBuffer sb = new StringBuffer();
					for (int j = 0; j < readOnlyFiles.length; j++) {
						if (j > 0) sb.append('\n');
						sb.append(readOnlyFiles[j]);
					}
					throw new Exception(WebServicesArb.format(306, sb.toString()));
				}
			}
		}
	}

	public final synchronized void saveEdit(boolean validate, boolean showProgressBar, boolean openFiles, Component dialogParent) throws Exception {
		if (!m_editUnderway) throw new IllegalStateException(WebServicesArb.getString(91));
		try {
			// Without full validation, only the writability check runs, so generation never starts
			// with read-only targets.
			if (validate) validate(null);
			else validate(new String[] { "ALL_WRITEABLE" });

			m_modelRenameRequired = false;

			JAXRPCGenerator gen = new JAXRPCGenerator();
			// A generator result of false rolls the edit back just as a thrown exception does, but
			// only the exception reaches the caller.
			if (gen.generateService(this, showProgressBar, openFiles, dialogParent)) saveEditInternal();
			else undoEdit();
		} catch (Exception ex) {
			undoEdit();
			throw ex;
		} finally {
			// Runs after both commit and rollback, so a later beginEdit starts a fresh edit and
			// isNewModel no longer treats the model as created from a URI.
			m_editUnderway = false;
			m_createdWithURI = false;
			m_suppressWarGeneration = false;
		}
	}

	public Node[] generateWar()
			throws IOException {
		JAXRPCGenerator gen = new JAXRPCGenerator();
		return gen.generateWar(this);
	}

	public final boolean invokeWizard(boolean showProgressBar, boolean openFiles, Component dialogParent) {
		// A model that is not yet generated gets a plain Wizard; an existing one gets a
		// ReentrantWizard.
		if (isNewModel()) return invokeWizardInternal(new Wizard(), showProgressBar, openFiles, dialogParent);
		return invokeWizardInternal(new ReentrantWizard(), showProgressBar, openFiles, dialogParent);
	}

	protected abstract boolean invokeWizardInternal(BaseWizard paramBaseWizard, boolean paramBoolean1, boolean paramBoolean2, Component paramComponent);

	public void remove(Component dialogParent, boolean destroy)
			throws Exception {
		// The generated artifacts are removed only when destroy is true; listeners are notified
		// and the service is unregistered by GUID either way.
		if (destroy) {
			JAXRPCGenerator gen = new JAXRPCGenerator();
			gen.removeService(this, dialogParent);
		}
		notifyListeners(2);
		WebServiceManager.removeServiceByGUID(getTargetProject(), getGUID());
	}

	public void remove(Component dialogParent)
			throws Exception {
		// Behaves like remove(dialogParent, true).
		JAXRPCGenerator gen = new JAXRPCGenerator();
		gen.removeService(this, dialogParent);
		notifyListeners(2);
		WebServiceManager.removeServiceByGUID(getTargetProject(), getGUID());
	}

	public void startEmbeddedServer()
			throws Exception {
		// Only a model that is already generated can be run; the process starts in the context of
		// its container and is kept for terminateEmbeddedServer.
		if (isNewModel()) throw new IllegalStateException("Service has not been generated yet.");
		IdeContext context = new IdeContext(getContainer());
		m_embeddedProcess = new RunningProcess(context);
		m_embeddedProcess.start();
	}

	public void terminateEmbeddedServer()
			throws Exception {
		if ((m_embeddedProcess != null) && (m_embeddedProcess.canTerminate())) m_embeddedProcess.terminate();
	}

	protected String trim(String str) {
		return str == null ? null : str.trim();
	}

	private MethodSignature getMethodSignature(WebServiceMethod wsMethod) {
		String[] retTypes = wsMethod.getReturnTypes();
		String returnType = "void";
		// Zero return types give "void", one gives that type, and more than one gives
		// "java.util.List".
		if (retTypes.length == 1) returnType = retTypes[0];
		else if (retTypes.length > 1) returnType = "java.util.List";
		MethodSignature methodSig = new MethodSignature(1, wsMethod.getMethodName(), returnType);
		String[] paramTypes = wsMethod.getParameterTypes();
		String[] paramNames = wsMethod.getParameterNames();
		// Names are paired with types by index, so the names array must be at least as long as the
		// types array.
		for (int i = 0; i < paramTypes.length; i++)
			methodSig.addParameter(paramTypes[i], paramNames[i]);
		return methodSig;
	}

	private URL[] getReadOnlyFiles() {
		List allURLs = new ArrayList();
		// Candidate files are the project, its WAR location, the model, the WSDL, and either the
		// SOAP descriptor or web.xml.
		if (getTargetProject() != null) {
			allURLs.add(getTargetProject().getURL());
			allURLs.add(WARGenerator.getWARLocationForProject(getTargetProject()));
		}
		allURLs.add(getModelLocation());
		allURLs.add(deriveWSDLFileLocation());
		if (deriveSoapDDFileLocation() != null) allURLs.add(deriveSoapDDFileLocation());
		else {
			allURLs.add(getWebXMLFileLocation());
		}
		Node node = NodeFactory.findInFolder(m_targetProject, getModelLocation());
		if ((node != null) && (node.mayHaveChildren())) {
			// Children of the model node are added too, skipping URLs already listed.
			for (Iterator it = node.getChildren_2(); (it != null) && (it.hasNext()); ) {
				Object next = it.next();
				if ((next instanceof Locatable)) {
					URL nextURL = ((Locatable) next).getURL();
					if (!allURLs.contains(nextURL)) allURLs.add(nextURL);
				}
			}
		}
		// Walks backward so that removing an entry does not shift the entries still to be checked.
		for (int i = allURLs.size() - 1; i >= 0; i--) {
			URL nextURL = (URL) allURLs.get(i);
			if (nextURL != null)
				if (URLFileSystem.exists(nextURL)) {
					// An existing file that can be written, or a missing one that can be created,
					// is dropped, leaving only files that would block generation.
					if (URLFileSystem.canWrite(nextURL)) allURLs.remove(i);
				} else if (URLFileSystem.canCreate(nextURL)) allURLs.remove(i);
		}
		return (URL[]) allURLs.toArray(new URL[allURLs.size()]);
	}

	public String getHostName() {
		String hostname = null;
		try {
			InetAddress addr = InetAddress.getLocalHost();
			hostname = addr.getHostName();
		} catch (UnknownHostException e) {
			// An unresolvable local host falls back to "localhost".
			hostname = "localhost";
		}
		return hostname;
	}

	private boolean isURILegalEnoughToWork(URI uri) {
		String strUri = uri.toString();
		int strLen = strUri.length();
		for (int i = 0; i < strLen; i++) {
			strUri.charAt(i);
			// True once any character can start a Java identifier; e.g. "123/a" passes because of
			// 'a', while "123" fails.
			if (Character.isJavaIdentifierStart(strUri.charAt(i))) return true;
		}
		return false;
	}

	// Returns true when the URI contains no '$' character.
	private boolean uriContainsDollars(URI uri) {
		String strUri = uri.toString();
		int strLen = strUri.length();
		for (int i = 0; i < strLen; i++)
			if (strUri.charAt(i) == '$') return false;
		return true;
	}

	private URL getEndpointFromWSDL() {
		URL wsdlURL = getWSDLFileLocation();
		// A missing WSDL yields null, so getEndpoint falls back to the default for platforms 4 and
		// 5.
		if (!URLFileSystem.exists(wsdlURL)) {
			return null;
		}
		InputStreamReader rdr = null;
		try {
			rdr = new InputStreamReader(URLFileSystem.openInputStream(wsdlURL), "UTF8");
			WSDLDocument doc = new WSDLDocument(rdr);
			Definitions defs = doc.getDefinitions();
			// Returns the first soap:address location that forms a URL, across all services and
			// ports in map iteration order.
			for (Iterator services = defs.getServices().values().iterator(); services.hasNext();) {
				Service svc = (Service) services.next();
				for (Iterator ports = svc.getPorts().values().iterator(); ports.hasNext();) {
					Port prt = (Port) ports.next();

					List elts = prt.getExtensibilityElements("soap:address");
					for (int i = 0; i < elts.size(); i++) {
						Object elt = elts.get(i);
						if ((elt instanceof SOAPAddress)) {
							String location = ((SOAPAddress) elt).getLocation();
							if (location != null) {
								URL endpoint = URLFactory.newURL(location);
								if (endpoint != null) {
									return endpoint;
								}
							}
						}
					}
				}
			}
			return null;
		} catch (Exception err) {
			// Any read or parse error is treated as no endpoint rather than propagated.
			return null;
		} finally {
			// The reader is closed on every path, including the early returns inside the loops.
			if (rdr != null) try {
					rdr.close();
				} catch (IOException ex) {
					Assert.printStackTrace(ex);
				}
		}
	}
}
