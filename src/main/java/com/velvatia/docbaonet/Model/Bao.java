package com.velvatia.docbaonet.Model;

/**
 * One news source of the drawer's picker: its icon and the name that Check.nguontin takes.
 */
public class Bao {
    private int icon;
    private String name;

    public Bao(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
