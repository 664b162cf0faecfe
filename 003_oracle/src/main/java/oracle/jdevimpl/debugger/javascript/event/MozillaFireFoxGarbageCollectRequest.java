/*
 * One-time request that sends only what the superclass writes. It reads nothing more from the
 * response than the superclass does, so no result is kept here.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxGarbageCollectRequest extends MozillaFireFoxOneTimeRequest {

    MozillaFireFoxGarbageCollectRequest(MozillaFireFoxRequestManager requestManager, CommandGroup commandgroup,
                                        Command command) {
        super(requestManager, commandgroup, command);
    }

    /**
     * No arguments follow the command.
     */
    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) { }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);
    }
}
