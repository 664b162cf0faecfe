package oracle.owb.aq;

/*
 * This interface defines the physical properties supported by
 * the Advanced Queue
 */
public interface AdvancedQueuePhysicalProperties {

    /**
     * The value of each constant is the property key itself, so changing the string changes the
     * key looked up in the repository.
     */
    public static String GENERATION_COMMENTS = "GENERATION_COMMENTS"; //NOI18N

    public static String RETRY_DELAY = "RETRY_DELAY"; //NOI18N

    public static String RETENTION_TIME = "RETENTION_TIME"; //NOI18N

    public static String MAX_RETRIES = "MAX_RETRIES"; //NOI18N
    
    public static String DEPLOYABLE = "DEPLOYABLE"; //NOI18N
    
    public static String ENQUEUE_ENABLED = "ENQUEUE_ENABLED"; //NOI18N

    public static String DEQUEUE_ENABLED = "DEQUEUE_ENABLED"; //NOI18N
     
    public static String GENERATE_ADVANCED_QUEUE = "GENERATE_ADVANCED_QUEUE";
    
    public static String GENERATE_TEMPORARY_TABLE = "GENERATE_TEMPORARY_TABLE";
    
}
