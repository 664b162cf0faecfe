package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;

/**
 * The waitfor task: the property set when the wait times out.
 */
public class WaitForHandler extends AntHandler
{
  public void handleElement(AntContextImpl context, Element element)
  {
    defineProperty(context, element, "timeoutproperty", "true");
  }
}
