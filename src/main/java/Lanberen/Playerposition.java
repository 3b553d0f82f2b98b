package Lanberen;

/**
 * Where one player's token stands on one square, in the board's content pane.
 */
public class Playerposition {

    public int x, y;
    public String name;

    public Playerposition(int x, int y, String name) {
        this.x = x;
        this.y = y;
        this.name = name;
    }
}
