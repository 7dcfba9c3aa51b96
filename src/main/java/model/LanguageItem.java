/*
 * A row of the language list, holding a key and a title. list builds a fresh one-item list on each
 * call, so changes made to a returned list are not kept.
 */
package model;

import java.util.ArrayList;

/**
 * A row of the language list: the language key and its title.
 */
public class LanguageItem {
    public String key;
    public String title;

    /**
     * The languages that the app has text for: English alone, under the key and title that the
     * home screen stores by default.
     */
    public static ArrayList<LanguageItem> list() {
        LanguageItem english = new LanguageItem();
        english.key = "en";
        english.title = "English";
        ArrayList<LanguageItem> items = new ArrayList<>();
        items.add(english);
        return items;
    }
}
