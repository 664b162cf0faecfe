/*
 * Fixed set of five log categories, each a shared constant wrapping a private int code. Logger
 * prints a category's toString in square brackets at the start of each message it writes. The
 * private constructor allows no instances beyond these five from outside the class.
 */
package oracle.cwm.util.log;

public final class LogCategory implements java.io.Serializable
{
    private static final int S_INIT             = 0;
    private static final int S_SHUTDOWN         = 1;
    private static final int S_TIME             = 2;
    private static final int S_TRANSACTION      = 3;
    private static final int S_OTHER            = 4;

    public static final LogCategory INITIALIZATION  = new LogCategory(S_INIT);
    public static final LogCategory SHUTDOWN        = new LogCategory(S_SHUTDOWN);
    public static final LogCategory TIME            = new LogCategory(S_TIME);
    public static final LogCategory TRANSACTION     = new LogCategory(S_TRANSACTION);
    public static final LogCategory OTHER           = new LogCategory(S_OTHER);

    /**
     * Overloads Object.equals rather than overriding it, so it runs only when the argument's
     * compile-time type is LogCategory; a null argument throws NullPointerException.
     */
    public boolean equals(LogCategory value)
    {
        return (value.m_value == m_value) ? true : false;
    }

    public String toString()
    {
        if (this.equals(INITIALIZATION))   return "INITIALIZATION";
        else if (this.equals(TIME))        return "TIME";
        else if (this.equals(SHUTDOWN))    return "SHUTDOWN";
        else if (this.equals(TRANSACTION)) return "TRANSACTION";
        else return "OTHER";
    }

    private LogCategory(int value)
    {
        m_value = value;
    }

    private int m_value;
}
