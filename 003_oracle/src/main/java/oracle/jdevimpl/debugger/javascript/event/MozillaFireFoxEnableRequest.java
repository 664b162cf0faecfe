/*
 * One-time request whose only argument is a request id, sent as an integer. The response is
 * handled entirely by the superclass.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxEnableRequest extends MozillaFireFoxOneTimeRequest {

    private int reqId;

    private void initFields() {
        // -1 is only the initial value; the constructor always overwrites it with the caller's id.
        reqId = -1;
    }

    MozillaFireFoxEnableRequest(MozillaFireFoxRequestManager requestManager, CommandGroup commandgroup,
                                Command command, int reqId) {
        super(requestManager, commandgroup, command);
        initFields();
        this.reqId = reqId;
    }

    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
        transport.sendInteger(reqId);
    }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);
    }
}
