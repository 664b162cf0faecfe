package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.javatools.controls.HyperlinkButton;

/**
 * This panel is constructed simply to display an error message with an icon.  
 * If only a String text is set, a MultiLineLabel is constructed to display it.  
 * However, if a Component is passed in, it is just placed at the center of the 
 * message area where the text should be.
 */
public class MessagePanel extends JComponent
    implements Accessible
{
    private JLabel m_icon;
    private JPanel m_msgArea;
    private MultiLineLabel m_text;
    private JLabel m_titleLabel;

    /**
     * The message icon will be an error icon
     */
    public static final int TYPE_APPLICATION_ERROR = 1;

    /**
     * The message icon will be an information icon
     */
    public static final int TYPE_INFORMATION = 2;

    /**
     * The message icon will be an error icon
     */
    public static final int TYPE_ALERT = 3;

    /**
     * The message icon will be a warning icon
     */
    public static final int TYPE_CONFIRMATION = 4;

    /**
     * Offsets the content from the borders
     */
    private static final int BORDER_INSET = 5;

    /**
     * The gap in pixels between the icon and the message text field.
     */
    private static final int ICON_TEXT_GAP = 20;

    /**
     * The gap in pixels which governs the preferred width of the panel.
     */
    private static final int HORIZONTAL_STRUT = 350;

    /**
     * The component panel is created once, on the first addMessageComponent call.
     */
    private boolean      m_hasComponents;
    private JPanel       m_componentPanel;

    private void initFields()
    {
        m_hasComponents = false;
    }

    /**
     * Construct a MessagePanel.
     */
    public MessagePanel()
    {
        initFields();
        setBorder(new EmptyBorder(BORDER_INSET, BORDER_INSET,
                                  BORDER_INSET, BORDER_INSET));
        m_icon    = new JLabel();

        m_text    = new MultiLineLabel();
        m_text.setTextWrapper(WordWrapper.getTextWrapper());
        m_text.setPreferredAspectRatio(5.0f);

        m_msgArea = new JPanel();
        m_msgArea.setLayout(new BorderLayout());

        // non-opaque so that the background behind the panel can show through
        JPanel bottom = new JPanel();
        bottom.setOpaque(false);

        m_msgArea.setOpaque(false);

        m_titleLabel = new JLabel();
        m_titleLabel.setVisible(false);

        setLayout(new GridBagLayout());

        // The icon spans 3 rows in column 0, with a 20-pixel gap to its right before the text.
        add(m_icon,
            new GridBagConstraints(0, 0, 1, 3, 0.0, 0.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.NONE, 
                                   new Insets(0, 0, 0, ICON_TEXT_GAP), 0, 0));
        add(m_titleLabel, 
            new GridBagConstraints(1, 0, 1, 1, 1.0, 1.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.HORIZONTAL, 
                                   new Insets(0, 0, 15, 0), 0, 0));
        add(m_msgArea,
            new GridBagConstraints(1, 1, 1, 1, 1.0, 1.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.BOTH,
                                   new Insets(0, 0, 0, 0), 0, 0));
        // This empty, non-opaque panel is widened by an internal padding of HORIZONTAL_STRUT (350
        // pixels), which sets a floor on the panel's preferred width.
        add(bottom,
            new GridBagConstraints(0, 1, 3, 1, 1.0, 0.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.NONE, 
                                   new Insets(0, 0, 0, 0), HORIZONTAL_STRUT, 0));

        setName("MessagePanel");
        m_icon.setName("MessagePanelIcon");
        m_msgArea.setName("MessageArea");
        m_text.setName("MessageText");
        m_titleLabel.setName("MessageTitleLabel");
    }

    public void setTitle(String title)
    {
        // Each call derives bold from the current font, so repeated calls leave it bold.
        m_titleLabel.setVisible(true);
        Font titleFont = 
            m_titleLabel.getFont().deriveFont(Font.BOLD);
        m_titleLabel.setFont(titleFont);
        m_titleLabel.setText(title);
        validate();
    }

    public void addMessageComponent(Component c)
    {
        // The first call places a vertical stack in SOUTH. A 5x5 filler at its top spaces it from
        // the message text.
        if (!m_hasComponents)
        {
            m_componentPanel = new JPanel();
            m_componentPanel.setOpaque(false);
            m_componentPanel.setLayout(new BoxLayout(m_componentPanel,
                                                     BoxLayout.Y_AXIS));
            JPanel fillerPanel = new JPanel();
            fillerPanel.setOpaque(false);
            fillerPanel.setPreferredSize(new Dimension(5, 5));
            m_componentPanel.add(fillerPanel);

            m_msgArea.add(m_componentPanel, BorderLayout.SOUTH);
            m_hasComponents = true;
        }
        Box msgBox = Box.createHorizontalBox();
        msgBox.add(c);
        // The glue pushes each added component to the left edge.
        msgBox.add(Box.createHorizontalGlue());

        m_componentPanel.add(msgBox);
    }

    public void addHyperAction(Action act)
    {
        addMessageComponent(new HyperlinkButton(act));
    }

    /**
     * Set the message for the message area.
     * @param msg The message to display in the message area.  
     * If this is a Component, it will be placed at the
     * center of the message area with no wrapping.  Otherwise the toString
     * result of this object is what will be displayed.
     */
    public void setMessage(Object msg)
    {
        if (msg instanceof Component)
        {
            // It replaces m_text as the CENTER of the layout. A later setMessageText puts the text
            // back.
            m_msgArea.remove(m_text);
            m_msgArea.add( (Component) msg, BorderLayout.CENTER);
        }
        else
        {
            setMessageText((msg != null) ? msg.toString() : null);
        }
    }

    /**
     * Set the text for the error message
     */
    public void setMessageText(String val)
    {
        // A null text leaves the previous accessible name in place.
        if(val != null)
            getAccessibleContext().setAccessibleName(val);
        
        // Re-adding to CENTER restores the text after a component message. Container.add removes
        // m_text from its old place first, so repeated calls do not duplicate it.
        m_msgArea.add(m_text, BorderLayout.CENTER);
        m_text.setText(val);
    }

    /**
     * Set the message type
     */
    public void setMessageType(int id)
    {
        m_icon.setVisible(true);
        // Icons come from the current look and feel. TYPE_ALERT shares the error icon, and any
        // unknown id hides the icon.
        switch (id)
        {
        case TYPE_APPLICATION_ERROR:
            m_icon.setIcon(UIManager.getIcon("OptionPane.errorIcon"));
            break;
        case TYPE_INFORMATION:
            m_icon.setIcon(UIManager.getIcon("OptionPane.informationIcon"));
            break;
        case TYPE_ALERT:
            m_icon.setIcon(UIManager.getIcon("OptionPane.errorIcon"));
            break;
        case TYPE_CONFIRMATION:
            m_icon.setIcon(UIManager.getIcon("OptionPane.warningIcon"));
            break;
        default:
            m_icon.setVisible(false);
        }
    }

    public AccessibleContext getAccessibleContext()
    {
        // Created lazily so that assistive tools see this panel with the ALERT role.
        if (accessibleContext == null)
        {
            accessibleContext = new AccessibleMessagePane();
        }
        return accessibleContext;
    }

    protected class AccessibleMessagePane extends AccessibleJComponent
    {
        public AccessibleRole getAccessibleRole()
        {
            return AccessibleRole.ALERT;
        }
    }

}
