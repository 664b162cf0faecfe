/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.refactoring.model;

public interface MethodDescriptionJavaMethod
{
  default Object getSourceElement()
  {
    return null;
  }
}
