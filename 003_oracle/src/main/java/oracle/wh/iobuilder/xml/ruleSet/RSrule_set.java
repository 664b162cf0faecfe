package oracle.wh.iobuilder.xml.ruleSet;

import java.io.Reader;

import oracle.wh.iobuilder.xml.xmlElement;

import org.w3c.dom.Element;

/**
 * The rules location document (rule_set): the global parameters of the derivation rules
 * (Global_Directives) and the rules to load (Loadable_Services).
 */
public class RSrule_set extends xmlElement
{
  public RSrule_set(Reader r, boolean validate) throws Exception
  {
    super(parse(r, validate));
    if (!"rule_set".equals(m_element.getTagName()))
      throw new IllegalArgumentException(m_element.getTagName());
  }

  public String getVersion()
  {
    return attribute("Version");
  }

  public RSGlobal_Directives getGlobal_Directives()
  {
    Element e = child("Global_Directives");
    return e == null ? null : new RSGlobal_Directives(e);
  }

  public RSLoadable_Services getLoadable_Services()
  {
    Element e = child("Loadable_Services");
    return e == null ? null : new RSLoadable_Services(e);
  }
}
