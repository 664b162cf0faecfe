/*
 * Loads the children of a top-level connection node off the caller's thread. It opens the node,
 * obtains an ObjectFactory for its connection and builds one of three child lists. Databases with
 * catalogs get one folder per catalog, and those that show all schemas at top level get one folder
 * per schema. Others get the type folders of the connection's own schema, plus an other-schemas
 * folder when that is enabled. Connection failures other than cancellation are shown in a dialog
 * on the event thread and then rethrown.
 */
package oracle.dbtools.raptor.navigator;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.navigator.impl.CatalogFolder;
import oracle.dbtools.raptor.navigator.impl.OtherSchemasFolder;
import oracle.dbtools.raptor.navigator.impl.SchemaFolder;
import oracle.dbtools.raptor.navigator.model.AbortException;
import oracle.dbtools.raptor.navigator.model.DBCatalogInstance;
import oracle.dbtools.raptor.navigator.model.DBCatalogsInstance;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemasInstance;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.model.DefaultElement;
import oracle.ide.model.Element;
import oracle.ide.resource.ExplorerArb;
import oracle.jdeveloper.cm.ConnectionCanceledException;

// An element filter which will handle the top level connection nodes within
// the navigator. It will return a list of Catalog (on supported databases), Schema
// or type folder nodes.

public class ConnectionFilter extends TypeContainerFilter {
	/**
	 * Returns null for every child.
	 */
	@Override
	protected Object getKey(Object child) {
		return null;
	}

	@Override
	protected boolean loadInThread() {
		return true;
	}

	@Override
	protected List<Element> loadChildrenImpl() throws IOException {
		// The owner's data must be an AbstractConnectionNode; any other type fails this cast.
		AbstractConnectionNode node = (AbstractConnectionNode) getOwner()
				.getData();
		List<Element> children = new ArrayList<Element>();

		try {
			// Opening can throw IOException, which the catch below reports; getConnection then
			// returns the connection stored by that open.
			node.open();

			Connection conn = node.getConnection();
			ObjectFactory factory = ObjectFactory.getFactory(
					node.getConnectionName(), conn);
			// When there is no factory for this connection, an empty child list is returned rather
			// than an error.
			if (factory == null) {
				return children;
			}
			if (factory.isSupportsCatalog()) {
				DBCatalogsInstance catalogsInstance = factory.getCatalogsInstance();
				// A SQL error is passed to ExceptionHandler and any catalogs already added are
				// kept. An AbortException instead discards them all, leaving an empty list.
				try {
					List<DBChildInstance> lst = catalogsInstance.listChildren();

					for (DBChildInstance o : lst) {
						DBCatalogInstance ci = (DBCatalogInstance) o;
						children.add(
								new CatalogFolder(
										DBURLFormatHelper.getURL(
												getURLProtocol(),
												node.getConnectionName(),
												(String) ci.getProperty("CATALOG"),
												null, null), ci));
					}
				} catch (SQLException sqle) {
					ExceptionHandler.handleException(
							sqle);
				} catch (AbortException ae) {
					children.clear();
				}
			} else if (factory.isShowAllSchemasAtTopLevel()) {
				DBSchemasInstance dbSchemasInstance = factory.getSchemasInstance(null);
				try {
					List<DBChildInstance> lst = dbSchemasInstance.listChildren();

					for (DBChildInstance o : lst) {
						DBSchemaInstance si = (DBSchemaInstance) o;
						// Each folder's URL puts the schema in the schema slot, with no catalog.
						// The connection type is passed to the constructor and also stored as a
						// property on the folder.
						SchemaFolder schemaFolder = new SchemaFolder(
								DBURLFormatHelper.getURL(getURLProtocol(),
										node.getConnectionName(), null,
										(String) si
												.getProperty("SCHEMA"),
										null), si,
								(String) dbSchemasInstance
										.getProperty("ConnectionType"));
						schemaFolder
								.setProperty(
										"ConnectionType", dbSchemasInstance //$NON-NLS-1$
												.getProperty("ConnectionType"));
						children.add(schemaFolder);
					}
				} catch (SQLException sqle) {
					ExceptionHandler
							.handleException(sqle);
				} catch (AbortException ae) {
					children.clear();
				}
			} else {
				String connectionName = node.getConnectionName();
				// connection just has one schema
				String schema = factory.getSchema();
				// The single schema's type folders come first, then the optional folder for other
				// schemas, whose URL ends in Schemas rather than a schema name.
				children.addAll(loadTypeFolders(
						factory.createSchemaInstance(schema),
						connectionName, (String) null, schema));
				if (factory.isShowOtherSchemas()) {
					DBSchemasInstance dbSchemasInstance = factory.getSchemasInstance(null);
					URL url = DBURLFormatHelper
							.getURL(getURLProtocol(), connectionName,
									(String) null, (String) null,
									"Schemas"); //$NON-NLS-1$
					OtherSchemasFolder osf = new OtherSchemasFolder(url,
							dbSchemasInstance);
					children.add(osf);
				}
			}

			return children;
		} catch (IOException e) {
			// An ExceptionWrapper is unwrapped so that a ConnectionCanceledException inside it is
			// recognised and no dialog is shown for a cancelled connect.
			Throwable t = e;

			if (e instanceof AbstractConnectionNode.ExceptionWrapper)
				t = e.getCause();

			if (!(t instanceof ConnectionCanceledException)) {
				Runnable run = new ExceptionDialogRunnable(
						"Could not connect: {0}", t);
				// On the event thread the dialog runs directly. Otherwise invokeAndWait blocks
				// this loader thread until the dialog finishes, and an interrupt restores the
				// thread's interrupt flag.
				if (SwingUtilities.isEventDispatchThread())
					run.run();
				else {
					try {
						SwingUtilities.invokeAndWait(run);
					} catch (InterruptedException ie) {
						Thread.currentThread().interrupt();
					} catch (InvocationTargetException ite) {
						ExceptionHandler.handleException(ite);
					}
				}
			}

			// The original exception is rethrown in every case, including cancellation.
			throw e;
		}
	}

	// placeholder element with the explorer's label and icon
	private static final Element LABEL_ELEMENT = new DefaultElement() {
		@Override
		public String getShortLabel() {
			return _label;
		}

		@Override
		public Icon getIcon() {
			// The icon is fetched on first request and cached. The label is read once, when this
			// element is created during class initialization.
			if (null == _icon) {
				_icon = ExplorerArb.getIcon(6);
			}
			return _icon;
		}

		private String _label = ExplorerArb.getString(5);
		private Icon _icon = null;
	};
}
