/*
 * Wraps the Global_Directives element and lists its Parameter children as RSParameter wrappers,
 * which are built anew on each call to getParameterList.
 */
package oracle.wh.iobuilder.xml.ruleSet;

import java.util.Iterator;
import java.util.Vector;

import oracle.wh.iobuilder.xml.xmlElement;

import org.w3c.dom.Element;

/**
 * The Global_Directives element: the parameters shared by all rules.
 */
public class RSGlobal_Directives extends xmlElement
{
  public RSGlobal_Directives(Element element)
  {
    super(element);
  }

  public Iterator getParameterList()
  {
    Vector v = new Vector();
    for (Iterator i = children("Parameter").iterator(); i.hasNext(); )
      v.add(new RSParameter((Element)i.next()));
    return v.iterator();
  }
}
