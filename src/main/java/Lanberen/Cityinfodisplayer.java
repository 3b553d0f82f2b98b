/*
 * Fills a read-only text window from one string that another class builds and passes to
 * displayertextsetter; the Close button does nothing itself except call
 * CommandCenter.cityinfodisplayexit. The frame sets no close operation, so its title-bar close box
 * keeps the JFrame default and only hides the window, without reaching CommandCenter.
 */
package Lanberen;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

/**
 * Shows the status of every city, as CommandCenter.cityinfodisplays() writes it. Close hands back
 * to CommandCenter.cityinfodisplayexit().
 */
public class Cityinfodisplayer extends javax.swing.JFrame {

    public Cityinfodisplayer() {
        initComponents();

    }

    @SuppressWarnings("unchecked")
// <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        displayer = new javax.swing.JTextArea();
        closeBtn = new javax.swing.JButton();

        setTitle("city info");
        setResizable(false);

        // Not editable, so the user can scroll and select the listing but not change it.
        displayer.setEditable(false);
        displayer.setColumns(20);
        displayer.setRows(5);
        jScrollPane1.setViewportView(displayer);

        closeBtn.setText("Close");
        closeBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeBtnActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The text area is fixed at 300 wide and 400 tall inside its scroll pane, so a longer
        // listing scrolls; Close sits right-aligned under it.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 300,
                                                GroupLayout.PREFERRED_SIZE)
                                        .addComponent(closeBtn))
                                .addContainerGap()));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 400,
                                        GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(closeBtn)
                                .addContainerGap()));

        // pack must run first, because centring with setLocationRelativeTo(null) uses the size
        // pack has just worked out.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>

    public void displayertextsetter(String text) {
        displayer.setText(text);
        // setText leaves the caret at the end of the new text, which can scroll the view down;
        // moving it to 0 makes each new listing open at its first line.
        displayer.setCaretPosition(0);
    }

    private void closeBtnActionPerformed(java.awt.event.ActionEvent evt) {
        CommandCenter.cityinfodisplayexit();
    }

    private javax.swing.JButton closeBtn;
    private javax.swing.JTextArea displayer;
    private javax.swing.JScrollPane jScrollPane1;
}
