package app.tips.model;

/**
 * A wallpaper's picture URL, stored exactly as passed to the constructor.
 */
public class Wallpaper {
	


public Wallpaper(String  url){
	this.url=url;
}
	

	public String url;


}
