package oracle.bali.xml.grammar;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.util.XmlNameUtils;

/**
 * A qualified name variation that is distinguished by an identifier.
 */
class IdentifierQualifiedName extends QualifiedName
{
  /**
   * Returns one shared instance per namespace, name and identifier. The key joins the three with
   * colons; for example "a", "b" and "c" give "a:b:c".
   */
  public static IdentifierQualifiedName getIdentifierQualifiedName
      (String ns, String name, String id)
  {
    // guaranteed uniqueness from scoping
    StringBuffer sb = new StringBuffer();
    if(ns != null)
      sb.append(ns);
    sb.append(":");
    if(name != null)
      sb.append(name);
    sb.append(":");
    if(id != null)
      sb.append(id);

    String hash = sb.toString();
    IdentifierQualifiedName result = null;

    // make sure the instance is in the map
    synchronized(_sQNameMap)
    {
      result = (IdentifierQualifiedName)_sQNameMap.get(hash);
      if(result == null)
      {
        result = new IdentifierQualifiedName(ns, name, id);
        _sQNameMap.put(hash, result);
      }
    }

    return result;
  }

  private IdentifierQualifiedName(String ns, String name, String id)
  {
    super(ns, name);

    // This check is not wrapped in the catch-and-log of validateNamespaceName. Whatever it throws
    // propagates out of the factory, and nothing is added to the map.
    XmlNameUtils.validateName(id);

    _identifier = id;
  }

  /**
   * Gets the identifier that distinguishes this variation.
   *
   * @return the identifier
   */
  @Override
  public String getIdentifier()
  {
    return _identifier;
  }
  
  /**
   * An identifier qualified name is always a variation.
   *
   * @return true
   */
  @Override
  public boolean isVariation()
  {
    return true;
  }


  private static Map _sQNameMap = new HashMap();
  private String _identifier;
}
