package com.calterel.bluetoothbatterylevel.model;

/**
 * One entry of the language list: its flag, its shown name and the code that gets stored.
 */
public class LanguageModel {

    public final int flag;
    public final String name;
    public final String code;

    public LanguageModel(int flag, String name, String code) {
        this.flag = flag;
        this.name = name;
        this.code = code;
    }
}
