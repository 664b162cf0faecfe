package oracle.bali.xml.grammar;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.util.XmlNameUtils;

/**
 * A QName is immutable and composed of both an namespace URI and a local
 * name.
 *
 * <p>A QName can also refer to a unique variation of an element or
 * attribute which use the same qualified name.</p>
 *
 * <p>This implementation does not implement
 * <code>Serializable</code> or <code>Cloneable</code> because
 * instances of this class should be used for caching and hashing.
 * <code>equals(Object o)</code> relies on object identity.</p>
 *
 * <p>Instances of this class should be generated using the
 * {@link QualifiedName#getQualifiedName} factory methods.  These
 * methods do all the work of synchronizing creation on the map and thus
 * ensuring that only one instance with a given name in scope exists at
 * a particular time.</p>
 *
 */
public class QualifiedName
  implements Comparable
{
  /////////////////////////////////////////////////////////////////////////// 
    //
    // Base Qualified Name Support
    //
  /////////////////////////////////////////////////////////////////////////// 
    
  /**
   * Uses the two parameters (ns and local Name) to either return an instance
   * from the synchronized global map or create the instance, add it to the
   * global map, and return it. A map is used for each namespace which is 
   * keyed by local name to provide for unique instances of the QName.
   * 
   * @return An instance of a QualifiedName. Always returns a valid instance.
   */
  public static QualifiedName getQualifiedName(String ns, String local)
  {
    // Null and "" both select the shared default map. The constructor also turns "" into null, so
    // both give the same instance.
    Map nsMap = _getNamespaceMap(ns);
    QualifiedName result = null;

    // Locks only this namespace's map, so lookups in different namespaces do not block each other.
    synchronized(nsMap)
    {
      result = (QualifiedName) nsMap.get(local);
    
      if(result == null)
      {
        // Add a new Name and Put it in the map
        result = new QualifiedName(ns, local);
        nsMap.put(local, result);
      }
    }

    return result;
  }

  public static QualifiedName getQualifiedName(String name)
  {
    String ns = null;
    String localName = name;

    // Splits at the first colon only. "p:q" gives namespace "p" and local "q", while "urn:x:a"
    // gives namespace "urn" and local "x:a". A null name throws NullPointerException here.
    int colon = name.indexOf(':');
    if (colon != -1)
    {
      // A leading colon, as in ":q", leaves the namespace null.
      if (colon != 0)
        ns = name.substring(0,colon);
      // A trailing colon, as in "p:", is rejected because the local name would be empty.
      if (colon == name.length()-1)
        throw new IllegalArgumentException("No local name provided");
      localName = name.substring(colon+1);
    }

    return QualifiedName.getQualifiedName(ns, localName);
  }
  
  public static QualifiedName getQualifiedName
    (String ns, String local, String variation)
  {
    // $REVIEW: don't duplicate the conditional code here. Consider
    //         having subclasses overriding the constructor
    QualifiedName qname = null;
    
    if(variation == null)
      qname = getQualifiedName(ns, local);
    else
      qname = IdentifierQualifiedName.getIdentifierQualifiedName
        (ns, local, variation);

    return qname;
  }

  public static QualifiedName getQualifiedName
    (String ns, String local, String attrNS, String attrName, String attrValue)
  {
    // $REVIEW: don't duplicate the conditional code here. Consider
    //         having subclasses overriding the constructor
    // $REVIEW: Can an attribute not have a name but have a value?
    QualifiedName qname = null;
    
    // A fixed-attribute variation needs both a name and a value. If either is null, attrNS is
    // ignored and the plain name is returned.
    if(attrName == null || attrValue == null)
    {
      qname = getQualifiedName(ns, local);
    }
    else
    {
      qname = FixedAttributeQualifiedName.getFixedAttributeQualifiedName
        (ns, local, attrNS, attrName, attrValue);
    }
    
    return qname;
  }



  /**
   * Constructor used by factory methods. 
   */
  QualifiedName(String ns, String localName)
  {
    // Throws before any field is set when the local name is null or empty.
    validateNamespaceName(ns, localName);

    _namespace = ns;
    _name = localName;

    // if there is a namespace set, then set the qualified name
    if((_namespace != null))
    {
      // Only a non-empty namespace is joined into the qualified name. For example, "urn:x" and "a"
      // give "urn:x:a".
      int nsLen = ns.length();
      
      if(nsLen > 0)
      {
        int nameLen = localName.length();
        StringBuilder sb =
          new StringBuilder(nsLen + 1 + nameLen);
        sb.append(ns).append(':').append(localName);
        _qualifiedName = sb.toString();        
      }
      else
      {
        // An empty namespace is stored as null, so getNamespace never returns "".
        _qualifiedName = localName;
        _namespace = null;
      }
    }
    else
    {
      _qualifiedName = localName;
    }
    
    // The hash is taken from the qualified name string, so a variation and its plain name share a
    // hash code.
    _hashCode = _qualifiedName.hashCode();
  }

  /**
   * Checks for errors in qualified name components.  A missing local name
   * is thrown as an exception; other validation failures are logged.
   */
  protected final void validateNamespaceName(String ns, String localName)
  {
    // Only a missing local name is fatal here; other name or namespace failures below are logged,
    // and construction continues.
    if((localName == null) || (localName.equals("")))
      throw new IllegalArgumentException("No local name provided");


    try
    {
     XmlNameUtils.validateName(localName);
     XmlNameUtils.validateNamespace(ns);
    }
    catch(IllegalArgumentException e)
    {
      // make sure we don't log the same failure twice. Do this by keeping
      // a set of the logged strings.
      final String key = (ns == null) ? localName : localName + "|" + ns;
      // Logs each local name and namespace pair at most once. The key is "local|ns", or just the
      // local name when ns is null.
      if(_LOGGED_STRINGS.add(key))
         _LOGGER.log(Level.SEVERE,
             "Attempt to create illegal qualified name! File a bug against the caller" +
             " of QualifiedName.getQualifiedName (or ImmutableXmlKey.create*)." +
             " This exception will be thrown instead of loggered soon." +
             " namespace=" + ns + " name=" + localName, e);
    }
  }
  private static final Logger _LOGGER = Logger.getLogger(QualifiedName.class.getName());
  private static final Set<String> _LOGGED_STRINGS =
       Collections.synchronizedSet(new HashSet<String>());

  /////////////////////////////////////////////////////////////////////////
  //
  //  Qualified Name Public API
  //
  //////////////////////////////////////////////////////////////////////////

  /**
   * @return Getting the namespace is an optional operation. If the 
   * qualified name does not refer directly to a component of a model, 
   * there is no namespace.
   */

  public String getNamespace()
  {
    return _namespace;
  }

  
  /**
   * Gets the name 
   */
  public String getName()
  {
   return _name;
  }


  /**
   * Obtains the name of an attribute.
   * <p>
   * This may be null if the qualified name does not reference an attribute
   * or the attribute has no name.  If the attribute name is not null, then
   * the attribute namespace may be.  If the namespace is null, then the
   * attribute does not have a namespace.
   *
   * @see #getAttributeNamespace()
   *
   * @return the attribute's name
   */
  public String getAttributeName()
  {
    return null;
  }

  /**
   * Obtains the namespace of an attribute.
   * <p>
   * This may only be returned if the attribute has a name.  If so, then if
   * this method returns null then the attribute does not belong to a
   * namespace.
   *
   * @see #getAttributeName()
   *
   * @return the attribute's namespace
   */
  public String getAttributeNamespace()
  {
    return null;
  }

  /**
   * Obtains the required value of an attribute
   *
   * @return the attribute's value
   */
  public String getAttributeValue()
  {
    return null;
  }

  public String getIdentifier()
  {
    return null;
  }

  /**
   * Whether the qualified name represents a unique variation.
   *
   * @return true if this is a variation
   */
  public boolean isVariation()
  {
    return false;
  }


  /**
   * Returns the hash code of the qualified name string.
   */
  @Override
  public int hashCode()
  {
    return _hashCode;
  }
  
  /**
   * Returns true if and only if the passed in object is the same reference.
   *
   * @return true if identical
   */
  @Override
  public boolean equals(Object o)
  {
    // Identity is enough because the factories return one shared instance per name or variation.
    return o == this;
  }
  
  /**
   * Compares the underlying qualified name for ORDERING
   */
  public int compareTo(Object o) throws ClassCastException
  {
    int result = 0;
    
    // Compares only the qualified name strings. Two distinct variations of the same name can
    // therefore compare as 0 while equals returns false.
    if(this != o)
    {
      // A non-QualifiedName argument throws ClassCastException, and a null argument throws
      // NullPointerException on the next line.
      QualifiedName other = (QualifiedName) o;
      String str = other.getQualifiedName();
      result = _qualifiedName.compareTo(str);
    }
    
    return result;
  }



  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("Qualified Name ");
    sb.append(_qualifiedName);
    String attrNS = getAttributeNamespace();
    if(attrNS != null)
    {
      sb.append("\n attribute namespace ");
      sb.append(attrNS);
    }

    String attrName = getAttributeName();
    if (attrName != null)
    {
      sb.append("\n attribute name ");
      sb.append(attrName);
    }
    String attrVal = getAttributeValue();
    if (attrVal != null)
    {
      sb.append("\n attribute value ");
      sb.append(attrVal);
    }

    return sb.toString();
  }
  
  /**
   * Gets the full name consisting of a namespace and _name separated by
   * a colon.
   */
  public String getQualifiedName()
  {
    return _qualifiedName;
  }

  ///////////////////////////////////////////////////////////////////////
  //
  // Global Qualified Name Map
  //
  ///////////////////////////////////////////////////////////////////////

  /**
   * Gets the map for a particular namespace. If the map does not exist, it
   * is created and put into the global Namespace Map.
   * 
   * @return Will return a valid map. If ns is null or empty then it will
   *         return the default namespace Map.
   */
  private static synchronized Map<String, QualifiedName> _getNamespaceMap(String ns)
  {
    Map<String, QualifiedName> nsMap = null;

    // Null and "" share the default map. Every other namespace gets its own map, created on first
    // use.
    if((ns == null)|| (ns.equals("")))
      nsMap = _sDefaultNamespaceMap;
    else
    {
      nsMap = _sNamespaceMaps.get(ns);
    
      if(nsMap == null)
      {
        nsMap = new HashMap<String, QualifiedName>(_NS_MAP_SIZE);
        _sNamespaceMaps.put(ns, nsMap);
      }
    }

    return nsMap;
  }

  private String _namespace 		= null;
  private String _name 			= null;
  private String _qualifiedName 	= null;
  private int _hashCode;

  private static final int _NAMESPACE_MAP_SIZE = 17;
  private static final int _DEFAULT_NS_MAP_SIZE = 103;
  private static final int _NS_MAP_SIZE = 37;

  private static Map<String, Map<String, QualifiedName>> _sNamespaceMaps = 
       new HashMap<String, Map<String, QualifiedName>>(_NAMESPACE_MAP_SIZE);
  private static Map<String, QualifiedName> _sDefaultNamespaceMap = 
       new HashMap<String, QualifiedName>(_DEFAULT_NS_MAP_SIZE);
}
