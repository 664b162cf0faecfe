package oracle.owb.scripting.omu.commands;

/**
 * Connects to a repository through the connect dialog. OMUCONNECT is a statement of the service
 * grammar (parseConnectCommand), which calls the executer's handleConnect.
 */
public final class OMUConnectCmd
  extends OMUServiceCmd
{
}
