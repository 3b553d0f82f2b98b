/*
 * Builds its three choice buttons in a loop, each bound to its own number. A click stores that
 * number in CommandCenter.playernumber and then calls CommandCenter.ccnpplCaller. GroupLayout
 * keeps the button row centred under the heading.
 */
package Lanberen;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

/**
 * Asks how many play. The choice goes to CommandCenter.playernumber, and
 * CommandCenter.ccnpplCaller() opens the matching name and colour window.
 */
public class Playernum extends javax.swing.JFrame {

    public Playernum() {
        initComponents();

    }

    @SuppressWarnings("unchecked")
// <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();

        // Closing this window ends the program.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("number of players");
        setResizable(false);

        jLabel1.setFont(new java.awt.Font("Segoe UI", java.awt.Font.PLAIN, 24)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("How many players?");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        GroupLayout.SequentialGroup buttonsacross = layout.createSequentialGroup();
        GroupLayout.ParallelGroup buttonsdown = layout.createParallelGroup(GroupLayout.Alignment.BASELINE);
        // One button a choice, 2 to 4, each 80 wide and 20 apart.
        for (int number = 2; number <= 4; number++) {
            // The anonymous listener cannot capture the changing loop variable, so each pass
            // copies it; the "3" button's listener therefore passes 3.
            final int chosen = number;
            javax.swing.JButton numberBtn = new javax.swing.JButton("" + number);
            numberBtn.setFont(new java.awt.Font("Segoe UI", java.awt.Font.PLAIN, 24)); // NOI18N
            numberBtn.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {
                    playernumberchosen(chosen);
                }
            });
            // Gaps go only between buttons, so the row is 3 × 80 + 2 × 20 = 280 pixels wide.
            if (number > 2) {
                buttonsacross.addGap(20, 20, 20);
            }
            buttonsacross.addComponent(numberBtn, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE);
            buttonsdown.addComponent(numberBtn);
        }
        // CENTER places the 280-pixel button row in the middle of the 370-pixel band of 35 + 300 +
        // 35 around the heading.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addGroup(layout.createSequentialGroup()
                    .addGap(35, 35, 35)
                    .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                    .addGap(35, 35, 35))
                .addGroup(buttonsacross)
        );
        // Vertically, the heading is 50 tall and the buttons share one baseline, with 30 pixels
        // above and below.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(30, 30, 30)
                    .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                    .addGroup(buttonsdown)
                    .addGap(30, 30, 30))
        );

        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>

    private void playernumberchosen(int number) {
        // The number is set before ccnpplCaller is called, so it is already in place during that
        // call.
        CommandCenter.playernumber = number;
        CommandCenter.ccnpplCaller();
    }

    private javax.swing.JLabel jLabel1;
}
