/*
 * Rewrites a counted or iterator-driven for statement as an enhanced for statement, but only when
 * ConvertForHelper accepts it. The helper checks the loop and records the collection name, the
 * element variable's name and type, and the declaration that starts the body. apply builds a new
 * loop variable and collection expression from these, removes that declaration, detaches the body
 * and moves it into the new loop, which replaces the old one.
 */
package oracle.jdevimpl.audit.java;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceForStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.jdeveloper.audit.java.JavaTransformAdapter;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.transform.Transform;

public class ConvertForTransform extends Transform {
   
    public ConvertForTransform() {
        super(new JavaTransformAdapter(),
              "convert-for", Localizer.instance(AssistAnalyzerBundle.class)); //NOTRANS
    }

    public void apply(JavaTransformContext context,
                      SourceForStatement sourceForStatement)
    {
        // A new helper for each call, because analyze stores its findings in the helper's fields.
        ConvertForHelper helper = new ConvertForHelper();
        // analyze returns true only after analyzeBlock has matched the body's first declaration,
        // and by then the type, variable name, collection name and declaration have all been
        // assigned.
        if (!helper.analyze(sourceForStatement)) {
            return;
        }

        SourceFile sourceFile = context.getSourceFile();
        SourceFactory sourceFactory = context.getSourceFactory();

        // The type is cloned into the file because the declaration it comes from is removed from
        // the tree just below.
        SourceLocalVariable sourceLocalVariable =
            sourceFactory.createLocalVariable(
                (SourceTypeReference) helper.getSourceType().cloneSelf(sourceFile),
                helper.getVariableName()
            );

        // The collection name is source text, such as "array", "this.list" or the simple name the
        // iterator came from, parsed back into an expression.
        SourceExpression sourceCollection =
            sourceFactory.createExpression(helper.getCollectionName());

        helper.getSourceLocalVariableDeclaration().removeSelf();
        
        SourceStatement sourceBlock = sourceForStatement.getPrimaryClause();
        // The body is detached before replaceSelf so that it can be placed under the new
        // statement.
        sourceBlock.removeSelf();

        // replace "for(...;...;...) {...}" with "for(String s:c) {...}"
        sourceForStatement.replaceSelf(
            sourceFactory.createForEnhancedStatement(
                sourceLocalVariable, sourceCollection, sourceBlock
            ));
    }

}
