/*
 * Turns a message id and an optional argument into a formatted message looked up in a fixed table,
 * and keeps the id so callers can branch on getMessageId without parsing the text.
 */
package oracle.dfw.management;

import java.text.MessageFormat;

/**
 * Failure of incident management, named by its message id ("40359"); the message is "MAS-" and
 * the id followed by its text, with the argument, if any, put in for {0}.
 */
public class IncidentManagementException extends Exception
{
    public IncidentManagementException(String messageId)
    {
        this(messageId, null, null);
    }

    public IncidentManagementException(String messageId, String argument)
    {
        this(messageId, argument, null);
    }

    /**
     * Both shorter constructors end here. The argument is always passed as {0}, so a null one
     * prints as null: id 40386 with no argument gives "MAS-40386: Incident null was not found." A
     * text without {0}, such as 40364, ignores the argument.
     */
    public IncidentManagementException(String messageId, String argument, Throwable cause)
    {
        super("MAS-" + messageId + ": " + MessageFormat.format(getText(messageId), new Object[] {argument}), cause);
        m_messageId = messageId;
    }

    public String getMessageId()
    {
        return m_messageId;
    }

    /**
     * Linear search of MESSAGES; an unknown id yields the pattern {0}, so id 99999 with argument x
     * gives the message "MAS-99999: x".
     */
    private static String getText(String messageId)
    {
        for (int i = 0; i < MESSAGES.length; i++)
        {
            if (MESSAGES[i][0].equals(messageId))
                return MESSAGES[i][1];
        }
        return "{0}";
    }

    private final String m_messageId;

    private static final String[][] MESSAGES =
    {
        {"40359", "The incident directory {0} could not be found or created."},
        {"40364", "The incident could not be written: it has no XML form."},
        {"40366", "The incident file {0} could not be written."},
        {"40373", "The incident package directory {0} could not be found or created."},
        {"40377", "The incident package file {0} could not be created."},
        {"40382", "Incident {0} cannot be purged: no incident file purger is set."},
        {"40386", "Incident {0} was not found."}
    };
}
