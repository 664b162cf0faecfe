/*
 * One-time request that pins or unpins a debuggee value chosen by its id. The payload is the pin
 * flag followed by the value id as a long, and the reply only sets the responded flag.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxPinObjectRequest extends MozillaFireFoxOneTimeRequest {

    private boolean pin;
    private long valueId;

    /**
     * Only pin is reset here; valueId keeps its default of 0 until the constructor assigns it.
     */
    private void initFields() {
        pin = false;
    }

    MozillaFireFoxPinObjectRequest(MozillaFireFoxRequestManager p_manager,CommandGroup p_commandGroup,Command p_cmd,boolean p_pin,long p_valueId) {
        super(p_manager,p_commandGroup,p_cmd);
        initFields();
        pin = p_pin;
        valueId = p_valueId;
    }

    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport p_transport) {
        p_transport.sendBoolean(pin);
        p_transport.sendLong(valueId);
    }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport p_transport) {
        super.readResponse(p_transport);
    }

}
