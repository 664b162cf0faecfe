/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.model;

public class ArrayTwoDModel extends TwoDModel
{
  public void addModelListener(Object p0)
  {
  }

  public ArrayTwoDModel(int p0, int p1)
  {
  }

  public ArrayTwoDModel(Object[][] p0)
  {
  }
}
