/*
 * Works out which non-public classes, fields and methods a piece of source uses. Once the user
 * agrees, it makes public the ones that a move to another class would put out of reach. The move
 * check collects the used members and keeps those whose access breaks across files or packages. It
 * then asks the user in a checkbox table dialog and edits the modifiers of the confirmed members
 * inside the given refactoring command. A false result means the user cancelled the dialog; true
 * means either nothing needed changing or the confirmed changes were applied.
 */
package oracle.jdevimpl.refactoring.util;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.jdeveloper.java.util.SourceElementAsList;
import oracle.jdeveloper.refactoring.util.RefactoringCommandSupport;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;

public class MemberAccess
{
    /**
     * Finds the private, protected and package-private class, method and field 
     * references in a particular {@link SourceElement}.
     * @param elem The <code>SourceElement</code>.
     * @return A <code>Set</code> of all of the accessors found. This set
     * contain {@link JavaMember} objects.
     */
    public static Set getAccessedMembers(SourceElement elem)
    {
        // Hashing collapses repeated uses of the same member into a single entry.
        HashSet set = new HashSet();
        List statements = SourceElementAsList.asList(elem);

        for (int i=0; i < statements.size(); i++)
        {
            SourceElement expr = (SourceElement)statements.get(i);
            // Only type references, name expressions and method invocations are inspected; every
            // other symbol kind passes through the switch without effect.
            switch (expr.getSymbolKind())
            {
                case 27: // type reference
                    JavaType type = ((SourceTypeReference)expr).getResolvedType();
                    // Unresolved type references are skipped rather than reported.
                    if ((type != null) && !type.isPublic())
                    {
                        // For an array reference, the component type is recorded instead of the
                        // array type itself.
                        if (type.isArray())
                            type = type.getComponentType();
                        // Erasure makes differently parameterized uses of one generic class
                        // collapse into a single set entry.
                        set.add(type.getTypeErasure());
                    }
                    break;

                case 49:
                case 57: // name expressions
                    JavaHasType member = ((SourceExpression)expr).getResolvedObject();
                    if (member != null)
                    {
                        // From name expressions only resolved fields are kept; resolved objects of
                        // any other element kind are ignored.
                        switch (member.getElementKind())
                        {
                            case 5: // field
                                JavaField field = (JavaField)member;
                                if (!field.isPublic())
                                    set.add(field);
                                break;
                        }
                    }
                    break;

                case 53:
                case 55: // method invocations
                    JavaMethod method = ((SourceInvokeExpression)expr).getResolvedMethod();
                    // Unresolved invocations are ignored. Every non-public method, including
                    // protected and package-private ones, is kept for the caller to filter by
                    // package.
                    if ((method != null) && !method.isPublic())
                        set.add(method);
                    break;
            }
        }
        return set;
    }
    
    
    /**
     * Sets access modifiers to 'public' for members that must be made public
     * before a <code>SourceElement</code> can be successfully moved to a
     * particular destination class.
     * @param command The command to add changes to.
     * @param elem The <code>SourceElement</code> being moved.
     * @param destinationClass The <code>SourceClass</code> that the 
     * <code>SourceElement</code> will be moved to.
     */
    public static boolean updateAccessModifiers( RefactoringCommandSupport command,
                                  SourceElement elem,
                                  SourceClass destinationClass )
    {
        // Starts as true, so a same-file move, or one needing no changes, counts as success
        // without showing a dialog.
        boolean result = true;
        SourceFile sourceFile = elem.getOwningSourceFile();
        SourceFile destinationSourceFile = destinationClass.getOwningSourceFile();

        // If these are the same file, then members are already accessible in scope.
        if (!sourceFile.equals(destinationSourceFile))
        {
            Set accessors = getAccessedMembers(elem);
            // Whether the two files share a package decides if package-private and protected
            // members stay reachable.
            boolean samePackage = sourceFile.getPackageName().equals(
                    destinationSourceFile.getPackageName());

            // Collect the accessors that have to be made public:
            List list = new ArrayList();
            for (Iterator i=accessors.iterator(); i.hasNext(); )
            {
                JavaMember member = (JavaMember)i.next();
                // Private members break in any other file, while package-private and protected
                // ones break only across packages. For example, a protected field used from
                // package a is listed when moved into a class of package b, but not when moved
                // within package a.
                if (member.isPrivate())
                    list.add(member);
                else
                if (!samePackage && (member.isPackagePrivate() || member.isProtected()))
                    list.add(member);
            }

            if (list.size() > 0)
            {
                // This is false only if the user cancels; leaving rows unchecked still yields
                // true.
                result = confirmAndUpdateAccessModifiers( command, list );
            }
        }
        
        return result;
    }


    public static boolean confirmAndUpdateAccessModifiers( RefactoringCommandSupport command,
                                   Collection members )
    {
        boolean result = false;
        
        // A null here means the dialog was cancelled, so nothing is written and false is returned.
        // An empty confirmed collection still counts as success and writes nothing.
        Collection confirmed = confirmMembers(members);
        if ( confirmed != null )
        {
            updateConfirmedMembers( command, confirmed );
            result = true;
        }
        
        return result;
    }

      
    /**
     * Presents the user with a list of JavaMember objects, allowing
     * them to confirm which ones should be updated.
     * @param members The <code>Collection</code> of <code>JavaMember</code>
     * objects.
     * @return A <code>Collection</code> of <code>JavaMember</code> objects. Or,
     * null if the user aborted the operation.
     */
    public static Collection confirmMembers(Collection members)
    {
        // Empty input returns this shared immutable empty list without showing any dialog, so
        // callers must not add to the result.
        Collection result = Collections.EMPTY_LIST;
        int nMembers = members.size();

        if (nMembers > 0)
        {
            String[] columnIds = new String[] {
                                            " ",
                                            RefactoringArb.getString(358),
                                            RefactoringArb.getString(359)};
            // There is one row per member, holding a checkbox, the display name and the target
            // access, filled in the collection's iteration order.
            Object[][] data = new Object[nMembers][3];

            int row=0;
            for (Iterator i=members.iterator(); i.hasNext(); row++)
            {
                JavaMember member = (JavaMember)i.next();
                String memberName;
    
                switch (member.getElementKind())
                {
                    case 3: // class
                        memberName = ((JavaClass)member).getQualifiedName();
                        break;
    
                    case 5: // field
                        JavaField field = (JavaField)member;
                        String className = field.getOwningClass().getQualifiedName();
                        String fieldName = field.getName();
                        memberName = className + "." + fieldName;
                        break;
    
                    case 8: // method
                        JavaMethod meth = (JavaMethod)member;
                        memberName = Util.getFullMethodName(meth, true, true, false);
                        break;
    
                    default:
                        // Other element kinds still get a row, so row indices keep matching the
                        // member order.
                        memberName = "???";
                        break;
                }
    
                // Every row starts checked, so accepting the dialog unchanged confirms all
                // members.
                data[row][0] = Boolean.TRUE;
                data[row][1] = memberName;
                data[row][2] = "public";
            }
    
            DefaultTableModel model = new DefaultTableModel(data, columnIds)
            {
                // Declaring column 0 as Boolean makes the table render and edit that column as a
                // checkbox rather than as text.
                public Class getColumnClass(int columnIndex)
                {
                    Class classType;
                    switch (columnIndex)
                    {
                        case 0:
                            classType = Boolean.class;
                            break;
                
                        default:
                            classType = super.getColumnClass(columnIndex);
                            break;
                    }
                    return classType;
                }
            };
    
            NiceTable table = new NiceTable(model);
    
            table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    
            table.autoSizeColumnsToFit();
    
            JLabel label = new JLabel();
            ResourceUtils.resLabel(label, table, RefactoringArb.getString(360));
    
            JScrollPane scrollPane = new JScrollPane(table);
            scrollPane.getViewport().setBackground(table.getBackground());
            
            JPanel panel = new JPanel(new GridBagLayout());
            int left = 2;
            int top = 2;
            int right = 2;
            int bottom = 2;
            panel.add(label, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                    GridBagConstraints.WEST,
                                                    GridBagConstraints.NONE,
                                                    new Insets(top, left, bottom,
                                                               right),
                                                    0, 0));
            // Only the scroll pane carries weight 1.0, so resizing the dialog grows the table
            // while the label keeps its size.
            panel.add(scrollPane, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
                                                         GridBagConstraints.WEST,
                                                         GridBagConstraints.BOTH,
                                                         new Insets(top, left,
                                                                    bottom,
                                                                    right), 0,
                                                         0));
            String topicID = "f1_jrf_dconfirmaccssbltychng_html";
            HelpSystem.getHelpSystem().registerTopic(panel, topicID);
            JEWTDialog dln = new JEWTDialog(Ide.getMainWindow(), 
                                               RefactoringArb.getString(361),
                                               7);        
            dln.setContent(panel);
            dln.setResizable(true);
            if (dln.runDialog())
            {
                result = new ArrayList(members.size());
                row=0;
                // This second pass walks the members in the same order as the first pass, so row i
                // maps back to the i-th member. It relies on the collection iterating identically
                // both times.
                for (Iterator i=members.iterator(); i.hasNext(); row++)
                {
                    JavaMember member = (JavaMember)i.next();
                    // Only rows left checked are returned; unchecking every row gives an empty
                    // list rather than null.
                    if (Boolean.TRUE.equals(model.getValueAt(row, 0)))
                        result.add(member);
                }
            }
            else
            {
                // Null, unlike an empty list, tells the caller that the whole operation was
                // cancelled.
                result = null;
            }
        }
        return result;
    }


    public static void updateConfirmedMembers( RefactoringCommandSupport command,
                                                Collection members )
    {
        for (Iterator iter = members.iterator(); iter.hasNext(); )
        {
            JavaMember mbr = (JavaMember)iter.next();
            
            // The cast requires every source element here to be a SourceMember. Members without a
            // source element are skipped without notice.
            SourceMember srcElem = (SourceMember)mbr.getSourceElement();
            if (srcElem != null)
            {
                command.beginTransaction(srcElem);
                // Removing private and protected before adding public handles every starting
                // access level. A package-private member has neither flag, so it only gains
                // public.
                srcElem.removeModifiers(Modifier.PRIVATE|Modifier.PROTECTED);
                srcElem.addModifiers(Modifier.PUBLIC);
            }
        }        
    }
   
}
