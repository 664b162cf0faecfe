/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.share.string;

public class StringChange
{
  public int getRemovalCount()
  {
    return 0;
  }

  public int getOffset()
  {
    return 0;
  }

  public String getInsertedChars()
  {
    return null;
  }
}
