package oracle.bali.xml.gui.base.inspector;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.Type;
import oracle.javatools.util.ModelUtil;

/**
 * An identifier for XML attribute properties in an Inspector. Qualified Name and Type, along 
 * with a boolean indicating if the QName maps to an attribute or character data,
 * forms the identifier.
 */
class XmlPropertyId
{

  public XmlPropertyId(QualifiedName qName, Type type, boolean isAttribute)
  {
    _qName = qName;
    _type = type;
    _isAttribute = isAttribute;
    // All fields are final, so the hash is computed once. _qName must be non-null or this throws.
    _hashCode = _computeHashCode ();
  }

  public int hashCode()
  {
    return _hashCode;
  }

  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (obj == null)
      return false;
    // Exact class match: a subclass instance is never equal to an XmlPropertyId.
    if (obj.getClass() != XmlPropertyId.class)
      return false;
    // Cheap rejection before the field comparisons, consistent because equal ids always hash
    // alike.
    if (obj.hashCode() != this.hashCode())
      return false;
    XmlPropertyId object = (XmlPropertyId)obj;
    return ModelUtil.areEqual(object._qName, _qName) &&
             ModelUtil.areEqual(object._type, _type) &&
               object._isAttribute == _isAttribute;
  }

  /**
   * Computes this id's hash code.
   */
  private int _computeHashCode()
  {
    int result = _qName.hashCode();
    if (_type != null)
      result += 31 * _type.hashCode();
    // The lowest bit carries isAttribute. Example: qName hash 10 and type hash 2 give 10 + 62 =
    // 72, shifted to 144, then 145 for an attribute.
    result = result << 1;
    if (_isAttribute)
      // distinguish attribute ids from otherwise equal non-attribute ids
      result += 1;
    return result;
  }

  private final QualifiedName _qName;
  private final Type _type;
  private final boolean _isAttribute;

  private final int _hashCode;

}
