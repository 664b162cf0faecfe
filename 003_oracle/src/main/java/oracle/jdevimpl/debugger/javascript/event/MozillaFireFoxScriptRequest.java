/*
 * Switches script notifications on or off with a single payload byte (1 on, 0 off). As a trap
 * request, it also handles each script event that comes back under its id.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxScriptRequest extends MozillaFireFoxTrapRequest {

    private boolean enable;

    private void initFields() {
        enable = false;
    }

    MozillaFireFoxScriptRequest(MozillaFireFoxRequestManager p_requestManager,CommandGroup p_commandGroup,Command p_cmd,boolean p_enable) {
        super(p_requestManager,p_commandGroup,p_cmd);
        initFields();
        enable = p_enable;
    }

    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport p_transport) {
        p_transport.sendByte(enable ? (byte)1 : (byte)0);
    }

    /**
     * After the responded flag is set, reads the script's file name and a compiled flag. It passes
     * them to the debugger first and only then asks the manager to drop the older script request
     * remembered by createScriptMessagesRequest.
     */
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport p_transport) {
        super.readResponse(p_transport);
        String fileName = p_transport.receiveString();
        boolean didCompile = p_transport.receiveBoolean();
        getRequestManager().getDebugger().scriptEvent(fileName, didCompile);
        getRequestManager().scriptEvent();
    }
}
