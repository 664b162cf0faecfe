package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;

/**
 * The p4submit task: the properties that receive the change number and whether it needs a resolve.
 */
public class P4SubmitHandler extends AntHandler
{
  public void handleElement(AntContextImpl context, Element element)
  {
    defineProperty(context, element, "changeproperty", "");
    defineProperty(context, element, "needsresolveproperty", "");
  }
}
