package oracle.jdevimpl.webservices.generator;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ModelUtil;
import oracle.jdeveloper.jot.JotAssignment;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotCodeBlock;
import oracle.jdeveloper.jot.JotComment;
import oracle.jdeveloper.jot.JotConstructor;
import oracle.jdeveloper.jot.JotField;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMember;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.model.SqljSourceNode;
import oracle.jdeveloper.webservices.JAXRPCJavaModel;
import oracle.jdevimpl.webservices.WebServicesArb;
import oracle.jdevimpl.webservices.util.JavaXSDTypeMap;
import oracle.jdevimpl.webservices.util.PLSQLJavaTypeMap;
import oracle.jdevimpl.webservices.util.XMLUtils;
import oracle.jdevimpl.webservices.wsdl.WSDLModel;
import oracle.wsdl.internal.Definitions;
import oracle.wsdl.internal.QName;
import oracle.wsdl.internal.WSDLException;
import oracle.xml.parser.v2.XMLElement;

import org.apache.soap.util.xml.DOMUtils;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

// Make a Java Bean (where possible) from an XSD type.  The bean will contain
// getter and setter methods for each of the properties in the XSD type.
public final class TypeGenerator
{       
  // Use the active project because we will look at the classpath
  private JProject            activeProject = null;
  
  // Only necessary when generating
  private WSDLModel           m_model       = null;
  private JavaXSDTypeMap      m_typeMap     = null;
  private PLSQLJavaTypeMap    m_plsqlTypeMap = new PLSQLJavaTypeMap();
  private Map                 m_generated   = new HashMap();
    
  // Constructor for generation.
  public TypeGenerator(WSDLModel model, JavaXSDTypeMap typeMap)
    
  {
    m_model   = model;
    m_typeMap = typeMap;
    
    // The project is taken once, at construction. Later changes of the active project do not
    // affect this generator.
    activeProject = (JProject)Ide.getActiveProject().getData();
  }
    
  /**
   * True only for a complexType whose first child element is all or sequence, or complexContent
   * whose first child is extension. Anything else, such as choice or simpleContent, gives no bean.
   */
  public boolean hasBeanRepresentation(Element complexTypeElem)    
  {
    // <all>, <sequence> or derived complexType with extension
    if (complexTypeElem != null &&
        complexTypeElem.getLocalName().equalsIgnoreCase("complexType"))
    {
      Element groupElem = DOMUtils.getFirstChildElement(complexTypeElem);
      
      if (groupElem != null)
      {
        if (groupElem.getLocalName().equalsIgnoreCase("all") ||
            groupElem.getLocalName().equalsIgnoreCase("sequence"))
        {
          return true;
        }
        
        else if (groupElem.getLocalName().equals("complexContent"))
        {
          Element extElem = DOMUtils.getFirstChildElement(groupElem);
          
          if (extElem != null && extElem.getLocalName().equals("extension"))
          {
            return true;
          }
        }
      }
    }

    return false;
  }  
    
  // Meta-info to serialize/deserialize a bean.  We really need this when the
  // bean already exists.
  public class SerialisationInfo
  {

    SerialisationInfo(String elementName, List orderedProperties)
    {
      m_elementName = elementName;
      m_orderedProperties = orderedProperties;
    }
    
    public String getElementName()
    {
      return m_elementName;
    }
    
    public List getOrderedProperties()
    {
      return m_orderedProperties;
    }
    
    private String m_elementName;
    private List m_orderedProperties;
    
  }
    
  // Holder for results coming from the generateBean method.
  public class GenerationResults
  {
    GenerationResults(String name, List nodes, boolean beanOnClasspath)
    {
      m_name            = name;
      m_nodes           = nodes;
      m_beanOnClasspath = beanOnClasspath;
    }
        
    public List getNodes()
    {
      return m_nodes;
    }
    
    public boolean isBeanOnClasspath()
    {
      return m_beanOnClasspath;
    }
   
    public String getName()
    {
      return m_name;
    }
    
    private boolean m_beanOnClasspath;
    private List    m_nodes;    
    private String  m_name;
  }
    
  public class Property
  {
    /**
     * Property types are compared against these markers with equals, so the marker strings must
     * not collide with real Java type names.
     */
    public static final String SAME_AS_PROPERTY_OWNER  = "SAME_AS_PROPERTY_OWNER";
    public static final String ARRAY_OF_PROPERTY_OWNER = "ARRAY_OF_PROPERTY_OWNER";
     
    public Property(String name, String type)
    {
      m_name = name;
      m_type = type;     
      
      // Special Java keywords that may be used within complex types
      // in xsd:any elements, i.e. "package", "int", "char", etc.
      if (IdeUtil.isJavaReservedWord(m_name))
      {
        // Reserved words get a leading underscore, so "package" becomes "_package". The safe name
        // is used only for parameters.
        m_safeName = new StringBuffer("_").append(m_name).toString();
      }
      
      else
      {
        m_safeName = m_name;
      }
    }
        
    public String getName()
    {
      return m_name;
    }
    
    public String getSafeName()
    {
      return m_safeName;
    }
    
    public String getType()
    {
      return m_type;
    }
          
    private String m_name;
    private String m_safeName;
    private String m_type;
  }
    
  private static final String MICROSOFT_ARRAY = "MICROSOFT_ARRAY";
  
  // We basically do the same thing in both modes: search for a bean with the
  // correct structure.  When generating we create the bean at the end, but thats it.
  // We have to go the whole way through (possibly multiple levels deep) whether
  // or not we generate a bean.          
  public GenerationResults generateBean(Definitions wsdl,
                                        Element complexTypeElem,
                                        boolean generate,
                                        Map complexTypeStructures)
  {   
    // List of nodes (>1 for a derived complex type)
    List allNodes               = new ArrayList();
    
    // "All" of element's properties, from this XSD Type AND its parents
    // (if it based on some other XSD complex type)
    List allProperties          = new ArrayList();
    
    URLPath projectSrcPath      = activeProject.getProjectSourcePath();
    URL     srcDir              = projectSrcPath.getFirstEntry();
    String  packageName         = m_model.getDefaultPackage();
    JotManager jotManager       = JotManager.getJotManager(activeProject);
    String xsdTypeName          = complexTypeElem.getAttribute("name");
    String validJava            = WSDLModel.getValidJavaName(xsdTypeName, true);
    String typeName             = null;
    
    // Assume it is a fully-qualified name.  if it looks like one, use the first
    // part of it as a prefix and the last part as a base name.  If validJava does
    // not look like a fully-qualified name, then this just uses the default
    // package name and the whole validJava as base name.
    int sIndex = validJava.lastIndexOf('_');
    
    if ( sIndex > 0 ) 
    {
      // Legal package name?
      packageName = validJava.substring(0, sIndex).replace('_', '.').toLowerCase();
      
      typeName  = validJava.substring(sIndex + 1);
      
      // If either part is not a legal identifier, fall back to the default package and the whole
      // valid Java name, with its underscores kept.
      if (! (IdeUtil.isPackageIdentifier(packageName) && IdeUtil.isJavaIdentifier(typeName)))
      {
        packageName  = m_model.getDefaultPackage();
        typeName     = validJava;
      }
    }
    
    else
    {
      typeName = validJava;
    }                     
   
    // The target namespace is read only when the parent element is a schema element.
    Element schemaElem  = (Element)complexTypeElem.getParentNode();    
    String targetNamespace = "";
    
    if (schemaElem.getLocalName().equalsIgnoreCase("schema"))
    {
      targetNamespace = schemaElem.getAttribute("targetNamespace");
    }
    
    // See if this is a user override
    if (complexTypeElem.hasAttributeNS("http://xmlns.oracle.com/jdeveloper/webservices", "packageName"))
    {
      packageName = complexTypeElem.getAttributeNS("http://xmlns.oracle.com/jdeveloper/webservices", "packageName");
      
      if (validJava.toLowerCase().startsWith(packageName))
      {
        typeName = validJava.substring(packageName.length() + 1);
      }
    }
        
    Property[] properties = null;
    String superClassName = null;
        
    Element allElem = DOMUtils.getFirstChildElement(complexTypeElem);
    
    if (allElem.getLocalName().equalsIgnoreCase("all") ||
        allElem.getLocalName().equalsIgnoreCase("sequence"))
    {
      properties = getPropertiesFromElement(allElem, generate);
      
      // Special <sequence> -> java array; stop everything and return the type
      // of the item type
      if (properties.length > 0 && properties[0].getName().equals(MICROSOFT_ARRAY))
      {
        return new GenerationResults(properties[0].getType(), null, false);
      }       
    }
        
    else if (allElem.getLocalName().equals("complexContent"))
    {
      Element extElem = DOMUtils.getFirstChildElement(allElem);
      
      if (extElem.getLocalName().equals("extension"))
      {
        // For inheritance best to generate the super bean and derive from the
        // generated super bean.  The recursive call below handles the super bean
        // creation and gives its name.
        String superName = extElem.getAttribute("base");
        
        // Convert that into an actual QName, extract any constituent parts
        QName superQName = new QName(XMLUtils.getAndResolvePrefix(extElem, superName),
                                     XMLUtils.getLocalName(superName));
        
        try
        {
          // Search for a complexType first, then look for an element
          Element superType = wsdl.findSchemaType(superQName);
          
          if (superType == null)
          {
            superType = wsdl.findSchemaElement(superQName);
          }
          
          if (superType != null && hasBeanRepresentation(superType))
          {
            // We generate a separate Java class for the super class.  Go down the
            // inheritance chain; a recursive call will sort itself out we will build
            // the super classes (and associated support classes) then extend them.
            GenerationResults res = generateBean(wsdl, superType, generate,
                                                 complexTypeStructures);
            
            if (res.getNodes() != null)
            {
              allNodes.addAll(res.getNodes());
            }
            
            // Add all of the super type's properties to our own (they need to be serialised
            // BEFORE those of the sub type)
            SerialisationInfo info = 
              (SerialisationInfo)complexTypeStructures.get(res.getName());
            
            List superProperties = 
              info.getOrderedProperties();
                        
            if (superProperties != null)
            {
              allProperties.addAll(superProperties);
            }
                    
            // A superclass is set only when the base resolves to a type with a bean
            // representation. Otherwise the class is built from the extension's own group alone.
            superClassName = res.getName();
          }
        }
        
        catch (WSDLException ex)
        {
          // A failed lookup is only printed. Generation goes on without a superclass.
          Assert.printStackTrace(ex);
        }
        
        Element allOrSeqElem = DOMUtils.getFirstChildElement(extElem);
        String elemName = (allOrSeqElem == null) ? "" : allOrSeqElem.getLocalName();
        
        if (elemName.equals("sequence") ||
            elemName.equals("all"))
        {
          properties = getPropertiesFromElement(allOrSeqElem, generate);
          
          // Special <sequence> -> java array; stop everything and return the type
          // of the item type
          if (properties.length > 0 && properties[0].getName().equals(MICROSOFT_ARRAY))
          {
            return new GenerationResults(properties[0].getType(), null, false);
          }            
        }
      }
    }
        
    // Add all of the properties in this XSD type to the bean
    if (properties == null)
    {
      properties = new Property[0];
    }
    for (int i = 0; i < properties.length; i++)
    {
      allProperties.add(properties[i]);
    }
      
    JavaSourceNode existingBean =
      getExistingJavaBean(activeProject, jotManager, typeName, packageName,
                          properties, superClassName);
        
    String existingBeanName = null;
                    
    if (existingBean != null)
    {
      StringBuffer sb = new StringBuffer();
      
      sb.append(existingBean.getPackage());
      sb.append('.');
      sb.append(existingBean.getSourceFile());
      
      // Strip off the .java suffix
      sb.setLength(sb.length() - 5);
      
      existingBeanName = sb.toString();
      
      allNodes.add(existingBean);
    }
        
    URL      typeFileURL = null;
    boolean  gotName     = existingBean != null;
    JotFile  typeFile    = null;    
    int      count       = 0;
    String   genTypeName = null; // Type name that the generated code uses
    String   newClassName = null;
    
    // If can't use the name quite simply, then add a numeric suffix and try again
    // until we get a name that is free
    while (! gotName)
    {
      String num = new Integer(count++).toString();
      
      if (num.equals("0"))
      {
        num = "";
      }
      
      String pathName = new String(packageName);
      
      pathName = pathName.replace('.', '/');
      
      String typeFileString = (new StringBuffer(pathName))
                                .append("/").append(typeName).append(num)
                                .append(".java")
                                .toString();
      
      genTypeName = (new StringBuffer(typeName)).append(num).toString();
                                
      // genTypeName is qualified unless the package is empty. newClassName is always the simple
      // name.
      if (packageName != null && ! packageName.equals(""))
      {
        genTypeName = (new StringBuffer(packageName))
                        .append(".").append(genTypeName)
                        .toString();
      }
      
      newClassName = (new StringBuffer(typeName)).append(num).toString();
      
      typeFileURL = URLFactory.newURL(srcDir, typeFileString);
            
      // Do not re-generate an existing class
      if (jotManager.getClass(genTypeName, 135) == null) 
      {
        typeFile = jotManager.getFile(typeFileURL);
        gotName = true;
      }
    }
    
    // Without generating, only the property order is recorded and a name is returned. No file is
    // written and no type mapping is added. The name search above still runs, so the name matches
    // what generation would produce.
    if (!generate)
    {
      if (existingBean != null)
      {
        complexTypeStructures.put(existingBeanName,                                        
                                  new SerialisationInfo(xsdTypeName, allProperties));
        
        return new GenerationResults(existingBeanName, null, false);
      }
      
      else
      {
        complexTypeStructures.put(genTypeName,
                                  new SerialisationInfo(xsdTypeName, allProperties));
        
        return new GenerationResults(genTypeName, null, false);
      }
    }
    
    // Time to generate
    if (existingBean != null)
    {
      // The mapping array order is Java class name, target namespace, XSD type name, package name.
      m_typeMap.addUserDefinedXSDJavaMapping(complexTypeElem,
                                             new String[] {existingBeanName,
                                                           targetNamespace,
                                                           xsdTypeName,
                                                           packageName });
      
      complexTypeStructures.put(existingBeanName,
                                new SerialisationInfo(xsdTypeName, allProperties));
      
      return new GenerationResults(existingBeanName, allNodes, false);
    }
    
    else if (findBeanInLibraries(jotManager, genTypeName, properties,
                                 superClassName))
    {
      m_typeMap.addUserDefinedXSDJavaMapping(complexTypeElem,
                                             new String[] {genTypeName,
                                                           targetNamespace,
                                                           xsdTypeName,
                                                           packageName });      
      complexTypeStructures.put(genTypeName,
                                new SerialisationInfo(xsdTypeName, allProperties));
      
      return new GenerationResults(genTypeName, null, true);
    }
    
    // No existing bean, use Jot to create a new JavaBean
    typeFile.setPackage(packageName);
    
    JotClass typeClass = typeFile.addClass(newClassName);
    typeClass.setModifiers(Modifier.PUBLIC);
    
    if (superClassName != null)
    {
      typeClass.setSuperclass(superClassName);
    }   
   
    // This creates the class Javadoc
    String xmlTypeDef = null;
        
    try
    {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      
      ((XMLElement)complexTypeElem).print(pw);
      xmlTypeDef = sw.toString();
      StringBuffer sb = new StringBuffer();
      
      // Escape the <'s
      for ( int i = 0; i < xmlTypeDef.length(); i++ )
      {
        char c = xmlTypeDef.charAt( i );
        
        if (c != '<')
        {
          sb.append(c);
        }
        
        else
        {
          sb.append("&lt;");
        }
      }
      
      xmlTypeDef = new StringBuffer("<pre>\n").append(sb.toString()).append("</pre>\n").toString();
    }
        
    catch (Exception e)
    {
      // could not print the type definition; the Javadoc goes without it
    }
    
    // The class Javadoc is two resource strings plus the current date and time, followed by the
    // schema when it printed.
    String doc = (new StringBuffer(String.valueOf(WebServicesArb.getString(152))))
                   .append("\n")
                   .append(WebServicesArb.getString(166)).append(" ")
                   .append(new Date().toString())
                   .toString();
                 
    if (xmlTypeDef != null)
    {
      doc = (new StringBuffer(doc))
              .append("\n\n")
              .append(xmlTypeDef)
              .toString();
    }
    
    JotComment comment = typeFile.createComment(2, doc);
    typeFile.addComment(typeClass, true, comment);
    
    // Add a zero-arg default constructor    
    JotConstructor defaultCon = typeClass.addConstructor(null, true);
    defaultCon.setModifiers(Modifier.PUBLIC);
    
    // If there are properties to set, create a constructor which takes them
    // as parameters
    if (properties.length > 0)         
    {
      JotConstructor propSetCon = typeClass.addConstructor(null, false);
      propSetCon.setModifiers(Modifier.PUBLIC);
      
      JotCodeBlock propSetBody = propSetCon.getCodeBlock();
                  
      for (int i = 0; i < properties.length; i++)
      {   
        String propType = properties[i].getType();
        
        // The marker types stand for the class being generated. They become its simple name, or
        // that name plus "[]".
        if (propType.equals(Property.SAME_AS_PROPERTY_OWNER))
        {
          propType = newClassName;
        }
        
        else if (propType.equals(Property.ARRAY_OF_PROPERTY_OWNER))
        {
          propType = new StringBuffer(newClassName).append("[]").toString();
        }
        
        String propSafeName = properties[i].getSafeName();        
        propSetCon.addParameter(propType, propSafeName);
        
        // The parameter uses the safe name and the field uses the raw one. Property "int" gives
        // parameter "_int" assigned to field "m_int".
        JotAssignment assign = propSetBody.createAssignment(
                                 new StringBuffer("m_")
                                 .append(properties[i].getName()).toString(),
                                 propSafeName);
                       
        propSetBody.addExpressionStatement(assign);
      }
    }        
   
    JotMember lastField = null;
    JotMember lastMethod = null;
        
    // Add private attributes for all of the properties and add set/get methods
    for (int i = 0; i < properties.length; i++)
    {
      String propType = properties[i].getType();
      
      if (propType.equals(Property.SAME_AS_PROPERTY_OWNER))
      {
        propType = newClassName;
      }
      
      else if (propType.equals(Property.ARRAY_OF_PROPERTY_OWNER))
      {
        propType = new StringBuffer(newClassName).append("[]").toString();
      }
      
      String propName     = properties[i].getName();
      String propSafeName = properties[i].getSafeName();
      
      String methodName = propName;
      char[] methodChars = methodName.toCharArray();
      
      // Only the first letter is upper-cased: "street" gives setStreet and getStreet. An empty
      // name is left as it is.
      if (methodChars.length > 0)
      {
        methodChars[0] = Character.toUpperCase(methodChars[0]);
        methodName = new String(methodChars);
      }           
              
      JotField javaBeanProp = typeClass.addField(defaultCon, true, propType,
                                                 new StringBuffer("m_").append(propName).toString());
      
      javaBeanProp.getOwningDeclaration().setModifiers(Modifier.PRIVATE);
      lastField = javaBeanProp.getOwningDeclaration().toFieldDeclaration();
          
      // Each method is anchored after the previous one, so methods come out as setter then getter
      // for each property, in schema order.
      JotMethod setterMethod = typeClass.addMethod(lastMethod, false, "void",
                                                   new StringBuffer("set").append(methodName).toString());
      setterMethod.setModifiers(Modifier.PUBLIC);      
      setterMethod.addParameter(propType, propSafeName);      
      JotCodeBlock setterBody = setterMethod.getCodeBlock();
      JotAssignment setterAssign = setterBody.createAssignment(new StringBuffer("m_").append(propName).toString(),
                                                               propSafeName);      
      setterBody.addExpressionStatement(setterAssign);
      
      lastMethod = setterMethod;
      
      JotMethod getterMethod = null;
      
      // Only the primitive "boolean" gets an "is" getter. isMatchingBean and findBeanInLibraries
      // look for the same prefix.
      if (propType.equals("boolean"))
      {
        getterMethod = typeClass.addMethod(lastMethod, false, propType, 
                                           new StringBuffer("is").append(methodName).toString());
      }
      
      else
      {
        getterMethod = typeClass.addMethod(lastMethod, false, propType, 
                                           new StringBuffer("get").append(methodName).toString());
      }
      
      getterMethod.setModifiers(Modifier.PUBLIC);      
      JotCodeBlock getterBody = getterMethod.getCodeBlock();      
      getterBody.addReturn(new StringBuffer("m_").append(propName).toString());
      
      lastMethod = getterMethod;
    }
        
    // The file is committed before a node is looked up for its URL.
    typeFile.commitFile();    
    
    Node typeNode = null;
    
    try 
    {    
      typeNode = (JavaSourceNode)
        NodeFactory.findOrCreate(JavaSourceNode.class,
                                 typeFileURL);
    } 
    catch (Exception e) 
    {
      Assert.printStackTrace(e);
    }                
        
    m_typeMap.addUserDefinedXSDJavaMapping(complexTypeElem,
                                           new String[] {genTypeName,
                                                         targetNamespace,
                                                         xsdTypeName,
                                                         packageName });
      
    // typeNode is still added if node creation failed and left it null.
    allNodes.add(typeNode);
    
    complexTypeStructures.put(genTypeName,
                              new SerialisationInfo(xsdTypeName, allProperties));
    
    // Recording the node lets getExistingJavaBean find beans generated earlier by this
    // TypeGenerator ahead of project files.
    m_generated.put(genTypeName, typeNode);
    
    return new GenerationResults(genTypeName, allNodes, false);    
  }
    
  private Property[] getPropertiesFromElement(Element allOrSeqElem, boolean generate)
  {
    List properties = new ArrayList();
    // This matches element declarations of this group and its nested groups by local name, in
    // document order, skipping those inside nested types. That order becomes the property order.
    List nodes = new ArrayList();
    collectElements(allOrSeqElem, nodes);
    
    for (int i = 0; i < nodes.size(); i++)
    {
      Element elem = (Element)nodes.get(i);
      String minOccurs = elem.getAttribute("minOccurs");
      String maxOccurs = elem.getAttribute("maxOccurs");
      
      // An element with no type attribute is treated as anyType. Having no prefix, it then falls
      // into the XML Schema namespace.
      String qName = "anyType";
      
      if (elem.hasAttribute("type"))
      {
        qName = elem.getAttribute("type");        
      }
      
      // Remember, the type is a QName
      String prefix  = null;
      String xsdType = null;
      String ns      = null;      
      int    index   = qName.indexOf(':');
      
      // "tns:Address" splits into prefix "tns", resolved against this element, and local name
      // "Address". Unprefixed names are taken to be in the XML Schema namespace.
      if (index > 0)
      {
        prefix  = qName.substring(0,index);
        xsdType = qName.substring(index + 1); 
        ns      = XMLUtils.resolvePrefix(elem, prefix);
      }
      
      else
      {
        ns = "http://www.w3.org/2001/XMLSchema";
        xsdType = qName;
      }
      
      QName typeQName = new QName(ns, xsdType);
      String javaType = m_model.getType(typeQName, generate);
      
      // A sole unbounded element makes the whole type an array of the item type;
      // return it alone under the special MICROSOFT_ARRAY name
      if (maxOccurs != null && maxOccurs.equalsIgnoreCase("unbounded") && nodes.size() == 1)
      {       
        return new Property[] { new Property(MICROSOFT_ARRAY, javaType + "[]") }; 
      }
      
      else
      {        
        properties.add(new Property(elem.getAttribute("name"),
                                    ! "unbounded".equalsIgnoreCase(maxOccurs) ? javaType :
                                    javaType.equals(Property.SAME_AS_PROPERTY_OWNER) ?
                                    Property.ARRAY_OF_PROPERTY_OWNER : javaType + "[]"));
      }      
    }
    
    return (Property[])properties.toArray(new Property[properties.size()]);
  }
  
  private static void collectElements(Element groupElem, List result)
  {
    for (Element child = DOMUtils.getFirstChildElement(groupElem); child != null;
         child = DOMUtils.getNextSiblingElement(child))
    {
      if ("element".equals(child.getLocalName()))
      {
        result.add(child);
      }
      else
      {
        collectElements(child, result);
      }
    }
  }
  
  private JavaSourceNode getExistingJavaBean(JProject activeProject,
                                             JotManager jotManager,
                                             String typeName,
                                             String packageName,
                                             Property[] properties,
                                             String superClassName)
  {
    JavaSourceNode anyNameMatch = null;
    
    List children = new ArrayList();    
   
    Iterator chIter = activeProject.findChildren(JavaSourceNode.class);
    
    while (chIter.hasNext())
    {
      children.add(chIter.next());
    }
    
    StringBuffer sb = new StringBuffer();
    
    if (ModelUtil.hasLength(packageName))
    {      
      sb.append(packageName);
      sb.append('.');
    }
    
    sb.append(typeName);
    
    // A bean already generated under packageName.typeName goes to the front, so it is checked
    // first.
    JavaSourceNode alreadyGenerated =
      (JavaSourceNode)m_generated.get(sb.toString());
    
    if (alreadyGenerated != null)
    {
      children.add(0, alreadyGenerated);
    }
   
    Iterator iter = children.iterator();
    
    while (iter.hasNext())
    {
      Object o = iter.next();
      
      // SQLJ sources are skipped. The class name is the file's short label minus ".java".
      if (! (o instanceof SqljSourceNode))
      {
        JotFile jbCandidate = jotManager.getFile(((JavaSourceNode)o).getURL());
        
        String className = ((JavaSourceNode)o).getShortLabel();
        className = className.substring(0, className.length()-5);
        JotClass clazz = jbCandidate.getClass(className);
        
        // Classes only, not interfaces
        if (clazz != null && (!clazz.isInterface()))       
        {              
          if (isMatchingBean(jotManager, clazz, typeName, properties,
                             superClassName))
          {
            // An exact name match returns at once. Otherwise the first structural match found is
            // kept as a fallback.
            if (className.equals(typeName))
            {
              return (JavaSourceNode)o;
            }
            
            else if (anyNameMatch == null)
            {
              anyNameMatch = (JavaSourceNode)o;
            }
          }
        }
      }
    }   
    
    return anyNameMatch;    
  }
  
  // Might not be strictly named ala Javadoc.  This method doens't parse though, e.g.
  // if the getFooVal and setFooVal take different types.  Since we have come
  // from WSDL, if getFooVal has a foov type of int, then we will look for a setFooVal
  // that takes an int too.  An expedition away from XML Schema will turn up
  // some obvious holes here. So don't do it.
  private boolean isMatchingBean(JotManager jotManager,                                  
                                 JotClass clazz,
                                 String typeName,
                                 Property[] properties,
                                 String superClassName)
  {
    // Search for the default constructor
    JotConstructor[] constrs = clazz.getConstructors();
    boolean foundDefault = false;
     
    // Since they didn't add any, use the default
    if (constrs.length == 0)
    {
      foundDefault = true;
    }       
    
    for (int i = 0; i < constrs.length; i++)
    {
      JotType[] paramTypes = constrs[i].getParameterTypes();
      
      if (paramTypes.length == 0)
      {
        foundDefault = true;
      }
    }
    
    if (! foundDefault)
    {
      return false;
    }
    
    // inheritance check
    if (superClassName != null)
    {
      if (!clazz.getSuperclass().getName().equals(superClassName))
      {
        return false;
      }
    }
    
    // If no parameters on the WSDL side, assume that ithe className and typeName
    // have to match
    String className = clazz.getName();
    int lastDot = className.lastIndexOf('.');
    className = className.substring(lastDot + 1);
    
    // With no properties nothing structural distinguishes candidates, so only the simple class
    // name decides.
    if (properties.length == 0)
    {
      if (! typeName.equals(className))
      {
        return false;
      }
    }
    
    for (int i = 0; i < properties.length; i++)
    {
      String methodName = properties[i].getName();
      String getterMethodName = null;
      
      String propType = properties[i].getType();
      
      if (propType.equals("boolean"))
      {
        getterMethodName = (new StringBuffer("is")).append(methodName).toString();
      }
      
      else
      {
        getterMethodName = (new StringBuffer("get")).append(methodName).toString();
      }         
      
      String setterMethodName = (new StringBuffer("set")).append(methodName).toString();
            
      JotMethod getMethod = getMethodIgnoreCase(clazz, getterMethodName,
                                                new JotType[]{});
                                      
      // If we have a starting is and still can't find one, then try it with
      // a get. 
      if (getMethod == null)
      {
        if (! getterMethodName.startsWith("is"))
        {
          return false;
        }
        
        getterMethodName = (new StringBuffer("get")).append(methodName).toString();
        getMethod = getMethodIgnoreCase(clazz, getterMethodName, new JotType[]{});
        
        if (getMethod == null)
        {
          return false;
        }
      }      
      
      String unresolvedTypeName = properties[i].getType();      
      JotType unresolvedType = null;      
      
      if ( unresolvedTypeName.equals( Property.SAME_AS_PROPERTY_OWNER ) )
      {
        unresolvedType = clazz.getType();
      }
      
      else if ( unresolvedTypeName.equals( Property.ARRAY_OF_PROPERTY_OWNER ) )
      {
        unresolvedType = jotManager.getType((new StringBuffer(String.valueOf(clazz.getName()))).append("[]").toString());
      }
      
      else
      {
        unresolvedType = jotManager.getType(unresolvedTypeName);
      }
      
      JotMethod setMethod = getMethodIgnoreCase(clazz, setterMethodName,
                                                new JotType[]{unresolvedType});
      
      // The setter is retried with the type from resolvePrimitives. If that leaves the name
      // unchanged, there is nothing else to try.
      if (setMethod == null)
      {
        // getXXX might return int and setXXX take an Integer, so retry the
        // setter with the resolved primitive type
        String resolvedTypeName = JAXRPCJavaModel.resolvePrimitives(unresolvedTypeName);
        
        if (resolvedTypeName.equals(unresolvedTypeName))
        {
          return false;
        }
        
        setMethod = getMethodIgnoreCase(clazz, setterMethodName,
                                        new JotType[]{jotManager.getType(resolvedTypeName)});
        
        if (setMethod == null)
        {
          return false;
        }
      }      
    }
    
    return true;
  }
  
  /**
   * Tries the exact name first, then the same name with the letter after the "is", "get" or "set"
   * prefix upper-cased, so "getstreet" is retried as "getStreet". Callers always pass one of those
   * prefixes.
   */
  private JotMethod getMethodIgnoreCase(JotClass clazz, String methodName, JotType[] types)
  {
    JotMethod found = clazz.getMethod(methodName, types);
    
    if (found != null)
    {
      return found;
    }
    
    char[] methodChars = methodName.toCharArray();
    
    int index = (methodName.startsWith("is")) ? 2 : 3;
    
    methodChars[index] = Character.toUpperCase(methodChars[index]);
    
    methodName = new String(methodChars);
    
    found = clazz.getMethod(methodName, types);
    
    return found;
  }
  
  // Compare what the Jot class methods return with whats in the properties
  // thing.  We have to be careful here about what name we use of the generated
  // class; for predefined types it is whatever it is from somewhere else, but
  // for generated types we use what we *intend* to generate
  private boolean findBeanInLibraries(JotManager jotManager, String genTypeName,
                                      Property[] properties,
                                      String superClassName)
  {
    JotClass jc = jotManager.getClass(genTypeName, 9);
    
    if (jc != null)
    {
      URL classURL   = jc.getFile().getURL();
      URL projOutURL = activeProject.getOutputDirectory();
      
      // A class under the project's own output directory is not a library class, so it is not
      // reused from here.
      if (URLFileSystem.isBaseURLFor( projOutURL, classURL))
      {
        return false;
      }
      
      if (superClassName != null)
      {
        if (!jc.getSuperclass().getName().equals(superClassName))
        {
          return false;
        }
      }
      
      for (int i = 0; i < properties.length; i++)
      {
        StringBuffer accessor = new StringBuffer();
        
        if (properties[i].getType().equals("boolean"))
        {
          accessor.append("is");
        }
        
        else
        {
          accessor.append("get");
        }
        
        // The property name is appended as it stands, with no change of case.
        accessor.append(properties[i].getName());        
        
        if (getMethodIgnoreCase(jc, accessor.toString(), null) != null)
        {
          if (accessor.charAt(0) == 'i')
          {
            accessor = new StringBuffer("set").append(properties[i].getName());
          }
          
          else
          {
            accessor.setCharAt(0, 's');
          }
          
          if (getMethodIgnoreCase(jc, accessor.toString(), new JotType[] {jotManager.getType(properties[i].getType())}) == null)
          {
            return false;
          }
        }
        
        else
        {
          // A missing "get" getter fails at once. A missing "is" getter falls back to a "get"
          // getter plus a matching setter.
          if (accessor.charAt(0) != 'i')
          {
            return false;
          }
          
          // Has to be of form "isFoo", check for getFoo
          accessor = new StringBuffer("get").append(properties[i].getName());
          
          if (getMethodIgnoreCase(jc, accessor.toString(), null) == null)
          {
            return false;
          }
          
          // Check for setFoo
          accessor.setCharAt(0, 's');
          
          if (getMethodIgnoreCase(jc, accessor.toString(), new JotType[] {jotManager.getType(properties[i].getType())}) == null)
          {
            return false;
          }
        }
      
      }              
      
      return true;
    }
    
    return false;
  }
}
