/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design;

import oracle.jdevimpl.webapp.model.content.dom.ONode;

public interface DesignTimeRenderer
{
  static DesignTimeRenderer getInstance()
  {
    return null;
  }

  default boolean canRender(DesignTimeDocumentContext p0, ONode p1)
  {
    return false;
  }

  default int getRendererType()
  {
    return 0;
  }

  String NBSP_DESIGN_TIME = "NBSP_DESIGN_TIME";
  String MISSING_RESOURCE_DESIGN_TIME = "MISSING_RESOURCE_DESIGN_TIME";
  String BRACE_DESIGN_TIME = "BRACE_DESIGN_TIME";
  String LEFT_DESIGN_TIME = "LEFT_DESIGN_TIME";
  String RIGHT_DESIGN_TIME = "RIGHT_DESIGN_TIME";
  int FACET_DESIGN_TIME = 22438;

  static String getContainerFragment()
  {
    return null;
  }

  default boolean parent(DesignTimeDocumentContext p0, ONode p1, Object p2, Object p3, int p4)
  {
    return false;
  }

  default String getFragment(DesignTimeDocumentContext p0, ONode p1)
  {
    return null;
  }

  default String getChildrenPlaceHolderMarker()
  {
    return null;
  }

  default boolean canRenderChild(DesignTimeDocumentContext p0, ONode p1, ONode p2)
  {
    return false;
  }

  default boolean renderAsAncestor(DesignTimeDocumentContext p0, ONode p1, boolean p2)
  {
    return false;
  }
}
