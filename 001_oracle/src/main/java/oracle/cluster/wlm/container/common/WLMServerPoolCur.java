package oracle.cluster.wlm.container.common;

/**
 * WLMServerPoolCur
 * Server pool with current size, importance, min and max.
 */
/**
 * @checkstyle HiddenField (3 lines)
 */
public class WLMServerPoolCur extends WLMServerPool
{
  /**
   * Arguments go straight to the base in the same order; max comes before min, so swapped
   * arguments still compile.
   */
  public WLMServerPoolCur (int importance,
                           int maxsize,
                           int minsize,
                           int curSize)
  {
    super(importance, maxsize, minsize, curSize);
  }

  @Override
  public String toString ()
  {
    // Min is printed before Max, the reverse of the constructor's argument order.
    return "WLMServerPoolCur " + "Min: " + getSPMinSize()
           + " Max: " + getSPMaxSize() + " Importance: "
           + getSPImportance () + " CurSize: " 
           + getSPCurSize ();
  }
}
