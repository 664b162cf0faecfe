package oracle.jdevimpl.java.insight;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaPackage;

/**
 * Completion after "package": the packages in the package typed so far (the top-level
 * packages for none), as the Java source model knows them.
 */
public class PackageInsightData extends NameInsightData
{
  public PackageInsightData(InsightContext context)
  {
    super(context);
    fill();
  }

  void fill()
  {
    JavaPackage pkg = typedPackage();
    if (pkg != null && pkg.getPackages() != null)
      for (Object sub : pkg.getPackages())
        add(((JavaPackage)sub).getName(), (JavaPackage)sub);
  }

  /** The package typed so far, or null when the Java source model does not know it. */
  JavaPackage typedPackage()
  {
    JavaProvider provider = context.getProvider();
    String qualifier = qualifier();
    return provider != null && qualifier != null ? provider.getPackage(qualifier) : null;
  }
}
