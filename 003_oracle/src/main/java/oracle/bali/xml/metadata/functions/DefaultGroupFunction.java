/*
 * Maps the XmlKey passed as the only argument to a group name by its DOM node type. Attributes get
 * "General", elements get "namespacegroup", and every other node type gets null. It declares one
 * XmlKey argument and a String result, and it is not a macro.
 */
package oracle.bali.xml.metadata.functions;

import java.util.Locale;
import java.util.Map;

import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.MetadataException;
import oracle.bali.xml.metadata.MetadataFunction;
import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Node;

public class DefaultGroupFunction
  implements MetadataFunction
{
  public DefaultGroupFunction()
  {
  }


  @SuppressWarnings("unchecked")
  public Object evaluate(
    Map xpathContext, Object[] args)
    throws MetadataException
  {
    System.out.println("getting default group");
    MetadataEvaluator eval = (MetadataEvaluator)xpathContext.get("evaluator");
    Locale locale = (Locale)xpathContext.get("locale");
    // The first argument must be an XmlKey. Any other type throws ClassCastException before the
    // node type is checked.
    XmlKey key = (XmlKey)args[0];

    short nodeType = key.getNodeType();
    if (nodeType == Node.ATTRIBUTE_NODE)
    {
      return "General";
    }
    else if (nodeType == Node.ELEMENT_NODE)
    {
      return "namespacegroup";
    }
    // Other node types, such as text or namespace nodes, fall through to null.
    return null;
  }


  public Class[] getArgumentTypes()
  {
    return _argTypes;
  }

  public Class getReturnType()
  {
    return String.class;
  }

  public boolean isMacro()
  {
    return false;
  }

  private static Class[] _argTypes;
  /**
   * Fills the argument-type array once for all instances. getArgumentTypes hands out this same
   * shared array rather than a copy.
   */
  static
  {
    _argTypes = new Class[1];
    _argTypes[0] = XmlKey.class;
  }
}
