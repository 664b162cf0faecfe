package oracle.jdevimpl.profiler.jvmti;

import oracle.jdevimpl.profiler.support.Capabilities;
import oracle.jdevimpl.profiler.support.CapabilityNotEnabled;
import oracle.jdevimpl.profiler.support.ClassRef;
import oracle.jdevimpl.profiler.support.EventItemCollector;
import oracle.jdevimpl.profiler.support.MemoryItemCollector;
import oracle.jdevimpl.profiler.support.ObjectRef;
import oracle.jdevimpl.profiler.support.Profilee;
import oracle.jdevimpl.profiler.support.SessionException;
import oracle.jdevimpl.profiler.support.ThreadRef;
import oracle.jdevimpl.profiler.support.TimeItemCollector;
import oracle.jdevimpl.profiler.support.VM;

/**
 * Implements the interface between the JVM and the profiler.
 */
public class ProfileeImpl implements Profilee {
  private SessionImpl session;

  private int gotCapabilities = 0;

  ProfileeImpl(SessionImpl session) {
    this.session = session;
  }

  @Override
  public VM getVM() {
    return null;
  }

  private static CapabilitiesImpl typicalCapabilities = new CapabilitiesImpl();
  static {
    typicalCapabilities.setProfileTime(true);
    typicalCapabilities.setReportCallStack(true);
    typicalCapabilities.setReportElapsedTime(true);
    typicalCapabilities.setReportUserTime(true);
  }

  public Capabilities getTypicalCapabilities() {
    return new CapabilitiesImpl(typicalCapabilities);
  }

  private void waitForCapabilities() {
    if (gotCapabilities != session.getState()) {
      synchronized (EventManager.getLockObject('\u0001')) {
        try {
          session.getCommands().getCapabilities();
          EventManager.waitForEvent('\u0001');
        } catch (InterruptedException ex) {
          throw new SessionException("thread interrupted", ex);
        }
      }
    }
    /*
     * Remember the session state the capabilities were fetched for, so the
     * next call does not wait again in the same state.
     */
    gotCapabilities = session.getState();
  }

  private CapabilitiesImpl requestedCapabilities = new CapabilitiesImpl();
  private CapabilitiesImpl enabledCapabilities = new CapabilitiesImpl();
  private CapabilitiesImpl availableCapabilities;

  @Override
  public Capabilities getAvailableCapabilities() {
    requireConfigureConnected();
    waitForCapabilities();
    return new CapabilitiesImpl(session.getAgentState().getAvailableCapabilities());
  }

  @Override
  public void requestCapabilities(Capabilities caps) {
    requireConfigure();
    gotCapabilities = 0;
    session.getCommands().requestCapabilities((CapabilitiesImpl)(caps));
  }

  @Override
  public Capabilities getEnabledCapabilities() {
    requireConfigureConnected();
    waitForCapabilities();
    return new CapabilitiesImpl(session.getAgentState().getEnabledCapabilities());
  }

  @Override
  public void setTimeSampleRate(long rate) {
    requireConfigureConnected();
    session.getCommands().setSampleInterval(rate);
  }

  @Override
  public void setMaxCallStackDepth(int depth) {
    requireConfigureConnected();
  }

  @Override
  public void startCollectingTime() {
    requireConfigureConnected();
    requireTime();
  }

  @Override
  public void stopCollectingTime() {
    requireConfigureConnected();
    requireTime();
  }

  @Override
  public void startCollectingMemory() {
    requireConfigureConnected();
    requireMemory();
  }

  @Override
  public void stopCollectingMemory() {
    requireConfigureConnected();
    requireMemory();
  }

  @Override
  public void startCollectingEvents() {
    requireConfigureConnected();
    requireEvents();
  }

  @Override
  public void stopCollectingEvents() {
    requireConfigureConnected();
    requireEvents();
  }

  @Override
  public void reportTime(TimeItemCollector collector, int options) {
    requireConnected();
    requireTime();
  }

  @Override
  public void reportMemory(MemoryItemCollector collector, int options) {
    requireConnected();
    requireMemory();
  }

  @Override
  public void reportEvents(EventItemCollector collector, int options) {
    requireConnected();
    requireEvents();
  }

  @Override
  public void setStackFilter(String regex) {
    requireConfigureConnected();
    requireAtLeastOne();
  }

  @Override
  public void setMemoryFilter(String regex) {
    requireConfigureConnected();
    requireMemory();
  }

  @Override
  public void setEventFilter(String regex) {
    requireConfigureConnected();
    requireEvents();
  }

  private void requireTime() {
    if (!getEnabledCapabilities().canProfileTime()) {
      throw new CapabilityNotEnabled("canProfileTime");
    }
  }

  private void requireMemory() {
    if (!getEnabledCapabilities().canProfileMemory()) {
      throw new CapabilityNotEnabled("canProfileMemory");
    }
  }

  private void requireEvents() {
    if (!getEnabledCapabilities().canProfileEvents()) {
      throw new CapabilityNotEnabled("canProfileEvents");
    }
  }

  private void requireAtLeastOne() {
    Capabilities caps = getEnabledCapabilities();
    if (!caps.canProfileEvents()
      && !caps.canProfileMemory()
      && !caps.canProfileTime())
      throw new CapabilityNotEnabled("canProfileEvents|canProfileMemory|canProfileTime");

  }

  // 1 = CONFIGURE, 2 = CONNECTED
  private void requireConfigureConnected() {
    if (session.getState() != 1
      && session.getState() != 2) {
      session.sessionStateException("CONFIGURE, CONNECTED");
    }
  }

  private void requireConnected() {
    if (session.getState() != 2) {
      session.sessionStateException("CONNECTED");
    }
  }

  private void requireConfigure() {
    if (session.getState() != 1) {
      session.sessionStateException("CONFIGURE");
    }
  }

  @Override
  public ObjectRef newFlyweightObjectRef() {
    return new ObjectRefImpl(session.getModel());
  }

  @Override
  public ClassRef newFlyweightClassRef() {
    return new ClassRefImpl(session.getModel());
  }

  @Override
  public ThreadRef newFlyweightThreadRef() {
    return new ThreadRefImpl(session.getModel());
  }
}
