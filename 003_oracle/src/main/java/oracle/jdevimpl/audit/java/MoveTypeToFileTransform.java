package oracle.jdevimpl.audit.java;

import java.net.URL;
import java.util.Iterator;

import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.jdeveloper.audit.java.JavaTransformAdapter;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * Transform "move-type-to-file": moves a top level type whose name is not the file's to a file of
 * its own name in the same folder and package.
 */
public class MoveTypeToFileTransform extends Transform {

    public MoveTypeToFileTransform() {
        super(new JavaTransformAdapter(), "move-type-to-file", //NOTRANS
              Localizer.instance(AssistAnalyzerBundle.class));
    }

    /**
     * The new file is made (a command of its own, which undo deletes), then the type is removed
     * from this file in the transform's transaction.
     */
    public void apply(JavaTransformContext context, SourceClass type) throws Exception {
        SourceFile file = context.getSourceFile();
        URL parent = URLFileSystem.getParent(file.getURL());
        CommandProcessor.getInstance().invoke(
            new MoveTypeCommand(type, parent, context.getProject(), context.getWorkspace()));
        type.removeSelf();
    }

    /**
     * Writes a copy of the type into its new file, with the package and the imports of the file
     * it comes from (the ones it does not use are dropped).
     */
    private static class MoveTypeCommand extends CreateJavaFileCommand {
        private final SourceClass type;

        MoveTypeCommand(SourceClass type, URL parent, Project project, Workspace workspace) {
            super(Command.NORMAL, type.getName() + ".java", parent, project, workspace); //NOTRANS
            this.type = type;
        }

        protected void doCreateContents(SourceFile file, Project project, Workspace workspace) {
            SourceFile from = type.getOwningSourceFile();
            file.setPackageName(from.getPackageName());
            for (Iterator i = from.getSourceImports().iterator(); i.hasNext(); ) {
                SourceImport si = (SourceImport) i.next();
                if (!si.isStatic())
                    ensureImport(si.getName());
                else
                    file.getSourceImports().add(
                        file.getFactory().createImportDeclaration(8, si.getName()));
            }
            SourceClass copy = (SourceClass) type.cloneSelf(file);
            copy.addSelf(file);
        }
    }
}
