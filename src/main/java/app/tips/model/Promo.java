package app.tips.model;

/**
 * A promoted app: its icon URL, title and link.
 */
public class Promo {
    public String iconUrl;
    public String title;
    public String url;

    public Promo(String iconUrl, String title, String url) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.url = url;
    }
}
