/*
 * Client-side RMI proxy for ClientCallbackInterface. updateUI forwards a StatusObj through the
 * inherited RemoteRef to the remote callback object. The static initializer resolves the updateUI
 * Method once, when the class loads. Runtime and remote exceptions pass through unchanged, and any
 * other checked exception is wrapped in UnexpectedException.
 */
package oracle.cwm.tools.transfer;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class ClientCallbackImpl_Stub
    extends RemoteStub
    implements ClientCallbackInterface, Remote {
    private static final long serialVersionUID = 2;

    private static Method $method_updateUI_0;

    static Class classClientCallbackInterface;
    static Class classStatusObj;

    static {
        try {
            // Each Class is looked up only while its cached static field is null, then stored
            // there. getMethod needs StatusObj as the exact parameter type.
            $method_updateUI_0 =
                    ((classClientCallbackInterface != null)
                    ? classClientCallbackInterface
                    : (classClientCallbackInterface =
                               classForName("oracle.cwm.tools.transfer.ClientCallbackInterface"))).getMethod("updateUI",
                                                                                                              new Class[] { ((classStatusObj !=
                                                                                                                              null)
                            ? classStatusObj
                            : (classStatusObj =
                                       classForName("oracle.cwm.tools.transfer.StatusObj"))) });
        } catch (NoSuchMethodException e) {
            // Turns a missing method into an Error, so class initialization fails and the stub
            // cannot be used.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    public ClientCallbackImpl_Stub(RemoteRef ref) {
        // RemoteStub keeps ref as the inherited field that updateUI invokes through.
        super(ref);
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnf) {
            // Converts the checked lookup failure into an Error so it can be thrown from the
            // static initializer.
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }

    public void updateUI(StatusObj obj) throws RemoteException {
        try {
            ref.invoke(this, $method_updateUI_0, new Object[] { obj },
                       7790933839649955162L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
