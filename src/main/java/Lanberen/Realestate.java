/*
 * Shows a city popup of five labels and three buttons; outside code sets their text and visibility
 * through its public setters, and each button passes its click unchanged to CommandCenter. Hiding
 * a button does not repack the frame, so the window keeps the size pack gave it with all three
 * buttons shown.
 */
package Lanberen;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;
import javax.swing.border.BevelBorder;

/**
 * Popup for the city a token stopped on. It keeps no game state: CommandCenter fills the labels,
 * chooses the buttons that fit the owner, and each button calls a static CommandCenter method.
 */
public class Realestate extends javax.swing.JFrame {

    public Realestate() {
        initComponents();

    }

    @SuppressWarnings("unchecked")
// <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        cityname = new javax.swing.JLabel();
        owner = new javax.swing.JLabel();
        price = new javax.swing.JLabel();
        tax = new javax.swing.JLabel();
        level = new javax.swing.JLabel();
        buyBtn = new javax.swing.JButton();
        upgradeBtn = new javax.swing.JButton();
        passBtn = new javax.swing.JButton();

        // The Roll button is off while this waits, so it can only be closed through its buttons,
        // and it stays above the board.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("real estate");
        setAlwaysOnTop(true);
        setResizable(false);

        cityname.setFont(new java.awt.Font("Times New Roman", java.awt.Font.PLAIN, 24)); // NOI18N
        cityname.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Placeholder texts; labelaccessor overwrites all five labels.
        cityname.setText("City");

        owner.setText("Owner:");

        price.setText("Price:");

        tax.setText("Tax:");

        level.setText("Level:");

        buyBtn.setText("Buy");
        // A raised bevel border replaces the look-and-feel border, so the three buttons look alike
        // on any look and feel.
        buyBtn.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        buyBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buyBtnActionPerformed(evt);
            }
        });

        upgradeBtn.setText("Upgrade");
        upgradeBtn.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        upgradeBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                upgradeBtnActionPerformed(evt);
            }
        });

        // passbtnsettext can change this text later, but the click still goes to
        // passortaxbtncontrol.
        passBtn.setText("pass");
        passBtn.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
        passBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                passBtnActionPerformed(evt);
            }
        });

        // Hidden buttons count as absent, so the shown ones close up from the left.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The heading is fixed at 300 wide and each button at 75, with unrelated gaps between the
        // buttons; the trailing container gap may grow up to Short.MAX_VALUE, so any extra width
        // lands on the right.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(cityname, GroupLayout.PREFERRED_SIZE, 300,
                                                GroupLayout.PREFERRED_SIZE)
                                        .addComponent(owner)
                                        .addComponent(price)
                                        .addComponent(tax)
                                        .addComponent(level)
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(buyBtn, GroupLayout.PREFERRED_SIZE, 75,
                                                        GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                .addComponent(upgradeBtn, GroupLayout.PREFERRED_SIZE, 75,
                                                        GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                .addComponent(passBtn, GroupLayout.PREFERRED_SIZE, 75,
                                                        GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        // From top to bottom: the 40-tall heading, the four detail lines, then the buttons on one
        // baseline; the bottom gap may stretch like the right one.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(cityname, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(owner)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(price)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(tax)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(level)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(buyBtn)
                                        .addComponent(upgradeBtn)
                                        .addComponent(passBtn))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        // pack sizes the frame once with every button shown; later setVisible calls on the buttons
        // change the layout inside the frame but not its size, and setResizable(false) keeps the
        // user from changing it.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>

    /**
     * Owner is shown as given, with no "Owner:" prefix, while the other three values get one; Tax
     * prints as a double, so 50 shows as "Tax: 50.0" and Price 300 as "Price: 300".
     */
    public void labelaccessor(String Cityname, String Owner, int Price, double Tax, int Level) {
        cityname.setText(Cityname);
        owner.setText(Owner);
        price.setText("Price: " + Price);
        tax.setText("Tax: " + Tax);
        level.setText("Level: " + Level);
    }

    /**
     * The three visibility setters are independent and any mix is allowed; if all three are hidden
     * while the close box does nothing, the popup has no control left to act on.
     */
    public void buybtnsetVisible(boolean state) {
        buyBtn.setVisible(state);
    }

    public void upgradebtnsetVisible(boolean state) {
        upgradeBtn.setVisible(state);
    }

    public void passbtnsetVisible(boolean state) {
        passBtn.setVisible(state);
    }

    public void passbtnsettext(String text) {
        passBtn.setText(text);
    }

    /**
     * Each handler ignores the event and makes one static call, so all of a button's work happens
     * in CommandCenter.
     */
    private void buyBtnActionPerformed(java.awt.event.ActionEvent evt) {
        CommandCenter.buyBtncontrol();
    }

    private void upgradeBtnActionPerformed(java.awt.event.ActionEvent evt) {
        CommandCenter.upgradebtncontrol();
    }

    private void passBtnActionPerformed(java.awt.event.ActionEvent evt) {
        CommandCenter.passortaxbtncontrol();
    }

    private javax.swing.JButton buyBtn;
    private javax.swing.JLabel cityname;
    private javax.swing.JLabel level;
    private javax.swing.JLabel owner;
    private javax.swing.JButton passBtn;
    private javax.swing.JLabel price;
    private javax.swing.JLabel tax;
    private javax.swing.JButton upgradeBtn;
}
