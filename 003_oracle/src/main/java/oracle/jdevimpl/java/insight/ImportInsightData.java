package oracle.jdevimpl.java.insight;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaPackage;

/**
 * Completion after "import": the packages and classes in the package typed so far, as the Java
 * source model knows them.
 */
public class ImportInsightData extends NameInsightData
{
  public ImportInsightData(InsightContext context)
  {
    super(context);
    fill();
  }

  void fill()
  {
    JavaProvider provider = context.getProvider();
    String qualifier = qualifier();
    JavaPackage pkg = provider != null && qualifier != null ? provider.getPackage(qualifier) : null;
    if (pkg == null)
      return;
    if (pkg.getPackages() != null)
      for (Object sub : pkg.getPackages())
        add(((JavaPackage)sub).getName(), (JavaPackage)sub);
    addAll(pkg.getDeclaredClasses());
  }
}
