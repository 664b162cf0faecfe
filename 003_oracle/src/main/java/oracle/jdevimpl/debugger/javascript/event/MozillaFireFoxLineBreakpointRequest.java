/*
 * Sends a line breakpoint request and passes each breakpoint event that comes back for it to the
 * breakpoint it was built with. The payload, written after the manager's common header, is the
 * file name, line, pass count and condition text. readResponse first lets the base class set the
 * responded flag, then reads an event kind byte and a request id and calls the matching event
 * method on the breakpoint.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxFileLineBreakpoint;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxLineBreakpointRequest extends MozillaFireFoxTrapRequest {

    private DebugMozillaFireFoxFileLineBreakpoint breakpoint;

    MozillaFireFoxLineBreakpointRequest(MozillaFireFoxRequestManager p_manager,CommandGroup p_commandGroup,Command p_cmd,DebugMozillaFireFoxFileLineBreakpoint bp) {
        super(p_manager,p_commandGroup,p_cmd);
        breakpoint = bp;
    }

    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport p_transport) {
        p_transport.sendString(breakpoint.getFilename());
        p_transport.sendInteger(breakpoint.getLine());
        p_transport.sendInteger(breakpoint.getPassCount());
        // A breakpoint with no condition sends null through sendStringUTF16 instead of calling
        // getConditionText.
        String condText = (breakpoint.getCondition() == null) ? null : breakpoint.getCondition().getConditionText();
        p_transport.sendStringUTF16(condText);
    }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport p_transport) {
        super.readResponse(p_transport);
        byte eventKind = p_transport.receiveByte();
        // The breakpoint receives the request id read from the event, not this request's own id.
        int reqIdOfBreakpointInEvent = p_transport.receiveInteger();
        // 1 = set, 2 = unset, 3 = hit, 4 = pass count decremented
        if (eventKind == 1) breakpoint.eventSet(reqIdOfBreakpointInEvent);
        else if (eventKind == 2) breakpoint.eventUnset(reqIdOfBreakpointInEvent);
        else if (eventKind == 3) breakpoint.eventHit(reqIdOfBreakpointInEvent);
        else if (eventKind == 4) breakpoint.eventPassCountDeced(reqIdOfBreakpointInEvent);
        else
        {
            // With assertions disabled, a kind outside 1 to 4 is read and then ignored.
            assert(false) : "Unnknown event came!";
        }
    }
}
