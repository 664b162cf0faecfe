/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.classfile;

import java.net.URL;

public class ClassFile
{
  public String getSignature()
  {
    return null;
  }

  public NameType getBaseClass()
  {
    return null;
  }

  public int getModifiers()
  {
    return 0;
  }

  public String getFullClassName()
  {
    return null;
  }

  public NameType[] getBaseInterfaces()
  {
    return null;
  }

  public ClassFile.ClassField[] getDeclaredFields()
  {
    return null;
  }

  public ClassFile.ClassMethod[] getDeclaredMethods()
  {
    return null;
  }

  public ClassFile.ClassMethod getClinitMethod()
  {
    return null;
  }

  public ClassFile.ClassMethod[] getDeclaredConstructors()
  {
    return null;
  }

  public NameType[] getDeclaredInnerClasses()
  {
    return null;
  }

  public NameType getOuterClass()
  {
    return null;
  }

  public boolean isDeprecated()
  {
    return false;
  }

  public boolean isHidden()
  {
    return false;
  }

  public String getSourceFilename()
  {
    return null;
  }

  public URL getURL()
  {
    return null;
  }

  public ClassFile.ClassAnnotation[] getDeclaredAnnotations()
  {
    return null;
  }

  public static class ClassAnnotation
  {
    public NameType getAnnotationType()
    {
      return null;
    }

    public String[] getComponentNames()
    {
      return null;
    }

    public ClassFile.ComponentValue[] getComponentValues()
    {
      return null;
    }
  }

  public static class ComponentValue
  {
    public Object getComponentValue()
    {
      return null;
    }

    public char getComponentTag()
    {
      return 0;
    }
  }

  public static class ClassMethod
  {
    public String getMethodName()
    {
      return null;
    }

    public int getModifiers()
    {
      return 0;
    }

    public String getSignature()
    {
      return null;
    }

    public String getDescriptor()
    {
      return null;
    }

    public boolean isConstructor()
    {
      return false;
    }

    public NameType[] getThrownExceptionTypes()
    {
      return null;
    }

    public boolean isDeprecated()
    {
      return false;
    }

    public boolean isHidden()
    {
      return false;
    }

    public ClassFile.ComponentValue getDefaultValue()
    {
      return null;
    }

    public ClassFile.ClassAnnotation[] getDeclaredAnnotations()
    {
      return null;
    }

    public ClassFile.ClassAnnotation[][] getParameterAnnotations()
    {
      return null;
    }
  }

  public static class ClassField
  {
    public int getModifiers()
    {
      return 0;
    }

    public String getSignature()
    {
      return null;
    }

    public String getDescriptor()
    {
      return null;
    }

    public String getFieldName()
    {
      return null;
    }

    public boolean isDeprecated()
    {
      return false;
    }

    public boolean isHidden()
    {
      return false;
    }

    public ClassFile.ClassAnnotation[] getDeclaredAnnotations()
    {
      return null;
    }

    public Object getConstantValue()
    {
      return null;
    }
  }

  public static class EnumReference
  {
    public NameType enumClassname;
    public EnumReferenceEnumName enumName;
  }
}
