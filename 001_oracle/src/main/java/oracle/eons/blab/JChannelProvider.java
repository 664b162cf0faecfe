/*
 * Declares the package-private hook that turns a JGroups protocol property string into a JChannel.
 */
package oracle.eons.blab;

import org.jgroups.ChannelException;
import org.jgroups.JChannel;

 interface JChannelProvider
{
  public abstract JChannel getJChannel( String props)
    throws ChannelException;
}
