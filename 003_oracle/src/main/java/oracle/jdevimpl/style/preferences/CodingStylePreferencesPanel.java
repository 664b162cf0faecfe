/*
 * Edits coding style profiles inside a preferences dialog. The combo box and the buttons change
 * the ProfileModel's selection or contents, and each selection change reaches showProfile through
 * the combo box's action listener. showProfile has the profile tabs write their controls back into
 * the profile they show (leaveProfile) before putting the new one in the context under "Profile"
 * and entering the tabs. onEntry must come first, since nothing is shown while the context is
 * null; onExit pushes the last edits, saves the model and stores the active name.
 */
package oracle.jdevimpl.style.preferences;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.ide.config.Preferences;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.style.profile.CodingStyleProfile;
import oracle.jdevimpl.style.profile.CodingStyleProfilePanel;
import oracle.jdevimpl.style.profile.CodingStyleProfiles;
import oracle.jdevimpl.style.profile.ProfileModel;
import oracle.jdevimpl.style.profile.ProfileRepository;
import oracle.jdevimpl.style.resource.CodingStyleArb;

/**
 * The Code Style preferences page: chooses the active profile, copies, removes or restores a
 * profile, and edits the chosen one on the profile's tabs, which find it in the context under
 * "Profile". OK saves the profiles to the repository and the active name to the preferences.
 */
public class CodingStylePreferencesPanel extends DefaultTraversablePanel
{
  private final ProfileModel model = new ProfileModel();
  private final JComboBox profiles = new JComboBox(model);
  private final JButton copyButton = new JButton();
  private final JButton removeButton = new JButton();
  private final JButton restoreButton = new JButton();
  private final CodingStyleProfilePanel profilePanel = new CodingStyleProfilePanel();
  private TraversableContext context;

  public CodingStylePreferencesPanel()
  {
    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, profiles, CodingStyleArb.getString(1));
    ResourceUtils.resButton(copyButton, CodingStyleArb.getString(2));
    ResourceUtils.resButton(removeButton, CodingStyleArb.getString(3));
    ResourceUtils.resButton(restoreButton, CodingStyleArb.getString(4));
    profiles.setRenderer(new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list, Object value, int index,
                                                    boolean selected, boolean focus)
      {
        // The combo box holds profile objects and shows their names; any other value is passed
        // through unchanged.
        Object name = value instanceof CodingStyleProfile ? ((CodingStyleProfile)value).getName() : value;
        return super.getListCellRendererComponent(list, name, index, selected, focus);
      }
    });

    JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
    top.add(label);
    top.add(profiles);
    top.add(copyButton);
    top.add(removeButton);
    top.add(restoreButton);
    setLayout(new BorderLayout());
    add(top, BorderLayout.NORTH);
    add(profilePanel, BorderLayout.CENTER);

    profiles.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        showProfile();
      }
    });
    copyButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // The current name is offered as the default; cancel or a blank name does nothing, and the
        // copy's name is trimmed.
        CodingStyleProfile p = selected();
        String name = JOptionPane.showInputDialog(CodingStylePreferencesPanel.this,
                                                  CodingStyleArb.getString(5), p.getName());
        if (name != null && name.trim().length() > 0)
        {
          // Writes pending tab edits into the source profile first, so the copy is made from the
          // edited profile.
          leaveProfile();
          model.setSelectedItem(model.copy(p, name.trim()));
        }
      }
    });
    removeButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // showProfile disables this button for the default profile, which becomes the selection
        // after a removal.
        model.remove(selected());
        model.setSelectedItem(model.getDefaultProfile());
      }
    });
    restoreButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        model.restore(selected());
        showProfile();
      }
    });
  }

  public void onEntry(TraversableContext tc)
  {
    context = tc;
    CodingStylePreferences prefs = CodingStylePreferences.getInstance(tc.getPropertyStorage());
    String active = prefs.getActiveProfile();
    // A missing active name, or one the model no longer has, falls back to the default profile.
    CodingStyleProfile p = active != null ? model.getProfile(active) : null;
    model.setSelectedItem(p != null ? p : model.getDefaultProfile());
    // setSelectedItem may already have shown the profile through the combo box listener; this call
    // then returns at once because the profile is already in the context.
    showProfile();
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    // Called here outside leaveProfile's catch, so a tab's TraversalException aborts leaving the
    // page instead of becoming a message.
    if (context != null && context.find("Profile") != null)
      profilePanel.onExit(context);
    leaveProfile();
    model.save();
    // The repository keeps the profiles in the IDE's preferences; the dialog's copy of them, which
    // OK copies back, takes them too.
    CodingStyleProfiles.getInstance(Preferences.getPreferences())
      .copyTo(CodingStyleProfiles.getInstance(tc.getPropertyStorage()));
    // Stored last, after the profiles are saved and copied, so the active name is that of a
    // profile just saved.
    CodingStylePreferences.getInstance(tc.getPropertyStorage()).setActiveProfile(selected().getName());
  }

  private CodingStyleProfile selected()
  {
    return (CodingStyleProfile)model.getSelectedItem();
  }

  /**
   * The tabs write their controls into the profile they were entered with.
   */
  private void leaveProfile()
  {
    if (context != null && context.find("Profile") != null)
    {
      try
      {
        profilePanel.onExit(context);
        CodingStyleProfile p = (CodingStyleProfile)context.find("Profile");
        CodingStyleProfile saved = ProfileRepository.getProfileRepository().getProfile(p.getName());
        // A profile the repository lacks, such as a fresh copy, or one whose content differs from
        // the saved one is flagged as modified.
        if (saved == null || ModelUtil.areDifferent(saved, p))
          model.setModified(p);
      }
      catch (TraversalException e)
      {
        // On invalid tab input the message is shown and the combo box goes back to the profile the
        // tabs still hold; showProfile then sees the selection changed and keeps that profile
        // shown.
        JOptionPane.showMessageDialog(this, e.getMessage());
        model.setSelectedItem(context.find("Profile"));
      }
    }
  }

  private void showProfile()
  {
    CodingStyleProfile p = selected();
    // Does nothing before onEntry, with no selection, or when the selection is already the profile
    // on the tabs; that last case also ends the re-entry caused by leaveProfile's reselection.
    if (context == null || p == null || p == context.find("Profile"))
      return;
    leaveProfile();
    // leaveProfile reselected the old profile because its tabs failed to validate; stopping keeps
    // those tabs up for correction.
    if (selected() != p)
      return;
    context.put("Profile", p);
    profilePanel.onEntry(context);
    // Remove is off for the default profile, and Restore is on only where the model reports a
    // restore is possible.
    removeButton.setEnabled(!model.isDefaultProfile(p));
    restoreButton.setEnabled(model.canRestore(p));
  }
}
