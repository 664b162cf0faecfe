/*
 * Finds the JDK's socket-attaching connector by name on each call, offers its default arguments to
 * the caller, then copies the caller's values into a new default set and attaches. attach wraps
 * connect in a timed retry loop. The resulting DebugJDI is kept in a field so that disconnect can
 * reach the last VM attached.
 */
package oracle.jdevimpl.debugger.jdi;

import java.util.List;
import java.util.Map;

import com.sun.jdi.Bootstrap;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.connect.AttachingConnector;
import com.sun.jdi.connect.Connector;

import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Attaches the debugger to a debuggee that listens on a socket
 * (-agentlib:jdwp=transport=dt_socket,server=y,...), through the JDK's
 * socket-attaching connector; its arguments (hostname, port, timeout) are
 * that connector's.
 */
public class DebugJDIConnector implements DebugConnector
{
  private static final String SOCKET_ATTACH = "com.sun.jdi.SocketAttach";
  /**
   * Milliseconds that attach keeps retrying when the timeout argument is missing or blank.
   */
  private static final long ATTACH_WAIT = 10000;

  private DebugJDI debugJDI;

  /**
   * Searches the VM manager's attaching connectors one by one; throws IllegalStateException naming
   * the connector when the running JDK has none.
   */
  private static AttachingConnector getSocketAttach()
  {
    List connectors = Bootstrap.virtualMachineManager().attachingConnectors();
    for (int i = 0; i < connectors.size(); i++)
    {
      AttachingConnector connector = (AttachingConnector)connectors.get(i);
      if (connector.name().equals(SOCKET_ATTACH))
        return connector;
    }
    throw new IllegalStateException(SOCKET_ATTACH);
  }

  public DebugConnectArg[] getConnectArgs()
  {
    Map defaults = getSocketAttach().defaultArguments();
    DebugConnectArg[] args = new DebugConnectArg[defaults.size()];
    int i = 0;
    for (Object o : defaults.values())
    {
      Connector.Argument argument = (Connector.Argument)o;
      // The third argument is the negation of mustSpecify; the arguments come out in the map's
      // iteration order.
      args[i] = new DebugConnectArg(argument.name(), argument.label(), !argument.mustSpecify());
      args[i++].setValue(argument.value());
    }
    return args;
  }

  public DebugVirtualMachine connect(DebugConnectArg[] args) throws Exception
  {
    AttachingConnector connector = getSocketAttach();
    Map arguments = connector.defaultArguments();
    for (int i = 0; i < args.length; i++)
    {
      // Names the connector does not know are skipped, and a null value keeps the connector's
      // default.
      Connector.Argument argument = (Connector.Argument)arguments.get(args[i].getName());
      if (argument != null && args[i].getValue() != null)
        argument.setValue(args[i].getValue());
    }
    VirtualMachine vm = connector.attach(arguments);
    debugJDI = new DebugJDI(vm);
    return debugJDI;
  }

  /**
   * A debuggee just launched listens only once its VM is up: the attach is
   * tried again while it is refused, for the timeout argument's milliseconds
   * (ATTACH_WAIT when blank).
   */
  public DebugVirtualMachine attach(DebugConnectArg[] args) throws Exception
  {
    DebugConnectArg timeout = DebugShared.findConnectArg(args, "timeout");
    long wait = timeout != null && timeout.getValue() != null && timeout.getValue().length() > 0
      ? Long.parseLong(timeout.getValue()) : ATTACH_WAIT;
    long end = System.currentTimeMillis() + wait;
    while (true)
    {
      try
      {
        return connect(args);
      }
      catch (java.io.IOException e)
      {
        // Only IOException, such as a refused connection, is retried. With the 10000 ms default,
        // tries come every 100 ms plus the attach time, and the first failure caught at or after
        // ten seconds is rethrown. A non-numeric timeout fails in Long.parseLong before any try.
        if (System.currentTimeMillis() >= end)
          throw e;
        Thread.sleep(100);
      }
    }
  }

  public void disconnect(boolean shutDown)
  {
    if (debugJDI != null)
      debugJDI.disconnect(shutDown);
  }
}
