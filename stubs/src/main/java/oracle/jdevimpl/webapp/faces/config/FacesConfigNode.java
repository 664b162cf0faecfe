/* Stand-in for the faces-config file's node (its faces-config model is not in the tree): an XML source node, so that the file opens as text. */
package oracle.jdevimpl.webapp.faces.config;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.XmlModel;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.model.JProject;

public class FacesConfigNode extends XMLSourceNode
{
  public static FacesConfigNode findConfigNode(JProject p0)
  {
    return null;
  }

  public static FacesConfigNode findOrCreate(JProject p0)
  {
    return null;
  }

  public FacesConfig getFacesConfig(JProject p0)
  {
    return null;
  }

  public XmlModel getModel(JProject p0)
  {
    return null;
  }

  public static FacesConfig getMergedFacesConfigIncludingRI(JProject p0)
  {
    return null;
  }

  public static FacesConfig findFacesConfig(Object p0)
  {
    return null;
  }

  public static void initialize(FacesConfigNode p0)
  {
  }
}
