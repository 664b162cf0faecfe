/*
 * A read-only, transparent, non-focusable text pane used as a wrapping label. Its text is replaced
 * through the styled document with one attribute set, which carries centered alignment when
 * requested.
 */
package oracle.install.commons.swing;

import javax.swing.BorderFactory;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class MultilineLabel extends JTextPane {

	private StyledDocument doc;
	private SimpleAttributeSet attrs;
	private int alignment;
	
	/**
	 * The only alignment value the code acts on; any other value keeps the default alignment.
	 */
	public static int ALIGN_CENTER = 1;

	public MultilineLabel() {
		this(null);
	}

	public MultilineLabel(int alignment) {
		this(null, alignment);
	}
	
	public MultilineLabel(String text) {
		this(text, 0);
	}

	public MultilineLabel(String text, int alignment) {
		this.alignment=alignment;
		setFocusable(false);
		setOpaque(false);
		setEditable(false);
		setBorder(BorderFactory.createEmptyBorder(
				1,1,1,1));

		attrs = new SimpleAttributeSet();
		if (this.alignment == ALIGN_CENTER)
			StyleConstants.setAlignment(attrs, StyleConstants.ALIGN_CENTER);
		doc = (StyledDocument) getDocument();
		doc.setParagraphAttributes(0, doc.getLength() -1, attrs, false);
		if (text != null)
			this.setText(text);
	}

	/**
	 * Clears the whole document and inserts the text with the stored attributes; a
	 * BadLocationException is printed, not thrown.
	 */
	public void setText(String text) {
		try {
			doc.remove(0, doc.getLength());
			doc.insertString(0, text, attrs);
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
	}

	public void setRows(int rows) {};

	/**
	 * Only ALIGN_CENTER changes anything: the text is reinserted with the updated attributes and
	 * the paragraph alignment reapplied. Other values are stored but leave the current alignment
	 * unchanged.
	 */
	public void setAlignment(int alignment) {
		this.alignment = alignment;
		if (this.alignment == ALIGN_CENTER) {
			StyleConstants.setAlignment(attrs, StyleConstants.ALIGN_CENTER);
			setText(getText());
			doc.setParagraphAttributes(0, doc.getLength(), attrs, false);
		}
	}
	
}
