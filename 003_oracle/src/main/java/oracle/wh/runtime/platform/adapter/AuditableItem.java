package oracle.wh.runtime.platform.adapter;

import oracle.wh.runtime.common.constants.PlatformConstants;

/**
 * Interface available for methods that support the auditing capabilities of the 
 * platform.  The runtime auditing module allows only one failure message per
 * auditable item unless the trace string is tokenized per store.  For example:
 *  Store1:error message Store1;Store2:error message Store2
 */
public interface AuditableItem extends PlatformConstants {
    
    /**
     * Logs a failure message with the specified auditable item.  In the case of 
     * a failure message, the message does not have to be a varString
     */
    int reportMessage(int messageSeverity, Throwable exception) 
        throws InfrastructureException;

    /**
     * Logs the specified message with the specified auditable item.  In the case of
     * a failure message, the message does not have to be a varString
     */
    int reportMessage(int messageSeverity, String message) 
        throws InfrastructureException;
        
    /**
     * Logs a failure message with the specified auditable item.  In the case of 
     * a failure message, the message does not have to be a varString
     */
    int reportMessage(int messageSeverity, String message, Throwable t) 
        throws InfrastructureException;
    

    /**
     * Logs the specified message with the specified auditable item.  In the case of
     * a failure, this message must be a varString where the token replacement occurs
     * only nTh order like MSG_VAR_PROCESSING
     */
    int reportMessage(int messageSeverity, String messageId, Object[] data) 
        throws InfrastructureException;

    /**
     * Logs the specified message with the specified auditable item.  In the case of
     * a failure, this message must be a varString where the token replacement occurs
     * only nTh order like MSG_VAR_PROCESSING
     */
    int reportMessage(int messageSeverity, String messageId, Object[] data, Throwable t) 
        throws InfrastructureException;
    
    /**
     * Reserve method - Returns specified file to calling process.  This 
     * method will become operable when clob and blob support are enabled.
     * Currently returned data is of Java type String.
     */
    void reportFile(String filePath, 
                    String fileName, 
                    int    fileType) throws InfrastructureException;
    
}
