package oracle.jdevimpl.java.insight;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.StatusBar;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.InsightView;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;
import oracle.jdeveloper.ceditor.CodeEditor;

/**
 * The Java code editor's completion insight (Source > Completion Insight and Smart Completion
 * Insight, or a '.' typed with the popup enabled): the names that fit at the caret, as
 * RegularInsightProvider picks them. The smart variant keeps only the names that
 * SmartInsightProvider's filter accepts for the expression around the caret.
 */
public class CompletionInsight extends AbstractInsight
{
  private final JavaInsightOptions options = new JavaInsightOptions();

  protected InsightProvider createInsightProvider()
  {
    return new Provider(false);
  }

  protected InsightProvider createSmartInsightProvider()
  {
    return new Provider(true);
  }

  /**
   * A member or a name part follows a dot.
   */
  public boolean isInsightTriggerChar(char ch)
  {
    return ch == '.';
  }

  /**
   * The context of the code editor that the insight is installed in.
   */
  public Context getContext()
  {
    return CodeEditor.getContext(getEditorPane());
  }

  public JavaInsightOptions getJavaInsightOptions()
  {
    return options;
  }

  /**
   * The insight of the given type (COMPLETION_TYPE, TOOLTIP_TYPE) of this editor: this one for
   * completion, none for the others.
   */
  public AbstractInsight getInsight(int type)
  {
    return type == getInsightType() ? this : null;
  }

  /**
   * Shows why no list comes in the status bar, for delay milliseconds unless another text
   * replaces it.
   */
  public void showFeedback(final String text, int delay)
  {
    final StatusBar statusBar = Ide.getStatusBar();
    if (statusBar == null)
      return;
    statusBar.setText(text);
    Timer timer = new Timer(delay, new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (text.equals(statusBar.getText()))
          statusBar.setText("");
      }
    });
    timer.setRepeats(false);
    timer.start();
  }

  /**
   * Builds the data at the caret through a new insight context; updates go to the provider
   * that built the data.
   */
  private final class Provider implements InsightProvider
  {
    private final boolean smart;
    private RegularInsightProvider regular;

    Provider(boolean smart)
    {
      this.smart = smart;
    }

    public InsightData getInsightData(BasicEditorPane pane)
    {
      InsightContextImpl context = new InsightContextImpl(CompletionInsight.this, pane);
      JavaFilter filter = null;
      if (smart && context.getSourceFile() != null)
        filter = new SmartInsightProvider(context).filterInsightData();
      regular = new RegularInsightProvider(context, filter);
      return regular.getInsightData();
    }

    public InsightData updateInsightData(BasicEditorPane pane, InsightData data)
    {
      return regular != null ? regular.updateInsightData(data) : null;
    }

    public InsightView getInsightView()
    {
      return new ListInsightView();
    }
  }
}
