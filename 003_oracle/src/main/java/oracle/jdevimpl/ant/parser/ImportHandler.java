package oracle.jdevimpl.ant.parser;

import java.net.URL;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;

/**
 * The import task: the imported build file, resolved against this build file's folder.
 */
public class ImportHandler extends AntHandler
{
  public void handleElement(AntContextImpl context, Element element)
  {
    String file = getAttribute(element, "file");
    if (file != null)
    {
      URL url = context.resolveImport(context.resolveProperties(file));
      if (url != null)
        context.addImport(url);
    }
  }
}
