package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;

/**
 * The checksum task: the properties that receive a file's checksum and the total checksum.
 */
public class ChecksumHandler extends AntHandler
{
  public void handleElement(AntContextImpl context, Element element)
  {
    defineProperty(context, element, "property", "");
    defineProperty(context, element, "totalproperty", "");
  }
}
