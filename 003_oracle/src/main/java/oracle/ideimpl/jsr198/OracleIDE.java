/*
 * Connects the JSR 198 IDE object to the Oracle IDE's main window. initialize runs setup at once
 * if the main window exists. Otherwise it defers setup to a one-shot listener that removes itself
 * on mainWindowOpened. Both paths attach the activation listener, create the registries and then
 * fire an activation event. After that, main-window activation changes are relayed as JSR
 * activated and deactivated events, and the view accessors wrap Oracle views in ViewAdapter.
 */
package oracle.ideimpl.jsr198;

import java.net.URI;

import javax.ide.IDE;
import javax.ide.build.BuildSystem;
import javax.ide.editor.EditorManager;
import javax.ide.menu.ActionRegistry;
import javax.ide.net.URIFactory;
import javax.ide.property.PropertyPageRegistry;
import javax.ide.view.View;

import oracle.ide.Ide;
import oracle.ide.IdeActivationEvent;
import oracle.ide.IdeActivationListener;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.IdeMainWindow;
import oracle.ideimpl.jsr198.view.ViewAdapter;

/**
 * The JSR 198 implementation for the Oracle IDE
 **/

public final class OracleIDE extends IDE {

	protected void initialize() {
		super.initialize();

		if (Ide.getMainWindow() != null) {
			attachToMainWindow();
			postStartupInit();
	  		fireIDEActivated();
		} else {
			Ide.addIdeListener(new IdeListener() {
				public void addinsLoaded(IdeEvent e) { }

				public void mainWindowClosing(IdeEvent e) { }

				public void mainWindowOpened(IdeEvent e) {
					// Removing the listener first keeps setup from running again if
					// mainWindowOpened fires another time.
					Ide.removeIdeListener(this);
					attachToMainWindow();
					postStartupInit();
			  		fireIDEActivated();
				}
			});
		}
	}

	private void attachToMainWindow() {
		Ide.getMainWindow().addIdeActivationListener(new IdeActivationListener() {
			public void activated(IdeActivationEvent event) {
				fireIDEActivated();
			}

			public void deactivated(IdeActivationEvent event) {
				fireIDEDeactivated();
			}
		});
	}

	/**
	 * The return values are discarded; each call is made only for its side effect of creating that
	 * registry.
	 */
	private void postStartupInit() {
		// initialize Oracle implementations
		ActionRegistry.getActionRegistry();     // must be initialized before findCmdID
		EditorManager.getEditorManager();
		PropertyPageRegistry.getPropertyPageRegistry();
		BuildSystem.getBuildSystem();
	}

	public String getProductName() {
		return Ide.getProgramName();
	}

	public URI getUserHome() {
		return URIFactory.newFileURI(Ide.getTrueUserHomeDirectory());
	}

	/* Returns the main View. Throws IllegalStateException if the main window has not
	 * been created yet.
	 */
	public View getMainWindow() {
		IdeMainWindow oideMainWindow = Ide.getMainWindow();
		if (oideMainWindow == null)
			throw new IllegalStateException("The main window has not been created yet.");

		// A new ViewAdapter is created on every call.
		return new ViewAdapter(oideMainWindow.getIdeMainWindowView());
	}

	/* Returns the last active view, or null if there is none */
	public View getActiveView() {
		oracle.ide.view.View oideView = Ide.getMainWindow().getLastActiveView();
		if (oideView == null)
			return null;
		return new ViewAdapter(oideView);
	}

}
