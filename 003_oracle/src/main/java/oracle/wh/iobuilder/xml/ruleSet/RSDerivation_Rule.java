package oracle.wh.iobuilder.xml.ruleSet;

import oracle.wh.iobuilder.xml.xmlElement;

import org.w3c.dom.Element;

/**
 * A Derivation_Rule element: the rule's JAR file and its optional external rule XML file.
 */
public class RSDerivation_Rule extends xmlElement
{
  public RSDerivation_Rule(Element element)
  {
    super(element);
  }

  public String getJarFile()
  {
    return attribute("JarFile");
  }

  public String getXMLFile()
  {
    return attribute("XMLFile");
  }
}
