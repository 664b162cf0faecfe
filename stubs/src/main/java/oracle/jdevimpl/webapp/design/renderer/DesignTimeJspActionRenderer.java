/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design.renderer;

import java.lang.reflect.Method;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import oracle.jdevimpl.webapp.design.DesignTimeDocumentContext;
import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class DesignTimeJspActionRenderer
{
  protected static Class getActionClass(oracle.jdevimpl.webapp.design.DesignTimeContext p0, DesignTimeDocumentContext p1, ONode p2, String p3)
  {
    return null;
  }

  public Object getBeginRendererMarker()
  {
    return null;
  }

  public Object getEndRendererMarker()
  {
    return null;
  }

  public int renderFakeNode(DesignTimeDocumentContext p0, PageContext p1, String p2, String p3, Tag p4, String p5, String p6)
  {
    return 0;
  }

  public Method findMethod(Method[] p0, String p1)
  {
    return null;
  }

  public void setTagAttribute(PageContext p0, Method p1, Object p2, Object p3)
  {
  }

  public Object capitalize(String p0)
  {
    return null;
  }

  public Object createBean(Class p0)
  {
    return null;
  }

  public int renderIcon(DesignTimeDocumentContext p0, PageContext p1, ONode p2)
  {
    return 0;
  }

  public int render(DesignTimeDocumentContext p0, PageContext p1, ONode p2)
  {
    return 0;
  }

  public Object getBeforeMarker(DesignTimeDocumentContext p0, PageContext p1, ONode p2)
  {
    return null;
  }

  public Object getAfterMarker(DesignTimeDocumentContext p0, PageContext p1, ONode p2)
  {
    return null;
  }

  protected int renderChildren(DesignTimeDocumentContext p0, PageContext p1, ONode p2)
  {
    return 0;
  }

  public boolean canRenderChild(DesignTimeDocumentContext p0, ONode p1, ONode p2)
  {
    return false;
  }

  public String processResponse(DesignTimeDocumentContext p0, String p1)
  {
    return null;
  }

  public void process(DesignTimeDocumentContext p0, ONode p1, Object p2)
  {
  }

  protected void preTagProcessing(DesignTimeDocumentContext p0, PageContext p1, ONode p2, Object p3)
  {
  }

  public String getFragment(DesignTimeDocumentContext p0, ONode p1)
  {
    return null;
  }

  protected void postTagProcessing(DesignTimeDocumentContext p0, PageContext p1, ONode p2, Object p3)
  {
  }

  public void renderOutput(DesignTimeDocumentContext p0, PageContext p1, ONode p2, String p3)
  {
  }

  public boolean canRenderChildPlaceHolder(DesignTimeDocumentContext p0, ONode p1, ONode p2)
  {
    return false;
  }
}
