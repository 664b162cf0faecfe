package oracle.jdevimpl.audit.java;

import java.net.URL;

import oracle.ide.controller.CommandProcessor;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.jdeveloper.audit.java.JavaTransformAdapter;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * Transform which allows moving Java compilation units to new names/packages.
 */
public class MoveFileTransform extends Transform {

  //-------------------------------------
  // MoveFileTransform.MoveFileTransform (constructor)
  //-------------------------------------
  /**
   * Constructs the transform.
   */
  public MoveFileTransform() {
    // The transform id is "rename-file", and its texts come from AssistAnalyzerBundle.
    super(new JavaTransformAdapter(), 
          "rename-file",
          Localizer.instance(AssistAnalyzerBundle.class));
  }

  //-------------------------------------
  // MoveFileTransform.getSourceURL
  //-------------------------------------
  /**
   * Returns the source location.
   * @param context the transform context
   * @return the source URL
   */
  public URL getSourceURL(JavaTransformContext context) {
    // The context must carry both URLs under these parameter names; any other value type fails the
    // cast.
    return (URL) context.getParameter("sourceURL");
  }

  //-------------------------------------
  // MoveFileTransform.getTargetURL
  //-------------------------------------
  /**
   * Returns the target location.
   * @param context the transform context
   * @return the target URL
   */
  public URL getTargetURL(JavaTransformContext context) {
    return (URL) context.getParameter("targetURL");
  }

  //-------------------------------------
  // MoveFileTransform.getSourceName
  //-------------------------------------
  /**
   * Returns the source file name.
   * @param context the transform context
   * @return the source file name
   */
  public String getSourceName(JavaTransformContext context) {
    return URLFileSystem.getFileName(getSourceURL(context));
  }

  //-------------------------------------
  // MoveFileTransform.getTargetName
  //-------------------------------------
  /**
   * Returns the target file name.
   * @param context the transform context
   * @return the target file name
   */
  public String getTargetName(JavaTransformContext context) {
    return URLFileSystem.getFileName(getTargetURL(context));
  }

  //-------------------------------------
  // MoveFileTransform.isApplicable
  //-------------------------------------
  /**
   * {@inheritDoc}
   */
  public boolean isApplicable(JavaTransformContext context) {
    URL o = getSourceURL(context);
    URL n = getTargetURL(context);
    // The transform applies only when the source exists and the target does not, so the move never
    // targets an existing file as of this check.
    return URLFileSystem.exists(o) && !URLFileSystem.exists(n);
  }

  //-------------------------------------
  // MoveFileTransform.apply
  //-------------------------------------
  /**
   * {@inheritDoc}
   */
  public void apply(JavaTransformContext context, SourceElement element) throws Exception {
    // The element is not used. Running through CommandProcessor puts the move on the undo stack,
    // with the label as its description.
    MoveFileCommand cmd = new MoveFileCommand(label(context),getSourceURL(context), getTargetURL(context), context.getProject(), context.getWorkspace());
    CommandProcessor.getInstance().invoke(cmd);
  }
}
