/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.validation;

public interface ResultStateErrors
{
  default int size()
  {
    return 0;
  }
}
