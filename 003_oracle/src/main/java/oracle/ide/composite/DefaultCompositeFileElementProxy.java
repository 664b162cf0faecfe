package oracle.ide.composite;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import oracle.ide.model.Element;
import oracle.ide.model.LazyLoadable;
import oracle.ide.model.Locatable;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

/**
 * A proxy that associates URLs with an Element. The URL can be
 * common to more than one Element, and multiple URLs can be associated with a
 * single Element.
 */
public class DefaultCompositeFileElementProxy extends AbstractCompositeFileElementProxy {
    private final Class _compositeElementClass;
    private Observer _compositeContainerObserver;
    private Observer _compositeOpenObserver;

    private void initFields() {
        // Define the observer that listens to operations that may change an
        // Element's composite file.
        _compositeContainerObserver = new Observer() {
            public final void update(Object p0, UpdateMessage p1) {
                // Detach if this proxy is no longer registered.
                if (!CompositeFileElementRegistry.isRegisteredCompositeProxy(DefaultCompositeFileElementProxy.this)) {
                    ((Subject)p0).detach(this);
                  return;
                }
                // Only adding or removing a child can change the set of files in the composite;
                // every other message is ignored.
                int messageID = p1.getMessageID();
                if (messageID != UpdateMessage.CHILD_ADDED &&
                    messageID != UpdateMessage.CHILD_REMOVED) {
                    return;
                }
                CompositeFileElementRegistry.fireCompositeStateChanged(getCompositeElementClass());
            }
        };

        _compositeOpenObserver = new Observer() {
            public final void update(Object p0, UpdateMessage p1) {
                // Detach if this proxy is no longer registered.
                if (!CompositeFileElementRegistry.isRegisteredCompositeProxy(DefaultCompositeFileElementProxy.this)) {
                    ((Subject)p0).detach(this);
                  return;
                }

                if (p1.getMessageID() != UpdateMessage.OBJECT_OPENED) {
                    return;
                }
                // Fire before detaching. Opening a container happens once, so this observer is not
                // needed afterwards; a later URL lookup attaches it again if the container is
                // still unopened.
                CompositeFileElementRegistry.fireCompositeStateChanged(getCompositeElementClass());
                // Detach the _compositeOpenObserver when the node is
                // opened.
                ((Subject)p0).detach(this);
            }
        };
    }

    //========================================================================
    // Construction and methods
    //========================================================================

    public DefaultCompositeFileElementProxy(Class compositeElementClass) {
        super();
        initFields();
        // The observers read the composite class only when they run, so assigning it after
        // initFields is early enough.
        _compositeElementClass = compositeElementClass;
    }

    public DefaultCompositeFileElementProxy(String id, Class compositeElementClass) {
        super(id);
        initFields();
        _compositeElementClass = compositeElementClass;
    }

    /**
     *  Return the Node class that can be added to a composite to establish an
     *  association with this proxy.
     */
    public Class getCompositeElementClass() {
        return _compositeElementClass;
    }

    /**
     *  Return URLs associated with the specified Node, which is a member of a
     *  composite.
     */
    public URL[] getCompositeFileURLs(Element element) {
        // Make sure the proxy is aware of any changes to the children of the 
        // container.
        attachContainerStateObserver(element);
        // The container observers are attached before the URLs are collected, so a child added
        // after this call still fires a state change.
        return (URL[])getContainerFileURLs(element).toArray(new URL[0]);
    }


    /**
     * Attach an observer to the container to make sure the proxy is aware of 
     * any state changes on the container.
     * 
     * If the container style is recursive, the children of the container are
     * handled the same way. A container that can be opened and is not open yet
     * gets an open observer instead; its children are visited once it opens.
     */
    protected void attachContainerStateObserver(Element element) {
        if (element instanceof Subject) {
            Subject subject = (Subject)element;
            // Detach first so that calling this again for the same element does not leave the
            // observer attached twice.
            subject.detach(_compositeContainerObserver);
            subject.attach(_compositeContainerObserver);
        }
        
        if (!isContainerStyleRecursive())
          return;
        
        if (!element.mayHaveChildren())
          return;
        
        // If the container is a Subject that can be opened but is not open yet,
        // wait for it to be opened.
        if (element instanceof Subject && 
            element instanceof LazyLoadable) {
                // is container is opened?
                if (!((LazyLoadable)element).isOpen()) {
                    // no, so wait until it is opened
                    Subject subject = (Subject)element;
                    subject.detach(_compositeOpenObserver);
                    subject.attach(_compositeOpenObserver);
                    // Stop here: the children of an unopened container are not visited now. The
                    // open observer fires a state change on open, and the next URL lookup walks
                    // the children that are loaded by then.
                    return;
                }
        }

        // Recurse into the children of the container.
        Iterator itc = element.getChildren();
        // A null iterator is treated the same as having no children.
        for (; itc != null && itc.hasNext(); ) {
            attachContainerStateObserver((Element)itc.next());
        }
    }
    
    protected Collection getContainerFileURLs(Element element) {
        // LinkedHashSet drops a URL that several elements share and keeps insertion order: the
        // container first, then its direct children, then deeper descendants.
        LinkedHashSet result = new LinkedHashSet();
        // Add the URL of the container
        addParentURL(result, element);
        addChildURLs(result, element);
        return result;
    }
    
    /**
     *  Return true if the identifier can cause a recursive search of children.
     */
    protected boolean isContainerStyleRecursive() {
        return true;
    }


    /**
     * This method is explicitly broken out for subclasses to override.
     */
    protected void addParentURL(Collection result, Element element) {
        addLocatableURL(result, element);
    }
    
    
    /**
     * This method is explicitly broken out for subclasses to override.
     */
    protected void addChildURLs(Collection result, Element element) {
        if (!element.mayHaveChildren()) {
            return;
        }
        
        // Add the URL of the children
        Iterator itc = element.getChildren();
        for (; itc != null && itc.hasNext(); ) {
            addLocatableURL(result, itc.next());
        }

        // If this style of container is recursive, then go through and add children 
        // .. and their children, and so-on.
        if (!isContainerStyleRecursive()) {
            return;
        }
        // Second pass. Each recursive call adds only the grandchildren and below, because the
        // child's own URL was added in the loop above. For a container with children A and B the
        // order is container, A, B, A's children, B's children.
        itc = element.getChildren();
        for (; itc != null && itc.hasNext(); ) {
            addChildURLs(result, (Element)itc.next());
        }    
    }


    protected void addLocatableURL(Collection result, Object child) {
        if (!(child instanceof Locatable)) {
            return;
        }
        URL url = ((Locatable)child).getURL();
        
        // If a child's URL is null, then we can ignore adding
        // that file to the composite.
        if(url != null) {
            result.add(url);
        }
    }
}
