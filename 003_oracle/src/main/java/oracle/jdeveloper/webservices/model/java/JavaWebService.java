package oracle.jdeveloper.webservices.model.java;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.j2ee.ws.common.tools.api.ExceptionInfo;
import oracle.j2ee.ws.common.tools.api.MappingException;
import oracle.j2ee.ws.common.tools.api.MessageFormat;
import oracle.j2ee.ws.common.tools.api.Method;
import oracle.j2ee.ws.common.tools.api.Parameter;
import oracle.j2ee.ws.common.tools.api.SeiInfo;
import oracle.j2ee.ws.common.tools.api.SeiValidationException;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JProjectUtil;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.webservices.Assembler;
import oracle.jdeveloper.webservices.model.Binding;
import oracle.jdeveloper.webservices.model.GenerationException;
import oracle.jdeveloper.webservices.model.Generator;
import oracle.jdeveloper.webservices.model.GeneratorUI;
import oracle.jdeveloper.webservices.model.Operation;
import oracle.jdeveloper.webservices.model.OperationBinding;
import oracle.jdeveloper.webservices.model.OwnedByWebService;
import oracle.jdeveloper.webservices.model.Port;
import oracle.jdeveloper.webservices.model.PortType;
import oracle.jdeveloper.webservices.model.Remover;
import oracle.jdeveloper.webservices.model.SOAPBinding;
import oracle.jdeveloper.webservices.model.SOAPOperationBinding;
import oracle.jdeveloper.webservices.model.WebService;
import oracle.jdeveloper.webservices.model.WebServiceException;
import oracle.jdeveloper.webservices.model.res.GeneratorArb;
import oracle.jdeveloper.webservices.model.res.ModelArb;
import oracle.jdeveloper.webservices.util.TemporaryDirectory;
import oracle.jdevimpl.webservices.util.EJBUtil;
import oracle.jdevimpl.webservices.util.URIUtil;

/**
 * A Web Service is a remote API that is described using WSDL
 *  and is invoked via a SOAP layer.  This implementation describes
 *  a service that is implemented using java classes.
 *
 */

public class JavaWebService extends WebService
{

    public final static String WS_REFERENCE_WSDL = "WS_REFERENCE_WSDL";
    

    
    // Changes
    
    /** The underlying java implementation class has changed */
    public static final int CHG_JAVA_IMPL_CLASS_CHANGED = newChangeID();
    
    /** The underlying java SEI class has changed */
    public static final int CHG_JAVA_SEI_CLASS_CHANGED = newChangeID();
    
    /**
     * Used to indicate that we will need to regenerate the
     * JavaPortTypes.
     */
    public static final int CHG_WSDL_TO_JAVA_CHANGE = newChangeID();

    /**
     * Default constructor.
     *
     */
    public JavaWebService()
    {
    }
    
    /**
     * Constructor to be used for the case where we already
     * have a URI for our new service and the class which
     * will implement our service.
     *
     * @param uri
     * @param implClass
     */
    public JavaWebService(URI uri,
                          String implClass)
    {
        // The URI must be set before getDefaultPortType runs, because creating the default port
        // type names it from getURI().
        super(uri);
        getDefaultPortType().setClassName(implClass);
    }
    
    /**
     * Use this constructor to specify alternative PortTypes.
     *
     * @see JavaWebService#getDefaultPortType()
     */
    public JavaWebService(Class portTypeClass)
    {
        // getDefaultPortType casts the instance built from this class to JavaPortType, so only
        // subclasses of it are accepted.
        if (!JavaPortType.class.isAssignableFrom(portTypeClass))
            throw new IllegalArgumentException();
            
        // Only the class name is stored here. It is instantiated reflectively on the first
        // getDefaultPortType call, so it needs an accessible no-argument constructor.
        m_storage.putString(WS_DEFAULT_PORT_TYPE_CLASS,
                            portTypeClass.getName());
        
    }

    /**
     * Constructor for a service backed by the given storage.
     *
     * @param storage
     */
    public JavaWebService(HashStructure storage)
    {
        super(storage);
    }

    /**
     * Create a web service using a WSDL definition and a java
     * mapping file that conforms to the JAXRPC standard.
     *    
     * @param wsdl
     * @param mappingFile
     * @param serviceURI
     * @throws WSDLException
     */
    public JavaWebService(URL wsdl,
                          URL mappingFile,
                          URI serviceURI)
                     throws WSDLException, WebServiceException
    {
        super();
        // The mapping file is stored before the WSDL is processed, so anything reading
        // getMappingFile during createServiceFromWSDL sees it.
        setMappingFile(mappingFile);
        createServiceFromWSDL(wsdl, serviceURI);
    }

    /**
     * Constructor for creating the service when the WSDL file 
     * already exists. 
     *
     * @param defs
     * @param wsdl
     * @param mappingFile
     * @param serviceURI
     * @throws WSDLException
     */
    public JavaWebService(Definition defs,
                          URL wsdl,
                          URL mappingFile,
                          URI serviceURI)
                     throws WSDLException, WebServiceException
    {
        super();
        setMappingFile(mappingFile);
        createServiceFromWSDL(defs, wsdl, serviceURI);
    }
    
    /**
     * Set the new URI, make sure to catch the old one in case we are
     * doing a rename.
     */
    public void setURI(URI uri)
    { 
        // m_oldURI is non-null only while super.setURI runs. Any rename notification reaching
        // serviceRenamed during that call can compare against the previous URI; at any other time
        // serviceRenamed does nothing.
        m_oldURI = getURI();
        super.setURI(uri);
        m_oldURI = null;
    }
    
    /**
     * Update the JotManager as well.
     *
     * @see WebService#setTargetProject(oracle.jdeveloper.model.JProject)
     */
    public void setTargetProject(JProject targetProject)
    {
        super.setTargetProject(targetProject);
        // Cleared so that the next getJotManager call fetches the manager for the new project.
        m_jotManager = null;
    }

    public void setMinimumMethods(int min)
    {
        m_storage.putInt(WS_MINIMUM_METHODS, min);
    }
    
    public int getMinimumMethods()
    {
        // Defaults to 1 when never set.
        return m_storage.getInt(WS_MINIMUM_METHODS, 1);
    }

    /**
     * Set the reference WSDL location.
     *
     * @param referenceWSDL
     */
    public void setReferenceWSDL(URL referenceWSDL)
    {
        m_storage.putURL(WS_REFERENCE_WSDL, referenceWSDL); 
    }
    
    /**
     * Return the reference WSDL, if any
     *
     * @return
     */
    public URL getReferenceWSDL()
    {
        return m_storage.getURL(WS_REFERENCE_WSDL);
    }
    
    
    protected void setupObservers()
    {
        List portTypes = getPortTypes();
        // Only the side effects of the three JOT lookups matter; their results are discarded.
        for (int i=0; i < portTypes.size(); i++)
        {
            JavaPortType jpt = (JavaPortType)portTypes.get(i);
            jpt.getClassJOT();
            jpt.getServiceInterfaceJOT();
            jpt.getAutoGeneratedServiceInterfaceJOT();
        }
    }

    /**
     * This method is called whenver a DOM structure listened
     * to by the Service changes.  The default implementation
     * is, first, to decode event related to this service.
     *
     * In addition, we are specially listening for: <UL>
     *  <LI> JavaWebService#CHG_JAVA_IMPL_CLASS_CHANGED</LI>
     *  <LI> JavaWebService#CHG_JAVA_SEI_CLASS_CHANGED</LI>
     *  <LI> JavaWebService#CHG_WSDL_TO_JAVA_CHANGE</LI>
     * </UL>
     *
     * @param source
     * @param changeID
     * @return
     */
    public boolean structureChanged(OwnedByWebService source, int changeID)
    {
        // Events the base class handles stop here.
        if (super.structureChanged(source, changeID))
            return true;
        
        // A null source means the service itself was renamed, not one of its parts.
        if (changeID == CHG_SERVICE_RENAMED &&
            source == null)
        {
            serviceRenamed();
            return true;
        }
        else if (changeID == WebService.CHG_PROP_CHANGE)
        {
            // With nothing cached, there is no validation state to invalidate.
            if (m_validationMaps.isEmpty())
                return true;

            // we are here because a change has occurred
            // in the model.  So, we will want to scrub
            // our internal information for validation
            if (source instanceof PortType)
            {
                // Uses the iterator's remove so that entries can be dropped while the map is being
                // walked.
                Iterator bindings = m_validationMaps.keySet().iterator();
                while (bindings.hasNext())
                {
                    Binding binding = (Binding)bindings.next();
                    if (binding.getPortType().equals(source))
                        bindings.remove();
                }
            }
            else if (source instanceof Binding)
            {
                m_validationMaps.remove(source);
            }
            else if (source instanceof Operation)
            {
                // A changed operation invalidates every binding of its owning port type.
                List bindings = getBindingsFor(((Operation)source).getOwner());
                for (int i=0; i < bindings.size(); i++)
                    m_validationMaps.remove(bindings.get(i));
            }
            else if (source instanceof OperationBinding)
            {
                m_validationMaps.remove(((OperationBinding)source).getBinding());
            }

            return true;
        }
        else if ((changeID == CHG_JAVA_IMPL_CLASS_CHANGED ||
                  changeID == CHG_JAVA_SEI_CLASS_CHANGED) &&
                 (source instanceof JavaPortType))
        {
            // Bindings are refreshed so that they follow the changed implementation or SEI class.
            List bindings = getBindingsFor((JavaPortType)source);
            for (int i=0; i < bindings.size(); i++)
                ((Binding)bindings.get(i)).refresh();
            

            return true;
        }
        else if (changeID == CHG_WSDL_TO_JAVA_CHANGE)
        {
            // likely because the WSDL to Java settings were changed.
            try
            {
                List oldPortTypes = getPortTypes();
                int numOld = oldPortTypes.size();
                // createPortTypes does not read its argument, so null is passed.
                PortType[] newPortTypes = createPortTypes(null);
                
                // process each existing port type
                for (int i=0; i < numOld; i++)
                {
                    PortType pt = (PortType)oldPortTypes.get(i);
                    QName oldName = pt.getName();
                    
                    // look for a match
                    PortType match = null;
                    // Port types are matched by QName. For example, with old {A, B} and new {B,
                    // C}, B is replaced, A is removed and C is added.
                    for (int j=0; match == null && j < newPortTypes.length; j++)
                    {
                        if (newPortTypes[j] != null &&
                            oldName.equals(newPortTypes[j].getName()))
                        {
                            match = newPortTypes[j];
                            // Nulling the slot marks the new port type as consumed, so it cannot
                            // match a second old one and is not added again in the loop below.
                            newPortTypes[j] = null;
                        }
                    }
                    
                    // if we had a match, then fix up the port type,
                    // otherwise remove the old port type.
                    if (match != null)
                        replacePortType(match);
                    else
                        removePortType(pt);
                        
                }
                
                // any remaining new port types need to be added.
                for (int i=0; i < newPortTypes.length; i++)
                {
                    if (newPortTypes[i] != null)
                        addPortType(newPortTypes[i]);
                }
            }
            catch (WebServiceException webEx)
            {
                Assert.printStackTrace(webEx);
            }
            catch (WSDLException wsdlEx)
            {
                Assert.printStackTrace(wsdlEx);
            }
        }
        
        return false; 
    }
    
    /**
     * This method is invoked whenever an operations is added.  We will
     * check to see if this operation has SOAP annotations.
     *
     * @param operation
     */
    protected void operationAdded(Operation operation)
    {
        super.operationAdded(operation);
        // Each SOAP binding of the owning port type supplies its operation binding for the
        // annotations; the operation must be a JavaOperation.
        List matches = getBindingsFor(operation.getOwner());
        for (int i=0; i < matches.size(); i++)
        {
            Binding bdg = (Binding)matches.get(i);
            if (bdg instanceof SOAPBinding)
            {
                ((JavaOperation)operation).
                    processBindingAnnotation(
                                    (SOAPOperationBinding)bdg.getBindingOf(operation));
            }
        }
    }
    
    protected void allOperationsAdded(PortType portType)
    {
        super.allOperationsAdded(portType);
        
        // process the binding annotations of each operation.
        List ops = portType.getOperations();
        List bindings = getBindingsFor(portType);
        for (int i=0; i < bindings.size(); i++)
        {
            Binding bdg = (Binding)bindings.get(i);
            if (bdg instanceof SOAPBinding)
            {
                for (int j=0; j < ops.size(); j++)
                {
                    JavaOperation op = (JavaOperation)ops.get(j);
                    op.processBindingAnnotation(
                                (SOAPOperationBinding)bdg.getBindingOf(op));
                }
            }
        }
    }
    
    private void serviceRenamed()
    {
        // The default port type is renamed only if its name still has the default form, with the
        // target namespace and the old URI as local part. The new name uses the same
        // "USE_OWNER_TNS" form that getDefaultPortType gives a new port type.
        if (m_oldURI != null)
        {
            JavaPortType jpt = getDefaultPortType();
            QName name = jpt.getName();
            if (m_oldURI != null &&
                (name.getNamespaceURI().equals(getTargetNamespace().toString()) &&
                 name.getLocalPart().equals(m_oldURI.toString())))
            {
                // we will use the default PT name since we were using the 
                // default port type name
                jpt.setName(new QName("USE_OWNER_TNS", getURI().toString()));
            }
        }
    }
    
    /**
     * We will refresh our model from the annotations.  We will collect
     * all the syntax errors and report them all at once.
     *
     * @throws WebServiceException
     */
    protected void refreshService()
        throws WebServiceException
    {
        // first we refresh from annotations
        try 
        {
            refreshFromAnnotations();
        }
        catch (AnnotationException ex)
        {
            // gather up all the annotation errors
            List allErrors = new ArrayList();
            Iterator it = ex.getSyntaxErrors().iterator();
            while (it.hasNext())
            {
                allErrors.add(((AnnotationProcessor.InvalidAnnotation)
                               it.next()).describe());
            }
            
            it = ex.getUnrecognisedParameters().iterator();
            while (it.hasNext())
            {
                allErrors.add(((AnnotationProcessor.InvalidAnnotation)
                               it.next()).describe());
            }
            
            it = ex.getDuplicateAnnotations().iterator();
            while (it.hasNext())
            {
                allErrors.add(((AnnotationProcessor.InvalidAnnotation)
                               it.next()).describe());
            }
            
            it = ex.getInvalidParameters().iterator();
            while (it.hasNext())
            {
                allErrors.add(((AnnotationProcessor.InvalidAnnotation)
                               it.next()).describe());                                            
            }
            
            throw new WebServiceException((String[])(allErrors.toArray(
                                        new String[allErrors.size()])));
        }
        
    }
    
    /**
     * If our URI and the class of the default port type exist,
     * then the model location is a .jaxrpc file relative to the
     * implementation file location.
     *
     * @return
     */
    public URL getModelLocation()
    {
        JavaPortType pt = getDefaultPortType();
        if (getURI() == null ||
            pt.getClassJOT() == null ||
            pt.getClassJOT() == null)
        {
            return null;
        }
        
        // return the .jaxrpc file which corresponds to the
        // default port type
        URL implFileLocation = getDefaultPortType().getImplFileLocation();
        if (implFileLocation != null && getURI() != null)
        {
            StringBuffer modelLoc = new StringBuffer();
            // The name is built from the service URI through URIUtil.uriToJava plus ".jaxrpc",
            // then resolved against the implementation file location.
            modelLoc.append(URIUtil.uriToJava(getURI()));
            modelLoc.append(".jaxrpc");
            
            return URLFactory.newURL(implFileLocation, modelLoc.toString());
        }
        
        return null;
    }
    

    /**
     * Create and return a new JavaPortType for each SEI derived
     * from the WSDL file using the current information.
     *
     * We will reference the WSDL to Java property group for creating
     * the JavaPortTypes.
     *
     * @param portTypes
     * @return
     */
    protected PortType[]  createPortTypes(Iterator portTypes)
        throws WSDLException, WebServiceException
    {
        // First we get the property group associated. First we need to 
        // determine if wrap parameters should be selected.
        WSDLToJavaProperties pg = (WSDLToJavaProperties)
                                    getPropertyGroup("WSDL_TO_JAVA_PROPERTIES");
        // Without a WSDL_TO_JAVA_PROPERTIES group, all three flags default to true and both
        // packages to the project's default package.
        Boolean unwrapParameters = (pg == null?Boolean.TRUE:
                                    Boolean
                                     .valueOf(pg.getUnwrapParameters()));
        Boolean generateDataBinding =
            (pg == null?Boolean.TRUE:
             Boolean.valueOf(pg.getGenerateDataBinding()));
        Boolean headersToParams =
            (pg == null?Boolean.TRUE:
             Boolean.valueOf(pg.getMapHeadersToParameters()));
        String defPkg = (pg == null?getTargetProject().getDefaultPackage():pg.getDefaultPackage());
        String defValPkg = (pg == null?getTargetProject().getDefaultPackage():pg.getDefaultValuePackage());
        
        // Locate the mapping file, if it exists
        URL mfURL = getMappingFile();
        // The mapping file is passed only if it exists; otherwise null is passed.
        File mfFile = (mfURL != null && URLFileSystem.exists(mfURL)?
                        new File(URLFileSystem.getPlatformPathName(mfURL)):
                        null);
        
        try 
        {
            // do the initial call to create the SEIs
            SeiInfo[] seis =
                Assembler.getAssembler()
                    .getSeiInfo(getWSDLFile(), 
                                getURI().toString(),
                                mfFile, 
                                null,
                                defPkg,
                                defValPkg,
                                Boolean.TRUE,
                                unwrapParameters,
                                generateDataBinding,
                                headersToParams);

            // One JavaPortType is built per SEI, in the assembler's order, named from the SEI's
            // port type name and bound to the SEI's class name.
            JavaPortType[] rtn = new JavaPortType[seis.length];
            for (int i=0; i < seis.length; i++)
            {
                rtn[i] = JavaPortType.createFromWSDL(seis[i].getPortTypeName());
                rtn[i].setOwner(this);
                rtn[i].setClassName(seis[i].getName());
                Method[] methods = seis[i].getMethods();
                for (int j=0; j < methods.length; j++)
                {
                    JavaOperation op = new JavaOperation(methods[j]);
                    rtn[i].addOperation(op);
                }
            }
            
            return rtn;
        }
        catch (MappingException mex)
        {
            // All three checked exceptions become a WebServiceException that keeps only the
            // message.
            throw new WebServiceException(mex.getMessage());
        }
        catch (IOException iex)
        {
            throw new WebServiceException(iex.getMessage());
        }
        catch (ValidationException iex)
        {
            throw new WebServiceException(iex.getMessage());
        }
     
    }

    /**
     * Return a Java version of the generator
     *
     */
    protected Generator newGenerator(boolean openFiles, GeneratorUI generatorUI)
    {
        return new JavaGenerator(this, openFiles, generatorUI);
    }
    
    /**
     * Return a Java version of the remover
     *
     */
    protected Remover newRemover()
    {
        return new JavaRemover(this);
    }
    
    /**
     * Set the mapping file
     *
     * @param mappingFile
     * @throws WebServiceException
     */
    public void setMappingFile(URL mappingFile)
        throws WebServiceException
    {
        if (isNewModel())
        {
            m_storage.putURL(WS_MAPPING_FILE, mappingFile);
            if (getWSDLFile() != null &&
                URLFileSystem.exists(getWSDLFile()))
            {
                List portTypes = getPortTypes();
                for (int i=0; i < portTypes.size(); i++)
                {
                }
            }
        }
        else
        {
            m_storage.putURL(WS_MAPPING_FILE, mappingFile);
        }
        
    }

    /**
     * Return the mapping file.
     */
    public URL getMappingFile()
    {
        // A mapping file stored on this service takes priority over the one the base class
        // provides.
        URL mappingFile = m_storage.getURL(WS_MAPPING_FILE);
        if (mappingFile == null)
            mappingFile = super.getMappingFile();
        
        return mappingFile;
    }
    
    protected URL getLocalWSDL()
    {
        StringBuffer buf = new StringBuffer();
        // Resolved under the DD root as "wsdl/" plus the converted URI plus ".wsdl".
        buf.append("wsdl/");
        buf.append(URIUtil.uriToJava(getURI(), false, false));
        buf.append(".wsdl");
        
        return URLFactory.newURL(getDDRoot(), buf.toString());
    }
    
    protected URI deriveTargetNamespace()
    {
        // use the implementation class to set target namespace
        StringBuffer tns = new StringBuffer();
        tns.append("http://");
        
        if (getDefaultPortType().getClassName() != null)
        {
            tns.append(getDefaultPortType().getClassName().replace('.','/'));
            tns.append(".wsdl");
        }
        else
        {
            tns.append("tempuri.org");
        }
        
        return URI.create(tns.toString());
    }

    /**
     * Copy off all the stuff that this web service
     * class contains.
     *
     * @param target
     */
    protected void copyTo(WebService target)
    {
        super.copyTo(target);
    }

    /**
     * Overrideable method called by saveEdit.
     */
    protected synchronized void saveEditInternal()
    {
        super.saveEditInternal();
    }
    
    /**
     * No wizard is invoked for java services.
     *
     * @return
     */
    protected boolean invokeWizardInternal(BaseWizard baseWizard,
                                           boolean openFiles,
                                           GeneratorUI ui)
    {
        // Always false, because no wizard is shown for java services.
        return false;
    }
    
    /**
     * Verify other properties
     */
    protected List getValidationErrors(String[] properties)
    {
        List errors = super.getValidationErrors(properties);
        // A null or empty list means both WS_REFERENCE_WSDL and WS_MAPPING_FILE are checked.
        if (properties == null || properties.length == 0)
            properties = new String[]{WS_REFERENCE_WSDL,
                                        WS_MAPPING_FILE};
        
        for (int i=0; i < properties.length; i++)
        {
            if (!properties[i].equals(WS_REFERENCE_WSDL) &&
                properties[i].equals(WS_MAPPING_FILE))
            {
                // see if we have one set for ourselves,
                // if not, derive one from our target project
                URL mappingFile = m_storage.getURL(WS_MAPPING_FILE);
                if (mappingFile != null)
                {
                    // An error is raised only for a mapping file stored explicitly on this service
                    // that does not exist.
                    if (!URLFileSystem.exists(mappingFile))
                        errors.add(ModelArb.format(83, 
                                                    URLFileSystem.getFileName(mappingFile)));

                }
                else
                {
                    URL derived = getMappingFile();
                    if (URLFileSystem.exists(derived))
                    {
                        mappingFile = derived;
                    }

                }
            }
        }

        return errors;
    }

    /**
     * This method is called whenever a source file has been modified or
     * when the model has been refresh using refreshModel();  It will give
     * the WebService model an idea that it needs to refresh itself based
     * on what has now been discovered in the annotation.
     *
     * @throws AnnotationException when any errors occur with the annotations.
     *         we should collect as much as possible.
     */
    protected void refreshFromAnnotations()
        throws AnnotationException
    {
        List portTypes = getPortTypes();
        AnnotationProcessor proc = new AnnotationProcessor();
        for (int i=0; i < portTypes.size(); i++)
        {
            JavaPortType jpt = (JavaPortType)portTypes.get(i);
            
            // only source classes are checked: verify that we are
            // exposed, lookup the annotations & then refresh
            // from the operations
            JotClass jc = jpt.getClassJOT();
            // Every port type must resolve to a class JOT here. Only source classes are examined,
            // and a class no longer exposed loses its port type.
            if (jc.isSource())
            {
                if (!proc.isClassExposed(jc))
                {
                    removePortType(jpt);
                }
                else
                {
                    // process the annotations for this PortType
                    proc.readAnnotations(this);
                    jpt.clearOperations();
                    jpt.getOperations();
                }
            }
        }
    }
    
    /**
     * Return the first PortType available.  If none are present,
     * then a new PortType is created, together with a SOAPBinding
     * and a Port for it, and added to this service.
     */
    public JavaPortType getDefaultPortType()
    {
        // Lazily builds a default port type when the service has none. The port type is added
        // first, then a SOAPBinding to it, then a Port on that binding, since each step refers to
        // the previous one. getURI() must be non-null here.
        List portTypes = getPortTypes();

        if (portTypes.isEmpty())
        {
            try
            {
                JavaPortType pt = null;
                try
                {
                    // Uses the class stored by the Class constructor, falling back to
                    // JavaPortType.
                    Class portTypeClass = 
                        Class.forName(m_storage.getString(WS_DEFAULT_PORT_TYPE_CLASS,
                                                          JavaPortType.class.getName()));
                    pt = (JavaPortType)(portTypeClass.newInstance());
                }
                catch (Exception ex)
                {
                    Assert.printStackTrace(ex);
                    pt = new JavaPortType();
                }

                pt.setName(new QName("USE_OWNER_TNS",
                                     getURI().toString()));
                addPortType(pt);

                SOAPBinding bd = new SOAPBinding(pt);
                addBinding(bd);

                Port port = new Port();
                port.setBinding(bd);
                port.setURL(getDefaultEndpointFromAppServer(null));
                addPort(port);
            }
            catch (WebServiceException ex)
            {
                Assert.printStackTrace(ex);
            }
        }
        
        // Always the first port type, whether it existed already or was just created.
        return (JavaPortType)getPortTypes().get(0);
    }
    
    /**
     * Return the default SOAPBinding.  This will be the first
     * SOAPBinding which we find for the default PortType.
     *
     * @return
     */
    public SOAPBinding getDefaultSOAPBinding()
    {
        // Calling this may create the default port type. Returns null when that port type has no
        // SOAPBinding.
        List allBindings = getBindingsFor(getDefaultPortType());
        for (int i=0; i < allBindings.size(); i++)
        {
            Object next = allBindings.get(i);
            if (next instanceof SOAPBinding)
                return (SOAPBinding)next;
        }

        return null;
    }
    
    /**
     * Return the default port.  This will be the first port
     * associated with the default SOAP binding.
     *
     */
    public Port getDefaultPort()
    {
        // Returns the first port whose binding equals the default SOAP binding, or null when there
        // is none.
        SOAPBinding binding = getDefaultSOAPBinding();
        List ports = getPorts();
        for (int i=0; i < ports.size(); i++)
        {
            Port next = (Port)ports.get(i);
            if (next.getBinding().equals(binding))
                return next;
        }
        
        return null;
    }
    
    /**
     * Return the JOT manager which is used for reading the java
     * classes associated with us
     *
     * @return
     */
    public JotManager getJotManager()
    {
        // Created lazily for the current target project; setTargetProject clears it.
        if (m_jotManager == null)
            m_jotManager = JotManager.getJotManager(getTargetProject());

        return m_jotManager;
    }

    /**
     * When a operation in our portType is changed, we need to
     * notify our bindings which operations associated with them
     * may now need information fixed up.
     * 
     * @param oldOperation
     * @param newOperation
     */
    void operationRenamed(Operation oldOperation, Operation newOperation)
    {
        List bindings = getBindingsFor(newOperation.getOwner());
        for (int i=0; i < bindings.size(); i++)
        {
            ((Binding)bindings.get(i)).operationRenamed(oldOperation, newOperation);
        }
    }
    
    /**
     * This method will add all the publishable methods associated with the
     * underlying java interface.  We will remove any existing methods.
     *
     * @param portType
     */
    public int addAllPublishableMethods(JavaPortType portType,
                                        SOAPBinding binding)
        throws WebServiceException
    {
        // Either an SEI name or a class name is required to find methods to publish.
        if (portType.getServiceInterface() == null &&
            portType.getClassName() == null)
            throw new IllegalStateException();
    
        // remove all the existing operations
        List operations = portType.getOperations();
        for (int i=0; i < operations.size(); i++)
            portType.removeOperation((JavaOperation)operations.get(i));
        
        // get the list of available operation bindings
        List available = getAvailableOperations(portType, binding);

        // any operation bindings that share an equal operation
        // with another one are removed
        for (int i=available.size()-1; i >= 0; i--)
        {
            SOAPOperationBinding bd1 = (SOAPOperationBinding)available.get(i);
            if (bd1 == null) continue;
            for (int j=i-1; j >= 0; j--)
            {
                SOAPOperationBinding bd2 = (SOAPOperationBinding)available.get(j);
                if (bd2 != null && 
                    bd1.getOperation().equals(bd2.getOperation()))
                {
                    available.set(i, null);
                    available.set(j, null);
                }
            }
        }        
        
        // Runs backwards so that removing an element does not shift the indexes still to be
        // visited.
        for (int i=available.size()-1; i >= 0; i--)
        {
            if (available.get(i) == null) available.remove(i);
        }
                
        // now we need to check if we have a legitimate SEI.
        // That way we can check for annotations.  Otherwise,
        // just start with the method that matches.
        int avail = available.size();
        boolean someAnnotations = false;
        boolean haveSEI = (portType.getServiceInterface() != null);
        
        if (!haveSEI)           
        {
            for (int i=0; !someAnnotations && i < avail; i++)
            {
                SOAPOperationBinding opBd = (SOAPOperationBinding)available.get(i);
                someAnnotations =
                    ((JavaOperation)opBd.getOperation()).isAnnotated();
            }
        }
                                
        List toAdd = new ArrayList();
        for (int i=0; i < avail; i++)
        {
            SOAPOperationBinding opBd = (SOAPOperationBinding)available.get(i);
            JavaOperation op = (JavaOperation)opBd.getOperation();
            
            // we need our SEI or an annotation
            if ((haveSEI || !someAnnotations) || op.isAnnotated())
            {
                if (opBd.isValid())
                    toAdd.add(op);
            }
        }

        // add in the operations whose bindings are valid
        for (int i=0; i<toAdd.size(); i++)
            portType.addOperation((JavaOperation)toAdd.get(i));
         

        // Returns the operation count after adding. createWebServiceFromClass treats 0 as failure.
        return portType.getOperations().size();
    }
 
    /**
     * Returns the existing operation bindings plus bindings for all
     * methods of the underlying interface or class that are not yet
     * bound.
     *
     * @param portType
     * @return
     */
    public List getAvailableOperations(JavaPortType portType,
                                       SOAPBinding binding)
    {
        // The result begins with the binding's existing operation bindings and adds bindings for
        // unbound methods. addAllPublishableMethods relies on this when it removes duplicates.
        List availableOps = new ArrayList();
        availableOps.addAll(binding.getOperationBindings());
        JotMethod[] methods = null;

        JotClass si = portType.getServiceInterfaceJOT();
        JotClass jc = portType.getClassJOT();
        JotClass src = null;
        // All of getMethods is used for an SEI, but only getDeclaredMethods for a class.
        if (si != null)
        {
            methods = si.getMethods();
            src = si;
        }
        else if (jc != null)
        {
            methods = jc.getDeclaredMethods();
            src = jc;
        }
        else
        {
            // nothing to add if we have neither service interface nor
            // a java class
            return availableOps;
        }
    
        // populate the list of existing op as JOTs
        JotMethod[] existing = new JotMethod[availableOps.size()];
        for (int i=0; i < availableOps.size(); i++)
        {
            // the operation might have no matching method and
            // return null
            existing[i] =
              ((JavaOperation)((OperationBinding)availableOps.get(i)).getOperation())
                    .findMethod(src);
        }
        
        
        // for all methods, eliminate any that are in 
        // the existing operations list
        for (int i=0; i < methods.length; i++)
        {
            boolean match = false;
            for (int j=0; !match && j < existing.length; j++)
                match = (methods[i].equals(existing[j]));
        
            if (!match)
            {
                JavaOperation newOp = 
                                new JavaOperation(methods[i], portType);
                SOAPOperationBinding newOpBd = (SOAPOperationBinding)
                                binding.newOperationBinding(newOp);
                availableOps.add(newOpBd);
                // Annotations are processed only after the new binding exists, because they are
                // read into it.
                newOp.processBindingAnnotation(newOpBd);
            }
        }
        
        return availableOps;
    }   

    /**
     * We will create SEIs per PortType that have verification errors,
     * with different possible error reasons.  If a single operation has
     * a problem then it could be expected that all methods within the 
     * associated SEI might have a similiar error.  We will use
     * the map to aggregate error reasons.  Entries are removed when
     * the model changes, so that they are reverified.
     * 
     * Additionally, we will consider only the minimum set of SEIs to be
     * generated.  If we have available SEIs associated with each PortType,
     * then we will use those SEIs solely for the PortType.  Otherwise, we
     * will create temporary SEIs for each PortType.
     */
    private Map m_validationMaps = new HashMap();
    protected void validateOperationBinding(OperationBinding opBinding)
        throws WebServiceException
    {
        Assert.check(opBinding.getOperation() instanceof JavaOperation);

        JavaOperation op = (JavaOperation)opBinding.getOperation();
        Binding bd = opBinding.getBinding();
        JavaPortType pt = (JavaPortType)bd.getPortType();
        Map opMap = null;
        opMap = (Map)m_validationMaps.get(bd);
        // A cached map means this binding was already validated as a whole. An operation with no
        // entry is treated as passing, and one with an entry throws the stored messages again
        // without running the assembler.
        if (opMap != null)
        {
            String[] errors = (String[])opMap.get(op.toString());
            if (errors != null)
                throw new WebServiceException(errors);
            else
                return;
        }
        else
        {
            // no previous validations against this binding.  We will do them all
            opMap = new HashMap();
            // The map is cached before any validation runs. If validation ends in a swallowed
            // ValidationException, IOException or GenerationException, the map stays empty, and
            // every later call for this binding returns without error. That lasts until a
            // CHG_PROP_CHANGE removes the entry in structureChanged.
            m_validationMaps.put(bd, opMap);
        }

        if (bd instanceof SOAPBinding)
        {
            SOAPBinding soapBd = (SOAPBinding)bd;
            List allOps = null;
            JavaSourceNode seiNode = null;
            TemporaryDirectory tempDir = null;
            String seiName = null;
            try
            {
                // 1. generate list of operations for 
                //    validation (everything in port type, unless seiless
                //    which then is just op, unless sei class, then
                //    load all applicable methods in sei class)
                // 2. convert things to SEI info objects.
                //    That might mean create a new sei from scratch
                //    or will have to create list of all methods from
                //    the applicable class.
                // 3. compile new sei into a temporary directory
                // 4. validate sei against that temporary directory
                // 5. if error, map those errors out and return
                //    against the operations given.
                
                JavaGenerator jg =
                    new JavaGenerator(this, false,
                                  new GeneratorUI(false, false, null));

                // Step 1!
                // Create a temporary SEI if the operation is not part
                // of its port type yet.  Otherwise, don't create a
                // temporary one if we have an SEI available.  However,
                // if no SEI is available, we will create a temporary one.
                if (op.getOwner().getOperation(op.getName()) == null)
                {
                    // The operation is not yet part of its port type. With a class available, a
                    // temporary SEI is built from the whole class; otherwise it is built for this
                    // single operation only.
                    JotClass jc = ((JavaPortType)bd.getPortType()).getClassJOT();
                    if (jc != null)
                    {
                        // We do create an SEI for this
                        tempDir =
                            new TemporaryDirectory("webservices_temp",
                                URLFileSystem.getParent(getTargetProject().getURL()));
                        // The same fixed name is used for every temporary SEI. Each validation
                        // gets its own temporary directory, which is removed in the finally block.
                        seiName = "tmp.Temporary__For__Validation";

                        // create an SEI for all ops of the class
                        allOps = new ArrayList();
                        seiNode = jg.generateSEIFromClass(tempDir.getURL(), seiName, jc, allOps);
                    }
                    else
                    {
                        // create an SEI for this single operation
                        tempDir =
                            new TemporaryDirectory("webservices_temp",
                                URLFileSystem.getParent(getTargetProject().getURL()));
                        allOps = Collections.singletonList(op);
                        seiName = "tmp.Temporary__For__Validation";

                        seiNode = jg.generateSEI(tempDir.getURL(), seiName, allOps);
                    }

                }
                else
                {
                    // The operation is already in the port type but there is no SEI, so a
                    // temporary SEI is generated from the implementation class.
                    if (pt.getServiceInterfaceJOT() == null)
                    {
                        tempDir =
                            new TemporaryDirectory("webservices_temp",
                                URLFileSystem.getParent(getTargetProject().getURL()));
                        allOps = new ArrayList();
                        seiName = "tmp.Temporary__For__Validation";

                        // create an SEI for all ops of the class
                        seiNode = jg.generateSEIFromClass(tempDir.getURL(), 
                                                          seiName, 
                                                          pt.getClassJOT(), 
                                                          allOps);
                    }
                    else
                    {
                        // re-pick out the parameters since the PT 
                        // associated could have changed
                        allOps = pt.getOperations();
                        // A real SEI is used and no temporary directory is made. It is compiled
                        // only when it is a source file; a binary SEI leaves seiNode null and
                        // compiling is skipped.
                        seiName = pt.getServiceInterface();
                        JotClass seiJot = pt.getServiceInterfaceJOT();

                        if (seiJot.isSource())
                        {
                            seiNode =
                                (JavaSourceNode)NodeFactory.find(seiJot.getFile().getURL());
                        }
                    }
                }

        
                // Step 2!
                // compile the SEI source, if any.
                // This throws a WebServiceException if compile fails!
                boolean res;
                if (seiNode != null)
                {
                    // If we have no temporary directory, we will compile
                    // into our project, ensuring the sei is there.
                    // Otherwise we compile into the temporary directory
                    // so that the sei can be removed later.
                    if (tempDir != null)
                    {
                        // The temporary project is a copy of the target project. The temporary
                        // directory is added to its source path and used as its output directory,
                        // so the compiled temporary SEI lands there and not in the real project's
                        // output.
                        tempDir.create();
                        JProject tempPrj = new JProject();
                        getTargetProject().copyTo(tempPrj);
                        URLPath srcPath = tempPrj.getProjectSourcePath();
                        srcPath.add(tempDir.getURL());
                        tempPrj.setProjectSourcePath(srcPath);
                        JProjectUtil.setOutputDirectory(tempPrj, tempDir.getURL());
                        res = jg.compileSEI(seiNode, tempPrj);
                    }
                    else
                    {
                        res = jg.compileSEI(seiNode, getTargetProject());
                    }

                    // A failed compile is reported through the WebServiceException handler below,
                    // which records the message against every operation in allOps before
                    // rethrowing.
                    if (!res)
                    {
                        throw new WebServiceException(
                                    ModelArb.format(78, 
                                                    (pt.getServiceInterface() != null?
                                                        pt.getServiceInterface():
                                                        pt.getClassName())));
                    }
                } 

                // Step 3!
                // build the classpath and determine the mapping file
                URLPath tempClassPath =
                        new URLPath(getTargetProject().getClassPath());
                // The temporary directory must be on the classpath so the validator can load the
                // SEI class compiled into it.
                if (tempDir != null)
                    tempClassPath.add(tempDir.getURL());
                
                // message format from the binding's default style and input use
                MessageFormat messageFormat =
                   new MessageFormat((soapBd.getDefaultStyle() ==
                                        1?
                                      "document":"rpc"),
                                     (soapBd.getDefaultInputUse() == 
                                        1?
                                      "literal":"encoded")); 
                Boolean wrapParameters = soapBd.isDefaultDocumentWrapped();
                URL mappingFileURL = getMappingFile();
                File mappingFile = (mappingFileURL != null &&
                                   URLFileSystem.exists(mappingFileURL)?
                                    new File(URLFileSystem.getPlatformPathName(mappingFileURL)):
                                    null);
                                       
                // Step 4!
                // ok, now we can validate the sei.  If it fails 
                // then we will later use the operations
                Assembler.getAssembler()
                    .validateSEI(seiName,
                                 tempClassPath.toString(),
                                 mappingFile,
                                 messageFormat,
                                 Boolean.TRUE,
                                 wrapParameters);
            }
            catch (SeiValidationException vex)
            {
                // Step 5!
                // ok, now we take the error information and map
                // it out

                // Map a new error to all of our operations
                SeiInfo errSei = vex.getSeiInfo();

                // now if we have errors in a map
                String seiLevelError = getWSASeiReasons(errSei);
                // An SEI-level reason is first recorded against every operation in the validated
                // set. Method-level reasons found below then replace it for operations with a
                // matching name.
                if (seiLevelError != null)
                {
                    for (int i=0; i < allOps.size(); i++)
                    {
                        JavaOperation nextOp = (JavaOperation)allOps.get(i);
                        opMap.put(nextOp.toString(), new String[]{seiLevelError});
                    }
                }

                // process each method.  if we have a matching name then 
                // we will key off that name.
                Method[] errMethods = errSei.getMethods();
                for (int i=0; i < errMethods.length; i++)
                {
                    for (int j=0; j < allOps.size(); j++)
                    {
                        JavaOperation nextOp = (JavaOperation)allOps.get(j);
                        // Methods are matched by name only, so overloaded operations all receive
                        // the reasons of each same-named method.
                        if (nextOp.getName().equals(errMethods[i].getName()))
                            opMap.put(nextOp.toString(), 
                                      getWSAMethodReasons(errMethods[i],
                                                          nextOp)); 
                    }
                }

                // now if we have errors in our map for the given
                // operation, then we will throw a web service
                // exception
                String[] errors = null;
                if (opMap != null)
                    errors = (String[])opMap.get(op.toString());

                if (errors != null)
                    throw new WebServiceException(errors);
            }
            catch (ValidationException e)
            {
                // bad things happened - but isn't critical
                
            }
            catch (IOException iex)
            {
                Assert.printStackTrace(iex);
            }
            catch (GenerationException ex)
            {
                Assert.printStackTrace(ex);
            }
            catch (WebServiceException ex)
            {
                // Map a new error to all of our operations
                for (int j=0; j < allOps.size(); j++)
                {
                    JavaOperation nextOp = (JavaOperation)allOps.get(j);
                    opMap.put(nextOp.toString(), 
                                new String[]{ex.getMessage()});
                }
                
                // throw off the exception
                throw ex;
            }
            finally
            {
                if (tempDir != null)
                {
                    if (seiNode != null)
                    {
                        // The temporary SEI file is dropped from the JOT manager before its
                        // directory is deleted, so the manager keeps no entry for a file that no
                        // longer exists.
                        JotFile jf = getJotManager().getFile(seiNode.getURL());
                        getJotManager().removeChild(jf);
                    }
                    tempDir.remove();
                }
            }
        }
        
    }


    /**
     * Might be null if no problems could be found
     */
    private String getWSASeiReasons(SeiInfo wsaSei)
    {
        // Only codes 2, 3 and 4 yield a message; any other code returns null.
        switch(wsaSei.getInvalidReasonCode()) {
          case 2:
            return ModelArb.getString(86);
          case 3:
            return ModelArb.getString(85);
          case 4:
            return ModelArb.getString(87);
        }

        return null;
    }

    String[] getWSAMethodReasons(Method wsaMethod,
                                 JavaOperation operation)
    {
        List reasons = new ArrayList();
        int why = wsaMethod.getInvalidReasonCode();
        
        switch(why)
        {
            case 1:
                reasons.add(ModelArb.format(117,
                                            operation.getJavaName()));
                break;
            case 2:
                reasons.add(ModelArb.format(113,
                                            operation.getJavaName()));
                break;
            case 0:
                Parameter[] params = wsaMethod.getParameters();                
                // the operation's parameter list may differ, so look up
                // the invalid parameter from it
                List ptParams = operation.getJavaParameters(); 
                for(int i=0; i < params.length; i++)
                {
                  // If no Java parameter type matches, the parameter at the same position i is
                  // used. When several types match, the last one wins.
                  int paramInError = i;
                  // find the parameter which is being errored
                  for (int j=0; j < ptParams.size(); j++)
                  {
                      JavaParameter jp = (JavaParameter)ptParams.get(j);
                      String pType = jp.getType();
                      // Array suffixes are stripped before comparing, so "Foo[]" compares as
                      // "Foo".
                      if (pType.indexOf("[]") >= 0)
                          pType = pType.substring(0, pType.indexOf("[]"));
                      if (pType.equals(params[i].getName()))
                          paramInError = j;
                  }
                  List paramReasons =
                          getWSAParameterReasons(params[i],
                                                 (JavaParameter)ptParams.get(paramInError));
                  if (paramReasons != null) reasons.addAll(paramReasons);
                }
                break; 
            case 4:
                Parameter ret = wsaMethod.getReturnType();
                String rType = operation.getJavaReturnType();
                if (rType.indexOf("[]") >= 0)
                    rType = rType.substring(0, rType.indexOf("[]"));
                // Reported only when the assembler's return-type name equals the stripped Java
                // return type, or is the exact placeholder "unknown  name" with two spaces.
                if (ret.getName().equals(rType) || 
                    ret.getName().equals("unknown  name"))
                    reasons.add(ModelArb.format(110,
                                                operation.getJavaName(),
                                                operation.getJavaReturnType()));
                break;
            case 3:
                ExceptionInfo[] excs = wsaMethod.getExceptions();
                for (int i=0; i < excs.length; i++)
                {
                    if (!excs[i].isValid())
                    reasons.add(
                  getWSAExceptionReasons(excs[i], operation));
                }
                break;
            default:
                Assert.print("JavaOperation.getReasonsWhyInvalid - should never reach here!");
                break;
        }
        
        // Returns null rather than an empty array when no reason applies.
        if (reasons.isEmpty()) return null;
        return (String[])reasons.toArray(new String[reasons.size()]);
    }

    private String getWSAExceptionReasons(ExceptionInfo exc,
                                          JavaOperation operation)
    {
        // Only codes 1, 3 and 100 yield a message; any other code is logged and null is returned.
        switch (exc.getInvalidReasonCode())
        {
            case 1:
                return ModelArb.format(114,
                                        operation.getJavaName(), exc.getName());            
            case 3:
                return ModelArb.format(115,
                                       exc.getName());
            case 100:
              return ModelArb.format(116, 
                                         operation.getJavaName(), exc.getName());
        }

        Assert.print("JavaOperation.getReasonsWhyExceptionInvalid - error");
        return null;
    }

    /**
     * Might be empty if no problems could be found
     */
    public List getWSAParameterReasons(Parameter wsaParam,
                                       JavaParameter javaParam)
    {
        // Never returns null; an empty list means no reason applied.
        List reasons = new ArrayList();
        int why = wsaParam.getInvalidReasonCode();

        switch (why)
        {
            case 0:
                reasons.add(ModelArb.format(122,
                                            javaParam.getType()));
            break;
            case 9:
                reasons.add(ModelArb.getString(112));
                break;
            // Codes 1 and 5 produce the same message.
            case 1:
            case 5:
                reasons.add(ModelArb.format(111,
                                               javaParam.getName(), javaParam.getType() ));
            break;
            case 2:
                reasons.add(ModelArb.format(120,
                                            javaParam.getName()));
                break;
            case 3:
                reasons.add(ModelArb.format(115, 
                                            javaParam.getType()));
                break;
            case 4:
                reasons.add(ModelArb.format(119,
                                            javaParam.getType()));
                break;
            case 6:
                reasons.add(ModelArb.format(121, 
                                            javaParam.getType()));
                break;
            case 8:
                reasons.add(ModelArb.format(118,
                                            javaParam.getType()));
            break;
            // Code 7 adds nothing to the list.
            case 7:
                // nothing to report
                break;
            default:
                Assert.print("Parameter.getReasonsWhyInvalid - error");
        }

        return reasons;
    }    
    

    /**
     * Returns true if the given class is publishable.  A class is
     * publishable if it is public and not the implementation of
     * a SLSB; an SEI is publishable only if it is the SEI of a SLSB.
     *
     * @param name
     * @param isClass set to false is this refers to an SEI.
     * @return
     */
    public static boolean isPublishable(JProject project, String name, boolean isClass, int modifiers)
    {
        // Non-public types are never publishable. For public types, a getEJBUse result of 1 is the
        // only way an SEI passes, and a result of 2 is the only way a class fails.
        if (Modifier.isPublic(modifiers))
        {
            int ejbStatus = EJBUtil.getEJBUse(name, project);
            if (!isClass && ejbStatus == 1)
                return true;
            if (isClass && ejbStatus == 2)
                return false;
        
            // otherwise only classes are allowed
            return isClass;
        }
        
        return false;
    }

    /**
     * A convienence method for creating a JavaWebService from
     * a JavaClass.  If the class is publishable then the information
     * will be taken from that class and packaged up in the service.
     *
     * 
     * @param uri
     * @param className either a class or an ServiceInterface
     * @param generatorUI
     * @return
     */
    public static JavaWebService
        createWebServiceFromClass(URI uri,
                                  String className,
                                  GeneratorUI generatorUI)
         throws WebServiceException, GenerationException
    {
        // create the ws
        JavaWebService svc = new JavaWebService(uri, className);
        // The edit is begun before any change and ended by saveEdit at the end, which persists the
        // service.
        svc.beginEdit();
            
        if (generatorUI != null &&
            generatorUI.isStarted())
        {
            generatorUI.setProgressText(GeneratorArb.getString(8), "");
        }
        
        // add on all the methods
        if (svc.addAllPublishableMethods(svc.getDefaultPortType(),
                                         svc.getDefaultSOAPBinding()) == 0)
        {
            throw new WebServiceException(
                        ModelArb.format(60,
                                        className));
            
        }

        // TNS from class name
        String tnsBase = className.replace('.', '/');
        StringBuffer tns = new StringBuffer();
        tns.append("http://");
        tns.append(tnsBase);
        tns.append(".wsdl"); 
        svc.setTargetNamespace(URI.create(tns.toString()));
        
        // type TNS from tns
        tns.setLength(tns.length()- 5); // remove '.wsdl'
        tns.append("/types");
        svc.setTypeNamespace(URI.create(tns.toString()));
        
        SOAPBinding binding = svc.getDefaultSOAPBinding();
        // All three defaults are set to 1, which validateOperationBinding reads as document style
        // with literal use.
        binding.setDefaultStyle(1);
        binding.setDefaultInputUse(1);
        binding.setDefaultOutputUse(1);
        
        // store locally
        svc.saveEdit(true, true, generatorUI);

        return svc;
    }
    

    // a JOT manager used for creating and reading Java classes
    private JotManager m_jotManager;
    
    // PROPERTIES
    
    private static final String WS_MINIMUM_METHODS = "WS_MINIMUM_METHODS";
    
    // mapping file
    public final static String WS_MAPPING_FILE = "WS_MAPPING_FILE";

    // the PortType class that we instantiate if we have to
    private final static String WS_DEFAULT_PORT_TYPE_CLASS = 
                        "WS_DEFAULT_PORT_TYPE_CLASS";
    
    
    // the oldURI that we are renaming
    private URI m_oldURI;
}
