package oracle.jdevimpl.refactoring.util;

import java.text.MessageFormat;
import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.jdeveloper.java.util.NamingUtil;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;

/**
 * The verdict on a name typed in a refactoring dialog: whether it can be
 * used and, when not, the message telling why.
 */
public class NameValidation
{
  private final boolean _valid;
  private final String _message;

  private NameValidation(boolean valid, String message)
  {
    _valid = valid;
    _message = message;
  }

  public boolean isValid()
  {
    return _valid;
  }

  /** The message to show; null for a valid name. */
  public String getMessage()
  {
    return _message;
  }

  /**
   * A name for a method of the class that declares the given method (a
   * constructor being replaced): an identifier that no method of that class
   * with the same parameter types has yet.
   */
  public static NameValidation validateMethod(SourceMethod method, String name)
  {
    NameValidation verdict = checkIdentifier(name);
    if (verdict == null)
    {
      List methods = method.getEnclosingClass().getSourceMethods();
      for (int i = 0; verdict == null && i < methods.size(); i++)
      {
        SourceMethod other = (SourceMethod) methods.get(i);
        if (name.equals(other.getName()) && sameParameterTypes(method, other))
        {
          verdict = inUse(name);
        }
      }
    }
    return verdict != null ? verdict : new NameValidation(true, null);
  }

  /**
   * A name for a new field (a constant when <code>constant</code>) of the
   * class whose method has the given parameter: an identifier that no
   * field of that class has yet.
   */
  public static NameValidation validateFieldName(String name, boolean constant,
                                                 SourceFormalParameter parameter)
  {
    NameValidation verdict = checkIdentifier(name);
    if (verdict == null)
    {
      SourceClass owner = (SourceClass) Util.getAncestorOfClass(SourceClass.class, parameter);
      List members = owner.getSourceMembers();
      for (int i = 0; verdict == null && i < members.size(); i++)
      {
        SourceMember member = (SourceMember) members.get(i);
        if (member instanceof SourceFieldVariable && name.equals(member.getName()))
        {
          verdict = inUse(name);
        }
      }
    }
    return verdict != null ? verdict : new NameValidation(true, null);
  }

  private static NameValidation checkIdentifier(String name)
  {
    if (!NamingUtil.isJavaIdentifier(name) || NamingUtil.isJavaReservedWord(name))
    {
      return new NameValidation(false, RefactoringArb.getString(69));
    }
    return null;
  }

  private static NameValidation inUse(String name)
  {
    return new NameValidation(false,
      MessageFormat.format(RefactoringArb.getString(37), new Object[] { name }));
  }

  private static boolean sameParameterTypes(SourceMethod a, SourceMethod b)
  {
    List pa = a.getSourceParameters();
    List pb = b.getSourceParameters();
    if (pa.size() != pb.size())
    {
      return false;
    }
    for (int i = 0; i < pa.size(); i++)
    {
      if (!typeName(pa.get(i)).equals(typeName(pb.get(i))))
      {
        return false;
      }
    }
    return true;
  }

  private static String typeName(Object parameter)
  {
    SourceElement type = (SourceElement)((SourceFormalParameter) parameter).getSourceType();
    return String.valueOf(((SourceTypeReference) type).getName());
  }
}
