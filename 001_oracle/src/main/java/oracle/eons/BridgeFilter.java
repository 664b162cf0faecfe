package oracle.eons;

/**
 * Defines the interface for filters that apply to the bridge.
 */
public interface BridgeFilter
{
    /**
     * The four points where a notification crosses the bridge: from HTIER into the bridge and out
     * to VTIER, and from VTIER into the bridge and back out to HTIER.
     */
    public static enum FILTERLOCATION { 
        HTIER_TO_BRIDGE, BRIDGE_TO_VTIER, VTIER_TO_BRIDGE, BRIDGE_TO_HTIER
    }
    
    /**
     * @param locationIn the location in the bridge
     * @return whether this filter applies at the given location
     */
    public boolean interestedIn(FILTERLOCATION locationIn);
    
    /**
     * @param locationIn the location in the bridge
     * @param noteInOut the notification passing the bridge
     * @param editorIn the editor for the notification stream
     */
    public void onNotification(FILTERLOCATION locationIn, 
                               MessageNotification noteInOut, 
                               BridgeStreamEditor editorIn);
}
