package oracle.ide.model;

import java.net.URL;

/**
 * A plain text file (<code>.txt</code>, and the extensions that the File Types preferences add)
 * that goes with its project as it is: a text node.
 */
public class DeployableTextNode extends TextNode
{
  public DeployableTextNode()
  {
  }

  public DeployableTextNode(URL url)
  {
    super(url);
  }
}
