/*
 * Holds two lists of Tip objects, first and second, stored by reference as passed in.
 */
package app.tips.model;

import java.util.ArrayList;

public class Sections {

    public ArrayList<Tip> first;
    public ArrayList<Tip> second;
    public Sections(ArrayList<Tip> first, ArrayList<Tip> second){
        this.first = first;
        this.second = second;
    }
}
