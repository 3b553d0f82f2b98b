/*
 * Runs a 32-square board game for two to four players from static state shared by every window:
 * the board, player, screen-position and card tables, plus working fields such as
 * currentplayername, pacecaller and blockowner. seteverything must build the tables before any
 * turn, because every other method reads them. A turn goes from counter to pacer, which picks the
 * next player, charges paused players and marks dead ones through skipturn. Then diceroller and
 * playermover step the token square by square, paying corner income, and blockchecker acts on the
 * landing square by its name. Button handlers such as buyBtncontrol, passortaxbtncontrol and
 * acceptbtncontrol finish the action, then funeralpyre marks bankrupt players dead and
 * victorychecker shows a winner.
 */
package Lanberen;

import java.awt.Color;
import java.awt.EventQueue;
import java.util.HashMap;
import java.util.Random;

/**
 * Every member is static. The windows reach game state through these fields and methods, and this
 * class never creates an instance of itself.
 */
public class CommandCenter {
    
      //Class Initializing
    public static Startscreen startscreen = new Startscreen();
    /**
     * Each window field is created once when the class loads and again inside main's event-queue
     * task. Code that runs after main therefore works with the second set of windows.
     */
    public static Playernum playernum = new Playernum();
    public static Colorchoose2ppl colorchoose2ppl = new Colorchoose2ppl();
    public static Colorchoose3ppl colorchoose3ppl = new Colorchoose3ppl();
    public static Colorchoose4ppl colorchoose4ppl = new Colorchoose4ppl();
    public static Gamescreen gamescreen = new Gamescreen();
    public static Specialcardsdisplayform specialcardsdisplayform = new Specialcardsdisplayform();
    public static Realestate realestate = new Realestate();
    /**
     * One shared generator serves both the dice in diceroller and the card draw in
     * specialcardcaller.
     */
    public static Random randomnumber = new Random();
    public static Victoryanouncer victoryanouncer = new Victoryanouncer();
    public static Thread commandcenter = new Thread();
    public static Cityinfodisplayer cityinfodisplayer = new Cityinfodisplayer();
    
    //variables
    public static int randomnumber1, randomnumber2, playernumber, pacecaller, totaldistance, x, y, 
    specialcardnumber, price, blockposition, jailbailprice;
    /**
     * tax holds the rent last charged in passortaxbtncontrol. setSpecialcardinfos copies its
     * negated value into card 14 at the moment the table is built, and later changes to tax do not
     * reach that card.
     */
    public static double tax, cash;
    /**
     * currentplayername normally holds a playerinfo key from "player1" to "player4", set from
     * pacecaller by currentplayernamesetter. Most turn methods use it as a map key, and board
     * ownership stores the same key. playersetter and restartbtncontrol also assign it directly.
     */
    public static String  currentplayername = "player1", deadplayername, currentplayercolor,
    blockname, blockcolor, blockowner, income, currentaction, playerposition, tooltiptext,
    destinationfreestyle, possiblevictor, cityinfos;
    /**
     * city holds two entries for each property. The first is keyed by board position "1" to "32",
     * and the second by city name for the 21 buyable cities only. Buying, upgrading and card 10
     * change only the position-keyed entries. The name-keyed copies keep the starting price and
     * tax, and deadplayerestatedealer and card 10 read those values back to restore a city.
     */
    public static HashMap<String, City> city;
    /**
     * Each player has a separate table of pixel coordinates keyed by position string "1" to "32".
     * The four tables place the tokens on a square slightly apart so they do not sit on top of one
     * another.
     */
    public static HashMap<String, Playerposition> player1position, player2position, player3position, player4position;
    /**
     * playerinfo always holds all four keys, "player1" to "player4", whatever playernumber is.
     * Only the first playernumber players take turns and are checked by funeralpyre.
     */
    public static HashMap<String, Playerinfo> playerinfo;
    public static HashMap<Integer, Specialcardinfos> specialcardinfo;
    /**
     * citybackup is keyed by integer position and holds each square's starting values. For the "?"
     * and "+1" squares it uses the names Questionmark1 to Questionmark7 and Onemoreroll, which are
     * the block names passed to gamescreen. restartbtncontrol reads both its values and these
     * names.
     */
    public static HashMap<Integer, City> citybackup;
    /**
     * Set when the chosen player cannot roll this turn. pacer sets it when a paused player spends
     * a turn, and isplayerdead sets it for a dead player. counter clears it before each pacer call
     * and reads it afterwards to decide between rolling and moving on.
     */
    public static boolean skipturn=false;
    
    /**
     * Builds every game table from scratch. main calls it once after showing the start screen, and
     * any turn method called before it fails on a null map.
     */
    public static void seteverything(){
        setCity();
        setPlayerinfo();
        setplayer1position();
        setplayer2position();
        setplayer3position();
        setplayer4position();
        setSpecialcardinfos();
    }
    
    /**
     * Each square starts unclaimed at level 0. Its tax is 5% of its price, for example 100 gives 5
     * and 425 gives 21.25, the same ratio upgradebtncontrol keeps after an upgrade. Non-property
     * squares carry price and tax 0. blockchecker dispatches on the exact names "Go", "?",
     * "Vacation", "+1" and "jail", so these strings must stay as written.
     */
    public static void setCity(){
        city = new HashMap<>();
        city.put("1", new City("unclaimed", "Go", 1, 0, 0, 0));
        city.put("2", new City("unclaimed", "Tapei",2, 100, 5, 0));
        city.put("3", new City("unclaimed", "Singapore",3, 120, 6, 0));
        city.put("4", new City("unclaimed", "Athens",4, 130, 6.5, 0));
        city.put("5", new City("unclaimed", "?",5, 0, 0, 0));
        city.put("6", new City("unclaimed", "Istanbul",6, 140, 7, 0));
        city.put("7", new City("unclaimed", "?",7, 0, 0, 0));
        city.put("8", new City("unclaimed", "Cairo",8, 150, 7.5, 0));
        city.put("9", new City("unclaimed", "JejuIsland",9, 200, 10, 0));
        city.put("10", new City("unclaimed", "Vacation",10, 0, 0, 0));
        city.put("11", new City("unclaimed", "?",11, 0, 0, 0));
        city.put("12", new City("unclaimed", "Berlin",12, 300, 15, 0));
        city.put("13", new City("unclaimed", "Saopaulo",13, 300, 15, 0));
        city.put("14", new City("unclaimed", "?",14, 0, 0, 0));
        city.put("15", new City("unclaimed", "Hawaii",15, 350, 17.5, 0));
        city.put("16", new City("unclaimed", "Egypt",16, 350, 17.5, 0));
        city.put("17", new City("unclaimed", "+1",17, 0, 0, 0));
        city.put("18", new City("unclaimed", "Zurich",18, 400, 20, 0));
        city.put("19", new City("unclaimed", "Sydney",19, 425, 21.25, 0));
        city.put("20", new City("unclaimed", "Madrid",20, 450, 22.5, 0));
        city.put("21", new City("unclaimed", "Tokyo",21, 475, 23.75, 0));
        city.put("22", new City("unclaimed", "Manila",22, 500, 25, 0));
        city.put("23", new City("unclaimed", "?",23, 0, 0, 0));
        city.put("24", new City("unclaimed", "London",24, 500, 25, 0));
        city.put("25", new City("unclaimed", "Colorado",25, 600, 30, 0));
        city.put("26", new City("unclaimed", "jail",26, 0,  0, 0));
        city.put("27", new City("unclaimed", "Paris",27, 650, 32.5, 0));
        city.put("28", new City("unclaimed", "?",28, 0, 0, 0));
        city.put("29", new City("unclaimed", "Rome",29, 675, 33.75, 0));
        city.put("30", new City("unclaimed", "Greece",30, 700, 35, 0));
        city.put("31", new City("unclaimed", "?",31, 0, 0, 0));
        city.put("32", new City("unclaimed", "NewYork",32, 800, 40, 0));
        // These name-keyed duplicates are separate objects with the same starting values. They let
        // a city be found by its name (card 8 and card 10) and keep its original price and tax
        // after the position-keyed copy changes.
        city.put("Tapei", new City("unclaimed", "Tapei",2, 100, 5, 0));
        city.put("Singapore", new City("unclaimed", "Singapore",3, 120, 6, 0));
        city.put("Athens", new City("unclaimed", "Athens",4, 130, 6.5, 0));
        city.put("Istanbul", new City("unclaimed", "Istanbul",6, 140, 7, 0));
        city.put("Cairo", new City("unclaimed", "Cairo",8, 150, 7.5, 0));
        city.put("JejuIsland", new City("unclaimed", "JejuIsland",9, 200, 10, 0));
        city.put("Berlin", new City("unclaimed", "Berlin",12, 300, 15, 0));
        city.put("Saopaulo", new City("unclaimed", "Saopaulo",13, 300, 15, 0));
        city.put("Hawaii", new City("unclaimed", "Hawaii",15, 350, 17.5, 0));
        city.put("Egypt", new City("unclaimed", "Egypt",16, 350, 17.5, 0));
        city.put("Zurich", new City("unclaimed", "Zurich",18, 400, 20, 0));
        city.put("Sydney", new City("unclaimed", "Sydney",19, 425, 21.25, 0));
        city.put("Madrid", new City("unclaimed", "Madrid",20, 450, 22.5, 0));
        city.put("Tokyo", new City("unclaimed", "Tokyo",21, 475, 23.75, 0));
        city.put("Manila", new City("unclaimed", "Manila",22, 500, 25, 0));
        city.put("London", new City("unclaimed", "London",24, 500, 25, 0));
        city.put("Colorado", new City("unclaimed", "Colorado",25, 600, 30, 0));
        city.put("Paris", new City("unclaimed", "Paris",27, 650, 32.5, 0));
        city.put("Rome", new City("unclaimed", "Rome",29, 675, 33.75, 0));
        city.put("Greece", new City("unclaimed", "Greece",30, 700, 35, 0));
        city.put("NewYork", new City("unclaimed", "NewYork",32, 800, 40, 0));
        
        //make backup
        citybackup = new HashMap<>();
        // Unlike city, these entries give every special square a distinct name, Questionmark1 to
        // Questionmark7 and Onemoreroll. restartbtncontrol can then address each board block
        // separately when it resets tooltips and colours.
        citybackup.put(1, new City("unclaimed", "Go", 1, 0, 0, 0));
        citybackup.put(2, new City("unclaimed", "Tapei",2, 100, 5, 0));
        citybackup.put(3, new City("unclaimed", "Singapore",3, 120, 6, 0));
        citybackup.put(4, new City("unclaimed", "Athens",4, 130, 6.5, 0));
        citybackup.put(5, new City("unclaimed", "Questionmark1",5, 0, 0, 0));
        citybackup.put(6, new City("unclaimed", "Istanbul",6, 140, 7, 0));
        citybackup.put(7, new City("unclaimed", "Questionmark2",7, 0, 0, 0));
        citybackup.put(8, new City("unclaimed", "Cairo",8, 150, 7.5, 0));
        citybackup.put(9, new City("unclaimed", "JejuIsland",9, 200, 10, 0));
        citybackup.put(10, new City("unclaimed", "Vacation",10, 0, 0, 0));
        citybackup.put(11, new City("unclaimed", "Questionmark3",11, 0, 0, 0));
        citybackup.put(12, new City("unclaimed", "Berlin",12, 300, 15, 0));
        citybackup.put(13, new City("unclaimed", "Saopaulo",13, 300, 15, 0));
        citybackup.put(14, new City("unclaimed", "Questionmark4",14, 0, 0, 0));
        citybackup.put(15, new City("unclaimed", "Hawaii",15, 350, 17.5, 0));
        citybackup.put(16, new City("unclaimed", "Egypt",16, 350, 17.5, 0));
        citybackup.put(17, new City("unclaimed", "Onemoreroll",17, 0, 0, 0));
        citybackup.put(18, new City("unclaimed", "Zurich",18, 400, 20, 0));
        citybackup.put(19, new City("unclaimed", "Sydney",19, 425, 21.25, 0));
        citybackup.put(20, new City("unclaimed", "Madrid",20, 450, 22.5, 0));
        citybackup.put(21, new City("unclaimed", "Tokyo",21, 475, 23.75, 0));
        citybackup.put(22, new City("unclaimed", "Manila",22, 500, 25, 0));
        citybackup.put(23, new City("unclaimed", "Questionmark5",23, 0, 0, 0));
        citybackup.put(24, new City("unclaimed", "London",24, 500, 25, 0));
        citybackup.put(25, new City("unclaimed", "Colorado",25, 600, 30, 0));
        citybackup.put(26, new City("unclaimed", "jail",26, 0,  0, 0));
        citybackup.put(27, new City("unclaimed", "Paris",27, 650, 32.5, 0));
        citybackup.put(28, new City("unclaimed", "Questionmark6",28, 0, 0, 0));
        citybackup.put(29, new City("unclaimed", "Rome",29, 675, 33.75, 0));
        citybackup.put(30, new City("unclaimed", "Greece",30, 700, 35, 0));
        citybackup.put(31, new City("unclaimed", "Questionmark7",31, 0, 0, 0));
        citybackup.put(32, new City("unclaimed", "NewYork",32, 800, 40, 0));
    }
    
    /**
     * Every player starts alive with cash 1000 and position 1, the same values restartbtncontrol
     * writes back. Name and colour hold the text "null" until they are assigned.
     */
    public static void setPlayerinfo(){
        playerinfo = new HashMap<>();
        playerinfo.put("player1", new Playerinfo("null", "null", 1, 1000, 1, 0, 0, "alive"));
        playerinfo.put("player2", new Playerinfo("null", "null", 2, 1000, 1, 0, 0, "alive"));
        playerinfo.put("player3", new Playerinfo("null", "null", 3, 1000, 1, 0, 0, "alive"));
        playerinfo.put("player4", new Playerinfo("null", "null", 4, 1000, 1, 0, 0, "alive"));
    }
    
    /**
     * Player 1's coordinates run along the bottom edge at y 630, with x falling by 80 per square
     * from 790 at Go. They then go up the left edge at x 108, along the top at y 106 and down the
     * right edge at x 794. Squares 10, 17 and 26 are corners placed off that 80-pixel grid.
     */
    public static void setplayer1position(){
        player1position = new HashMap<>();
        player1position.put("1", new Playerposition(790, 630, "Go"));
        player1position.put("2", new Playerposition(710, 630, "Tapei"));
        player1position.put("3", new Playerposition(630, 630, "Singapore"));
        player1position.put("4", new Playerposition(550, 630, "Athens"));
        player1position.put("5", new Playerposition(470, 630, "?"));
        player1position.put("6", new Playerposition(390, 630, "Istanbul"));
        player1position.put("7", new Playerposition(310, 630, "?"));
        player1position.put("8", new Playerposition(230, 630, "Cairo"));
        player1position.put("9", new Playerposition(150, 630, "Jeju Island"));
        player1position.put("10", new Playerposition(108, 630, "Vacation"));
        player1position.put("11", new Playerposition(108, 550, "?"));
        player1position.put("12", new Playerposition(108, 470, "Berlin"));
        player1position.put("13", new Playerposition(108, 390, "Saopaulo"));
        player1position.put("14", new Playerposition(108, 310, "?"));
        player1position.put("15", new Playerposition(108, 230, "Hawaii"));
        player1position.put("16", new Playerposition(108, 150, "Egypt"));
        player1position.put("17", new Playerposition(108, 106, "+1"));
        player1position.put("18", new Playerposition(188, 106, "Zurich"));
        player1position.put("19", new Playerposition(268, 106, "Sydney"));
        player1position.put("20", new Playerposition(348, 106, "Madrid"));
        player1position.put("21", new Playerposition(428, 106, "Tokyo"));
        player1position.put("22", new Playerposition(508, 106, "Manila"));
        player1position.put("23", new Playerposition(588, 106, "?"));
        player1position.put("24", new Playerposition(668, 106, "London"));
        player1position.put("25", new Playerposition(748, 106, "Colorado"));
        player1position.put("26", new Playerposition(794, 106, "Jail"));
        player1position.put("27", new Playerposition(794, 154, "Paris"));
        player1position.put("28", new Playerposition(794, 234, "?"));
        player1position.put("29", new Playerposition(794, 314, "Rome"));
        player1position.put("30", new Playerposition(794, 394, "Greece"));
        player1position.put("31", new Playerposition(794, 474, "?"));
        player1position.put("32", new Playerposition(794, 554, "NewYork"));
    }
    
    /**
     * Player 2's table is player 1's shifted 10 pixels along each edge, for example square 2 at
     * 720 instead of 710. The corner squares are shifted across the edge instead, so the tokens
     * sit side by side.
     */
    public static void setplayer2position(){
        player2position = new HashMap<>();
        player2position.put("1", new Playerposition(800, 630, "GO"));
        player2position.put("2", new Playerposition(720, 630, "Tapei"));
        player2position.put("3", new Playerposition(640, 630, "Singapore"));
        player2position.put("4", new Playerposition(560, 630, "Athens"));
        player2position.put("5", new Playerposition(480, 630, "?"));
        player2position.put("6", new Playerposition(400, 630, "Istanbul"));
        player2position.put("7", new Playerposition(320, 630, "?"));
        player2position.put("8", new Playerposition(240, 630, "Cairo"));
        player2position.put("9", new Playerposition(160, 630, "Jeju Island"));
        player2position.put("10", new Playerposition(108, 640, "Vacation"));
        player2position.put("11", new Playerposition(108, 560, "?"));
        player2position.put("12", new Playerposition(108, 480, "Berlin"));
        player2position.put("13", new Playerposition(108, 400, "Saopaulo"));
        player2position.put("14", new Playerposition(108, 320, "?"));
        player2position.put("15", new Playerposition(108, 240, "Hawaii"));
        player2position.put("16", new Playerposition(108, 160, "Egypt"));
        player2position.put("17", new Playerposition(98, 106, "+1"));
        player2position.put("18", new Playerposition(178, 106, "Zurich"));
        player2position.put("19", new Playerposition(258, 106, "Sydney"));
        player2position.put("20", new Playerposition(338, 106, "Madrid"));
        player2position.put("21", new Playerposition(418, 106, "Tokyo"));
        player2position.put("22", new Playerposition(498, 106, "Manila"));
        player2position.put("23", new Playerposition(578, 106, "?"));
        player2position.put("24", new Playerposition(658, 106, "London"));
        player2position.put("25", new Playerposition(738, 106, "Colorado"));
        player2position.put("26", new Playerposition(794, 96, "Jail"));
        player2position.put("27", new Playerposition(794, 164, "Paris"));
        player2position.put("28", new Playerposition(794, 244, "?"));
        player2position.put("29", new Playerposition(794, 324, "Rome"));
        player2position.put("30", new Playerposition(794, 404, "Greece"));
        player2position.put("31", new Playerposition(794, 484, "?"));
        player2position.put("32", new Playerposition(794, 564, "NewYork"));
    }
    
    /**
     * Player 3 is offset a further 10 pixels from player 2 in the same pattern, for example square
     * 2 at 730 and square 26 at y 86.
     */
    public static void setplayer3position(){
        player3position = new HashMap<>();
        player3position.put("1", new Playerposition(810, 630, "Go"));
        player3position.put("2", new Playerposition(730, 630, "Tapei"));
        player3position.put("3", new Playerposition(650, 630, "Singapore"));
        player3position.put("4", new Playerposition(570, 630, "Athens"));
        player3position.put("5", new Playerposition(490, 630, "?"));
        player3position.put("6", new Playerposition(410, 630, "Istanbul"));
        player3position.put("7", new Playerposition(330, 630, "?"));
        player3position.put("8", new Playerposition(250, 630, "Cairo"));
        player3position.put("9", new Playerposition(170, 630, "Jeju Island"));
        player3position.put("10", new Playerposition(108, 650, "Vacation"));
        player3position.put("11", new Playerposition(108, 570, "?"));
        player3position.put("12", new Playerposition(108, 490, "Berlin"));
        player3position.put("13", new Playerposition(108, 410, "Saopaulo"));
        player3position.put("14", new Playerposition(108, 330, "?"));
        player3position.put("15", new Playerposition(108, 250, "Hawaii"));
        player3position.put("16", new Playerposition(108, 170, "Egypt"));
        player3position.put("17", new Playerposition(88, 106, "+1"));
        player3position.put("18", new Playerposition(168, 106, "Zurich"));
        player3position.put("19", new Playerposition(248, 106, "Sydney"));
        player3position.put("20", new Playerposition(328, 106, "Madrid"));
        player3position.put("21", new Playerposition(408, 106, "Tokyo"));
        player3position.put("22", new Playerposition(488, 106, "Manila"));
        player3position.put("23", new Playerposition(568, 106, "?"));
        player3position.put("24", new Playerposition(648, 106, "London"));
        player3position.put("25", new Playerposition(728, 106, "Colorado"));
        player3position.put("26", new Playerposition(794, 86, "Jail"));
        player3position.put("27", new Playerposition(794, 174, "Paris"));
        player3position.put("28", new Playerposition(794, 254, "?"));
        player3position.put("29", new Playerposition(794, 334, "Rome"));
        player3position.put("30", new Playerposition(794, 414, "Greece"));
        player3position.put("31", new Playerposition(794, 494, "?"));
        player3position.put("32", new Playerposition(794, 574, "NewYork"));
    }
    
    /**
     * Player 4 continues the 10-pixel offset pattern, for example square 2 at 740 and square 26 at
     * y 76.
     */
    public static void setplayer4position(){
        player4position = new HashMap<>();
        player4position.put("1", new Playerposition(820, 630, "GO"));
        player4position.put("2", new Playerposition(740, 630, "Tapei"));
        player4position.put("3", new Playerposition(660, 630, "Singapore"));
        player4position.put("4", new Playerposition(580, 630, "Athens"));
        player4position.put("5", new Playerposition(500, 630, "?"));
        player4position.put("6", new Playerposition(420, 630, "Istanbul"));
        player4position.put("7", new Playerposition(340, 630, "?"));
        player4position.put("8", new Playerposition(260, 630, "Cairo"));
        player4position.put("9", new Playerposition(180, 630, "Jeju Island"));
        player4position.put("10", new Playerposition(108, 660, "Vacation"));
        player4position.put("11", new Playerposition(108, 580, "?"));
        player4position.put("12", new Playerposition(108, 500, "Berlin"));
        player4position.put("13", new Playerposition(108, 420, "Saopaulo"));
        player4position.put("14", new Playerposition(108, 340, "?"));
        player4position.put("15", new Playerposition(108, 260, "Hawaii"));
        player4position.put("16", new Playerposition(108, 180, "Egypt"));
        player4position.put("17", new Playerposition(78, 106, "+1"));
        player4position.put("18", new Playerposition(158, 106, "Zurich"));
        player4position.put("19", new Playerposition(238, 106, "Sydney"));
        player4position.put("20", new Playerposition(318, 106, "Madrid"));
        player4position.put("21", new Playerposition(398, 106, "Tokyo"));
        player4position.put("22", new Playerposition(478, 106, "Manila"));
        player4position.put("23", new Playerposition(558, 106, "?"));
        player4position.put("24", new Playerposition(638, 106, "London"));
        player4position.put("25", new Playerposition(718, 106, "Colorado"));
        player4position.put("26", new Playerposition(794, 76, "Jail"));
        player4position.put("27", new Playerposition(794, 184, "Paris"));
        player4position.put("28", new Playerposition(794, 264, "?"));
        player4position.put("29", new Playerposition(794, 344, "Rome"));
        player4position.put("30", new Playerposition(794, 424, "Greece"));
        player4position.put("31", new Playerposition(794, 504, "?"));
        player4position.put("32", new Playerposition(794, 584, "NewYork"));
    }
    
    //set random opportunities map
    public static void setSpecialcardinfos(){
        // The third value is the card's change factor, which acceptbtncontrol reads. Cards 1 to 5
        // use it as a new income, cards 6, 7 and 9 as a cash gain, and cards 11, 12 and 15 as a
        // loss. Card 10 stores 1 and card 8 stores 0, and acceptbtncontrol does not read either
        // value. Card 14 stores minus tax as it was when this runs, but acceptbtncontrol charges
        // 20% of cash instead.
        specialcardinfo = new HashMap<>();
        specialcardinfo.put(1, new Specialcardinfos("Factory work", "You got a factory work that will pay you $100 everytime you pass one corner", 100));
        specialcardinfo.put(2, new Specialcardinfos("Plane flight", "You were given an opportunity to become a captian of a plane. If you accept this job you will get $150 every time you pass one corner.", 150));
        specialcardinfo.put(3, new Specialcardinfos("Mechanic", "You studied about eletronics and computer science and now your able to fix machines. If you accept this job you will get $50 every time you pass one corner", 50));
        specialcardinfo.put(4, new Specialcardinfos("Teacher", "You get a job offering as a high school teacher. This job gives you $300 every time you pass one corner.", 300));
        specialcardinfo.put(5, new Specialcardinfos("Business man", "You start a small buisness that might be lucrative. This gives you $350 everytime you pass one corner.", 350));
        specialcardinfo.put(6, new Specialcardinfos("Treasure", "You found a treasure box at your private beach and found some old coins in it. You earned $500", 500));
        specialcardinfo.put(7, new Specialcardinfos("Bounty hunter", "By chance, you come upon a wanted international and you caught him by devil's luck. You recieved $250 from the government", 250));
        specialcardinfo.put(8, new Specialcardinfos("Plane ride", "You decide to take a plane to go somewhere. Where are you going to go?", 0));
        specialcardinfo.put(9, new Specialcardinfos("Investor", "You successfully invested in bitcoin and earned $500!", 500));
        specialcardinfo.put(10, new Specialcardinfos("Upgrade","You get to upgrade one of your cities! \nIf you choose a city block that is unclaimed, it will become yours without any cost. However, if that block belongs to other player the ownership status of the block will return to the state of \"unclaimed\" and if its level is higher that one then the level of the block will decrease by one.", 1));
        specialcardinfo.put(11, new Specialcardinfos("Fool", "You got tricked by a con man and lost $500", -500));
        specialcardinfo.put(12, new Specialcardinfos("Speed ticket", "You gunned your car to the floor and was caught driving at 150mph. The police officer charged you $500", -500));
        specialcardinfo.put(13, new Specialcardinfos("Money printer", "You are found guilty of counterfeiting money! You are to be sent to prison", 0));
        specialcardinfo.put(14, new Specialcardinfos("Tax", "you have to pay the price to 20% of your property", -tax));
        specialcardinfo.put(15, new Specialcardinfos("Gambling", "you went gambling and lost $750. ", -750));
    }
    
    //runs one full turn
    public static void playermovers(){
        // counter selects the next player who may roll and rolls for them. The later calls refocus
        // the board, mark any player whose cash fell to zero or below as dead, and announce a
        // winner if only one player is left.
        counter();
        gamescreen.playerfocusgiver();
        funeralpyre();
        victorychecker();
    }
    
    public static void pacer(){
        // pacecaller cycles through 1 to playernumber and never rests on 0. With three players, 3
        // becomes (3+1)%4 = 0 and is then bumped to 1. If extraroll or jail has lowered pacecaller
        // by one, this increment returns it to the same player, who rolls again.
        pacecaller = (pacecaller + 1) % (playernumber + 1);
        
        if(pacecaller == 0){
            pacecaller++;
        }
        
        currentplayernamesetter();
        skipturn = false;
        
        // Bankruptcies are settled before the pause charge, so a player already at zero cash is
        // marked dead first.
        funeralpyre();
        // A paused player spends this turn without rolling. Each paused turn costs 50 and reduces
        // pausetime by one; the 50 goes to the owner of square 9 (at Vacation, pos 10) or square
        // 25 (at jail, pos 26) when that square is claimed. Setting skipturn makes counter pass the
        // turn on.
        if(playerinfo.get(currentplayername).pausetime > 0){
            if(playerinfo.get(currentplayername).pos == 10){
                blockowner = city.get("9").status;
                System.out.println(blockowner);
        
                if(blockowner.equals("unclaimed")){
                    playerinfo.get(currentplayername).pausetime--;
                    playerinfo.get(currentplayername).cash -= 50;
                    playerinfodisplay();
                    skipturn=true;
                }else{
                    playerinfo.get(currentplayername).pausetime--;
                    playerinfo.get(currentplayername).cash -= 50;
                    // blockowner is a key such as "player3", because buying stores
                    // currentplayername as the status. It can therefore index playerinfo directly
                    // to pay the owner.
                    playerinfo.get(blockowner).cash += 50;
                    playerinfodisplay();
                    skipturn=true;
                }
            }else if(playerinfo.get(currentplayername).pos == 26){
                blockowner = city.get("25").status;
                System.out.println(blockowner);
        
                if(blockowner.equals("unclaimed")){
                    playerinfo.get(currentplayername).pausetime--;
                    playerinfo.get(currentplayername).cash -= 50;
                    playerinfodisplay();
                    skipturn=true;
                }else{
                    playerinfo.get(currentplayername).pausetime--;
                    playerinfo.get(currentplayername).cash -= 50;
                    playerinfo.get(blockowner).cash += 50;
                    playerinfodisplay();
                    skipturn=true;
                }
            }
        }
        
        // Refreshes the info panel and the turn label. Every pass uses the same pacecaller, so the
        // screen ends showing the player chosen above.
        for(int i=0; i<playernumber+1; i++){
            currentplayernamesetter();
            playerinfodisplay();
            currentplayershower();
        }
        
        currentplayernamesetter();
        gamescreen.playerfocusgiver();
        // Marks a dead current player through skipturn, so counter skips that player's roll.
        isplayerdead();
        // Runs after any charge above could have bankrupted someone, so the victory screen can
        // appear before a roll.
        victorychecker();
    }
    
    /**
     * Calls itself once for each skipped player. A single call can therefore pass over several
     * paused or dead players before it rolls for the next eligible one. skipturn is cleared before
     * each pacer call, so a value left from an earlier pass cannot block the new player.
     */
    public static void counter(){
        victorychecker();
        skipturn = false;
        pacer();
        if(skipturn == true){
            counter();
        }else{
            currentplayernamesetter();
            diceroller();
            System.out.println(pacecaller);
        }
    }
    
    //current player name setter 
    public static void currentplayernamesetter(){
        // Any pacecaller outside 1 to 4 leaves currentplayername unchanged.
        switch(pacecaller){
            case 1: currentplayername = "player1"; break;
            case 2: currentplayername = "player2"; break;
            case 3: currentplayername = "player3"; break;
            case 4: currentplayername = "player4"; break;
        }
    }
    
    //dieroller
    public static void diceroller(){
        // nextInt(1, 4) excludes its upper bound, so each die gives 1 to 3 and a move covers 2 to
        // 6 squares. For example, 3 and 2 give a move of 5.
        randomnumber1 = randomnumber.nextInt(1,4);
        randomnumber2 = randomnumber.nextInt(1,4);
        totaldistance = 0;
        totaldistance = randomnumber1+randomnumber2;
        gamescreen.numberlabelaccessor(randomnumber1, randomnumber2);
        playermover();
    }
    
    //player mover
    public static void playermover(){
        currentplayernamesetter();
        // The token advances one square at a time, so moveplayer redraws it on every square.
        // Passing a corner also pays out here even when the move ends elsewhere.
        for(int i=0; i<totaldistance; i++){
            // Position 32 wraps to 1: 32 % 32 = 0, then the increment gives 1. Positions therefore
            // always stay between 1 and 32, as the coordinate and city keys require.
            if(playerinfo.get(currentplayername).pos>31){
                playerinfo.get(currentplayername).pos = playerinfo.get(currentplayername).pos%32;
                playerinfo.get(currentplayername).pos++;
            }else{
                playerinfo.get(currentplayername).pos++;
            }
            
            // Reaching Go pays 100. The switch below also adds the player's income, so a player
            // with income 150 gains 250 for passing Go, and landing exactly on it adds
            // blockchecker's further 100.
            if(playerinfo.get(currentplayername).pos == 1){
                playerinfo.get(currentplayername).cash += 100;
            }
            // The four corner squares 1, 10, 17 and 26 each pay the income set by an accepted job
            // card, whether the player passes or lands there.
            switch(playerinfo.get(currentplayername).pos){
                case 1: 
                case 10:
                case 17:
                case 26:{playerinfo.get(currentplayername).cash += playerinfo.get(currentplayername).income; break;}
            }
            moveplayer();
        }
        // Only the final square of the move runs its square action. The panel is then rebuilt to
        // show the new cash and position.
        blockchecker();
        playerinfodisplayreset();
        playerinfouploader();
        gamescreen.playerfocusgiver();
    }
    
    //mover only
    public static void moveplayer(){
        // The coordinates come from the current player's own table, keyed by the position as a
        // string. A position outside 1 to 32 would find no entry and fail with a null pointer. The
        // x and y fields keep the last coordinates drawn.
        switch(currentplayername){
            case "player1": {x = player1position.get(""+playerinfo.get(currentplayername).pos).x;
                             y = player1position.get(""+playerinfo.get(currentplayername).pos).y;
                             gamescreen.finalplayeraccessor("movingplayer", "null", 1, x, y, Color.black);
                             break;
            } 
            case "player2": {x = player2position.get(""+playerinfo.get(currentplayername).pos).x;
                             y = player2position.get(""+playerinfo.get(currentplayername).pos).y;
                             gamescreen.finalplayeraccessor("movingplayer", "null", 2, x, y, Color.black);
                             break;
            }
            case "player3": {x = player3position.get(""+playerinfo.get(currentplayername).pos).x;
                             y = player3position.get(""+playerinfo.get(currentplayername).pos).y;
                             gamescreen.finalplayeraccessor("movingplayer", "null", 3, x, y, Color.black);
                             break;
            }
            case "player4": {x = player4position.get(""+playerinfo.get(currentplayername).pos).x;
                             y = player4position.get(""+playerinfo.get(currentplayername).pos).y;
                             gamescreen.finalplayeraccessor("movingplayer", "null", 4, x, y, Color.black);
                             break;
            }
        }
    }
    
    //blockchecker
    public static void blockchecker(){
        // The position-keyed entry's name decides the action. Any name other than the five listed
        // is treated as a property and opens the real-estate dialog.
        blockname = city.get(""+playerinfo.get(currentplayername).pos).name;
        
        switch(blockname){
            case "Go": playerinfo.get(currentplayername).cash += 100; break;
            case "?":{ specialcardcaller(); break;}
            case "Vacation":{vacation(); break;}
            case "+1": {extraroll(); break;}
            case "jail": {jail(); break;}
            default: realestateactive(); break;
        }
    }
    
    //realestateactive
    public static void realestateactive(){
        // The owner text is read from the position-keyed entry, the same one blockstatusdet
        // decides the buttons by.
        playerposition = ""+playerinfo.get(currentplayername).pos;
        // Shows the square's name, owner key, price, tax and level.
        realestate.labelaccessor(city.get(playerposition).name, "Owner: " + city.get(playerposition).status, city.get(playerposition).price, city.get(playerposition).tax, city.get(playerposition).level);
        // The buttons must be chosen before the dialog opens. The roll button stays disabled until
        // buyBtncontrol, upgradebtncontrol or passortaxbtncontrol enables it again, so no new roll
        // can start while a decision is pending.
        blockstatusdet();
        realestate.setVisible(true);
        gamescreen.rollbtnstate(false);
    }
    
    //blockstatusdet
    public static void blockstatusdet(){
        // All three buttons are hidden first, so none of them stays visible from the previous
        // square.
        realestate.buybtnsetVisible(false);
        realestate.upgradebtnsetVisible(false);
        realestate.passbtnsetVisible(false);
        
        playerposition = ""+playerinfo.get(currentplayername).pos;
        blockowner = city.get(playerposition).status;
            // An unclaimed square offers buy or pass, and the player's own square offers upgrade
            // or pass. Any other owner allows only paying tax, and passortaxbtncontrol checks the
            // same owner to decide whether to charge.
            if(blockowner.equals("unclaimed")){
                realestate.buybtnsetVisible(true);
                realestate.passbtnsetVisible(true);
                realestate.passbtnsettext("pass");
            }else if(blockowner.equals(currentplayername)){
                realestate.upgradebtnsetVisible(true);
                realestate.passbtnsetVisible(true);
                realestate.passbtnsettext("pass");
            }else if(!blockowner.equals(currentplayername)){
                realestate.passbtnsetVisible(true);
                realestate.passbtnsettext("pay tax");
            }
    }
    
    //buy btn control
    public static void buyBtncontrol(){
        // The colour is set before the status changes. The price is deducted without a cash check,
        // so buying a 100 city with exactly 100 leaves 0, and funeralpyre below then marks the
        // buyer dead. Level goes from 0 to 1, which is the value card 10 treats as bought and
        // never upgraded.
        blockcolorchanger(city.get("" + playerinfo.get(currentplayername).pos).name, playerinfo.get(currentplayername).color);
        playerinfo.get(currentplayername).cash -= city.get("" + playerinfo.get(currentplayername).pos).price;
        city.get("" + playerinfo.get(currentplayername).pos).status = currentplayername;
        city.get("" + playerinfo.get(currentplayername).pos).level++;
        gamescreen.citytooltoptextsetter(city.get("" + playerinfo.get(currentplayername).pos).name, city.get("" + playerinfo.get(currentplayername).pos).name + " Lv." + city.get("" + playerinfo.get(currentplayername).pos).level);
        gamescreen.rollbtnstate(true);
        realestate.setVisible(false);
        gamescreen.playerfocusgiver();
        
        funeralpyre();
        victorychecker();
        
        playerinfodisplayreset();
        playerinfodisplay();
    }
    
    //blockcolorchanger
    public static void blockcolorchanger(String blockname, String blockcolor){
        // Colour names other than the seven listed leave the block's colour unchanged.
        switch(blockcolor){
            case "Red": gamescreen.blockcolorsetter(blockname, Color.red); break;
            case "Orange": gamescreen.blockcolorsetter(blockname, Color.orange); break;
            case "Yellow": gamescreen.blockcolorsetter(blockname, Color.yellow); break;
            case "Green": gamescreen.blockcolorsetter(blockname, Color.green); break;
            case "Blue": gamescreen.blockcolorsetter(blockname, Color.blue); break;
            case "Magenta": gamescreen.blockcolorsetter(blockname, Color.magenta); break;
            case "Black": gamescreen.blockcolorsetter(blockname, Color.black); break;
        }
            gamescreen.playerfocusgiver();
    }
    
    //upgradebtncontrol
    public static void upgradebtncontrol(){
        // An upgrade always costs a flat 100. It raises the price by 50 and resets tax to 5% of
        // the new price. Tapei at level 1 (100, tax 5) becomes level 2 at 150 with tax 7.5, and
        // that higher price is what a later visitor's rent comes from.
        playerinfo.get(currentplayername).cash -= 100;
        city.get(""+playerinfo.get(currentplayername).pos).level++;
        city.get(""+playerinfo.get(currentplayername).pos).price += 50;
        city.get(""+playerinfo.get(currentplayername).pos).tax = (city.get(""+playerinfo.get(currentplayername).pos).price/100.0)*5;
        
        blockname = city.get(""+playerinfo.get(currentplayername).pos).name;
        tooltiptext = blockname + " Lv." + city.get(""+playerinfo.get(currentplayername).pos).level;
        gamescreen.citytooltoptextsetter(blockname, tooltiptext);
        playerinfodisplayreset();
        playerinfouploader();
        realestate.setVisible(false);
        gamescreen.rollbtnstate(true);
        funeralpyre();
        victorychecker();
        
        gamescreen.playerfocusgiver();
        playerinfodisplay();
    }
    
    //passorpaytax btn controll
    public static void passortaxbtncontrol(){
        // On the player's own square or an unclaimed one, the button only closes the dialog.
        // Otherwise the square's current tax moves from the current player to the owner, for
        // example 32.5 for Paris at level 1.
        if(city.get(""+playerinfo.get(currentplayername).pos).status.equals(currentplayername)){
            gamescreen.rollbtnstate(true);
            realestate.setVisible(false);
            playerinfodisplayreset();
            playerinfouploader();
            gamescreen.playerfocusgiver();
            
        }else if(city.get(""+playerinfo.get(currentplayername).pos).status.equals("unclaimed")){
            gamescreen.rollbtnstate(true);
            realestate.setVisible(false);
            playerinfodisplayreset();
            playerinfouploader();
            gamescreen.playerfocusgiver();
        }else if(!city.get(""+playerinfo.get(currentplayername).pos).status.equals(currentplayername)){
            tax = city.get(""+playerinfo.get(currentplayername).pos).tax;
            playerinfo.get(currentplayername).cash -= tax;
            playerinfo.get(city.get(""+playerinfo.get(currentplayername).pos).status).cash += tax;
            gamescreen.rollbtnstate(true);
            realestate.setVisible(false);
            
            playerinfodisplayreset();
            playerinfouploader();
            gamescreen.playerfocusgiver();
        }
    }
    
    //funeralpyre
    public static void funeralpyre(){
        // Checks players 1 to playernumber. The "alive" test lets each player be marked dead and
        // stripped only once, even though this runs after many actions.
        for(int i=1; i<playernumber+1; i++){
            if(playerinfo.get("player" + i).cash <= 0 && playerinfo.get("player" + i).aliveordead.equals("alive")){
                playerinfo.get("player" + i).aliveordead = "dead";
                incinerator("player" + i);
                victorychecker();
            }
        }
    }
    
    /**
     * pacer calls this after choosing a player, so a dead player's turns are skipped by counter
     * for the rest of the game.
     */
    public static void isplayerdead(){
        if(playerinfo.get(currentplayername).aliveordead.equals("dead")){
            skipturn = true;
        }
    }
    
    //incinerator
    public static void incinerator(String playername){
        // Clears the dead player's cash, income, turn and paused turns, marks the name with " but
        // dead", paints the token black and releases every city the player owned.
        playerinfo.get(playername).cash = 0;
        // The name gains the suffix " but dead", so the panel and any later victory text show the
        // change. The cities are released last, after the token has been recoloured.
        playerinfo.get(playername).pausetime = 0;
        playerinfo.get(playername).name = playerinfo.get(playername).name + " but dead";
        playerinfo.get(playername).color = "Black";
        deadplayercolorsetter(playername);
        playerinfo.get(playername).turn = 0;
        playerinfo.get(playername).income = 0;
        deadplayerestatedealer(playername);
    }
    
    //deadplayercolorsetter
    public static void deadplayercolorsetter(String playername){
        // Names other than player1 to player4 leave every token unchanged.
        switch(playername){
            case "player1": gamescreen.player1color(Color.black); break;
            case "player2": gamescreen.player2color(Color.black); break;
            case "player3": gamescreen.player3color(Color.black); break;
            case "player4": gamescreen.player4color(Color.black); break;
        }
    }
    
    //deadplayerestatedealer
    public static void deadplayerestatedealer(String playername){
        // Scans positions 1 to 32. Special squares stay "unclaimed", so they never match a player
        // key. Each released city takes back its price and tax from its name-keyed entry, which
        // still holds the starting values. For example, Berlin upgraded to 350 with tax 17.5
        // returns to 300 and 15, white, level 0.
        for(int i=1; i< 33; i++){
            if(city.get(""+i).status.equals(playername)){
                gamescreen.blockcolorsetter(city.get(""+i).name, Color.white);
                city.get(""+i).level = 0;
                city.get(""+i).price = city.get(city.get(""+i).name).price;
                city.get(""+i).status = "unclaimed";
                city.get(""+i).tax = city.get(city.get(""+i).name).tax;
            }
        }
    }
    
    //victorychecker
    public static void victorychecker(){
        // With playernumber outside 2 to 4, no winner is ever announced.
        switch(playernumber){
            case 2: twoplayervictorychecker(); break;
            case 3: threeplayervictorychecker(); break;
            case 4: fourplayervictorychecker(); break;
        }
    }
    
    //fourplayervictorychecker
    public static void fourplayervictorychecker(){
        // Each test names the three players who must all be dead, and the fourth is announced as
        // the winner. The tests are independent, so more than one of them can run in a single
        // call.
        if(playerinfo.get("player1").aliveordead.equals("dead")
           && playerinfo.get("player2").aliveordead.equals("dead")
           && playerinfo.get("player3").aliveordead.equals("dead")){
            victoryanouncerCaller(playerinfo.get("player4").name);
        }
        if(playerinfo.get("player2").aliveordead.equals("dead")
           && playerinfo.get("player3").aliveordead.equals("dead")
           && playerinfo.get("player4").aliveordead.equals("dead")){
            victoryanouncerCaller(playerinfo.get("player1").name);
        }
        if(playerinfo.get("player1").aliveordead.equals("dead")
           && playerinfo.get("player3").aliveordead.equals("dead")
           && playerinfo.get("player4").aliveordead.equals("dead")){
            victoryanouncerCaller(playerinfo.get("player2").name);
        }
        if(playerinfo.get("player1").aliveordead.equals("dead")
           && playerinfo.get("player2").aliveordead.equals("dead")
           && playerinfo.get("player4").aliveordead.equals("dead")){
            victoryanouncerCaller(playerinfo.get("player3").name);
        }
    }
    
    //threeplayervictorychecker
    public static void threeplayervictorychecker(){
        // In a three-player game, the only player not named in a test wins once the other two are
        // dead.
        if(playerinfo.get("player1").aliveordead.equals("dead")
           && playerinfo.get("player2").aliveordead.equals("dead")){
            victoryanouncerCaller(playerinfo.get("player3").name);
        }if(playerinfo.get("player2").aliveordead.equals("dead")
             && playerinfo.get("player3").aliveordead.equals("dead")){
            victoryanouncerCaller(playerinfo.get("player1").name);
        }if(playerinfo.get("player1").aliveordead.equals("dead")
             && playerinfo.get("player3").aliveordead.equals("dead")){
            victoryanouncerCaller(playerinfo.get("player2").name);
        }
    }
    
    //twoplayervictorychecker
    public static void twoplayervictorychecker(){
        // In a two-player game, the other player wins as soon as one is dead.
        if(playerinfo.get("player2").aliveordead.equals("dead")){
            victoryanouncerCaller(playerinfo.get("player1").name);
        }if(playerinfo.get("player1").aliveordead.equals("dead")){
            victoryanouncerCaller(playerinfo.get("player2").name);
        }
    }
    
    //vacation
    public static void vacation(){
        // Square 9's owner decides what happens here. If square 9 is unclaimed, a player not
        // already paused gets three paused turns and pays 50. Its owner gains 150 and keeps
        // moving. Anyone else gets three more paused turns and pays 50 to the owner, and pacer
        // then charges 50 for each paused turn.
        blockowner = city.get("9").status;
        if(blockowner.equals("unclaimed")){
            if(playerinfo.get(currentplayername).pausetime == 0){
                playerinfo.get(currentplayername).pausetime += 3;
                playerinfo.get(currentplayername).cash -= 50;
            }
        }else if(blockowner.equals(currentplayername)){
            playerinfo.get(currentplayername).cash += 150;
        }else if(!blockowner.equals(currentplayername)){
            playerinfo.get(currentplayername).pausetime += 3;
            playerinfo.get(currentplayername).cash -= 50;
            playerinfo.get(blockowner).cash += 50;
        }
    }
    
    //extraroll
    public static void extraroll(){
        // Lowering pacecaller by one makes pacer's next increment pick the same player again. For
        // player 2 of three, 2 becomes 1, and pacer's (1+1)%4 gives 2.
        pacecaller--;
    }
    
    //jail
    public static void jail(){
        // Square 25's owner decides what happens here. If square 25 is unclaimed, a player not
        // already paused gets three paused turns at no charge. Its owner gains 300 and an extra
        // roll through the same pacecaller step extraroll uses. Anyone else pays 50 to the owner
        // and gets three more paused turns.
        blockowner = city.get("25").status;
        if(blockowner.equals("unclaimed")){
            if(playerinfo.get(currentplayername).pausetime == 0){
                playerinfo.get(currentplayername).pausetime += 3;
            }
        }else if(blockowner.equals(currentplayername)){
            playerinfo.get(currentplayername).cash += 300;
            pacecaller--;
        }else if(!blockowner.equals(currentplayername)){
            playerinfo.get(currentplayername).cash -= 50;
            playerinfo.get(blockowner).cash += 50;
            playerinfo.get(currentplayername).pausetime += 3;
        }
    }
    
    //specialcardcaller()
    public static void specialcardcaller(){
        // nextInt(1, 16) gives 1 to 15, exactly the keys of specialcardinfo.
        specialcardnumber = randomnumber.nextInt(1,16);
        
        
        specialcardsdisplayform.ResultLBsetter(specialcardinfo.get(specialcardnumber).card);
        specialcardsdisplayform.descriptionLBsetter(specialcardinfo.get(specialcardnumber).carddescription);
        
        // Only the flight card 8 and the upgrade card 10 need a city chosen, so the chooser
        // appears only for them.
        switch(specialcardnumber){
            case 8: specialcardsdisplayform.citychoosersetvisible(true); break;
            case 10: specialcardsdisplayform.citychoosersetvisible(true); break;
            default:specialcardsdisplayform.citychoosersetvisible(false); break;
        }
        
        // Cards 1 to 10 may be declined. Cards 11 to 15 can only be accepted, so their penalty
        // always applies.
        switch(specialcardnumber){
            case 1: case 2: case 3: case 4: case 5:{
                specialcardsdisplayform.declineBtnsetVisible(true);
                break;
            }
            case 6: case 7: case 8: case 9: case 10:{
                specialcardsdisplayform.declineBtnsetVisible(true);
                break;
            }
            case 11: case 12: case 13: case 14: case 15:{
                specialcardsdisplayform.declineBtnsetVisible(false);
                break;
            }
        }
        
        specialcardsdisplayform.setVisible(true);
    }
    
    //acceptbtncontrol
    public static void acceptbtncontrol(){
        switch(specialcardnumber){
            // A job card replaces the current income instead of adding to it. A player earning 100
            // who accepts Teacher then earns 300 at each corner.
            case 1: case 2: case 3: case 4: case 5: playerinfo.get(currentplayername).income = specialcardinfo.get(specialcardnumber).changefactor; break;
            case 6: case 7:case 9: playerinfo.get(currentplayername).cash += specialcardinfo.get(specialcardnumber).changefactor; break;
            // After destinationsetter, destinationfreestyle is looked up as a city name, so only
            // the 21 name-keyed cities are valid targets. The token jumps straight to the square
            // without stepping, so no corner income is paid, and that square's action runs
            // immediately.
            case 8: specialcardsdisplayform.destinationsetter(); currentplayernamesetter(); playerinfo.get(currentplayername).pos = city.get(destinationfreestyle).pos; moveplayer(); blockchecker(); break;
            case 10:{
                specialcardsdisplayform.destinationsetter();
                // The chosen city's name gives its position, and all changes go to the
                // position-keyed entry. On the player's own city this repeats upgradebtncontrol's
                // changes without the 100 cost.
                blockposition = city.get(destinationfreestyle).pos;
                blockowner = city.get(""+blockposition).status;
                if(blockowner.equals(currentplayername)){
                    city.get(""+blockposition).level ++;
                    city.get(""+blockposition).price +=50;
                    city.get(""+blockposition).tax = (city.get(""+blockposition).price/100.0)*5;
                }else if(blockowner.equals("unclaimed")){
                    specialcardsdisplayform.destinationsetter();
                    // An unclaimed city becomes the player's without payment, at level 1 as if
                    // bought.
                    city.get(""+blockposition).status = currentplayername;
                    // Only status and level change here, so price and tax keep their current
                    // values.
                    city.get(""+blockposition).level++;
                    blockcolorchanger(destinationfreestyle, playerinfo.get(currentplayername).color);
                }else if(!blockowner.equals(currentplayername)){
                    // Level 1 means bought but never upgraded, so here the other player's city
                    // returns to unclaimed, white, and its name-keyed starting price. At a higher
                    // level it loses one level and 50 of price, its tax follows, and the owner keeps
                    // it.
                    if(city.get(""+blockposition).level==1){
                        specialcardsdisplayform.destinationsetter();
                        gamescreen.blockcolorsetter(destinationfreestyle, Color.white);
                        city.get(""+blockposition).level = 0;
                        city.get(""+blockposition).status = "unclaimed";
                        city.get(""+blockposition).price = city.get(destinationfreestyle).price;
                    }else{
                        city.get(""+blockposition).level--;
                        city.get(""+blockposition).price -= 50;
                        city.get(""+blockposition).tax = (city.get(""+blockposition).price/100.0)*5;
                        gamescreen.citytooltoptextsetter(city.get(""+blockposition).name, city.get(""+blockposition).name + " Lv." + city.get(""+blockposition).level );
                        
                    }
                }
                break;
            } 
            // These change factors are negative, so adding them takes 500 or 750 from the player.
            case 11: case 12: case 15: playerinfo.get(currentplayername).cash += specialcardinfo.get(specialcardnumber).changefactor; break;
            // The token is moved to square 26, and jail() then applies that square's rules for
            // this player.
            case 13: playerinfo.get(currentplayername).pos = 26; moveplayer(); blockchecker(); break;
            // Takes 20% of current cash, so 1000 becomes 800. This amount comes from cash and not
            // from the card's stored factor.
            case 14: playerinfo.get(currentplayername).cash -= (playerinfo.get(currentplayername).cash/100)*20; playerinfodisplay();break;
        }
        // Once any effect is applied, the card closes, bankruptcy and victory are checked, and the
        // panel is rebuilt, so a loss that empties a player's cash ends their game.
        specialcardsdisplayform.setVisible(false);
        funeralpyre();
        victorychecker();
        playerinfodisplayreset();
        playerinfouploader();
        gamescreen.playerfocusgiver();
    }
    
    //declinebtncontrol
    public static void declinebtncontrol(){
        // Closing the card applies none of its effects, and the turn stays as it is.
        specialcardsdisplayform.setVisible(false);
        gamescreen.playerfocusgiver();
    }
    
    //jailbail
    public static void jailbail(){
        // The bail is 100 for each remaining paused turn, so 3 paused turns give 300. This only
        // stores the amount and changes nothing else.
        jailbailprice = 100*playerinfo.get(currentplayername).pausetime;
        
        
    }
    
    //Opening program director
    //Start screen caller
    public static void ssCaller(){
        startscreen.setVisible(true);
    }
    
    //play number caller
    public static void pnCaller(){
        // Opens the player-count window and closes the start screen.
        playernum.setVisible(true);
        startscreen.setVisible(false);
    }
    
    //choose color number player caller
    public static void ccnpplCaller(){
        // playernumber must already be set, because only values 2 to 4 open a colour window. Any
        // other value leaves the player-count window showing.
        switch(playernumber){
            case 2: colorchoose2ppl.setVisible(true); playernum.setVisible(false); break;
            case 3: colorchoose3ppl.setVisible(true); playernum.setVisible(false); break;
            case 4: colorchoose4ppl.setVisible(true); playernum.setVisible(false); break;
        }
    }
    
    //game screen caller
    public static void gsCaller(){
        // Only playernumber values 2 to 4 open the board and close the matching colour window.
        switch(playernumber){
            case 2: gamescreen.setVisible(true); colorchoose2ppl.setVisible(false); break;
            case 3: gamescreen.setVisible(true); colorchoose3ppl.setVisible(false); break;
            case 4: gamescreen.setVisible(true); colorchoose4ppl.setVisible(false); break;
        }
    }
    
    //victoryanouncerCaller
    public static void victoryanouncerCaller(String name){
        // The game and real-estate windows are hidden behind the announcement, and every victory
        // path goes through this method.
        victoryanouncer.victorsnamesetter(name);
        victoryanouncer.setVisible(true);
        gamescreen.setVisible(false);
        realestate.setVisible(false);
    }
    
    //blockcolorsettowhite
    public static void blockcolorsettowhite(){
        // These are gamescreen's block names, which use Questionmark1 to Questionmark7 and
        // Onemoreroll where city uses "?" and "+1".
        gamescreen.blockcolorsetter("Tapei", Color.white);
        gamescreen.blockcolorsetter("Singapore", Color.white);
        gamescreen.blockcolorsetter("Athens", Color.white);
        gamescreen.blockcolorsetter("Istanbul", Color.white);
        gamescreen.blockcolorsetter("Cairo", Color.white);
        gamescreen.blockcolorsetter("JejuIsland", Color.white);
        gamescreen.blockcolorsetter("Berlin", Color.white);
        gamescreen.blockcolorsetter("Saopaulo", Color.white);
        gamescreen.blockcolorsetter("Hawaii", Color.white);
        gamescreen.blockcolorsetter("Egypt", Color.white);
        gamescreen.blockcolorsetter("Zurich", Color.white);
        gamescreen.blockcolorsetter("Sydney", Color.white);
        gamescreen.blockcolorsetter("Madrid", Color.white);
        gamescreen.blockcolorsetter("Tokyo", Color.white);
        gamescreen.blockcolorsetter("Manila", Color.white);
        gamescreen.blockcolorsetter("London", Color.white);
        gamescreen.blockcolorsetter("Colorado", Color.white);
        gamescreen.blockcolorsetter("Paris", Color.white);
        gamescreen.blockcolorsetter("Rome", Color.white);
        gamescreen.blockcolorsetter("Greece", Color.white);
        gamescreen.blockcolorsetter("NewYork", Color.white);
        gamescreen.blockcolorsetter("Questionmark1", Color.white);
        gamescreen.blockcolorsetter("Questionmark2", Color.white);
        gamescreen.blockcolorsetter("Questionmark3", Color.white);
        gamescreen.blockcolorsetter("Questionmark4", Color.white);
        gamescreen.blockcolorsetter("Questionmark5", Color.white);
        gamescreen.blockcolorsetter("Questionmark6", Color.white);
        gamescreen.blockcolorsetter("Questionmark7", Color.white);
        gamescreen.blockcolorsetter("Go", Color.white);
        gamescreen.blockcolorsetter("Vacation", Color.white);
        gamescreen.blockcolorsetter("Onemoreroll", Color.white);
        gamescreen.blockcolorsetter("jail", Color.white);
    }
    
    //cityinfodisplays
    public static void cityinfodisplays(){
        // Skips the eleven positions that hold no buyable city (Go, the seven "?" squares,
        // Vacation, "+1" and jail), so the report lists only the 21 cities.
        cityinfos = "Current city status: \n\n\n";
        
        for(int i=1; i<33; i++){
            switch(i){
                case 1:
                case 5:
                case 7:
                case 10:
                case 11:
                case 14:
                case 17:
                case 23:
                case 26:
                case 28:
                case 31:{break;}
                default:{
                    cityinfos += "\nCity name: " + city.get(""+i).name;
                    if(city.get(""+i).status.equals("unclaimed")){
                        cityinfos += "\nCurrent owner: " + city.get(""+i).status;
                    }else{
                        // The status stores a player key, which is used here to show that player's
                        // name.
                        cityinfos += "\nCurrent owner: " + playerinfo.get(city.get(""+i).status).name;
                    }
                    cityinfos += "\nCurrent level: " + city.get(""+i).level + "\nPrice: " + city.get(""+i).price + "\nTax: " + city.get(""+i).tax + "\n";
                }
            }
        }
        cityinfodisplayer.displayertextsetter(cityinfos);
        cityinfodisplayer.setVisible(true);
    }
    
    //cityinfodisplayexit
    public static void cityinfodisplayexit(){
        cityinfodisplayer.setVisible(false);
    }
    
    //player set up 
    public static void playersetter(int subjectname, String color){
        // currentplayername receives the player's name field, not a "playerN" key. Turn methods
        // call currentplayernamesetter, which restores the key from pacecaller before using it.
        currentaction = "settingplayer";
        currentplayername = playerinfo.get("player" + subjectname).name;
        
        switch(color){
            case "Red": gamescreen.finalplayeraccessor(currentaction, currentplayername, subjectname, 0, 0, Color.red); break;
            case "Orange": gamescreen.finalplayeraccessor(currentaction, currentplayername, subjectname, 0, 0, Color.orange); break;
            case "Yellow": gamescreen.finalplayeraccessor(currentaction, currentplayername, subjectname, 0, 0, Color.yellow); break;
            case "Green": gamescreen.finalplayeraccessor(currentaction, currentplayername, subjectname, 0, 0, Color.green); break;
            case "Blue": gamescreen.finalplayeraccessor(currentaction, currentplayername, subjectname, 0, 0, Color.blue); break;
            case "Magenta": gamescreen.finalplayeraccessor(currentaction, currentplayername, subjectname, 0, 0, Color.magenta); break;
            case "Black": gamescreen.finalplayeraccessor(currentaction, currentplayername, subjectname, 0, 0, Color.black); break;
        }
    }
    
    //player info upload
    public static void playerinfouploader(){
        // All four keys always exist after setPlayerinfo or restartbtncontrol, so all four player
        // blocks are listed even in a two-player game.
        playerinfodisplayreset();
        
        if(playerinfo.containsKey("player1")){player1infoupload();}
        if(playerinfo.containsKey("player2")){player2infoupload();}
        if(playerinfo.containsKey("player3")){player3infoupload();}
        if(playerinfo.containsKey("player4")){player4infoupload();}
    }
    
    //player info display reset
    public static void playerinfodisplayreset(){
        gamescreen.playerinfodisplaytextsetter("");
    }
    
    //player info upload 1
    public static void player1infoupload(){
        // Each player's block ends with blank lines that separate it from the next in the shared
        // text area.
        gamescreen.playerinfodisplayerappend("player1 name: " + playerinfo.get("player1").name + "\n");
        gamescreen.playerinfodisplayerappend("player1 color: " + playerinfo.get("player1").color + "\n");
        gamescreen.playerinfodisplayerappend("player1 cash: " + playerinfo.get("player1").cash + "\n");
        gamescreen.playerinfodisplayerappend("player1 income: " + playerinfo.get("player1").income + "\n");
        gamescreen.playerinfodisplayerappend("player1 turn: " + playerinfo.get("player1").turn + "\n");
        gamescreen.playerinfodisplayerappend("player1 pausetime: " + playerinfo.get("player1").pausetime + "\n");
        gamescreen.playerinfodisplayerappend("player1 position: " + playerinfo.get("player1").pos + "\n\n\n\n\n");
    }
    //player info upload 2
    public static void player2infoupload(){
        gamescreen.playerinfodisplayerappend("player2 name: " + playerinfo.get("player2").name + "\n");
        gamescreen.playerinfodisplayerappend("player2 color: " + playerinfo.get("player2").color + "\n");
        gamescreen.playerinfodisplayerappend("player2 cash: " + playerinfo.get("player2").cash + "\n");
        gamescreen.playerinfodisplayerappend("player2 income: " + playerinfo.get("player2").income + "\n");
        gamescreen.playerinfodisplayerappend("player2 turn: " + playerinfo.get("player2").turn + "\n");
        gamescreen.playerinfodisplayerappend("player2 pausetime: " + playerinfo.get("player2").pausetime + "\n");
        gamescreen.playerinfodisplayerappend("player2 position: " + playerinfo.get("player2").pos + "\n\n\n\n\n");
    }
    //player info upload 3
    public static void player3infoupload(){
        gamescreen.playerinfodisplayerappend("player3 name: " + playerinfo.get("player3").name + "\n");
        gamescreen.playerinfodisplayerappend("player3 color: " + playerinfo.get("player3").color + "\n");
        gamescreen.playerinfodisplayerappend("player3 cash: " + playerinfo.get("player3").cash + "\n");
        gamescreen.playerinfodisplayerappend("player3 income: " + playerinfo.get("player3").income + "\n");
        gamescreen.playerinfodisplayerappend("player3 turn: " + playerinfo.get("player3").turn + "\n");
        gamescreen.playerinfodisplayerappend("player3 pausetime: " + playerinfo.get("player3").pausetime + "\n");
        gamescreen.playerinfodisplayerappend("player3 position: " + playerinfo.get("player3").pos + "\n\n\n\n\n");
    }
    //player info upload 4
    public static void player4infoupload(){
        gamescreen.playerinfodisplayerappend("player4 name: " + playerinfo.get("player4").name + "\n");
        gamescreen.playerinfodisplayerappend("player4 color: " + playerinfo.get("player4").color + "\n");
        gamescreen.playerinfodisplayerappend("player4 cash: " + playerinfo.get("player4").cash + "\n");
        gamescreen.playerinfodisplayerappend("player4 income: " + playerinfo.get("player4").income + "\n");
        gamescreen.playerinfodisplayerappend("player4 turn: " + playerinfo.get("player4").turn + "\n");
        gamescreen.playerinfodisplayerappend("player4 pausetime: " + playerinfo.get("player4").pausetime + "\n");
        gamescreen.playerinfodisplayerappend("player4 position: " + playerinfo.get("player4").pos + "\n\n\n\n\n");
    }
    
    //current player shower
    public static void currentplayershower(){
        // Resolves the key from pacecaller first, so the label always matches the player whose
        // turn it is.
        currentplayernamesetter();
        gamescreen.currentplayershower(playerinfo.get(currentplayername).name + "'s turn");
        gamescreen.playerfocusgiver();
    }
    
    //player info display
    public static void playerinfodisplay(){
        // playerinfouploader also clears the panel before appending, so the text is rebuilt once
        // and never doubled.
        playerinfodisplayreset();
        playerinfouploader();
    }
    
    //restartbtncontrol
    public static void restartbtncontrol(){
        // Re-enables the windows, then resets players and board so a new game can start.
        gamescreen.setEnabled(true);
        realestate.setEnabled(true);
        specialcardsdisplayform.setEnabled(true);
        
        playerinfodisplayreset();
        
        // Resets the first playernumber players in place. The map is cleared and refilled with new
        // objects below, so the board values are what remain from this step.
        for(int i=1; i< playernumber + 1; i++ ){
            playerinfo.get("player" + i).name = "null";
            playerinfo.get("player" + i).color = "null";
            playerinfo.get("player" + i).cash = 1000;
            playerinfo.get("player" + i).pos = 1;
            playerinfo.get("player" + i).income = 0;
            playerinfo.get("player" + i).pausetime = 0;
            playerinfo.get("player" + i).aliveordead = "alive";
        }
        
        // Copies each square's starting status, level, price and tax from citybackup into the
        // position-keyed entries. The name-keyed entries hold their starting values throughout, so
        // they need no reset.
        for(int c=1; c<33; c++){
            city.get(""+c).status = citybackup.get(c).status;
            city.get(""+c).level = citybackup.get(c).level;
            city.get(""+c).price = citybackup.get(c).price;
            city.get(""+c).tax = citybackup.get(c).tax;
        }
        
        // citybackup's names are used here because they give every special square its own block
        // name.
        for(int p=1; p<33; p++){
            gamescreen.citytooltoptextsetter(citybackup.get(p).name, citybackup.get(p).name);
            gamescreen.blockcolorsetter(citybackup.get(p).name, Color.white);
        }
        
        playerinfo.clear();
        playerinfo.put("player1", new Playerinfo("null", "null", 1, 1000, 1, 0, 0, "alive"));
        playerinfo.put("player2", new Playerinfo("null", "null", 2, 1000, 1, 0, 0, "alive"));
        playerinfo.put("player3", new Playerinfo("null", "null", 3, 1000, 1, 0, 0, "alive"));
        playerinfo.put("player4", new Playerinfo("null", "null", 4, 1000, 1, 0, 0, "alive"));
        
        // Each token is redrawn on square 1 by setting currentplayername to its key before
        // moveplayer. Afterwards currentplayername is left as "player4".
        for(int q=1; q<5; q++){
            currentplayername = "player" + q; 
            moveplayer();
        }
        
        // Play restarts at the player-count choice, so playernumber and colours are chosen again.
        playernum.setVisible(true);
        victoryanouncer.setVisible(false);
    }

    public static void main(String[] args) {
        // The windows are created on the event-dispatch thread and replace the ones built by the
        // field initializers. After that, the start screen is shown and the game tables are built.
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                startscreen = new Startscreen();
                playernum = new Playernum();
                colorchoose2ppl = new Colorchoose2ppl();
                colorchoose3ppl = new Colorchoose3ppl();
                colorchoose4ppl = new Colorchoose4ppl();
                gamescreen = new Gamescreen();
                specialcardsdisplayform = new Specialcardsdisplayform();
                realestate = new Realestate();
                victoryanouncer = new Victoryanouncer();
                cityinfodisplayer = new Cityinfodisplayer();
                ssCaller();
                seteverything();
            }
        });
    }
}
