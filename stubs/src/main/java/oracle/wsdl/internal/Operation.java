/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wsdl.internal;

public class Operation
{
  public Input getInput()
  {
    return null;
  }

  public Output getOutput()
  {
    return null;
  }
}
