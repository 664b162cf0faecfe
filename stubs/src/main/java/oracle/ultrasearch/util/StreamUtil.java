/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.util;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.io.Reader;

public class StreamUtil
{
  public static Object strScan(String[] p0, Reader p1, PrintWriter p2, int[] p3, boolean p4, boolean p5, boolean p6)
  {
    return null;
  }

  public static int chScan(char p0, Reader p1, CharArrayWriter p2, int p3)
  {
    return 0;
  }
}
