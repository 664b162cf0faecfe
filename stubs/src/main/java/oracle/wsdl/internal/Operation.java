/* Small replacement of the WSDL toolkit's wsdl:operation of a port type (the maker's toolkit is not served): handed on to WSDL4J's Operation. */
package oracle.wsdl.internal;

public class Operation
{
  private final javax.wsdl.Operation m_operation;

  Operation(javax.wsdl.Operation operation)
  {
    m_operation = operation;
  }

  public Input getInput()
  {
    return m_operation.getInput() == null ? null : new Input(m_operation.getInput().getMessage());
  }

  public Output getOutput()
  {
    return m_operation.getOutput() == null ? null : new Output(m_operation.getOutput().getMessage());
  }
}
