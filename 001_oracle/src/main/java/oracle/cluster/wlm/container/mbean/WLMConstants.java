/*
 * Enum of fixed strings used as MBean domain, key and descriptor names, each read back through
 * value().
 */
package oracle.cluster.wlm.container.mbean;

public enum WLMConstants 
{
    WLMMBEANSDOMAINNAME("Oracle_WLMMBeans"), 
    WLMTYPEKEY("type"),
    JMXNAMEKEY("name"),
    JMXDISPLAYNAME("displayName"),
    JMXDESCRIPTORTYPE("descriptorType"),
    JMXMBEANDESCRIPTORTYPEVALUE("mbean"),
    JMXMBEANOPDESCRIPTORTYPEVALUE("operation"),
    JMXCONSTRUCTORROLEVALUE("constructor"),
    JMXROLEKEY("role"),
    JMXGETMETHOD("getMethod"),
    JMXSETMETHOD("setMethod"),
    JMXIS("is"),
    JMXATTRIBUTE("attribute"),
    
    DBWLMMBEANTYPE("WLMService"),
    FACTORYMBEANTYPE("factory"),
    
    WLMRELEASEVERSIONKEY("version"),
    WLMINSTANCEKEY("system");    

    private final String m_value;
    
    private WLMConstants(String value)
    {
        m_value = value;
    }
    
    /**
     * Returns the string given to the constant, which differs from name(). For example,
     * WLMTYPEKEY.name() is "WLMTYPEKEY" while WLMTYPEKEY.value() is "type".
     */
    public final String value() 
    {
        return m_value;
    }
}
