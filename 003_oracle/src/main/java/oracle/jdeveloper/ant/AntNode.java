package oracle.jdeveloper.ant;

import oracle.bali.xml.addin.XMLSourceNode;

/**
 * The node of an Ant build file. It is edited as XML source; its targets are run through the
 * Ant runner, and the build system never copies it as a resource.
 */
public class AntNode extends XMLSourceNode
{
  public AntNode()
  {
  }
}
