package oracle.jdevimpl.profiler.jvmti;

import java.io.IOException;

import oracle.jdevimpl.jvmti.common.Transport;
import oracle.jdevimpl.profiler.support.Profilee;
import oracle.jdevimpl.profiler.support.Session;
import oracle.jdevimpl.profiler.support.SessionException;
import oracle.jdevimpl.profiler.support.SessionStateException;

/**
 * Implements the Session interface. It manages the state for the session.
 */
public class SessionImpl implements Session {
  private static final int DEFAULT_PORT = 4000;
  private static final String CONFIGURE_HANDSHAKE = "configure";
  private static final String CONNECT_HANDSHAKE = "connect";
  private static final int VERSION = 1;

  //Current Session State. Default state is INITIAL.
  private int state = 0;

  private Profilee profilee;

  private Transport transport;

  private AgentState agentState = new AgentState();

  private Commands commands = new Commands(this);

  private Model model = new Model();

  private int getPort() {
    return DEFAULT_PORT;
  }

  //This String contains the Readable Session State, indexed by state. This
  //will be used to print error messages.
  private String[] readableStates = { "INITIAL", "CONFIGURE", "CONNECTED",
      "DISCONNECTED", "TERMINATED"};

  void sessionStateException(String str) throws SessionStateException {
    // State indexes readableStates, so it must stay within 0 to 4.
    throw new SessionStateException(readableStates[state] + " expecting " + str);
  }

  public Model getModel() {
    return model;
  }

  /**
   * Get's the current state that this session is in.
   * There are five valid states.
   * INITIAL, CONFIGURE, CONNECTED, DISCONNECTED, TERMINATED
   */
  public int getState() {
    return state;
  }

  Transport getTransport() {
    // Created lazily; terminate clears it, so the next call builds a new Transport.
    if (transport == null)
      transport = new Transport();
    return transport;
  }

  Commands getCommands() {
    return commands;
  }

  AgentState getAgentState() {
    return agentState;
  }

  /**
   * Call the configure method before calling the start method.
   */
  public void configure() throws SessionException {
    if (state != 0) {
      sessionStateException("INITIAL");
    }

    //Connect to the agent through the Transport for configuration.
    if (!getTransport().makeSocketConnection(getPort(), CONFIGURE_HANDSHAKE,
      VERSION)) {
      throw new SessionException("Unable to make configure connection");
    }
    // Fresh agent state and commands are made only after the connection succeeds; on failure the
    // old ones stay.
    agentState = new AgentState();
    commands = new Commands(this);
    state = 1;
    EventLoop.startEventLoop(this);
  }

  public void start() throws SessionException {
    if (state != 1) {
      sessionStateException("CONFIGURE");
    }
  }

  public void disconnect() throws SessionException {
    if ((state != 1) && (state != 2)) {
      sessionStateException("CONFIGURE, CONNECTED");
    }
  }

  public void connect() throws SessionException {
    if ((state != 0) && (state != 3)) {
      sessionStateException("INITIAL, DISCONNECTED");
    }

    // Allowed from INITIAL or DISCONNECTED only; a failed handshake throws SessionException.
    if (!getTransport().makeSocketConnection(getPort(), CONNECT_HANDSHAKE, VERSION)) {
      throw new SessionException("Unable to make connect connection");
    }
    state = 2;
  }

  /**
   * Ends the session, closing the connection to the agent if one is open.
   */
  public void terminate() throws SessionException {
    if (state == 1 || state == 2) {
      // The socket is closed only in CONFIGURE or CONNECTED; DISCONNECTED skips closing, and any
      // other state throws before the fields are cleared.
      transport.closeSocketConnection();
    } else if (state != 3) {
      sessionStateException("CONFIGURE, CONNECTED, DISCONNECTED");
    }
    profilee = null;
    transport = null;
    // After this, getAgentState returns null until configure runs again.
    agentState = null;
  }

  /**
   * Returns the Profilee for this session, creating it on first use.
   */
  public Profilee getProfilee() throws SessionStateException {
    if (state != 1 && state != 2) {
      sessionStateException("CONFIGURE, CONNECTED");
    }
    // One ProfileeImpl is reused until terminate clears it.
    if (profilee == null)
      profilee = new ProfileeImpl(this);
    return profilee;
  }

  public void transportIOException(IOException e) throws SessionException {
    // Always throws; IO failures reach callers as SessionException.
    throw new SessionException("connection failed", e);
  }

  public void abnormalTerminate(Throwable e) {

  }
}
