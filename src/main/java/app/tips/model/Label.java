package app.tips.model;

/**
 * Keeps two strings, title and text. Both are filled only by this constructor.
 */
public class Label {
    public Label(String id,String title,String color,String image) {
        this.title = title;
        this.text = color;
    }

    public String title;
    public String text;

}
