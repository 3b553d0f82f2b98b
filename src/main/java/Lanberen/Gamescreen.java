package Lanberen;

import java.awt.Color;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * The board. CommandCenter moves the tokens to the coordinates of its position tables, so the
 * content pane has no layout manager: each square is an 80x80 cell of a ring of 10 columns and
 * 8 rows whose top-left corner is at (60, 60), and each token is placed where it is told.
 */
public class Gamescreen extends javax.swing.JFrame {

    /** The squares in board order, by the names that CommandCenter's citybackup gives them. */
    private static final String[] BLOCKNAMES = { "Go", "Tapei", "Singapore", "Athens", "Questionmark1",
            "Istanbul", "Questionmark2", "Cairo", "JejuIsland", "Vacation", "Questionmark3", "Berlin", "Saopaulo",
            "Questionmark4", "Hawaii", "Egypt", "Onemoreroll", "Zurich", "Sydney", "Madrid", "Tokyo", "Manila",
            "Questionmark5", "London", "Colorado", "jail", "Paris", "Questionmark6", "Rome", "Greece",
            "Questionmark7", "NewYork" };

    private final HashMap<String, JLabel> blocks = new HashMap<>();
    private final JLabel[] players = new JLabel[4];

    public Gamescreen() {
        initComponents();

    }

    @SuppressWarnings("unchecked")
// <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        dice1 = new javax.swing.JLabel();
        dice2 = new javax.swing.JLabel();
        currentplayer = new javax.swing.JLabel();
        rollBtn = new javax.swing.JButton();
        cityinfoBtn = new javax.swing.JButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        playerinfodisplayer = new javax.swing.JTextArea();

        // Closing the board ends the whole JVM, like the start screen.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("game screen");
        setResizable(false);
        getContentPane().setLayout(null);
        getContentPane().setPreferredSize(new java.awt.Dimension(1200, 760));

        // Tokens go in first, so they are painted above the squares. Each starts on Go, 10
        // pixels apart, and stays hidden until its player is set.
        for (int i = 0; i < 4; i++) {
            players[i] = new JLabel();
            players[i].setOpaque(true);
            players[i].setBorder(BorderFactory.createLineBorder(Color.black));
            players[i].setBounds(790 + 10 * i, 630, 10, 10);
            players[i].setVisible(false);
            getContentPane().add(players[i]);
        }

        // Squares 1..10 run left along the bottom row, 11..17 up the left column, 18..26 right
        // along the top row and 27..32 down the right column.
        for (int i = 1; i <= 32; i++) {
            int column = i <= 10 ? 10 - i : i <= 17 ? 0 : i <= 26 ? i - 17 : 9;
            int row = i <= 10 ? 7 : i <= 17 ? 17 - i : i <= 26 ? 0 : i - 26;
            String name = BLOCKNAMES[i - 1];
            JLabel block = new JLabel(name.startsWith("Questionmark") ? "?" : name.equals("Onemoreroll") ? "+1" : name);
            block.setName(name);
            block.setToolTipText(name);
            block.setFont(new java.awt.Font("Segoe UI", java.awt.Font.PLAIN, 11)); // NOI18N
            block.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
            block.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
            block.setOpaque(true);
            block.setBackground(Color.white);
            block.setBorder(BorderFactory.createLineBorder(Color.black));
            block.setBounds(60 + 80 * column, 60 + 80 * row, 80, 80);
            blocks.put(name, block);
            getContentPane().add(block);
        }

        dice1.setFont(new java.awt.Font("Segoe UI", java.awt.Font.PLAIN, 36)); // NOI18N
        dice1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        dice1.setBorder(BorderFactory.createLineBorder(Color.black));
        dice1.setBounds(380, 260, 70, 70);
        getContentPane().add(dice1);

        dice2.setFont(new java.awt.Font("Segoe UI", java.awt.Font.PLAIN, 36)); // NOI18N
        dice2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        dice2.setBorder(BorderFactory.createLineBorder(Color.black));
        dice2.setBounds(490, 260, 70, 70);
        getContentPane().add(dice2);

        currentplayer.setFont(new java.awt.Font("Segoe UI", java.awt.Font.PLAIN, 24)); // NOI18N
        currentplayer.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        currentplayer.setBounds(160, 190, 620, 40);
        getContentPane().add(currentplayer);

        rollBtn.setFont(new java.awt.Font("Segoe UI", java.awt.Font.PLAIN, 24)); // NOI18N
        rollBtn.setText("Roll");
        rollBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rollBtnActionPerformed(evt);
            }
        });
        rollBtn.setBounds(395, 370, 150, 45);
        getContentPane().add(rollBtn);

        cityinfoBtn.setText("City info");
        cityinfoBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cityinfoBtnActionPerformed(evt);
            }
        });
        cityinfoBtn.setBounds(395, 450, 150, 35);
        getContentPane().add(cityinfoBtn);

        playerinfodisplayer.setEditable(false);
        playerinfodisplayer.setFont(new java.awt.Font("Monospaced", java.awt.Font.PLAIN, 11)); // NOI18N
        jScrollPane1.setViewportView(playerinfodisplayer);
        jScrollPane1.setBounds(890, 60, 290, 640);
        getContentPane().add(jScrollPane1);

        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>

    public void numberlabelaccessor(int number1, int number2) {
        dice1.setText("" + number1);
        dice2.setText("" + number2);
    }

    /**
     * "movingplayer" moves token player (1..4) to (x, y) and keeps its colour; "settingplayer"
     * gives it its player's name and colour and shows it.
     */
    public void finalplayeraccessor(String action, String name, int player, int x, int y, Color color) {
        switch (action) {
            case "movingplayer": players[player - 1].setLocation(x, y); break;
            case "settingplayer": {
                players[player - 1].setToolTipText(name);
                players[player - 1].setBackground(color);
                players[player - 1].setVisible(true);
                break;
            }
        }
    }

    public void player1color(Color color) {
        players[0].setBackground(color);
    }

    public void player2color(Color color) {
        players[1].setBackground(color);
    }

    public void player3color(Color color) {
        players[2].setBackground(color);
    }

    public void player4color(Color color) {
        players[3].setBackground(color);
    }

    public void blockcolorsetter(String blockname, Color color) {
        blocks.get(blockname).setBackground(color);
    }

    public void citytooltoptextsetter(String blockname, String text) {
        blocks.get(blockname).setToolTipText(text);
    }

    public void rollbtnstate(boolean state) {
        rollBtn.setEnabled(state);
    }

    public void playerinfodisplaytextsetter(String text) {
        playerinfodisplayer.setText(text);
    }

    public void playerinfodisplayerappend(String text) {
        playerinfodisplayer.append(text);
    }

    public void currentplayershower(String text) {
        currentplayer.setText(text);
    }

    public void playerfocusgiver() {
        requestFocus();
    }

    private void rollBtnActionPerformed(java.awt.event.ActionEvent evt) {
        CommandCenter.playermovers();
    }

    private void cityinfoBtnActionPerformed(java.awt.event.ActionEvent evt) {
        CommandCenter.cityinfodisplays();
    }

    private javax.swing.JButton cityinfoBtn;
    private javax.swing.JLabel currentplayer;
    private javax.swing.JLabel dice1;
    private javax.swing.JLabel dice2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextArea playerinfodisplayer;
    private javax.swing.JButton rollBtn;
}
