/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.cls;

import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotClassInitializer;
import oracle.jdeveloper.jot.JotComment;
import oracle.jdeveloper.jot.JotConstructor;
import oracle.jdeveloper.jot.JotDocComment;
import oracle.jdeveloper.jot.JotElement;
import oracle.jdeveloper.jot.JotElementList;
import oracle.jdeveloper.jot.JotException;
import oracle.jdeveloper.jot.JotField;
import oracle.jdeveloper.jot.JotInnerClass;
import oracle.jdeveloper.jot.JotJavaType;
import oracle.jdeveloper.jot.JotKeyword;
import oracle.jdeveloper.jot.JotMember;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotName;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.jot.JotTypeInfo;

public class ClsElement
{
  public JotElement getNameElement()
  {
    return null;
  }

  public JotKeyword getTypeDeclarationKeyword()
  {
    return null;
  }

  public JotName getTypeIdentifier()
  {
    return null;
  }

  public void setTypeIdentifier(JotName p0)
  {
  }

  public JotKeyword getSuperclassKeyword()
  {
    return null;
  }

  public JotJavaType getSuperclassElement()
  {
    return null;
  }

  public void setSuperclassElement(JotJavaType p0)
  {
  }

  public JotKeyword getSuperinterfaceKeyword()
  {
    return null;
  }

  public JotElementList getInterfaceList()
  {
    return null;
  }

  public JotElementList getModifierList()
  {
    return null;
  }

  public JotType getComponentType()
  {
    return null;
  }

  public JotTypeInfo getComponentTypeInfo()
  {
    return null;
  }

  public int compareTo(Object p0)
  {
    return 0;
  }

  public void setIsInterface(boolean p0)
  {
  }

  public void setName(String p0)
  {
  }

  public void setModifiers(int p0)
  {
  }

  public void setSuperclass(String p0)
  {
  }

  public void addInterface(String p0)
  {
  }

  public void removeInterface(JotType p0)
  {
  }

  public JotField addField(JotMember p0, boolean p1, String p2, String p3)
  {
    return null;
  }

  public void removeField(JotField p0)
  {
  }

  public JotMethod addMethod(JotMember p0, boolean p1, String p2, String p3)
  {
    return null;
  }

  public void removeMethod(JotMethod p0)
  {
  }

  public JotConstructor addConstructor(JotMember p0, boolean p1)
  {
    return null;
  }

  public void removeConstructor(JotConstructor p0)
  {
  }

  public JotInnerClass addInnerClass(JotMember p0, boolean p1, String p2)
  {
    return null;
  }

  public void removeInnerClass(JotClass p0) throws JotException
  {
  }

  public JotClass getDeclaringClass()
  {
    return null;
  }

  public JotClassInitializer[] getDeclaredInitializers()
  {
    return null;
  }

  public JotClassInitializer addInitializer(JotMember p0, boolean p1) throws JotException
  {
    return null;
  }

  public void removeInitializer(JotClassInitializer p0) throws JotException
  {
  }

  public boolean isSource()
  {
    return false;
  }

  public String getPackage()
  {
    return null;
  }

  public JotElement getParent()
  {
    return null;
  }

  public int getStartOffset()
  {
    return 0;
  }

  public int getEndOffset()
  {
    return 0;
  }

  public JotDocComment setDocComment(JotMember p0, String p1)
  {
    return null;
  }

  public JotDocComment getDocComment(JotMember p0)
  {
    return null;
  }

  public JotComment createComment(int p0, String p1)
  {
    return null;
  }

  public void addComment(JotMember p0, boolean p1, JotComment p2)
  {
  }

  public void removeComment(JotComment p0)
  {
  }

  public JotComment[] getComments()
  {
    return null;
  }

  public JotComment getComment(JotMember p0, boolean p1)
  {
    return null;
  }

  public void addBlankLine(JotMember p0, boolean p1)
  {
  }

  public JotComment convertMemberToComment(JotMember p0)
  {
    return null;
  }
}
