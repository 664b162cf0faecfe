/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.keyword;

public class IndexBook
{
  public static Object INDEX_BOOK_FACTORY;
  public int[] _fileids;
}
