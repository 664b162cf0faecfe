package oracle.javatools.ui;

import java.util.EventObject;

/**
 * Signifies an event relevent to a header.
 */
public final class HeaderEvent extends EventObject
{
    /**
     * EventObject rejects a null source with IllegalArgumentException.
     */
    public HeaderEvent(Object source)
    {
        super(source);
    }
}
