/*
 * Builds a fixed-size card window that stays on top of other windows and shows a heading label, a
 * read-only wrapped text area, a dropdown of city names, and Decline and Accept buttons. Outside
 * code fills the heading and text through the public setters and can hide the dropdown or the
 * Decline button. It reads the chosen city only when destinationsetter copies it into the static
 * CommandCenter.destinationfreestyle. Both button clicks go straight to static CommandCenter
 * methods, so all card logic lives there.
 */
package Lanberen;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;
import javax.swing.border.BevelBorder;

public class Specialcardsdisplayform extends javax.swing.JFrame {

    public Specialcardsdisplayform() {
        initComponents();

    }

    @SuppressWarnings("unchecked")
// <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        description = new javax.swing.JTextArea();
        cityChooser = new javax.swing.JComboBox<>();
        declineBtn = new javax.swing.JButton();
        acceptBtn = new javax.swing.JButton();
        result = new javax.swing.JLabel();

        // With DO_NOTHING_ON_CLOSE the title-bar close button leaves the window open, so it goes
        // away only when other code hides or disposes it; together with always-on-top this keeps
        // the card in front until the player answers with a button.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("specialcard!!!");
        setAlwaysOnTop(true);
        setResizable(false);
        // This size does not last: pack() at the end resizes the frame to the GroupLayout's
        // preferred sizes.
        setSize(new java.awt.Dimension(712, 512));

        // The text area is display-only, and line wrap breaks long card text onto new lines inside
        // the 300-pixel-wide pane instead of scrolling sideways.
        description.setEditable(false);
        description.setColumns(20);
        description.setLineWrap(true);
        description.setRows(5);
        jScrollPane1.setViewportView(description);

        // The model holds these 21 names in this order and selects the first one by default, so
        // destinationsetter yields "Tapei" if the player never touches the dropdown.
        cityChooser.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Tapei", "Singapore",
                "Athens", "Istanbul", "Cairo", "JejuIsland", "Berlin", "Saopaulo", "Hawaii", "Egypt", "Zurich", "Sydney",
                "Madrid", "Tokyo", "Manila", "London", "Colorado", "Paris", "Rome", "Greece", "NewYork" }));

        declineBtn.setText("Decline");
        declineBtn.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        // Each listener only delegates to a private handler, which keeps the click logic out of
        // the generated block.
        declineBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                declineBtnActionPerformed(evt);
            }
        });

        acceptBtn.setText("Accept");
        acceptBtn.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        acceptBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                acceptBtnActionPerformed(evt);
            }
        });

        result.setFont(new java.awt.Font("Times New Roman", java.awt.Font.PLAIN, 24)); // NOI18N
        result.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // This is only the starting heading; ResultLBsetter replaces it per card.
        result.setText("Job opportunity");
        result.setToolTipText("");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Heading, text pane and button row share one 300-pixel column; the row is Decline (75),
        // dropdown (126) and Accept (75) separated by unrelated-size gaps.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addComponent(result, GroupLayout.PREFERRED_SIZE, 300,
                                                GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jScrollPane1, GroupLayout.Alignment.LEADING,
                                                GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                                        .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                                .addComponent(declineBtn, GroupLayout.PREFERRED_SIZE, 75,
                                                        GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                .addComponent(cityChooser, GroupLayout.PREFERRED_SIZE, 126,
                                                        GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                .addComponent(acceptBtn, GroupLayout.PREFERRED_SIZE, 75,
                                                        GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        // From top: a 40-pixel heading, a 5-pixel gap, the text pane at a preferred 317 pixels,
        // then the buttons and dropdown on one baseline and a 4-pixel bottom gap.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(result, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .addGap(5, 5, 5)
                                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 317, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(declineBtn)
                                        .addComponent(acceptBtn)
                                        .addComponent(cityChooser, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                                                GroupLayout.PREFERRED_SIZE))
                                .addGap(4, 4, 4)));

        getAccessibleContext().setAccessibleName("Specialcardsdisplayform");

        // pack() must come before centering, because setLocationRelativeTo(null) centers the frame
        // on screen using its current size.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>

    public void ResultLBsetter(String Result) {
        result.setText(Result);
    }

    public void descriptionLBsetter(String Description) {
        description.setText(Description);
    }

    /**
     * Only visibility changes; destinationsetter still reads whatever item is selected even while
     * the dropdown is hidden.
     */
    public void citychoosersetvisible(boolean state) {
        cityChooser.setVisible(state);
    }

    /**
     * Reads the selection at call time, so it has to run after the player picks a city and before
     * code reads CommandCenter.destinationfreestyle; the cast holds because the model contains
     * only Strings.
     */
    public void destinationsetter() {
        CommandCenter.destinationfreestyle = (String) cityChooser.getSelectedItem();
    }

    public void declineBtnsetVisible(boolean state) {
        declineBtn.setVisible(state);
    }

    /**
     * The event is ignored; all handling happens in CommandCenter.acceptbtncontrol.
     */
    private void acceptBtnActionPerformed(java.awt.event.ActionEvent evt) {
        CommandCenter.acceptbtncontrol();
    }

    /**
     * Like Accept, this passes nothing along and leaves the response to
     * CommandCenter.declinebtncontrol.
     */
    private void declineBtnActionPerformed(java.awt.event.ActionEvent evt) {
        CommandCenter.declinebtncontrol();
    }

    /**
     * All components are created once in initComponents and are reached from outside only through
     * the setter methods above.
     */
    private javax.swing.JButton acceptBtn;
    private javax.swing.JComboBox<String> cityChooser;
    private javax.swing.JTextArea description;
    private javax.swing.JButton declineBtn;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel result;
}
