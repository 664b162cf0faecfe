/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

public interface CmtModelComponent
{
  default Object getFile()
  {
    return null;
  }

  default CmtModelComponentComponents getComponents()
  {
    return null;
  }
}
