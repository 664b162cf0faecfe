/*
 * At start-up, and only outside Raptor, adds the connections provider under the system's
 * Connections node, creating that node first if it is absent. It then creates, initializes and
 * installs the connection navigator manager. Finally it registers one ConnectionController as the
 * context menu listener for both the provider and individual connection nodes.
 */
package oracle.jdevimpl.cm.dt;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.model.Connections;
import oracle.ide.model.IdeSystem;
import oracle.ide.navigator.NavigatorManager;
import oracle.ideimpl.navigator.ConnectionNavigatorManager;
import oracle.ideri.util.Product;
import oracle.jdeveloper.cm.dt.ConnectionNode;
import oracle.jdeveloper.cm.dt.ConnectionsProvider;

public final class ConnectionNavigatorAddin implements Addin
{
    public void initialize()
    {
        // Under Raptor nothing at all is registered.
        if(!Product.isRaptor())
        {
            IdeSystem system = Ide.getSystem();
            // Creates the child when it is missing, so the cast on the next line always finds one.
            if(system.getChild(Connections.class) == null)
                system.add(new Connections());
            // The Database folder lists the stored connections.
            ((Connections) system.getChild(Connections.class)).add(ConnectionsProvider.getInstance());
            NavigatorManager navigatormanager = new ConnectionNavigatorManager();
            navigatormanager.initialize();
            // initialize runs before the manager is published as the connection navigator manager.
            NavigatorManager.setConnectionNavigatorManager(navigatormanager);
            // New on the Database folder, Edit on a connection: the connection editor.
            ConnectionController controller = new ConnectionController();
            navigatormanager.addContextMenuListener(controller, ConnectionsProvider.class);
            navigatormanager.addContextMenuListener(controller, ConnectionNode.class);
        }
    }

    public ConnectionNavigatorAddin()
    {
    }
}
