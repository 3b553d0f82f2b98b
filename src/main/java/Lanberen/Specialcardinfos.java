package Lanberen;

/**
 * One special card: its title, its text and the amount it changes.
 */
public class Specialcardinfos {

    public String card, carddescription;
    public double changefactor;

    public Specialcardinfos(String card, String carddescription, double changefactor) {
        this.card = card;
        this.carddescription = carddescription;
        this.changefactor = changefactor;
    }
}
