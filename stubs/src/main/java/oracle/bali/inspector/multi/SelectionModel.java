/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.inspector.multi;

public interface SelectionModel
{
  default int getSelectedItemCount()
  {
    return 0;
  }

  default Object getSelectedItem(int p0)
  {
    return null;
  }
}
