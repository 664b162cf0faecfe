/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.profiler.jvmti;

public class Model
{
  public ModelObjects getObjects()
  {
    return null;
  }
}
