/*
 * Declares the operations a WLM service exposes: API version exchange, enable and disable,
 * policy-set handling, what-if evaluation, status, history and metrics. It also holds two enums
 * that check client-supplied values. Each enum lookup scans values() and throws
 * WLMUncheckedClientErrorException with key Wlmf-3008 when nothing matches; the exception's
 * arguments are the parameter name and the rejected value.
 */
package oracle.cluster.wlm.container.framework;

public interface WLMServiceCommon {

    public enum WLMDeployment {
        NONE("none"),
        LOCAL("local"),
        GLOBAL("global");
        
        
        private WLMDeployment(String deploy) {
            this.deploy = deploy;
        }
        
        public final String deploy() { return deploy; }
        
        private final String deploy;
        
        //This lets the caller iterate through the WLMDeployment set 
        //and check for a match for the given deployment mode
        public static WLMDeployment getDeployment(String depStr) {
            
          // Matching is exact and case-sensitive, so "local" yields LOCAL while "Local" leaves
          // deployment null and reaches the throw. A null depStr fails with NullPointerException
          // at depStr.equals before any check.
          WLMDeployment deployment = null;
          // The loop does not break, but the three deploy strings are distinct, so at most one
          // constant can match.
          for (WLMDeployment i : WLMDeployment.values()) {
            if (depStr.equals(i.deploy())) {
                deployment = i;
            }
          } // for WLMDeployment i
         
           if (deployment == null) {
            throw new WLMUncheckedClientErrorException("Wlmf-3008", new Object[] {"depStr", depStr});

           }   
            
          return deployment;  
            
        }
    }

    int exchangeAPIVersionInfo(final int clientversion, 
                               final int apiversion) throws WLMException;
    void enable(final String deploymentval) throws WLMException;
    void disable() throws WLMException;
    String fetchPolicySet() throws WLMException;
    void enablePolicySet(final String policysetName,
                         final String deploymentval) throws WLMException;
    void activatePolicy(String policyName) throws WLMException;
    String generateDefaultPolicySet() throws WLMException;

    void enablePCMetricsCollection(final String pcname[]) 
        throws WLMException;
    String fetchResourceAllocationSettings() throws WLMException;
    String fetchRecommendations() throws WLMException;
    String performWhatIf(final String policysetcontent) throws WLMException;

    void makeItSo(final String policysetcontent) throws WLMException;

    String fetchStatus() throws WLMException;
    String[] getEnabledPCNames() throws WLMException;

    String fetchHistoricalData(final long startTime, 
                               final long endTime,
                               final int granularity) throws WLMException;

    String fetchMetrics() throws WLMException;

    public enum WLMMetricInterval {

        FIVESEC(5),
        SIXTYSECS(60);

        /**
         * Returns the matched number, not the enum constant, so a valid input comes back
         * unchanged.
         */
        public static int getInterval(int intervalStep) {
           
          // Zero marks "not found", which works because no constant has value 0. So 5 returns 5
          // and 60 returns 60, while 0 or 30 leaves interval at 0 and throws.
          int interval = 0;
          for (WLMMetricInterval i : WLMMetricInterval.values()) {
            if (i.value() == intervalStep) {
                interval = i.value();
            }
          } // for WLMMetricInterval i
         
          if (interval == 0) {
              throw new WLMUncheckedClientErrorException("Wlmf-3008", new Object[] {"intervalStep", intervalStep});
          }   

          return interval;  

        }
        
        private final int value;

        private WLMMetricInterval(int value) {
            this.value = value;
        }
        
        public final int value()             { return value; }
        
    }; 

}
