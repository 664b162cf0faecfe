/*
 * Builds a plain JChannel that keeps JGroups' default pools and thread factories, for versions
 * before 2.6.2.
 */
package oracle.eons.blab;

import org.jgroups.ChannelException;
import org.jgroups.JChannel;

public class JChannelProviderOldImpl
  implements JChannelProvider
{
  public JChannel getJChannel( String props) throws ChannelException {
    return new JChannel(props);
  }
}
