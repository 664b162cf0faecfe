/*
 * Records the project element's settings in the parser context: its name, default target,
 * properties-resolved base directory, and the trimmed text of its description child.
 */
package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The project element: the project's name, default target, base directory and description.
 */
public class ProjectHandler extends AntHandler
{
  public void handleElement(AntContextImpl context, Element element)
  {
    String name = getAttribute(element, "name");
    // An absent name leaves any name set earlier unchanged.
    if (name != null)
      context.setProjectName(name);
    // The default target and base directory are always set, as null when their attribute is
    // missing.
    context.setDefaultTarget(getAttribute(element, "default"));
    String baseDir = getAttribute(element, "basedir");
    context.setBaseDir(baseDir == null ? null : context.resolveProperties(baseDir));
    // Only direct element children named description are read; with several, the last one wins.
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getNodeType() == Node.ELEMENT_NODE && "description".equals(child.getLocalName()))
        context.setProjectDescription(child.getTextContent().trim());
    }
  }
}
