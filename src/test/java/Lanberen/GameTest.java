/*
 * Plays the game end to end against the static state in CommandCenter, clicking the real Swing
 * buttons and then reading player records, city records and on-screen labels back. Every test
 * starts from freshgame, which calls seteverything before anything else, hides all windows so that
 * each visibility check starts from false, and then fixes two players coloured Red and Blue with
 * player1 to move. Dice and card draws come from a scripted Random put into
 * CommandCenter.randomnumber, so every move and card can be worked out exactly. The helpers at the
 * bottom search each window's component tree depth first, finding buttons and labels by their
 * text, name or tooltip.
 */
package Lanberen;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Plays the game through CommandCenter and the windows' own buttons. Needs a display (Xvfb).
 */
class GameTest {

    /**
     * The overrides come after seteverything because the reset would otherwise undo them; enabling
     * Roll lets tests click it straight away.
     */
    @BeforeEach
    void freshgame() {
        CommandCenter.seteverything();
        for (Window window : Window.getWindows()) {
            window.setVisible(false);
        }
        CommandCenter.playernumber = 2;
        CommandCenter.pacecaller = 0;
        CommandCenter.currentplayername = "player1";
        CommandCenter.gamescreen.rollbtnstate(true);
        player(1).color = "Red";
        player(2).color = "Blue";
    }

    // Jobs

    @Test
    void startLeadsThroughPlayerCountAndNamesToTheBoard() throws Exception {
        // main builds and shows the windows, and the empty invokeAndWait waits until the event
        // queue has run everything main queued before the first visibility check.
        CommandCenter.main(new String[0]);
        EventQueue.invokeAndWait(() -> { });
        assertTrue(CommandCenter.startscreen.isVisible());
        click(CommandCenter.startscreen, "Start");
        assertTrue(CommandCenter.playernum.isVisible());
        click(CommandCenter.playernum, "3");
        assertEquals(3, CommandCenter.playernumber);
        assertTrue(CommandCenter.colorchoose3ppl.isVisible());

        // The index order follows the depth-first component order, so the fields are taken to
        // belong to players 1, 2 and 3.
        List<JTextField> names = all(CommandCenter.colorchoose3ppl, JTextField.class);
        assertEquals(3, names.size());
        names.get(0).setText("Ann");
        names.get(1).setText("Bob");
        names.get(2).setText("Cy");
        // The colour is chosen only for the third player; the assertion below expects player1 to
        // keep the default, Red.
        all(CommandCenter.colorchoose3ppl, JComboBox.class).get(2).setSelectedItem("Magenta");
        click(CommandCenter.colorchoose3ppl, "Start");

        assertEquals("Ann", player(1).name);
        assertEquals("Red", player(1).color);
        assertEquals("Cy", player(3).name);
        assertEquals("Magenta", player(3).color);
        assertTrue(CommandCenter.gamescreen.isVisible());
        assertFalse(CommandCenter.colorchoose3ppl.isVisible());
        // The colour name chosen in the combo box is expected to become the matching Color on the
        // token's background.
        assertEquals(Color.magenta, token("Cy").getBackground());
        assertTrue(token("Cy").isVisible());
        assertTrue(infotext().contains("player3 name: Cy\nplayer3 color: Magenta\n"));
    }

    @Test
    void rollMovesTheNextPlayerAcrossGoAndPassesTheTurn() {
        CommandCenter.playernumber = 3;
        player(1).name = "Ann";
        CommandCenter.playersetter(1, "Red");
        // Position 30 with a roll of 2+2 must wrap past the last square, so both Go bonuses can be
        // checked in one move.
        player(1).pos = 30;
        player(1).income = 50;
        dice(2, 2);
        click(CommandCenter.gamescreen, "Roll");

        // 30, 31, 32, then Go (100 and the income) and Tapei.
        assertEquals(2, player(1).pos);
        // 1150 is the starting 1000 plus 100 for passing Go plus the income of 50 set above.
        assertEquals(1150, player(1).cash);
        assertEquals(new Point(710, 630), token("Ann").getLocation());
        assertTrue(shows(CommandCenter.gamescreen, "Ann's turn"));
        // Landing on an unclaimed city opens the real-estate window, and Roll stays disabled until
        // that window is dealt with.
        assertTrue(CommandCenter.realestate.isVisible());
        assertFalse(button(CommandCenter.gamescreen, "Roll").isEnabled());

        // Passing closes the window; the next roll of 1+2 should move player2 from square 1 to
        // square 4.
        click(CommandCenter.realestate, "pass");
        dice(1, 2);
        click(CommandCenter.gamescreen, "Roll");
        assertEquals("player2", CommandCenter.currentplayername);
        assertEquals(4, player(2).pos);
        assertTrue(infotext().contains("player2 position: 4\n"));
    }

    @Test
    void realEstateBuyUpgradePassAndPayTax() {
        City tapei = CommandCenter.city.get("2");
        player(1).pos = 2;
        // Called directly with player1 on square 2, so the window describes Tapei without a roll.
        CommandCenter.realestateactive();
        assertTrue(shows(CommandCenter.realestate, "Owner: unclaimed"));
        click(CommandCenter.realestate, "Buy");
        // Buying costs 100, the price Tapei is listed at in the city info test.
        assertEquals(900, player(1).cash);
        assertEquals("player1", tapei.status);
        assertEquals(1, tapei.level);
        assertEquals(Color.red, block("Tapei").getBackground());
        assertEquals("Tapei Lv.1", block("Tapei").getToolTipText());
        assertFalse(CommandCenter.realestate.isVisible());
        // Closing the window by buying re-enables Roll.
        assertTrue(button(CommandCenter.gamescreen, "Roll").isEnabled());

        CommandCenter.realestateactive();
        // On the owner's own city the Buy button is hidden and Upgrade is offered instead.
        assertFalse(button(CommandCenter.realestate, "Buy").isVisible());
        click(CommandCenter.realestate, "Upgrade");
        // The upgrade costs another 100. The expected tax is 5% of the new price, 150 × 0.05 =
        // 7.5.
        assertEquals(800, player(1).cash);
        assertEquals(2, tapei.level);
        assertEquals(150, tapei.price);
        assertEquals(7.5, tapei.tax);
        assertEquals("Tapei Lv.2", block("Tapei").getToolTipText());

        CommandCenter.currentplayername = "player2";
        player(2).pos = 2;
        // A non-owner on square 2 may only pay tax, so Upgrade is hidden.
        CommandCenter.realestateactive();
        assertTrue(shows(CommandCenter.realestate, "Owner: player1"));
        assertFalse(button(CommandCenter.realestate, "Upgrade").isVisible());
        click(CommandCenter.realestate, "pay tax");
        // 7.5 moves from player2 (1000 − 7.5) to the owner (800 + 7.5).
        assertEquals(992.5, player(2).cash);
        assertEquals(807.5, player(1).cash);

        player(2).pos = 3;
        CommandCenter.realestateactive();
        click(CommandCenter.realestate, "pass");
        assertEquals(992.5, player(2).cash);
        assertEquals("unclaimed", CommandCenter.city.get("3").status);
        assertFalse(CommandCenter.realestate.isVisible());
    }

    @Test
    void specialCardsAcceptAndDecline() {
        // card() scripts the draw, so the number chosen here picks the card shown.
        card(1);
        click(CommandCenter.specialcardsdisplayform, "Accept");
        // Card 1 is expected to raise income to 100. Card 6 is expected to add 500, from 1000 to
        // 1500.
        assertEquals(100, player(1).income);
        card(6);
        click(CommandCenter.specialcardsdisplayform, "Accept");
        assertEquals(1500, player(1).cash);

        card(7);
        click(CommandCenter.specialcardsdisplayform, "Decline");
        // Declining card 7 leaves cash as it was and closes the card window.
        assertEquals(1500, player(1).cash);
        assertFalse(CommandCenter.specialcardsdisplayform.isVisible());

        card(14);
        // Card 14 hides Decline, so it must be accepted; it is expected to take 300.
        assertFalse(button(CommandCenter.specialcardsdisplayform, "Decline").isVisible());
        click(CommandCenter.specialcardsdisplayform, "Accept");
        assertEquals(1200, player(1).cash);

        card(13);
        click(CommandCenter.specialcardsdisplayform, "Accept");
        assertEquals(26, player(1).pos);
        // Card 13 is expected to move the player to square 26 and pause them for three turns.
        assertEquals(3, player(1).pausetime);
    }

    @Test
    void planeRideAndUpgradeCardTakeTheChosenCity() {
        card(8);
        // Cards 8 and 10 read the city from the card window's first combo box, so the choice must
        // be made before Accept.
        choose("Athens");
        click(CommandCenter.specialcardsdisplayform, "Accept");
        assertEquals(4, player(1).pos);
        // Flying to a city lands on it, so the real-estate window opens for Athens.
        assertTrue(CommandCenter.realestate.isVisible());
        assertTrue(shows(CommandCenter.realestate, "Athens"));

        City athens = CommandCenter.city.get("4");
        card(10);
        choose("Athens");
        click(CommandCenter.specialcardsdisplayform, "Accept");
        assertEquals("player1", athens.status);
        assertEquals(1, athens.level);
        assertEquals(Color.red, block("Athens").getBackground());
        card(10);
        choose("Athens");
        click(CommandCenter.specialcardsdisplayform, "Accept");
        // The second upgrade card lifts Athens to level 2. Its tax, 9.0, is again 5% of the new
        // price, 180.
        assertEquals(2, athens.level);
        assertEquals(180, athens.price);
        assertEquals(9.0, athens.tax);
        // Singapore, the city listed before Athens, must stay untouched, so the card changes only
        // the chosen city.
        assertEquals("unclaimed", CommandCenter.city.get("3").status);
        assertEquals(0, CommandCenter.city.get("3").level);

        // Another player's city: one taken by the card is released, a higher level loses one.
        City cairo = CommandCenter.city.get("8");
        City berlin = CommandCenter.city.get("12");
        CommandCenter.currentplayername = "player2";
        card(10);
        choose("Cairo");
        // player2 plays card 10 first, so Cairo belongs to another player at level 1 before
        // player1 uses the card on it.
        click(CommandCenter.specialcardsdisplayform, "Accept");
        CommandCenter.currentplayername = "player1";
        // Berlin's level-2 figures are set by hand, so only the drop to 300 and 15.0 comes from
        // the card.
        berlin.status = "player2";
        berlin.level = 2;
        berlin.price = 350;
        berlin.tax = 17.5;
        card(10);
        choose("Cairo");
        click(CommandCenter.specialcardsdisplayform, "Accept");
        assertEquals("unclaimed", cairo.status);
        assertEquals(0, cairo.level);
        assertEquals(150, cairo.price);
        // A released city goes back to level 0, its base price and a white board square.
        assertEquals(Color.white, block("Cairo").getBackground());
        card(10);
        choose("Berlin");
        click(CommandCenter.specialcardsdisplayform, "Accept");
        assertEquals("player2", berlin.status);
        assertEquals(1, berlin.level);
        assertEquals(300, berlin.price);
        assertEquals(15.0, berlin.tax);
        assertEquals("Berlin Lv.1", block("Berlin").getToolTipText());
    }

    @Test
    void vacationPausesAndExtraRollRollsAgain() {
        // Square 8 with a roll of 1+1 lands player1 on square 10, which costs 50 and three paused
        // turns.
        player(1).pos = 8;
        player(2).pos = 15;
        dice(1, 1);
        CommandCenter.playermovers();
        assertEquals(10, player(1).pos);
        assertEquals(950, player(1).cash);
        assertEquals(3, player(1).pausetime);

        // player2 reaches +1 and rolls again.
        dice(1, 1, 1, 1);
        CommandCenter.playermovers();
        assertEquals(17, player(2).pos);
        CommandCenter.playermovers();
        assertEquals(19, player(2).pos);
        assertEquals("player2", CommandCenter.currentplayername);

        // player1 spends a paused turn for 50 and the dice go on to player2.
        CommandCenter.realestate.setVisible(false);
        dice(1, 1);
        // The paused player1 pays another 50 and loses one pause turn, and the same two dice then
        // move player2 from 19 to 21.
        CommandCenter.playermovers();
        assertEquals(2, player(1).pausetime);
        assertEquals(900, player(1).cash);
        assertEquals(21, player(2).pos);
    }

    @Test
    void bankruptPlayerLosesCitiesAndTheLastOneWinsUntilRestart() {
        player(1).name = "Ann";
        player(2).name = "Bob";
        CommandCenter.playersetter(1, "Red");
        City singapore = CommandCenter.city.get("3");
        singapore.status = "player1";
        singapore.level = 2;
        singapore.price = 170;
        singapore.tax = 8.5;
        // Singapore's level-2 figures and red square are set by hand, so the test can check that
        // bankruptcy resets them to level 0.
        CommandCenter.gamescreen.blockcolorsetter("Singapore", Color.red);
        CommandCenter.city.get("32").status = "player2";
        player(1).cash = 30;
        player(1).pos = 30;

        // Square 30 plus 1+1 lands on square 32, owned by player2. Paying its tax of 40 takes
        // player1 from 30 to −10.
        dice(1, 1);
        click(CommandCenter.gamescreen, "Roll");
        click(CommandCenter.realestate, "pay tax");
        assertEquals(-10, player(1).cash);
        assertEquals(1040, player(2).cash);

        // The next roll is expected to find player1 below zero, mark them dead, turn their token
        // black and release their cities.
        dice(1, 1);
        click(CommandCenter.gamescreen, "Roll");
        assertEquals("dead", player(1).aliveordead);
        assertEquals("Ann but dead", player(1).name);
        assertEquals(0, player(1).cash);
        assertEquals(Color.black, token("Ann").getBackground());
        assertEquals("unclaimed", singapore.status);
        assertEquals(0, singapore.level);
        assertEquals(120, singapore.price);
        assertEquals(6.0, singapore.tax);
        assertEquals(Color.white, block("Singapore").getBackground());
        assertTrue(CommandCenter.victoryanouncer.isVisible());
        assertTrue(shows(CommandCenter.victoryanouncer, "Bob"));
        assertFalse(CommandCenter.gamescreen.isVisible());

        // Restart is expected to reset players and cities, drop the level suffix from tooltips,
        // put tokens back on square 1 and return to the player-count window.
        click(CommandCenter.victoryanouncer, "Restart");
        assertFalse(CommandCenter.victoryanouncer.isVisible());
        assertTrue(CommandCenter.playernum.isVisible());
        assertEquals("alive", player(1).aliveordead);
        assertEquals(1000, player(1).cash);
        assertEquals(1, player(2).pos);
        assertEquals("unclaimed", CommandCenter.city.get("32").status);
        assertEquals("NewYork", block("NewYork").getToolTipText());
        assertEquals(new Point(790, 630), token("Ann").getLocation());
    }

    @Test
    void cityInfoListsTheCitiesWithTheirOwners() {
        player(1).name = "Ann";
        CommandCenter.city.get("2").status = "player1";
        click(CommandCenter.gamescreen, "City info");
        assertTrue(CommandCenter.cityinfodisplayer.isVisible());
        String text = all(CommandCenter.cityinfodisplayer, JTextArea.class).get(0).getText();
        // Splitting on the heading and subtracting one counts how often it occurs, which must be
        // 21 cities.
        assertEquals(21, text.split("City name: ").length - 1);
        // The owner is shown by player name (Ann), not by the player1 key held in the city record.
        assertTrue(text.contains("City name: Tapei\nCurrent owner: Ann\nCurrent level: 0\nPrice: 100\nTax: 5.0\n"));
        assertTrue(text.contains("City name: NewYork\nCurrent owner: unclaimed\n"));
        assertFalse(text.contains("City name: ?"));
        click(CommandCenter.cityinfodisplayer, "Close");
        assertFalse(CommandCenter.cityinfodisplayer.isVisible());
    }

    // Rules the jobs rest on

    @Test
    void turnWrapsPastTheLastPlayerSkippingTheDeadAndThePaused() {
        // pacecaller is set to 1 here, and the assertions below expect player3 to move next.
        CommandCenter.playernumber = 3;
        CommandCenter.pacecaller = 1;
        // player2 goes bankrupt while paused at Vacation: the dead pay nobody.
        player(2).cash = 0;
        player(2).pos = 10;
        // Cash of 0 with pausetime 2 makes player2 the bankrupt player who is paused at the same
        // time.
        player(2).pausetime = 2;
        CommandCenter.city.get("9").status = "player1";
        player(3).pos = 26;
        player(3).pausetime = 1;
        CommandCenter.city.get("25").status = "player1";
        dice(1, 1);
        // player3 is expected to spend the last paused turn paying 50 to player1, player2 is
        // expected to be marked dead without paying or moving, and the dice are expected to move
        // player1 from 1 to 3.
        CommandCenter.playermovers();
        assertEquals(0, player(3).pausetime);
        assertEquals(950, player(3).cash);
        assertEquals(1050, player(1).cash);
        assertEquals("dead", player(2).aliveordead);
        assertEquals(0, player(2).cash);
        assertEquals("player1", CommandCenter.currentplayername);
        assertEquals(3, player(1).pos);
        assertEquals(10, player(2).pos);
    }

    @Test
    void vacationAndJailDependOnWhoOwnsJejuIslandAndColorado() {
        // With city 9 owned by player2, player1's vacation costs 50, which goes to player2.
        CommandCenter.city.get("9").status = "player2";
        CommandCenter.vacation();
        assertEquals(950, player(1).cash);
        assertEquals(1050, player(2).cash);
        assertEquals(3, player(1).pausetime);
        CommandCenter.currentplayername = "player2";
        // The owner on vacation collects 150 (1050 to 1200) and is not paused.
        CommandCenter.vacation();
        assertEquals(1200, player(2).cash);
        assertEquals(0, player(2).pausetime);

        CommandCenter.city.get("25").status = "player2";
        CommandCenter.pacecaller = 2;
        // The owner in jail collects 300 (1200 to 1500), and pacecaller is expected to go from 2
        // to 1.
        CommandCenter.jail();
        assertEquals(1500, player(2).cash);
        assertEquals(1, CommandCenter.pacecaller);
        CommandCenter.currentplayername = "player1";
        // A non-owner pays the owner 50 and gets three more pause turns on top of the three from
        // vacation, making 6.
        CommandCenter.jail();
        assertEquals(900, player(1).cash);
        assertEquals(1550, player(2).cash);
        assertEquals(6, player(1).pausetime);

        // Unclaimed jail pauses without a charge, and only a player not paused already.
        CommandCenter.city.get("25").status = "unclaimed";
        CommandCenter.jail();
        assertEquals(6, player(1).pausetime);
        assertEquals(900, player(1).cash);
    }

    @Test
    void victoryGoesToTheOnlyPlayerAliveWithTwoThreeOrFour() {
        // Every player count from 2 to 4 is crossed with every possible sole survivor.
        for (int number = 2; number <= 4; number++) {
            for (int winner = 1; winner <= number; winner++) {
                CommandCenter.seteverything();
                // The announcer is hidden by hand before each check, so a visible announcer is
                // always caused by this call.
                CommandCenter.victoryanouncer.setVisible(false);
                CommandCenter.playernumber = number;
                for (int i = 1; i <= number; i++) {
                    player(i).name = "P" + i;
                    player(i).aliveordead = i == winner ? "alive" : "dead";
                }
                CommandCenter.victorychecker();
                assertTrue(CommandCenter.victoryanouncer.isVisible());
                assertTrue(shows(CommandCenter.victoryanouncer, "P" + winner), number + " players, winner " + winner);
            }
            CommandCenter.seteverything();
            CommandCenter.victoryanouncer.setVisible(false);
            CommandCenter.playernumber = number;
            // Players 1 and 2 are left alive and any others are marked dead, so with two alive no
            // winner may be announced; for two players the loop body does not run.
            for (int i = 3; i <= number; i++) {
                player(i).aliveordead = "dead";
            }
            CommandCenter.victorychecker();
            assertFalse(CommandCenter.victoryanouncer.isVisible(), number + " players, two alive");
        }
    }

    // Helpers

    private static Playerinfo player(int number) {
        // Player records are kept under the keys "player1", "player2" and so on.
        return CommandCenter.playerinfo.get("player" + number);
    }

    /** The dice, and the card drawn, return these values in turn. */
    private static void dice(int... values) {
        // Only nextInt(int, int) is scripted, and it returns the values in order; a call past the
        // end of the array throws ArrayIndexOutOfBoundsException.
        CommandCenter.randomnumber = new Random() {
            private int next;

            @Override
            public int nextInt(int origin, int bound) {
                return values[next++];
            }
        };
    }

    /**
     * The drawn card is the single scripted value. The window must then show, or the test fails
     * here.
     */
    private static void card(int number) {
        dice(number);
        CommandCenter.specialcardcaller();
        assertTrue(CommandCenter.specialcardsdisplayform.isVisible());
    }

    @SuppressWarnings("unchecked")
    private static void choose(String cityname) {
        // The city list is taken to be the first combo box in the card window.
        all(CommandCenter.specialcardsdisplayform, JComboBox.class).get(0).setSelectedItem(cityname);
    }

    /**
     * Depth first and in component order, so indexes such as get(0) and get(2) depend on how each
     * window adds its components; nested containers are searched as well.
     */
    private static <T extends Component> List<T> all(Container container, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component component : container.getComponents()) {
            if (type.isInstance(component)) {
                found.add(type.cast(component));
            }
            if (component instanceof Container) {
                found.addAll(all((Container) component, type));
            }
        }
        return found;
    }

    private static AbstractButton button(Container window, String text) {
        // The first button whose text matches exactly is used, and get() throws
        // NoSuchElementException when there is none.
        return all(window, AbstractButton.class).stream().filter(b -> text.equals(b.getText())).findFirst().get();
    }

    /** Clicks a shown button, as a player would. */
    private static void click(Container window, String text) {
        AbstractButton button = button(window, text);
        // A hidden or disabled button fails the test instead of being clicked, because a player
        // could not press it.
        assertTrue(button.isVisible() && button.isEnabled(), text + " can be clicked");
        // doClick runs the button's action listeners before it returns, so the assertions that
        // follow see the result.
        button.doClick();
    }

    private static boolean shows(Container window, String text) {
        // Only a visible label whose text matches exactly counts, so hidden labels such as Buy or
        // Upgrade captions do not pass.
        return all(window, JLabel.class).stream().anyMatch(l -> l.isVisible() && text.equals(l.getText()));
    }

    private static JLabel block(String name) {
        // Board squares are labels named after their city.
        return all(CommandCenter.gamescreen, JLabel.class).stream().filter(l -> name.equals(l.getName())).findFirst().get();
    }

    private static JLabel token(String playername) {
        // Tokens are told apart from board squares by having no name and by carrying the player's
        // name as their tooltip.
        return all(CommandCenter.gamescreen, JLabel.class).stream()
                .filter(l -> l.getName() == null && playername.equals(l.getToolTipText())).findFirst().get();
    }

    private static String infotext() {
        // The player info text is taken from the first text area on the game screen.
        return all(CommandCenter.gamescreen, JTextArea.class).get(0).getText();
    }
}
