/*
 * Undoable IDE command that inlines a local variable by replacing references to it with copies of
 * its initializer. With no chosen expression every reference is replaced and the declaration is
 * removed; with one, only that reference is replaced, and the declaration goes only if it was the
 * sole reference. The whole change runs in one source transaction, and the committed edit is kept
 * so later doit and undo calls redo or undo it.
 */
package oracle.jdevimpl.refactoring.oprs.inline;

import java.util.ArrayList;

import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.util.Visitor;

public class InlineVariableCommand extends Command{
    /**
     * Looked up or created once per class, so every instance shares the same command ID.
     */
    private static final int CMD_ID = Ide.findOrCreateCmdID(InlineVariableCommand.class.getName());
    private SourceLocalVariable _sourceLocalVariable;
    private SourceExpression _expression;
    private UndoableEdit _undoableEdit;
    
    public InlineVariableCommand(Context context,SourceLocalVariable sourceLocalVariable,SourceExpression expression) {
        super(CMD_ID,0);
        _sourceLocalVariable = sourceLocalVariable;
        _expression = expression;
        setContext(context);
    }
    
    /**
     * Passing no expression selects inlining at every reference.
     */
    public InlineVariableCommand(Context context,SourceLocalVariable sourceLocalVariable) {
       this(context,sourceLocalVariable,null);
    } 
  
    public String getName() {
        return RefactoringArb.getString(310);
    }
    
    @Override
    public int doit() throws Exception {
        // The first run performs the edit and keeps it; later runs redo that edit. The variable
        // and expression are dropped once the edit is stored, so the edit is never computed twice.
        if(_undoableEdit==null){
            _undoableEdit = inline();
            if(_undoableEdit!=null){
                _sourceLocalVariable = null;
                _expression = null;
            }
        }
        else{
            _undoableEdit.redo();
        }
        return 0;
    }

    @Override
    public int undo() throws Exception {
        // Before a successful first doit there is no edit, so undo does nothing.
        if(_undoableEdit!=null)
            _undoableEdit.undo();
        return 0;
    }
    
    private UndoableEdit inline(){        
        UndoableEdit undoableEdit = null;
        // Needs the variable, so it can run only before doit has stored an edit and cleared the
        // fields.
        SourceFile sourceFile = _sourceLocalVariable.getOwningSourceFile();
        SourceTransaction transaction = sourceFile.beginTransaction();        
        try {
            final String name = _sourceLocalVariable.getName();
            final SourceExpression initializer = _sourceLocalVariable.getInitializer();            
            final ArrayList usages = new ArrayList();
            // Collects names in the variable's owning block that are spelled like it and also
            // resolve to it, so another variable with the same name is left alone.
            new Visitor(){
                @Override
                protected void whenEnterSimpleNameExpression(SourceSimpleNameExpression expression ){
                    String expressionName = expression.getName();
                    if(name.equals(expressionName)&&expression.getResolvedObject().equals(_sourceLocalVariable))
                        usages.add(expression);                                                
                }
            }.visit(_sourceLocalVariable.getOwningBlock());
            boolean deleteVariable;
            if(_expression==null){
                for(int i=0 ; i < usages.size(); i++){
                    SourceSimpleNameExpression nameExpression = (SourceSimpleNameExpression)usages.get(i);                    
                    // Each reference gets its own copy of the initializer.
                    nameExpression.replaceSelf((SourceExpression)initializer.cloneSelf(sourceFile));
                }
                deleteVariable = true;
            } 
            else{         
              for(int i=0 ; i < usages.size(); i++){
                    SourceSimpleNameExpression nameExpression = (SourceSimpleNameExpression)usages.get(i);
                    if(nameExpression.equals(_expression))                    
                        nameExpression.replaceSelf((SourceExpression)initializer.cloneSelf(sourceFile));
                }
              // With two references and one chosen, the declaration stays because the other still
              // reads it; with a single reference it is removed.
              deleteVariable = (usages.size()==1);
            }
            if(deleteVariable) _sourceLocalVariable.removeSelf();
            // On failure the transaction is rolled back and the error is rethrown.
            undoableEdit = transaction.commit();
        } catch (Exception e) {
            transaction.rollback();
            e.printStackTrace();                
            throw new RuntimeException(e);
        }
        return undoableEdit;      
    }
};
