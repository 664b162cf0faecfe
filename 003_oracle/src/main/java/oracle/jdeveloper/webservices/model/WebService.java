package oracle.jdeveloper.webservices.model;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.wsdl.Definition;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ReentrantWizard;
import oracle.bali.ewt.wizard.Wizard;
import oracle.ide.Ide;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.GuidGen;
import oracle.ide.util.ModelUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.deploy.war.WarProfile;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.webservices.StubSkelModel;
import oracle.jdeveloper.webservices.WebServiceModelListener;
import oracle.jdeveloper.webservices.model.res.GeneratorArb;
import oracle.jdeveloper.webservices.model.res.ModelArb;
import oracle.jdevimpl.webservices.util.URIUtil;

/**
 * This abstract class is the base class for all Web Service models.  The model provides methods to query
 * and change the Web Service description and generates the files necessary for deployment.
 * <p>
 * The generic model defines a "structure", composed of zero or more Port Type elements, 
 * zero or more Binding elements, and zero or more Port elements.  The classes 
 * which implement these elements are WebService-specific, therefore the WebService model uses 
 * factory methods such as {@link #createPortTypes(Iterator)} and {@link #newGenerator(boolean, GeneratorUI)}.
 * @see WebServiceModelListener
 */
public abstract class WebService extends PropertyGroupOwner
{
  /** The initial version of SOAP.  See {@link #getSoapVersion}. */
  public static final String SOAP_VERSION_1_1 = "1.1";
  /** An updated version of SOAP.  See {@link #getSoapVersion}. */
  public static final String SOAP_VERSION_1_2 = "1.2";
  /**
   * Namespace marker meaning that the target namespace of the Web Service which owns
   * the component is used instead of an explicitly specified namespace.
   */
  public static final String USE_OWNER_TNS = "USE_OWNER_TNS";

  //--------------------------------------------------
  //  Private data
  //--------------------------------------------------
  private List m_listeners = new ArrayList();
  private boolean m_editUnderway = false;
  /** True if the URI was supplied in the constructor <em>only</em>. */
  protected  boolean m_createdWithURI = false;
  private boolean m_suppressWarGeneration = false;
  /**
   * Set between beginEdit and the following save or undo; isNewModel reads it during an edit.
   */
  protected  WebService m_backup;
  private List m_portTypes;
  private List m_bindings;
  private List m_ports;
  private String m_soapVersion;
  private boolean m_concreteWSDL;
  //--------------------------------------------------
  //  Storage name constants
  //--------------------------------------------------
  public  static final String WS_TARGET_NAMESPACE = "WS_TARGET_NAMESPACE";
  public  static final String WS_TYPE_NAMESPACE = "WS_TYPE_NAMESPACE";
  public  static final String WS_URI = "WS_URI";
  public  static final String WS_PORT_TYPES = "PT_";
  public  static final String WS_PORTS = "PO_";
  public  static final String WS_BINDINGS = "BD_";
  public  static final String WS_WSDL_FILE = "WS_WSDL_FILE";
  public  static final String WS_ALL_WRITEABLE = "WS_ALL_WRITEABLE";
  private static final String DESCRIPTION = "DESCRIPTION";
  private static final String GUID = "GUID";
  private static final String JNDI_LOCATION = "JNDI_LOCATION";
  private static final String TARGET_PROJECT = "TARGET_PROJECT";
  //--------------------------------------------------
  //  Model listener event constants
  //--------------------------------------------------
  private static final int MODEL_CHANGED = 1;
  private static final int MODEL_REMOVED = 2;
  //--------------------------------------------------
  //  WSDLFactory configuration
  //--------------------------------------------------
  private static final String WSDL_FACTORY = "oracle.j2ee.ws.wsdl.factory.WSDLFactoryImpl";

  /**
   * The WebService model base constructor.  Needed for subclass constructors.
   */
  public WebService()
  {
    setGUID(GuidGen.toString(GuidGen.uuidCreate()));
  }

  /**
   * Constructs a WebService model with the URI <b>uri</b>.
   */
  public WebService(URI uri)
  {
    // this() assigns a fresh GUID before the URI is set.
    this();
    setURI(uri);
    // Set after setURI. At this point no WSDL file is stored, so the WSDL guard in setURI does not
    // apply.
    m_createdWithURI = true;
  }

  /**
   * Use this constructor to reconstitute a WebService model from data in an XML file on disk.
   * @param storage the HashStructure wrapped by the newly created WebService object
   */
  public WebService(HashStructure storage)
  {
    // No GUID is generated; the stored one is kept.
    super(storage);
  }

  /**
   * Constructs a WebService model associated with the URL <b>wsdlURL</b>
   * and (optionally) the URI <b>serviceURI</b>.
   * This constructor throws a {@link WSDLException} exception if the WSDL 
   * cannot be loaded.
   */
  public WebService(URL wsdlURL, URI serviceName)
                      throws WSDLException, WebServiceException
  {
    this();
    createServiceFromWSDL(wsdlURL, serviceName);
  }

  /**
   * Returns whether or not the WSDL file was a concrete document.
   * <b>true</b>, if there is a "service" component of the WSDL,
   * <b>false</b> otherwise.
   */
  public boolean isConcreteWSDL()
  {
    return m_concreteWSDL;
  }

  /**
   * Sets the Globally Unique Identifier of the Web Service as the String <em>guid</em>.
   */
  public void setGUID(String guid)
  {
    m_storage.putString(GUID, trim(guid));
  }

  /**
   * Returns the Globally Unique Identifier of the Web Service as a Stringified UUID.
   */
  public String getGUID()
  {
    return m_storage.getString(GUID);
  }

  /**
   * Sets the description of the Web Service
   * associated with this model with <em>description</em>.
   */
  public void setDescription(String description)
  {
    m_storage.putString(DESCRIPTION, description);
  }

  /**
   * Retrieves the description of the Web Service associated with this model.
   * @return a String containing the user-supplied description of the Web Service,
   *         or the empty String if one was not supplied.
   */
  public String getDescription()
  {
    return m_storage.getString(DESCRIPTION, "");
  }

  /**
   * Sets the target namespace of the Web Service which implements the interface
   * this model represents to the specified URI, <em>targetNamespace</em>.
   * Note: calling this with an empty URI erases the user-specified
   * target namespace.
   */
  public void setTargetNamespace(URI targetNamespace)
  {
    // An empty URI removes the stored value, after which getTargetNamespace falls back to the
    // derived one.
    if (targetNamespace != null && targetNamespace.toString().length() == 0)
      m_storage.remove(WS_TARGET_NAMESPACE);
    else
      m_storage.putString(WS_TARGET_NAMESPACE, targetNamespace.toString());
  }

  /**
   * Returns the target namespace of the Web Service which implements the interface
   * this model represents. If none is stored, a derived target namespace is returned.
   * The namespace is returned as a {@link URI}.
   * @see #deriveTargetNamespace
   */
  public URI getTargetNamespace()
  {
    // The derived namespace is computed on every call, even when a value is stored, because it is
    // passed as the default.
    String tnsString = ((String) m_storage.getString(WS_TARGET_NAMESPACE,
      deriveTargetNamespace().toString()));
    return URI.create(tnsString);
  }

  /**
   * Sets the default type namespace which describes the XML types of the Web Service which implements
   * the interface this model represents to the specified URI, <em>typeNamespace</em>.
   * Calling this with an empty URI erases the user-specified type namespace.
   */
  public void setTypeNamespace(URI typeNamespace)
  {
    if (typeNamespace != null && typeNamespace.toString().length() == 0)
      m_storage.remove(WS_TYPE_NAMESPACE);
    else
      m_storage.putString(WS_TYPE_NAMESPACE, typeNamespace.toString());
  }

  /**
   * Returns the type namespace of the Web Service which implements the interface
   * this model represents. If none is stored, a derived type namespace is returned.
   * @return the type namespace
   */
  public URI getTypeNamespace()
  {
    String tnsString = ((String) m_storage.getString(WS_TYPE_NAMESPACE,
      deriveTypeNamespace().toString()));
    return URI.create(tnsString);
  }

  /**
   * Sets the URI of the Web Service which implements the interface this model
   * represents.
   * @param uri the URI for the Web Service which implements this service
   * @exception IllegalArgumentException thrown if the URI is blank
   * @exception IllegalStateException thrown if this is a new model based on a WSDL file
   */
  public void setURI(URI uri)
  {
    if (uri.toString().trim().length() == 0)
      throw new IllegalArgumentException();
    
    // A new model created from a WSDL takes its name from that document, so it cannot be renamed
    // here.
    if (m_storage.getURL(WS_WSDL_FILE) != null && isNewModel())
      throw new IllegalStateException(ModelArb.getString(10));

    m_storage.putString(WS_URI, uri.toString());
    // This class's structureChanged returns false for CHG_SERVICE_RENAMED with a null owner; a
    // subclass override may handle it.
    structureChanged(null, CHG_SERVICE_RENAMED);
  }

  /**
   * Returns the URI of the Web Service which implements the interface this model
   * represents, or <b>null</b> if none is set.
   * @return the URI of the Web Service which implements this WS
   */
  public URI getURI()
  {
    String uriString = m_storage.getString(WS_URI);
    if (uriString != null) 
      return URI.create(uriString);
    else
      return null;
  }

  /**
   * Answers whether a URI is specified in this model.
   */
  public boolean hasURI()
  {
    return m_storage.getString(WS_URI) != null;
  }

  /**
   * Assigns a target project to the web service.
   */
  public void setTargetProject(JProject targetProject)
  {
    m_targetProject = targetProject;
    if (targetProject != null)
      m_storage.putURL(TARGET_PROJECT, targetProject.getURL());
    else 
      m_storage.putURL(TARGET_PROJECT, (URL)null);
  }

  /**
   * Returns the target project to which the generated deployment
   * profiles and wsdl-related files will be saved. If no target project
   * is stored, the active project is used and remembered.
   */
  public JProject getTargetProject()
  {
    if (m_targetProject == null)
    {
      URL targetURL = m_storage.getURL(TARGET_PROJECT);
      // A stored URL is resolved through NodeFactory once and then cached.
      if (targetURL != null)
        m_targetProject = (JProject)NodeFactory.find(targetURL);
      else
      {
        // No stored project: fall back to the active project and store it
        m_targetProject = (JProject)Ide.getActiveProject();
        // The active project becomes the stored target, so later calls do not follow a change of
        // active project.
        m_storage.putURL(TARGET_PROJECT, m_targetProject.getURL());
      }
    }
    return m_targetProject;
  }

  protected JProject m_targetProject;
  
  public String getJNDILocation()
  {
    return m_storage.getString(JNDI_LOCATION);
  }
  
  public void setJNDILocation(String jndiLocation)
  {
    m_storage.putString(JNDI_LOCATION, trim(jndiLocation));
  }

  /**
   * Returns a URL that points to the WSDL file that is the basis for this WebService.
   * If no WSDL file is stored in the model, the local WSDL is returned.
   */
  public URL getWSDLFile()
  {
    URL wsdlFile = (URL)m_storage.getURL(WS_WSDL_FILE);
    if (wsdlFile == null)
    {
      // No WSDL stored in the model; use the local one
      wsdlFile = getLocalWSDL();
    }
   return wsdlFile;
  }

  /**Answers whether this model has a WSDL file specified. */
  public boolean isWSDLSpecified()
  {
    return (m_storage.getURL(WS_WSDL_FILE) != null);
  }


  /**
   * Returns the PortType object associated with this Web Service model having a QName
   * <b>name</b>, or <b>null</b> if one could not be found.
   * @param name the portType to find
   * @return null if the portType was not found; Otherwise the desired port type.
   */
  public PortType getPortType(QName name)
  {
    // USE_OWNER_TNS names are looked up in the current target namespace. QName equality compares
    // namespace and local part.
    if (name.getNamespaceURI().equals(USE_OWNER_TNS))
      name = new QName(getTargetNamespace().toString(), name.getLocalPart());

    List all = getPortTypes();
    for (int i = 0; i<all.size(); i++)
    {
      PortType next = (PortType) all.get(i);
      if (next.getName().equals(name))
        return next;
    }
    return null;
  }

  /**
   * Returns the set of PortType objects associated with this model, 
   * or an empty list if there are none.
   * @return a copy of the list of port types
   */
  public List getPortTypes()
  {
    // Built once from storage. Later changes go through the add and remove methods, which update
    // the cache and the storage together.
    if (m_portTypes == null)
    {
      m_portTypes = new ArrayList();
      ListStructure portTypes = m_storage.getListStructure(WS_PORT_TYPES);
      if (portTypes != null)
      {
        for (int i = 0; i< portTypes.size(); i++)
        {
          final HashStructure ptStorage = (HashStructure)portTypes.get(i);
          final PortType pt = (PortType)CoreHashStructureModel.newModel(ptStorage);
          pt.setOwner(this);
          m_portTypes.add(pt);
        }
      }
    }
    // A copy is returned, so callers can change it without affecting the model.
    return new ArrayList(m_portTypes);
  }

  /**
   * Associates the <b>portType</b> with this WebService model.
   * @throws WebServiceException details any error adding the portType.
   * @throws IllegalStateException if the model is based on a WSDL file.
   * @throws IllegalArgumentException the portType class differs from the existing port types.
   */
  public void addPortType(PortType portType)
                   throws WebServiceException
  {
    // A new model built from a WSDL keeps the port types read from that document.
    if (isNewModel() && m_storage.getURL(WS_WSDL_FILE) != null)
      throw new IllegalStateException(ModelArb.getString(13));

    // Called only to load m_portTypes from storage; the returned copy is discarded.
    getPortTypes();
    if (m_portTypes.contains(portType))
      throw new WebServiceException(ModelArb.format(16, portType.getName()));
    // verify a homogeneous PortType variant - no mixing
    Class newPtClass = portType.getClass();
    // All port types must be of the same concrete class, so the first one added fixes the class
    // for the model.
    for (int i = 0; i < m_portTypes.size(); i++)
    {
      if (!newPtClass.equals(m_portTypes.get(i).getClass()))
        throw new IllegalArgumentException(ModelArb.getString(38));
    }
    // The cache and the stored list are updated together so that they stay in step.
    m_portTypes.add(portType);
    ListStructure portTypes = m_storage.getListStructure(WS_PORT_TYPES);
    if (portTypes == null)
    {
      portTypes = ListStructure.newInstance();
      m_storage.putListStructure(WS_PORT_TYPES, portTypes);
    }
    portTypes.add(portType.getStorage());
    portType.setOwner(this);
  }

  /**
   * Disassociates this model from the Port Type object described by <b>portType</b>.
   * Also removes all the Bindings referencing this Port Type, and the Ports referencing those 
   * Bindings.
   * @throws IllegalStateException if the model is based on a WSDL file.
   */
  public void removePortType(PortType portType)
  {
    if (isNewModel() && m_storage.getURL(WS_WSDL_FILE) != null)
      throw new IllegalStateException(ModelArb.getString(13));

    getPortTypes();

    m_portTypes.remove(portType);
    ListStructure portTypes = m_storage.getListStructure(WS_PORT_TYPES);
    Assert.check(portTypes != null);
    portTypes.remove(portType.getStorage());
    portType.setOwner(null);
 
    // Cascade the delete throughout all the relations
    List bindings = getBindingsFor(portType);
    // removeBinding in turn removes the ports of each binding, so removing a port type clears its
    // whole chain.
    for (int i = 0; i < bindings.size(); i++)
    {
      removeBinding((Binding)bindings.get(i));
    }
  }

  /**
   * Associates the <b>newPortType</b> with this model, replacing any port type 
   * that has the same local name as <b>newPortType</b>. Property groups of
   * operations with the same name are copied to the new operations.
   * @throws IllegalArgumentException port type is already associated with 
   * another service, or no port type with that local name exists.
   */
  public void replacePortType(PortType newPortType)
  {
    // A port type with no owning service is accepted, as is one already owned by this service.
    if (newPortType.getOwningService() != null &&
        !newPortType.getOwningService().equals(this))
      throw new IllegalArgumentException(ModelArb.format(39, newPortType.getName().toString()));

    String newLocalName = newPortType.getName().getLocalPart();
    PortType match;
    getPortTypes();
    boolean matched = false;
    // Matched by local name only; the namespace of the old port type is ignored. Only the first
    // match is replaced.
    for (int i = 0; !matched && i < m_portTypes.size(); i++)
    {
      match = (PortType)m_portTypes.get(i);
      if (newLocalName.equals(match.getName().getLocalPart()))
      {
        // replace details
        m_portTypes.set(i, newPortType);
        ListStructure lPortTypes = m_storage.getListStructure(WS_PORT_TYPES);
        lPortTypes.set(lPortTypes.indexOf(match.getStorage()), newPortType.getStorage());
        newPortType.setOwner(this);

        // Carry the property groups of the old operations over to the new ones
        List oldOps = match.getOperations();
        // Groups are carried over by operation name. Old operations with no namesake in the new
        // port type lose theirs.
        for (int j = 0; j < oldOps.size(); j++)
        {
          Operation oldOp = (Operation)oldOps.get(j);
          // find the new operation
          Operation newOp = newPortType.getOperation(oldOp.getName());
          if (newOp != null)
          {
            // transfer copies of the property groups from the old one to the new
            Iterator pgns = oldOp.getAllPropertyGroupNames();
            while (pgns.hasNext())
            {
              String name = (String)pgns.next();
              PropertyGroup oldPg = oldOp.getPropertyGroup(name);
              // Copies are used, so old and new operations never share group objects.
              PropertyGroup newPg = oldPg.makeCopy();
              newOp.setPropertyGroup(name, newPg);

            }
          }
        }
        // Refresh the affected bindings in turn.
        List bindings = getBindingsFor(match);
        // The bindings are found through the old port type, match, and each one is refreshed.
        for (int j = 0; j < bindings.size(); j++)
        {
          Binding b = (Binding)bindings.get(j);
          b.refresh();
        }
        matched = true;
      }
    }
    if (!matched)
    {
      throw new IllegalArgumentException(ModelArb.format(40, newPortType.getName().toString()));
    }
  }
  /**
   * Returns the binding object associated with this model having
   * a QName of <b>name</b>.
   * @param name the binding to find
   * @return null if the binding was not found; Otherwise the desired binding.
   */
  public Binding getBinding(QName name)
  {
    if (name.getNamespaceURI().equals(USE_OWNER_TNS))
      name = new QName(getTargetNamespace().toString(), name.getLocalPart());

    List all = getBindings();
    for (int i = 0; i<all.size(); i++)
    {
      Binding next = (Binding) all.get(i);
      if (next.getName().equals(name))
        return next;
    }
    return null;
  }

  /**
   * Returns the set of Binding objects associated with this model, 
   * which may be empty if there are none.
   */
  public List getBindings()
  {
    if (m_bindings == null)
    {
      m_bindings = new ArrayList();
      final ListStructure bindings = m_storage.getListStructure(WS_BINDINGS);
      if (bindings != null)
      {
        for (int i = 0; i< bindings.size(); i++)
        {
          final HashStructure bdStorage = (HashStructure)bindings.get(i);
          final Binding bd = (Binding)CoreHashStructureModel.newModel(bdStorage);
          bd.setOwner(this);
          m_bindings.add(bd);
        }
      }
    }
    return new ArrayList(m_bindings); 
  }

  /**
   * Adds <b>binding</b> to the list of bindings available in the model.
   * @throws IllegalStateException if the model is based on a WSDL file.
   */
  public void addBinding(Binding binding)
                  throws WebServiceException
  {
    if (isNewModel() && m_storage.getURL(WS_WSDL_FILE) != null)
      throw new IllegalStateException(ModelArb.getString(15));
    
    // The binding's port type must belong to this service.
    if (!equals(binding.getPortType().getOwningService()))
      throw new IllegalStateException(ModelArb.format(20, binding.getPortType().getName()));
    
    // add the model the list
    getBindings();
    if (m_bindings.contains(binding))
      throw new WebServiceException(ModelArb.format(17, binding.getName()));
    m_bindings.add(binding);

    // add the storage to the list
    ListStructure bindings = m_storage.getListStructure(WS_BINDINGS);
    if (bindings == null)
    {
      bindings = ListStructure.newInstance();
      m_storage.putListStructure(WS_BINDINGS, bindings);
    }
    bindings.add(binding.getStorage());
    binding.setOwner(this);
  }
  
  /**
   * Disassociates this model from the Binding object described by <b>binding</b>.
   * Also remove all of the ports referencing <b>binding</b>.
   * @throws IllegalStateException if the model is based on a WSDL file.
   */
  public void removeBinding(Binding binding)
  {
    if (isNewModel() && m_storage.getURL(WS_WSDL_FILE) != null)
      throw new IllegalStateException(ModelArb.getString(15));

    getBindings();
    m_bindings.remove(binding);
    ListStructure bindings = m_storage.getListStructure(WS_BINDINGS);
    Assert.check(bindings != null);
    bindings.remove(binding.getStorage());
    binding.setOwner(null);

    // Cascade the delete throughout all the relations
    List ports = getPortsFor(binding);
    for (int i = 0; i < ports.size(); i++)
    {
      removePort((Port)ports.get(i));
    }
  }

  /**
   * Returns the port object associated with this model having
   * a name of <b>name</b>.
   * @param name the port to find
   * @return null if the port was not found; Otherwise the desired port.
   */
  public Port getPort(String name)
  {
    List all = getPorts();
    for (int i = 0; i < all.size(); i++)
    {
      Port next = (Port)all.get(i);
      if (next.getName().equals(name))
        return next;
    }
    return null;
  }

  /**
   * Returns the set of Port objects associated with this model, 
   * or an empty list if there are none.
   */
  public List getPorts()
  {
    if (m_ports == null)
    {
      m_ports = new ArrayList();
      ListStructure ports = m_storage.getListStructure(WS_PORTS);
      if (ports != null)
      {
        for (int i = 0; i< ports.size(); i++)
        {
          final HashStructure pStorage = (HashStructure)ports.get(i);
          Port pt = (Port)CoreHashStructureModel.newModel(pStorage);
          pt.setOwner(this); // set the implementing service
          m_ports.add(pt);
        }
      }
    }
    return new ArrayList(m_ports); 
  }

  /**
   * Adds <b>port</b> to the list of ports available in the model.
   * @throws WebServiceException thrown if the port is already associated with the model,
   * or if the model is a new one based on a WSDL file.
   * @throws IllegalArgumentException port binding is managed by a different Web Service.
   */
  public void addPort(Port port)
                 throws WebServiceException
  {
    if (isNewModel() && m_storage.getURL(WS_WSDL_FILE) != null)
      throw new WebServiceException(ModelArb.getString(14));

    // A port without a binding is accepted.
    if (port.getBinding() != null &&
        !port.getBinding().getOwningService().equals(this))
      throw new IllegalArgumentException(ModelArb.format(21, port.getName(), port.getBinding().getName()));

    // add the model the list
    getPorts();
    if (m_ports.contains(port))
      throw new WebServiceException(ModelArb.format(18, port.getName()));
    m_ports.add(port);

    // add the storage to the list
    ListStructure ports = m_storage.getListStructure(WS_PORTS);
    if (ports == null)
    {
      ports = ListStructure.newInstance();
      m_storage.putListStructure(WS_PORTS, ports);
    }
    ports.add(port.getStorage());
    port.setOwner(this);
  }
  
  /**
   * Disassociates this model from the Port object described by <b>port</b>.
   * @throws IllegalStateException if the model is based on a WSDL file.
   */
  public void removePort(Port port)
  {
    if (isNewModel() && m_storage.getURL(WS_WSDL_FILE) != null)
      throw new IllegalStateException(ModelArb.getString(14));
    getPorts();
    m_ports.remove(port);
    ListStructure ports = m_storage.getListStructure(WS_PORTS);
    Assert.check(ports != null);
    ports.remove(port.getStorage());
    port.setOwner(null);
  }

  /**
   * Empties the port type, binding and port lists, both in memory and in storage.
   */
  protected void removeAllSubcomponents()
  {
    // Leaves empty lists rather than null, so the getters do not reload from storage afterwards.
    if (m_portTypes != null)
      m_portTypes.clear();
    else
      m_portTypes = new ArrayList();
    ListStructure lPortTypes = m_storage.getListStructure(WS_PORT_TYPES);
    if (lPortTypes != null)
      lPortTypes.clear();
    else
      m_storage.putListStructure(WS_PORT_TYPES, ListStructure.newInstance());

    if (m_bindings != null)
      m_bindings.clear();
    else
      m_bindings = new ArrayList();
    ListStructure lBindings = m_storage.getListStructure(WS_BINDINGS);
    if (lBindings != null)
      lBindings.clear();
    else
      m_storage.putListStructure(WS_BINDINGS, ListStructure.newInstance());

    if (m_ports != null)
      m_ports.clear();
    else
      m_ports = new ArrayList();
    ListStructure lPorts = m_storage.getListStructure(WS_PORTS);
    if (lPorts != null)
      lPorts.clear();
    else
      m_storage.putListStructure(WS_PORTS, ListStructure.newInstance());
  }
  
  /**
   * Subclasses must implement this method, which is invoked when a WSDL is loaded
   * to create the PortType objects that describe the methods exported by the generated 
   * Web Service.
   * @param wsdlPortTypes an iterator over javax.wsdl.PortType objects
   * @return the collection of new PortType models
   * @throws WSDLException
   * @throws WebServiceException
   */
  protected abstract PortType[] createPortTypes(Iterator wsdlPortTypes)
                                                throws WSDLException, WebServiceException;
  
  /**
   * Creates a binding of some type to implement the given javax.wsdl.Binding.
   * By default attempts to identify a SOAP binding and create a SOAPBinding.
   * Returns null otherwise.
   * @param binding a javax.wsdl.Binding part of the original WSDL
   * @return a binding model from the internal subtypes of {@link oracle.jdeveloper.webservices.model.Binding}
   */
  protected Binding newBinding(javax.wsdl.Binding binding)
  {
    javax.wsdl.extensions.soap.SOAPBinding soapBinding;
    List extEls = binding.getExtensibilityElements();
    soapBinding = null;
    // The first SOAP extensibility element decides; later elements are ignored.
    for (int i = 0; i < extEls.size(); i++)
    {
      Object next = extEls.get(i);
      if (next instanceof javax.wsdl.extensions.soap.SOAPBinding)
      {
        soapBinding = (javax.wsdl.extensions.soap.SOAPBinding)next;
        return new SOAPBinding(this, binding, soapBinding);
      }
    }
    return null;
  }

  /**
   * Initializes the model using the WSDL located at <b>wsdlURL</b>.
   */
  protected void createServiceFromWSDL(URL wsdlURL, URI serviceURI)
                                                       throws WSDLException,
                                                              WebServiceException
  {
    if (!URLFileSystem.exists(wsdlURL))
      throw new WebServiceException(ModelArb.format(1, wsdlURL.toExternalForm()));

    // Must be stored before getWSDLModel, which reads the document through getWSDLFile.
    m_storage.putURL(WS_WSDL_FILE, wsdlURL);
    final Definition defs = getWSDLModel();
    createServiceFromWSDL(defs, wsdlURL, serviceURI);
  }

  /**
   * Initializes the model using the provided WSDL <b>defs</b> object.
   */
  protected void createServiceFromWSDL(Definition defs, URL wsdlURL, URI serviceURI)
                                                       throws WSDLException,
                                                              WebServiceException
  {
    // Stored again so that callers passing a ready Definition also record the file.
    m_storage.putURL(WS_WSDL_FILE, wsdlURL);
    setTargetNamespace(URI.create(defs.getTargetNamespace()));

    // Build the ports while we locate the service and create bindings & port types
    ListStructure lPorts = ListStructure.newInstance();
    m_ports = new ArrayList();
    Iterator iServices = defs.getServices().values().iterator();
    javax.wsdl.Service foundService = null;
    int services = 0;

    // Look for the URI in service tags
    while (iServices.hasNext())
    {
      // Counting stops at the matching service because of the break, but any service at all makes
      // the document concrete.
      services++;
      Service nextService = (Service) iServices.next();
      // With no serviceURI, the first service in map iteration order is taken.
      if (serviceURI == null ||
          nextService.getQName().getLocalPart().equals(serviceURI.toString()))
      {
        foundService = nextService;
        break;
      }
    }

    m_concreteWSDL = (services > 0);

    // Populate the default service name for this model
    if (foundService != null)
    {
      // Found the URI
      m_storage.putString(WS_URI, foundService.getQName().getLocalPart());
      m_createdWithURI = true;
    } else
    {
      // The URI is optional unless it is a concrete WSDL document
      if (m_concreteWSDL)
      {
        // Concrete WSDL, but the requested service does not exist
        throw new WebServiceException(ModelArb.format(8, serviceURI));
      } else
      {
        // Its an interface WSDL, choose a logical name for it
        String uri = deriveServiceURIFromWSDL(defs, wsdlURL);
        // An interface-only document gets a name derived from the definitions name or the file
        // name.
        m_storage.putString(WS_URI, uri);
        m_createdWithURI = true;
      }
    }
    // Create the port types
    PortType[] portTypes = createPortTypes(defs.getPortTypes().values().iterator());
    // Port types are built before bindings because the binding loop drops any binding whose port
    // type getPortType cannot find in m_portTypes.
    ListStructure lPortTypes = ListStructure.newInstance();
    m_portTypes = new ArrayList();
    for (int i = 0; i<portTypes.length; i++)
    {
      m_portTypes.add(portTypes[i]);
      lPortTypes.add(portTypes[i].getStorage());
      portTypes[i].setOwner(this);
    }
    m_storage.putListStructure(WS_PORT_TYPES, lPortTypes);

    // Create the bindings
    ListStructure lBindings = ListStructure.newInstance();
    m_bindings = new ArrayList();

    // Collect the bindings of the definitions and of the found service's ports
    Set allBindings = new HashSet();
    // The set removes duplicates when a service port refers to a binding already listed in the
    // definitions.
    allBindings.addAll(defs.getBindings().values());
    if (foundService != null)
    {
      Iterator iPorts = foundService.getPorts().values().iterator();
      while (iPorts.hasNext())
      {
        javax.wsdl.Port p = (javax.wsdl.Port) iPorts.next();
        allBindings.add(p.getBinding());
      }
    }
    Iterator iBindings = allBindings.iterator();

    while (iBindings.hasNext())
    {
      javax.wsdl.Binding wsdlBdg = (javax.wsdl.Binding) iBindings.next();

      // Skip this binding if there is no corresponding PortType
      if (getPortType(wsdlBdg.getPortType().getQName()) == null)
        continue;
      // newBinding returns null for non-SOAP bindings, and those are left out.
      Binding binding = newBinding(wsdlBdg);
      if (binding != null)
      {
        m_bindings.add(binding);
        lBindings.add(binding.getStorage());
        binding.setOwner(this);
      }
    }
    m_storage.putListStructure(WS_BINDINGS, lBindings);

    // If a concrete WSDL is specified, build the ports, otherwise fake it for a
    // SOAP binding.
    if (m_concreteWSDL)
    {
      // foundService is not null here, because a concrete document without a matching service
      // threw above.
      Iterator iPorts = foundService.getPorts().values().iterator();
      while (iPorts.hasNext())
      {
        Port p = Port.createPortFromWSDL(this, (javax.wsdl.Port)iPorts.next());
        if (p != null)
        {
          m_ports.add(p);
          lPorts.add(p.getStorage());
          p.setOwner(this);
        }
      }
    } else
    {
      for (int i = 0; i < m_bindings.size(); i++)
      {
        Binding bdg = (Binding)m_bindings.get(i);
        // Fake it for soap bindings.
        if (bdg instanceof SOAPBinding)
        {
          // Each SOAP binding gets a synthetic port named from its local name. Other binding kinds
          // get no port.
          Port p = new Port(ModelArb.format(35, bdg.getName().getLocalPart()));
          p.setBinding(bdg);
          m_ports.add(p);
          lPorts.add(p.getStorage());
          p.setOwner(this);
        }
      }
    }
    // Each stored list is replaced as a whole, so subcomponents stored earlier are discarded.
    m_storage.putListStructure(WS_PORTS, lPorts);
  }

  protected abstract Generator newGenerator(boolean openFiles, GeneratorUI ui);
  protected abstract Remover newRemover();

  /**
   * Returns a {@link java.net.URL} pointing to the local WSDL
   * that defines the interface of the web service.
   */
  protected abstract URL getLocalWSDL();

  /**
   * Returns the next unused change ID. The CHG_ constants below take 0 through 7 in declaration
   * order, so further calls start at 8.
   */
  protected static int newChangeID()
  {
    return s_id++;
  }
  
  /**
   * s_id must stay declared above the CHG_ constants. Static initializers run in text order, so a
   * later "= 0" would reset the counter after the constants took 0 through 7, and IDs handed out
   * afterwards would repeat theirs.
   */
  private static int s_id = 0;

  public static final int CHG_PROP_CHANGE              = newChangeID();
  public static final int CHG_BINDING_RENAMED          = newChangeID();
  public static final int CHG_OPERATION_ADDED          = newChangeID();
  public static final int CHG_OPERATION_REMOVED        = newChangeID();
  public static final int CHG_PORT_TYPE_RENAMED        = newChangeID();
  public static final int CHG_SERVICE_RENAMED          = newChangeID();
  public static final int CHG_ALL_OPERATIONS_ADDED     = newChangeID();
  public static final int CHG_ALL_OPERATIONS_REMOVED   = newChangeID();

  protected void setupObservers()
  {
  }

  /**
   * Method invoked by the observed structure when their contents are changed and require 
   * an action to be performed on behalf of the containing structure. Events handled 
   * here include: binding renamed, operation added/removed, all operations added/removed,
   * and portType renamed. 
   */
  public boolean structureChanged(OwnedByWebService owned, int changeID)
  {
    // Both the ID and the owner type must match. Otherwise false is returned, meaning the change
    // was not handled here.
    if (changeID == CHG_BINDING_RENAMED && owned instanceof Binding)
    {
      bindingRenamed((Binding)owned);
      return true;
    } else if (changeID == CHG_OPERATION_ADDED && owned instanceof Operation)
    {
      operationAdded((Operation)owned);
      return true;
    } else if (changeID == CHG_OPERATION_REMOVED && owned instanceof Operation)
    {
      operationRemoved((Operation)owned);
      return true;
    } else if (changeID == CHG_ALL_OPERATIONS_ADDED && owned instanceof PortType)
    {
      allOperationsAdded((PortType)owned);
      return true;
    } else if (changeID == CHG_ALL_OPERATIONS_REMOVED && owned instanceof PortType)
    {
      allOperationsRemoved((PortType)owned);
      return true;
    } else if (changeID == CHG_PORT_TYPE_RENAMED && owned instanceof PortType)
    {
      portTypeRenamed((PortType)owned);
      return true;
    }
    return false;
  }

  protected void copyTo(WebService target)
  {
    super.copyTo(target);
    // A copy never starts mid-edit or with WAR generation suppressed, and it resolves its own
    // target project lazily.
    target.m_createdWithURI = false;
    target.m_editUnderway = false;
    target.m_suppressWarGeneration = false;
    target.m_targetProject = null;
  }

  protected abstract URI deriveTargetNamespace();

  /**
   * Returns a default type namespace for the model represented by this WebService.
   * The namespace is derived by taking the derived target namespace and appending
   * "types" to the path.
   */
  protected URI deriveTypeNamespace()
  {
    final String targetNamespaceString = deriveTargetNamespace().toString();
    String typeNamespaceString = null;
    // "a/b" and "a/b/" both give "a/b/types".
    if (targetNamespaceString.endsWith("/"))
    {
      typeNamespaceString = targetNamespaceString.concat("types");
    } else
      typeNamespaceString = targetNamespaceString.concat("/types");
    final URI typeNamespace = URI.create(typeNamespaceString);

    return typeNamespace;
  }

  /**
   * Returns the default endpoint URL of this web service. The host is taken from the
   * connection named <b>connectionName</b> if it exists, otherwise the local host name is used.
   * @return the default endpoint for this web service
   */

  public URL getDefaultEndpointFromAppServer(String connectionName)
  {
    String hostName = getHostName();

    try
    {
      if (connectionName != null)
      {
        ConnectionDescriptor cd = ConnectionManager.getInstance().
          getConnectionDescriptor(connectionName);
        if (cd != null)
        {
          String host = null;
          if (cd.getConnectionType().equals("OC4J"))
          {
            // Strip the scheme, a trailing slash and the port from the connection URL
            host = cd.getURL();
            if (host.length()-1 == host.lastIndexOf('/'))
              host = host.substring(7, cd.getURL().lastIndexOf('/'));
            else
              host = host.substring(7, host.length());
            if (host.lastIndexOf(':') != -1)
              host = host.substring(0, host.lastIndexOf(':'));
          } else
          {
            host = cd.getHostname();
          }

          // A host name with no dot is resolved forward and back to obtain a fully qualified name.
          // If that fails, the short name is used as is.
          if (host.indexOf('.') == -1)
          {
            try
            {
              InetAddress addr = InetAddress.getByName(host);
              InetAddress resolved = InetAddress.getByName( addr.getHostAddress() );
              hostName = resolved.getHostName();
            }
            catch (Exception ex)
            {
              hostName = host;
            }
          }
          else
            hostName = host;
       }
      }
    } catch (Exception e)
    {
      // Any failure here keeps the local host name from getHostName.
      Assert.printStackTrace(e);
    }
    // Build the real default endpoint
    StringBuffer endpoint = new StringBuffer();
    endpoint.append("http://");
    endpoint.append(hostName.toLowerCase());
    endpoint.append(":8888");
    WarProfile profile = WebServicesDeploymentProfile.findWAR(getTargetProject());
    boolean warContextRootUsed = false;
    // The WAR profile's context root wins. The project's default context root is used only when
    // there is no profile or the profile has no root.
    if (profile != null)
    {
      String warCtxRoot = profile.getContextRoot(true);
      if (warCtxRoot != null)
      {
        endpoint.append(warCtxRoot);
        warContextRootUsed = true;
      }
    }
    if (!warContextRootUsed)
    {
      String root = getDefaultContextRoot();
      if(root != null)
        endpoint.append(root);
    }
    endpoint.append('/');
    // Without a URI the endpoint ends with the slash.
    if (hasURI())
    {
      endpoint.append(getURI().toString());
    }
    return URLFactory.newURL(endpoint.toString());
  }

  /** Gets the web.xml file on disk. */
  public URL getWebXMLFile()
  {
    URL webXML = URLFactory.newURL(getDDRoot(), "web.xml");
    return webXML;
  }


  /** Gets the webservices.xml file on disk. */
  public URL getWebservicesXMLFile()
  {
    URL webXML = URLFactory.newURL(getDDRoot(), "webservices.xml");
    return webXML;
  }

  public URL getOracleWebservicesXMLFile()
  {
    URL webXML = URLFactory.newURL(getDDRoot(), "oracle-webservices.xml");
    return webXML;
  }

  /**
   * Gets the URL of the Java-WSDL mapping file of this web service.
   * @return the URL of the mapping file, or null if no URI is set.
   */
  public URL getMappingFile()
  {
    if (hasURI())
    {
      // The file name is the URI as converted by URIUtil plus "-java-wsdl-mapping.xml", placed
      // under the WEB-INF folder.
      URL mappingFile = URLFactory.newURL(getDDRoot(),
                           URIUtil.uriToJava(this.getURI(), false, false) + "-java-wsdl-mapping.xml");
      return mappingFile;
    }
    else
      return null;
  }

  /** Returns the location of the model. */
  public abstract URL getModelLocation();

  /**
   * Returns the fully-qualified names of the proxy classes in the target
   * project that were generated from this web service's WSDL.
   */
  public String[] getDependents()
  {
    final List dependents = new java.util.ArrayList();

    // Proxies - look for all mappings having this URL as the wsdl for the proxy also
    // javaURL is the proxy here, wsdlURL is the WSDL.
    if (getTargetProject() != null)
    {
      HashStructure mappings = getTargetProject().getProperties().
                               getHashStructure("WEB_SERVICE_JAVA_PROXY_MAPPINGS");
      if (mappings != null)
      {
        for (Iterator i = mappings.keySet().iterator(); i.hasNext();)
        {
          String key = (String)i.next(); // Java is key
          ListStructure data = mappings.getListStructure(key);
          if (data != null)
          {
            StubSkelModel.ProxyInfo info = new StubSkelModel.ProxyInfo(data);
            URL wsdlURL = getWSDLFile();
            // Only proxies whose recorded WSDL URL equals this model's WSDL, stored or local,
            // count.
            if (wsdlURL != null && info.getWSDLURL().equals(wsdlURL))
            {
              URL javaURL = URLFactory.newURL(key);
              JavaSourceNode node = (JavaSourceNode)NodeFactory.find(javaURL);
              String shortLabel = node.getShortLabel();
              // The label is cut at its first dot: "Foo.java" in package "a.b" gives "a.b.Foo".
              String className = node.getPackage() + "." +
                                 shortLabel.substring(0, shortLabel.indexOf('.'));
              dependents.add(className);
            }
          }
        }
      }
    }

    return (String[])dependents.toArray(new String[dependents.size()]);
  }

  private void portTypeRenamed(PortType portType)
  {
    List matches = getBindingsFor(portType);
    for (int i = 0; i < matches.size(); i++)
    {
      Binding b = (Binding)matches.get(i);
      b.portTypeRenamed();
    }
  }
  protected void operationAdded(Operation operation)
  {
    List matches = getBindingsFor(operation.getOwner());
    for (int i = 0; i < matches.size(); i++)
    {
      Binding b = (Binding)matches.get(i);
      b.operationAdded(operation);
    }
  }
  private void operationRemoved(Operation operation)
  {
    List matches = getBindingsFor(operation.getOwner());
    for (int i = 0; i < matches.size(); i++)
    {
      Binding b = (Binding)matches.get(i);
      b.operationRemoved(operation);
    }
  }
  protected void allOperationsAdded(PortType portType)
  {
    List bindings = getBindingsFor(portType);
    for (int i = 0; i < bindings.size(); i++)
    {
      Binding b = (Binding)bindings.get(i);
      b.allOperationsAdded();
    }
  }
  protected void allOperationsRemoved(PortType portType)
  {
    List bindings = getBindingsFor(portType);
    for (int i = 0; i < bindings.size(); i++)
    {
      Binding b = (Binding)bindings.get(i);
      b.allOperationsRemoved();
    }
  }
  private void bindingRenamed(Binding binding)
  {
    List matches = getPortsFor(binding);
    for (int i = 0; i < matches.size(); i++)
    {
      Port p = (Port)matches.get(i);
      p.bindingRenamed();
    }
  }
  public List getBindingsFor(PortType portType)
  {
    List matches = new ArrayList();
    getBindings();
    for (int i = 0; i < m_bindings.size(); i++)
    {
      Binding binding = (Binding)m_bindings.get(i);
      if (binding.getPortType().equals(portType))
      {
        matches.add(binding);
      }
    }
    return matches;
  }
  public List getPortsFor(Binding binding)
  {
    List matches = new ArrayList();
    getPorts();
    for (int i = 0; i < m_ports.size(); i++)
    {
      Port port = (Port)m_ports.get(i);
      if (binding.equals(port.getBinding()))
      {
        matches.add(port);
      }
    }
    return matches;
  }

  /**
   * Adds a listener for after save events.
   */
  public void addModelListener(WebServiceModelListener listener)
  {
    // A listener already registered is not added twice.
    if (!m_listeners.contains(listener))
      m_listeners.add(listener);
  }

  /**
   * Removes a listener for after save events.
   */
  public void removeModelListener(WebServiceModelListener listener)
  {
    m_listeners.remove(listener);
  }

  private void notifyListeners(int event)
  {
    for (int i = 0; i < m_listeners.size(); i++)
    {
      if (event == WebService.MODEL_CHANGED)
        ((WebServiceModelListener)m_listeners.get(i)).modelChanged();
      else if (event == WebService.MODEL_REMOVED)
        ((WebServiceModelListener)m_listeners.get(i)).modelRemoved();
    }
  }

  /**
   * Answers whether this model is new, i.e. not yet saved.
   * @return true indicates a new model; false indicates 
   *         a model having a disk-based representation
   */
  public boolean isNewModel()
  {
    // A model created with a URI is new; otherwise it is new only if it
    // had no URI before the current edit began.
    if (!m_createdWithURI && getURI() != null)
    {
      // During an edit, newness is judged from the backup taken by beginEdit. A model that had no
      // URI before the edit stays new even after one has been set.
      if (m_editUnderway)
        return (m_backup.getURI() == null);
      else
        return false;
    }
    // Reached when the model was created with a URI or has no URI at all; both count as new.
    return true;
  }

  /**
   * Answers whether the model is currently being edited.
   * @return true indicates beginEdit has been called
   *         and the model has not been saved or rolled-back
   */
  public boolean isBeingEdited()
  {
    return m_editUnderway;
  }

  /**
   * Determines whether the previous model state has a URI and the current
   * model state has a different URI.  
   */
  public boolean hasBeenRenamed()
  {
    // Gatekeeper - didnt exist before now
    if (isNewModel() || getPreviousState() == null)
      return false;

    return !getPreviousState().getURI().equals(getURI());
  }
  
  /**
   * Suppresses generation of the WAR when the {@link #saveEdit} method is called.
   */
  public void suppressWarGeneration()
  {
    m_suppressWarGeneration = true;
  }

  /**
   * Returns true iff WAR generation has been shut off by 
   * calling {@link #suppressWarGeneration}.
   */
  public boolean isWarGenerationSuppressed()
  {
    return m_suppressWarGeneration;
  }

  /**
   * Returns true if none of the model's target files are read-only, false otherwise.
   */
  public boolean isServiceEditable()
  {
    // Editable means the read-only list computed by getReadOnlyFiles is empty.
    return (getReadOnlyFiles().length == 0);
  }

  /**
   * Initializes the model for editing changes. This function creates a snapshot of the 
   * current model state for use by undoEdit(). The edit is closed by a call to {@link #saveEdit} 
   * or {@link #undoEdit}.
   * This call copies the model's properties, subcomponents and, for existing models,
   * the external property groups.
   * @see #saveEditInternal
   */
  public synchronized void beginEdit()
                      throws WebServiceException
  {
    // A second beginEdit during an open edit is ignored, so the first snapshot is kept.
    if (m_editUnderway)
      return;
    
    // Existing models are refreshed first so that the snapshot holds the refreshed state.
    if (!isNewModel())
      refreshService();

    // The flag is raised only after refreshService, so a refresh failure leaves no edit open. Once
    // it is raised, isNewModel reads m_backup, which is assigned just below.
    m_editUnderway = true;
    Class myClass = getClass();
    try
    {
      m_backup = (WebService)myClass.newInstance();
    } catch (Exception ex)
    {
      Assert.printStackTrace(ex);
    }
    // copyTo clears the backup's edit, WAR-suppression and created-with-URI flags and its cached
    // target project.
    copyTo(m_backup);
    backupSubcomponents();

    // Backup the external property groups
    if (!isNewModel())
    {
      // isNewModel above ran with m_editUnderway already true, so it was judged from m_backup's
      // URI.
      WebServiceNode.ExternalPropertyGroupManager mgr = WebServiceNode.getExternalPropertyGroupManager();
      mgr.loadExternalPropertyGroups(this);
      copyExternalPropertyGroupsTo(m_backup);
    }
  }

  protected void refreshService()
    throws WebServiceException
  {
  }

  /**
   * Links each port type, binding and port to its counterpart in the backup model.
   */
  private void backupSubcomponents()
  {
    // Pairs by position, so the backup lists must hold the same subcomponents in the same order as
    // this model's.
    List currentPortTypes = getPortTypes();
    List backupPortTypes = m_backup.getPortTypes();
    for (int i = 0; i<currentPortTypes.size(); i++)
    {
      ((PortType)currentPortTypes.get(i)).setBackup((PortType)backupPortTypes.get(i));
    }

    List currentBindings = getBindings();
    List backupBindings = m_backup.getBindings();
    for (int i = 0; i<currentBindings.size(); i++)
    {
      ((Binding)currentBindings.get(i)).setBackup((Binding)backupBindings.get(i));
    }

    List currentPorts = getPorts();
    List backupPorts = m_backup.getPorts();
    for (int i = 0; i<currentPorts.size(); i++)
    {
      ((Port)currentPorts.get(i)).setBackup((Port)backupPorts.get(i));
    }
  }

  private void copyExternalPropertyGroupsTo(WebService target)
  {
    // Copy myself
    Iterator groupNames = getAllPropertyGroupNames();
    while (groupNames.hasNext())
    {
      String nextName = (String)groupNames.next();
      PropertyGroup sourceGroup = getPropertyGroup(nextName);
      if (sourceGroup instanceof ExternalPropertyGroup)
      {
        PropertyGroup targetGroup = target.getPropertyGroup(nextName);
        ((ExternalPropertyGroup)sourceGroup).copyTo((ExternalPropertyGroup)targetGroup);
      }
    }

    // Copy the operations
    List portTypes = getPortTypes();
    for (int i = 0; i < portTypes.size(); i++)
    {
      PortType sourcePt = (PortType)portTypes.get(i);
      PortType targetPt = target.getPortType(sourcePt.getName());
      List operations = sourcePt.getOperations();
      for (int j = 0; j < operations.size(); j++)
      {
        Operation sourceOp = (Operation)operations.get(j);
        Operation targetOp = targetPt.getOperation(sourceOp.getName());
        groupNames = sourceOp.getAllPropertyGroupNames();
        while (groupNames.hasNext())
        {
          String nextName = (String)groupNames.next();
          PropertyGroup sourceGroup = sourceOp.getPropertyGroup(nextName);
          if (sourceGroup instanceof ExternalPropertyGroup)
          {
            PropertyGroup targetGroup = targetOp.getPropertyGroup(nextName);
            ((ExternalPropertyGroup)sourceGroup).copyTo((ExternalPropertyGroup)targetGroup);
          }
        }
      }
    }
  }

  /**
   * Commits the edit: discards all backups and notifies the listeners
   * that the model changed.
   */
  protected synchronized void saveEditInternal()
  {
    // Backups are cleared before listeners run, so getPreviousState returns null inside
    // modelChanged.
    m_backup = null;
    clearSubcomponentBackups();

    notifyListeners(MODEL_CHANGED);
  }

  private void clearSubcomponentBackups()
  {
    List portTypes = getPortTypes();
    for (int i = 0; i < portTypes.size(); i++)
    {
      PortType pt = (PortType)portTypes.get(i);
      pt.setBackup(null);
    }
    List bindings = getBindings();
    for (int i = 0; i < bindings.size(); i++)
    {
      Binding b = (Binding)bindings.get(i);
      b.setBackup(null);
    }
    List ports = getPorts();
    for (int i = 0; i < ports.size(); i++)
    {
      Port p = (Port)ports.get(i);
      p.setBackup(null);
    }
  }

  /**
   * Returns the backup copy of the model taken by {@link #beginEdit}, or null
   * if there is none. Callers of this method must not modify the returned
   * object.
   * @see #beginEdit
   */
  public WebService getPreviousState()
  {
    return m_backup;
  }

  /**
   * Discards any changes made since {@link #beginEdit} by restoring the backup.
   * @exception IllegalStateException thrown if the caller is not in a 
   * {@link #beginEdit()}/{@link #saveEdit} block
   */
  public synchronized void undoEdit()
                        throws IllegalStateException
  {
    // Also reached from saveEdit's failure paths, which run before saveEdit's finally block lowers
    // the flag.
    if (!m_editUnderway)
      throw new IllegalStateException(ModelArb.getString(22));

    // Restore the backed up state into this model
    if (m_backup != null)
    {
      // Restoring through copyTo also clears this model's created-with-URI and edit flags and its
      // cached target project, which getTargetProject then reloads from storage.
      m_backup.copyTo(this); 
      m_backup.copyExternalPropertyGroupsTo(this);
      // The caches are dropped so the next getter rebuilds them from the restored storage instead
      // of returning the edited objects.
      m_portTypes = null;
      m_bindings = null;
      m_ports = null;
    }

    m_editUnderway = false;
    m_suppressWarGeneration = false;
  }

  /**
   * Returns a (possibly empty) list of user-facing messages describing 
   * the problems found for the given properties, or for all properties if none are given.
   */
  protected List getValidationErrors(String[] properties)
  {
    final List errors = super.getValidationErrors(properties);

    String[] usedProperties = properties;
    // A null or empty array means all properties.
    if (usedProperties == null || usedProperties.length == 0)
    {
      usedProperties = new String[] { 
                                      WS_TARGET_NAMESPACE,
                                      WS_TYPE_NAMESPACE,
                                      WS_URI,
                                      WS_WSDL_FILE,
                                      WS_ALL_WRITEABLE,
                                      WS_PORT_TYPES,
                                      WS_BINDINGS,
                                      WS_PORTS
                                    };
    }

    // The validation rules:
    boolean validatedPortTypes = false;
    // Each subcomponent kind is validated once, even when several requested names share its
    // prefix, such as "PT_a" and "PT_b".
    boolean validatedBindings = false;
    boolean validatedPorts = false;
    for (int i = 0; i < usedProperties.length; i++)
    {
      if (usedProperties[i].equals(WS_TARGET_NAMESPACE))
      {
        if (getTargetNamespace() == null)
          errors.add(ModelArb.getString(23));
      } else if (usedProperties[i].equals(WS_TYPE_NAMESPACE))
      {
        if (getTypeNamespace() == null)
        {
          errors.add(ModelArb.getString(24));
        }
      } else if (usedProperties[i].equals(WS_URI))
      {
        final URI uri = getURI();
        // A null or empty URI is reported as message 25.
        if (getURI() != null && ModelUtil.hasLength(uri.toString()))
        {
          // The URI must contain at least one Java identifier start character
          if (!isURILegalEnoughToWork(uri))
          {
            // A URI with no character that can start a Java identifier is rejected before the
            // dollar check.
            errors.add(ModelArb.getString(27));
          } else
          {
            if (uriContainsDollars(uri))
            {
              errors.add(ModelArb.getString(26));
            }

          }
        } else
        {
          errors.add(ModelArb.getString(25));
        }
        // No other web service in the target project may use the same URI
        int matches = 0;
        // Every other web service in the target project with an equal URI counts as a clash. One
        // or more clashes add a single error.
        Iterator it = getTargetProject().findChildren(WebServiceNode.class);
        while (it.hasNext())
        {
          WebService model = ((WebServiceNode)it.next()).getWebService();
          if (model != this && model.getURI().equals(getURI()))
            matches++;
        }
        if (matches > 0)
          errors.add(ModelArb.getString(30));
      } else if (usedProperties[i].equals(WS_WSDL_FILE)) {} // not validated
      else if (usedProperties[i].equals(WS_ALL_WRITEABLE))
      {
        URL[] readOnlyFiles = getReadOnlyFiles();
        // One read-only file gives message 31. Several give message 32 with the URLs one per line.
        if (readOnlyFiles.length == 1)
          errors.add(ModelArb.format(31, readOnlyFiles[0]));
        if (readOnlyFiles.length > 1)
        {
          StringBuffer sb = new StringBuffer();
          for (int j = 0; j < readOnlyFiles.length; j++)
          {
            if (j > 0)
              sb.append('\n');
            sb.append(readOnlyFiles[j]);
          }
          errors.add(ModelArb.format(32, sb.toString()));
        }
      } else if (usedProperties[i].startsWith(WS_PORT_TYPES) || usedProperties[i].startsWith("OP_"))
      {
        // Names starting with "OP_" also validate the port types. Subcomponents receive the
        // caller's properties array, which may be null, not usedProperties.
        if (!validatedPortTypes)
        {
          validatedPortTypes = true;
          getPortTypes();
          for (int j = 0; j < m_portTypes.size(); j++)
          {
            // Validate the port types
            try
            {
              ((PortType)m_portTypes.get(j)).validate(properties);
            } catch (WebServiceException ex)
            {
              errors.addAll(Arrays.asList(ex.getAllMessages()));
            }
          }
        }
      } else if (usedProperties[i].startsWith(WS_BINDINGS))
      {
        if (!validatedBindings)
        {
          validatedBindings = true;
          getBindings();
          for (int j = 0; j < m_bindings.size(); j++)
          {
            // Validate the bindings
            try
            {
              ((Binding)m_bindings.get(j)).validate(properties);
            } catch (WebServiceException ex)
            {
              errors.addAll(Arrays.asList(ex.getAllMessages()));
            }
          }
        }
      } else if (usedProperties[i].startsWith(WS_PORTS))
      {
        if (!validatedPorts)
        {
          validatedPorts = true;
          getPorts();
          for (int j = 0; j < m_ports.size(); j++)
          {
            // Validate the ports
            try
            {
              ((Port)m_ports.get(j)).validate(properties);
            } catch (WebServiceException ex)
            {
              errors.addAll(Arrays.asList(ex.getAllMessages()));
            }
          }
        }
      }
    }
    return errors;
  }

  /**
   * Additional validation tests made on operation bindings.
   * @param binding the binding to validate
   * @throws WebServiceException a problem was detected
   */
  protected abstract void validateOperationBinding(OperationBinding binding)
                                                   throws WebServiceException;

  /*
   * Validates and completes editing of the Web Service model by compiling the project
   * and running the generator.
   * @param validate if true then all properties are validated, otherwise only file writability.
   * @param openWebArchive passed on to the generator.
   * @param generatorUI the user interface feedback mechanism for the generator; may be null.
   * @exception WebServiceException thrown if validation, compilation or generation fails.
   * @exception IllegalStateException thrown if the caller is not in a {@link #beginEdit}/{@link #saveEdit} block
   * @exception GenerationException thrown by the generator.
   */
  public final synchronized void saveEdit(boolean validate, boolean openWebArchive, GeneratorUI generatorUI)
                 throws WebServiceException, GenerationException
  {
    if (!m_editUnderway)
      throw new IllegalStateException(ModelArb.getString(22));

    try
    {
      // Without validation only file writability is checked, via WS_ALL_WRITEABLE.
      if(validate)
      {
        if(generatorUI != null && generatorUI.isStarted())
        {
          generatorUI.println(GeneratorArb.getString(15));
          generatorUI.setProgressText(GeneratorArb.getString(8), "");
        }
        validate(null); // Perform generic validation
      } else
        validate(new String[] {WS_ALL_WRITEABLE});

      Generator gen = newGenerator(openWebArchive, generatorUI);

      if(!gen.compileProject()) 
        throw new WebServiceException(GeneratorArb.getString(3));

      // A generator that reports failure rolls the edit back without throwing, so the caller sees
      // a normal return.
      if(gen.generate())
        saveEditInternal();
      else
        undoEdit();
    } catch (WebServiceException wex)
    {
      // Each failure rolls back while m_editUnderway is still true; the finally block lowers it
      // only afterwards.
      undoEdit();
      throw wex;
    } catch (GenerationException gex)
    {
      undoEdit();
      throw gex;
    } catch (Exception ex)
    {
      // Any other exception is logged, rolled back and rethrown as a WebServiceException carrying
      // the cause.
      Assert.printStackTrace(ex);
      undoEdit();
      throw new WebServiceException(ModelArb.getString(33), ex);
    } finally
    {
      m_editUnderway = false;
      // After any save attempt m_createdWithURI is false, so a model that has a URI no longer
      // counts as new.
      m_createdWithURI = false;
      m_suppressWarGeneration = false;
    }
  }

  /**
   * Generates a deployable archive of the web service.
   * @return the nodes created by generating the web archive.
   * @throws IOException
   */
  public Node[] generateWar() 
                     throws IOException
  {
    return null;
  }

  /**
   * Compiles the project and, if that succeeds, invokes the wizard for the model:
   * a new wizard for new models, a reentrant wizard otherwise.
   * @param openDocument passed on to the generator and the wizard
   * @param ui the generator user interface
   * @return false if compilation failed; otherwise the result of the wizard
   */
  public final boolean invokeWizard(boolean openDocument, GeneratorUI ui)
  {
    Generator gen = newGenerator(openDocument, ui);
    if(!gen.compileProject())
      return false;

    // Reached only after a successful compile. New models get a fresh Wizard and existing ones a
    // ReentrantWizard.
    if(isNewModel())
    {
      final BaseWizard wizard = new Wizard();
      return invokeWizardInternal(wizard, openDocument, ui);
    } else
    {
      final ReentrantWizard wizard = new ReentrantWizard();
      return invokeWizardInternal(wizard, openDocument, ui);
    }
  }

  protected abstract boolean invokeWizardInternal(BaseWizard wizard, boolean openDocument, GeneratorUI generatorUI);


  public String trim(String str)
  {
    return str == null ? null : str.trim();
  }

  private URL[] getReadOnlyFiles()
  {
    List targetFiles = getTargetFiles();
    for (Iterator it = targetFiles.iterator(); it.hasNext();)
    {
      URL next = (URL)it.next();
      // An existing file is dropped when writable, and a missing one when it can be created. What
      // remains is returned as read-only.
      if (URLFileSystem.exists(next))
      {
        if (URLFileSystem.canWrite(next))
          it.remove();
      } else
      {
        if (URLFileSystem.canCreate(next))
          it.remove();
      }
    }
    return (URL[])targetFiles.toArray(new URL[targetFiles.size()]);
  }

  /** Returns the URLs of the files this model writes,
      so that they can be checked for modifiability. */
  protected List getTargetFiles()
  {
    List targetFiles = new ArrayList();
    targetFiles.add(getTargetProject().getURL()); // proj file
    targetFiles.add(getModelLocation());

    // The WSDL document, local copies only
    URL wsdlFile = getWSDLFile();
    // Only a WSDL with the file protocol is checked; a remote document is left out.
    if (wsdlFile.getProtocol().equals("file"))
      targetFiles.add(wsdlFile);

    // Deployment descriptors
    targetFiles.add(getWebXMLFile());
    targetFiles.add(getWebservicesXMLFile());
    targetFiles.add(getOracleWebservicesXMLFile());
    targetFiles.add(URLFactory.newURL(URLFileSystem.getParent(getTargetProject().getURL()), "WebServices.deploy"));

    // All files under the model node
    Node node = NodeFactory.findInFolder(getTargetProject(), getModelLocation()); // may have been deleted
    // The model node may have been deleted, in which case its children are skipped.
    if (node != null)
    {
      Iterator children = node.getChildren();
      while (children.hasNext())
      {
        Object next = children.next();
        if (next instanceof Locatable)
          targetFiles.add(((Locatable)next).getURL());
      }
    }
    // Mapping file
    URL mappingFile = getMappingFile();
    // Added only if it is not already among the node's children.
    if (!targetFiles.contains(mappingFile))
      targetFiles.add(mappingFile);

    return targetFiles;
  }
  
  /** Get the localhost name. */
  public String getHostName() 
  {
    String hostname=null;
    try
    {
      InetAddress addr = InetAddress.getLocalHost();
      hostname = addr.getHostName();
    } catch (UnknownHostException e)
    {
      // Falls back to "localhost" when the local host cannot be resolved.
      hostname = "localhost";
    }
    return hostname;
  }


  private boolean isURILegalEnoughToWork(URI uri)
  {
    final String strUri = uri.toString();
    final int strLen = strUri.length();
    // "123" fails and "v1" passes. '$' and '_' also count as start characters, hence the separate
    // dollar check.
    for (int i = 0; i < strLen; i++)
    {
      if (Character.isJavaIdentifierStart(strUri.charAt(i)))
      {
        return true;
      }
    }
    return false;
  }
  private boolean uriContainsDollars(URI uri)
  {
    return uri.toString().indexOf('$') >= 0;
  }

  /** Reads the WSDL Definition from the model's WSDL file. */
  private Definition getWSDLModel()
    throws WSDLException
  {
    WSDLFactory fac = WSDLFactory.newInstance(WSDL_FACTORY);
    WSDLReader rdr = fac.newWSDLReader();
    // A null context URI is passed, so the file's absolute external form alone locates the
    // document.
    Definition wsdl = rdr.readWSDL(null, getWSDLFile().toExternalForm());
    return wsdl;
  }


  /**
   * Adds this model to the deployment profile.
   */
  void addToDeploymentProfile(GeneratorUI generatorUI)
    throws GenerationException
  {
    Generator gen = newGenerator(false, generatorUI);
    gen.addToDeploymentProfile();
  }


  /**
   * Removes this model from the deployment profile.
   * @return true iff this module was removed.
   */
  boolean removeFromDeploymentProfile(GeneratorUI generatorUI)
  {
    Generator gen = newGenerator(false, generatorUI);
    return gen.removeFromDeploymentProfile();
  }

  /** Returns the WEB-INF folder. */
  public URL getDDRoot()
  {
    URL htmlRoot = J2eeSettings.getInstance(getTargetProject()).getHtmlRootDirectory();
    URL ddUrl = URLFactory.newDirURL(htmlRoot, "WEB-INF");
    return ddUrl;
  }

  /**
   * Sets the SOAP version with which this web service is to be generated.
   * @param v the desired SOAP version.
   */
  public void setSoapVersion(String v)
  {
    m_soapVersion = v;
  }

  /**
   * Returns the version of SOAP that this model is generated with.  Returns {@link #SOAP_VERSION_1_1}
   * if no valid version has been supplied.
   */
  public String getSoapVersion()
  {
    if (m_soapVersion == null ||
        m_soapVersion.length() == 0)
      m_soapVersion = SOAP_VERSION_1_1;
    
    // Any other value is replaced by 1.1 and written back, so later calls see the normalized
    // value.
    if (!(m_soapVersion.equals(SOAP_VERSION_1_1) || m_soapVersion.equals(SOAP_VERSION_1_2)))
      m_soapVersion = SOAP_VERSION_1_1;

    return m_soapVersion;
  }

  /**
   * Returns the default context root of the project.
   * @return the default context root of the project.
   */
  public String getDefaultContextRoot()
  {
    J2eeSettings settings = J2eeSettings.getInstance(getTargetProject());
    String ctx = settings.getJ2eeWebContextRoot(true);
    return ctx;
  }


  /**
   * Resolves a QName in the {@link #USE_OWNER_TNS} namespace to the target namespace
   * of the Web Service owning <b>owned</b>.
   * @param toResolve the QName to resolve
   * @param owned the component whose owning service supplies the namespace
   * @return the resolved QName, or <b>toResolve</b> if no resolution applies
   */
  public static QName resolveDefaultNamespace(QName toResolve, OwnedByWebService owned)
  {
    QName qname = toResolve;
    // A component with no owning service keeps the marker namespace.
    if (qname.getNamespaceURI().equals(USE_OWNER_TNS) && owned.getOwningService() != null)
      qname = new QName(owned.getOwningService().getTargetNamespace().toString(), toResolve.getLocalPart());
    return qname;
  }


  /**
   * Derives a default service name for an interface WSDL document from the
   * definitions name, or from the WSDL file name if the definitions have no name.
   * @param defs the WSDL model
   * @param wsdlURL the WSDL document that contains the definitions
   * @return a default name
   */
  public static String deriveServiceURIFromWSDL(Definition defs, URL wsdlURL)
  {
    String approximateName;
    // The definitions name wins over the file name.
    if (defs.getQName().getLocalPart().length() > 0)
    {
      approximateName= defs.getQName().getLocalPart();
    } else
    {
      approximateName = URLFileSystem.getFileName(wsdlURL);
      // Cut at the last dot when it is not the first character: "Hello.v2.wsdl" gives "Hello.v2",
      // and ".wsdl" stays whole.
      if (approximateName.lastIndexOf('.') > 0)
        approximateName = approximateName.substring(0, approximateName.lastIndexOf('.'));
    }
    final String uri = ModelArb.format(37, approximateName);
    return uri;
  }
}
