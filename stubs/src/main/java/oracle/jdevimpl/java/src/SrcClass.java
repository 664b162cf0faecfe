/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.src;

import oracle.jdevimpl.java.data.JavaMethod;

public class SrcClass
{
  public JavaMethod findMethodByOffset(int p0)
  {
    return null;
  }
}
