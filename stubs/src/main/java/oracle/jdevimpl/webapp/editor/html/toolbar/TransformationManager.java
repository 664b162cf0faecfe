/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html.toolbar;

import java.awt.Color;

public class TransformationManager
{
  public static TransformationManager getTransformationManager()
  {
    return null;
  }

  public StyleTransformationHelper getFontFaceHelper(String p0)
  {
    return null;
  }

  public StyleTransformationHelper getFontSizeHelper(String p0)
  {
    return null;
  }

  public StyleTransformationHelper getFgColorHelper(Color p0)
  {
    return null;
  }

  public StyleTransformationHelper getBgColorHelper(Color p0)
  {
    return null;
  }

  public StyleTransformationHelper getAlignHelper(String p0)
  {
    return null;
  }

  public StyleTransformationHelper getLinkHelper(String p0)
  {
    return null;
  }

  public BlockStyleTransformation getBlockStyleTransformation()
  {
    return null;
  }

  public BlockUnStyleTransformation getBlockUnStyleTransformation()
  {
    return null;
  }

  public InlineStyleTransformation getInlineStyleTransformation()
  {
    return null;
  }
}
