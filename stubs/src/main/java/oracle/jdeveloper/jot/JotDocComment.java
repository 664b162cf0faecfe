/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotDocComment extends JotElement
{
  default JotDocTag[] getTags()
  {
    return null;
  }


  default int getEndOffset()
  {
    return 0;
  }
}
