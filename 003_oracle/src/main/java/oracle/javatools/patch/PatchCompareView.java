/*
 * Shows a two-way text comparison as a read-only unified patch. setModel turns the comparison into
 * a single patch entry labelled with both contributors' short names, formats it to text, and puts
 * that text into a ".diff" document in an editor pane. The pane, wrapped in a scroll pane, is what
 * getGUI returns.
 */
package oracle.javatools.patch;

import java.awt.Component;

import javax.swing.JScrollPane;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Implements a CompareView by generating a patch to display.
 */

public final class PatchCompareView implements CompareView
{
  
  public PatchCompareView( CompareMode mode ) {
    initialize();

    // Checked only when assertions are enabled; otherwise any mode is accepted.
    assert mode==CompareMode.TWO_WAY_COMPARE;
    
    _editorPane.setEditable( false );
    
  }
  
  public void setModel( CompareModel compareModel ) {
    
    // A null model clears only the stored model; the editor still shows the last patch.
    if( compareModel == null ) {
      _compareModel = null;
      return;
    }
    
    assert compareModel.getType() == CompareType.TEXT;

    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    PatchModel patchModel = new PatchModel();
    // The model must really be a SequenceCompareModel, or this cast throws ClassCastException.
    PatchEntry patchEntry = 
      PatchEngine.createPatchEntry( (SequenceCompareModel)compareModel );

    patchEntry.setFromFile( compareModel.
      getContributor( ContributorKind.FIRST ).getShortLabel());
    patchEntry.setToFile( compareModel.
      getContributor( ContributorKind.SECOND ).getShortLabel());

    patchModel.addEntry( patchEntry );

    buffer.append( new PatchFormat().format( patchModel ).toCharArray() );
    
    _editorPane.setDocument( new BasicDocument( ".diff", buffer ) );

    // Stored last, so if building the patch throws, the previous model is kept.
    _compareModel = compareModel;
  }
  
  public CompareModel getModel() {
    return _compareModel;
  }
  
  public Component getGUI() {
    return _scrollPane;
  }

  private void initialize() {
    _editorPane = new BasicEditorPane();
    _scrollPane = new JScrollPane( _editorPane );
  }

  private BasicEditorPane _editorPane;
  private CompareModel    _compareModel;
  private JScrollPane     _scrollPane;

}
