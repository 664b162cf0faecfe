package oracle.wlm;

/**
 * Management interface of the WLM service MBean of one managed system:
 * enabling, policy sets, monitoring and recommendations. XML documents are
 * passed as strings. Errors reach the JMX client as a plain Exception holding
 * the localized text.
 */
public interface WLMService
{
  public int exchangeAPIVersionInfo(int minVersion, int maxVersion) throws Exception;

  public void enable(String deployment) throws Exception;

  public void disable() throws Exception;

  public String fetchPolicySet() throws Exception;

  public void enablePolicySet(String policySet, String policyName) throws Exception;

  public void activatePolicy(String policyName) throws Exception;

  public String generateDefaultPolicySet() throws Exception;

  public void enablePCMetricsCollection(String[] pcNames) throws Exception;

  public String fetchResourceAllocationSettings() throws Exception;

  public String fetchRecommendations() throws Exception;

  public String performWhatIf(String resourceAllocationSettings) throws Exception;

  public void makeItSo(String actionID) throws Exception;

  public String fetchStatus() throws Exception;

  public String fetchHistoricalData(long startInterval, long stopInterval,
                                    int intervalStep) throws Exception;

  public String fetchMetrics() throws Exception;
}
