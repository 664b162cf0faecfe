/*
 * Offers an audit transform that adds stub implementations of the methods a class has not yet
 * implemented. query gathers the candidates and, when there are several and queries are allowed,
 * shows a check-box tree dialog backed by MethodTreeModel, where the user picks methods and can
 * group them by declaring class or sort them by label. The chosen methods are stored in the
 * context under the methods attribute. apply reads that attribute back, so it relies on query
 * having returned true, and appends one generated method per entry, whose body is either empty or
 * returns a default value.
 */
package oracle.jdevimpl.audit.java;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.util.BindingContext;
import oracle.jdeveloper.audit.java.JavaTransformAdapter;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdevimpl.audit.swing.AbstractTreeModel;
import oracle.jdevimpl.audit.swing.CheckBoxTree;
import oracle.jdevimpl.audit.swing.CheckBoxTreeModel;
import oracle.jdevimpl.audit.swing.DialogFactory;
import oracle.jdevimpl.audit.swing.HtmlTreeCellRenderer;
import oracle.jdevimpl.audit.util.Cache;

public class ImplementMethodsTransform extends Transform {
    /**
     * Context attribute key written by query and read by apply; its value is a Collection of
     * JavaMethod.
     */
    private static final String METHODS_ATTRIBUTE = "methods";

    public ImplementMethodsTransform() {
        super(new JavaTransformAdapter(), "implement-methods",
              Localizer.instance(AssistAnalyzerBundle.class));
    }

    /**
     * Delegates to the enclosing class and assumes the body's parent is a SourceClass, otherwise
     * the cast throws.
     */
    public boolean query(JavaTransformContext x, SourceClassBody classBody) {
        return query(x, (SourceClass) classBody.getParent());
    }

    public boolean query(JavaTransformContext x, SourceClass type) {
        // Cache keys that remember the sort and group choices between invocations; both default to
        // false and are saved after the dialog closes, whether or not OK was pressed.
        final String COLLATED = "audit.implement-methods.alpha";
        final String GROUPED = "audit.implement-methods.grouped";
        ResourceBundle bundle = localizer().getBundle();
        Collection methods = JavaHelper.getUnimplementedMethods(type);
        // With more than one candidate, let the user choose which to implement (without queries,
        // all of them)
        if (methods.size() > 1 && x.isQueryAllowed()) {
            MethodTreeModel model = new MethodTreeModel(x, type, methods);
            model.setCollated(Cache.get(COLLATED, false));
            model.setGrouped(Cache.get(GROUPED, false));
            JLabel methodsLabel =
                new JLabel(bundle.getString("implement-methods.methods.label"));
            methodsLabel.setDisplayedMnemonic(bundle.getString("implement-methods.methods.mnemonic").
                                              charAt(0));
            JCheckBox groupedCheckBox = null;
            // The group check box only appears when the methods come from more than one declaring
            // class; otherwise a glue component takes its grid cell so the sort box keeps its
            // column.
            if (model.getTypes().size() > 1) {
                groupedCheckBox =
                        new JCheckBox(bundle.getString("implement-methods.group-by-class.label"));
                groupedCheckBox.setMnemonic(bundle.getString("implement-methods.group-by-class.mnemonic").
                                            charAt(0));
                groupedCheckBox.setToolTipText(bundle.getString("implement-methods.group-by-class.tip"));
                groupedCheckBox.setSelected(model.isGrouped());
            }
            JCheckBox sortCheckBox =
                new JCheckBox(bundle.getString("implement-methods.sort-alphabetically.label"));
            sortCheckBox.setMnemonic(bundle.getString("implement-methods.sort-alphabetically.mnemonic").
                                     charAt(0));
            sortCheckBox.setToolTipText(bundle.getString("implement-methods.sort-alphabetically.tip"));
            sortCheckBox.setSelected(model.isCollated());
            sortCheckBox.setEnabled(methods.size() > 1);
            CheckBoxTree methodsTree =
                new CheckBoxTree(model, new HtmlTreeCellRenderer(), new HtmlTreeCellRenderer());
            methodsTree.setShowsRootHandles(true);
            methodsTree.setPreferredScrollableViewportSize(new Dimension(500, 300));
            methodsLabel.setLabelFor(methodsTree);
            JScrollPane scroller = new JScrollPane(methodsTree);
            JPanel content = new JPanel(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints();
            // Row 0 holds the label, stretching glue, the group box or its placeholder, and the
            // sort box; row 1 holds the scrolled tree, which spans all four columns and takes all
            // spare space.
            c.gridy = 0;
            c.gridx = 0;
            c.anchor = GridBagConstraints.WEST;
            content.add(methodsLabel, c);
            ++c.gridx;
            c.weightx = 1;
            content.add(Box.createHorizontalGlue(), c);
            ++c.gridx;
            c.anchor = GridBagConstraints.EAST;
            c.weightx = 0;
            content.add(groupedCheckBox != null ? groupedCheckBox : Box.createGlue(), c);
            ++c.gridx;
            c.insets.left = 10;
            content.add(sortCheckBox, c);
            ++c.gridy;
            c.gridx = 0;
            c.gridwidth = 4;
            c.weightx = 1;
            c.weighty = 1;
            c.fill = GridBagConstraints.BOTH;
            c.insets.left = 0;
            content.add(scroller, c);
            ++c.gridy;
            content.add(Box.createGlue());
            DialogFactory factory = new DialogFactory();
            factory.setContent(content);
            factory.setTitle(bundle.getString("implement-methods.title"));
            String description;
            if (model.isUnresolved())
                description = bundle.getString("implement-methods.unresolved.description");
            else
                description = bundle.getString("implement-methods.resolved.description");
            factory.setDescription(description);
            factory.addCancelButton(null);
            JButton okButton = factory.addOkButton(null);
            factory.setDefaultButton(okButton);
            // One listener serves both directions: check boxes change the model's view, and model
            // changes update whether OK is enabled.
            DialogListener listener =
                new DialogListener(methodsTree, model, sortCheckBox, groupedCheckBox, okButton);
            sortCheckBox.addActionListener(listener);
            if (groupedCheckBox != null)
                groupedCheckBox.addActionListener(listener);
            model.addTreeModelListener(listener);
            methodsTree.expandAll();
            factory.setInitialFocus(methodsTree);
            // The returned button is compared with okButton, so closing through Cancel or any
            // other route ends the query with false.
            JButton button = factory.show();
            Cache.put(COLLATED, model.isCollated());
            Cache.put(GROUPED, model.isGrouped());
            if (button != okButton)
                return false;
            // Replaces the full candidate list with only the checked methods, in their original
            // order.
            methods = model.getSelectedMethods();
        }
        // With zero candidates, or none checked, the transform is not offered and no attribute is
        // set.
        if (methods.isEmpty())
            return false;
        x.setAttribute(METHODS_ATTRIBUTE, methods);
        return true;
    }

    /**
     * Keeps the dialog controls and the tree model in step; the structural listener methods are
     * left empty because only node changes matter here.
     */
    private class DialogListener implements TreeModelListener, ActionListener {
        private CheckBoxTree tree;
        private MethodTreeModel model;
        private JCheckBox sortButton;
        private JCheckBox groupedButton;
        private JButton okButton;

        public DialogListener(CheckBoxTree tree, MethodTreeModel model, JCheckBox sortButton,
                              JCheckBox groupedButton, JButton okButton) {
            super();
            this.tree = tree;
            this.model = model;
            this.sortButton = sortButton;
            this.groupedButton = groupedButton;
            this.okButton = okButton;
        }

        public void actionPerformed(ActionEvent e) {
            Object source = e.getSource();
            if (source == sortButton)
                model.setCollated(sortButton.isSelected());
            else if (source == groupedButton) {
                model.setGrouped(groupedButton.isSelected());
                // Regrouping fires a structure change that collapses the tree, so it is expanded
                // again.
                tree.expandAll();
            }
        }

        /**
         * Fires for check toggles and also for sort reorders; OK stays enabled only while at least
         * one method node is checked.
         */
        public void treeNodesChanged(TreeModelEvent e) {
            MethodTreeModel model = (MethodTreeModel) e.getSource();
            okButton.setEnabled(!model.getSelectedMethods().isEmpty());
        }

        public void treeNodesInserted(TreeModelEvent e) {
        }

        public void treeNodesRemoved(TreeModelEvent e) {
        }

        public void treeStructureChanged(TreeModelEvent e) {
        }
    }

    public void apply(JavaTransformContext x, SourceClassBody classBody) {
        apply(x, (SourceClass) classBody.getParent());
    }

    /**
     * For each chosen method, builds a SourceMethod with matching name, parameter types and return
     * type, adds it to the class, and sets the editor selection inside its new body.
     */
    public void apply(JavaTransformContext x, SourceClass type) {
        BindingContext context = new BindingContext(x.getJavaManager());
        // Precondition: query returned true on this context, so the attribute holds a non-empty
        // collection.
        Collection methods = (Collection) x.getAttribute(METHODS_ATTRIBUTE);
        SourceFactory factory = x.getSourceFactory();
        for (Iterator i = methods.iterator(); i.hasNext(); ) {
            JavaMethod method = (JavaMethod) i.next();
            // Rebinding the context for each method makes the bind calls below work out that
            // method's parameter and return types for this class.
            context.setContext(method, type);
            Collection parameters = method.getParameters();
            SourceLocalVariable[] vars = 
                new SourceLocalVariable[parameters.size()];
            int count = 0;
            // Created fresh for each method, so parameter names only have to be distinct within
            // one parameter list.
            HashSet usedNames = new HashSet();
            for (Iterator j = parameters.iterator(); j.hasNext(); ) {
                JavaVariable parameter = (JavaVariable) j.next();
                SourceTypeReference type2;
                // A resolved type is written by its bound qualified name; an unresolved one falls
                // back to its simplified name.
                JavaType bind = parameter.getResolvedType();
                if (bind != null) 
                    type2 = 
factory.createType(context.bind(bind).getQualifiedName());
                else 
                    type2 = 
factory.createType(parameter.getUnresolvedType().getSimplifiedName());
                String name = 
                    JavaHelper.getParameterName(parameter, usedNames);
                vars[count++] =
factory.createLocalVariable(type2, name);
            }
            SourceTypeReference returnType;
            SourceBlock block;
            JavaType returnBind = method.getReturnType();
            if (returnBind != null) {
                JavaType boundReturn = context.bind(returnBind);
                returnType = factory.createType(boundReturn.getQualifiedName());
                // The check uses the unbound return type's name; void methods get an empty block
                // with the selection placed in it.
                if (returnBind.getQualifiedName().equals("void")) {
                    block = factory.createBlock();
                    x.setSelection(x.getModelAdapter(), block, false, true);
                } else {
                    // Non-void methods get a single return of the default value for the bound
                    // type, and that value is selected so it can be typed over.
                    SourceExpression initializer =
                        JavaHelper.getDefaultInitializer(factory, boundReturn);
                    block =
factory.createBlock(new SourceElement[] { factory.createReturnStatement(initializer)
                                              });
                    // Select the default return value
                    x.setSelection(x.getModelAdapter(), initializer, true, true);
                }
            } else {
                UnresolvedType bind = method.getUnresolvedType();
                returnType =
factory.createType(bind.getSimplifiedName());
                // Return type could not be resolved; use its simplified name
                SourceExpression initializer =
                    JavaHelper.getDefaultInitializer(factory, bind);
                block =
factory.createBlock(new SourceElement[] { 
factory.createReturnStatement(initializer) });
                // setSelection runs once per generated method, so with several methods the last
                // call made is for the last one.
                x.setSelection(x.getModelAdapter(), initializer, true, true);
            }

            SourceMethod sourceMethod =
                factory.createMethod(returnType, method.getName(), 
                                     factory.createFormalParameterList(vars), 
                                     null, block);
            // The method is added to the class first and then its modifiers are copied from the
            // original with a mask of 7.
            type.getSourceMethods().add(sourceMethod);
            // Strip any modifiers other than visibility
            sourceMethod.setModifiers(method.getModifiers() & 7);
        }
    }

    /**
     * Tree model with a root, one node per declaring class, and method leaves. The same method
     * nodes also sit in a flat list, so the tree can be shown grouped or ungrouped, and in
     * insertion or label order.
     */
    private static class MethodTreeModel extends AbstractTreeModel implements CheckBoxTreeModel {

        private static abstract class Node implements Comparable {
            private String label;
            private List children;
            /**
             * Sorted copy of children, built on the first collated request and then reused, so
             * every child must be added before the tree is first shown sorted.
             */
            private List collatedChildren;

            private void initFields() {
                children = new ArrayList();
            }

            protected Node(String label) {
                initFields();
                this.label = label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public List getChildren() {
                return children;
            }

            /**
             * The base class ignores grouped; RootNode overrides this to pick the view.
             */
            public List getChildren(boolean collated, boolean grouped) {
                if (collated) {
                    if (collatedChildren == null) {
                        collatedChildren = new ArrayList(children);
                        Collections.sort(collatedChildren);
                    }
                    return collatedChildren;
                } else
                    return children;
            }

            /**
             * Three-state check value: TRUE if every child is checked, FALSE if none are or there
             * are no children, and null when they are mixed. For children TRUE and FALSE, sawTrue
             * and sawFalse are both set by the second child, so it returns null.
             */
            public Boolean getState() {
                boolean sawTrue = false;
                boolean sawFalse = false;
                for (int i = 0; i < children.size(); ++i) {
                    Boolean flag = ((Node) children.get(i)).getState();
                    if (flag == null)
                        return null;
                    if (flag.booleanValue())
                        sawTrue = true;
                    else
                        sawFalse = true;
                    if (sawTrue && sawFalse)
                        return null;
                }
                return sawTrue ? Boolean.TRUE : Boolean.FALSE;
            }

            /**
             * Checking or unchecking a group cascades to every descendant method.
             */
            public void setState(Boolean flag) {
                assert flag != null;
                for (int i = 0; i < children.size(); ++i)
                    ((Node) children.get(i)).setState(flag);
            }

            /**
             * Orders nodes by label text; this is the order used by the collated view.
             */
            public int compareTo(Object o) {
                return label.compareTo(((Node) o).label);
            }

            public String toString() {
                return label;
            }
        }

        private static class RootNode extends Node {
            /**
             * Flat list of every method node, shown as the single All Classes node in the
             * ungrouped view.
             */
            private MethodsNode methods;
            private boolean unresolved;

            private void initFields() {
                methods = new MethodsNode();
            }

            public RootNode() {
                super("");
                initFields();
            }

            /**
             * Looks up the type node by identity, creating and appending one the first time a
             * class is seen, so the type nodes keep first-seen order.
             */
            public TypeNode getType(JavaType type) {
                List types = getChildren();
                for (int i = 0; i < types.size(); ++i) {
                    TypeNode typeNode = (TypeNode) types.get(i);
                    if (type == typeNode.type)
                        return typeNode;
                }
                TypeNode typeNode = new TypeNode(type);
                types.add(typeNode);
                return typeNode;
            }

            public boolean isUnresolved() {
                return unresolved;
            }

            public void addMethod(JavaMethod method,
                                  BindingContext context) {
                // The same MethodNode goes into both the flat list and its class's node, so a
                // check made in either view shows in the other.
                MethodNode m = new MethodNode(method, context);
                methods.addMethod(m);
                getType(method.getOwningClass()).addMethod(m);
                unresolved = unresolved || m.isUnresolved();
            }

            /**
             * When ungrouped, the flat node is shown unless there is exactly one class; in that
             * case the class node itself is shown. For example, methods from two interfaces give
             * one All Classes child; methods from one interface give that interface's node.
             */
            public List getChildren(boolean collated, boolean grouped) {
                if (!grouped && super.getChildren().size() != 1)
                    return Collections.singletonList(methods);
                return super.getChildren(collated, grouped);
            }

            /**
             * Always taken from the flat list, whatever the grouping.
             */
            public List getMethods(boolean collated) {
                return methods.getChildren(collated, false);
            }
        }

        private static class MethodsNode extends Node {
            public MethodsNode() {
                super("All Classes");
            }

            public void addMethod(MethodNode methodNode) {
                getChildren().add(methodNode);
            }
        }

        private static class TypeNode extends Node {
            private JavaType type;

            public TypeNode(JavaType type) {
                super(label(type));
                this.type = type;
            }

            /**
             * For example, a type Foo in package a.b is labelled "Foo (a.b)", while a type in the
             * default package is just "Foo".
             */
            private static String label(JavaType type) {
                String packageName = type.getPackageName();
                return packageName.length() == 0 ? type.getName() :
                    type.getName() + " (" + packageName + ")";
            }

            public void addMethod(MethodNode methodNode) {
                getChildren().add(methodNode);
            }
        }

        private static class MethodNode extends Node {
            private JavaMethod method;
            private boolean unresolved;
            private Boolean state;

            private void initFields() {
                // Every method starts checked, so by default all of them are selected.
                state = Boolean.TRUE;
            }

            public MethodNode(JavaMethod method, BindingContext context) {
                super(method.getName());
                initFields();
                this.method = method;
                StringBuffer description = new StringBuffer();
                // appendDescription returns false when part of the signature is unresolved; those
                // parts are wrapped in red underline font tags.
                unresolved =
                        !context.appendDescription(method, true, "<font color=\"red\"><u>",
                                                   "</u></font>", description, null);
                if (unresolved)
                    description.insert(0, "<html>");
                setLabel(description.toString());
            }

            public boolean isUnresolved() {
                return unresolved;
            }

            public Boolean getState() {
                return state;
            }

            public void setState(Boolean flag) {
                assert flag != null;
                state = flag;
            }
        }

        private RootNode root;
        private boolean grouped;
        private boolean collated;

        private void initFields() {
            root = new RootNode();
        }

        public MethodTreeModel(JavaTransformContext context, SourceClass type,
                               Collection methods) {
            initFields();
            // One binding context is shared, and its source context is reset to each method before
            // that method's node is built.
            BindingContext bindingContext = new BindingContext(context.getJavaManager(), type);
            for (Iterator i = methods.iterator(); i.hasNext(); ) {
                JavaMethod method = (JavaMethod) i.next();
                bindingContext.setSourceContext(method);
                root.addMethod(method, bindingContext);
            }
        }

        public boolean isGrouped() {
            return grouped;
        }

        public void setGrouped(boolean grouped) {
            if (this.grouped != grouped) {
                this.grouped = grouped;
                // Events fire only on a real change; the structure event starts at the root
                // because grouping can replace every child list.
                fireTreeStructureChanged(this, new TreePath(getRoot()));
            }
        }

        public boolean isCollated() {
            return collated;
        }

        public void setCollated(boolean collated) {
            if (this.collated != collated) {
                this.collated = collated;
                // Passes the previous collated value so the change events walk the children in the
                // order the tree was last shown.
                fireSortChanged(new Node[] { (Node) getRoot() }, !collated);
            }
        }

        public boolean isUnresolved() {
            return root.isUnresolved();
        }

        public List getTypes() {
            return root.getChildren();
        }

        public List getSelectedMethods() {
            List methods = new ArrayList();
            List children = root.getMethods(false);
            for (Iterator i = children.iterator(); i.hasNext(); ) {
                MethodNode methodNode = (MethodNode) i.next();
                // Auto-unboxes the state; method node state is never null because it starts TRUE
                // and setState rejects null.
                if (methodNode.getState())
                    methods.add(methodNode.method);
            }
            return methods;
        }

        public Object getRoot() {
            return root;
        }

        public int getChildCount(Object parent) {
            // All navigation goes through the current collated and grouped flags, so child indices
            // are only valid for the view currently shown.
            return ((Node) parent).getChildren(collated, grouped).size();
        }

        public boolean isLeaf(Object node) {
            // Only methods are leaves, so class and group nodes always show as expandable.
            return node instanceof MethodNode;
        }

        public Object getChild(Object parent, int index) {
            return ((Node) parent).getChildren(collated, grouped).get(index);
        }

        public int getIndexOfChild(Object parent, Object child) {
            return ((Node) parent).getChildren(collated, grouped).indexOf(child);
        }

        public void valueForPathChanged(TreePath path, Object newValue) {
        }

        public Boolean getState(Object node) {
            return ((Node) node).getState();
        }

        /**
         * Sets the state on the node and cascades it to its descendants, then reports the change
         * to every ancestor so their three-state boxes repaint.
         */
        public void stateForPathChanged(TreePath path, Boolean flag) {
            ((Node) path.getLastPathComponent()).setState(flag);
            fireStateChanged(path);
        }

        /**
         * Walks up from the changed node. For a path root, class, method it fires a change for the
         * method in its class, then for the class in the root, and stops when the root has no
         * parent.
         */
        private void fireStateChanged(TreePath path) {
            if (path.getPathCount() == 0)
                return;
            Object node = path.getLastPathComponent();
            TreePath parentPath = path.getParentPath();
            if (parentPath == null)
                return;
            fireTreeNodesChanged(this, parentPath.getPath(),
                                 new int[] { getIndexOfChild(parentPath.getLastPathComponent(),
                                                             node) }, new Object[] { node });
            fireStateChanged(parentPath);
        }

        public String convertValueToText(Object value) {
            return value.toString();
        }

        /**
         * Fires a nodes-changed event for every child at each level, recursing depth-first until
         * it reaches the leaves.
         */
        private void fireSortChanged(Node[] path, boolean toggledCollated) {
            // Fire recursive visit to all children, changing sort order
            Node node = path[path.length - 1];
            Object[] children = node.getChildren(toggledCollated, grouped).toArray(new Node[0]);
            if (children.length == 0)
                return;
            int[] indices = new int[children.length];
            for (int i = 0; i < indices.length; ++i)
                indices[i] = i;
            fireTreeNodesChanged(this, path, indices, children);
            // The extended path array is reused across siblings; each recursive call overwrites
            // only its last slot.
            Node[] _path = new Node[path.length + 1];
            System.arraycopy(path, 0, _path, 0, path.length);
            for (int i = 0; i < indices.length; ++i) {
                _path[path.length] = (Node) children[i];
                fireSortChanged(_path, toggledCollated);
            }
        }
    }
}
