package oracle.cluster.wlm.container.common;

/**
 * WLMServerPoolNew
 * Server pool with importance, min and max, without a current size.
 */
/**
 * @checkstyle HiddenField (3 lines)
 */
public class WLMServerPoolNew extends WLMServerPool
{
  /**
   * The current size is left at -1, so getSPCurSize on this class always returns -1.
   */
  public WLMServerPoolNew (int importance, int maxsize, int minsize)
  {
    super(importance, maxsize, minsize);
  }

  @Override
  public String toString ()
  {
    // CurSize is left out because it is always -1 here.
    return "WLMServerPoolNew " + "Min: "
           + getSPMinSize () + " Max: " + getSPMaxSize () +
           " Importance: " + getSPImportance ();
  }
}
