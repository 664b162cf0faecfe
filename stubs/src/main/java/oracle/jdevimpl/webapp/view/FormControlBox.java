/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view;

public interface FormControlBox
{
  default Object getContent()
  {
    return null;
  }
}
