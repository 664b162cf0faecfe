/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.scheduler.agent;

import java.io.BufferedReader;
import java.io.BufferedWriter;

public class StreamRedirector
{
  public Object closeOutput;

  public void start()
  {
  }

  public StreamRedirector(BufferedReader p0, BufferedWriter p1, char[] p2)
  {
  }

  public StreamRedirector(BufferedReader p0, BufferedWriter p1)
  {
  }
}
