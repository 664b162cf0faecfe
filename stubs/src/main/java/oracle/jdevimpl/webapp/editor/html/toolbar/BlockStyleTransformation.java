/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html.toolbar;

import oracle.jdevimpl.webapp.common.Transformation;

public class BlockStyleTransformation extends Transformation
{
  public void setStyleTransformationHelper(StyleTransformationHelper p0)
  {
  }
}
