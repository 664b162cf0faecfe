/*
 * Trap request that sends one enable byte. On every response it reads an error record, forwards it
 * to the debugger's errorEvent, and then tells the request manager through errorsEvent.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxErrorMessagesRequest extends MozillaFireFoxTrapRequest {
    private boolean enable;

    private void initFields() {
        enable = false;
    }

    MozillaFireFoxErrorMessagesRequest(MozillaFireFoxRequestManager requestManager,
                                       CommandGroup commandgroup, Command command,
                                       boolean enable) {
        super(requestManager, commandgroup, command);
        initFields();
        this.enable = enable;
    }

    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
        transport.sendByte(enable ? (byte)1 : (byte)0);
    }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);

        // The seven fields arrive in this fixed order, two strings then five integers. All of them
        // must be read before forwarding so the stream stays aligned with the next event.
        String message = transport.receiveString();
        String url = transport.receiveString();
        int line = transport.receiveInteger();
        int column = transport.receiveInteger();
        int pc = transport.receiveInteger();
        int flags = transport.receiveInteger();
        int errorType = transport.receiveInteger();

        getRequestManager().getDebugger().errorEvent(message, url, line, column, pc, flags, errorType);
        getRequestManager().errorsEvent();
    }
}
