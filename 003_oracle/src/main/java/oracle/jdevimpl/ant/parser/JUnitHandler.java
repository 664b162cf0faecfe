package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;

/**
 * The junit task: the properties set when a test errs or fails.
 */
public class JUnitHandler extends AntHandler
{
  public void handleElement(AntContextImpl context, Element element)
  {
    defineProperty(context, element, "errorproperty", "true");
    defineProperty(context, element, "failureproperty", "true");
  }
}
