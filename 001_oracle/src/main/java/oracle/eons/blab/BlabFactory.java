/*
 * Picks the channel implementation from the oracle.eons.blab.type system property, defaulting to
 * the JGroups channel, and builds it from the tier's discovery settings.
 */
package oracle.eons.blab;

import oracle.eons.TierDiscoveryInfo;

import org.jgroups.ChannelException;

public class BlabFactory {
    private static final String BLABTYPEKEY = "oracle.eons.blab.type";
    private static final String BLAB_JGROUPS = "oracle.eons.blab.jgroups";
    private static final String BLAB_LOOPBACK = "oracle.eons.blab.loopback";
    
    public static BlabChannel createChannel(final TierDiscoveryInfo tdinfo) throws ChannelException
      {
        BlabChannel c = null;
        String blabType = null;
        
        // A security manager may forbid reading system properties; the SecurityException path then
        // falls back to the same JGroups default as an unset property.
        try 
        {
          blabType = System.getProperty(BLABTYPEKEY,BLAB_JGROUPS);
        }
        catch(java.lang.SecurityException se)
        {
          blabType =  BLAB_JGROUPS;
        }
        
        if (blabType.equals(BLAB_JGROUPS))
        {
            c = JGroupsChannel.createChannel(tdinfo);
        }
        else
        {
          if (blabType.equals(BLAB_LOOPBACK))
          {
              c = null;
          }
        }

        return c;
      }

  
}
