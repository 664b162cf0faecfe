package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;

/**
 * The path and classpath elements: a path with an id is kept under its id (its path or location).
 */
public class PathHandler extends AntHandler
{
  public void handleElement(AntContextImpl context, Element element)
  {
    String id = getAttribute(element, "id");
    if (id == null)
      return;
    String path = getAttribute(element, "path");
    if (path == null)
      path = getAttribute(element, "location");
    context.addId(id, path == null ? "" : context.resolveProperties(path));
  }
}
