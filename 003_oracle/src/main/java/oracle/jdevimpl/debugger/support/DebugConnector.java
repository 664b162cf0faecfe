package oracle.jdevimpl.debugger.support;

/**
 * Reaches a debuggee for the debugger: names the arguments it needs and
 * returns the debuggee's virtual machine once connected.
 */
public interface DebugConnector
{
  DebugConnectArg[] getConnectArgs();

  DebugVirtualMachine connect(DebugConnectArg[] args) throws Exception;

  /** Attaches to a debuggee that waits for the debugger; the same as connect unless a connector says otherwise. */
  default DebugVirtualMachine attach(DebugConnectArg[] args) throws Exception
  {
    return connect(args);
  }

  void disconnect(boolean shutDown);
}
