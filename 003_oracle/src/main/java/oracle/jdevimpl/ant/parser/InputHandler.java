package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;

/**
 * The input task: the property that receives the user's answer (its default value until then).
 */
public class InputHandler extends AntHandler
{
  public void handleElement(AntContextImpl context, Element element)
  {
    defineProperty(context, element, "addproperty", getAttribute(element, "defaultvalue"));
  }
}
