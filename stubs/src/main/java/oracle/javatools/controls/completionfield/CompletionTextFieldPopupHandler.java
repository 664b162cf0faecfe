/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls.completionfield;

public interface CompletionTextFieldPopupHandler
{
  default void registerInsightProvider(Object p0)
  {
  }

  default void setAlignWithField(boolean p0)
  {
  }
}
