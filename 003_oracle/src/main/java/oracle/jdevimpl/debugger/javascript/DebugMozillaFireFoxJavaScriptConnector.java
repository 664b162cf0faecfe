/*
 * Connects the IDE to a remote JavaScript debugger over TCP and sets up the session. connect reads
 * host, port and timeout from the first three arguments and option flags from the rest, then opens
 * the socket. doStartup then wires the request manager and event handler to the transport, starts
 * the handler and sends the initial option requests. Only after that is the debugger object
 * created and configured, and a final init-done request ends the handshake. Detach and terminate
 * both clear all breakpoints and resume before sending their own request, and listening mode is
 * refused.
 */
package oracle.jdevimpl.debugger.javascript;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxClearAllBreakpoints;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxDetachRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEnableDebugStatementRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxErrorMessagesRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEventHandler;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxExceptionsRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxGetVersionRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxInitDoneRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxRequestManager;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxResumeRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxScriptRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxStopInChromeRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxStopOnErrorRequest;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxTerminateRequest;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnectionListener;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.debug.DbgArb;

public class DebugMozillaFireFoxJavaScriptConnector implements DebugConnector {

  /**
   * Options begin after the three fixed connection arguments at indexes 0 to 2.
   */
  private static final int JS_ENABLE_DEBUG_STATEMENT_INDEX = 3;
  private MozillaFireFoxRequestManager reqMgr;
  private MozillaFireFoxEventHandler eventHandler;
  private DebugMozillaFireFoxJavaScript debugger;
  private String host, port;

  public static String getVersion() {
    return "1.0";
  }

  public DebugMozillaFireFoxJavaScriptConnectArg[] getConnectArgs() {
    DebugMozillaFireFoxJavaScriptConnectArg[] args = new DebugMozillaFireFoxJavaScriptConnectArg[3];
    // Each argument pairs a key with a localized label from DebugJavaScriptArb. The third
    // constructor argument is true for hostname and timeout and false for port.
    args[0] = new DebugMozillaFireFoxJavaScriptConnectArg("hostname", DebugJavaScriptArb.getString(0), true);   // NOI18N
    args[1] = new DebugMozillaFireFoxJavaScriptConnectArg("port", DebugJavaScriptArb.getString(1), false);        // NOI18N
    args[2] = new DebugMozillaFireFoxJavaScriptConnectArg("timeout", DebugJavaScriptArb.getString(2), true);   // NOI18N
    return args;
  }

  @Override
  public DebugVirtualMachine connect(DebugConnectArg[] args) throws Exception {
    String hostname = args[0].getValue();
    // A missing or non-numeric port makes connect fail with NumberFormatException before any
    // socket is opened.
    int port = Integer.parseInt(args[1].getValue());// NumberFormatException
    
    this.host = hostname;
    // A null or empty host is stored as localhost for getHost.
    if(this.host == null || this.host.length() == 0) {
      this.host = "localhost";
    }
    this.port = args[1].getValue();
    
    int timeout;
    try {
      // The timeout is given in seconds, so "5" becomes 5000 ms. A non-numeric value yields 0,
      // which Socket.connect treats as no time limit.
      timeout = Integer.parseInt(args[2].getValue()) * 1000;    // millisecs-  NumberFormatException
    } catch (NumberFormatException e) {
      timeout = 0;
    }

    boolean stopOnDebuggerStatement = true;
    boolean stopOnError = true;
    boolean stopOnException = false;
    boolean transferErrors = true;
    boolean stopInChrome = true;
    boolean remoteAttached = false;

    // 936 is the "No" string, 937 the "Yes" string
    int n = args.length;
    // Unknown names are skipped, and a later duplicate overwrites an earlier one. Four flags stay
    // on unless their value equals string 936. Stop-on-exception and remote-attached stay off
    // unless their value equals string 937.
    for (int i = JS_ENABLE_DEBUG_STATEMENT_INDEX; i < n; i++) {
      if (args[i].getName().equals("javascript_enable_debug_stat")) {
        String s = args[i].getValue();
        if (s != null && s.equals(DbgArb.getString(936)))
          stopOnDebuggerStatement = false;
        else
          stopOnDebuggerStatement = true;
      } else if (args[i].getName().equals("javascript_stop_on_error")) {
        String s = args[i].getValue();
        if (s != null && s.equals(DbgArb.getString(936)))
          stopOnError = false;
        else
          stopOnError = true;
      } else if (args[i].getName().equals("javascript_stop_on_exception")) {
        String s = args[i].getValue();
        if (s != null && s.equals(DbgArb.getString(937)))
          stopOnException = true;
        else
          stopOnException = false;
      } else if (args[i].getName().equals("javascript_transfer_errors")) {
        String s = args[i].getValue();
        if (s != null && s.equals(DbgArb.getString(936)))
          transferErrors = false;
        else
          transferErrors = true;
      } else if (args[i].getName().equals("javascript_stop_in_chrome")) {
        String s = args[i].getValue();
        if (s != null && s.equals(DbgArb.getString(936)))
          stopInChrome = false;
        else
          stopInChrome = true;
      } else if (args[i].getName().equals("javascript_remote_attached")) {
        String s = args[i].getValue();
        if (s != null && s.equals(DbgArb.getString(937)))
          remoteAttached = true;
        else
          remoteAttached = false;
      }
    }

    Socket s = new Socket();
    InetAddress iap = InetAddress.getByName(hostname);
    s.connect(new InetSocketAddress(iap, port), timeout);
    // Disables Nagle's algorithm so that small request messages go out without delay.
    s.setTcpNoDelay(true);
    DebugMozillaFireFoxJavaScriptTransport transport = new DebugMozillaFireFoxJavaScriptTransport(s, this);

    // doStartup must run before the debugger is constructed, because it creates the reqMgr that
    // the constructor receives.
    doStartup(transport, s, stopOnDebuggerStatement, remoteAttached, stopOnError, stopOnException, transferErrors, stopInChrome);

    this.debugger = new DebugMozillaFireFoxJavaScript(transport, this, reqMgr, remoteAttached);

    this.debugger.setStopOnDebuggerStatement(stopOnDebuggerStatement);
    this.debugger.setStopOnError(stopOnError);
    this.debugger.setStopOnException(stopOnException);
    this.debugger.setTransferErrors(transferErrors);
    this.debugger.setStopInChrome(stopInChrome);
    setDebugger(this.debugger);

    {
      // Init-done is sent last, after all of the debugger's options are set.
      MozillaFireFoxInitDoneRequest eve = this.reqMgr.createInitDoneRequest();
      eve.setEnabled(true);
      eve.sendSyncRequest();
    }

    return this.debugger;
  }

  public synchronized void startListening(DebugConnectArg[] args, DebugConnectionListener listener) throws Exception {
    throw new UnsupportedOperationException("Listening not supported.");
  }

  public synchronized void stopListening() {
    // Listening not implemented
    throw new UnsupportedOperationException("Listening not supported.");
  }

  private void doStartup(DebugMozillaFireFoxJavaScriptTransport transport, Socket socket, boolean soundDebuggerStatements, boolean remoteAttached, boolean stopOnError, boolean stopOnException, boolean transferErrors, boolean stopInChrome) {

    // The request manager and event handler share the transport. The handler is registered on the
    // transport and started before the first request is sent.
    this.reqMgr = new MozillaFireFoxRequestManager(transport, this);
    this.eventHandler = new MozillaFireFoxEventHandler(this, transport, socket, this.reqMgr);
    transport.setEventHandler(this.eventHandler);
    this.eventHandler.start();

    {
      // The version query is synchronous, so the rest of the setup waits for its reply. The option
      // requests that follow are asynchronous, except the final stop-in-chrome request.
      MozillaFireFoxGetVersionRequest eve = reqMgr.createGetVersionRequest();
      eve.setEnabled(true);
      eve.sendSyncRequest();
    }

    {
      // soundDebuggerStatements carries the stopOnDebuggerStatement flag from connect.
      MozillaFireFoxEnableDebugStatementRequest eve = reqMgr.createEnableDebugStatementRequest(soundDebuggerStatements);
      eve.setEnabled(true);
      eve.sendAsyncRequest();
    }

    {
      MozillaFireFoxErrorMessagesRequest eve = reqMgr.createErrorMessagesRequest(transferErrors);
      eve.setEnabled(true);
      eve.sendAsyncRequest();
    }

    {
      // Script messages are always requested, whatever the arguments.
      MozillaFireFoxScriptRequest eve = reqMgr.createScriptMessagesRequest(true);
      eve.setEnabled(true);
      eve.sendAsyncRequest();
    }

    {
      MozillaFireFoxExceptionsRequest eve = reqMgr.createExceptionsRequest(stopOnException);
      eve.setEnabled(true);
      eve.sendAsyncRequest();
    }
    
    {
      MozillaFireFoxStopOnErrorRequest eve = reqMgr.createStopOnErrorRequest(stopOnError);
      eve.setEnabled(true);
      eve.sendAsyncRequest();
    }
    
    {
      MozillaFireFoxStopInChromeRequest eve = reqMgr.createStopInChromeRequest(stopInChrome);
      eve.setEnabled(true);
      eve.sendSyncRequest();
    }
  }

  public void terminate() {
    // Unlike detach, which waits for its request, terminate sends its request asynchronously after
    // the preparation.
    prepareForDetachTerminate();

    {
      MozillaFireFoxTerminateRequest eve = this.reqMgr.createTerminateRequest();
      eve.setEnabled(true);
      eve.sendAsyncRequest();
    }
  }

  public void detach() {
    prepareForDetachTerminate();

    {
      MozillaFireFoxDetachRequest eve = this.reqMgr.createDetachRequest();
      eve.setEnabled(true);
      eve.sendSyncRequest();
    }
  }

  @Override
  public void disconnect(boolean shutDown) {
    // Does nothing if connect never got as far as creating the debugger. When shutDown is true,
    // the debugger is flagged and told the connection was lost before it disconnects.
    if (this.debugger != null) {
      this.debugger.setInShutDown(shutDown);
      if(shutDown)
        this.debugger.connectionLost();
      this.debugger.disconnect(shutDown);
    }
  }

  @Override
  protected void finalize() {
    int i = 0;
    i++;
  }

  void setDebugger(DebugMozillaFireFoxJavaScript debugger) {
    this.debugger = debugger;
  }

  public DebugMozillaFireFoxJavaScript getDebugger() {
    return this.debugger;
  }

  // Clears all breakpoints and resumes before detaching or terminating.
  private void prepareForDetachTerminate() {
    {
      // Both steps are synchronous, so the resume is sent only after the clear request returns.
      MozillaFireFoxClearAllBreakpoints eve = this.reqMgr.createClearAllBreakpoints();
      eve.setEnabled(true);
      eve.sendSyncRequest();
    }

    {
      MozillaFireFoxResumeRequest eve = this.reqMgr.createResumeRequest();
      eve.setEnabled(true);
      eve.sendSyncRequest();
    }
  }
  
  /**
   * Returns the defaulted host, while getPort returns the raw port text. Both are null before
   * connect.
   */
  public String getHost() {
    return this.host;
  }
  
  public String getPort() {
    return this.port;
  }
}
