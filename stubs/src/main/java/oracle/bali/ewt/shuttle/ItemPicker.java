/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.shuttle;

public interface ItemPicker
{
  default <T> T getAllSelectableItems()
  {
    return null;
  }
}
