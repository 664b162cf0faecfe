/*
 * Wraps the Loadable_Services element and hands out each of its Derivation_Rule child elements
 * wrapped in a new RSDerivation_Rule.
 */
package oracle.wh.iobuilder.xml.ruleSet;

import java.util.Iterator;
import java.util.Vector;

import oracle.wh.iobuilder.xml.xmlElement;

import org.w3c.dom.Element;

/**
 * The Loadable_Services element: the derivation rules to load.
 */
public class RSLoadable_Services extends xmlElement
{
  public RSLoadable_Services(Element element)
  {
    super(element);
  }

  /**
   * Builds a new list on every call, in document order; only direct children count, and an element
   * with none gives an empty iterator.
   */
  public Iterator getDerivation_RuleList()
  {
    Vector v = new Vector();
    for (Iterator i = children("Derivation_Rule").iterator(); i.hasNext(); )
      v.add(new RSDerivation_Rule((Element)i.next()));
    return v.iterator();
  }
}
