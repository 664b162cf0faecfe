/*
 * Wraps a builder peer for one database session: the constructor connects through the peer at
 * once, getEul opens EULs over that connection, and disconnect ends it; remote failures while
 * opening become EulNestedException.
 */
package oracle.disco.eul.builder;

import java.io.Writer;
import java.rmi.RemoteException;

import oracle.disco.eul.builder.proxy.JNIDiscovererBuilderProxy;

/**
 * A database session of the builder: connects on construction and opens EULs on it.
 */
public class DiscovererBuilder {

    public DiscovererBuilder(String connectString, JNIDiscovererBuilderProxy peer, Writer callback) {
        _peer = peer;
        _peer.connect(connectString, callback);
    }

    /**
     * Only RemoteException is converted; its message comes from the builder bundle's
     * RemoteException key.
     */
    public EulBuilder getEul(String name, boolean closeOnly, Writer callback) throws EulNestedException {
        try {
            return _peer.getEul(name, closeOnly, callback);
        }
        catch (RemoteException e) {
            throw new EulNestedException(MessageLoader.loadMessage("RemoteException"), e);
        }
    }

    public void disconnect() {
        _peer.disconnect();
    }

    private JNIDiscovererBuilderProxy _peer;
}
