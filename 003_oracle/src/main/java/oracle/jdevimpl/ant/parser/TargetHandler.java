package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;
import oracle.jdevimpl.ant.TargetImpl;

import org.w3c.dom.Element;

/**
 * The target element: a target of the build file, by its name.
 */
public class TargetHandler extends AntHandler
{
  public void handleElement(AntContextImpl context, Element element)
  {
    String name = getAttribute(element, "name");
    if (name != null)
      context.addTarget(new TargetImpl(context, context.resolveProperties(name)));
  }
}
