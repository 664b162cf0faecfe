/*
 * Supplies a gallery entry for creating SQL script files: the builder contributes its icon,
 * labels, help topic and title, and _buildModel gives each invocation a fresh nested model bound
 * to the ".sql" extension. That model takes its project from the context, resets the relative
 * directory to empty and then asks the source model for a default file name built from a resource
 * base name, so the project is in place before the name is generated.
 */
package oracle.jdevimpl.db.sqlplus;

import oracle.ide.Context;
import oracle.ide.db.DBIcons;
import oracle.ide.resource.GalleryArb;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.file.FileBuilder;
import oracle.jdeveloper.builder.file.FileBuilderModel;

public final class SqlFileBuilder extends FileBuilder
{
  public SqlFileBuilder()
  {
      largeIcon = DBIcons.getIcon(10);
  }

  public String getShortLabel() {
      return GalleryArb.getString(229);
  }

  public String getLongLabel() {
      return GalleryArb.getString(230);
  }

  protected String getHelpID() {
    return ("f1_sqlfiled_html");
  }

  protected AbstractBuilderModel _buildModel(Context ctx) {
    return new SQLFileBuilderModel(ctx);
  }

  protected String _getTitleString() {
    return SqlPlusRes.getString(1);
  }

  private static final class SQLFileBuilderModel extends FileBuilderModel
  {
    private SQLFileBuilderModel(final Context ctx)
    {
      super(ctx, ".sql");
    }

    public String getFileType() {
        return SqlPlusRes.getString(2);
    }

    public String getBuilderType() {
        return "SQL File";
    }

    protected String getBaseName() 
    {
        return SqlPlusRes.getString(0);
    }

    protected void initializeFromContext(Context context) 
    {
        setProject(context.getProject());
        setRelativeDirectory("");
        getSourceModel().generateDefaultFileName(getBaseName());      
    }
  }

}
