package oracle.jdevimpl.webservices.generator;

import java.io.PrintWriter;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.log.LogPrintWriter;
import oracle.ide.model.Container;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.webbrowser.ProxyOptions;
import oracle.javatools.data.HashStructure;
import oracle.javatools.parser.java.v1.symbol.RootSymbol;
import oracle.jdeveloper.jot.JotAssignment;
import oracle.jdeveloper.jot.JotCatch;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotClassInitializer;
import oracle.jdeveloper.jot.JotCodeBlock;
import oracle.jdeveloper.jot.JotComment;
import oracle.jdeveloper.jot.JotConstructor;
import oracle.jdeveloper.jot.JotElse;
import oracle.jdeveloper.jot.JotField;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotFor;
import oracle.jdeveloper.jot.JotIf;
import oracle.jdeveloper.jot.JotImport;
import oracle.jdeveloper.jot.JotLocalVariable;
import oracle.jdeveloper.jot.JotLocalVariableDeclaration;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotMethodCall;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.jot.JotTry;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.webservices.WebServicesAddin;
import oracle.jdevimpl.webservices.WebServicesArb;
import oracle.jdevimpl.webservices.ide.SOAPConnectionNode;
import oracle.jdevimpl.webservices.ide.SOAPServerConnectionsNode;
import oracle.jdevimpl.webservices.ide.WSDLArtifactNode;
import oracle.jdevimpl.webservices.ide.WebServicesLogPage;
import oracle.jdevimpl.webservices.util.MessageDialog;
import oracle.jdevimpl.webservices.util.ObjectPrimitiveTypeMap;
import oracle.jdevimpl.webservices.wizard.stubskel.StubSkelModel;
import oracle.jdevimpl.webservices.wsdl.WSDLModel;
import oracle.jdevimpl.webservices.wsdl.WebServiceMethod;
import oracle.wsdl.internal.QName;

/**
 * Generates all stub and skeleton classes for a particular StubSkelModel.
 */
public final class StubSkelGenerator {

    private final static String BEANINFO = "BeanInfo";              // NOT I18N
    private final static String SOAP_LIBRARY_NAME = "Oracle SOAP";  // NOT I18N
    private final static String XML_PARSER_LIBRARY_NAME =
        "Oracle XML Parser v2";

    private StubSkelModel m_model;

    private PrintWriter m_logWriter;
    private String m_endpointURI = ""; // NOT I18N
    private String m_documentation;
    private String m_pkgNameURLFrag; // Package name using '/' as separator
    private String m_packageName;
    private JProject m_activeProject;
    private JotFile  m_proxyFile;
    private List m_returnNodes;

    // Not null only if proxyFile represents a distinct bean info class
    private JotFile  m_beanProxyFile = null;
    private JotManager m_jotManager;
    private ReturnNodes m_alternativeReturnNodes = null;
    private ObjectPrimitiveTypeMap m_objectPrimitiveTypeMap =
        new ObjectPrimitiveTypeMap();

    private WSDLModel m_wsdl;

    /**
     * Constructs a StubSkelGenerator with a model
     */
    public StubSkelGenerator(StubSkelModel model) {
        m_model = model;
        // The log page is opened or reused when the generator is built, so the opening log line of
        // a run always has a page to go to.
        WebServicesLogPage logPage = WebServicesLogPage.createOrAccessLogPage();
        m_logWriter = new LogPrintWriter( logPage );
    }

    /**
     * This is created only by the static generate, which needs the stub nodes apart from
     * everything else. The instance generate passes null and never touches it.
     */
    private ReturnNodes getAlternativeReturnNodes() {
        // lazy create as only callers who need this object will construct it
        if( m_alternativeReturnNodes == null ) {
            m_alternativeReturnNodes = new ReturnNodes();
        }
        return m_alternativeReturnNodes;
    }

    /**
     * Generate all stubs and skeletons contained in the model.
     * Returns array of nodes created
     */
    public Node [] generate(String endpointOverrideURI) {
        return generate(endpointOverrideURI, false, null);
    }

    private Node [] generate(String endpointOverrideURI, boolean bGenerateBeanInfo,
                             ReturnNodes ret)
    {
        m_logWriter.println( WebServicesArb.getString(139) +
                             m_model.getWebServiceDescURL() );
        m_logWriter.flush();
        // The project data is cast to JProject. With no active project data the user is told and
        // the run stops before any list is read.
        m_activeProject = (JProject) Ide.getActiveProject().getData();
        if( m_activeProject == null ) {
            MessageDialog.showMessageDialog(
            Ide.getMainWindow(),
            WebServicesArb.getString( 87 ),
            WebServicesArb.getString( 186 ) );
            // Callers treat null as "nothing generated".
            return null; // no point carrying on
        }
        m_jotManager = JotManager.getJotManager( m_activeProject );

        // Get all of the stubs and skeletons that need to be generated
        List stubsToGen = m_model.getStubsToGenerate();
        List skelsToGen = m_model.getSkelsToGenerate();
        m_returnNodes = new ArrayList();

        // Generate stubs and skeletons if needed
        if( stubsToGen.size() == 0 ) {
            m_logWriter.println(WebServicesArb.getString(29) );
        } else {
            m_logWriter.println(
            WebServicesArb.getString(136) );
            generate(stubsToGen, m_model.STUB, endpointOverrideURI, bGenerateBeanInfo, ret);
        }
        if( skelsToGen.size() == 0 ) {
            m_logWriter.println(WebServicesArb.getString(30) );
        } else {
            m_logWriter.println(
            WebServicesArb.getString(137) );
            // Skeletons never get bean info, whatever was requested for stubs.
            generate(skelsToGen, m_model.SKELETON, endpointOverrideURI, false, ret);
        }

        // Add the wsdl file to the returned nodes if requested
        if ( m_model.getImportWSDLFile() ) {
            WSDLArtifactNode wsdlNode = null;
            try {
                wsdlNode = (WSDLArtifactNode) NodeFactory.findOrCreate(
                WSDLArtifactNode.class,
                m_model.getWebServiceDescURL());
            } catch (Exception ex) {
                Assert.printStackTrace(ex);
            }
            m_returnNodes.add(wsdlNode);
        }
        // Type nodes come from the WSDL model set by the last generated class. They are added
        // after all stubs and skeletons.
        if (m_wsdl != null) {
            Node[] nodes = m_wsdl.getTypeNodes();
            for (int i = 0; i < nodes.length; i++) {
                m_returnNodes.add(nodes[i]);
            }
        }
        m_logWriter.println(WebServicesArb.getString(146) );
        return (Node[]) m_returnNodes.toArray(new Node[m_returnNodes.size()]);
    }

    // Generate all stubs or skeletons listed in items
    private void generate(List items, Integer stubOrSkel,
                          String endpointOverrideURI,
                          boolean bGenerateBeanInfo,
                          ReturnNodes ret)
    {
        // Create the mapping table (proxy file -> service) for this project
        // if it does not yet exist
        HashStructure mappings = m_activeProject.getProperties().getHashStructure( 
                                       "WEB_SERVICE_JAVA_PROXY_MAPPINGS" );
        // The project keeps one mapping table from proxy file to service. It is created on the
        // first run and reused afterwards.
        if(mappings == null)
        {
            mappings = HashStructure.newInstance();
            m_activeProject.getProperties().putHashStructure( 
                                       "WEB_SERVICE_JAVA_PROXY_MAPPINGS", 
                                       mappings );
        }

        int size = items.size();
        List returnNodes = new ArrayList(size);

        for( int i = 0; i < size; i++ )
        {
            String serviceName = (String) items.get(i);
            prepareProxyFile(stubOrSkel, serviceName, bGenerateBeanInfo);

            JavaSourceNode node = null;
            JavaSourceNode bean = null;
            try {
                node = (JavaSourceNode)
                    NodeFactory.findOrCreate( JavaSourceNode.class, 
                                              m_proxyFile.getURL() );
                // The node is added to the result before generation runs. It is returned even when
                // the parse check below skips generation for this service.
                m_returnNodes.add( node );
                if( ret != null ) {
                    returnNodes.add( node );
                }
                if( bGenerateBeanInfo ) {
                    bean = (JavaSourceNode)
                        NodeFactory.findOrCreate( JavaSourceNode.class, 
                                                  m_beanProxyFile.getURL() );
                    m_returnNodes.add( bean );
                }
            } catch (Exception  e) {
                Assert.printStackTrace(e);
            }

            // Now we check whether a parsing exception occured
            boolean bNodeErrors = false;
            boolean bBeanErrors = false;
            // A file that does not exist yet is never parsed and counts as error free. If an
            // existing stub or bean info file has parse errors, this service is not regenerated
            // and no mapping is stored. Only the log names the class, with BeanInfo appended when
            // the bean file failed.
            if( URLFileSystem.exists(node.getURL()) ) {
                RootSymbol sym = node.parse();
                bNodeErrors = sym.getErrors() != null && sym.getErrors().length > 0;
            }
            if( bean != null && URLFileSystem.exists(bean.getURL()) ) {
                RootSymbol sym = bean.parse();
                bBeanErrors = sym.getErrors() != null && sym.getErrors().length > 0;
            }

            if( !bNodeErrors && !bBeanErrors ) {
                generateClass( serviceName, stubOrSkel, endpointOverrideURI );
                
                // Store this services/proxy file mapping for this service
                oracle.jdeveloper.webservices.StubSkelModel.ProxyInfo proxyInfo =
                    new oracle.jdeveloper.webservices.StubSkelModel.ProxyInfo(
                                             m_model.getWebServiceDescURL(),
                                             serviceName,
                                             stubOrSkel.intValue(),
                                             m_model.getGenAuthCode(),
                                             endpointOverrideURI,
                                             m_model.getGenMainMethod(),
                                             m_model.getGenProxyAuthCode() );
                // Mapping keys are the proxy file URL with every '/' turned into '\'. For example,
                // file:/c:/src/a/XStub.java is stored as file:\c:\src\a\XStub.java, so any lookup
                // must build its key the same way. An existing key is overwritten on regeneration.
                mappings.putListStructure( m_proxyFile.getURL().toString().replace('/', '\\'), proxyInfo.toListStructure() ); // NOT I18N
            }
            else {
                String message = m_packageName + "." + m_model.getJavaClassName(stubOrSkel, serviceName); // NOT I18N
                if( bBeanErrors ) {
                    message += BEANINFO;                       // NOT I18N
                }
                m_logWriter.println( WebServicesArb.format(
                    144, new Object[]{message}) );
                m_logWriter.flush();
            }
        }
        if( ret != null ) {
            ret.setReturnNodes( (Node[]) returnNodes.toArray( 
                                         new Node[returnNodes.size()] ) );
        }
    }

    // Generates a stub or skeleton
    private void generateClass(String serviceName, Integer stubOrSkel,
                               String endpointOverrideURI)
    {
        m_wsdl = m_model.getWSDLModel();
        WebServiceMethod[] wsMethod = m_wsdl.getMethods(serviceName);
        final String javaClassName = m_model.getJavaClassName(stubOrSkel, serviceName);

        m_logWriter.println( WebServicesArb.getString(138)
                             + m_packageName + "." + javaClassName); // NOT_I_18N
        m_logWriter.flush();
        if( m_beanProxyFile != null ) {
            m_logWriter.println( m_packageName + "." + javaClassName + BEANINFO ); // NOT_I_18N
            m_logWriter.flush();
        }
        // The class may already exist in the target project if the wizard is run again
        if( m_proxyFile.getClass(javaClassName) != null )
        {
            m_logWriter.println( WebServicesArb.getString(145) );
            // When the class is being regenerated, every comment and import of the file is dropped
            // along with the class. The resolver below then re-adds only the imports the new class
            // needs, and the header comment is rebuilt.
            JotComment[] fileComments = m_proxyFile.getComments();
            for (int j=0; j<fileComments.length; j++)
                m_proxyFile.removeComment(fileComments[j]);
        
            JotImport[] imports = m_proxyFile.getImports();
            for (int j=0; j<imports.length; j++)
                m_proxyFile.removeImport(imports[j]);
            imports = null;
            m_proxyFile.removeClass( m_proxyFile.getClass(javaClassName) );
        }
        if( m_beanProxyFile != null &&
            m_beanProxyFile.getClass(javaClassName + BEANINFO) != null )
        {
            m_logWriter.println( "Bean already exists" );

            JotComment[] fileComments = m_beanProxyFile.getComments();
            for (int j=0; j<fileComments.length; j++) {
                m_beanProxyFile.removeComment(fileComments[j]);
            }

            JotImport[] imports = m_beanProxyFile.getImports();
            for (int j=0; j<imports.length; j++) {
                m_beanProxyFile.removeImport(imports[j]);
            }
            imports = null;
            m_beanProxyFile.removeClass( m_beanProxyFile.getClass(
                                             javaClassName + BEANINFO) );
        }
        
        addLibrary(SOAP_LIBRARY_NAME);
        
        // Generate Java classes
        m_proxyFile.setPackage(m_packageName);
        // The resolver reads the class name, file and package once in its constructor. The package
        // set above must therefore be in place before the resolver is created, or same-package
        // types would be compared against the wrong package.
        JotClass proxyClass = m_proxyFile.addClass(javaClassName);

        // Set up the packages and classes for later resolution
        ClassNameResolver proxyRes = new ClassNameResolver( proxyClass );

        proxyClass.setModifiers(Modifier.PUBLIC);

        JotClass beanProxyClass = null;
        ClassNameResolver beanProxyRes = null;
        if( m_beanProxyFile != null ) {
            // Create the bean info class beside the proxy class
            m_beanProxyFile.setPackage( m_packageName );
            beanProxyClass = m_beanProxyFile.addClass( javaClassName + 
                                                       BEANINFO );
            // Set up the packages and classes for later resolution
            beanProxyRes = new ClassNameResolver( beanProxyClass );

            beanProxyClass.setModifiers( Modifier.PUBLIC );
        }

        // for interfaces class members and class names change
        if (stubOrSkel.equals(m_model.SKELETON)) {
            // A skeleton is emitted as an interface. Every skeleton generator returns before
            // writing a method body.
            proxyClass.setIsInterface(true);
        }

        if (stubOrSkel.equals(m_model.STUB)) {

           // Set the endpoint value
           if (endpointOverrideURI != null)
              m_endpointURI = endpointOverrideURI;
           else {
              // With no override the first WSDL endpoint is used. m_endpointURI is a field, so
              // with no endpoints it keeps the value an earlier stub in this run set. Only when
              // nothing has set it is it still empty, and the warning below is logged.
              String[] endpoints = m_wsdl.getEndpoints();
              if (endpoints.length > 0) {
                 m_endpointURI = endpoints[0];
               }
           }
           if (m_endpointURI.equals("")) {
                m_logWriter.println(WebServicesArb.getString(165) );
           }
        }

        if (stubOrSkel.equals(m_model.STUB)) {
            String resolvedString = proxyRes.resolveName("java.lang.String"); // NOT_I_18N
            // for implementation of _endpoint and (get|set)Endpoint generation
            JotField endpointURL = proxyClass.addField(null, false, resolvedString, "_endpoint"); // NOT_I_18N
            // The endpoint goes into a Java string literal as it stands. The generated _endpoint
            // initializer is the URI between double quotes.
            endpointURL.setInitializer("\"" + m_endpointURI + "\""); // NOT_I_18N
            endpointURL.getOwningDeclaration().setModifiers(Modifier.PRIVATE);

            // Generate getEndpoint method for the stub
            JotMethod getEndpointURL = proxyClass.addMethod(
                                                  null, false, /* no template */
                                                  resolvedString, /* return type */
                                                  "getEndpoint" );  // NOT_I_18N
            getEndpointURL.setModifiers(Modifier.PUBLIC);
            JotCodeBlock methodBody = getEndpointURL.getCodeBlock();
            methodBody.addReturn("_endpoint"); // NOT_I_18N

            // Generate setEndpoint method for the stub
            JotMethod setEndpointURL = proxyClass.addMethod(null, false, "void", "setEndpoint"); // NOT_I_18N
            setEndpointURL.addParameter(resolvedString, "endpoint"); // NOT_I_18N
            setEndpointURL.setModifiers(Modifier.PUBLIC);
            JotCodeBlock setEndpointBody = setEndpointURL.getCodeBlock();
            JotAssignment setURL = setEndpointBody.createAssignment("_endpoint", "endpoint"); // NOT_I_18N
            setEndpointBody.addExpressionStatement(setURL);

            // Add an HTTP connection to the stub
            JotField httpConn = proxyClass.addField( null, false,
                proxyRes.resolveName("oracle.soap.transport.http.OracleSOAPHTTPConnection"),
                "m_httpConnection");              //NOT I18N
            httpConn.setInitializer("null");       //NOT I18N
            httpConn.getOwningDeclaration().setModifiers(Modifier.PRIVATE);

            // Add a mapping registry
            JotField soapReg = proxyClass.addField( null, false,
                proxyRes.resolveName("org.apache.soap.encoding.SOAPMappingRegistry"),
                "m_smr");                       //NOT I18N
            soapReg.setInitializer("null");        //NOT I18N
            soapReg.getOwningDeclaration().setModifiers(Modifier.PRIVATE);

            if (m_model.getGenMainMethod()) {
                createMainMethod(proxyClass, proxyRes);
            }

            if( beanProxyClass != null ) {
                // The bean info class extends SimpleBeanInfo
                beanProxyClass.setSuperclass(
                                 beanProxyRes.resolveName(
                                                 "java.beans.SimpleBeanInfo")); // NOT I18N

                // Add member var to store method names of current service
                JotField methodList = beanProxyClass.addField(null,
                                           true, beanProxyRes.resolveName("java.util.Vector"), //NOT_18N
                                           "m_methodNames");                   //NOT_18N
                methodList.setInitializer("null");        //NOT I18N
                methodList.getOwningDeclaration().setModifiers(Modifier.PRIVATE);

                generateBeanDescriptorMethod( javaClassName,
                                              beanProxyClass,
                                              beanProxyRes );

                String resolvedPropertyDescriptor = beanProxyRes.resolveName("java.beans.PropertyDescriptor"); //NOT_I18N
                JotMethod propDescriptor = beanProxyClass.addMethod(
                            null, false, resolvedPropertyDescriptor + "[]",  // NOT I18N
                            "getPropertyDescriptors"); // NOT I18N
                propDescriptor.setModifiers(Modifier.PUBLIC);
                JotCodeBlock propDescriptorBody = propDescriptor.getCodeBlock();
                // The bean info exposes no properties: the generated method always returns an
                // empty PropertyDescriptor array.
                propDescriptorBody.addReturn(
                          "(new " + resolvedPropertyDescriptor + "[0])"); // NOT I18N
            }
        }

        // Generate a method for each operation on the service in our list of
        // methods that we want to generate
        List methodsSelected = null;

        if( stubOrSkel.equals(m_model.STUB))
           methodsSelected = m_model.getMethodsForStub(serviceName);
        else
           methodsSelected = m_model.getMethodsForSkel(serviceName);

        List serviceMethodNames = new ArrayList();
        for ( int j = 0; j < wsMethod.length; j++)
        {
            boolean found = false;
            for (int i = 0; !found && i < methodsSelected.size(); i++)
            {
                String methodSelected = (String) methodsSelected.get(i);
                // Selection is a prefix test of each selected entry against the operation name.
                // Entries are method signatures, so "getFoo(int)" selects getFoo. An entry
                // starting with "getFooBar" also selects an operation named getFoo.
                found = methodSelected.startsWith(wsMethod[j].getMethodName());
            }
            if (found)
            {
               // Generate a method depending on if we are looking at rpc/encoded
               // or document style methods
               wsMethod[j].generateTypes();

               // We need to make sure the method name doesn't conflict with another
               // method. If it does, prefix the name with "_"

               // First Generate an array of JotType out of the methodTypes
               String[] paramTypes = wsMethod[j].getParameterTypes();
               JotType[] params = new JotType[paramTypes.length];
               for (int paramIndex = 0; paramIndex < paramTypes.length; paramIndex++)
                   params[paramIndex] = m_jotManager.getType(paramTypes[paramIndex]);
               // An operation whose name and parameter types match a method already in the class
               // gets one '_' prefix. For example, a WSDL operation getEndpoint() meets the
               // generated getEndpoint() and becomes _getEndpoint(). The new name is not checked
               // again, and the renamed name is what the later generators and the bean info list
               // use.
               if (proxyClass.getMethod(wsMethod[j].getMethodName(), params) != null)
               {
                   String oldMethodName = wsMethod[j].getMethodName();
                   String newMethodName = "_" + oldMethodName;  // NOT I18N
                   wsMethod[j].setMethodName(newMethodName);
                   m_logWriter.println( WebServicesArb.format(
                      140,
                      oldMethodName, newMethodName) );
               }

               // Generate the method based on the parameters we have
               if (wsMethod[j].isRPCStyle()) {
                   // Use the encoded form unless both used directions are literal
                   if (
                       (wsMethod[j].isInputOnly() && wsMethod[j].isOutputOnly()) ||
                       (
                        (!(wsMethod[j].getInputEncoding() == 4 || wsMethod[j].isOutputOnly())) ||
                        (!(wsMethod[j].getOutputEncoding() == 4 || wsMethod[j].isInputOnly()))
                       ))
                   {
                       // This branch is taken when both isInputOnly and isOutputOnly are set, or
                       // when a direction that is in use has an encoding other than 4. With input
                       // 4 and output 4, both in use, the method goes to the literal branch. Input
                       // 2 with output 4 comes here. An input-only method with input 4 goes
                       // literal whatever its output encoding.
                       m_logWriter.println(WebServicesArb.getString(141) +
                                        wsMethod[j].getMethodSignature());
                       generateRpcEncodedMethod( proxyClass, proxyRes, wsMethod[j],
                                                 stubOrSkel );
                   }
                   else
                   {
                       m_logWriter.println(WebServicesArb.getString(141) +
                                        wsMethod[j].getMethodSignature()); // NOT I18N
                       generateRpcLiteralMethod( proxyClass, proxyRes, wsMethod[j],
                                                 stubOrSkel );
                   }
               }
               else {
                   if (wsMethod[j].isWrapped())
                       m_logWriter.println(WebServicesArb.getString(
                                        143) +
                                        wsMethod[j].getMethodSignature()); // NOT I18N
                   else
                       m_logWriter.println(WebServicesArb.getString(
                                        142) +
                                        wsMethod[j].getMethodName()); // NOT I18N
                   addLibrary(XML_PARSER_LIBRARY_NAME);
                   generateDocLiteralMethod( proxyClass, proxyRes, wsMethod[j],
                                             stubOrSkel );
               }

                // Names are recorded after any '_' rename. They therefore match the Java method
                // names that the generated getMethodDescriptors compares against
                // getDeclaredMethods.
                if( beanProxyClass != null ) {
                   // Add method name to vector
                   serviceMethodNames.add( wsMethod[j].getMethodName() );
                }
            }
        }

        // The constructor gets every operation of the service, not only the selected ones. Its
        // mapping registry setup therefore covers encodings of methods that were not generated.
        if (stubOrSkel.equals(m_model.STUB)) {
            // Add a Constructor
            createConstructor( proxyClass, proxyRes, wsMethod );
        }

        // Add access methods for the session and transport properties
        if( wsMethod.length > 0 &&
            wsMethod[0].isRPCStyle() &&
            stubOrSkel.equals( m_model.STUB) )
        {
            // Session and transport accessors are added to stubs only when the service's first
            // operation, selected or not, is RPC style.
            createAccessors( proxyClass, proxyRes );
        }
    
        // Create a java doc comment
        m_documentation = WebServicesArb.getString(152) + "\n"
            + WebServicesArb.getString(166) + " " + ( (new Date()).toString())
            + "\n" + WebServicesArb.getString(175) + " " + m_model.getWebServiceDescURL();
        
        // The service documentation is appended only when the service has at least one operation
        // and a non-empty text. It is looked up by the first operation's service name.
        if ( wsMethod.length > 0 && m_wsdl.getDocumentation(wsMethod[0].getServiceName()) != null &&
           !m_wsdl.getDocumentation(wsMethod[0].getServiceName()).equals(""))
        {
                m_documentation += "\n\n" + m_wsdl.getDocumentation(wsMethod[0].getServiceName());
        }
        JotComment serviceComment = m_proxyFile.createComment(2, m_documentation);
        m_proxyFile.addComment(proxyClass, true, serviceComment);

        // The proxy file is committed before the bean info file is built. A failure in the bean
        // info part leaves the proxy already written.
        m_proxyFile.commitFile();

        if( m_beanProxyFile != null ) {
            // Create a java doc comment for the bean proxy file
            JotComment beanServiceComment = m_beanProxyFile.createComment( 2,
                                                       m_documentation );
            m_beanProxyFile.addComment( beanProxyClass, true, beanServiceComment );

            JotClassInitializer init = (JotClassInitializer)
                                           beanProxyClass.addInitializer(
                                              null, false );

            // The initializer is a single run of statements. For methods a and b it reads
            // m_methodNames = new Vector();m_methodNames.add("a");m_methodNames.add("b");
            String initText = "m_methodNames = new " // NOT I18N
                      + beanProxyRes.resolveName("java.util.Vector") + "();";// NOT_I18N
            Iterator it = serviceMethodNames.iterator();
            while( it.hasNext() ) {
                initText += "m_methodNames.add(\"" /* NOT I18N */
                            + it.next() /* NOT I18N */
                            + "\");"; /* NOT I18N */
            }
            init.setCodeBlockText( initText );

            m_beanProxyFile.commitFile();
        }
    }

    // Prepare to create the JotFile for the class to contain the stub/skeleton
    private void prepareProxyFile(Integer stubOrSkel, String serviceName,
                                  boolean bGenerateBeanInfo)
    {
        // Get the name of the proxy file
        String javaClassName = m_model.getJavaClassName(stubOrSkel, serviceName);
        m_packageName = m_model.getPackageName(stubOrSkel, serviceName);

        URLPath projectSrcPath = m_activeProject.getProjectSourcePath();

        // Generated files go under the first entry of the project source path only.
        URL srcDir = projectSrcPath.getFirstEntry();
        m_pkgNameURLFrag = m_packageName;
        m_pkgNameURLFrag = m_pkgNameURLFrag.replace('.', '/'); // NOT I18N

        // Get the existing proxy file to put the stub or skeleton in
        URL proxyFileURL = m_model.getExistingFileURL();
        // An existing file chosen in the model takes precedence. Folders are created only for the
        // computed path, for example package a.b with class XStub gives srcDir/a/b/XStub.java.
        if (proxyFileURL == null) {
            proxyFileURL = URLFactory.newURL(srcDir, m_pkgNameURLFrag + "/"
                                             + javaClassName + ".java" ); // NOT I18N
            URLFileSystem.mkdirs( URLFileSystem.getParent( proxyFileURL) );
        }

        // Get the existing bean info java file, if applicable
        if( bGenerateBeanInfo ) {
            // Bean info always goes under the source path in the package folder, even when the
            // stub goes to an existing file elsewhere.
            URL beanProxyFileURL = URLFactory.newURL( srcDir,
                m_pkgNameURLFrag + "/" + javaClassName + 
                      BEANINFO + ".java" ); // NOT I18N
            m_beanProxyFile = m_jotManager.getFile( beanProxyFileURL );
        }
        m_proxyFile = m_jotManager.getFile(proxyFileURL);
    }

    // Generate an rpc/encoded style of method
    private void generateRpcEncodedMethod( JotClass proxyClass,
                                           ClassNameResolver proxyRes,
                                           WebServiceMethod wsMethod,
                                           Integer stubOrSkel)
    {
        // Generate the return type (in the case of no return type its "void"
        String returnType = "void"; // NOT I18N
        if (wsMethod.getOutputEncoding() == 3)
            addLibrary(XML_PARSER_LIBRARY_NAME);

        String[] retTypes = wsMethod.getReturnTypes();
        // Only exactly one return type sets the Java return type. None or several leave the method
        // void, and no returnVal is declared or returned.
        if( retTypes.length == 1 ) {
            returnType = retTypes[0];
        }

        // Create the method based on all the info
        JotMethod newMethod = proxyClass.addMethod( null, false, // NOT_I_18N
                  returnType, wsMethod.getMethodName() );
        newMethod.setModifiers( Modifier.PUBLIC );
        newMethod.addExceptionType( proxyRes.resolveName("java.lang.Exception") ); // NOT I18N

        addUnknownTypesComment( wsMethod, proxyClass, newMethod );

        if (wsMethod.getInputEncoding() == 3)
            addLibrary(XML_PARSER_LIBRARY_NAME);

        // create an array of parameter types from the vector of parameters
        String[] paramTypes = wsMethod.getParameterTypes();
        String[] paramNames = wsMethod.getParameterNames();

        // Add the parameters to the method
        for ( int k = 0; k < paramTypes.length; k++)
        {
            newMethod.addParameter( proxyRes.resolveName( paramTypes[k]), // NOT_I_18N
                                    paramNames[k]);
        }

        if (wsMethod.getDocumentation() != null && !wsMethod.getDocumentation().equals(""))
        {
            JotComment methodComment = proxyClass.createComment(2,wsMethod.getDocumentation());
            proxyClass.addComment(newMethod, true, methodComment);
        }
        // if this is a skeleton then we are done, don't generate code
        if (stubOrSkel.equals(m_model.SKELETON))
        {
            // A skeleton is turned into a comment only for unknown types. Attached parameters
            // don't trigger it, unlike for stubs.
            if( wsMethod.getUnknownTypes().length > 0 ) {
                // skeletons can't be abstract as we'd like
                // but at least we can hide them from the designer
                JotComment methodAsComment =
                   (JotComment) proxyClass.convertMemberToComment( newMethod );
                // remove it from the class
                proxyClass.removeComment( methodAsComment );
                // Finally we make a shallow copy of it at the class level
                // this avoids all the backslashes and blank javadoc...
                JotComment newComment =
                  (JotComment) proxyClass.createComment( 0,
                                   methodAsComment.getCommentText() );
                proxyClass.addComment( null, false, newComment );
            }
            return;
        }

        addAttachedParametersComment( wsMethod, proxyClass, newMethod );

        JotCodeBlock methodBody = (JotCodeBlock) newMethod.getCodeBlock();
        // If there is a return type, declare the return value
        if (!returnType.equals("void")) {
            JotLocalVariableDeclaration returnValDec = methodBody.addVariableDeclaration(
                      proxyRes.resolveName(returnType));
            JotLocalVariable returnValVar = returnValDec.addLocalVariable("returnVal");
            returnValVar.setInitializer(!m_objectPrimitiveTypeMap.isPrimitive(returnType) ? "null" : // NOT I18N
                                        returnType.equals("boolean") ? "false" : "0"); // NOT I18N
            methodBody.addBlankLine();
        }

        // Declare endpoint
        String resolvedURL = proxyRes.resolveName("java.net.URL"); // NOT I18N
        JotLocalVariableDeclaration endpointDec = methodBody.addVariableDeclaration(resolvedURL);
        JotLocalVariable endpointVar = endpointDec.addLocalVariable("endpointURL"); // NOT_I_18N
        endpointVar.setInitializer("new " + resolvedURL + "(_endpoint)"); // NOT_I_18N

        // Create a call object
        String resolvedCall = proxyRes.resolveName("org.apache.soap.rpc.Call"); // NOT_I_18N
        JotLocalVariableDeclaration dec = methodBody.addVariableDeclaration(resolvedCall);
        JotLocalVariable callVar = dec.addLocalVariable("call"); // NOT_I_18N
        callVar.setInitializer("new " + resolvedCall + "()"); // NOT_I_18N

        // Add a connection to the call
        JotMethodCall setHTTPConn = methodBody.createMethodCall("call", "setSOAPTransport"); // NOT_I_18N
        setHTTPConn.addArgument("m_httpConnection"); // NOT_I_18N
        methodBody.addExpressionStatement(null, false, setHTTPConn);

        //Add the methods parameters, so we can execute the method
        JotMethodCall setTargetObjectURI = methodBody.createMethodCall("call", "setTargetObjectURI"); // NOT_I_18N
        setTargetObjectURI.addArgument("\"" + wsMethod.getTargetObjectURI() + "\""); // NOT_I_18N
        methodBody.addExpressionStatement(null, false, setTargetObjectURI);

        JotMethodCall setMethodName = methodBody.createMethodCall("call", "setMethodName"); // NOT_I_18N
        // The call names the operation by getOriginalMethodName. The '_' prefix added for a local
        // name clash changes only the Java method, not the operation invoked.
        setMethodName.addArgument("\"" + wsMethod.getOriginalMethodName() + "\""); // NOT_I_18N
        methodBody.addExpressionStatement(null, false, setMethodName);

        JotMethodCall setEncodingStyleURI = methodBody.createMethodCall("call", "setEncodingStyleURI"); // NOT_I_18N

        String resolvedConstants = proxyRes.resolveName("org.apache.soap.Constants"); // NOT_I_18N
        // The call's encoding style depends on the output encoding only. Value 2 selects
        // NS_URI_SOAP_ENC and every other value NS_URI_LITERAL_XML.
        if (wsMethod.getOutputEncoding() == 2)
           setEncodingStyleURI.addArgument(resolvedConstants + ".NS_URI_SOAP_ENC"); // NOT_I_18N
        else
           setEncodingStyleURI.addArgument(resolvedConstants + ".NS_URI_LITERAL_XML"); // NOT_I_18N
        methodBody.addExpressionStatement(null, false, setEncodingStyleURI);
        methodBody.addBlankLine();

        //Declare the parameters to the call
        String resolvedVector = proxyRes.resolveName("java.util.Vector"); // NOT_I_18N
        JotLocalVariableDeclaration vectorDec = methodBody.addVariableDeclaration(
                  resolvedVector);
        JotLocalVariable vectorVar = vectorDec.addLocalVariable("params"); // NOT_I_18N
        vectorVar.setInitializer("new " + resolvedVector + "()"); // NOT_I_18N

        //Set the parameters
        if (wsMethod.getInputEncoding() == 3) {
            // For input encoding 3 only the first parameter is sent, as a single Parameter named
            // "elem" of type Element with literal XML encoding. Any further parameters are not
            // added to the call. With no parameters nothing is added.
            if (paramNames != null && paramNames.length > 0) {
                JotMethodCall addParam = methodBody.createMethodCall("params", "addElement"); // NOT_I_18N
                addParam.addArgument( "new " + proxyRes.resolveName("org.apache.soap.rpc.Parameter") + // NOT_I_18N
                               "(\"elem\", " + proxyRes.resolveName("org.w3c.dom.Element") + // NOT_I_18N
                               ".class, " + paramNames[0] + ", "+ resolvedConstants + ".NS_URI_LITERAL_XML)"); // NOT_I_18N
                methodBody.addExpressionStatement(
                         null, false, addParam);
            }
        } else {
            for ( int j = 0; j < paramTypes.length; j++)
            {
                JotMethodCall addParam = methodBody.createMethodCall("params", "addElement"); // NOT_I_18N

                // RPC methods only get an explicit parameter encoding when the
                // input and output encodings differ; other methods use literal XML
                String paramEnc = "null";
                if (wsMethod.isRPCStyle())
                {
                    // For RPC methods with equal input and output encodings the Parameter gets a
                    // null encoding argument. When they differ, the input encoding alone decides:
                    // 3 gives NS_URI_LITERAL_XML, anything else NS_URI_SOAP_ENC.
                    if (wsMethod.getInputEncoding() != wsMethod.getOutputEncoding())
                    {
                       if (wsMethod.getInputEncoding() == 3)
                          paramEnc = resolvedConstants + ".NS_URI_LITERAL_XML";
                       else
                          paramEnc = resolvedConstants + ".NS_URI_SOAP_ENC";
                    }
                }
                else
                    paramEnc = resolvedConstants + ".NS_URI_LITERAL_XML"; // NOT_I_18N
                addParam.addArgument( "new " + proxyRes.resolveName("org.apache.soap.rpc.Parameter") + // NOT_I_18N
                                      "(\"" + paramNames[j] + "\", " + proxyRes.resolveName(paramTypes[j]) + ".class, " +
                                      paramNames[j] + ", " + paramEnc + ")"); // NOT_I_18N
                methodBody.addExpressionStatement(null, false,
                                                            addParam);
            }
        }

        JotMethodCall setParams = methodBody.createMethodCall("call", "setParams"); // NOT_I_18N
        setParams.addArgument("params"); // NOT_I_18N
        methodBody.addExpressionStatement(null, false, setParams);
        methodBody.addBlankLine();

        // Set the mapping registry
        JotMethodCall setSMR = methodBody.createMethodCall("call", "setSOAPMappingRegistry"); // NOT_I_18N
        setSMR.addArgument("m_smr"); // NOT_I_18N
        methodBody.addExpressionStatement(null, false, setSMR);
        methodBody.addBlankLine();

        // Execute and get response
        JotLocalVariableDeclaration responseDec = methodBody.addVariableDeclaration(
                             proxyRes.resolveName("org.apache.soap.rpc.Response")); // NOT_I_18N
        JotLocalVariable responseVar = responseDec.addLocalVariable("response"); // NOT_I_18N
        String soapAction = wsMethod.getSOAPAction();
           if (soapAction == null)
              soapAction = ""; // NOT I18N
        // A null SOAP action becomes an empty string, so the generated call is
        // call.invoke(endpointURL, "") and not a literal "null".
        responseVar.setInitializer("call.invoke(endpointURL, \""+ soapAction +"\")");// NOT_I_18N
        methodBody.addBlankLine();

        JotIf jotIf = methodBody.addIf("!response.generatedFault()"); // NOT I18N
        JotCodeBlock ifBody = jotIf.addBlock();
        JotLocalVariableDeclaration returnDec =
                 ifBody.addVariableDeclaration(
                 proxyRes.resolveName("org.apache.soap.rpc.Parameter")); // NOT I18N
        JotLocalVariable returnVar = returnDec.addLocalVariable("result"); // NOT I18N
        returnVar.setInitializer("response.getReturnValue()"); // NOT I18N

        if (!returnType.equals("void")) {
            String arrayType = null;
            // If the return type is an array, we may need to assign values of a 
            // primitive array to Object array.
            if( returnType.endsWith("[]") ) { // NOT I18N
                // The element class name is taken before the first '['. A java.lang element keeps
                // its full name, for example "java.lang.Integer[]" gives "java.lang.Integer".
                // Other types are resolved with only the last "[]" removed, so "a.B[][]" gives the
                // short form of "a.B[]".
                int index = returnType.indexOf('['); // NOT I18N
                String className = returnType.substring( 0, index );
                if( JotNames.getPackageFromFullClassName( className ).
                    equals( "java.lang" ) )
                {
                    arrayType = className;
                } else {
                    arrayType =
                              proxyRes.resolveName(
                              returnType.substring(0, returnType.length() - 2));
                }
            }

            // Only element types the ObjectPrimitiveTypeMap knows take this path. The generated
            // code reads the value as a primitive array, returns null for a null array, and wraps
            // each element with new ElementType(pa[i]) into a new array of pa.length.
            if( arrayType != null &&
                m_objectPrimitiveTypeMap.hasMapping( arrayType ) )
            {
                // There are primitive types available for these Objects.
                // We have to somehow generate primitive assignments:
                // pa = result.getValue();
                // returnVal = Array.newInstance( ObjectType.class, pa.length );
                // for( i = 0; i < pa.length; i++ )
                //   returnVal[i] = new ObjectType(pa[i]);

                String primitiveType = proxyRes.resolveName(
                                           m_objectPrimitiveTypeMap.getPrimitive(arrayType) );
                // primitiveType pa[] = (primitiveType[]) result.getValue();
                JotLocalVariableDeclaration primitiveArrayDec =
                    (JotLocalVariableDeclaration)
                    ifBody.addVariableDeclaration( primitiveType + "[]" ); // NOT I18N
                JotLocalVariable primitiveArrayVar = 
                                 (JotLocalVariable) primitiveArrayDec.addLocalVariable("pa"); // NOT I18N
                primitiveArrayVar.setInitializer(
                                   "(" + primitiveType + "[])result.getValue()" ); // NOT I18N

                // if( pa == null ) return null;
                JotIf checkIfNull = (JotIf) ifBody.addIf("pa == null"); // NOT I18N
                JotCodeBlock checkIfNullBody =
             (JotCodeBlock) checkIfNull.addBlock();
                checkIfNullBody.addReturn("null"); // NOT I18N

                // returnVal = (ObjectType[])
                //     java.lang.reflect.Array.newInstance( ObjectType.class, pa.length );
                JotAssignment returnValAssign = (JotAssignment)
                                             ifBody.createAssignment(
              "returnVal", // NOT I18N
              "(" + proxyRes.resolveName( returnType ) + ")java.lang.reflect.Array.newInstance(" + arrayType + ".class, pa.length)" ); // NOT I18N
              ifBody.addExpressionStatement( returnValAssign );

                // for( i = 0; i < pa.length; i++ )
                JotFor forLoop = (JotFor) ifBody.addFor();
                forLoop.setForInitialization( "int i = 0" ); // NOT I18N
                forLoop.addForUpdateExpression( null, false, "i++" ); // NOT I18N
                forLoop.setConditionalExpression( "i < pa.length"); // NOT I18N
                JotCodeBlock forBody = (JotCodeBlock) forLoop.addBlock();

                JotAssignment arrayAssign =
                     (JotAssignment) forBody.createAssignment(
                         "returnVal[i]", "new " + arrayType + "(pa[i])"); // NOT I18N
                forBody.addExpressionStatement(arrayAssign);
            }
            else {
                // Cast the returned value to the return type
                JotAssignment returnValAssign = (JotAssignment)
                                             ifBody.createAssignment("returnVal", "(" + returnType + ")" + "result.getValue()"); // NOT_I_18N
                ifBody.addExpressionStatement(returnValAssign);
            }
        }

        JotElse jotElse = (JotElse) jotIf.createElseClause();
        JotCodeBlock elseBody = (JotCodeBlock) jotElse.addBlock();
        JotLocalVariableDeclaration faultDec =
                 elseBody.addVariableDeclaration(
                 proxyRes.resolveName("org.apache.soap.Fault")); // NOT I18N
        JotLocalVariable faultVar = faultDec.addLocalVariable("fault"); // NOT I18N
        faultVar.setInitializer("response.getFault()"); // NOT I18N

        elseBody.addThrow("new " + proxyRes.resolveName("org.apache.soap.SOAPException") + // NOT_I_18N
    "(fault.getFaultCode(), fault.getFaultString())"); // NOT_I_18N

        methodBody.addBlankLine();
        if (!returnType.equals("void"))
        {
            methodBody.addReturn("returnVal");
        }
        // This runs after the whole body is built, so the class-level comment carries the complete
        // generated method text, not an empty shell.
        if( wsMethod.getUnknownTypes().length > 0 ||
            wsMethod.getAttachedParameters().length > 0 )
        {
            // we can't easily comment out that magic code that we just added
            // but we can hide these methods from the designer...
            JotComment methodAsComment =
                       (JotComment) proxyClass.convertMemberToComment(newMethod);
            // remove it from the class
            proxyClass.removeComment( methodAsComment );
            // Finally we make a shallow copy of it at the class level
            // this avoids all the backslashes and blank javadoc...
            JotComment newComment =
                      (JotComment) proxyClass.createComment( 0,
                                       methodAsComment.getCommentText() );
            proxyClass.addComment( null, false, newComment );
        }
    }

    // Generate an rpc/literal style of method
    private void generateRpcLiteralMethod( JotClass proxyClass,
                                           ClassNameResolver proxyRes,
                                           WebServiceMethod wsMethod,
                                           Integer stubOrSkel)
    {
        String resolvedELEMENT = proxyRes.resolveName("org.w3c.dom.Element"); // NOT_I_18N
        // If this is a skeleton, we only need the signature with the parameter
        // (include the return type if the type of the return is not xsd:void
        if (stubOrSkel.equals(m_model.SKELETON))
        {
            // A literal skeleton takes a single Element "elem" when the operation has parameters.
            // It returns Element unless there are no return types.
            String rtnType = (wsMethod.getReturnTypes().length == 0) ? "void" :
                resolvedELEMENT;
            JotMethod newMethod = proxyClass.addMethod(null, false, proxyRes.resolveName(rtnType), wsMethod.getMethodName() );
            newMethod.setModifiers(Modifier.PUBLIC);
            newMethod.addExceptionType( proxyRes.resolveName("java.lang.Exception" )); // NOT I18N
            if (wsMethod.getParameterNames().length > 0)
                newMethod.addParameter(resolvedELEMENT, "elem");
            if (wsMethod.getDocumentation() != null && !wsMethod.getDocumentation().equals(""))
            {
                JotComment methodComment = proxyClass.createComment(2, wsMethod.getDocumentation());
                proxyClass.addComment(newMethod, true, methodComment);
            }
            return;
        }

        // Generate the return type (in the case of no return type its "void"
        String returnType = null;
        // Input-only methods return void and never read a response. Only the other methods set the
        // superclass, and they set it again for each method with the same value.
        if( wsMethod.isInputOnly() ) {
            returnType = "void";
        }
        else {
            proxyClass.setSuperclass( proxyRes.resolveName(
                                        "oracle.jdeveloper.webservices.runtime." + // NOT I18N
                                        "WrappedDocLiteralStub" ) );

            returnType = (wsMethod.getReturnTypes().length == 0) ? "void" :
                proxyRes.resolveName( wsMethod.getReturnTypes()[0] );
        }

        // Create the method based on all the info
        JotMethod newMethod = proxyClass.addMethod(null, false, returnType, wsMethod.getMethodName());
        newMethod.setModifiers(Modifier.PUBLIC);
        newMethod.addExceptionType( proxyRes.resolveName("java.lang.Exception" )); // NOT I18N

        addUnknownTypesComment( wsMethod, proxyClass, newMethod );
        addAttachedParametersComment( wsMethod, proxyClass, newMethod );

        // create an array of parameter types from the vector of parameters
        String[] paramTypes = wsMethod.getParameterTypes();
        String[] paramNames = wsMethod.getParameterNames();

        // Add the parameters to the method
        for (int k = 0; k < paramTypes.length; k++)
        {
            newMethod.addParameter(proxyRes.resolveName(paramTypes[k]), paramNames[k]);
        }

        if (wsMethod.getDocumentation() != null && !wsMethod.getDocumentation().equals(""))
        {
            JotComment methodComment = proxyClass.createComment(2, wsMethod.getDocumentation());
            proxyClass.addComment(newMethod, true, methodComment);
        }

        JotCodeBlock methodBody = (JotCodeBlock) newMethod.getCodeBlock();

        // Declare endpoint
        String resolvedURL = proxyRes.resolveName("java.net.URL"); // NOT I18N
        JotLocalVariableDeclaration endpointDec = methodBody.addVariableDeclaration(resolvedURL);
        JotLocalVariable endpointVar = endpointDec.addLocalVariable("endpointURL"); // NOT_I_18N
        endpointVar.setInitializer("new " + resolvedURL + "(_endpoint)");  // NOT_I_18N

        // Create a envelope, body and bodyentries object
        methodBody.addBlankLine();
        String resolvedEnvelope = proxyRes.resolveName("org.apache.soap.Envelope"); // NOT_I_18N
        JotLocalVariableDeclaration requestEnvDec = methodBody.addVariableDeclaration(resolvedEnvelope);
        JotLocalVariable requestEnvVar = requestEnvDec.addLocalVariable("requestEnv"); // NOT_I_18N
        requestEnvVar.setInitializer("new " + resolvedEnvelope + "()");  // NOT_I_18N

        String resolvedBody = proxyRes.resolveName("org.apache.soap.Body"); // NOT_I_18N
        JotLocalVariableDeclaration requestBodyDec = methodBody.addVariableDeclaration(resolvedBody);
        JotLocalVariable requestBodyVar = requestBodyDec.addLocalVariable("requestBody"); // NOT_I_18N
        requestBodyVar.setInitializer("new " + resolvedBody + "()");  // NOT_I_18N

        String resolvedVector = proxyRes.resolveName("java.util.Vector"); // NOT_I_18N
        JotLocalVariableDeclaration requestBodyEntriesDec = methodBody.addVariableDeclaration(resolvedVector);
        JotLocalVariable requestBodyEntriesVar = requestBodyEntriesDec.addLocalVariable("requestBodyEntries");  // NOT_I_18N
        requestBodyEntriesVar.setInitializer("new " + resolvedVector + "()");  // NOT_I_18N

        methodBody.addBlankLine();
        // build the serilization data
        String resolvedSTRING = proxyRes.resolveName("java.lang.String"); // NOT_I_18N

        JotLocalVariableDeclaration wrapStringDec = methodBody.addVariableDeclaration(resolvedSTRING);
        JotLocalVariable wrapStringVar = wrapStringDec.addLocalVariable("wrappingName");  // NOT_I_18N
        wrapStringVar.setInitializer("\"" + wsMethod.getOriginalMethodName() + "\"");  // NOT_I_18N

        JotLocalVariableDeclaration tnsDec = methodBody.addVariableDeclaration(resolvedSTRING);
        JotLocalVariable tnsVar = tnsDec.addLocalVariable("targetNamespace");  // NOT_I_18N
        tnsVar.setInitializer("\"" + wsMethod.getTargetObjectURI() + "\"");  // NOT_I_18N

        JotLocalVariableDeclaration reqDataDec = methodBody.addVariableDeclaration(resolvedVector);
        JotLocalVariable reqDataVar = reqDataDec.addLocalVariable("requestData");  // NOT_I_18N
        reqDataVar.setInitializer("new " + resolvedVector + "()");  // NOT_I_18N

        // Each parameter is sent as a name and value pair. Parameters a and b give
        // requestData.add(new Object[] {"a", a}) and requestData.add(new Object[] {"b", b}).
        for (int k = 0; k < paramNames.length; k++) {
            JotMethodCall addRequestData = methodBody.createMethodCall("requestData", "add"); // NOT_I_18N
            addRequestData.addArgument(
                 "new " + proxyRes.resolveName("java.lang.Object") + // NOT_I_18N
                 "[] {\"" + paramNames[k] + "\", " + paramNames[k] + "}"); // NOT_I_18N
            methodBody.addExpressionStatement(null, false, addRequestData);
        }
        methodBody.addBlankLine();

        // add the wrapping bodyentry
        JotMethodCall addElement = methodBody.createMethodCall("requestBodyEntries", "addElement"); // NOT_I_18N
        // The three-argument toElement is emitted for qualified grandchildren. Otherwise the extra
        // false argument is passed.
        if( wsMethod.isQualifyGrandchildren() ) {
            addElement.addArgument("toElement(wrappingName, targetNamespace, requestData)");  // NOT_I_18N
        }
        else {
            addElement.addArgument("toElement(wrappingName, targetNamespace, requestData, false)");  // NOT_I_18N
        }
        methodBody.addExpressionStatement(null, false, addElement);

        JotMethodCall setBodyEntries = methodBody.createMethodCall("requestBody", "setBodyEntries"); // NOT_I_18N
        setBodyEntries.addArgument("requestBodyEntries"); // NOT_I_18N
        methodBody.addExpressionStatement(null, false, setBodyEntries);

        // Set the request body
        JotMethodCall setBody = methodBody.createMethodCall("requestEnv", "setBody"); // NOT_I_18N
        setBody.addArgument("requestBody"); // NOT_I_18N
        methodBody.addExpressionStatement(null, false, setBody);
        methodBody.addBlankLine();

        // Create a message object and associate a trasport
        String resolvedMessage = proxyRes.resolveName("org.apache.soap.messaging.Message");  // NOT_I_18N
        JotLocalVariableDeclaration messageDec = methodBody.addVariableDeclaration(resolvedMessage);
        JotLocalVariable messageVar = messageDec.addLocalVariable("msg"); // NOT_I_18N
        messageVar.setInitializer("new " + resolvedMessage + "()");  // NOT_I_18N

        JotMethodCall setTransport = methodBody.createMethodCall("msg", "setSOAPTransport");  // NOT_I_18N
        setTransport.addArgument("m_httpConnection"); // NOT_I_18N
        methodBody.addExpressionStatement(null, false, setTransport);

        JotMethodCall send = methodBody.createMethodCall("msg", "send"); // NOT_I_18N
        send.addArgument("endpointURL"); // NOT_I_18N
        String soapAction = wsMethod.getSOAPAction();
        if (soapAction == null)
           soapAction = "";  // NOT I18N
        send.addArgument("\"" + soapAction + "\""); // NOT_I_18N
        send.addArgument("requestEnv"); // NOT_I_18N
        methodBody.addExpressionStatement(null, false, send);
        methodBody.addBlankLine();

        // If there is a return type create, create the response and return the result
        if (!wsMethod.isInputOnly()) {
            JotLocalVariableDeclaration responseEnvDec = methodBody.addVariableDeclaration(resolvedEnvelope);
            JotLocalVariable responseEnvVar = responseEnvDec.addLocalVariable("responseEnv"); // NOT_I_18N
            responseEnvVar.setInitializer("msg.receiveEnvelope()"); // NOT_I_18N

            // Get the response body
            JotLocalVariableDeclaration responseBodyDec = methodBody.addVariableDeclaration(resolvedBody);
            JotLocalVariable responseBodyVar = responseBodyDec.addLocalVariable("responseBody"); // NOT_I_18N
            responseBodyVar.setInitializer("responseEnv.getBody()"); // NOT_I_18N

            // Get response data
            JotLocalVariableDeclaration responseDataDec = methodBody.addVariableDeclaration(resolvedVector);
            JotLocalVariable responseDataVar = responseDataDec.addLocalVariable("responseData"); // NOT_I_18N
            responseDataVar.setInitializer("responseBody.getBodyEntries()"); // NOT_I_18N
            methodBody.addBlankLine();

            // The first body entry is converted to the first return type. With no return type,
            // fromElement is still called with a null class and its result is dropped.
            if( wsMethod.getReturnTypes().length > 0 ) {
                methodBody.addReturn("(" + proxyRes.resolveName( // NOT I18N
                                          wsMethod.getReturnTypes()[0]) + ")" +
                                     "fromElement((" + resolvedELEMENT + // NOT I18N
                                     ")responseData.elementAt(0), " + // NOT I18N
                                     proxyRes.resolveName( 
                                         wsMethod.getReturnTypes()[0]) + ".class)"); // NOT I18N
            }
            else {
                JotMethodCall fromElem = methodBody.createMethodCall(null, "fromElement"); // NOT I18N
                fromElem.addArgument("(" + resolvedELEMENT + // NOT I18N
                                     ")responseData.elementAt(0)"); // NOT I18N
                fromElem.addArgument("null"); // NOT I18N
                methodBody.addExpressionStatement(null, false, fromElem);
            }
        }
        if( wsMethod.getUnknownTypes().length > 0 ||
            wsMethod.getAttachedParameters().length > 0 )
        {
            // we can't easily comment out that magic code that we just added
            // but we can hide these methods from the designer...
            JotComment methodAsComment =
                       (JotComment) proxyClass.convertMemberToComment(newMethod);
            // remove it from the class
            proxyClass.removeComment( methodAsComment );
            // Finally we make a shallow copy of it at the class level
            // this avoids all the backslashes and blank javadoc...
            JotComment newComment =
             (JotComment) proxyClass.createComment( 0,
                              methodAsComment.getCommentText() );

            proxyClass.addComment( null, false, newComment );
        }
    }

    // Generate a document/literal style method
    private void generateDocLiteralMethod(JotClass proxyClass,
                                          ClassNameResolver proxyRes,
                                          WebServiceMethod wsMethod,
                                          Integer stubOrSkel)
    {
        String resolvedELEMENT = proxyRes.resolveName("org.w3c.dom.Element"); // NOT_I_18N
        // If this is a skeleton, we only need the signature with the parameter
        // (always include the return type - the type of the return is always xsd:element or xsd:void)
        if (stubOrSkel.equals(m_model.SKELETON))
        {
            String rtnType = (wsMethod.getReturnTypes().length == 0) ? "void" : resolvedELEMENT;
            JotMethod newMethod = proxyClass.addMethod(null, false, rtnType, wsMethod.getMethodName() );
            newMethod.setModifiers(Modifier.PUBLIC);
            newMethod.addExceptionType( proxyRes.resolveName("java.lang.Exception" )); // NOT I18N
            if (wsMethod.getParameterNames().length > 0)
                newMethod.addParameter(resolvedELEMENT, "elem");
            if (wsMethod.getDocumentation() != null && !wsMethod.getDocumentation().equals(""))
            {
                JotComment methodComment = proxyClass.createComment(2, wsMethod.getDocumentation());
                proxyClass.addComment(newMethod, true, methodComment);
            }
            return;
        }

        // Generate the return type
        String resolvedVector = proxyRes.resolveName("java.util.Vector"); // NOT_I_18N
        // Bare document methods return the Vector of body entries, or void when input only.
        // Wrapped methods return void for no types, the single type for one, and a List for
        // several.
        String returnType = resolvedVector;
        if( wsMethod.isWrapped() ) {
            proxyClass.setSuperclass( proxyRes.resolveName(
                                            "oracle.jdeveloper.webservices." + // NOT I18N
                                            "runtime.WrappedDocLiteralStub" ) ); // NOT I18N

            String[] retTypes = wsMethod.getReturnTypes();
            if( retTypes.length == 0 ) {
                returnType = "void"; // NOT I18N
            }
            else if( retTypes.length == 1 ) {
                returnType = proxyRes.resolveName( retTypes[0] );
            }
            else {
                returnType = proxyRes.resolveName("java.util.List"); // NOT I18N
            }
        }
        else if( wsMethod.isInputOnly() ) {
            returnType = "void"; // NOT I18N
        }

        // Create the method based on all the info
        JotMethod newMethod = proxyClass.addMethod( null, false, returnType,
                                  wsMethod.getMethodName() );
        newMethod.setModifiers( Modifier.PUBLIC );
        newMethod.addExceptionType( proxyRes.resolveName(
                                        "java.lang.Exception" )); // NOT I18N

        addUnknownTypesComment( wsMethod, proxyClass, newMethod );
        addAttachedParametersComment( wsMethod, proxyClass, newMethod );

        // add the parameters to the method
        if( wsMethod.isWrapped() ) {
            String[] paramTypes = wsMethod.getParameterTypes();
            String[] paramNames = wsMethod.getParameterNames();
            for( int k = 0; k < paramTypes.length; k++ ) {
                newMethod.addParameter( proxyRes.resolveName( paramTypes[k] ), paramNames[k] );
            }
        }
        else if( !wsMethod.isOutputOnly() ) {
            // if this method is output only then we don't add a parameter
            // otherwise we add exactly one in the form of an Element
            newMethod.addParameter( resolvedELEMENT, "requestElem"); // NOT I18N
        }

        if (wsMethod.getDocumentation() != null && !wsMethod.getDocumentation().equals(""))
        {
            JotComment methodComment = proxyClass.createComment(2, wsMethod.getDocumentation());
            proxyClass.addComment(newMethod, true, methodComment);
        }

        JotCodeBlock methodBody = (JotCodeBlock) newMethod.getCodeBlock();

        // Declare endpoint
        String resolvedURL = proxyRes.resolveName("java.net.URL"); // NOT I18N
        JotLocalVariableDeclaration endpointDec = methodBody.addVariableDeclaration(resolvedURL);
        JotLocalVariable endpointVar = endpointDec.addLocalVariable("endpointURL"); // NOT_I_18N
        endpointVar.setInitializer("new " + resolvedURL + "(_endpoint)");  // NOT_I_18N

        // Create a envelope, body and bodyentries object
        methodBody.addBlankLine();
        String resolvedEnvelope = proxyRes.resolveName("org.apache.soap.Envelope"); // NOT_I_18N
        JotLocalVariableDeclaration requestEnvDec = methodBody.addVariableDeclaration(resolvedEnvelope);
        JotLocalVariable requestEnvVar = requestEnvDec.addLocalVariable("requestEnv"); // NOT_I_18N
        requestEnvVar.setInitializer("new " + resolvedEnvelope + "()");  // NOT_I_18N

        String resolvedBody = proxyRes.resolveName("org.apache.soap.Body"); // NOT_I_18N
        JotLocalVariableDeclaration requestBodyDec = methodBody.addVariableDeclaration(resolvedBody);
        JotLocalVariable requestBodyVar = requestBodyDec.addLocalVariable("requestBody"); // NOT_I_18N
        requestBodyVar.setInitializer("new " + resolvedBody + "()");  // NOT_I_18N

        JotLocalVariableDeclaration requestBodyEntriesDec = methodBody.addVariableDeclaration(resolvedVector);
        JotLocalVariable requestBodyEntriesVar = requestBodyEntriesDec.addLocalVariable("requestBodyEntries");  // NOT_I_18N
        requestBodyEntriesVar.setInitializer("new " + resolvedVector + "()");  // NOT_I_18N

        methodBody.addBlankLine();
        if( wsMethod.isWrapped() ) {
            // build the serilization information
            String resolvedSTRING = proxyRes.resolveName("java.lang.String"); // NOT_I_18N

            JotLocalVariableDeclaration wrapStringDec = methodBody.addVariableDeclaration(resolvedSTRING);
            JotLocalVariable wrapStringVar = wrapStringDec.addLocalVariable("wrappingName");  // NOT_I_18N
            wrapStringVar.setInitializer("\"" + wsMethod.getWrappedName() + "\"");  // NOT_I_18N

            JotLocalVariableDeclaration tnsDec = methodBody.addVariableDeclaration(resolvedSTRING);
            JotLocalVariable tnsVar = tnsDec.addLocalVariable("targetNamespace");  // NOT_I_18N
            tnsVar.setInitializer("\"" + wsMethod.getWrappedTNS() + "\"");  // NOT_I_18N

            JotLocalVariableDeclaration reqDataDec = methodBody.addVariableDeclaration(resolvedVector);
            JotLocalVariable reqDataVar = reqDataDec.addLocalVariable("requestData");  // NOT_I_18N
            reqDataVar.setInitializer("new " + resolvedVector + "()");  // NOT_I_18N

            String[] paramNames = wsMethod.getParameterNames();
            for( int k = 0; k < paramNames.length; k++ ) {
                JotMethodCall addRequestData = methodBody.createMethodCall( "requestData", "add"); // NOT_I_18N
                addRequestData.addArgument(
                        "new " + proxyRes.resolveName("java.lang.Object") + // NOT_I_18N
                        "[] {\"" + paramNames[k] + "\", " + paramNames[k] + "}"); // NOT_I_18N
                methodBody.addExpressionStatement( null, false, addRequestData );
            }
            methodBody.addBlankLine();
        }

        // add the wrapping bodyentry
        if( !wsMethod.isOutputOnly() ) {
            // Output-only methods add no entry, so the request body is sent empty. Bare methods
            // send the caller's element unchanged.
            JotMethodCall addElement = methodBody.createMethodCall("requestBodyEntries", "addElement"); // NOT_I_18N
            if( wsMethod.isWrapped() ) {
                // make a new Element from the request data
                if( wsMethod.isQualifyGrandchildren() ) {
                    addElement.addArgument("toElement(wrappingName, targetNamespace, requestData)");  // NOT_I_18N
                }
                else {
                    addElement.addArgument("toElement(wrappingName, targetNamespace, requestData, false)");  // NOT_I_18N
                }
            }
            else {
                // add the element that was passed in
                addElement.addArgument( "requestElem" ); // NOT I18N
            }
            methodBody.addExpressionStatement(null, false, addElement);
        }

        JotMethodCall setBodyEntries = methodBody.createMethodCall("requestBody", "setBodyEntries"); // NOT_I_18N
        setBodyEntries.addArgument("requestBodyEntries"); // NOT_I_18N
        methodBody.addExpressionStatement(null, false, setBodyEntries);

        // Set the request body
        JotMethodCall setBody = methodBody.createMethodCall("requestEnv", "setBody"); // NOT_I_18N
        setBody.addArgument("requestBody"); // NOT_I_18N
        methodBody.addExpressionStatement(null, false, setBody);
        methodBody.addBlankLine();

        // Create a message object and associate a trasport
        String resolvedMessage = proxyRes.resolveName("org.apache.soap.messaging.Message");  // NOT_I_18N
        JotLocalVariableDeclaration messageDec = methodBody.addVariableDeclaration(resolvedMessage);
        JotLocalVariable messageVar = messageDec.addLocalVariable("msg"); // NOT_I_18N
        messageVar.setInitializer("new " + resolvedMessage + "()");  // NOT_I_18N

        JotMethodCall setTransport = methodBody.createMethodCall("msg", "setSOAPTransport");  // NOT_I_18N
        setTransport.addArgument("m_httpConnection"); // NOT_I_18N
        methodBody.addExpressionStatement(null, false, setTransport);

        JotMethodCall send = methodBody.createMethodCall("msg", "send"); // NOT_I_18N
        send.addArgument("endpointURL"); // NOT_I_18N
        String soapAction = wsMethod.getSOAPAction();
        if (soapAction == null)
           soapAction = "";  // NOT I18N
        send.addArgument("\"" + soapAction + "\""); // NOT_I_18N
        send.addArgument("requestEnv"); // NOT_I_18N
        methodBody.addExpressionStatement(null, false, send);
        methodBody.addBlankLine();

        // If there is a return type create, create the response and return the result
        if (!wsMethod.isInputOnly()) {
            JotLocalVariableDeclaration responseEnvDec = methodBody.addVariableDeclaration(resolvedEnvelope);
            JotLocalVariable responseEnvVar = responseEnvDec.addLocalVariable("responseEnv"); // NOT_I_18N
            responseEnvVar.setInitializer("msg.receiveEnvelope()"); // NOT_I_18N

            // Get the response body
            JotLocalVariableDeclaration responseBodyDec = methodBody.addVariableDeclaration(resolvedBody);
            JotLocalVariable responseBodyVar = responseBodyDec.addLocalVariable("responseBody"); // NOT_I_18N
            responseBodyVar.setInitializer("responseEnv.getBody()"); // NOT_I_18N

            if( wsMethod.isWrapped() ) {
                // Get response data
                JotLocalVariableDeclaration responseDataDec = methodBody.addVariableDeclaration(resolvedVector);
                JotLocalVariable responseDataVar = responseDataDec.addLocalVariable("responseData"); // NOT_I_18N
                responseDataVar.setInitializer("responseBody.getBodyEntries()"); // NOT_I_18N
            }

            methodBody.addBlankLine();
            if( !wsMethod.isWrapped() ) {
                // return the contents of the body - a Vector of Elements
                methodBody.addReturn("responseBody.getBodyEntries()");
            }
            else {
                String[] retTypes = wsMethod.getReturnTypes();
                if( retTypes.length == 0 ) {
                    // Return method - make a call to fromElement to check the format
                    JotMethodCall fromElem = methodBody.createMethodCall( null, "fromElement" ); // NOT I18N
                    fromElem.addArgument( "(" + resolvedELEMENT + /* NOT I18N */
                                          ")responseData.elementAt(0)" ); /* NOT I18N */
                    fromElem.addArgument( "null" );
                    methodBody.addExpressionStatement( null, false, fromElem );
                }
                else if( retTypes.length == 1 ) {
                    // A single wrapped return type is cast and its class is named by the raw type
                    // string, not the resolved short name.
                    methodBody.addReturn("(" + retTypes[0] + ")" + // NOT I18N
                                         "fromElement((" + resolvedELEMENT + // NOT I18N
                                         ")responseData.elementAt(0), " + // NOT I18N
                                         retTypes[0] + ".class)"); // NOT I18N
                }
                else {
                    // return a List of objects
                    // fromElements((Element) responseData.elementAt(0), new Class[] {
                    //   ObjectType1.class, ObjectType2.class, ...
                    // }
                    StringBuffer sb = new StringBuffer();
                    // Several return types give one fromElements call over the first body entry.
                    // For example, types A and B give
                    // fromElements((Element)responseData.elementAt(0), new Class[] {A.class,
                    // B.class}), and the case is logged.
                    sb.append("fromElements(("); // NOT I18N
                    sb.append(resolvedELEMENT);
                    sb.append(")responseData.elementAt(0), new Class[] {"); // NOT I18N
                    for( int k = 0; k < retTypes.length; k++ ) {
                        if( k > 0 ) {
                            sb.append(", "); // NOT I18N
                        }
                        sb.append( retTypes[k] );
                        sb.append(".class"); // NOT I18N
                    }
                    sb.append( "})" ); // NOT I18N
                    methodBody.addReturn( sb.toString() );
                    m_logWriter.println( WebServicesArb.format(
                                 585,
                                 wsMethod.getMethodName() ) );
                }
            }
        }
        if( wsMethod.getUnknownTypes().length > 0 ||
            wsMethod.getAttachedParameters().length > 0 )
        {
            // we can't easily comment out that magic code that we just added
            // but we can hide these methods from the designer...
            JotComment methodAsComment =
                       (JotComment) proxyClass.convertMemberToComment(newMethod);
            // remove it from the class
            proxyClass.removeComment( methodAsComment );
            // Finally we make a shallow copy of it at the class level
            // this avoids all the backslashes and blank javadoc...
            JotComment newComment =
             (JotComment) proxyClass.createComment( 0,
                              methodAsComment.getCommentText() );

            proxyClass.addComment( null, false, newComment );
        }
    }

    private void addUnknownTypesComment( WebServiceMethod wsMethod,
                                         JotClass proxyClass,
                                         JotMethod newMethod )
    {
        QName[] unknownTypes = wsMethod.getUnknownTypes();
        if( unknownTypes.length > 0 ) {
            StringBuffer sb = new StringBuffer();
            sb.append( WebServicesArb.getString(
                         308) );
            // The header is followed by one formatted entry per unknown type, from its namespace
            // URI and local name. The comment is attached to the method.
            for( int k = 0; k < unknownTypes.length; k++ ) {
                sb.append( WebServicesArb.format(
                             309,
                             unknownTypes[k].getNamespaceURI(),
                             unknownTypes[k].getLocalName()) );
            }

            JotComment unrecognisedElements =
                (JotComment) proxyClass.createComment( 0, sb.toString() );
            proxyClass.addComment(newMethod, true, unrecognisedElements);
        }
    }

    private void addAttachedParametersComment( WebServiceMethod wsMethod,
                                               JotClass proxyClass,
                                               JotMethod newMethod )
    {
        String[] attachedParameters = wsMethod.getAttachedParameters();
        if( attachedParameters.length > 0 ) {
            StringBuffer sb = new StringBuffer();
            sb.append( WebServicesArb.getString(
                           578) );
            for( int k = 0; k < attachedParameters.length; k++ ) {
                sb.append( attachedParameters[k] );
                // Parameter names are joined with newlines and no trailing newline. For a and b
                // the text is the header, then a, a newline and b.
                if( (k+1) < attachedParameters.length ) {
                    sb.append( '\n' );
                }
            }

            JotComment parametersComment =
                (JotComment) proxyClass.createComment( 0, sb.toString() );
            proxyClass.addComment(newMethod, true, parametersComment);
        }
    }

    // Create a single constructor for all of the methods
    private void createConstructor( JotClass proxyClass,
                                    ClassNameResolver proxyRes,
                                    WebServiceMethod [] wsMethod )
    {
        JotConstructor constructor = proxyClass.addConstructor(
                                                  null, true /* no template */);
        constructor.setModifiers(Modifier.PUBLIC);
        JotCodeBlock methodBody = (JotCodeBlock) constructor.getCodeBlock();

        // Set the noHTTPClient system property when generating authentication code
        if( m_model.getGenAuthCode() ) {
            // This is emitted ahead of the connection assignment. In the generated constructor the
            // property is therefore already set when OracleSOAPHTTPConnection is created.
            JotMethodCall setSystemProp = methodBody.createMethodCall(
                                 proxyRes.resolveName( "java.lang.System" ), // NOT I18N
                                 "setProperty" ); // NOT I18N
            setSystemProp.addArgument( "\"oracle.soap.transport.noHTTPClient\"" ); // NOT I18N
            setSystemProp.addArgument( "\"true\"" ); // NOT I18N
            methodBody.addExpressionStatement( null, false, setSystemProp );
        }
        
        // Create the HTTP connection
        String resolvedSoapHttpConn = proxyRes.resolveName("oracle.soap.transport.http.OracleSOAPHTTPConnection"); // NOT_I_18N
        // The connection field is declared with a null initializer and is only assigned here.
        // Every generated method and accessor relies on this constructor having run.
        JotAssignment httpConnAssign = (JotAssignment) methodBody.createAssignment("m_httpConnection", "new " +  resolvedSoapHttpConn + "()");// NOT_I_18N
        methodBody.addExpressionStatement(httpConnAssign);

        // If there are any complex types then create SOAPMapping...registry
        // code
        if( wsMethod != null ) {
            boolean containsEncoded = false;
            boolean containsLiteralWrapped = false;
            boolean containsLiteralBare = false;
            for ( int i = 0 ; i < wsMethod.length; i++)
            {
                int inputEnc = wsMethod[i].getInputEncoding();
                int outputEnc = wsMethod[i].getOutputEncoding();
                boolean outputOnly = wsMethod[i].isOutputOnly();
                boolean inputOnly = wsMethod[i].isInputOnly();

                // A direction counts only when it is in use: the input encoding is ignored for
                // output-only methods and the output encoding for input-only ones. One matching
                // method is enough to set each flag.
                if( (inputEnc == 2 && !outputOnly) ||
                    (outputEnc == 2 && !inputOnly) ) {
                    // Make sure we can handle the soap mappings required
                    containsEncoded = true;
                }
                if( (inputEnc == 4 && !outputOnly) ||
                    (outputEnc == 4 && !inputOnly) ) {
                    // Make sure we provide the complex type mapping capability
                    containsLiteralWrapped = true;
                }
                if( (inputEnc == 3 && !outputOnly) ||
                    (outputEnc == 3 && !inputOnly) ) {
                    // Bare literal types also need the mapping registry
                    containsLiteralBare = true;
                }
            }

            // m_smr is created only for encodings 2 or 3. Otherwise it keeps the null its field
            // initializer gives it, and calls passing m_smr pass null.
            if( containsEncoded || containsLiteralBare ) {
                // Create m_smr = new org.apache.soap.encoding.SOAPMappingRegistry();
                JotAssignment soapRegAssign = (JotAssignment) methodBody.
                                             createAssignment("m_smr", "new " +  // NOT_I_18N
                                                 proxyRes.resolveName("org.apache.soap.encoding.SOAPMappingRegistry") + // NOT I18N
                                                         "()");
                methodBody.addExpressionStatement(soapRegAssign);
            }

            if( containsEncoded || containsLiteralBare ) {
                String[] beanTypes = m_wsdl.getBeanTypes();
                // The beanSer local is declared only when there are bean types. The mapping loop
                // below runs zero times otherwise, so it never refers to an undeclared variable.
                if( beanTypes.length > 0 ) {
                    methodBody.addBlankLine();
                    // One BeanSerializer instance is passed through for both
                    // serialization and deserialization
                    String resolvedBeanSerializer  = proxyRes.resolveName("org.apache.soap.encoding.soapenc.BeanSerializer"); // NOT_I_18N
                    JotLocalVariableDeclaration beanSerDec = methodBody.addVariableDeclaration(
                              resolvedBeanSerializer);
                    JotLocalVariable beanSerVar = beanSerDec.addLocalVariable("beanSer");  // NOT_I_18N
                    beanSerVar.setInitializer("new " + resolvedBeanSerializer + "()");  // NOT_I_18N
                }

                String resolvedConstants  = proxyRes.resolveName(
                    "org.apache.soap.Constants") + ".NS_URI_SOAP_ENC"; // NOT_I_18N
                for( int k = 0; k < beanTypes.length; k++ ) {
                    String actualType = beanTypes[k];
                    // Cut off the array brackets
                    int index = actualType.indexOf('[');
                    // Array bean types are mapped on their element type, "a.B[]" becomes "a.B".
                    // Types with no getBeanType data are skipped.
                    if (index != -1) {
                        actualType = actualType.substring(0, index);
                    }
                    String [] data = m_wsdl.getBeanType(actualType);
                    if( data != null ) {
                        // Create
                        //     m_smr.mapTypes(NS_URI_SOAP_ENC,
                        //                qName,
                        //                javaClass,
                        //                beanSer,
                        //                beanSer );
                        createSOAPMapping(methodBody, proxyRes, resolvedConstants,
                             data[1], data[2], actualType, // qName namespace, qName name, java class
                             "beanSer", "beanSer" /* insert local beanSer var */ ); // NOT I18N
                    }
                }

                // If we happen to be using soapenc namespace types in our WSDL
                // we will handle these for all our navigational needs
                if( m_model.getWSDLModel().areSoapEncTypesUsed() ) {
                    // These soapenc mappings pass the literal null as serializer and a new
                    // deserializer instance. They do not use beanSer, so they don't depend on bean
                    // types being present.
                    createSOAPMapping(methodBody, proxyRes, resolvedConstants,
                                      "http://schemas.xmlsoap.org/soap/encoding/", // NOT I18N
                                      "boolean", "java.lang.Boolean", // NOT I18N
                                      "null", // NOT associated with any particular mapping
                                      "new org.apache.soap.encoding.soapenc.BooleanObjectDeserializer()" ); // NOT I18N
                    createSOAPMapping(methodBody, proxyRes, resolvedConstants,
                                      "http://schemas.xmlsoap.org/soap/encoding/", // NOT I18N
                                      "byte", "java.lang.Byte", // NOT I18N
                                      "null", // NOT associated with any particular mapping
                                      "new org.apache.soap.encoding.soapenc.ByteObjectDeserializer()" ); // NOT I18N
                    createSOAPMapping(methodBody, proxyRes, resolvedConstants,
                                      "http://schemas.xmlsoap.org/soap/encoding/", // NOT I18N
                                      "double", "java.lang.Double", // NOT I18N
                                      "null", // NOT associated with any particular mapping
                                      "new org.apache.soap.encoding.soapenc.DoubleObjectDeserializer()" ); // NOT I18N
                    createSOAPMapping(methodBody, proxyRes, resolvedConstants,
                                      "http://schemas.xmlsoap.org/soap/encoding/", // NOT I18N
                                      "float", "java.lang.Float", // NOT I18N
                                      "null", // NOT associated with any particular mapping
                                      "new org.apache.soap.encoding.soapenc.FloatObjectDeserializer()" ); // NOT I18N
                    createSOAPMapping(methodBody, proxyRes, resolvedConstants,
                                      "http://schemas.xmlsoap.org/soap/encoding/", // NOT I18N
                                      "int", "java.lang.Integer", // NOT I18N
                                      "null", // NOT associated with any particular mapping
                                      "new org.apache.soap.encoding.soapenc.IntObjectDeserializer()" ); // NOT I18N
                    createSOAPMapping(methodBody, proxyRes, resolvedConstants,
                                      "http://schemas.xmlsoap.org/soap/encoding/", // NOT I18N
                                      "long", "java.lang.Long", // NOT I18N
                                      "null", // NOT associated with any particular mapping
                                      "new org.apache.soap.encoding.soapenc.LongObjectDeserializer()" ); // NOT I18N
                    createSOAPMapping(methodBody, proxyRes, resolvedConstants,
                                      "http://schemas.xmlsoap.org/soap/encoding/", // NOT I18N
                                      "short", "java.lang.Short", // NOT I18N
                                      "null", // NOT associated with any particular mapping
                                      "new org.apache.soap.encoding.soapenc.ShortObjectDeserializer()" ); // NOT I18N
                }
            }

            if( containsLiteralWrapped ) {
                // Put necessary details on wrapped types into the Map
                Map complexTypes = m_wsdl.getComplexTypeStructures();
                Iterator it = complexTypes.entrySet().iterator();
                StringBuffer sb = new StringBuffer();
                while( it.hasNext() ) {
                    Map.Entry type = (Map.Entry) it.next();
                    // put "(qns)" / SerialisationInfo instance
                    JotMethodCall addToMap = methodBody.createMethodCall(
                                                  "m_complexTypes", "put" );
                    // The buffer is reused for both arguments. A key k with element e and
                    // properties p1 and p2 produces m_complexTypes.put("k", new
                    // SerialisationInfo("e", new String[] {"p1","p2"})).
                    sb.setLength( 0 );
                    sb.append( '"' );
                    sb.append( (String) type.getKey() );
                    sb.append( '"' );
                    addToMap.addArgument( sb.toString() );

                    // Create new SerialisationInfo - constructor requires some
                    // hard coding
                    TypeGenerator.SerialisationInfo info =
                        (TypeGenerator.SerialisationInfo) type.getValue();
                    List contents = info.getOrderedProperties();

                    sb.setLength( 0 ); // reuse
                    sb.append( "new SerialisationInfo(\"" ); // NOT I18N
                    sb.append( info.getElementName() );
                    sb.append( "\", " ); // NOT I18N
                    sb.append( "new " + proxyRes.resolveName(
                                        "java.lang.String") + "[] {" ); // NOT_I_18N
                    for( int k = 0; k < contents.size(); k++ ) {
                        if( k > 0 ) {
                            sb.append( ',' );
                        }
                        sb.append( '"' );
                        sb.append(
                            ((TypeGenerator.Property)contents.get(k)).getName() );
                        sb.append( '"' );
                    }
                    sb.append( "})" ); // NOT I18N
                    addToMap.addArgument( sb.toString() );

                    methodBody.addExpressionStatement(
                                   null, false /* no comment */,
                                   addToMap );
                }
            }

        }

        // If we are doing authentication, then set a Properties object
        if (m_model.getGenAuthCode() || m_model.getGenProxyAuthCode()) {
            // Add in the props object
            String resolvedProperties = proxyRes.resolveName("java.util.Properties"); // NOT_I_18N
            // props is declared under the same condition that later emits
            // m_httpConnection.setProperties(props). The two conditions must stay the same or the
            // generated constructor refers to an undeclared variable.
            JotLocalVariableDeclaration responseBodyDec = methodBody.addVariableDeclaration(resolvedProperties);
            JotLocalVariable responseBodyVar = responseBodyDec.addLocalVariable("props");
            responseBodyVar.setInitializer("new " + resolvedProperties + "()"); // NOT_I_18N
        }

        if (m_model.getGenAuthCode()) {
            // Get the stored values, if any, before writing out the code
            String username = "your_username"; // NOT I18N
            String password = "your_password"; // NOT I18N

            AddinManager am = AddinManager.getInstance();
            WebServicesAddin wsAddin = (WebServicesAddin)
                                           am.getAddin("oracle.jdevimpl.webservices.WebServicesAddin"); // NOT I18N
            SOAPServerConnectionsNode connNode =
                wsAddin.getConnectionNode();
            SOAPConnectionNode node = connNode.getSOAPConnectionNode(
                                                           m_endpointURI);
            // A SOAP connection registered for the stub's endpoint supplies the username and
            // password. Without one the placeholder text is written into the stub.
            if (node != null) {
                username = node.getModel().getUsername();
                password = node.getModel().getPassword();
            }

            JotMethodCall setAuthType = methodBody.createMethodCall("props", "put"); // NOT_I_18N
            setAuthType.addArgument(resolvedSoapHttpConn + ".AUTH_TYPE"); // NOT_I_18N
            setAuthType.addArgument("\"basic\""); // NOT_I_18N
            methodBody.addExpressionStatement(null, false, setAuthType);
            StringBuffer sb = new StringBuffer();
            sb.append( '"' );
            sb.append( username );
            sb.append( '"' );

            JotMethodCall setUsername = methodBody.createMethodCall("props", "put"); // NOT_I_18N
            setUsername.addArgument(resolvedSoapHttpConn + ".USERNAME");  // NOT_I_18N
            setUsername.addArgument( sb.toString() ); // NOT_I_18N
            methodBody.addExpressionStatement(null, false, setUsername);

            // sb still holds the username literal with both quotes, and cutting it to length 1
            // keeps only the opening quote. Appending the password and a closing quote then makes
            // the next literal. For username abc and password xyz the buffer holds "abc", shrinks
            // to a lone quote, then becomes "xyz".
            sb.setLength( 1 );
            sb.append( password );
            sb.append('"');

            JotMethodCall setPassword = methodBody.createMethodCall("props", "put"); // NOT_I_18N
            setPassword.addArgument(resolvedSoapHttpConn + ".PASSWORD"); // NOT_I_18N
            setPassword.addArgument( sb.toString() ); // NOT_I_18N
            methodBody.addExpressionStatement(null, false, setPassword);
        }
        if (m_model.getGenProxyAuthCode()) {
            JotMethodCall setAuthType = methodBody.createMethodCall("props", "put"); // NOT_I_18N
            setAuthType.addArgument(resolvedSoapHttpConn + ".PROXY_AUTH_TYPE"); // NOT_I_18N
            setAuthType.addArgument("\"basic\""); // NOT_I_18N
            methodBody.addExpressionStatement(null, false, setAuthType);
            StringBuffer sb = new StringBuffer();
            sb.append( '"' );
            sb.append( WebServicesArb.getString(187) );
            sb.append( '"' );

            JotMethodCall setUsername = methodBody.createMethodCall("props", "put"); // NOT_I_18N
            setUsername.addArgument(resolvedSoapHttpConn + ".PROXY_USERNAME");  // NOT_I_18N
            setUsername.addArgument( sb.toString() ); // NOT_I_18N
            methodBody.addExpressionStatement(null, false, setUsername);

            // This reuses the buffer the same way. Length 1 keeps the opening quote from the proxy
            // user literal, so the proxy password literal is built in place.
            sb.setLength( 1 );
            sb.append( WebServicesArb.getString(188) );
            sb.append( '"' );

            JotMethodCall setPassword = methodBody.createMethodCall("props", "put"); // NOT_I_18N
            setPassword.addArgument(resolvedSoapHttpConn + ".PROXY_PASSWORD"); // NOT_I_18N
            setPassword.addArgument( sb.toString() ); // NOT_I_18N
            methodBody.addExpressionStatement(null, false, setPassword);

            IdeSettings settings = Ide.getSettings();
            Object proxyData = settings.getData("proxy-options");
            String proxyHost = null;
            String proxyPort = null;
            if (proxyData instanceof ProxyOptions) {
                ProxyOptions proxyOptions = (ProxyOptions) proxyData;
                proxyHost = proxyOptions.getProxyHost();
                proxyPort = proxyOptions.getProxyPort();
            }
            
            JotMethodCall setProxyHost = methodBody.createMethodCall("props", "put"); // NOT_I_18N
            setProxyHost.addArgument(resolvedSoapHttpConn + ".PROXY_HOST"); // NOT_I_18N
            // The buffer still holds the proxy password literal here. Cutting it back to the
            // opening quote before each value keeps the previous text out of the host literal.
            sb.setLength( 1 );
            if (proxyHost != null && proxyHost.length() > 0) {
                sb.append(proxyHost);
            } else {
                sb.append(WebServicesArb.getString(189));
            }
            sb.append( '"' );
            setProxyHost.addArgument( sb.toString() ); // NOT_I_18N
            methodBody.addExpressionStatement(null, false, setProxyHost);

            JotMethodCall setProxyPort = methodBody.createMethodCall("props", "put"); // NOT_I_18N
            setProxyPort.addArgument(resolvedSoapHttpConn + ".PROXY_PORT"); // NOT_I_18N
            // This is the same truncation for the port. When the IDE proxy options give no port,
            // or are not a ProxyOptions instance, the generated code puts the quoted string "80".
            sb.setLength( 1 );
            if (proxyPort != null && proxyPort.length() > 0) {
                sb.append(proxyPort);
            } else {
                sb.append("80"); // NOT_I_18N
            }
            sb.append( '"' );
            setProxyPort.addArgument( sb.toString() ); // NOT_I_18N
            methodBody.addExpressionStatement(null, false, setProxyPort);
        }
        if( m_model.getGenAuthCode() || m_model.getGenProxyAuthCode() ) {
            JotMethodCall setProps = methodBody.createMethodCall("m_httpConnection", "setProperties"); // NOT_I_18N
            setProps.addArgument("props"); // NOT_I_18N
            methodBody.addExpressionStatement(null, false, setProps);
        }
    }

    private void createSOAPMapping( JotCodeBlock methodBody,
                                    ClassNameResolver proxyRes,
                                    String encoding,
                                    String qnameNamespace,
                                    String qnameName,
                                    String javaType,
                                    String serClass,
                                    String deserClass )
    {
        JotMethodCall setMapTypes = methodBody.createMethodCall("m_smr", "mapTypes"); // NOT_I_18N
        // The first argument is always Constants.NS_URI_SOAP_ENC, because the encoding parameter
        // is not read. Every caller passes that same constant anyway. The output looks like
        // m_smr.mapTypes(Constants.NS_URI_SOAP_ENC, new QName("ns", "name"), Foo.class, ser,
        // deser).
        setMapTypes.addArgument(
             proxyRes.resolveName("org.apache.soap.Constants") + ".NS_URI_SOAP_ENC"); // NOT_I_18N

        // new org.apache.soap.util.xml.QName("qNamespace", "qName"),
        setMapTypes.addArgument(
           "new " + proxyRes.resolveName("org.apache.soap.util.xml.QName") + // NOT_I_18N
           "(\"" + qnameNamespace + "\", \"" + qnameName + "\")" ); // NOT_I_18N

        setMapTypes.addArgument( proxyRes.resolveName(javaType) + ".class" ); // NOT I18N

        setMapTypes.addArgument( serClass );
        setMapTypes.addArgument( deserClass );
        methodBody.addExpressionStatement(null, false, setMapTypes);
    }

    // Create the main method
    private void createMainMethod(JotClass proxyClass, ClassNameResolver proxyRes)
    {
        JotMethod mainMethod = proxyClass.addMethod( null, true /* no template */,
                    "void", "main" ); // NOT_I_18N
        mainMethod.setModifiers(Modifier.PUBLIC | Modifier.STATIC);
        mainMethod.addParameter(
               proxyRes.resolveName("java.lang.String")  + "[]", "args"); // NOT_I_18N
        JotCodeBlock mainMethodBody = (JotCodeBlock) mainMethod.getCodeBlock();
        // The generated main builds a stub inside a try block with a placeholder comment. Any
        // Exception is printed with its stack trace.
        JotTry tryBlock = (JotTry) mainMethodBody.addTry();
        JotCodeBlock tryCodeBlock = tryBlock.getCodeBlock();
        JotLocalVariable stubVar = tryCodeBlock.addVariable(
                                                    null, true, /* no template */
                   proxyClass.getName(), "stub"); // NOT_I_18N
        stubVar.setInitializer("new " + proxyClass.getName() + "()");  // NOT_I_18N

        JotComment yourCodeGoesHere = (JotComment) tryCodeBlock.createComment(1, WebServicesArb.getString(178));
        tryCodeBlock.addComment(null, false, yourCodeGoesHere);
        tryCodeBlock.addBlankLine();
        JotCatch catchBlock = (JotCatch) tryBlock.addCatchClause(
                      proxyRes.resolveName("java.lang.Exception"), "ex");  // NOT_I_18N
        JotCodeBlock catchCodeBlock = catchBlock.getCodeBlock();
        catchCodeBlock.addExpressionStatement("ex.printStackTrace()");
    }

    /**
     * Add access methods required for rpc/encoded
     */
    private void createAccessors(JotClass proxyClass, ClassNameResolver proxyRes)
    {
        // RPC/encoded apis manipulate the underlying transport connection
        // and as such must implement the methods to manipulate transport
        // properties transparantly.

        // *************************************************
        // Generate setMaintainSession(boolean maintainSession)
        // ************************************************
        JotMethod setMaintainSessionMethod = proxyClass.addMethod(null, false, /* no template */ "void", "setMaintainSession"); // NOT_I_18N
        setMaintainSessionMethod.setModifiers(Modifier.PUBLIC);
        setMaintainSessionMethod.addParameter("boolean", "maintainSession"); // NOT_I_18N
        JotCodeBlock setMaintainSessionBody = (JotCodeBlock) setMaintainSessionMethod.getCodeBlock();
        JotMethodCall setMaintainSession = setMaintainSessionBody.createMethodCall("m_httpConnection", "setMaintainSession"); // NOT_I_18N
        setMaintainSession.addArgument("maintainSession"); // NOT_I_18N
        setMaintainSessionBody.addExpressionStatement(null, false, setMaintainSession);

        // *************************************************
        // Generate getMaintainSession()
        // ************************************************
        JotMethod getMaintainSessionMethod = proxyClass.addMethod(null, false, /* no template */ "boolean", "getMaintainSession"); // NOT_I_18N
        getMaintainSessionMethod.setModifiers(Modifier.PUBLIC);
        JotCodeBlock getMaintainSessionBody = (JotCodeBlock) getMaintainSessionMethod.getCodeBlock();
        getMaintainSessionBody.addReturn("m_httpConnection.getMaintainSession()"); // NOT_I_18N

        // *************************************************
        // Generate setTransportProperties(java.util.Properties props)
        //**************************************************
        JotMethod setTransportPropsMethod = proxyClass.addMethod(null, false, /* no template */ "void", "setTransportProperties"); // NOT_I_18N
        setTransportPropsMethod.setModifiers(Modifier.PUBLIC);
        setTransportPropsMethod.addParameter(
                                       proxyRes.resolveName("java.util.Properties"), "props"); // NOT_I_18N
        JotCodeBlock setTransportPropsBody = (JotCodeBlock) setTransportPropsMethod.getCodeBlock();
        JotMethodCall setTransportProps = setTransportPropsBody.createMethodCall(
                         "m_httpConnection", "setProperties"); // NOT_I_18N
        setTransportProps.addArgument("props"); // NOT_I_18N
        setTransportPropsBody.addExpressionStatement(null, false, setTransportProps);

        // ****************************************************
        // Generate getTransportProperties()
        // ***************************************************
        JotMethod getTransportPropsMethod = proxyClass.addMethod(null, false, /* no template */ proxyRes.resolveName("java.util.Properties"), "getTransportProperties"); // NOT_I_18N
        getTransportPropsMethod.setModifiers(Modifier.PUBLIC);
        JotCodeBlock getTransportPropsBody = (JotCodeBlock) getTransportPropsMethod.getCodeBlock();
        getTransportPropsBody.addReturn("m_httpConnection.getProperties()"); // NOT_I_18N
    }

    private void addLibrary(String libraryName)
    {
        // Libraries are added to the active project, for every class that needs them and for each
        // document-style or XML-encoded method.
        m_activeProject.addLibrary(libraryName);
    }

    // Add a getMethodDescriptors method restricted to the methods
    // we have actually created
    private void generateBeanDescriptorMethod( String javaClassName,
                                               JotClass beanProxyClass,
                                               ClassNameResolver beanProxyRes )
    {
        JotMethod descriptors = beanProxyClass.addMethod(
            null, false, beanProxyRes.resolveName("java.beans.MethodDescriptor") + "[]", // NOT I18N
                     "getMethodDescriptors"); // NOT I18N
        descriptors.setModifiers(Modifier.PUBLIC);
        JotCodeBlock methodBody = (JotCodeBlock) descriptors.getCodeBlock();

        // Java.lang.reflect.Method methods[] = _SomeProxy.class.getDeclaredMethods();
        JotLocalVariableDeclaration methodsDec = methodBody.addVariableDeclaration(beanProxyRes.resolveName("java.lang.reflect.Method") + "[]" );  // NOT_I_18N
        JotLocalVariable methodsDecVar = methodsDec.addLocalVariable("methods"); // NOT_I_18N
        // The names are compared at run time against the proxy's declared methods. All overloads
        // sharing a listed name get a descriptor, and inherited methods are never included.
        methodsDecVar.setInitializer( javaClassName + // NOT I18N
                                      ".class.getDeclaredMethods()" ); // NOT I18N
        methodBody.addBlankLine();

        JotLocalVariableDeclaration dLenDec = methodBody.addVariableDeclaration("int");
        JotLocalVariable dLenVar = dLenDec.addLocalVariable("dLen"); // NOT_I_18N
        dLenVar.setInitializer("methods.length");

        JotLocalVariableDeclaration mLenDec = methodBody.addVariableDeclaration("int");
        JotLocalVariable mLenVar = mLenDec.addLocalVariable("mLen"); // NOT_I_18N
        mLenVar.setInitializer("m_methodNames.size()");
        methodBody.addBlankLine();

        String resolvedVector = beanProxyRes.resolveName("java.util.Vector"); // NOT_I_18N
        JotLocalVariableDeclaration vectorDec = methodBody.addVariableDeclaration(resolvedVector);
        JotLocalVariable vectorVar = vectorDec.addLocalVariable("returnMethods"); // NOT_I_18N
        // The Vector is sized to the number of listed names. More entries come back only when
        // overloads share a name.
        vectorVar.setInitializer("new " + resolvedVector + "(mLen)"); // NOT_I_18N
        methodBody.addBlankLine();

        JotLocalVariableDeclaration nameDec = methodBody.addVariableDeclaration(beanProxyRes.resolveName("java.lang.String"));
        nameDec.addLocalVariable("name");

        // for( int i = 0; i < dLen; i++ )
        JotFor forLoop = (JotFor) methodBody.addFor();
        forLoop.setForInitialization("int i = 0");
        forLoop.setConditionalExpression("i < dLen");
        forLoop.addForUpdateExpression(null, false /* no comment */, "i++"); // NOT I18N
        JotCodeBlock forBody = (JotCodeBlock) forLoop.addBlock();

        // name = methods[i].getName();
        forBody.addExpressionStatement("name = methods[i].getName()"); // NOT I18N

        // for( int j = 0; j < mLen; j++ ) {
        JotFor innerLoop = (JotFor) forBody.addFor();
        innerLoop.setForInitialization("int j = 0"); // NOT I18N
        innerLoop.setConditionalExpression("j < mLen"); // NOT I18N
        innerLoop.addForUpdateExpression(null, false /* no comment */, "j++"); // NOT I18N
        JotCodeBlock innerForBody = (JotCodeBlock) innerLoop.addBlock();

        // if( name.equals(m_methodNames.elementAt(j)) ) {
        JotIf innerIf = (JotIf) innerForBody.addIf("name.equals(m_methodNames.elementAt(j))"); // NOT I18N
        JotCodeBlock innerIfBlock = (JotCodeBlock) innerIf.addBlock();

        // returnMethods.add(new MethodDescriptor(methods[i]));
        innerIfBlock.addExpressionStatement("returnMethods.add(new MethodDescriptor(methods[i]))"); // NOT I18N
        // The break stops the inner search once the method matched, so a name listed twice still
        // yields one descriptor per method.
        innerIfBlock.addBreak();
        methodBody.addReturn("((" + beanProxyRes.resolveName("java.beans.MethodDescriptor") + // NOT I18N
                             "[]) returnMethods.toArray(new " + beanProxyRes.resolveName("MethodDescriptor") + // NOT I18N
                             "[returnMethods.size()]))"); // NOT I18N
    }

    /**
     * Generate a stub for every service in the given WSDL node.
     * @return the nodes generated for the services. Null if generation failed
     */
    public static Node[] generate(WSDLArtifactNode wsdlNode, String name,
                                  boolean bGenerateBeanInfo)
    {
        // Get the current active project and return
        // if it is null
        Project activeProject = Ide.getActiveProject();
        if (activeProject == null) {
        MessageDialog.showMessageDialog(
        Ide.getMainWindow(),
        WebServicesArb.getString( 560 ),
        WebServicesArb.getString( 559 ) );
        return null; // no point carrying on
        }

        // Initialize the stub skeleton generator for generating stubs only
        StubSkelModel model = new StubSkelModel();
        model.setGenStubs(true);
        model.setWebService(wsdlNode.getURL().toString());
        model.setGenAuthCode(false);
        model.setGenMainMethod(false);
        model.setGenSkeletons(false);
        model.setImportWSDLFile(false);
        model.setDefaultPackage( ((JProject) Ide.getActiveProject().getData()).
                                 getDefaultPackage() );

        URL wsdlURL = URLFactory.newURL(model.getWebService());
        try {
        model.setWebServiceDescURL(wsdlURL);
        }
        catch (Exception ex) {
        MessageDialog.showMessageDialog(Ide.getMainWindow(), ex.getMessage());
        return null;
        }

        // Use WSDLModel to parse the wsdl document at URL
        // to assocaited it with the stub skeleton model
        WSDLModel wsdl = new WSDLModel(model.getWebServiceDescURL());
        if ( ! wsdl.validate()) {
        MessageDialog.showMessageDialog(Ide.getMainWindow(),
                                    WebServicesArb.getString( 274 ),
                                    WebServicesArb.getString( 275 ));
        return null;
        }
        model.setWSDLModel(wsdl);

        // get the names of the services contained in the wsdl
        String[] services = wsdl.getServiceNames();

        // get the proposed class name for creating a stub for the method passed
        // in if applicable
        String extension = WebServicesArb.getString(157);
        for(int i=0; i < services.length; i++)
        {
            String serviceName = services[i];
            String javaClassName = null;
            // The caller's name is used only when the WSDL has exactly one service and the name is
            // non-empty. Otherwise the service name is used, with the extension appended unless it
            // already ends with it.
            if (services.length == 1 && name != null && name.length() > 0) {
                javaClassName = WebServicesArb.getString(584) + name;
            }
            if( javaClassName == null ) {
                javaClassName = serviceName;
                if (!javaClassName.endsWith(extension)) {
                    javaClassName = javaClassName + extension;
                }
            }
            javaClassName = WSDLModel.getValidJavaName( javaClassName, true /* detect collisions */ );

            // get the list of operations available for the specified service
            // since we are generating a stub for all of the operations, the list
            // will contain all the operations
            WebServiceMethod[] wsMethods = wsdl.getMethods(serviceName);

            List methodNames = null;
            // The list is created only when the service has operations. A service without
            // operations gets no stub entry but is still given a service description.
            for (int j = 0; j < wsMethods.length; j++)
            {
               if (methodNames == null)
                  methodNames = new ArrayList();
              String wsMethod = wsMethods[j].getMethodSignature();
              methodNames.add(wsMethod); // NOT I18N
            }

            // register the stub to create for this service
            if (methodNames != null && methodNames.size() > 0)
               model.addStubToGenerate(serviceName, methodNames);
            model.addServiceDescription(serviceName,
                                 model.getDefaultPackage(),
                                 javaClassName,
                                 model.STUB);

         }

         // When no service had an operation there is nothing to generate. The user is told and
         // null is returned before any file is touched.
         if (model.getStubsToGenerate().isEmpty() )
         {
             MessageDialog.showMessageDialog(Ide.getMainWindow(),
                                         WebServicesArb.getString( 184 ),
                                         WebServicesArb.getString( 185 ));
             return null;
         }

        StringBuffer rosb = null;
        URL[] roFiles = model.getReadOnlyFiles();
        // Read-only target files and, when bean info is requested, read-only bean info files are
        // all gathered into one message.
        if( roFiles != null ) {
            rosb = new StringBuffer();
            for( int k = 0; k < roFiles.length; k++ ) {
                rosb.append( roFiles[k].toExternalForm() );
                rosb.append( '\n' );
            }
        }

        // If generating bean info, we should report on readonly files
        // that the Bean classes would exist in
        if( bGenerateBeanInfo ) {
            URL[] urls = model.getArtifactURLs();

            for (int i = 0; i < urls.length; i++)
            {
                URL url = urls[i];
                if ( url != null ) {
                    String urlText = url.getPath();
                    int index = urlText.lastIndexOf('.');
                    StringBuffer sb = new StringBuffer(
                                             urlText.substring(0, index) );
                    sb.append( BEANINFO );
                    sb.append( ".java" );
                    URL beanUrl = URLFactory.newFileURL( sb.toString() );

                    if( URLFileSystem.isReadOnly( beanUrl ) ) {
                        if (rosb == null) {
                            rosb = new StringBuffer();
                        }
                        rosb.append( beanUrl.toExternalForm() );
                        rosb.append('\n');
                    }
                }
            }
        }
        // Any read-only target aborts the whole run before generation, so no service is partly
        // generated.
        if( rosb != null ) {
            String message = WebServicesArb.format( 306, rosb.toString());
            MessageDialog.showMessageDialog(Ide.getMainWindow(),
                                 WebServicesArb.getString( 305 ),
                                 message);
            return null;
        }

        // Double check to find out if any targets exist prior to
        // generation
        URL[] urls = model.getArtifactURLs();
        List alreadyExist = new ArrayList();
        for (int i = 0; i < urls.length; i++) {
            URL url = urls[i];
            if( url != null ) {
                if( NodeFactory.findInFolder( activeProject, url ) != null ) {
                    alreadyExist.add( url );
                }

                if( bGenerateBeanInfo ) {
                    String urlText = url.getPath();
                    int index = urlText.lastIndexOf('.');
                    StringBuffer sb = new StringBuffer(
                                          urlText.substring(0, index) );
                    sb.append( BEANINFO );
                    sb.append( ".java" );
                    URL beanUrl = URLFactory.newFileURL( sb.toString() );
                    if( NodeFactory.findInFolder( activeProject, beanUrl) != null ) {
                        alreadyExist.add( beanUrl );
                    }
                }
            }
        }
        if( !alreadyExist.isEmpty() ) {
            StringBuffer sb = new StringBuffer();
            sb.append( WebServicesArb.getString( 300 ) );
            for( int k = 0; k < alreadyExist.size(); k++ ) {
                sb.append( ((URL)alreadyExist.get(k)).toExternalForm() );
                sb.append( '\n' );
            }

            // Existing targets, including bean info files, are listed together. Declining the
            // confirmation returns null with nothing generated.
            if( !MessageDialog.showConfirmDialog(Ide.getMainWindow(),
                                      WebServicesArb.getString(
                                          386),
                                      sb.toString()) )
            {
                return null;
            }
        }

        // Now initiate generation
        StubSkelGenerator generator = new StubSkelGenerator(model);
        // The holder is filled at the end of the stub pass with only the stub nodes. Bean info,
        // WSDL and type nodes are left out of it.
        ReturnNodes returnNodes = generator.getAlternativeReturnNodes();
        Node[] nodes = generator.generate( null, bGenerateBeanInfo, returnNodes );
        // null means the instance generate found no active project data and produced nothing.
        if( nodes == null ) {
            return null;
        }

        // Add the generated nodes to the project container if it is known
        Container con = (Container) NodeFactory.find(
                            ((JProject) activeProject.getData()).getURL());
        if( con != null ) {
            // Add all elements to the Project browser
            for( int k = 0; k < nodes.length; k++ ) {
                // Entries may be null when node creation failed, and a node already in the project
                // is not added twice.
                if( nodes[k] != null && !con.containsChild(nodes[k]) ) {
                    con.add( (JavaSourceNode)nodes[k], true );
                }
            }
        }
        // This returns only the stub nodes recorded by the stub pass, while the project container
        // received every generated node. It is non-null here because the stub list was checked to
        // be non-empty.
        return returnNodes.getReturnNodes();
    }

    /**
     * This shortens fully qualified names for one generated class and adds imports to that class's
     * file as a side effect. A new resolver is made for each class, so imports and cache never
     * carry over between files.
     */
    private class ClassNameResolver {

        /**
         * Keys never include array brackets.
         */
        private Map m_resolved = new HashMap(); // key: fully qualified, value: short
        private String m_stubClassName;
        private JotFile m_stubFile;
        private String m_stubPackage;

        /**
         * Use specified stub class for resolving class names.
         */
        public ClassNameResolver( JotClass stubClass ) {
            m_stubClassName = stubClass.getName();
            m_stubFile      = stubClass.getFile();
            m_stubPackage   = stubClass.getPackage();
        }

        /**
         * Resolve the parameter (fully qualified class name) for Java source generation.
         * If necessary, add an <code>import</code> statement to <code>stubFile</code>.
         * If a name is "array of xxx", the name will be resolved for xxx.
         * For an already resolved name, this method returns the original value.
         *
         * @param  className the name to resolve
         * @return short name of the given class; if not possible, full name
         */
        public String resolveName(String className)
        {
            int arrayBracketsStart = className.indexOf('[');
            String arrayBrackets = "";
            // Only a '[' after position 0 is split off, so "a.B[][]" resolves "a.B" and gets
            // "[][]" back. A name starting with '[' is treated as a plain class name.
            if (arrayBracketsStart > 0) {
                arrayBrackets = className.substring(arrayBracketsStart);
                className = className.substring(0, arrayBracketsStart);
            }

        // If we are a primitive type, no resolution need occur so
        // we return the input
        if( m_objectPrimitiveTypeMap.isPrimitive(className) ) {
           // Primitive names come back unchanged with their brackets, "int[]" stays "int[]", and
           // they are never cached or imported.
           return className + arrayBrackets; // NOT I18N
        }

            // See if we've cached the result
            // If not, decide if it can be shortened and cache the result
            String result = (String) m_resolved.get(className);
            if (result == null) {
                String shortClassName = JotNames.getShortClassName(className);
                // A class whose short name equals the stub's own short name is never imported and
                // stays fully qualified. For a stub XStub, resolving a.b.XStub returns "a.b.XStub"
                // so the generated source does not clash with the class being written.
                if (shortClassName.equals(JotNames.getShortClassName(m_stubClassName))) {
                    result = className; // Avoid name clashes
                } else {
                    String pkg = JotNames.getPackageFromFullClassName(className);
                    // An import is added only for a named package other than the stub's own and
                    // other than java.lang, and only when the file doesn't already import the
                    // class. Types in those packages are still shortened.
                    if( pkg.length() > 0 && // exclude default package
                        !pkg.equals(m_stubPackage) && // exclude same package
                        !pkg.equals( "java.lang" ) && // exclude all lang package types
                        m_stubFile.getImport(className) == null ) { // don't add if its already added
                        m_stubFile.addImport(className);
                    }
                    result = shortClassName;
                }
                // The cache is keyed by the bracket-free name, so "a.B" and "a.B[]" share one
                // entry. It lives as long as this resolver, which is one per generated class.
                m_resolved.put(className, result);
            }
            return result + arrayBrackets;
        }
    };


   /**
    * This holds the node array handed back by the static generate. It stays null until the
    * per-list generate is called with it. Each such call replaces the array, so a later pass would
    * overwrite an earlier one.
    */
   private class ReturnNodes {
      private Node [] m_nodes;
      /**
       * m_nodes stays null until setReturnNodes is called.
       */
      ReturnNodes() {
      }

      public Node [] getReturnNodes() {
         return m_nodes;
      }

      public void setReturnNodes( Node [] nodes ) {
         m_nodes = nodes;
      }
   }
}
