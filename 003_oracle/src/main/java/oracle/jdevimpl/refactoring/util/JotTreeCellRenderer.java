/*
 * Renders result-tree nodes by replacing a node's user object with display text and a matching
 * Java icon, then handing off to the base renderer. Only DefaultMutableTreeNode values whose user
 * object is a method, field, class, package or local variable are changed. Anything else reaches
 * the base renderer untouched and keeps its default icon. Three flags decide whether class names
 * are shown and whether class and parameter type names are qualified.
 */
package oracle.jdevimpl.refactoring.util;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ideimpl.plaf.DefaultTreeCellRendererFocusFix;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.jdeveloper.icons.JavaIcons;
import oracle.jdeveloper.refactoring.util.Util;

/** 
 * Renderer for the results trees. Tree nodes should contain one of the
 * following types as their user object:
 * <ul><li>{@link JavaClass}
 * <li>{@link JavaField}
 * <li>{@link JavaLocalVariable}
 * <li>{@link JavaMethod}
 * <li>{@link JavaPackage}</ul>
 */
public class JotTreeCellRenderer extends DefaultTreeCellRendererFocusFix
{
    /**
     * When true, method and field labels are prefixed with the owning class name. It is false by
     * default.
     */
    private boolean _includeClassName;
    /**
     * Chooses qualified or simple class names for class labels, field owners and method labels. It
     * is true by default.
     */
    private boolean _fqClassName = true;
    /**
     * Only the method-name formatter reads this flag; field, class, package and variable labels
     * ignore it.
     */
    private boolean _fqParamNames;
    
    public JotTreeCellRenderer()
    {
    }


    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                  boolean sel, boolean exp,
                                                  boolean leaf, int row,
                                                  boolean hasFocus)
    {
        // Stays null unless a known user object is matched, so the base renderer's icon is left in
        // place.
        Icon icon = null;
        if (value instanceof DefaultMutableTreeNode)
        {
            Object uo =
                ((DefaultMutableTreeNode)value).getUserObject();
            if (uo instanceof JavaMethod)
            {
                JavaMethod meth = (JavaMethod)uo;
                // Replacing value with a string makes the base renderer show this text instead of
                // the node's own text.
                value = Util.getFullMethodName(meth,
                                               _includeClassName, _fqClassName,
                                               _fqParamNames);
                if (meth.isConstructor())
                    icon = JavaIcons.getIcon(4);
                else
                    icon = JavaIcons.getIcon(3);
            }
            else if (uo instanceof JavaField)
            {
                JavaField field = (JavaField)uo;
                if (_includeClassName)
                {
                    JavaClass javaClass = field.getOwningClass();
                    String className;
                    if(_fqClassName)
                        className = javaClass.getQualifiedName();
                    else
                        className = javaClass.getName();
                    // With qualified names on, owner a.b.C and field x give "a.b.C.x"; with them
                    // off, the label is "C.x".
                    value = className + '.' + field.getName();
                }
                else
                    value = field.getName();
                icon = JavaIcons.getIcon(2);
            }
            else if (uo instanceof JavaClass)
            {
                JavaClass jc = (JavaClass)uo;
                if(_fqClassName)
                    value = jc.getQualifiedName();
                else
                    value = jc.getName();
                if (jc.isInterface())
                    icon = JavaIcons.getIcon(1);
                else            
                    icon = JavaIcons.getIcon(0);
            }
            else if (uo instanceof JavaPackage)
            {
                value = ((JavaPackage)uo).getName();
                icon = JavaIcons.getIcon(5);
            }
            else if (uo instanceof JavaLocalVariable)
            {
                value = ((JavaLocalVariable)uo).getName();
                icon = JavaIcons.getIcon(2);
            }
        }
        Component comp =
            super.getTreeCellRendererComponent(tree, value, sel, exp, leaf, row,
                                               hasFocus);
        // The icon is applied after the base call because that call sets its own leaf or folder
        // icon, which would otherwise replace this one.
        if (icon != null)
            setIcon(icon);
        return comp;
    }
}
