package app.tips.model;

/**
 * A chat's label: its avatar image and its name. Both are filled only by this constructor.
 */
public class Label {
    public Label(String id,String image,String name,String status) {
        this.image = image;
        this.name = name;
    }

    public String image;
    public String name;

}
