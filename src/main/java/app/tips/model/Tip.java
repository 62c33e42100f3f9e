/*
 * Serializable holder for one tip's heading, body and footer text, filled by the constructor and
 * left as public mutable fields.
 */
package app.tips.model;

import java.io.Serializable;

public class Tip implements Serializable {

    public String heading;
    public String body;
    public String footer;
    public Tip(String heading, String body, String footer){
        this.heading=heading; this.body=body;this.footer=footer;
    }
}
