/*
 * Lets a user type text and see how a lexer class splits it: the Tokens button lists each token as
 * its type name and trimmed text. The Format button only closes the modal dialog, after which a
 * caller can lex the typed text through getLexer(). The lexer is built by reflection, and the type
 * names are read from the int constants of the token types class.
 */
package oracle.dbtools.formatter;

import antlr.Token;
import antlr.TokenStream;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;

/**
 * A window to type text in and see the tokens of a lexer class, named by the constants of its token
 * types interface. show() returns when the window is closed; getLexer() then lexes the text.
 */
public class LexerFrame extends JDialog {
	private final Class _lexerClass;
	private final Class _tokenTypes;
	private final JTextArea _input = new JTextArea(12, 60);
	private final JTextArea _tokens = new JTextArea(12, 60);

	public LexerFrame(Class lexerClass, Class tokenTypes) {
		_lexerClass = lexerClass;
		_tokenTypes = tokenTypes;
		setTitle(lexerClass.getName());
		// Modal, so showing the dialog blocks the caller until Format or the window's close button
		// disposes it.
		setModal(true);
		_tokens.setEditable(false);
		JButton lex = new JButton("Tokens");
		lex.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showTokens();
			}
		});
		JButton done = new JButton("Format");
		done.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(lex);
		buttons.add(done);
		getContentPane().add(new JSplitPane(JSplitPane.VERTICAL_SPLIT,
				new JScrollPane(_input), new JScrollPane(_tokens)), BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		pack();
	}

	public Object getLexer() throws Exception {
		// Each call makes a new lexer on the current input text, so it starts at the first
		// character; the class needs a public constructor that takes a Reader.
		return _lexerClass.getConstructor(Reader.class).newInstance(new StringReader(_input.getText()));
	}

	private void showTokens() {
		StringBuffer sb = new StringBuffer();
		try {
			TokenStream lexer = (TokenStream) getLexer();
			// Reads until the EOF token type; trim drops surrounding white space such as a leading
			// new line. Any exception, including a missing Reader constructor, ends the list with
			// the exception's text instead.
			for (Token t = lexer.nextToken(); t.getType() != Token.EOF_TYPE; t = lexer.nextToken())
				sb.append(typeName(t.getType())).append(' ').append(t.getText().trim()).append('\n');
		} catch (Exception e) {
			sb.append(e);
		}
		_tokens.setText(sb.toString());
	}

	private String typeName(int type) throws IllegalAccessException {
		Field[] fields = _tokenTypes.getFields();
		// The first public int constant with this value gives the name; when none matches, the
		// number is shown, so a type 999 with no constant prints as "999".
		for (int i = 0; i < fields.length; i++)
			if (fields[i].getType() == int.class && fields[i].getInt(null) == type)
				return fields[i].getName();
		return String.valueOf(type);
	}
}
