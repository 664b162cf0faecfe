package oracle.cwm.tools.bridge;

import java.io.OutputStream;

import oracle.cwm.CWMLogLevel;

/**
 * A metadata bridge that a runner (BridgeWrapper, the transfer server) loads by class name, gives
 * its parameters, log stream and level, and runs; the runner polls progress and the current
 * operation while runBridge works, and reads the status when it has returned.
 */
public interface BridgeInvocation
{
  public void setBridgeParam(String name, Object value);

  public void setBridgeParams(String[] names, Object[] values);

  public void setLogStream(OutputStream os);

  public void setLogLevel(CWMLogLevel level);

  public void runBridge() throws BridgeException;

  /** Percent done, 0 to 100. */
  public int getProgress();

  /** The operation under way and its detail. */
  public String[] getCurrentOperation();

  public BridgeStatus getStatus();
}
