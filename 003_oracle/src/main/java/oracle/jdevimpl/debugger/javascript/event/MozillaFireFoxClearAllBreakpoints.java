/*
 * Builds a one-time request with no command-specific payload. Both the bytes sent and the response
 * read come only from the superclass, so nothing is stored here.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxClearAllBreakpoints extends MozillaFireFoxOneTimeRequest {

    MozillaFireFoxClearAllBreakpoints(MozillaFireFoxRequestManager requestManager, CommandGroup commandgroup,
                                      Command command) {
        super(requestManager, commandgroup, command);
    }

    /**
     * Writes nothing, so the command goes out with no arguments after the superclass's bytes.
     */
    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) { }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);
    }
}
