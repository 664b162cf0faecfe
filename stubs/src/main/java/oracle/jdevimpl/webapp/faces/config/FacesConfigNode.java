/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.faces.config;

import oracle.bali.xml.model.XmlModel;
import oracle.ide.model.Node;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.model.JProject;

public class FacesConfigNode extends Node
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
