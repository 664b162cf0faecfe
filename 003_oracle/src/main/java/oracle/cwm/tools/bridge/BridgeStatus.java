package oracle.cwm.tools.bridge;

/**
 * State of a bridge run. There is one instance of each, so statuses compare with ==.
 */
public final class BridgeStatus
{
  public static final BridgeStatus RUNNING = new BridgeStatus("RUNNING");
  public static final BridgeStatus SUCCEEDED = new BridgeStatus("SUCCEEDED");
  public static final BridgeStatus SUCCEEDED_WITH_WARNINGS = new BridgeStatus("SUCCEEDED_WITH_WARNINGS");
  public static final BridgeStatus FAILED = new BridgeStatus("FAILED");

  private final String m_name;

  private BridgeStatus(String name)
  {
    m_name = name;
  }

  public String toString()
  {
    return m_name;
  }
}
