/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.flatfile;

public class FlatFile
{
  public boolean isDelimited()
  {
    return false;
  }

  public int getRecordTypeEndPosition()
  {
    return 0;
  }

  public Object getName()
  {
    return null;
  }

  public Record[] getRecords()
  {
    return null;
  }
}
