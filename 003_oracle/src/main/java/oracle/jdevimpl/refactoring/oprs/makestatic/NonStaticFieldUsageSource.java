package oracle.jdevimpl.refactoring.oprs.makestatic;

import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.jdeveloper.refactoring.model.UsageEntry;
import oracle.jdeveloper.refactoring.model.UsageModel;
import oracle.jdeveloper.refactoring.util.RefactoringCommandSupport;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.preview.UsageSource;
import oracle.jdevimpl.refactoring.util.FindMemberUsages;

/**
 * Usage source that makes a non-static field static and updates
 * its usages from static contexts.
 */
class NonStaticFieldUsageSource implements UsageSource {

    /**
     * Context.
     */
    private Context _context;

    /**
     * The SourceFieldVariable to make it static
     */
    private SourceFieldVariable _sourceFieldVariable;

    /**
     * Usage model for non-static usages.
     */
    private UsageModel _nonStaticUsageModel;

    /**
     * Usage model for static usages.
     */
    private UsageModel _staticUsageModel;

    /**
     * Constructor.
     * 
     * @param context     Context.
     * @param f           The field to make it static.
     */
    public NonStaticFieldUsageSource(Context context,
            SourceFieldVariable f) {
        this._context = context;
        this._sourceFieldVariable = f;
    }

    /**
     * Whether a search can be done.
     * @return Always true.
     */
    public boolean canSearch() {
        return true;
    }

    /**
     * Makes the field static and qualifies the included static usages
     * with the owning class name.
     * 
     * @return True if the refactoring was committed.
     */
    public boolean doRefactoring() {
        // Stays false if any step throws, in which case every edit made so far is aborted.
        boolean success = false;
    
        // Captured before any edit, so each replacement uses the fully qualified class name.
        String varClassName = this._sourceFieldVariable.getOwningClass()
                .getQualifiedName();
        String varName = _sourceFieldVariable.getName();

        // One support object spans the field's file and every file a replacement touches, so
        // commit or abort covers all of them together.
        RefactoringCommandSupport ts = new RefactoringCommandSupport();
        try {
            //let's start
            ts.beginTransaction(_sourceFieldVariable);
            // 8 is the static modifier
            this._sourceFieldVariable.addModifiers(8);

            //update the usages from static contexts
            ArrayList usages = _staticUsageModel.getUsageEntries();
            for (int iOut = 0; iOut < usages.size(); iOut++) {
                UsageEntry e = (UsageEntry) usages.get(iOut);
                // Entries the user excluded in the preview are skipped.
                if (e.isIncluded()) {
                    SourceExpression ex = (SourceExpression) e
                            .getUserObject();
                    
                    byte symbolKind = (byte) ex.getSymbolKind();
                    // Only kind 49 expressions are rewritten, and only when kind 53 appears
                    // nowhere inside them. All other usages are left as written.
                    if ( symbolKind == 49) {
                        SourceDotExpression dotExp = (SourceDotExpression) ex;
                        if (!contains(dotExp, (byte) 53)) {
                            SourceFile sf = dotExp.getOwningSourceFile();
                            // Each usage's file joins the transaction before its expression is
                            // replaced.
                            ts.beginTransaction(sf);
                            SourceExpression varRef = sf.getFactory()
                                    .createExpression(varClassName + "."+ varName);
                            // The whole dot expression is replaced, so whatever qualified the
                            // field before is dropped.
                            dotExp.replaceSelf(varRef);
                        }
                    }
                }
            }
            
            //we are done here. commit the transaction, finally.
            String message = RefactoringArb
                    .getString(276);
            ts.commit(_context, message);

            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            ts.abort();
        }
        return success;
    }

    /**
     * Finds the usages of the field in the dependent projects, split into
     * static and non-static contexts.
     * 
     * @return Always true.
     */
    public boolean doSearch() {
      URL url = _sourceFieldVariable.getOwningSourceFile().getURL();
      Project projectFrom = Util.getDefiningProject(_context, url);
      HashSet projsToRef = Util.getDependentProjects(_context.getWorkspace(), projectFrom);

      // A single finder is reused for every dependent project.
      FindMemberUsages member_usages = new FindMemberUsages(_sourceFieldVariable);
      UsageModel ruModel = new UsageModel();
      UsageModel ruModelStatic = new UsageModel();

      for (Iterator protos = projsToRef.iterator(); protos.hasNext();) {
          Project  toProj = (Project) protos.next();
          
          // Fresh list per project, so each entry is tagged with the project it was found in.
          ArrayList usages = new ArrayList();
          FindMemberUsages.FillListsUsageListener listener = new FindMemberUsages.FillListsUsageListener(null, null, usages);
          member_usages.findMemberUsages(toProj, listener);

          for(int i=0;i<usages.size();i++) {
              SourceExpression expression = (SourceExpression) usages.get(i);
              UsageEntry usageEntry = new UsageEntry(toProj, expression, 0, 2);
              usageEntry.setUserObject(expression);
              (Util.isStaticContext(expression) ? ruModelStatic : ruModel).addUsageEntry(usageEntry);
          }
      }
      // Each search replaces both models, and nothing is kept from an earlier search.
      setUsageModel(ruModel);
      setStaticUsageModel(ruModelStatic);

      return true;
    }

    /**
     * Model that keeps track of usage entries.
     * 
     * @param model The UsageModel model.
     */
    private void setUsageModel(UsageModel model) {
        _nonStaticUsageModel = model;
    }

    /**
     * Returns the model that contains non-static usages entries.
     * 
     * @return The non-static usage entries.
     */
    public UsageModel getUsageModel() {
        return _nonStaticUsageModel;
    }

    /**
     * Return the context we are working on.
     * 
     * @return The context.
     */
    public Context getContext() {
        return _context;
    }

    /**
     * Returns a short title for the name of this source, shown on the title.
     * 
     * @return The short title for the make static refactoring.
     */
    public String getShortTitle() {
        return RefactoringArb.getString(276);
    }

    /**
     * Returns a long title for the name of this source, shown on the main
     * description.
     * 
     * @return The long title for make static refactoring.
     */
    public String getLongTitle() {
        return MessageFormat.format(RefactoringArb
                .getString(277),
                new Object[] { _sourceFieldVariable.getOwningClass()
                        .getQualifiedName()
                        + "." + _sourceFieldVariable.getName() });
    }

    /**
     * Usage model for static usages.
     * 
     * @param model The UsageModel for static usages.
     */
    private void setStaticUsageModel(UsageModel model) {
        _staticUsageModel = model;
    }

    /**
     * Returns the model that contains static usages entries.
     * 
     * @return The static usage entries model..
     */
    public UsageModel getStaticUsageModel() {
        return _staticUsageModel;
    }

    /**
     * Determine if the given expression contains a sub-expression of the sought kind.
     * 
     * @param expression The expression in question.
     * @param kind        The kind of subexpression we are looking for.
     * @return Returns true if the sub-expression was found.
     */
    private boolean contains(SourceElement expression, byte kind) {
        // Depth-first search that stops at the first match, and the node itself counts as a match.
        if (expression.getSymbolKind()==kind) {
          return true;
        }
        List kids = expression.getChildren();
        for (int i=0;i<kids.size();i++) {
          if (contains((SourceElement)kids.get(i),kind)) return true;
        }
        return false;
      }    
}
