package oracle.jdevimpl.webservices.util;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotConstructor;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.webservices.wsdl.WSDLModel;
import oracle.wsdl.internal.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The mapping between Java types and XML schema types of a web service (the JAX-RPC standard
 * mapping of the built-in schema types, and the bean types a WSDL's complex types map to), and
 * the check of a Java method's types for publishing.
 */
public class JavaXSDTypeMap
{
  private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";

  /** XSD built-in type (local name) to Java type. */
  private static final Map XSD_TO_JAVA = new HashMap();
  /** Java types that map to an XSD built-in type. */
  private static final Set JAVA_TYPES = new LinkedHashSet();

  static
  {
    String[] map = {
      "string", "java.lang.String", "integer", "java.math.BigInteger", "int", "int",
      "long", "long", "short", "short", "decimal", "java.math.BigDecimal", "float", "float",
      "double", "double", "boolean", "boolean", "byte", "byte", "QName", "javax.xml.namespace.QName",
      "dateTime", "java.util.Calendar", "date", "java.util.Calendar", "base64Binary", "byte[]",
      "hexBinary", "byte[]", "anyURI", "java.net.URI", "anyType", "java.lang.Object" };
    for (int i = 0; i < map.length; i += 2)
    {
      XSD_TO_JAVA.put(map[i], map[i + 1]);
      JAVA_TYPES.add(map[i + 1]);
    }
    String[] more = { "void", "char", "java.lang.Boolean", "java.lang.Byte", "java.lang.Short",
      "java.lang.Integer", "java.lang.Long", "java.lang.Float", "java.lang.Double", "java.util.Date" };
    for (int i = 0; i < more.length; i++)
      JAVA_TYPES.add(more[i]);
  }

  private final Map m_userMappings = new HashMap();

  public JavaXSDTypeMap()
  {
  }

  public JavaXSDTypeMap(JProject project, boolean jaxrpc)
  {
  }

  /**
   * Checks that a method can be published: public, and each parameter and return type an XSD
   * built-in type, an array of publishable types, or a bean (a class with a public constructor
   * without parameters, whose properties are checked in turn).
   */
  public ValidationReport validateMethod(JotMethod method)
  {
    ValidationReport report = new ValidationReport();
    report.m_notPublic = !Modifier.isPublic(method.getModifiers());
    JotType[] params = method.getParameterTypes();
    for (int i = 0; i < params.length; i++)
      checkType(params[i], report, false);
    checkType(method.getReturnType(), report, false);
    return report;
  }

  private void checkType(JotType type, ValidationReport report, boolean inBean)
  {
    if (type == null || JAVA_TYPES.contains(type.getName()))
      return;
    JotClass cls = type.getJotClass(7);
    if (cls != null && cls.isArray())
    {
      checkType(cls.getComponentType(), report, inBean);
      return;
    }
    if (cls == null || cls.isPrimitive() || cls.isInterface())
    {
      (inBean ? report.m_unmappableBeans : report.m_unmappableTypes).add(type.getName());
      return;
    }
    if (!report.m_beansFound.add(type.getName()))
      return;
    JotConstructor[] constructors = cls.getDeclaredConstructors();
    boolean defaultConstructor = constructors.length == 0;
    for (int i = 0; i < constructors.length; i++)
      defaultConstructor |= Modifier.isPublic(constructors[i].getModifiers())
                            && constructors[i].getParameters().length == 0;
    if (!defaultConstructor)
      report.m_beansWithoutConstructors.add(type.getName());
    JotMethod[] methods = cls.getMethods();
    for (int i = 0; i < methods.length; i++)
      if (methods[i].getName().startsWith("set") && methods[i].getParameterTypes().length == 1
          && Modifier.isPublic(methods[i].getModifiers()))
        checkType(methods[i].getParameterTypes()[0], report, true);
  }

  /** The Java type of an XSD built-in type's local name, or null. */
  public String getJavaType(Object xsdType)
  {
    return (String) XSD_TO_JAVA.get(String.valueOf(xsdType));
  }

  /** The element type named by a SOAP-encoded array type's wsdl:arrayType ("xsd:string[]"). */
  public QName getXSDArrayType(Element complexType)
  {
    NodeList all = complexType.getElementsByTagNameNS("*", "attribute");
    for (int i = 0; i < all.getLength(); i++)
    {
      String arrayType = ((Element) all.item(i)).getAttributeNS(WSDL_NS, "arrayType");
      if (arrayType.length() > 0)
        return qname(complexType, arrayType.substring(0, arrayType.indexOf('[')));
    }
    return null;
  }

  /** The {name, Java type} of each element a wrapper complex type holds, in order. */
  public List getWrappedTypes(WSDLModel model, Element complexType)
  {
    List types = new ArrayList();
    NodeList all = complexType.getElementsByTagNameNS("*", "element");
    for (int i = 0; i < all.getLength(); i++)
    {
      Element element = (Element) all.item(i);
      if (isNested(element, complexType))
        continue;
      types.add(new String[] { element.getAttribute("name"), model.getType(qname(element, element.getAttribute("type"))) });
    }
    return types;
  }

  /** The {Java type, ...} that a complex type was mapped to, or null. */
  public String[] getUserDefinedXSDJavaMapping(Element complexType)
  {
    return (String[]) m_userMappings.get(complexType);
  }

  public void addUserDefinedXSDJavaMapping(Element complexType, String[] mapping)
  {
    m_userMappings.put(complexType, mapping);
  }

  /** Whether an element lies within another element below the complex type. */
  private static boolean isNested(Element element, Element complexType)
  {
    for (Node n = element.getParentNode(); n != null && n != complexType; n = n.getParentNode())
      if ("element".equals(n.getLocalName()))
        return true;
    return false;
  }

  private static QName qname(Element scope, String prefixed)
  {
    int colon = prefixed.indexOf(':');
    String prefix = colon < 0 ? null : prefixed.substring(0, colon);
    return new QName(scope.lookupNamespaceURI(prefix), prefixed.substring(colon + 1));
  }

  /**
   * Why a method cannot be published, if it cannot.
   */
  public static class ValidationReport
  {
    private boolean m_notPublic;
    private final Set m_unmappableTypes = new LinkedHashSet();
    private final Set m_unmappableBeans = new LinkedHashSet();
    private final Set m_beansWithoutConstructors = new LinkedHashSet();
    private final Set m_beansFound = new LinkedHashSet();

    public boolean isSupportable()
    {
      return !m_notPublic && !hasNoDefConst() && !hasUnknownParamsInBeans() && !hasUnknownParams();
    }

    public boolean isNotPublic()
    {
      return m_notPublic;
    }

    /** Document-literal only: a method of the standard mapping always is. */
    public boolean isNotLiteral()
    {
      return false;
    }

    public boolean hasNoDefConst()
    {
      return !m_beansWithoutConstructors.isEmpty();
    }

    public Iterator getBeansWithoutConstructors()
    {
      return m_beansWithoutConstructors.iterator();
    }

    public boolean hasUnknownParamsInBeans()
    {
      return !m_unmappableBeans.isEmpty();
    }

    public Iterator getUnmappableBeans()
    {
      return m_unmappableBeans.iterator();
    }

    /** Overloads are found by the model, which sees all the methods. */
    public boolean isOverloaded()
    {
      return false;
    }

    public boolean isWrongTypeForXML()
    {
      return false;
    }

    public Iterator getWrongXMLTypes()
    {
      return new ArrayList().iterator();
    }

    public boolean doesntThrowRemoteException()
    {
      return false;
    }

    public boolean throwsRuntimeException()
    {
      return false;
    }

    public boolean hasUnknownParams()
    {
      return !m_unmappableTypes.isEmpty();
    }

    public Iterator getUnmappableTypes()
    {
      return m_unmappableTypes.iterator();
    }

    public Set getBeansFound()
    {
      return m_beansFound;
    }
  }
}
