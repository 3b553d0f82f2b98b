/*
 * Shows a fixed three-part announcement: a heading, the winner's name set by victorsnamesetter,
 * and a Restart button that passes its click to CommandCenter.restartbtncontrol. It holds no game
 * state, so it shows whatever name was set last.
 */
package Lanberen;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

/**
 * Names the last player alive. Restart hands back to CommandCenter.restartbtncontrol().
 */
public class Victoryanouncer extends javax.swing.JFrame {

    public Victoryanouncer() {
        initComponents();

    }

    @SuppressWarnings("unchecked")
// <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        victorsname = new javax.swing.JLabel();
        restartBtn = new javax.swing.JButton();

        // Once the game is over this is the only window left, so closing it ends the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("victory");
        setResizable(false);

        jLabel1.setFont(new java.awt.Font("Segoe UI", java.awt.Font.PLAIN, 24)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("The winner is");

        // Bold 36-point text in a 360-wide label; the label shortens a wider name with an ellipsis
        // rather than widening the window.
        victorsname.setFont(new java.awt.Font("Segoe UI", java.awt.Font.BOLD, 36)); // NOI18N
        victorsname.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Placeholder that stays visible until victorsnamesetter is called.
        victorsname.setText("name");

        restartBtn.setFont(new java.awt.Font("Segoe UI", java.awt.Font.PLAIN, 18)); // NOI18N
        restartBtn.setText("Restart");
        restartBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                restartBtnActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The heading and the name share a 360-wide column with 35 pixels on each side, 430 in
        // all; CENTER places the Restart button in the middle beneath them.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addGroup(layout.createSequentialGroup()
                    .addGap(35, 35, 35)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 360, GroupLayout.PREFERRED_SIZE)
                        .addComponent(victorsname, GroupLayout.PREFERRED_SIZE, 360, GroupLayout.PREFERRED_SIZE))
                    .addGap(35, 35, 35))
                .addComponent(restartBtn)
        );
        // Vertically: 30 above the heading, the name fixed at 60 tall, an unrelated gap, the
        // button, then 30 below.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(30, 30, 30)
                    .addComponent(jLabel1)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(victorsname, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addComponent(restartBtn)
                    .addGap(30, 30, 30))
        );

        // pack runs before setLocationRelativeTo(null), so the window is centred on the screen at
        // its final size.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>

    /**
     * Can be called before or after the window is shown; the label repaints with the new text.
     */
    public void victorsnamesetter(String name) {
        victorsname.setText(name);
    }

    private void restartBtnActionPerformed(java.awt.event.ActionEvent evt) {
        CommandCenter.restartbtncontrol();
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JButton restartBtn;
    private javax.swing.JLabel victorsname;
}
