package oracle.jdevimpl.webservices.wsdl;

import HTTPClient.https.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ModelUtil;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.webservices.WebServicesArb;
import oracle.jdevimpl.webservices.generator.TypeGenerator;
import oracle.jdevimpl.webservices.util.JavaXSDTypeMap;
import oracle.jdevimpl.webservices.util.XMLUtils;
import oracle.wsdl.WSDLDocument;
import oracle.wsdl.extension.soap.SOAPAddress;
import oracle.wsdl.extension.soap.SOAPBody;
import oracle.wsdl.extension.soap.SOAPOperation;
import oracle.wsdl.internal.Binding;
import oracle.wsdl.internal.BindingInput;
import oracle.wsdl.internal.BindingOperation;
import oracle.wsdl.internal.Definitions;
import oracle.wsdl.internal.Documentation;
import oracle.wsdl.internal.ExtensibilityElement;
import oracle.wsdl.internal.Extensible;
import oracle.wsdl.internal.Input;
import oracle.wsdl.internal.Message;
import oracle.wsdl.internal.Operation;
import oracle.wsdl.internal.Output;
import oracle.wsdl.internal.Part;
import oracle.wsdl.internal.Port;
import oracle.wsdl.internal.PortType;
import oracle.wsdl.internal.QName;
import oracle.wsdl.internal.Service;
import oracle.wsdl.internal.WSDLException;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocumentFragment;
import oracle.xml.parser.v2.XMLText;

import org.apache.soap.util.xml.DOMUtils;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * This class loads a WSDL document and derives service, port, endpoint and method data from it.
 * While building methods it maps XSD types to Java types and caches them.
 */
public final class WSDLModel {
	/** The WSDL document URL */
	private URL m_wsdlDocURL;

	/** The WSDLDocument */
	private WSDLDocument m_wsdlDoc;

	/** The Definitions */
	private Definitions m_defs;

	/** The mapping of XSD to Java types */
	private JavaXSDTypeMap m_typeMap;

	/** The holder of the WSDL validation errors */
	private String m_validateMessage = "";

	/** The generator of the WebService types */
	private TypeGenerator m_typeGenerator;

	/** The Map of generated types **/
	private HashMap m_qname2JavaCache = new HashMap();

	/** The Map of WebService methods related to a service qualified name */
	private HashMap m_wsMethodCache;

	/** The holder of the WebService data */
	private WebServiceMethod m_wsMethod;

	/** The collection of complex type QNames */
	private List m_typeNodeNames = new ArrayList();

	/** The collection of complex type DOM nodes */
	private List m_typeNodes = new ArrayList();

	/** The collection structure of all the complex types */
	private Map m_complexTypeStructures = new HashMap();

	/** The list of nested types being built */
	private Stack m_stack = new Stack();

	/** The default package */
	private String m_defaultPackage;

	/** The WSDL reader used as a means to close the physical WSDL file */
	private Reader m_wsdlReader;

	/** Indicates whether SOAP Encoding was used in the WSDL */
	private boolean m_soapEncTypesUsed = false;

	/** The WSDL document as XML dom */
	private Element m_wsdlDom;

	/** The Binding element */
	private Element m_bindingDom;

	private class Parameter {
		private String m_name;
		private String m_type;

		public Parameter(String name, String type) {
			m_name = name;
			m_type = type;
		}

		public String getName() {
			return m_name;
		}

		public String getType() {
			return m_type;
		}
	}

	/** The java type of something that could not be found */
	private final String m_unknownType = "UnknownType";

	/** The name of something that could not be found */
	private final String m_unknownName = "unknown";

	private final String m_elementType = "org.w3c.dom.Element";

	private final String m_elementName = "data";

	private final String m_vectorType = "java.util.Vector";

	/**
	 * Creates an instance of this class
	 * 
	 * @param wsdlDocURL
	 *            the document
	 */
	public WSDLModel(URL wsdlDocURL) {
		JProject project = (JProject) Ide.getActiveProject().getData();

		m_typeMap = new JavaXSDTypeMap();
		m_wsMethodCache = new HashMap();
		m_defaultPackage = project.getDefaultPackage();

		// HTTPS is never checked through URLFileSystem, so it always goes through urlExists, which
		// opens the stream with the HTTPClient handler.
		boolean bExists = (wsdlDocURL.getProtocol().equals("https")) ? false
				: URLFileSystem.exists(wsdlDocURL);
		try {
			if (bExists || urlExists(wsdlDocURL)) {
				Reader isReader = null;
				try {
					// HTTPS URLs are opened through the HTTPClient handler;
					// all other protocols use the default.
					if (wsdlDocURL.getProtocol().equals("https"))
						m_wsdlDocURL = new URL(wsdlDocURL, "", new Handler());
					else
						m_wsdlDocURL = wsdlDocURL;

					if (!bExists) {
						isReader = new InputStreamReader(m_wsdlDocURL.openStream(),
							XMLUtils.getWSDLDocumentEncoding(m_wsdlDocURL));
					} else {
						isReader = new InputStreamReader(URLFileSystem.openInputStream(m_wsdlDocURL),
							XMLUtils.getWSDLDocumentEncoding(m_wsdlDocURL));
					}

					// The WSDL doc does not have to be wrapped in a 
					// BufferedReader but we need the reference to it to
					// enable us to close the document later
					m_wsdlReader = new BufferedReader(isReader);
					// The document is read twice: once here through the reader, and once below by
					// DOMParser straight from the URL. m_wsdlDom is used for binding and MIME
					// lookups that the WSDL model does not expose.
					m_wsdlDoc = new WSDLDocument(m_wsdlReader);
					m_defs = m_wsdlDoc.getDefinitions();

					// Get the document as XML DOM
					DOMParser parser = new DOMParser();
					parser.parse(m_wsdlDocURL);
					m_wsdlDom = parser.getDocument().getDocumentElement();
				}
				finally {
					try {
						// Closing the BufferedReader also closes the InputStreamReader it wraps,
						// so only one close is needed.
						if (m_wsdlReader != null)
							m_wsdlReader.close();
						else if (isReader != null)
							isReader.close();
					}
					catch (Exception ignore) {
					}
				}
			} else {
				m_validateMessage = WebServicesArb.getString(483);
			}

			// Create the type generator once
			m_typeGenerator = new TypeGenerator(this, m_typeMap);

		} catch (Exception wsdlEx) {
			// Any load failure is stored as the validation message, and m_wsdlDoc is nulled so
			// validate() returns false. If loading throws, m_typeGenerator is never created.
			m_validateMessage = wsdlEx.getMessage();
			m_wsdlDoc = null;
		}
	}

	/**
	 * Creates an instance of this class
	 * 
	 * @param wsdlDoc
	 *            the document in an in-memory form.
	 */
	public WSDLModel(WSDLDocument wsdlDoc) {
		// The default package and DOM stay unset.
		m_typeMap = new JavaXSDTypeMap();
		m_wsMethodCache = new HashMap();
		try {
			m_wsdlDoc = wsdlDoc;
			m_defs = m_wsdlDoc.getDefinitions();
			m_typeGenerator = new TypeGenerator(this, m_typeMap);
		} catch (Exception ignored) {
		}
	}

	/**
	 * Gets the complex structure
	 */
	public Map getComplexTypeStructures() {
		return m_complexTypeStructures;
	}

	/**
	 * Gets whether SOAP Encoding types were used
	 */
	public boolean areSoapEncTypesUsed() {
		return m_soapEncTypesUsed;
	}

	/**
	 * Determines if the input document URL exists.
	 * 
	 * @param url
	 *            the document to check
	 * @return true if it exists otherwise false
	 */
	private boolean urlExists(URL url) throws Exception {
		URL temp_url;

		if (url.getProtocol().equals("https"))
			temp_url = new URL(url, "", new Handler());
		else
			temp_url = url;

		InputStream tmp_istream = null;
		try {
			// Opening the stream is the existence test. Only an IOException counts as missing, and
			// other exceptions reach the caller.
			tmp_istream = temp_url.openStream();
			return true;
		} catch (IOException io) {
			return false;
		} finally {
			try {
				if (tmp_istream != null)
					tmp_istream.close();
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Checks to see whether the document complies with the WSDL standard
	 * 
	 * @return true if it is valid, false otherwise
	 */
	public boolean validate() {
		if (m_wsdlDoc == null) {
			return false;
		}

		// ask OracleWSDL if it likes our document
		try {
			m_wsdlDoc.validate();
			return true;
		} catch (WSDLException wsdlEx) {
			m_validateMessage = wsdlEx.getMessage();
			return false;
		}
	}

	/**
	 * Get the validation error message
	 * 
	 * @return the error message
	 */
	public String getValidateMessage() {
		return m_validateMessage;
	}

	/**
	 * Gets the list of services names as fully qualified names
	 * 
	 * @return array of <namespaceURI:serviceName>
	 */
	public String[] getServiceNamesWithURI() {
		List serviceNames = new ArrayList();
		if (m_defs != null) {
			Map servicesMap = m_defs.getServices();
			Service[] services = (Service[]) servicesMap.values().toArray(new Service[servicesMap.size()]);

			for (int i = 0; i < services.length; i++) {
				// String.valueOf turns a null namespace into "null". For example, namespace
				// "urn:x" and local name "Svc" give "urn:x:Svc".
				serviceNames.add(new StringBuffer(String.valueOf(services[i].getName().getNamespaceURI()))
						.append(":").append(services[i].getName().getLocalName())
						.toString());
			}
		}
		return (String[]) serviceNames.toArray(new String[serviceNames.size()]);
	}

	/**
	 * Gets the list of services names
	 * 
	 * @return array of servicesnames
	 */
	public String[] getServiceNames() {
		List serviceNames = new ArrayList();
		if (m_defs != null) {
			Map servicesMap = m_defs.getServices();
			Service[] services = (Service[]) servicesMap.values().toArray(new Service[servicesMap.size()]);
			for (int i = 0; i < services.length; i++) {
				serviceNames.add(services[i].getName().getLocalName());
			}
		}
		return (String[]) serviceNames.toArray(new String[serviceNames.size()]);
	}

	/**
	 * Gets the service documentation
	 * 
	 * @param serviceName
	 *            the name of the service
	 * @return the documentation on that service
	 */
	public String getDocumentation(String serviceName) {
		if (m_defs != null) {
			Service service = m_defs.getService(serviceName);
			Documentation doc = service.getDocumentation();
			if (doc != null) {
				XMLDocumentFragment docElem = (XMLDocumentFragment) doc.getContent();
				if (docElem != null) {
					// Only the first child of the documentation is returned.
					XMLText commentElem = (XMLText) docElem.getFirstChild();
					if (commentElem != null) {
						return commentElem.getData();
					}
				}
			}
		}
		return null;
	}

	/**
	 * Gets the WebService methods for a named service
	 * 
	 * @param serviceName
	 *            the name of the service
	 */
	public WebServiceMethod[] getMethods(String serviceName) {
		WebServiceMethod[] methods = (WebServiceMethod[]) m_wsMethodCache.get(serviceName);
		if (methods == null) {
			if (m_defs == null) {
				methods = new WebServiceMethod[0];
			} else {
				try {
					methods = getMethodsImpl(serviceName);
				} catch (WSDLException ex) {
					Assert.printStackTrace(ex);
					methods = new WebServiceMethod[0];
				}
			}

			// Empty results are cached too, so a service whose methods failed to load is not
			// retried.
			m_wsMethodCache.put(serviceName, methods);
		}

		return methods;
	}

	/**
	 * Gets the WebService methods for a named service
	 * 
	 * @param serviceName
	 *            the name of the service
	 */
	private WebServiceMethod[] getMethodsImpl(String serviceName)
			throws WSDLException {
		List methods = new ArrayList();
		// True if the default elementFormDefault is qualified, false otherwise
		boolean qualifyGrandchildren = false;

		// Check all schemas and see whether elementFormDefault="qualified"
		// i.e if anyone of the schemas say so then elements defined in
		// anonymous types would always be qualified
		Element typesEl = null;

		if (m_defs.getTypes() != null)
			typesEl = m_defs.getTypes().getTypesElement();

		if (typesEl != null) {
			NodeList nodes = typesEl.getElementsByTagNameNS("http://www.w3.org/2001/XMLSchema",
					"schema");

			for (int i = 0; nodes != null && i < nodes.getLength(); i++) {
				Element schemaEl = (Element) nodes.item(i);

				String elementFormDefault = schemaEl
						.getAttribute("elementFormDefault");

				// A single schema with elementFormDefault="qualified" makes the flag true for all
				// operations of the service.
				if (elementFormDefault.equals("qualified")) {
					qualifyGrandchildren = true;
					break;
				}
			}
		}

		Service service = m_defs.getService(serviceName);

		Iterator itPorts = service.getPorts().values().iterator();
		// Cycle through the ports
		while (itPorts.hasNext()) {
			Port port = (Port) itPorts.next();
			Binding binding = m_defs.findBinding(port.getBinding());
			Iterator itBdOps = binding.getBindingOperations().values().iterator();
			PortType portType = m_defs.findPortType(binding.getPortType());

			// Set the binding element
			NodeList bindings = m_wsdlDom == null ? null : m_wsdlDom.getElementsByTagNameNS(
					"http://schemas.xmlsoap.org/wsdl/", "binding");

			// The binding is matched by local name only. m_bindingDom is only overwritten on a
			// match, and getMimeBindingElement reads it for every operation of this port.
			for (int i = 0; bindings != null && i < bindings.getLength(); i++) {
				Element nextBinding = (Element) bindings.item(i);

				if (nextBinding.getAttribute("name").equals(
						binding.getName().getLocalName())) {

					m_bindingDom = nextBinding;
					break;
				}
			}

			// Iterate through the operations
			while (itBdOps.hasNext()) {
				BindingOperation bdOp = (BindingOperation) itBdOps.next();
				try {
					// getMethod returns null for operations without a soap:operation binding, and
					// that null is added as is. The returned array may therefore contain null
					// entries.
					methods.add(getMethod(serviceName, portType, bdOp,
							qualifyGrandchildren));
				} catch (WSDLException ex) {
					Assert.printStackTrace(ex);
				}
			}
		}

		return (WebServiceMethod[]) methods
				.toArray(new WebServiceMethod[methods.size()]);
	}

	/**
	 * Gets a WebService method
	 * 
	 * @return the method, or null if the operation has no SOAP operation
	 *         binding
	 */
	private WebServiceMethod getMethod(String serviceName, PortType portType,
			BindingOperation bdOp,
			boolean qualifyGrandchildren) throws WSDLException {
		String opName = bdOp.getName().getLocalName();
		Operation op = portType.getOperation(opName);
		SOAPOperation soapOp = (SOAPOperation) getExtensibilityElement(bdOp, "soap:operation", SOAPOperation.class);

		if (soapOp == null)
			return null;

		// style 2 is document style
		boolean isDoc = soapOp.getStyle() == 2;

		// use 8 is encoded
		SOAPBody inputBody = (SOAPBody) getExtensibilityElement(bdOp.getBindingInput(), "soap:body", SOAPBody.class);
		// When soap:body is absent, that direction is treated as encoded.
		boolean inputEncoded = inputBody!=null ? (inputBody.getUse()==8) : true;
		SOAPBody outputBody = (SOAPBody) getExtensibilityElement(bdOp.getBindingOutput(), "soap:body", SOAPBody.class);
		boolean outputEncoded = outputBody!=null ? (outputBody.getUse()==8) : true;

		boolean isWrapped = false;
		Input opInput = op.getInput();
		Message inputMsg = null;
		List inputParts = null;
		
		if (opInput!=null) {			
			inputMsg = m_defs.findMessage(opInput.getMessage());
			inputParts = inputMsg.getParts();
			// The operation counts as wrapped only when it is document style, its input is
			// literal, and it has exactly one part named "parameters".
			isWrapped = isDoc && !inputEncoded && (inputParts.size()==1) && ((Part)inputParts.get(0)).getName().getLocalName().equals("parameters");
		}

		WebServiceMethod wsMethod = new WebServiceMethod(this);
		// getType and readMessage record types on m_wsMethod, so it must be set before any
		// parameter or return type is resolved. getType dereferences it on a cache hit and when a
		// type has a bean representation.
		m_wsMethod = wsMethod;
		wsMethod.setServiceName(serviceName);
		wsMethod.setOriginalMethodName(opName);

		// Sanitize the java method name
		wsMethod.setMethodName(getValidJavaName(opName, false));
		wsMethod.setEndpoint(getFirstEndpoint(serviceName));
		wsMethod.setStyle(isDoc ? 1 : 0);

		if (inputBody!=null)
			wsMethod.setTargetObjectURI(inputBody.getNamespaceURI());
		else if (outputBody!=null)
			wsMethod.setTargetObjectURI(outputBody.getNamespaceURI());
		
		wsMethod.setWrapped(isWrapped);
		wsMethod.setSOAPAction(soapOp.getSoapAction());
		wsMethod.setQualifyGrandchildren(qualifyGrandchildren);

		Documentation doc = bdOp.getDocumentation();
		if (doc != null) {
			DocumentFragment docElem = doc.getContent();
			if (docElem != null) {
				Text commentElem = (Text) docElem.getFirstChild();
				if (commentElem != null) {
					wsMethod.setDocumentation(commentElem.getData());
				}
			}
		}

		// Work out the input parameters to the method
		if (inputParts!=null && inputParts.size() > 0) {
			if (isWrapped) {
				// unwrap the parts
				unwrapPart((Part)inputParts.get(0), wsMethod, true);
			}
			else if (isDoc) {
				// document style but not wrapped
				wsMethod.addParameterName(m_elementName);
				wsMethod.addParameterType(m_elementType);
				wsMethod.setInputEncoding(3);				
			}
			else {
				// RPC - read the message.
				Element mimeBinding = getMimeBindingElement(opName, bdOp.getBindingInput());				
				readMessage(inputParts, wsMethod, true, inputEncoded, mimeBinding);				
			}
		} else
			wsMethod.setOutputOnly(true);
		
		// Work out the return type(s)
		Output opOutput = op.getOutput();
		Message outputMsg = null;
		List outputParts = null;
		
		if (opOutput!=null) {
			outputMsg = m_defs.findMessage(opOutput.getMessage());
			outputParts = outputMsg.getParts();				
		}
		
		// An output message that is missing or has no parts marks the method input-only and drops
		// any return types added earlier.
		if (outputParts!=null && outputParts.size() > 0) {
			if (isWrapped) {
				// unwrap parts
				unwrapPart((Part)outputParts.get(0), wsMethod, false);
			}
			else if (isDoc) {
				// document style but not wrapped
				wsMethod.addReturnType(m_vectorType);
				wsMethod.setOutputEncoding(3);
			}
			else {
				// RPC - read the message
				Element mimeBinding = getMimeBindingElement(opName, bdOp.getBindingOutput());					
				readMessage(outputParts, wsMethod, false, outputEncoded, mimeBinding);					
			}
		} else {
			// no return type(s) so mark as input only
			wsMethod.setInputOnly(true);
			wsMethod.clearReturnTypes();
		}
		
		// a wrapped method that contains unknown types falls back to a
		// generic XML element parameter and Vector return type
		if (isWrapped && wsMethod.getUnknownTypes().length>0 && inputParts!=null){
			wsMethod.clearParameters();
			wsMethod.clearReturnTypes();
			wsMethod.addReturnType(m_vectorType);
			wsMethod.addParameterType(m_elementType);
			wsMethod.addParameterName(m_elementName);
		}
		
		return wsMethod;
	}

	/**
	 * Get the Extensibility Element for this node 
	 * @param elementClass the class the element must be an instance of
	 */
	private ExtensibilityElement getExtensibilityElement(Extensible elementOn, String elementName, Class elementClass) {
		if (elementOn == null)
			return null;

		List elts = elementOn.getExtensibilityElements(elementName);
		for (int i = 0; elts != null && i < elts.size(); i++) {
			ExtensibilityElement elt = (ExtensibilityElement) elts.get(i);
			if (elementClass.isInstance(elt))
				return elt;
		}

		return null;
	}

	/**
	 * Get the MIME binding element for this operation
	 * 
	 * @param opName
	 *            the operation name
	 * @param bindingInputOutput
	 *            the input or output
	 * @return the mime element or null
	 */
	private Element getMimeBindingElement(String opName, Extensible bindingInputOutput ) {
		if (m_bindingDom==null) return null;
		
		// find the operation element
		NodeList bindingOps = m_bindingDom.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/",
				"operation");
		Element bindingOpEl = null;
		for (int i = 0; i < bindingOps.getLength(); i++) {
			Element next = (Element) bindingOps.item(i);

			if (next.getAttribute("name").equals(
				opName)) {

				bindingOpEl = next;
				break;
			}
		}

		if (bindingOpEl != null) {
			// find the input/output binding
			NodeList bindingEls = null;
			if (bindingInputOutput instanceof BindingInput) {
				bindingEls = bindingOpEl.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/",
					"input");
			} else {
				bindingEls = bindingOpEl.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/",
					"output");
			}

			if (bindingEls.getLength() > 0) {
				Element bindingEl = (Element) bindingEls.item(0);

				// find the MIME multipart element
				NodeList mimeEls = bindingEl.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/mime/",
					"multipartRelated");

				if (mimeEls.getLength() > 0) {
					return (Element) mimeEls.item(0);				
				}
			}
		}

		return null;
	}
	
	/**
	 * Gets the name of all the ports
	 * 
	 * @return array of the port names
	 */
	public String[] getPortNames() {
		List portNames = new ArrayList();
		if (m_defs != null) {
			Map servicesMap = m_defs.getServices();
			Service[] services = (Service[]) servicesMap.values().toArray(new Service[servicesMap.size()]);
			for (int i = 0; i < services.length; i++) {
				Map portsMap = services[i].getPorts();
				Port[] ports = (Port[]) portsMap.values().toArray(new Port[portsMap.size()]);
				for (int j = 0; j < ports.length; j++) {
					portNames.add(ports[j].getName().getLocalName());
				}
			}
		}
		return (String[]) portNames.toArray(new String[portNames.size()]);
	}

	/**
	 * Gets the service namespace URI
	 * 
	 * @return the URI
	 */
	public String getNamespaceURI() {
		String namespaceURI = null;
		if (m_wsdlDoc != null && m_defs != null) {
			namespaceURI = m_defs.getTargetNamespaceURI();
		}

		return namespaceURI;
	}

	/**
	 * Gets the service names for the corresponding port
	 * 
	 * @param portName
	 *            the name of the port
	 */
	public String getServicesForPortName(String portName) {
		String serviceName = null;
		if (m_defs != null) {
			Map servicesMap = m_defs.getServices();
			Service[] services = (Service[]) servicesMap.values().toArray(new Service[servicesMap.size()]);
			for (int i = 0; i < services.length; i++) {
				Map portsMap = services[i].getPorts();
				Port[] ports = (Port[]) portsMap.values().toArray(new Port[portsMap.size()]);
				for (int j = 0; j < ports.length; j++) {
					String name = ports[j].getName().getLocalName();
					if (portName.equals(name)) {
						// There is no break, so when several services share the port name, the
						// last one visited wins.
						serviceName = services[i].getName().getLocalName();
					}
				}
			}
		}
		return serviceName;
	}

	/**
	 * Gets all the endpoints for all the services
	 * 
	 * @return array of endpoints
	 */
	public String[] getEndpoints() {
		List endpoints = new ArrayList();
		if (m_defs != null) {
			Map servicesMap = m_defs.getServices();
			Service[] services = (Service[]) servicesMap.values().toArray(new Service[servicesMap.size()]);
			for (int i = 0; i < services.length; i++) {
				Map portsMap = services[i].getPorts();
				Port[] ports = (Port[]) portsMap.values().toArray(new Port[portsMap.size()]);
				for (int j = 0; j < ports.length; j++) {
					Map extElementsMap = ports[j].getExtensibilityElements();
					Iterator k = extElementsMap.values().iterator();
					while (k.hasNext()) {
						List extElementList = (List) k.next();
						Iterator l = extElementList.iterator();
						while (l.hasNext()) {
							Object extElement = l.next();
							if (extElement instanceof SOAPAddress) {
								SOAPAddress soapAddress = (SOAPAddress) extElement;
								endpoints.add(soapAddress.getLocation());
							}
						}
					}
				}
			}
		}
		return (String[]) endpoints.toArray(new String[endpoints.size()]);
	}

	/**
	 * Gets the first endpoint for the service
	 * 
	 * @param serviceName
	 *            the name of the service
	 */
	public String getFirstEndpoint(String serviceName) {
		if (m_defs != null) {
			Service service = m_defs.getService(serviceName);
			Map portsMap = service.getPorts();
			Port[] ports = (Port[]) portsMap.values().toArray(new Port[portsMap.size()]);
			for (int i = 0; i < ports.length; i++) {
				Map extElementsMap = ports[i].getExtensibilityElements();
				Iterator k = extElementsMap.values().iterator();
				while (k.hasNext()) {
					List extElementList = (List) k.next();
					Iterator l = extElementList.iterator();
					while (l.hasNext()) {
						Object extElement = l.next();
						if (extElement instanceof SOAPAddress) {
							SOAPAddress soapAddress = (SOAPAddress) extElement;
							// Null or empty locations are skipped, and ports are visited in the
							// map's iteration order. The method returns "" when no usable address
							// exists.
							if (soapAddress.getLocation() != null && !soapAddress.getLocation().equals("")) {
									return soapAddress.getLocation();
								}
							}
						}
					}
				}
			}
		return "";
	}

	/**
	 * Takes a Java name and converts it to a valid Java name
	 * 
	 * @param name
	 *            the name of the thing to add
	 * @param isClass
	 *            true is the name is for a class otherwise false
	 * @return a valid Java name
	 */
	public static String getValidJavaName(String name, boolean isClass) {
		StringBuffer result = new StringBuffer("");
		boolean setFirst = false;
		boolean capitaliseNext = false;

		// Characters are dropped until one can start a Java identifier. After that, invalid
		// characters are dropped and the next kept character is capitalised. For example,
		// "get-stock quote" becomes "getStockQuote", and "3d.view" with isClass true becomes
		// "DView". A name with no valid start character yields "".
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);

			if (!setFirst) {
				if (Character.isJavaIdentifierStart(c)) {
					if (isClass)
						c = Character.toUpperCase(c);

					result = result.append(c);
					setFirst = true;
				}
			} else {
				if (Character.isJavaIdentifierPart(c)) {
					if (capitaliseNext)
						c = Character.toUpperCase(c);

					result = result.append(c);
					capitaliseNext = false;
				} else {
					capitaliseNext = true;
				}
			}
		}

		// A keyword gets a "1" suffix, for example "class" becomes "class1".
		if (IdeUtil.isJavaKeyword(result.toString())) {
			result.append('1');
		}

		if (IdeUtil.isJavaReservedWord(result.toString())) {
			result.append('1');
		}

		return result.toString();
	}

	/**
	 * Get the matching bean from its java e.g.
	 * "stockquote.JStockQuoteRequest" would match
	 * "stockquote.JStockQuoteRequest", "TNS", "number". If no match then the
	 * result will be null
	 * 
	 * @return a String[3]
	 */
	public String[] getBeanType(String type) {
		// The Java type name is matched case-insensitively, and the first entry wins.
		for (int i = 0; i < m_typeNodeNames.size(); i++) {
			String[] data = (String[]) m_typeNodeNames.get(i);
			if (data[0].equalsIgnoreCase(type)) {
				return data;
			}
		}
		return null;
	}

	/**
	 * Get a list of all the beans that were generated
	 * 
	 * @return the distinct Java type names of the beans
	 */
	public String[] getBeanTypes() {
		List types = new ArrayList();
		for (int i = 0; i < m_typeNodeNames.size(); i++) {
			String data[] = (String[]) m_typeNodeNames.get(i);

			// We are only concerned with Java
			if (!types.contains(data[0])) {
				types.add(data[0]);
			}
		}
		return (String[]) types.toArray(new String[types.size()]);
	}

	/**
	 * Get the generated type nodes
	 * 
	 * @return an array of the nodes
	 */
	public Node[] getTypeNodes() {
		return (Node[]) m_typeNodes.toArray(new Node[m_typeNodes.size()]);
	}

	/**
	 * Returns the corresponding Java type for the XSD type qname
	 * 
	 * @param typeQName
	 *            the name of the type
	 * @return String the name of the Java type
	 */
	public String getType(QName typeQName) {
		return getType(typeQName, true);
	}

	/**
	 * Returns the corresponding Java type for the XSD type qname
	 * 
	 * @param typeQName
	 *            the name of the type
	 * @return String the name of the Java type
	 */
	public String getType(QName typeQName, boolean generateTypes) {
		Element typeElem = null;
		String arrayType = null;
		String javaType = m_unknownType;
		QName parentQName = null;

		// A null QName, or one without a local name or namespace, yields UnknownType without
		// touching the stack or the cache.
		if (typeQName == null || typeQName.getLocalName() == null || typeQName.getNamespaceURI() == null)
			return javaType;

		// If we have generated the javatype then continue
		String cacheData = (String) m_qname2JavaCache.get(typeQName);

		// Only calls with generateTypes false read the cache, and they still record the type on
		// m_wsMethod. Calls with true always run the full lookup so that bean nodes and names are
		// collected. Only resolved types are cached (see 1080), so UnknownType results are retried
		// on the next call.
		if (!generateTypes && cacheData != null) {
			m_wsMethod.addType(typeQName);
			return cacheData;
		}

		if (!m_stack.isEmpty()) {
			parentQName = (QName) m_stack.peek();
			// If the type QName matched the parent then ignore it to prevent
			// recursive loops.
			if (parentQName.equals(typeQName)) {
				return "SAME_AS_PROPERTY_OWNER";
			}

			// If the type QName matched any of the nested QNames then ignore it
			// to prevent recursive loops
			if (m_stack.search(typeQName) != -1) {
				return m_unknownType;
			}
		}
		// Every path after this push reaches the pop at 1082, because lookup failures are caught
		// at 1072. The returns above happen before the push, so they leave the stack unchanged.
		// m_stack holds the QNames currently being resolved, innermost on top.
		m_stack.push(typeQName);

		String namespace = typeQName.getNamespaceURI();
		if (namespace != null) {
			String typeNsURI = typeQName.getNamespaceURI();
			if (XMLUtils.isXSDNamespace(typeNsURI)
					|| XMLUtils.isSOAPEncNamespace(typeNsURI)) {
				if (typeQName.getLocalName() != null) {
					javaType = m_typeMap.getJavaType(typeQName.getLocalName());
					if (javaType == null) {
						javaType = m_unknownType;
					}
	                // Do we need to alter the service node
	                if (XMLUtils.isSOAPEncNamespace(typeNsURI)) {
	                    m_soapEncTypesUsed = true;
	                }
				}
			} else {
				try {
					boolean isArray = false;
					javaType = m_unknownType;
					typeElem = null;

					// Try a schema type first and if that does not exist then
					// try a schema element.
					typeElem = m_defs.findSchemaType(typeQName);
					if (typeElem == null) {
						typeElem = m_defs.findSchemaElement(typeQName);
					}

					// When the type describes an array of XSD or SOAP-encoded items, the result is
					// the mapped item type plus "[]". For example, an item type that maps to "int"
					// gives "int[]". An array of the type being built becomes
					// ARRAY_OF_PROPERTY_OWNER, and an array of any other type still on the stack
					// becomes UnknownType.
					QName result = m_typeMap.getXSDArrayType(typeElem);
					arrayType = null;
					if (result != null) {
						String ns = result.getNamespaceURI();
						if (ns == null || XMLUtils.isXSDNamespace(ns)
								|| XMLUtils.isSOAPEncNamespace(ns)) {
							StringBuffer sb = new StringBuffer();
							sb.append(m_typeMap.getJavaType(result.getLocalName()));
							sb.append("[]");
							arrayType = sb.toString();
				            if (XMLUtils.isSOAPEncNamespace(ns)) {
				            	// Do we need to alter the service node
								m_soapEncTypesUsed = true;
				            }
						} else if (parentQName != null
								&& result.equals(parentQName)) {
							arrayType = "ARRAY_OF_PROPERTY_OWNER";
						} else if (m_stack.contains(result)) {
							arrayType = m_unknownType;
						} else {
							// For arrays of user-defined types, resolution continues with the item
							// type, and "[]" is appended to whatever bean name it yields.
							typeElem = m_defs.findSchemaType(result);
							isArray = true;
						}
					}

					// If we could not find the Java type then see whether we
					// actually have an array
					if (arrayType != null) {
						javaType = arrayType;
					} else {
						javaType = m_unknownType;
						// Only a simpleType restricting a built-in XSD type maps to a Java type
						// here. Any other simple type is left as UnknownType.
						String baseType = getSimpleTypeBase(typeElem);
						if (baseType != null) {
							String baseJavaType = m_typeMap.getJavaType(baseType);
							if (baseJavaType != null) {
								javaType = baseJavaType;
							}
						} else {
							if (m_typeGenerator.hasBeanRepresentation(typeElem)) {
								// BEANS - use cache and or generate a type
								m_wsMethod.addType(typeQName);
								String[] data = m_typeMap
										.getUserDefinedXSDJavaMapping(typeElem);

								// If data is already in the javabeantypemap
								// then don't regen
								if (data != null) {
									javaType = data[0];
									if (isArray)
										javaType += "[]";
								} else {
									// Cache the bean to javamap
									TypeGenerator.GenerationResults res = null;

									// Only this branch fills m_typeNodes and m_typeNodeNames.
									// readMessage calls getType with false, so RPC parts only
									// produce type names and cache entries, never nodes.
									if (generateTypes) {
										res = m_typeGenerator.generateBean(m_defs,
												typeElem, true,
												m_complexTypeStructures);

										if (res.isBeanOnClasspath()) {
											data = m_typeMap
													.getUserDefinedXSDJavaMapping(typeElem);

											javaType = data[0];

											if (isArray)
												javaType += "[]";

											m_typeNodeNames.add(data);
										} else if (res.getNodes() != null) {
											data = m_typeMap
													.getUserDefinedXSDJavaMapping(typeElem);

											javaType = data[0];

											if (isArray)
												javaType += "[]";

											if (res.getNodes() != null) {
												m_typeNodes.addAll(res.getNodes());
											}

											m_typeNodeNames.add(data);
										} else
											javaType = res.getName();
									} else {
										// Without generation the bean name comes from the
										// generator result. A null name is treated as
										// UnknownType, which is not cached.
										res = m_typeGenerator.generateBean(m_defs,
												typeElem, false,
												m_complexTypeStructures);

										javaType = res.getName() != null ? res.getName() : m_unknownType;

										// This stores the name without "[]". For array types, the
										// put at 1080 replaces it once "[]" has been appended.
										if (javaType != null
												&& !javaType.equals(m_unknownType))
											m_qname2JavaCache.put(typeQName,
													javaType);

										if (isArray)
											javaType += "[]";
									}
								}
							}
						}
					}
				} catch (Exception localEx) {
					Assert.printStackTrace(localEx);
				}
			}
		}

		// Cache the javaType
		if (javaType != null && !javaType.equals(m_unknownType))
			m_qname2JavaCache.put(typeQName, javaType);

		m_stack.pop();
		return javaType;
	}

	/**
	 * Sets the package name used during generation
	 * 
	 * @param defaultPackage
	 */
	public void setDefaultPackage(String defaultPackage) {
		m_defaultPackage = defaultPackage;
	}

	/**
	 * Gets the package used during generation
	 * 
	 * @return the package name
	 */
	public String getDefaultPackage() {
		return m_defaultPackage;
	}

	/**
	 * Return the base for a simple data type
	 * 
	 * @param typeElem
	 *            the simple type element
	 * @return the XSD base type
	 */
	private String getSimpleTypeBase(Element typeElem) {
		// This returns the local name of an XSD base, for example "string" for base="xsd:string"
		// when xsd is bound to the XSD namespace. It returns null for complex types and for
		// restrictions of user-defined bases.
		if (XMLUtils.isXSDNamespace(typeElem.getNamespaceURI())
				&& typeElem.getLocalName().equalsIgnoreCase("simpleType")) {
			Element child = DOMUtils.getFirstChildElement(typeElem);
			if (XMLUtils.isXSDNamespace(child.getNamespaceURI())
					&& child.getLocalName().equalsIgnoreCase(
							"restriction")) {

				String base = child.getAttribute("base");
				String baseNs = XMLUtils.getAndResolvePrefix(child, base);
				if (XMLUtils.isXSDNamespace(baseNs)) {
					return XMLUtils.getLocalName(base);
				}
			}
		}
		return null;
	}

	/**
	 * Unwrap a document literal wrapped part into parameters
	 * 
	 * @param part
	 *            the Part to unwrap
	 * @param wsMethod
	 *            the WebService method representation holder
	 * @param areParameters
	 *            true if input false if output
	 */
	private void unwrapPart(Part part, WebServiceMethod wsMethod,
			boolean areParameters) {

		// set the data style
		if (areParameters)
			wsMethod.setInputEncoding(4);
		else
			wsMethod.setOutputEncoding(4);

		QName typeQName = part.getElement();

		if (areParameters)
			wsMethod.clearParameters();
		else
			wsMethod.clearReturnTypes();

		try {
			Element elem = m_defs.findSchemaElement(typeQName);
			// set the element name for this wrapped method
			if (areParameters && elem.getLocalName().equalsIgnoreCase(
					"element")) {
				wsMethod.setWrappedName(elem.getAttribute("name"));
				wsMethod.setWrappedTNS(XMLUtils.getTargetNamespace(elem));
			}
			// Each entry is a String[] holding the name at index 0 and the Java type at index 1.
			// Outputs use only the types. A null list records the whole element as an unknown
			// type.
			List wrappedJavaTypes = getWrappedJavaTypes(elem);
			if (wrappedJavaTypes != null) {
				if (areParameters) {
					for (int n = 0; n < wrappedJavaTypes.size(); n++) {
						String parameterType = ((String[]) wrappedJavaTypes
								.get(n))[1];
						String parameterName = ((String[]) wrappedJavaTypes
								.get(n))[0];
						wsMethod.addParameterType(parameterType);
						wsMethod.addParameterName(parameterName);
			            // The startsWith check also catches array forms such as "UnknownType[]".
			            // readMessage only matches the exact string.
			            if (parameterType.startsWith(m_unknownType)) {
			        		wsMethod.addUnknownType(typeQName);
			        	}	
					}
				} else {
					for (int i = 0; i < wrappedJavaTypes.size(); i++) {
						wsMethod.addReturnType(((String[]) wrappedJavaTypes
								.get(i))[1]);
					}
				}
			} else {
				wsMethod.addUnknownType(typeQName);
			}
		} catch (WSDLException wsdlEx) {
			Assert.printStackTrace(wsdlEx);
		}
	}

	/**
	 * Get the list of wrapped Java types
	 * 
	 * @param element
	 *            the XML element to generate the Java type for
	 * @return the list of Java types
	 * @throws WSDLException
	 *             if something wrong
	 */
	private List getWrappedJavaTypes(Element element) throws WSDLException {
		// A first child element means an inline anonymous type. Otherwise the named type in the
		// type attribute is looked up.
		Element childElem = DOMUtils.getFirstChildElement(element);
		if (childElem != null) {
			return m_typeMap.getWrappedTypes(this, childElem);
		} else {
			String typeString = element.getAttribute("type");
			// The prefix is resolved against this element's in-scope namespaces. For example,
			// "tns:Quote" becomes the namespace bound to tns plus the local name "Quote".
			QName typeQName = new QName(XMLUtils.getAndResolvePrefix(element, typeString),
					XMLUtils.getLocalName(typeString));
			Element typeElem = m_defs.findSchemaType(typeQName);
			return m_typeMap.getWrappedTypes(this, typeElem);
		}
	}
	
	/**
	 * Read the input or output message parts 
	 * @param areParameters The true if the parts describe the input parameters
	 */
	private void readMessage( List parts, WebServiceMethod wsMethod, boolean areParameters, boolean isEncoded, Element mimeBinding ) {
		// read the bound parts in a mime binding
		Set partsBound = new HashSet();
		
		// This collects the names of parts referenced by mime:content inside multipartRelated.
		// Parameters or returns with those names are marked as attachments below.
		if (mimeBinding!=null) {
			// find child part elements
			NodeList partEls = mimeBinding.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/mime/",
			"part");
			
			for (int i = 0; i<partEls.getLength(); i++) {
				Element partEl = (Element) partEls.item(i);
				
				// find the content element
				NodeList contentEls = partEl.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/mime/",
				"content");
				
				for (int j = 0; j<contentEls.getLength(); j++) {
					Element contentEl = (Element) contentEls.item(j);
					String partName = contentEl.getAttribute("part");
					
					if (ModelUtil.hasLength(partName))
					partsBound.add(partName);	
				}				
			}			
		}		
		
		for (int i = 0; i < parts.size(); i++) {
			Part part = (Part) parts.get(i);
			// work out the name and type
			// the name will come from the part name
			// the type will come from the type or element
			QName typeQName = part.getType();
		
			// The part type is preferred over the part element. A part with neither adds no
			// parameter or return type at all.
			if (typeQName == null)
				typeQName = part.getElement();

			if (typeQName!=null) {
				// get the Java type
				String parameterType = getType(typeQName, false);
				String parameterName = m_unknownName;

				if (areParameters) {
					// Unnamed input parts get a generated name from a 1-based index. For example,
					// the third part formats string 421 with "3".
					if (part.getName().getLocalName()!=null && 
						!part.getName().getLocalName().equals(""))
						parameterName = part.getName().getLocalName();
					else
						parameterName = WebServicesArb.format(421, String.valueOf(i+1));
						
					wsMethod.addParameterType(parameterType);
					wsMethod.addParameterName(parameterName);
				} else {
					wsMethod.addReturnType(parameterType);
					// Return values have no part name, so a fixed label is used when marking them
					// as attached.
					parameterName = WebServicesArb.getString(579);
				}
				
				if (partsBound.contains(part.getName().getLocalName())) {
					wsMethod.addAttachedParameter(parameterName);
				}
				
				// if we don't know the type then note this
				if (parameterType.equals(m_unknownType)) {
					wsMethod.addUnknownType(typeQName);
				}
			}
		}
		// set the data style of the message
		if (areParameters) {
			if (isEncoded)
				wsMethod.setInputEncoding(2);
			else {
				// Encoding 3 marks a single raw Element parameter, 4 marks literal typed
				// parameters, and 2 marks SOAP encoding.
				String[] paramTypes = wsMethod.getParameterTypes();
				// if we only found one XML element we are document style
				// otherwise we are RPC literal
				if (paramTypes.length==1 && paramTypes[0].
					equals(m_elementType))
					wsMethod.setInputEncoding(3);
				else
					wsMethod.setInputEncoding(4);
			}
		}
		else {
			if (isEncoded)
				wsMethod.setOutputEncoding(2);
			else {
				// if we only found one XML element we are document style
				// otherwise we are RPC literal
				if (wsMethod.getReturnTypes()[0].equals(m_elementType))
					wsMethod.setOutputEncoding(3);
				else
					wsMethod.setOutputEncoding(4);
			}
		}
	}
}
