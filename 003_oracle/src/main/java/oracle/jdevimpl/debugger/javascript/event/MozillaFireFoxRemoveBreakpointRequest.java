/*
 * One-time request that removes the breakpoint registered under a given request id. That id is the
 * only payload integer after the header.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxRemoveBreakpointRequest extends MozillaFireFoxOneTimeRequest {


    private int reqId;

    private void initFields() {
        // -1 is reserved by MozillaFireFoxRequest's static block, so this default never matches an
        // id that has been handed out.
        reqId = -1;
    }

    MozillaFireFoxRemoveBreakpointRequest(MozillaFireFoxRequestManager p_manager,CommandGroup p_commandGroup,Command p_cmd, int p_reqId) {
        super(p_manager,p_commandGroup,p_cmd);
        initFields();
        reqId = p_reqId;
    }

    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport p_transport) {
        p_transport.sendInteger(reqId);
    }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport p_transport) {
        super.readResponse(p_transport);
    }
}
