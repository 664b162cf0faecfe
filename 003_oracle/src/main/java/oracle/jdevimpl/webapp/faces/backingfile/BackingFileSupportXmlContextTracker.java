/*
 * Keeps a page's backing Java file and its faces configuration in step with the bindable
 * components in the page's XML model. The constructor registers the tracker as a listener on the
 * model and dispose unregisters it. In between, modelChanged sends each added node to
 * handleNodeInserted and each removed node to handleNodeRemoved, and both walk the whole subtree
 * of that node. An inserted component gets a backing-file property, a managed bean entry if none
 * exists yet, and a binding attribute of the form #{bean.property}; a removed bound component
 * loses its property. scanDocument instead reconciles the whole document in one pass, and
 * BackingFileUtils does the file, naming and binding work throughout.
 */
package oracle.jdevimpl.webapp.faces.backingfile;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.NodeChangeDetails;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.bali.xml.share.PropertyChange;
import oracle.ide.util.Assert;
import oracle.jdeveloper.faces.model.FacesConfig;
import oracle.jdeveloper.faces.model.managedBean.ManagedBean;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.webapp.faces.backingfile.introspection.PropertyDescriptor;
import oracle.jdevimpl.webapp.faces.config.FacesConfigNode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Used for synchronization between changes in an XML document of a
 * page/fragment and the associated backing file.
 */
final class BackingFileSupportXmlContextTracker extends XmlModelAdapter
{
    /**
     * Registers this object on the context's model at once, so the tracker starts receiving events
     * as soon as it is constructed; the same context is kept for every later lookup of project,
     * model and page URL.
     */
    public BackingFileSupportXmlContextTracker(JDevXmlContext jdevXmlContext)
    {
        m_JDevXmlContext = jdevXmlContext;
        // if this listener is never disposed, this could be an issue
        XmlModel model = jdevXmlContext.getModel();
        model.addModelListener(this);
    }

    //--------------------------------------------------- modelChanged method impls

    public void modelChanged(XmlModelEvent xModelEvent)
    {
        // A documentChanged property change means the whole document was replaced, so nothing is
        // walked node by node for that event.
        if (xModelEvent.isPropertyChanged())
        {
            // the entire document changed: don't walk through the tree
            PropertyChange pc = xModelEvent.getPropertyChange("documentChanged");
            if (pc != null) return;
        }

        // Without node details there is no added or removed set to walk, so the event is ignored.
        NodeChangeDetails nodeChangeDetails = xModelEvent.getNodeChangeDetails();
        if ((nodeChangeDetails == null) || 
            (nodeChangeDetails == NodeChangeDetails.NO_DETAILS_AVAILABLE))
        {
            return;
        }
        // manage added nodes
        Set nodesAdded = nodeChangeDetails.getAddedNodes();
        if (!nodesAdded.isEmpty())
        {
            // Added nodes are handled before removed ones, and each gets its own transaction in
            // handleNodeInserted. The moved set is passed along so that a component that only
            // moved is treated as neither new nor deleted.
            Iterator nodeIter = nodesAdded.iterator();
            while (nodeIter.hasNext())
            {
                Node addedNode = (Node)nodeIter.next();
                // In undo or redo, handleNodeInsertedImpl only processes elements that already
                // carry a binding attribute, and it does not rewrite that attribute.
                handleNodeInserted(addedNode, nodeChangeDetails.getMovedNodes(), xModelEvent.isInUndoOrRedo());
            }
        }

        // manage removed nodes
        Set nodesRemoved = nodeChangeDetails.getRemovedNodes();
        if (!nodesRemoved.isEmpty())
        {
            Iterator nodeIter = nodesRemoved.iterator();
            while (nodeIter.hasNext())
            {
                Node removedNode = (Node)nodeIter.next();
                // Removal uses the same moved set, so a moved component keeps its backing-file
                // property.
                handleNodeRemoved(removedNode, nodeChangeDetails.getMovedNodes());
            }
        }
    }

    //--------------------------------------------------- Package methods

    void dispose()
    {
        // Undoes the registration done in the constructor; after this call the model stops
        // delivering events to the tracker.
        m_JDevXmlContext.getModel().removeModelListener(this);
    }

    /**
     * Synchronizes the backing file with the bindable components of the
     * document, with respect to components that have and don't have
     * binding attributes.
     *
     * @param removeOnly do not add bindings for orphans
     */ 
    void scanDocument(boolean removeOnly)
    {
        // The timing started here is closed in the finally block, so it ends on every path,
        // including the early return and exceptions.
        Assert.startTiming(getClass().getName() + "scanDocument", null, false);
        boolean success = false;
        XmlModel subj = m_JDevXmlContext.getModel();
        // The outer transaction covers every edit to the page. It is committed only at the end of
        // the try block; any exception or early return leaves success false, and the finally block
        // then rolls it back.
        subj.startTransaction("Synchronize backing file");
        try
        {

        JProject jworkspaceProject = (JProject)m_JDevXmlContext.getProject();

        // bindable components found in the document
        List bindableComponentOrphans = new ArrayList();
        // The traversal starts after the root element, so elements are collected in traversal
        // order; despite its name, the list at first holds every bindable element, whether or not
        // it is bound.
        TreeTraversal treeTraversal = subj.getTreeTraversal();        
        Document document = subj.getDocument();
        if (document != null)
        {
            Element root = document.getDocumentElement();
            // iterate using tree traversal
            if (root != null)
            {
                Node node = treeTraversal.getNextNode(root);
                while (node != null)
                {
                    if (node.getNodeType() == Node.ELEMENT_NODE)
                    {
                        Element element = (Element)node;
                        if (BackingFileUtils.isBindableComponent(m_JDevXmlContext, element))
                        {
                            bindableComponentOrphans.add(element);
                        }
                    }
                    node = treeTraversal.getNextNode(node);
                }
            }
        }
        // With no bindable components in the page, every binding found in an existing backing file
        // is deleted. findConfigNode and findBackingFile are used here, so nothing is created for
        // an empty page. Returning leaves success false, so the finally block rolls back the
        // document transaction.
        if (bindableComponentOrphans.isEmpty())
        {
            FacesConfigNode fcn = FacesConfigNode.findConfigNode(jworkspaceProject);
            if (fcn != null)
            {
                JotFile jotfile = BackingFileUtils.findBackingFile(jworkspaceProject, 
                    m_JDevXmlContext.getIdeDocument().getURL());
                if (jotfile != null)
                {
                    Map bindings = BackingFileUtils.getBindings(jotfile);
                    // remove the bindings
                    Iterator bindingsIter = bindings.values().iterator();
                    while (bindingsIter.hasNext())
                    {
                        PropertyDescriptor pd = (PropertyDescriptor)bindingsIter.next();
                        BackingFileUtils.removeBinding(jotfile, pd, false);
                    }
                    // save the file
                    jotfile.commitFile("Syncing backing file");
                }
            }
            return;
        }

        URL pageSourceURL = m_JDevXmlContext.getIdeDocument().getURL();

        // From this point a faces config node and a backing file are created if missing, because
        // at least one component needs them.
        FacesConfigNode fcn = FacesConfigNode.findOrCreate(jworkspaceProject);
        if (fcn == null) throw new BackingFileException("No faces config node found");

        FacesConfig facesConfig = fcn.getFacesConfig(jworkspaceProject);
        if (facesConfig == null) throw new BackingFileException("No faces config available");

        JotFile jotfile = BackingFileUtils.findOrCreateBackingFile(jworkspaceProject, pageSourceURL);
        // The bindings map is keyed by property name, with PropertyDescriptor values. Entries
        // still referenced by some component are removed from the map as the loop goes. For
        // example, if the map holds a, b and c and the components bind a and c, only b is left and
        // is deleted after the loop.
        Map bindings = BackingFileUtils.getBindings(jotfile);

        // iterate in reverse order
        for (int i = bindableComponentOrphans.size() - 1; i >= 0; i--)
        {
            // Elements are processed from last to first in document order.
            Element componentElement = (Element)bindableComponentOrphans.get(i);
            // remove components candidate that has a pre-existing binding
            String bindingPropertyName = null;
            // check for existence of binding property to the backing file.
            String bindingAttrValue = componentElement.getAttribute("binding");
            // A non-empty binding attribute whose property exists in the backing file is kept as
            // is. A binding to a property the file lacks falls through and is treated like an
            // unbound component.
            if (bindingAttrValue.length() != 0)
            {

                bindingPropertyName = BackingFileUtils.getBoundPropertyName(componentElement);
                if (bindings.containsKey(bindingPropertyName))
                {
                    // remove binding from binding map.  don't similarly remove
                    // the binding from the backing file
                    bindings.remove(bindingPropertyName);
                    continue;
                }
                // else fall through
            }
            // With removeOnly set, unbound components are left untouched, so the pass only prunes
            // properties that no component refers to.
            if (!removeOnly)
            {
                // no binding.  redo
                bindingPropertyName = BackingFileUtils.addBinding(jworkspaceProject, jotfile, componentElement, false);

                String managedBeanName = BackingFileUtils.getManagedBeanName(jworkspaceProject, pageSourceURL);

                boolean sameBeanFound = false;
                // The managed bean list is read under the faces-config model's read lock. The lock
                // is released in finally even if a bean name lookup throws.
                XmlModel beansXmlModel = fcn.getModel(jworkspaceProject);
                beansXmlModel.acquireReadLock();
                try
                {
                    List beans = facesConfig.getManagedBeans();
                    if (!beans.isEmpty())
                    {
                        Iterator beanIter = beans.iterator();
                        while (beanIter.hasNext())
                        {
                            ManagedBean mb = (ManagedBean)beanIter.next();
                            if (mb.getManagedBeanName().equals(managedBeanName))
                            {
                                sameBeanFound = true;
                                break;
                            }
                        }
                    }
                }
                finally
                {
                    beansXmlModel.releaseReadLock();
                }

                // A bean with the page's name is created only when none exists, with request scope
                // and the backing file's class. Its own transaction is rolled back if creation or
                // adding fails.
                if (sameBeanFound == false)
                {
                    boolean success2 = false;
                    facesConfig.startTransaction("Add Managed Bean");
                    try
                    {

                    ManagedBean mbean = facesConfig.createManagedBean(managedBeanName, 
                                            BackingFileUtils.getBackingFileClassName(jworkspaceProject, pageSourceURL),
                                            "request");
                    facesConfig.getManagedBeans().add(mbean);
                    facesConfig.commitTransaction();
                    success2 = true;
                    }
                    finally
                    {
                        if (!success2)
                        {
                            facesConfig.rollbackTransaction();
                        }
                    }
                }
                // now, set the value of the binding="" attribute
                boolean success3 = false;
                // Each binding attribute is set in a nested transaction on the page model. For a
                // bean myBean and a property button1 the value becomes #{myBean.button1}.
                subj.startTransaction("Set binding attribute");
                try
                {
                componentElement.setAttribute("binding",
                                                  "#{"+managedBeanName+"."+bindingPropertyName+"}");
                subj.commitTransaction(false);
                success3 = true;
                } finally
                {
                    if (!success3) subj.rollbackTransaction();
                }
            }
            }

        // remove bindings not bound
        Iterator bindingsIter = bindings.values().iterator();
        // What remains in the map are properties no component referenced, so they are deleted from
        // the backing file before it is saved.
        while (bindingsIter.hasNext())
        {
            PropertyDescriptor pd = (PropertyDescriptor)bindingsIter.next();
            BackingFileUtils.removeBinding(jotfile, pd, false);
        }
        // save the file
        jotfile.commitFile("Syncing backing file");

        subj.commitTransaction(false);
        success = true;

        }
        catch (Exception ouch)
        {
            // Exceptions are printed rather than rethrown. Because success is still false, the
            // finally block rolls back the page transaction.
            ouch.printStackTrace();
        }
        finally
        {
            if (!success) subj.rollbackTransaction();
            Assert.endTiming(getClass().getName() + "scanDocument", "BackingFileSupportXmlContextTracker.scanDocument", null, false);
        }
    }

    //--------------------------------------------------- Private methods

    private void handleNodeInserted(Node node, 
                                    Set movedNodes, 
                                    boolean inUndoRedo)
    {        
        // A null node is skipped before a transaction is opened.
        if (node == null) return;
        XmlModel subj = m_JDevXmlContext.getModel();
        boolean success = false;
        // All edits made for one inserted subtree, including binding attributes on nested
        // components, are grouped in one page-model transaction. An exception is printed, and the
        // finally block still rolls back because success stays false.
        subj.startTransaction("Set binding attribute");
        try
        {
            handleNodeInsertedImpl(node, movedNodes, inUndoRedo);
            subj.commitTransaction(false);
            success = true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return;
        } 
        finally
        {
            if (!success) subj.rollbackTransaction();
        }
    }
    
    private void handleNodeInsertedImpl(Node node, 
                                    Set movedNodes, 
                                    boolean inUndoRedo)
    {
        // Only elements are examined, but the child loop below runs for every node type, so
        // components nested under any inserted node are reached.
        if (node.getNodeType() == Node.ELEMENT_NODE)
        {
            Element element = (Element)node;
            try
            {
                if (BackingFileUtils.isBindableComponent(m_JDevXmlContext, element))
                {
                    // A moved element already has its property, so nothing is generated for it;
                    // its children are still visited below.
                    if (movedNodes.contains(element))
                    {
                        // moved component: nothing to generate
                    }
                    else
                    {
                        JProject jproject = (JProject)m_JDevXmlContext.getProject();
                        // findOrCreate means inserting the first bindable component can create the
                        // faces config node and, through findOrCreateBackingFile, the backing
                        // file.
                        FacesConfigNode fcn = FacesConfigNode.findOrCreate(jproject);
                        if (fcn == null) throw new BackingFileException("No faces config node found");
                        FacesConfig facesConfig = fcn.getFacesConfig(jproject);
                        if (facesConfig == null) throw new BackingFileException("No faces config available");
                        XMLSourceNode srcNode = m_JDevXmlContext.getIdeDocument();
                        URL pageSourceURL = srcNode.getURL();

                        JotFile jotfile = BackingFileUtils.findOrCreateBackingFile(jproject, pageSourceURL);

                        // in undo/redo only components that carry a binding attribute are handled
                        if (!inUndoRedo || element.getAttribute("binding").length() != 0)
                        {
                        // The property is added even during undo or redo when the restored element
                        // carries a binding, so the backing file regains a property the component
                        // already refers to.
                        String propertyName = BackingFileUtils.addBinding(jproject, jotfile, element, true);
                        String managedBeanName = BackingFileUtils.getManagedBeanName(jproject, pageSourceURL);

                        // This repeats the managed bean lookup and creation from scanDocument: a
                        // read-locked scan by name, then a request-scoped bean with the backing
                        // file's class in its own rolled-back-on-failure transaction.
                        boolean sameBeanFound = false;
                        XmlModel beansXmlModel = fcn.getModel(jproject);
                        beansXmlModel.acquireReadLock();
                        try {
                            List beans = facesConfig.getManagedBeans();
                            if (!beans.isEmpty()) {
                                Iterator beanIter = beans.iterator();
                                while (beanIter.hasNext()) {
                                    ManagedBean mb =
                                        (ManagedBean)beanIter.next();
                                    if (mb.getManagedBeanName().equals(managedBeanName)) {
                                        sameBeanFound = true;
                                        break;
                                    }
                                }
                            }
                        } finally {
                            beansXmlModel.releaseReadLock();
                        }

                        if (sameBeanFound == false)
                        {
                            boolean success2 = false;
                            facesConfig.startTransaction("Add Managed Bean");
                            try
                            {
                                ManagedBean mbean = facesConfig.createManagedBean(managedBeanName, 
                                                        BackingFileUtils.getBackingFileClassName(jproject, pageSourceURL),
                                                        "request");
                                facesConfig.getManagedBeans().add(mbean);
                                facesConfig.commitTransaction();
                                success2 = true;
                            }
                            finally
                            {
                                if (!success2) facesConfig.rollbackTransaction();
                            }
                        }

                        // During undo or redo the element's existing binding attribute is left as
                        // it arrived; otherwise it is set to #{bean.property} using the generated
                        // property name.
                        if (!inUndoRedo)
                        {
                            element.setAttribute("binding",
                            "#{"+managedBeanName+"."+propertyName+"}");
                        }
                        }
                    }
                }
            }
            catch (Exception ouch)
            {
                // Failures are caught per element, so a bad component does not stop the recursion
                // into its children or siblings.
                ouch.printStackTrace();
            }    
        }

        // Recursion covers the whole inserted subtree, since the added set may hold only the top
        // node of an inserted fragment.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
        {
            handleNodeInsertedImpl(child, movedNodes, inUndoRedo);
        }
    }

    private void handleNodeRemoved(Node node, Set movedNodes)
    {        
        // Only bound, bindable, non-moved elements cause a removal; unbound components never had a
        // property to delete.
        if (node.getNodeType() == Node.ELEMENT_NODE)
        {
            Element element = (Element)node;
            try
            {
                if (BackingFileUtils.isBindableComponent(m_JDevXmlContext, element))
                {
                    if (element.getAttribute("binding").length() != 0 && !movedNodes.contains(element))
                    {
                        JProject jproject = (JProject)m_JDevXmlContext.getProject();
                        // findConfigNode is used instead of findOrCreate, so deleting components
                        // never creates a faces config. Returning when none exists also skips the
                        // child loop below.
                        FacesConfigNode fcn = FacesConfigNode.findConfigNode(jproject);
                        if (fcn == null) return;
                        JotFile jotfile = BackingFileUtils.findBackingFile(jproject, 
                            m_JDevXmlContext.getIdeDocument().getURL());
                        // The backing file is only looked up, not created; with no file there is
                        // nothing to remove.
                        if (jotfile != null) BackingFileUtils.removeBinding(jproject, jotfile, element, true);
                    }
                }
            }
            catch (Exception ouch)
            {
                // As on insertion, an exception on one element is printed and the walk goes on to
                // its children.
                ouch.printStackTrace();
            }    
        }

        // Children are visited so that bound components nested inside a removed subtree also lose
        // their properties.
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
        {
          handleNodeRemoved(child, movedNodes);
        }
    }

    //--------------------------------------------------- Field Members

    private final JDevXmlContext m_JDevXmlContext;
}
