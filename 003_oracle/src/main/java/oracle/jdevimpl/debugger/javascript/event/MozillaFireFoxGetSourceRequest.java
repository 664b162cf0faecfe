/*
 * Requests the source text of one script by sending its integer pointer followed by its name. It
 * then stores the single string that comes back, for getSource to return.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxGetSourceRequest extends MozillaFireFoxOneTimeRequest {
    private String sourceName;
    private int scriptPointer;
    private String source;

    private void initFields() {
        sourceName = null;
        scriptPointer = 0;
        source = null;
    }

    MozillaFireFoxGetSourceRequest(MozillaFireFoxRequestManager requestManager,
                                   CommandGroup commandgroup, Command command,
                                   String sourceName, int scriptPointer) {
        super(requestManager, commandgroup, command);
        initFields();
        this.sourceName = sourceName;
        this.scriptPointer = scriptPointer;
    }

    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
        transport.sendInteger(scriptPointer);
        // The name is sent through sendString, unlike the expression in the evaluate request,
        // which uses sendStringUTF16.
        transport.sendString(sourceName);
    }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);
        source = transport.receiveString();
    }

    /**
     * Null until a response has been read.
     */
    public String getSource() {
        return source;
    }
}
