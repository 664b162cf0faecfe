/*
 * Supplies Java metadata with nothing in it. Every class, source class, array type and text buffer
 * lookup returns null. getPackage builds a new NullPackage from the name alone. Such a package
 * lists no classes or subpackages, and finds its parent by cutting the last dotted segment from
 * its own name.
 */
package oracle.javatools.parser.java.v2.util;

import java.net.URL;
import java.util.Collection;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.common.AbstractPackage;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;

/**
 *  An empty JavaProvider for Java metadata.
 */
public class NullProvider implements JavaConstants, JavaProvider
{
  private static final NullProvider singleton = new NullProvider();

  public static NullProvider getInstance()
  {
    return singleton;
  }

  /**
   * The constructor is private, so getInstance is the only way to get a NullProvider.
   */
  private NullProvider()
  {
  }

  public SourceClass getSourceClass(String qualifiedName)
  {
    return null;
  }

  public JavaClass getClass(String qualifiedName)
  {
    return null;
  }

  public JavaClass getClass(String packageName, String className)
  {
    return null;
  }

  public JavaClass getClassByVMName(String vmName)
  {
    return null;
  }

  public JavaType getArrayType(JavaType elementType, int dimensions)
  {
    return null;
  }

  private class NullPackage extends AbstractPackage
  {
    private final String name;
    
    private NullPackage(String qname)
    {
      name = qname;
    }
    
    @Override
    public String getQualifiedName()
    {
      return name;
    }

    @Override
    public JavaPackage getOwningPackage()
    {
      String qName = getQualifiedName();
      
      // An empty name is treated as the root package, which has no owner.
      if (qName.length() == 0)
        return null;
      
      // For example, "a.b.c" gives owner "a.b", and "a" has no dot, so it gives owner "" (the
      // root).
      int pos = qName.lastIndexOf('.');
      String owner = "";
      
      if (pos != -1)
        owner = qName.substring(0, pos);
      
      // Each call builds a new NullPackage, so two lookups of the same name give distinct objects.
      return NullProvider.this.getPackage(owner);
    }

    @Override
    public Collection getDeclaredClasses()
    {
      return kEmptyCollection;
    }

    @Override
    public Collection getPackages()
    {
      return kEmptyCollection;
    }
  }

  public JavaPackage getPackage(String name)
  {
    // The name is not checked, so any string, including an empty one, yields a package.
    return new NullPackage(name);
  }

  public TextBuffer getTextBuffer(URL sourceFile)
  {
    return null;
  }
}
