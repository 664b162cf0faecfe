package oracle.cwm.tools.bridge;

import java.util.Vector;

/**
 * A bridge that the transfer wizard drives: it can be stopped while it runs, and it offers the
 * values its parameters take.
 */
public interface BridgeInvocationInteractive extends BridgeInvocation
{
  public void stop();

  public String getStringParameterValue(String name);

  /** The values to choose from for a parameter. */
  public Vector getChoiceParameterValue(String name);
}
