/*
 * Forwards summary management and metadata import for one named EUL to its peer, converting each
 * RemoteException into EulNestedException with the bundle's RemoteException text.
 */
package oracle.disco.eul.builder;

import java.io.Writer;
import java.rmi.RemoteException;

import oracle.disco.eul.builder.proxy.JNIEulBuilderProxy;

/**
 * One open EUL. Each operation is handed to the builder peer; the callback writer takes the
 * builder's progress messages.
 */
public class EulBuilder {

    public EulBuilder(String name, JNIEulBuilderProxy peer) {
        _name = name;
        _peer = peer;
    }

    /**
     * The request and writer go to the peer unchanged; any exception other than RemoteException
     * propagates as thrown.
     */
    public void asm(ASMRequest request, Writer callback) throws EulNestedException {
        try {
            _peer.asm(request, callback);
        }
        catch (RemoteException e) {
            throw new EulNestedException(MessageLoader.loadMessage("RemoteException"), e);
        }
    }

    /**
     * Same conversion as asm, so callers handle one exception type for both operations.
     */
    public void importMetadata(ImportRequest request, Writer callback) throws EulNestedException {
        try {
            _peer.importMetadata(request, callback);
        }
        catch (RemoteException e) {
            throw new EulNestedException(MessageLoader.loadMessage("RemoteException"), e);
        }
    }

    private String _name;
    private JNIEulBuilderProxy _peer;
}
