package Lanberen;

/**
 * Name and colour window for a 4-player game.
 */
public class Colorchoose4ppl extends Colorchoosenppl {

    public Colorchoose4ppl() {
        super(4);
    }
}
