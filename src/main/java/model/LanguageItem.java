package model;

/**
 * A row of the language list: the language key and its title.
 */
public class LanguageItem {
    public String key;
    public String title;
}
