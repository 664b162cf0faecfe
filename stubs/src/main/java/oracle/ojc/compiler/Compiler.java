/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

import oracle.ojc.interfaces.Storage;

public class Compiler
{
  public static byte[] loadBuffer;

  public static int loadFile(Parser p0, Storage p1)
  {
    return 0;
  }
}
