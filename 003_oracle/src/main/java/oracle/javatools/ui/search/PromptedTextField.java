/*
 * Shows a gray prompt in an empty text field that lacks focus. It swaps the field's document for a
 * separate prompt document and keeps the real one aside in _savedDocument. A non-null
 * _savedDocument is the only record that the prompt is showing. While it is, getText, setText,
 * setForeground and getBaseDocument all redirect to the saved document and foreground, so callers
 * see the user's own text and color.
 */
package oracle.javatools.ui.search;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * A prompted text field.
 */
final class PromptedTextField extends JTextField {
    private Color _promptColor;
    private Color _savedForeground;
    private Document _promptDocument;
    private Document _savedDocument;

    public PromptedTextField() {
        super();

        _promptColor = Color.GRAY;
        // A document separate from the field's own, so editing the prompt never touches user text.
        _promptDocument = createDefaultModel();
        _savedDocument = null;

        addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent event) {
                // Temporary focus changes, such as focus moving to a popup, leave the prompt state
                // alone.
                if (!event.isTemporary()) {
                    hidePrompt();
                }
            }

            public void focusLost(FocusEvent event) {
                if (!event.isTemporary()) {
                    showPrompt();
                }
            }
        });

        showPrompt();
    }

    public void setPrompt(String prompt) {
        try {
            _promptDocument.remove(0, _promptDocument.getLength());
            _promptDocument.insertString(0, prompt, null);
        } catch (BadLocationException ex) {
            UIManager.getLookAndFeel().provideErrorFeedback(this);
        }

        // When the prompt is already showing, its document was edited in place above; showPrompt
        // acts only on an empty field with no prompt showing.
        if (!hasFocus()) {
            showPrompt();
        }
    }

    public String getPrompt() {
        try {
            return _promptDocument.getText(0, _promptDocument.getLength());
        } catch (BadLocationException ex) {
            return null;
        }
    }

    public void setPromptForeground(Color color) {
        Color prevColor = _promptColor;
        _promptColor = color;

        if (isPromptVisible() &&
            (prevColor != null ? !prevColor.equals(color) : color != null &&
                !color.equals(prevColor))) {
            // Calls the super method directly, because the override would only store the color for
            // later restoring.
            super.setForeground(_promptColor);
        }

        firePropertyChange("promptForeground", prevColor, color);
    }

    public Color getPromptForeground() {
        return _promptColor;
    }

    public boolean isPromptVisible() {
        return _savedDocument != null;
    }

    public Document getBaseDocument() {
        if (isPromptVisible()) {
            return _savedDocument;
        }

        return super.getDocument();
    }

    private void showPrompt() {
        if ((getText().length() == 0) && !isPromptVisible()) {
            _savedForeground = getForeground();

            // Runs before _savedDocument is set, so setForeground still reaches the field and is
            // not saved aside.
            setForeground(_promptColor);

            _savedDocument = getDocument();
            setDocument(_promptDocument);
        }
    }

    private void hidePrompt() {
        if (isPromptVisible()) {
            try {
                setDocument(_savedDocument);
            } finally {
                // Clearing in finally means the flag is cleared even if setDocument throws.
                _savedDocument = null;
            }

            // The flag is already clear here, so this restores the real foreground through the
            // super setter.
            setForeground(_savedForeground);
            _savedForeground = null;
        }
    }

    public String getText() {
        if (isPromptVisible()) {
            try {
                return _savedDocument.getText(0, _savedDocument.getLength());
            } catch (BadLocationException ex) {
                return null;
            }
        } else {
            return super.getText();
        }
    }

    public void setText(String text) {
        if (isPromptVisible()) {
            try {
                _savedDocument.remove(0, _savedDocument.getLength());
                _savedDocument.insertString(0, text, null);
            } catch (BadLocationException ex) {
                throw new IllegalStateException(ex);
            }

            // Setting an empty string keeps the prompt; any non-empty text hides the prompt so the
            // text is visible.
            if (getText().length() > 0) {
                hidePrompt();
            }
        } else {
            super.setText(text);
        }
    }

    public void setForeground(Color foreground) {
        if (isPromptVisible()) {
            _savedForeground = foreground;
        } else {
            super.setForeground(foreground);
        }
    }
}
