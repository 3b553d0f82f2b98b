package Lanberen;

/**
 * One square of the board. status is "unclaimed" or the owner's key ("player1".."player4").
 */
public class City {

    public String status, name;
    public int pos, price, level;
    public double tax;

    public City(String status, String name, int pos, int price, double tax, int level) {
        this.status = status;
        this.name = name;
        this.pos = pos;
        this.price = price;
        this.tax = tax;
        this.level = level;
    }
}
