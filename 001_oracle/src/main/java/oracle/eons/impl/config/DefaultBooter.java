/*
 * Builds the local node's multicast tier discovery info from system properties and the local host.
 * The port and group address come from the oracle.ons.multicastaddr property when it is set.
 * Otherwise both are derived from a hash string built from the farm guid, the farm name or the
 * host name. A derived address is tried first as an IPv6 ff18:: group and then as an IPv4
 * 234.x.x.x group. Each is checked by joining it and sending one packet on the port after the
 * chosen one, and the first that passes goes to a MulticastTdiBuilder.
 */
package oracle.eons.impl.config;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketAddress;
import java.net.UnknownHostException;

import oracle.eons.TierDiscoveryInfo;
import oracle.eons.config.EonsBooter;
import oracle.eons.config.MulticastTdiBuilder;
import oracle.eons.config.TdiBuilderFactory;

public final class DefaultBooter implements EonsBooter
{
    /**
     * Appended to a farm name or host name, never to a farm guid, so a hash string built from
     * those always contains colon-separated parts for getDefaultMcastAddr to parse.
     */
    private static final String defaultHashSuffix = "cafe:10e05050505:babe";

    /** {@inheritDoc} */
    public TierDiscoveryInfo getBridgeConfig()
    {
        // we don't have one
        TierDiscoveryInfo tdiBridge = null;
        // Always null, because this booter supplies no bridge configuration.
        return tdiBridge;
    }

    /** {@inheritDoc} */
    public TierDiscoveryInfo getConfig()
    {
        TierDiscoveryInfo tdi = null;

        // May be null when the local host cannot be resolved, and is then passed on as the bind
        // address.
        InetAddress bindAddr = getDefaultIpAddr();
        int mcPort = getDefaultMcastPort();
        // The port is computed first because the address test joins and sends on the port after
        // it.
        InetAddress mcAddr = getDefaultMcastAddr(bindAddr, mcPort);

        // the tier id is derived from the farm guid, if one is set
        String tierId = null;
        String farmGuid = null;
        try 
		{ 
			farmGuid = System.getProperty("oracle.farm.guid"); 
		} 
		catch (SecurityException se) {}

        // Without a farm guid the tier id stays null.
        if (farmGuid != null)
        {
            tierId = "eONS_" + farmGuid; 
        }

        // build it
        MulticastTdiBuilder builder = TdiBuilderFactory.createMulticastTdiBuilder();

        builder.setTierId(tierId);
        builder.setAddress(mcAddr);
        builder.setPort(mcPort);
        builder.setBindAddress(bindAddr);

        tdi = builder.build();

        return tdi;
    }

    private static int getDefaultMcastPort()
    {
        String mcAddrPort = null;
        try 
		{ 
			mcAddrPort = System.getProperty("oracle.ons.multicastaddr"); 
		} 
		catch (SecurityException se) {}

		//check for the system property that has the multicast port specified
        if (mcAddrPort != null)
        {
            int idx = mcAddrPort.lastIndexOf('#');
            if (idx == -1)
            {
                idx = mcAddrPort.lastIndexOf(':');
            }
            return Integer.parseInt(mcAddrPort.substring(idx + 1));
        }
		//generate the port number if the system property is not specified.
		else
		{
            // Example: a hash string whose hashCode is 20000 gives 20000 % 9973 = 54, so the port
            // is 15054.
            return (Math.abs(getHashString().hashCode()) % 9973) + 15000;
		}
    }

    private static InetAddress getDefaultMcastAddr(InetAddress bindAddr, int mcPort)
    {
        InetAddress retVal = null;

        int mcTestPort = mcPort + 1;

		//extract the address from the system property "oracle.ons.multicastaddr"
        String mcAddrPort = null;
        try 
		{ 
			mcAddrPort = System.getProperty("oracle.ons.multicastaddr"); 
		} 
		catch (SecurityException se) {}

        // The address is read from the property only when it has a '#' or ':' separator; a bare
        // port number falls through to the derived address.
        if (mcAddrPort != null && (mcAddrPort.indexOf('#') != -1 || mcAddrPort.indexOf(':') != -1))
        {
			//from "FF18::10E0:10E0:5038#40201", obtain "FF18::10E0:10E0:5038"
            int idx = mcAddrPort.lastIndexOf('#');
            if (idx == -1)
            {
                idx = mcAddrPort.lastIndexOf(':');
            }
            String mcAddr = mcAddrPort.substring(0, idx);
            try
            {
                // A property address that does not resolve is rejected here, with no group test.
                retVal = InetAddress.getByName(mcAddr);
            }
			catch (UnknownHostException uhe)
			{
				throw new IllegalArgumentException("Bad multicast address: " + mcAddr, uhe);
			}
		}
		else
		{
			//derive the address from the hash string
            String hashString = getHashString();
            long msTime;
            try
            {
                // Takes the part before the last colon, then the part after that part's own last
                // colon, and parses it as hex. A hash with no colon, or a non-hex part, fails and
                // is rethrown as IllegalArgumentException.
                int idx = hashString.lastIndexOf(':');
                String msTimeStr = hashString.substring(0, idx);
                idx = msTimeStr.lastIndexOf(':');
                msTimeStr = msTimeStr.substring(idx + 1);
                msTime = Long.parseLong(msTimeStr, 16);
            }
            catch (RuntimeException e)
            {
                throw new IllegalArgumentException ("Unable to construct address from hash: "
												+ hashString,e);
            }

			boolean addrOK = false;

            // The low 32 bits become two IPv6 groups; for example, 0x12345678 gives p2 = 0x1234
            // and p1 = 0x5678, so the address is ff18::1234:5678.
            int p1 = (int) (msTime        & 0xFFFF);
            int p2 = (int) (msTime >> 16  & 0xFFFF);

            String mcAddr = String.format("ff18::%04x:%04x", p2, p1);
            try
			{
                retVal = InetAddress.getByName(mcAddr);
				addrOK = testMulticast(retVal, mcTestPort, bindAddr);
			}
			catch (UnknownHostException uhe)
			{
				addrOK = false;
			}
	
			// failed with ipv6, retry with ipv4
			if (!addrOK)
			{
				// The IPv4 form uses the low three bytes in reverse order, so 0x12345678 gives
				// 234.120.86.52.
				p1 = (int) (msTime & 0xFF);
				p2 = (int) (msTime >> 8 & 0xFF);
				int p3 = (int) (msTime >> 16 & 0xFF);
				mcAddr = String.format("234.%d.%d.%d", p1, p2, p3);
				try
				{
					retVal = InetAddress.getByName(mcAddr);
					addrOK = testMulticast(retVal, mcTestPort, bindAddr);
				}
				catch (UnknownHostException uhe)
				{
					addrOK = false;
				}
			}

			// If both forms fail, the error names the IPv4 address, the one tried last.
			if (!addrOK)
			{
				throw new IllegalArgumentException("Bad multicast address or port: " + mcAddr
												+ ", " + mcTestPort);
			}
         }
       	return retVal;
    }

    // test that we can join the multicast group
    private static boolean testMulticast(InetAddress mcAddr, int mcPort, InetAddress bindAddr)
    {
        boolean isOK = true;
        MulticastSocket sock = null;
        SocketAddress join_addr = null;
        boolean gotSock = false;
        boolean gotGroup = false;
        try
        {
            // Any failure from opening the socket through sending makes the test return false.
            sock = new MulticastSocket(mcPort);
            gotSock = true;
            join_addr = new InetSocketAddress(mcAddr, mcPort);
            sock.setInterface(bindAddr);
            sock.joinGroup(join_addr, null);
            gotGroup = true;
            byte[] buf = "EonsMulticastTest".getBytes();
            DatagramPacket packet = new DatagramPacket(buf, buf.length, mcAddr, mcPort);
            sock.send(packet);
        }
        catch (Exception e)
        {
            isOK = false;
        }
        finally
        {
            try
            {
                // The flags make cleanup leave the group only if it was joined and close the
                // socket only if it was opened; errors during cleanup are ignored.
                if (gotSock)
                {
                    if (gotGroup)
                    {
                        sock.leaveGroup(join_addr, null);
                    }
                    sock.close();
                }
            }
            catch (IOException ignore)
            {
            }
        }
        return isOK;
    }

    private static String getHashString() {
        String hashString = null;
        // prefer the farm guid, then the farm name, then the host name
        try { hashString = System.getProperty("oracle.farm.guid"); } catch(SecurityException se) {}
        // A farm guid is used unchanged, while the other sources get the suffix appended.
        if (hashString == null) {
            try { hashString = System.getProperty("oracle.farm.name"); } catch(SecurityException se) {}
            if (hashString == null)
            {
                try { hashString = InetAddress.getLocalHost().getHostName(); } catch(UnknownHostException e) { hashString = "foobar"; }
            }
            hashString += defaultHashSuffix; //"cafe:10e05050505:babe";
        }
        return hashString;
    }

    private static InetAddress getDefaultIpAddr()
    {
        InetAddress retVal;
        try
        {
			// Any failure yields null instead of an exception.
			retVal = InetAddress.getLocalHost();
        }
        catch(Exception e)
        {
            retVal = null;
        }
		return retVal;
    }
}
