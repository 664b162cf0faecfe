/*
 * Builds the explorer subtree of one class: children for its superclass and interfaces come first,
 * then the members that pass the options' show and hide filters, sorted by the options' sort
 * order. Member classes recurse through this same constructor with the same options, so nested
 * classes get the same filters and order. Kind and access are encoded as the bit values the
 * options use, and both the filtering and the kind and access comparators work from those flags.
 */
package oracle.jdevimpl.java.explorer;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;

/**
 * A class or interface: first what it extends and implements, then its members that the options
 * show, in their sort order.
 */
public class ClassElement extends JavaCodeElement
{
  public ClassElement(SourceClass sourceClass, JavaExplorerOptions options)
  {
    super(sourceClass.getName(), sourceClass.getName(), sourceClass.getModifiers(),
          sourceClass.getNameElement());

    SourceTypeReference superclass = sourceClass.getSourceSuperclass();
    if (superclass != null)
    {
      add(new ExtendsElement(superclass.getName(), superclass.getNameElement()));
    }
    for (Iterator i = sourceClass.getSourceInterfaces().iterator(); i.hasNext(); )
    {
      SourceTypeReference type = (SourceTypeReference)i.next();
      add(new ImplementsElement(type.getName(), type.getNameElement()));
    }

    List members = new ArrayList();
    for (Iterator i = sourceClass.getSourceMembers().iterator(); i.hasNext(); )
    {
      SourceMember member = (SourceMember)i.next();
      JavaCodeElement element;
      if (member instanceof SourceClass)
      {
        element = new ClassElement((SourceClass)member, options);
      }
      else if (member instanceof SourceMethod)
      {
        element = new MethodElement((SourceMethod)member);
      }
      else
      {
        // Any member that is neither a class nor a method is cast to a field, so another kind of
        // member would throw ClassCastException here.
        SourceFieldVariable field = (SourceFieldVariable)member;
        element = new JavaCodeElement(field.getName(), field.getName(), field.getModifiers(),
                                      field.getNameElement());
      }
      if (isShown(element, options))
      {
        members.add(element);
      }
    }

    // The members come in source order; a stable sort keeps it among equals.
    Comparator order = comparator(options.getSortOrder());
    // A sort order of 0, or any value outside 1 to 3, gives no comparator and leaves the members
    // in source order.
    if (order != null)
    {
      Collections.sort(members, order);
    }
    for (Iterator i = members.iterator(); i.hasNext(); )
    {
      // Only the shown members are added, and after the extends and implements children, so those
      // stay first whatever the sort order.
      add((LeafElement)i.next());
    }
  }

  /** 32 fields, 16 constructors, 64 methods; member classes are always shown. */
  private static int kindFlag(JavaCodeElement element)
  {
    if (element instanceof ClassElement)
    {
      return 0;
    }
    if (element instanceof MethodElement)
    {
      return ((MethodElement)element).isConstructor() ? 16 : 64;
    }
    return 32;
  }

  /** 1 public, 4 protected, 8 package, 2 private. */
  private static int accessFlag(int modifiers)
  {
    if (Modifier.isPublic(modifiers))
    {
      return 1;
    }
    if (Modifier.isProtected(modifiers))
    {
      return 4;
    }
    if (Modifier.isPrivate(modifiers))
    {
      return 2;
    }
    return 8;
  }

  private static boolean isShown(JavaCodeElement element, JavaExplorerOptions options)
  {
    int kind = kindFlag(element);
    // Kind 0 is a member class, which skips the show filter; with a show filter of 16|64 (80), a
    // field's flag 32 gives 80 & 32 = 0, so the field is hidden.
    if (kind != 0 && (options.getShowFilter() & kind) == 0)
    {
      return false;
    }
    int hide = options.getHideFilter();
    if ((hide & accessFlag(element.getModifiers())) != 0)
    {
      return false;
    }
    // Bit 64 of the hide filter means static here, not methods as in the show filter: with a hide
    // filter of 64, a public static method passes the access test (1 & 64 = 0) but is hidden as
    // static.
    return !(Modifier.isStatic(element.getModifiers()) && (hide & 64) != 0);
  }

  private static final int[] KIND_ORDER = { 32, 16, 64, 0 };
  private static final int[] ACCESS_ORDER = { 1, 4, 8, 2 };

  private static int rank(int[] order, int flag)
  {
    for (int i = 0; i < order.length; i++)
    {
      if (order[i] == flag)
      {
        return i;
      }
    }
    // A flag missing from the order would sort after all listed ones; every flag that kindFlag and
    // accessFlag return is listed in these tables.
    return order.length;
  }

  /** Null for the source order (0); 1 by name, 2 by kind, 3 by access. */
  private static Comparator comparator(final int sortOrder)
  {
    if (sortOrder < 1 || sortOrder > 3)
    {
      return null;
    }
    return new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        JavaCodeElement e1 = (JavaCodeElement)o1;
        JavaCodeElement e2 = (JavaCodeElement)o2;
        switch (sortOrder)
        {
        case 1:
          return e1.getShortLabel().compareToIgnoreCase(e2.getShortLabel());
        case 2:
          // Fields rank 0, constructors 1, methods 2 and member classes 3; ranks stay within 0 to
          // 4, so the subtraction cannot overflow.
          return rank(KIND_ORDER, kindFlag(e1)) - rank(KIND_ORDER, kindFlag(e2));
        default:
          // For example, public (rank 0) against private (rank 3) gives -3, so the public member
          // sorts first.
          return rank(ACCESS_ORDER, accessFlag(e1.getModifiers())) -
                 rank(ACCESS_ORDER, accessFlag(e2.getModifiers()));
        }
      }
    };
  }
}
