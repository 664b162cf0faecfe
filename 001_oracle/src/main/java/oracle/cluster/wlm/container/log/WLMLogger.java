/*
 * Logging contract with leveled messages, optional data or throwable, and method entry and exit
 * tracing.
 */
package oracle.cluster.wlm.container.log;

public interface WLMLogger 
{
    /**
     * Uses the same seven names as the named levels of java.util.logging.Level. ordinal() follows
     * the declaration order, from SEVERE at 0 to FINEST at 6.
     */
    enum WLMLogLevel {
        SEVERE,        
        WARNING,       
        INFO,          
        CONFIG,        

        FINE,          
        FINER,         
        FINEST         
    }

    void log(WLMLogLevel level, String msg);

    void log(WLMLogLevel level, String msg, Object data);
    
    void log(WLMLogLevel level, String msg, Object data[]);
    
    void log(WLMLogLevel level, String msg, Throwable ex);
    
    void entering(String sourceClass, String sourceMethod);
    
    void entering(String sourceClass, String sourceMethod, Object data);
        
    void entering(String sourceClass, String sourceMethod, Object data[]);
            
    /**
     * There is no Object[] overload for exiting, so several values have to be passed as one
     * object.
     */
    void exiting(String sourceClass, String sourceMethod);
                
    void exiting(String sourceClass, String sourceMethod, Object data);

    boolean isLoggable(WLMLogLevel level);
}
