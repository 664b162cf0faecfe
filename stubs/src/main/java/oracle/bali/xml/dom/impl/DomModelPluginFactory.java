/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.impl;

public class DomModelPluginFactory
{
  public DomModelPlugin createDomModelPlugin(DomModelPluginContext p0)
  {
    return null;
  }
}
