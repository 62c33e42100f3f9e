package app.tips.model;

/**
 * Holds one URL string, stored exactly as passed to the constructor.
 */
public class Promo2 {
	


public Promo2(String  url){
	this.url=url;
}
	

	public String url;


}
