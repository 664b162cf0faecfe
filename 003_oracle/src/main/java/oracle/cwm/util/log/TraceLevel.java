/*
 * Four shared trace-level constants, each wrapping a private int code, which Logger.filter
 * compares by code against its enabled flags; the private constructor allows no instances beyond
 * these from outside.
 */
package oracle.cwm.util.log;

public final class TraceLevel implements java.io.Serializable
{
    private static final int S_ERROR            = 0;
    private static final int S_WARNING          = 1;
    private static final int S_INFORMATION      = 2;
    private static final int S_TRACE            = 3;

    public static final TraceLevel TRACE        = new TraceLevel(S_TRACE);
    public static final TraceLevel ERROR        = new TraceLevel(S_ERROR);
    public static final TraceLevel WARNING      = new TraceLevel(S_WARNING);
    public static final TraceLevel INFORMATION  = new TraceLevel(S_INFORMATION);

    /**
     * Overloads, not overrides, Object.equals; a null argument throws NullPointerException.
     */
    public boolean equals(TraceLevel level)
    {
        return (level.m_value == m_value) ? true : false;
    }

    private TraceLevel(int value)
    {
        m_value = value;
    }

    private int m_value;
}
