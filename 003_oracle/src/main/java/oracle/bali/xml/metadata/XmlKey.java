package oracle.bali.xml.metadata;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Node;

/**
 * Names a kind of XML node that metadata is kept for: a namespace, an element
 * by the path of element names leading to it, or an attribute of the element
 * at the end of such a path (see {@link ImmutableXmlKey}). Keys with the same
 * namespace, path and attribute are equal.
 */
public abstract class XmlKey
{
  /** The element names from the top to the element, or an empty list. */
  public abstract List getElementQNamePath();

  /** The attribute's name for an attribute key, else null. */
  public abstract QualifiedName getAttributeQName();

  /** Whether the key never changes, so it may be kept and shared. */
  public abstract boolean isImmutable();

  /** The namespace of a namespace key, else null. */
  public String getNamespace()
  {
    return null;
  }

  /**
   * {@link Node#ATTRIBUTE_NODE} for an attribute key,
   * {@link Node#ELEMENT_NODE} for an element key, 0 for a namespace key.
   */
  public short getNodeType()
  {
    if (getAttributeQName() != null)
      return Node.ATTRIBUTE_NODE;
    return _isEmpty(getElementQNamePath()) ? 0 : Node.ELEMENT_NODE;
  }

  /** The name of the element at the end of the path, or null. */
  public QualifiedName getElementQName()
  {
    List path = getElementQNamePath();
    return _isEmpty(path) ? null : (QualifiedName)path.get(path.size() - 1);
  }

  /** The local name of the attribute, or else of the element, or null. */
  public String getLocalName()
  {
    QualifiedName name = getAttributeQName();
    if (name == null)
      name = getElementQName();
    return name == null ? null : name.getName();
  }

  /**
   * The namespace the key belongs to: that of the element (for an attribute
   * with no element, that of the attribute), or of a namespace key.
   */
  public String getTargetNamespace()
  {
    QualifiedName name = getElementQName();
    if (name == null)
      name = getAttributeQName();
    return name == null ? getNamespace() : name.getNamespace();
  }

  /**
   * The one immutable key equal to this one (an immutable copy is made and
   * kept the first time).
   */
  public XmlKey intern()
  {
    synchronized (_INTERNED)
    {
      WeakReference ref = (WeakReference)_INTERNED.get(this);
      XmlKey interned = ref == null ? null : (XmlKey)ref.get();
      if (interned == null)
      {
        interned = isImmutable() ? this : _immutableCopy();
        _INTERNED.put(interned, new WeakReference(interned));
      }
      return interned;
    }
  }

  public boolean equals(Object object)
  {
    if (object == this)
      return true;
    if (!(object instanceof XmlKey))
      return false;
    XmlKey other = (XmlKey)object;
    return getNodeType() == other.getNodeType() &&
           _eq(getNamespace(), other.getNamespace()) &&
           _eq(getAttributeQName(), other.getAttributeQName()) &&
           _eq(_path(), other._path());
  }

  public int hashCode()
  {
    int hash = getNodeType();
    hash = 31 * hash + (getNamespace() == null ? 0 : getNamespace().hashCode());
    hash = 31 * hash + (getAttributeQName() == null ? 0 : getAttributeQName().hashCode());
    return 31 * hash + _path().hashCode();
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    if (getNamespace() != null)
      buf.append('{').append(getNamespace()).append('}');
    for (Object name : _path())
      buf.append('/').append(name);
    if (getAttributeQName() != null)
      buf.append("[@").append(getAttributeQName()).append(']');
    return buf.toString();
  }

  private XmlKey _immutableCopy()
  {
    if (getAttributeQName() != null)
      return _isEmpty(getElementQNamePath()) ?
             ImmutableXmlKey.createAttributeKey(getAttributeQName()) :
             ImmutableXmlKey.createAttributeKey(getElementQNamePath(), getAttributeQName());
    if (!_isEmpty(getElementQNamePath()))
      return ImmutableXmlKey.createElementKey(getElementQNamePath());
    return ImmutableXmlKey.createNamespaceKey(getNamespace());
  }

  private List _path()
  {
    List path = getElementQNamePath();
    return path == null ? Collections.EMPTY_LIST : path;
  }

  private static boolean _isEmpty(List list)
  {
    return list == null || list.isEmpty();
  }

  private static boolean _eq(Object a, Object b)
  {
    return a == null ? b == null : a.equals(b);
  }

  private static final Map _INTERNED = new WeakHashMap();
}
