/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.flatfile;

public interface Record
{
  default String getName()
  {
    return null;
  }

  default String getRecordTypeValue()
  {
    return null;
  }
}
