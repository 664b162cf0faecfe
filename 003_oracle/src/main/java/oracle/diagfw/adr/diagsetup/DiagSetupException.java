/*
 * Turns a DiagSetup code and an optional argument into a formatted message, so setup failures
 * report the code and, where the text has a slot, the path or argument named.
 */
package oracle.diagfw.adr.diagsetup;

import java.text.MessageFormat;

/**
 * A DiagSetup failure, named by its message code ("DiagSetup-00003"); the message is the code
 * followed by its text, with the argument, if any, put in for {0}.
 */
public class DiagSetupException extends Exception
{
    private final static String[][] MESSAGES = new String[][]
     {
       {"DiagSetup-00001", "The Oracle home is not set: give oraclehome= or -Doracle.diagsetup.oraclehome="},
       {"DiagSetup-00002", "No value given for argument [{0}]"},
       {"DiagSetup-00003", "The base directory [{0}] is not set or does not exist"},
       {"DiagSetup-00004", "The Oracle home [{0}] does not exist"},
       {"DiagSetup-00005", "The diag directory [{0}] already exists"},
       {"DiagSetup-00007", "remotenodes needs nodelist and localnode"},
       {"DiagSetup-00008", "Could not transfer the directories to the remote nodes"},
       {"DiagSetup-00010", "Could not create the directories locally"},
       {"DiagSetup-00011", "The temporary directory [{0}] does not exist"},
       {"DiagSetup-00012", "nodelist needs localnode"},
       {"DiagSetup-00013", "Could not build the file of paths to exclude from the transfer"}
     };

    public DiagSetupException(String p_code)
    {
        this(p_code, null);
    }

    /**
     * The code starts the message: "DiagSetup-00002" with argument "oraclehome" gives
     * "DiagSetup-00002: No value given for argument [oraclehome]". A null argument prints as null
     * inside the brackets, and the code itself is not kept in a field.
     */
    public DiagSetupException(String p_code, String p_arg)
    {
        super(p_code + ": " + MessageFormat.format(getText(p_code), new Object[] { p_arg }));
    }

    /**
     * Linear search; an unlisted code gets an empty text, so its message is just the code, a colon
     * and a space.
     */
    private static String getText(String p_code)
    {
        for (int i = 0; i < MESSAGES.length; i++)
        {
            if (MESSAGES[i][0].equals(p_code))
                return MESSAGES[i][1];
        }
        return "";
    }
}
