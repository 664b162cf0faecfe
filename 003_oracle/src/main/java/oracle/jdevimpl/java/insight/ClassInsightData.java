/*
 * Fills the completion list as soon as it is constructed, with the result filter set before fill
 * runs. fill reads the typed qualifier: null offers nothing, a non-empty qualifier offers that
 * package's classes and subpackages, and an empty one offers the file's own classes, its
 * single-type and on-demand imports, its own package and java.lang. The keyword argument is not
 * used here.
 */
package oracle.jdevimpl.java.insight;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;

/**
 * Completion of a type name after new, extends, implements, throw, throws or '@': with a
 * package typed, that package's classes and packages; else the classes that the file declares
 * and imports, and those of its own package and of java.lang.
 */
public class ClassInsightData extends NameInsightData
{
  public ClassInsightData(InsightContext context, int keyword, JavaFilter filter)
  {
    super(context);
    setResultFilter(filter);
    fill();
  }

  void fill()
  {
    JavaProvider provider = context.getProvider();
    String qualifier = qualifier();
    if (qualifier == null)
      return;
    if (qualifier.length() > 0)
    {
      addPackage(provider, qualifier, true);
      return;
    }
    SourceFile file = context.getSourceFile();
    if (file == null)
      return;
    for (SourceClass type : file.getSourceClasses())
      add(type.getName(), type);
    for (Object o : file.getSourceImports())
    {
      SourceImport imp = (SourceImport)o;
      String name = imp.getName();
      // Static imports name members rather than types, so they add nothing.
      if (imp.isStatic() || name == null)
        continue;
      // For example, "java.util.*" gives the package "java.util", whose classes are added but not
      // its subpackages.
      if (name.endsWith(".*"))
        addPackage(provider, name.substring(0, name.length() - 2), false);
      else
        add(name.substring(name.lastIndexOf('.') + 1), provider != null ? provider.getClass(name) : null);
    }
    addPackage(provider, file.getPackageName(), false);
    addPackage(provider, "java.lang", false);
  }

  private void addPackage(JavaProvider provider, String name, boolean withPackages)
  {
    // A missing provider, a null name or a package the provider cannot find adds nothing.
    JavaPackage pkg = provider != null && name != null ? provider.getPackage(name) : null;
    if (pkg == null)
      return;
    addAll(pkg.getDeclaredClasses());
    if (withPackages && pkg.getPackages() != null)
      for (Object sub : pkg.getPackages())
        add(((JavaPackage)sub).getName(), (JavaPackage)sub);
  }
}
