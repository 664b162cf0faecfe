/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.compiler;

public interface JCompilerCompiler
{
  default void logOutMsg(String p0)
  {
  }
}
