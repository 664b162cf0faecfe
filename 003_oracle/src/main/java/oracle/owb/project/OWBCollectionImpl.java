/*
 * Keeps a collection's references as shortcuts in a repository catalog. Adding creates a shortcut
 * to the component's context; removal and reconcile walk every shortcut and delete the matching or
 * dangling ones; lookups rebuild a component from each shortcut's target context. Each
 * CMPException is rethrown as OWBException.
 */
package oracle.owb.project;

import java.util.ArrayList;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBCatalog;

/**
 * A collection over the repository's catalog (design area); each reference is a shortcut of the
 * catalog.
 */
public class OWBCollectionImpl extends ComponentImpl implements OWBCollection {

	public OWBCollectionImpl(WBCatalog catalog) {
		super(catalog);
	}

	private WBCatalog getWBCatalog() {
		return (WBCatalog) getDelegate();
	}

	public void addComponentReference(Component component) {
		try {
			// The cast requires the component to be a ComponentImpl, whose context delegate
			// becomes the shortcut's target.
			getWBCatalog().createShortCut(((ComponentImpl) component).getWBContextDelegate());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public void removeComponentReference(Component component) {
		String uoid = component.getUOID();
		try {
			WBBusinessAreaShortCut[] shortCuts = getWBCatalog().getShortCuts();
			for (int i = 0; i < shortCuts.length; i++) {
				// Matching is by UOID and the loop does not stop at the first hit, so every
				// shortcut to the component is deleted; shortcuts with no target are skipped.
				if (shortCuts[i].getFCOContext() != null && uoid.equals(shortCuts[i].getFCOContext().getUOID()))
					getWBCatalog().deleteShortCut(shortCuts[i]);
			}
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public void reconcile() {
		try {
			WBBusinessAreaShortCut[] shortCuts = getWBCatalog().getShortCuts();
			for (int i = 0; i < shortCuts.length; i++) {
				if (shortCuts[i].getFCOContext() == null)
					getWBCatalog().deleteShortCut(shortCuts[i]);
			}
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public Component[] getComponents() {
		return getComponents(null);
	}

	/** A null type gives every referenced component. */
	public Component[] getComponents(ClassDefinition type) {
		ArrayList result = new ArrayList();
		try {
			WBBusinessAreaShortCut[] shortCuts = getWBCatalog().getShortCuts();
			for (int i = 0; i < shortCuts.length; i++) {
				// Dangling shortcuts are left out instead of turning into null entries.
				if (shortCuts[i].getFCOContext() == null)
					continue;
				Component comp = ComponentImpl.constructComponent(shortCuts[i].getFCOContext());
				// Otherwise the built component's class definition must be assignable to the given
				// type, so components of a subtype are included too.
				if (type == null || type.isAssignableFrom(comp.getClassDefinition()))
					result.add(comp);
			}
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe);
		}
		return (Component[]) result.toArray(new Component[0]);
	}
}
