package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;

/**
 * The apply, execon and exec tasks: the properties that receive the program's output, error output and exit code.
 */
public class ApplyHandler extends AntHandler
{
  public void handleElement(AntContextImpl context, Element element)
  {
    defineProperty(context, element, "outputproperty", "");
    defineProperty(context, element, "errorproperty", "");
    defineProperty(context, element, "resultproperty", "");
  }
}
