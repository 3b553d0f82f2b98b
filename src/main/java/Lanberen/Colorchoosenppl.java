/*
 * Builds one row per player at run time and, on Start, copies each row into the shared player
 * table before handing control back to CommandCenter. The constructor sizes the two arrays first
 * and initComponents then fills them, so the arrays' length alone sets the number of rows, the
 * window title and the Start loop. Row i of the window belongs to key "player" + (i + 1) in
 * CommandCenter.playerinfo.
 */
package Lanberen;

import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * Name and colour for each of n players: one row a player. Colorchoose2ppl, Colorchoose3ppl and
 * Colorchoose4ppl are this window for 2, 3 and 4 players. Start writes the names and colours to
 * CommandCenter.playerinfo and opens the board.
 */
public class Colorchoosenppl extends javax.swing.JFrame {

    /** The colour names that CommandCenter.playersetter and blockcolorchanger switch on. */
    private static final String[] COLORS = { "Red", "Orange", "Yellow", "Green", "Blue", "Magenta" };

    private final JTextField[] names;
    private final JComboBox<String>[] colors;

    @SuppressWarnings("unchecked")
    public Colorchoosenppl(int playernumber) {
        names = new JTextField[playernumber];
        // Java cannot create an array of the generic JComboBox<String>, so a raw array is made and
        // the unchecked warning is suppressed. Both arrays must exist before initComponents, which
        // reads names.length.
        colors = new JComboBox[playernumber];
        initComponents();

    }

    @SuppressWarnings("unchecked")
// <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        startBtn = new javax.swing.JButton();

        // Closing this window ends the program rather than going back to the player count.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle(names.length + " players");
        setResizable(false);

        jLabel1.setFont(new java.awt.Font("Segoe UI", java.awt.Font.PLAIN, 24)); // NOI18N
        jLabel1.setText("Names and colours");

        startBtn.setFont(new java.awt.Font("Segoe UI", java.awt.Font.PLAIN, 18)); // NOI18N
        startBtn.setText("Start");
        startBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                startBtnActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        GroupLayout.ParallelGroup horizontal = layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabel1);
        GroupLayout.SequentialGroup vertical = layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED);
        // Row i: "Player i", a name field and a colour chooser that starts on the i-th colour.
        for (int i = 0; i < names.length; i++) {
            JLabel label = new JLabel("Player " + (i + 1));
            names[i] = new JTextField();
            colors[i] = new JComboBox<>(COLORS);
            // Each row starts on a different colour, e.g. player 3 on index 2, "Yellow", which
            // needs the player count to stay within the six entries of COLORS. Nothing stops two
            // rows from ending on the same colour.
            colors[i].setSelectedIndex(i);
            horizontal.addGroup(layout.createSequentialGroup()
                    .addComponent(label, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(names[i], GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(colors[i], GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE));
            // BASELINE keeps the label, the field text and the combo box text on one line across
            // the row.
            vertical.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(label)
                    .addComponent(names[i], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                            GroupLayout.PREFERRED_SIZE)
                    .addComponent(colors[i], GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                            GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED);
        }
        horizontal.addComponent(startBtn, GroupLayout.Alignment.TRAILING);
        vertical.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(startBtn)
                .addContainerGap();
        layout.setHorizontalGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(horizontal)
                .addContainerGap());
        layout.setVerticalGroup(vertical);

        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>

    private void startBtnActionPerformed(java.awt.event.ActionEvent evt) {
        // Counts from 1 to match the "player1".. keys and reads row i - 1; each key must already
        // be in playerinfo. An empty field is stored as an empty name.
        for (int i = 1; i <= names.length; i++) {
            String color = (String) colors[i - 1].getSelectedItem();
            CommandCenter.playerinfo.get("player" + i).name = names[i - 1].getText();
            CommandCenter.playerinfo.get("player" + i).color = color;
            CommandCenter.playersetter(i, color);
        }
        // Both calls are reached only after every row has been written to playerinfo and passed to
        // playersetter.
        CommandCenter.playerinfodisplay();
        CommandCenter.gsCaller();
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JButton startBtn;
}
