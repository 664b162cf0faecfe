/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public class ClassFileWriter
{
  int ensureWriteBufferCapacity(int p0)
  {
    return 0;
  }

  public byte[] writeBuffer;
  public Object writeBufferIndex;
  public Parser parser;
}
