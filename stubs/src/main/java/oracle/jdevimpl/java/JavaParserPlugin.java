/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java;

import oracle.javatools.editor.BasicEditorPane;

public class JavaParserPlugin
{
  public static void attachHelperClient(BasicEditorPane p0, Object p1)
  {
  }

  public static void ensureCompileScheduled(BasicEditorPane p0)
  {
  }

  public static void detachHelperClient(Object p0, Object p1)
  {
  }

  public static interface HelperClient
  {
  }
}
