/* Stand-in for an element or attribute wildcard of the maker's XML Schema model (see XSDBuilder). */
package oracle.xml.parser.schema;

public class XSDAny implements XSDNode
{
  int _minOccurs = 1;
  int _maxOccurs = 1;
  String _processContents = "strict";
  String _targetNS = "";
  /** the namespace attribute: ##any, ##other or a list */
  String _namespace = "##any";
  XSDAnnotation _annotation;

  public int getMinOccurs()
  {
    return _minOccurs;
  }

  public int getMaxOccurs()
  {
    return _maxOccurs;
  }

  public String getProcessContents()
  {
    return _processContents;
  }

  public String getName()
  {
    return null;
  }

  public String getTargetNS()
  {
    return _targetNS;
  }

  public boolean isAnyNamespaceAllowed()
  {
    return "##any".equals(_namespace);
  }

  /** the namespace not allowed (the target namespace) for ##other, else null */
  public Object getNamespaceNotAllowed()
  {
    return "##other".equals(_namespace) ? _targetNS : null;
  }

  /** the namespaces allowed by a list ("" for ##local), or null */
  public String[] getNamespaceAllowed()
  {
    if (isAnyNamespaceAllowed() || getNamespaceNotAllowed() != null)
      return null;
    String[] ns = _namespace.trim().isEmpty() ? new String[0] : _namespace.trim().split("\\s+");
    for (int i = 0; i < ns.length; i++)
    {
      if ("##targetNamespace".equals(ns[i]))
        ns[i] = _targetNS;
      else if ("##local".equals(ns[i]))
        ns[i] = "";
    }
    return ns;
  }

  public XSDAnnotation getAnnotation()
  {
    return _annotation;
  }
}
