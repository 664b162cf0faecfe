/*
 * Text editor for java.util.regex.Pattern properties. The text is compiled only when the value is
 * read, so bad syntax surfaces as a PatternSyntaxException. handleException then shows a warning
 * dialog with the pattern, a caret under the error position and the error description.
 */
package oracle.jdevimpl.audit.bean;

import java.awt.Dimension;
import java.awt.Font;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.swing.Box;
import javax.swing.JLabel;

import oracle.javatools.util.FormatBundle;
import oracle.jdeveloper.audit.bean.AbstractTextField;
import oracle.ide.audit.AuditBundle;
import oracle.jdevimpl.audit.swing.MessageDialog;
import oracle.jdevimpl.audit.util.Strings;

public class PatternField extends AbstractTextField {

  private static final FormatBundle BUNDLE = new FormatBundle(AuditBundle.class);

  public Object getValue() {
    String pattern = (String)super.getValue();
    // Null text yields a null pattern rather than an empty one.
    return pattern != null ? Pattern.compile(pattern) : null;
  }

  public void setValue(Object value) {
    super.setValue(value != null ? ((Pattern)value).pattern() : null);
  }

  public void handleException(Throwable t) {
    if (t instanceof PatternSyntaxException) {
      PatternSyntaxException exc = (PatternSyntaxException)t;
      int i = exc.getIndex();
      String d = exc.getDescription();
      // Centres the description under the caret. For example, index 10 and a 6-character
      // description give w = 3 and 7 leading spaces, so the text's middle falls near column 10.
      int w = d.length() / 2;
      if (w < i) {
        d = Strings.fill(' ', i - w) + d;
      }
      MessageDialog dialog = new MessageDialog(MessageDialog.WARNING);
      dialog.setTitle(BUNDLE.get("inspector.apply.exception.title"));
      String message = BUNDLE.get("inspector.apply.exception.message", new Object[] {getLabelText(), ""});
      JLabel label1 = new JLabel(exc.getPattern());
      // The caret is indented by the error index; a monospaced font keeps it aligned with the
      // pattern's characters.
      JLabel label2 = new JLabel(Strings.fill(' ', i) + "^");
      JLabel label3 = new JLabel(d);
      Font font = new Font("Monospaced", Font.BOLD, label3.getFont().getSize());
      label1.setFont(font);
      label2.setFont(font);
      label3.setFont(font);
      // Each line's height is fixed at font size plus 2, so the three lines stack tightly.
      label1.setPreferredSize(new Dimension(label1.getPreferredSize().width, font.getSize() + 2));
      label2.setPreferredSize(new Dimension(label2.getPreferredSize().width, font.getSize() + 2));
      label3.setPreferredSize(new Dimension(label3.getPreferredSize().width, font.getSize() + 2));
      dialog.setContent(new Object[] {message, Box.createVerticalStrut(10), label1, label2, label3, Box.createVerticalStrut(10)});
      dialog.show(null);
    } else {
      super.handleException(t);
    }
  }

}
