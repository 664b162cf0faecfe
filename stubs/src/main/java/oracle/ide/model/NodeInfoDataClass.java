/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public interface NodeInfoDataClass
{
  default Object newInstance()
  {
    return null;
  }
}
