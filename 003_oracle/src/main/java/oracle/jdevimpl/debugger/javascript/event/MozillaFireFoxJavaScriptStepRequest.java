/*
 * One-time request that sends a single step-type byte. Once answered, it reports the step to the
 * debugger reached through the transport.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxJavaScriptStepRequest extends MozillaFireFoxOneTimeRequest {
    private byte requestType;

    private void initFields() {
        requestType = 0;
    }

    MozillaFireFoxJavaScriptStepRequest(MozillaFireFoxRequestManager requestManager,
                                        CommandGroup commandgroup, Command command,
                                        byte requestType) {

        super(requestManager, commandgroup, command);
        initFields();
        this.requestType = requestType;
    }

    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
        // The byte is passed through as given; its value is chosen by the caller.
        transport.sendByte(requestType);
    }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);
        // The debugger comes from the transport here, not from the request manager as in the trap
        // requests.
        transport.getDebugger().stepEvent();
    }


}
