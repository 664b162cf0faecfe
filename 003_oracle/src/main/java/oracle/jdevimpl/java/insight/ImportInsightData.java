package oracle.jdevimpl.java.insight;

import oracle.javatools.parser.java.v2.model.JavaPackage;

/**
 * Completion after "import": the packages and classes in the package typed so far, as the Java
 * source model knows them.
 */
public class ImportInsightData extends PackageInsightData
{
  public ImportInsightData(InsightContext context)
  {
    super(context);
  }

  void fill()
  {
    super.fill();
    JavaPackage pkg = typedPackage();
    if (pkg != null)
      addAll(pkg.getDeclaredClasses());
  }
}
