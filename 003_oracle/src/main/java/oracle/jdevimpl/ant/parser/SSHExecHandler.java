package oracle.jdevimpl.ant.parser;

import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;

/**
 * The sshexec task: the property that receives the remote command's output.
 */
public class SSHExecHandler extends AntHandler
{
  public void handleElement(AntContextImpl context, Element element)
  {
    defineProperty(context, element, "outputproperty", "");
  }
}
