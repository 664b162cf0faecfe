/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.text;

public class WordWrapper
{
  public static Object getTextWrapper()
  {
    return null;
  }
}
