/*
 * One-time request that resumes the debuggee. The packet is the common header alone, with no
 * payload, and the reply only sets the responded flag through the base class.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxResumeRequest extends MozillaFireFoxOneTimeRequest {

    MozillaFireFoxResumeRequest(MozillaFireFoxRequestManager p_manager,CommandGroup p_commandGroup,Command p_command) {
        super(p_manager,p_commandGroup,p_command);
    }

    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport p_transport) {
       // No MozillaFireFox specific message bytes. It takes place without any arguments
    }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport p_transport) {
        super.readResponse(p_transport);
    }
}
