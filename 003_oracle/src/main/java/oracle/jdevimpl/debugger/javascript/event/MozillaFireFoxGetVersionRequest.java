/*
 * Checks the remote debugger's protocol version as a one-time request that sends no arguments. A
 * reply other than 1 closes the transport and aborts with an Error.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugJavaScriptArb;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxGetVersionRequest extends MozillaFireFoxRequest {

    private int debuggerVersion;

    private void initFields() {
        debuggerVersion = 0;
    }

    MozillaFireFoxGetVersionRequest(MozillaFireFoxRequestManager requestManager,
                                    CommandGroup commandgroup, Command command) {
        super(requestManager, commandgroup, command);
        initFields();
    }

    /**
     * Declared here because this class extends MozillaFireFoxRequest directly rather than the
     * one-time subclass.
     */
    boolean isOneTimeRequest() {
        return true;
    }

    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {

    }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        // The version integer comes before the part the superclass reads, so it must be read
        // first.
        debuggerVersion = transport.receiveInteger();

        super.readResponse(transport);

        if (debuggerVersion != 1) {
            transport.disconnect();
            throw new Error(DebugJavaScriptArb.getString(6));

        }
    }

    public int getDebuggerVersion() {
        return debuggerVersion;
    }
}
