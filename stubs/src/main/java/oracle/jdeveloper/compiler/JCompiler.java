/* Stand-in for the IDE's Java compiler engine (not rebuilt): one instance that compiles nothing and registers no translator. */
package oracle.jdeveloper.compiler;

import oracle.ide.addin.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.jdeveloper.cm.dt.compiler.PlSqlTranslator;
import oracle.jdeveloper.model.JProject;

public class JCompiler
{
  private static final JCompiler instance = new JCompiler();

  public static JCompiler getInstance()
  {
    return instance;
  }

  public static void invokeAsap(Runnable p0)
  {
  }

  public static boolean isCopyable(Element p0, String[] p1, boolean p2)
  {
    return false;
  }

  public static String[] getCopyRes(Project p0)
  {
    return null;
  }

  public static boolean getReverseCopyRes(Project p0)
  {
    return false;
  }

  public static int MAKE_PROJECT_CMD_ID;
  public static int BUILD_PROJECT_CMD_ID;
  public static int MAKE_WORKINGSET_CMD_ID;

  public void enableCancelBuild(boolean p0)
  {
  }

  public void logOutStartBuild()
  {
  }

  public void invokeListenersBegin(Context p0)
  {
  }

  public void invokeListenersFinish(IdeLog p0)
  {
  }

  public void logOutEndBuild(int p0)
  {
  }

  public static JCompilerCompiler getCompiler()
  {
    return null;
  }

  public void registerTranslator(PlSqlTranslator p0)
  {
  }

  public void unregisterTranslator(PlSqlTranslator p0)
  {
  }

  public boolean forceRebuildOnProject(JProject p0)
  {
    return false;
  }

  public void logOutMsg(String p0)
  {
  }

  public void addBuildSystemListener(oracle.ide.compiler.BuildSystemListener p0)
  {
  }

  public void removeBuildSystemListener(oracle.ide.compiler.BuildSystemListener p0)
  {
  }
}
