package oracle.jdevimpl.debugger.jdi;

import java.util.List;
import java.util.Map;

import com.sun.jdi.Bootstrap;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.connect.AttachingConnector;
import com.sun.jdi.connect.Connector;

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

  private DebugJDI debugJDI;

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
      Connector.Argument argument = (Connector.Argument)arguments.get(args[i].getName());
      if (argument != null && args[i].getValue() != null)
        argument.setValue(args[i].getValue());
    }
    VirtualMachine vm = connector.attach(arguments);
    debugJDI = new DebugJDI(vm);
    return debugJDI;
  }

  public void disconnect(boolean shutDown)
  {
    if (debugJDI != null)
      debugJDI.disconnect(shutDown);
  }
}
