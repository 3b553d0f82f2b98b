/*
 * Builds the opening window with a title label and Start and Info buttons in a fixed, centered
 * layout. Closing it exits the whole application. A Start click forwards to
 * CommandCenter.pnCaller, which decides what happens next.
 */
package Lanberen;

import java.awt.Color;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

public class Startscreen extends javax.swing.JFrame {

    public Startscreen() {
        initComponents();

    }

    @SuppressWarnings("unchecked")
// <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        startBtn = new javax.swing.JButton();
        infoBtn = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();

        // EXIT_ON_CLOSE ends the whole JVM when this window is closed, not just this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("start screen");
        setResizable(false);

        // A dark background with white text, and no border or focus outline, gives both buttons
        // the same flat look.
        startBtn.setBackground(new java.awt.Color(60, 63, 65));
        startBtn.setFont(new java.awt.Font("Segoe UI", java.awt.Font.PLAIN, 24)); // NOI18N
        startBtn.setForeground(Color.white);
        startBtn.setText("Start");
        startBtn.setBorderPainted(false);
        startBtn.setFocusPainted(false);
        startBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startBtnActionPerformed(evt);
            }
        });

        infoBtn.setBackground(new java.awt.Color(60, 63, 65));
        infoBtn.setFont(new java.awt.Font("Segoe UI", java.awt.Font.PLAIN, 24)); // NOI18N
        infoBtn.setForeground(Color.white);
        infoBtn.setText("Info");
        infoBtn.setBorderPainted(false);
        infoBtn.setFocusPainted(false);

        jLabel1.setFont(new java.awt.Font("French Script MT", java.awt.Font.PLAIN, 48)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Welcome to Monopoly");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The buttons sit in a non-resizable parallel group, so both stretch to the wider one (at
        // least 111 pixels) with a fixed 164-pixel gap on the right; the 369-pixel label has 35
        // pixels on its left and at least 35 on its right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addComponent(startBtn, GroupLayout.DEFAULT_SIZE, 111, Short.MAX_VALUE)
                        .addComponent(infoBtn, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGap(164, 164, 164))
                .addGroup(layout.createSequentialGroup()
                    .addGap(35, 35, 35)
                    .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 369, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(35, Short.MAX_VALUE))
        );
        // Top to bottom: 40-pixel gap, 65-pixel label, 40-pixel gap, Start, a gap of at least 48
        // pixels, a 37-pixel Info button, then 32 pixels at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(40, 40, 40)
                    .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                    .addGap(40, 40, 40)
                    .addComponent(startBtn)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 48, Short.MAX_VALUE)
                    .addComponent(infoBtn, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
                    .addGap(32, 32, 32))
        );

        // Sizes the frame to the layout's preferred size before centering it on screen.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>

    /**
     * This handler does nothing besides calling CommandCenter.pnCaller; it does not hide or
     * dispose this window itself.
     */
    private void startBtnActionPerformed(java.awt.event.ActionEvent evt) {
        CommandCenter.pnCaller();
    }

    private javax.swing.JButton infoBtn;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JButton startBtn;

}
